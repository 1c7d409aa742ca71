/*
 * Lets the user build and send a dispatch order by picking a game, a skill level, a price and a
 * gender preference, plus an optional note. Each picker row asks the view model for data, and the
 * matching LiveData observer opens a SelectPickerDialog built from the result. The dialog
 * callbacks store the chosen ids or values in gid, selectDengjiID and price, and the submit button
 * reads those fields. The level request uses the current gid, so levels follow whichever game was
 * picked last. Choosing a different game clears the stored level.
 */
package com.bellenor.yiwankaihei.play_along

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.SelectPickerDialog
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityDispatchBinding
import com.bellenor.yiwankaihei.module_home.model.MyPlayListBean
import com.bellenor.yiwankaihei.module_home.model.SkillLevelListBean

@Route(path = "/play/play_dispatch")
class DispatchActivity : BaseDataBindingActivity<PlayAlongViewModel, ActivityDispatchBinding>() {

    /**
     * Id of the chosen game. It stays empty until the game picker returns and is passed as-is to
     * both get_game_info and send_order.
     */
    private var gid: String = ""
    /**
     * Id of the chosen level. It is reset to empty when a different game is picked, so a level
     * from the previous game is not submitted.
     */
    private var selectDengjiID: String = ""
    /**
     * Bare price value from the price list, without the unit suffix that is added to the label.
     */
    private var price: String = ""

    override fun getLayoutId() = R.layout.activity_dispatch
    override fun startObserve() {
        // Each emission opens a new dialog, so a picker appears every time the list arrives.
        viewModel.playGameListBean.observe(this, Observer {
            showGameView(it)
        })
        viewModel.priceString.observe(this, Observer {
            showPriceView(it)
        })
        // Only the skill_level_list of the game detail is used here.
        viewModel.rzGameDetailBean.observe(this, Observer {
            showGameDengjiView(it.skill_level_list)

        })
    }

    override fun initData() {
        // Updates the counter to the current length out of 200. For example, 37 characters shows
        // "37/200".
        mDataBinding.etContent.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
               if (s.isNotEmpty()){
                   mDataBinding.tvEditNum.text = s.length.toString()+"/200"
               }else{
                   mDataBinding.tvEditNum.text = "0/200"
               }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initView() {
    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            // Defaults to "0", and the last checked radio in the order unlimited, man, woman
            // decides the value. The listeners below uncheck the other two, so normally only one
            // of these branches applies.
            var charge_type = "0"
            if (mDataBinding.radioUnlimited.isChecked) {
                charge_type = "0"
            }
            if (mDataBinding.radioMan.isChecked) {
                charge_type = "1"
            }
            if (mDataBinding.radioWoman.isChecked) {
                charge_type = "2"
            }
            // Passes the rid extra of the launching intent, the chosen game, level and price, the
            // charge type, a fixed "1", and the note text.
            viewModel.send_order(
                intent.getStringExtra("rid").toString(),
                gid, selectDengjiID, price, charge_type, "1",mDataBinding.etContent.text.toString()
            )
        }
        mDataBinding.llSelectPrice.setOnClickListener {
            viewModel.play_price()

        }
        mDataBinding.llSelectLever.setOnClickListener {
            // Requests detail for the current gid, which is empty if no game has been picked yet.
            // The result comes back through rzGameDetailBean.
            viewModel.get_game_info(gid)

        }
        mDataBinding.llSelectGame.setOnClickListener {
            viewModel.get_player_game_list()
        }
        // These three listeners keep the radios mutually exclusive: checking one unchecks the
        // other two. The resulting unchecked events arrive with isChecked false and do nothing.
        mDataBinding.radioUnlimited.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBinding.radioMan.isChecked = false
                mDataBinding.radioWoman.isChecked = false
            }
        }
        mDataBinding.radioMan.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBinding.radioUnlimited.isChecked = false
                mDataBinding.radioWoman.isChecked = false
            }
        }
        mDataBinding.radioWoman.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBinding.radioMan.isChecked = false
                mDataBinding.radioUnlimited.isChecked = false
            }
        }


    }

    /**
     * Names are added in the same order as the beans, so a picker position indexes both lists.
     */
    private fun showGameView(it: ArrayList<MyPlayListBean>) {
        var selectList = ArrayList<String>()
        for (i in it.indices) {
            selectList.add(it[i].game_name)
        }
        val selectPickerDialog = SelectPickerDialog(this@DispatchActivity, selectList, "选择游戏")
        selectPickerDialog.setOnReturnWheelSelectPosition { position, content ->
            mDataBinding.tvGameName.text = selectList[position]
            // Only a change of game clears the level. Picking the same game again keeps the chosen
            // level.
            if (gid != it[position].gid) {
                selectDengjiID = ""
                mDataBinding.tvGameLever.text = ""
            }
            gid = it[position].gid
            selectPickerDialog.dismiss()

        }
        selectPickerDialog.show()

    }
    private fun showPriceView(it: ArrayList<String>) {
        var selectList = ArrayList<String>()
        for (i in it.indices) {
            selectList.add(it[i])
        }
        val selectPickerDialog = SelectPickerDialog(this@DispatchActivity, selectList, "选择单价")
        selectPickerDialog.setOnReturnWheelSelectPosition { position, content ->
            mDataBinding.tvPrice.text = selectList[position] + "金币/小时"
            price = selectList[position]
            selectPickerDialog.dismiss()

        }
        selectPickerDialog.show()

    }


    /**
     * Level names and ids share indices, so the picked position maps the shown name to
     * mList[position].lid.
     */
    private fun showGameDengjiView(mList: List<SkillLevelListBean>) {
        LogUtils.e(mList)
        val selectList = ArrayList<String>()
        for (i in mList.indices) {
            selectList.add(mList[i].game_level_name)
        }
        val selectPickerDialog = SelectPickerDialog(this@DispatchActivity, selectList, "选择等级")
        selectPickerDialog.setOnReturnWheelSelectPosition { position, content ->
            mDataBinding.tvGameLever.text = selectList[position]
            selectDengjiID = mList[position].lid
            selectPickerDialog.dismiss()

        }
        selectPickerDialog.show()
    }


}
