/*
 * Lets a room owner choose a PK duration and enter text, then asks PKViewModel to launch the PK.
 * The 10, 30, 60 and custom buttons act as one single-choice group by toggling isSelected on all
 * four each time. The custom button opens a minutes/seconds picker whose choice is converted to
 * whole minutes. The time is kept as a string for the request. A record link opens
 * PKRecordActivity for the same room id.
 */
package com.bellenor.module_live.ui.pk

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.SelectPickerDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityInitiatePkactivityBinding

class InitiatePKActivity : BaseDataBindingActivity<PKViewModel, ActivityInitiatePkactivityBinding>() {
    /**
     * Never reassigned here, so it is always sent as "1".
     */
    private var type = 1
    /**
     * Minutes as a string; the default "10" matches btn_10 being preselected in initData.
     */
    private var time = "10"
    private var rid = ""
    override fun startObserve() {
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_initiate_pkactivity
    }

    override fun initView() {
    }


    override fun initData() {
        findViewById<TextView>(R.id.btn_10).isSelected=true
        // A missing extra turns into the text "null" through toString().
        rid = intent.getStringExtra("rid").toString()
    }


    override fun initEvent() {
        mDataBinding.btn10.setOnClickListener {
            findViewById<TextView>(R.id.btn_10).isSelected=true
            findViewById<TextView>(R.id.btn_30).isSelected=false
            findViewById<TextView>(R.id.btn_60).isSelected=false
            findViewById<TextView>(R.id.btn_custom).isSelected=false
            time = "10"
        }
        mDataBinding.btn30.setOnClickListener {
            findViewById<TextView>(R.id.btn_10).isSelected=false
            findViewById<TextView>(R.id.btn_30).isSelected=true
            findViewById<TextView>(R.id.btn_60).isSelected=false
            findViewById<TextView>(R.id.btn_custom).isSelected=false
            time = "30"
        }
        mDataBinding.btn60.setOnClickListener {
            findViewById<TextView>(R.id.btn_10).isSelected=false
            findViewById<TextView>(R.id.btn_30).isSelected=false
            findViewById<TextView>(R.id.btn_60).isSelected=true
            findViewById<TextView>(R.id.btn_custom).isSelected=false
            time = "60"
        }
        mDataBinding.btnCustom.setOnClickListener {

            findViewById<TextView>(R.id.btn_10).isSelected=false
            findViewById<TextView>(R.id.btn_30).isSelected=false
            findViewById<TextView>(R.id.btn_60).isSelected=false
            findViewById<TextView>(R.id.btn_custom).isSelected=true
            // 31 minute labels, so a first-wheel index equals the minutes, 0 to 30.
            val pos1 = arrayListOf<String>()
            for (i in 0..30) {
                pos1.add(i.toString() + "分")
            }
            // 61 identical columns of 60 labels, starting at 1, so a second-wheel index of 0 means
            // 1 second.
            val pos2 = arrayListOf<ArrayList<String>>()
            for (i in 0..60) {
                val pos22 = arrayListOf<String>()
                for (j in 1..60) {
                    pos22.add("${j.toString() + "秒"}")
                }
                pos2.add(pos22)
            }
            val dialog = SelectPickerDialog(this, pos1, pos2, "选择时间")
            // With position1 = 2 and position2 = 29 the total is 150 seconds, and (150 + 59) / 60
            // gives "3". With position1 = 0 and position2 = 59 the total is 60 seconds, giving
            // exactly "1".
            dialog.setOnReturnWheelSelectPosition { position1, position2 ->
                // pk_minute takes whole minutes: the minutes and the (position2 + 1) seconds round up
                time = ((position1 * 60 + position2 + 1 + 59) / 60).toString()
                dialog.dismiss()
            }
            dialog.show()
        }
        mDataBinding.btnConfirm.setOnClickListener {
            // The room id is read from the intent again rather than from rid, and the typed
            // content is sent as is.
            viewModel.launch_room_pk(intent.getStringExtra("rid").toString(),type.toString(),mDataBinding.etContent.text.toString(),time)
        }
        mDataBinding.pkRecord.setOnClickListener{
            val intent = Intent(this, PKRecordActivity::class.java)
            intent.putExtra("rid", rid)
            ActivityUtils.startActivity(intent)
        }
    }
}
