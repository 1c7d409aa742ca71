/*
 * Shows a weekly ranking screen. A three-column gift grid sits on top and a ranked list sits
 * below, with the first three entries also placed in fixed podium slots. initData wires both
 * adapters and requests the gift list. When the gift list arrives, the first gift's ranking is
 * requested. Gift taps and the two period buttons then re-request the ranking using the stored gid
 * and time.
 */
package com.bellenor.module_live.ui.rank

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.WeeklyStarGiftAdapter
import com.bellenor.module_live.adapter.WeeklyStarListAdapter
import com.bellenor.module_live.databinding.ActivityWeeklyStarListBinding

class WeeklyStarListActivity :
  BaseDataBindingActivity<WeeklyStarListViewModel, ActivityWeeklyStarListBinding>() {

  private lateinit var weeklyStarGiftAdapter: WeeklyStarGiftAdapter

  private lateinit var weeklyStarListAdapter: WeeklyStarListAdapter

  /**
   * Holds the selected gift id. It stays empty until the gift list arrives or a gift is tapped, so
   * a period button pressed before then sends an empty gid.
   */
  private var gid = ""

  /**
   * Fixed at 1, so every request asks for the first page only.
   */
  private val page = 1

  /**
   * Holds the period sent with each request: 1 after ivStarList is tapped, 2 after ivStarList2.
   */
  private var time = 1

  override fun startObserve() {
    viewModel.weeklyStartGift.observe(this) {
      if (it.isNotEmpty()) {
        this.gid = it[0].gid.toString()
        // The first gift becomes the selection on each update, but this request passes a literal
        // "1" as the period instead of the time field.
        viewModel.week_star_rank("2", it[0].gid.toString(), "${page}", "1")
      }
      weeklyStarGiftAdapter.setNewData(it)
    }
    viewModel.weeklyStartList.observe(this) {

      // First place
      if (it.isNotEmpty()) {
        // Podium slot 1 is filled from index 0. The else branch resets the slot to a placeholder
        // label, a blank value, the launcher icon and no click, so an empty list clears stale
        // data.
        mDataBinding.tvRankNickName1.text = it[0].nick_name

        mDataBinding.tvCharmValue1.text = it[0].total_gift_total_price.toString()

        GlideUtil.loadImglogo(
          this,
          it[0].head_pic,
          mDataBinding.heard1
        )

        // The lambda captures this list, so a tap opens the homepage route with the uid of the
        // entry shown when it was bound.
        mDataBinding.heard1.setOnClickListener { _ ->
          ARouter.getInstance().build("/my/homepage").withString(
            "from_id",
            it[0].uid.toString(),
          ).navigation()
        }
      } else {
        mDataBinding.tvRankNickName1.setText("虚位以待")
        mDataBinding.tvCharmValue1.setText("")
        mDataBinding.heard1.setImageResource(R.mipmap.ic_launcher_app)
        mDataBinding.heard1.setOnClickListener(null)
      }

      // Second place
      if (it.size > 1) {
        mDataBinding.tvRankNickName2.text = it[1].nick_name
        mDataBinding.tvCharmValue2.text = it[1].total_gift_total_price.toString()

        GlideUtil.loadImglogo(
          this,
          it[1].head_pic,
          mDataBinding.heard2
        )

        mDataBinding.heard2.setOnClickListener { _ ->
          ARouter.getInstance().build("/my/homepage").withString(
            "from_id",
            it[1].uid.toString(),
          ).navigation()
        }
      } else {
        mDataBinding.tvRankNickName2.setText("虚位以待")
        mDataBinding.tvCharmValue2.setText("")
        mDataBinding.heard2.setImageResource(R.mipmap.ic_launcher_app)
        mDataBinding.heard2.setOnClickListener(null)
      }

      // Third place
      if (it.size > 2) {
        mDataBinding.tvRankNickName3.text = it[2].nick_name
        mDataBinding.tvCharmValue3.text = it[2].total_gift_total_price.toString()

        GlideUtil.loadImglogo(
          this,
          it[2].head_pic,
          mDataBinding.heard3
        )

        mDataBinding.heard3.setOnClickListener { _ ->
          ARouter.getInstance().build("/my/homepage").withString(
            "from_id",
            it[2].uid.toString(),
          ).navigation()
        }
      } else {
        mDataBinding.tvRankNickName3.setText("虚位以待")
        mDataBinding.tvCharmValue3.setText("")
        mDataBinding.heard3.setImageResource(R.mipmap.ic_launcher_app)
        mDataBinding.heard3.setOnClickListener(null)
      }

      // The whole list, podium entries included, replaces the lower adapter's old data.
      weeklyStarListAdapter.data.clear()
      weeklyStarListAdapter.notifyDataSetChanged()
      weeklyStarListAdapter.setNewData(it)
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_weekly_star_list
  }

  override fun initView() {
  }

  override fun initData() {

    mDataBinding.rvContainer.layoutManager = GridLayoutManager(this, 3)

    weeklyStarGiftAdapter = WeeklyStarGiftAdapter()

    mDataBinding.rvContainer.adapter = weeklyStarGiftAdapter

    mDataBinding.rvContent.layoutManager = LinearLayoutManager(this)

    weeklyStarListAdapter = WeeklyStarListAdapter()

    mDataBinding.rvContent.adapter = weeklyStarListAdapter

    // The gift request is sent only after both adapters exist, because its observer writes into
    // both.
    viewModel.week_star_gift_list()
  }

  override fun initEvent() {
    weeklyStarGiftAdapter.setOnItemClickListener { adapter, view, position ->

      gid = weeklyStarGiftAdapter.data[position].gid.toString()

      // The tapped gift is marked as selected, then its ranking is reloaded with the current
      // period.
      weeklyStarGiftAdapter.setSelectPosition(position)

      viewModel.week_star_rank("2", gid, "${page}", "${time}")
    }

    mDataBinding.ivStarList2.setOnClickListener {

      time = 2

      viewModel.week_star_rank("2", gid, "${page}", "${time}")

      // Only the header image and the period change here, and the selected gid is kept.
      mDataBinding.ivWeekTop.setImageResource(R.mipmap.week_6)
    }

    mDataBinding.ivStarList.setOnClickListener {
      time = 1

      viewModel.week_star_rank("2", gid, "${page}", "${time}")

      mDataBinding.ivWeekTop.setImageResource(R.mipmap.week_7)
    }
  }
}
