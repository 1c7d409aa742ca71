/*
 * Runs the prize wheel screen on top of RoomViewModel. initData requests the wheel config and the
 * type "9" prize pool. startObserve writes the config into the text views and the pool into a
 * horizontal list. Tapping open spins once, then re-requests the config and shows a
 * FerrisWheelResult dialog. ferrisPrizePoolAdapter is lateinit, so it must be assigned before
 * jiangChiBean delivers data.
 */
package com.bellenor.module_live.ui.baoxiang4

import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.FerrisPrizePoolAdapter
import com.bellenor.module_live.databinding.ActivityFerrisWheelBinding
import com.bellenor.module_live.ui.baoxiang2.JiLuPopWindow2
import com.bellenor.module_live.ui.room.RoomViewModel

//摩天转轮
class FerrisWheelActivity : BaseDataBindingActivity<RoomViewModel, ActivityFerrisWheelBinding>() {
    lateinit var ferrisPrizePoolAdapter: FerrisPrizePoolAdapter
    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ferris_wheel
    }

    override fun startObserve() {
        viewModel.ferrisWheelInfo.observe(this) {
            mDataBinding.tvTitle.text =
                "每收到礼物价值累计${it.activity_price}金币可获得1次转盘机会"
            mDataBinding.tvContent.text = "距离获得转动机会还需${it.diff_prices}金币"
            mDataBinding.diffPrices.text = it.had_prices.toString()
            mDataBinding.hadTimes.text = it.had_times.toString()
            mDataBinding.tvNote.text = it.activity_note
            mDataBinding.tvHadTimes.text = "当前剩余转动次数：${it.residue_times}"
        }
        viewModel.jiangChiBean.observe(this) {
            ferrisPrizePoolAdapter.setNewData(it)
        }
        viewModel.openBoxBean.observe(this) {
            // Re-request the config after each spin so the remaining spins and progress text
            // reflect it.
            viewModel.get_activity_box_config()
            FerrisWheelResult(this, it).show()
        }
    }


    override fun initData() {
        viewModel.get_activity_box_config()
        mDataBinding.rvContainer.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        ferrisPrizePoolAdapter = FerrisPrizePoolAdapter()
        mDataBinding.rvContainer.adapter = ferrisPrizePoolAdapter
        viewModel.get_box_list("9")
    }

    override fun initEvent() {
        mDataBinding.ivOpen.setOnClickListener {
            // The room id comes from the launching intent's "rid" extra; "9" matches the pool type
            // requested in initData.
            viewModel.open_box("1", intent.getStringExtra("rid").toString(), "9")
        }
        mDataBinding.ivJilu.setOnClickListener {
            // The record popup shares this viewModel and the same "9" type.
            JiLuPopWindow2(this, viewModel, "9").show()

        }
    }
}
