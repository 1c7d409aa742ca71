/*
 * Bottom-anchored dialog that lists room users so a chosen user can be put on the seat given at
 * construction. The host activity calls setInfo before showing it, and onCreate builds the list,
 * the search header and their listeners. After that, setUserCount feeds the user list and mic
 * counts into the adapter. Tapping an item's mic view reports the seat and user id through
 * OnOperationMicListener and closes the dialog. Tapping the avatar may instead open the activity's
 * user-info dialog.
 */
package com.bellenor.module_live.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomUserListAdapter
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.ui.room.AdminRoomActivity

class SelectPeopleUpVideoDialog(context: Activity, position:Int,listener:OnOperationMicListener) : Dialog(context, R.style.myChooseDialog) {
    /**
     * The cast means this dialog can only be built from an AdminRoomActivity; any other Activity
     * throws ClassCastException here.
     */
    private val mContext: AdminRoomActivity = context as AdminRoomActivity
    var mAdapter: RoomUserListAdapter? = null
    /**
     * Starts empty and is the list the adapter is created with; setUserCount swaps in the real
     * list, and the click handler indexes this same list by adapter position.
     */
    var mDataList: List<RoomMultipleItem>? = ArrayList()
    private var mMicUpUser = 0
    private var mMicUpUserLine = 0
    private var mMicDownUser = 0
    /**
     * Seat index sent back unchanged in toUpMic; set once from the constructor.
     */
    var mMicPosition = 0
    var mUId: String? = null
    var showSearch: Boolean = true
    interface OnOperationMicListener{
        fun toUpMic(position:Int,userId :String)
        fun toDownMic(userId :String)
    }
    var mOnOperationMicListener:OnOperationMicListener
    init {
        mMicPosition=position
        mOnOperationMicListener=listener
    }

    /**
     * Only valid after onCreate has run, because mAdapter stays null until then; keeps mDataList
     * and the adapter data on the same list so click positions match.
     */
    fun setUserCount(list: List<RoomMultipleItem>,micUpUser:Int, micUpUserLine:Int, micDownUser:Int){
        mDataList=list
        mMicUpUser=micUpUser
        mMicUpUserLine=micUpUserLine
        mMicDownUser=micDownUser
        mAdapter!!.setUserCount(
            mMicUpUser,
            mMicUpUserLine,
            mMicDownUser
        )
        mAdapter!!.setNewData(list)
    }

    /**
     * Must be called before the dialog is first shown, because onCreate reads showSearch once for
     * the header visibility, the title and the adapter mode.
     */
    fun setInfo(showSearchss: Boolean){
        showSearch=showSearchss
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choice_people_up_video)
        setWidows()
        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.VERTICAL
        // With showSearch false the search row is hidden and the title gets a fixed text.
        findViewById<LinearLayout>(R.id.ll_top)!!.setVisibility(if (showSearch) View.VISIBLE else View.GONE)
        if (!showSearch) findViewById<TextView>(R.id.tv_title)!!.setText("成员")
        findViewById<RecyclerView>(R.id.rcv_user)!!.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rcv_user)!!.setLayoutManager(manager)
        mAdapter = RoomUserListAdapter(mContext, mDataList,showSearch)
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (mDataList == null || mDataList!!.isEmpty()) return@setOnItemChildClickListener
            val item = mDataList!![position]
            val data = item.data
            if (data == null || TextUtils.isEmpty(data.uid)) {
                return@setOnItemChildClickListener
            }


            when (view.id) {
                R.id.shape_tv_mic -> {
                    // Reports the seat chosen at construction, not the clicked row's position,
                    // together with the clicked user's id.
                    mOnOperationMicListener.toUpMic(mMicPosition,data.uid)
                    dismiss()
                }
                R.id.img_head ->
                    if (mAdapter!!.data[position].data.nick_name!="神秘人"){
                        mContext.setOtherDataDialog(item.data.uid)
                    dismiss()}

            }
        }
        findViewById<RecyclerView>(R.id.rcv_user)!!.setAdapter(mAdapter)
        findViewById<EditText>(R.id.et_user_id)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }

            // Empty text hides the delete icon and shows the full list instead of the search
            // results layout; any non-empty text only shows the icon.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    findViewById<ImageView>(R.id.img_delete)!!.setVisibility(View.GONE)
                    clearSearch()
                } else {
                    findViewById<ImageView>(R.id.img_delete)!!.setVisibility(View.VISIBLE)
                }
            }
        })
        findViewById<ImageView>(R.id.img_delete)!!.setOnClickListener { v: View? ->
            findViewById<EditText>(R.id.et_user_id)!!.setText("")
            findViewById<LinearLayout>(R.id.layout_search)!!.setVisibility(View.GONE)
            findViewById<RecyclerView>(R.id.rcv_user)!!.setVisibility(View.VISIBLE)
        }
        val confirmView = findViewById<ShapeTextView>(R.id.btn_confirm)
    }

    private fun clearSearch() {
        findViewById<LinearLayout>(R.id.layout_search)!!.setVisibility(View.GONE)
        findViewById<RecyclerView>(R.id.rcv_user)!!.setVisibility(View.VISIBLE)
    }

    /**
     * 设置窗口显示
     */
    private fun setWidows() {
        val windowManager = window!!.windowManager
        val display = windowManager.defaultDisplay
        val lp = window!!.attributes
        // Full display width, pinned to the bottom, and a touch outside dismisses the dialog.
        lp.width = display.width //设置宽度
        lp.alpha = 1.0f
        lp.gravity = Gravity.BOTTOM
        window!!.attributes = lp
        setCanceledOnTouchOutside(true)
    }
}
