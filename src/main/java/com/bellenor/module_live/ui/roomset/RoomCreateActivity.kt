/*
 * Lets the user edit an existing room's name, announcement, password, cover image and background,
 * starting from the EnterRoomInfo passed in the intent. initData fills the form and asks the view
 * model for categories and backgrounds, and the observers in startObserve mark the room's current
 * category and background once those lists arrive. Saving either submits the edit at once with the
 * existing cover or, when a new image was picked, uploads it first and submits from the
 * imgListData observer using the returned path. A completed edit posts an EventBus event and calls
 * backToRoom.
 */
package com.bellenor.module_live.ui.roomset

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route

import com.baoyz.actionsheet.ActionSheet
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.ActivityRoomSettingBinding
import com.bellenor.module_live.model.RoomBgBean

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

/**
 * Callers must put an EnterRoomInfo under the "enterRoom" extra, because initData casts it without
 * a null check.
 */
@Route(path = "/live/RoomSet")
class RoomCreateActivity :
    BaseDataBindingActivity<RoomSetViewModel, ActivityRoomSettingBinding>() {
    /**
     * Created in initView and used with !! everywhere else, so the observers and click handlers
     * need initView to have run first.
     */
    private var roomImgyAdapter: RoomImgyAdapter? = null
    /**
     * Both picker launches in showImgPop use this code, and onActivityResult checks for it.
     */
    val REQUEST_CODE_SELECT = 100
    /**
     * Assigned in initData, and every observer reads it, so a response that arrives before that
     * assignment would throw for an uninitialized lateinit.
     */
    lateinit var mEnterRoom: EnterRoomInfo
    lateinit var categorRoomBeans: ArrayList<CategorRoomBean>
    /**
     * Holds the picked image. When it is empty, saving keeps the room's current cover; otherwise
     * the first item is uploaded.
     */
    private val selImageList: ArrayList<ImageItem> = ArrayList()
    private var imgString: String = ""


    /**
     * 点击返回监听
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //监听实体返回按键
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // On a back key down event, backToRoom runs and returning true consumes the event, so
            // the default handling does not also run. Other keys and up events go to the
            // superclass.
            backToRoom()
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {
        viewModel.roomCategories.observe(this, Observer { response ->
            categorRoomBeans = response
            val size = response.size
            // Stops at the first category whose cate_id matches the room's, so at most one
            // category is flagged even if ids repeat.
            for (index in 0 until size) {
                if( mEnterRoom.cate_id == response.get(index).cate_id ){
                    response.get(index).isSelect = true
                    break
                }
            }
            mDataBinding.rvContainer.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mDataBinding.rvContainer.adapter = TagAdapter(response)

        })

        viewModel.roomBgBean.observe(this, Observer { responese ->
            val room_background_id = mEnterRoom.room_background_id
            for (bean: RoomBgBean in responese) {
                // Every bean is overwritten, so only beans whose bid matches room_background_id
                // end up selected. TextUtils.equals also treats two nulls as equal.
                bean.isSlect = TextUtils.equals(bean.bid, room_background_id)
            }
            roomImgyAdapter!!.setNewData(responese)
        })


        // Fires with the paths returned by uploadImages. The form is validated again here because
        // the user may have edited it while the upload ran.
        viewModel.imgListData.observe(this, Observer { response ->
            if (response.isEmpty()) return@Observer
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.getText().toString().trim())) {
                showToast("房间名称不能为空")
                return@Observer
            }
            val gonggao = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(gonggao)) {
                showToast("房间公告不能为空")
                return@Observer
            }
            var imgStrings: String = ""
            val beans: MutableList<RoomBgBean> = roomImgyAdapter!!.getData()


            // Keeps the bid of the last selected background. With none selected, an empty string
            // is sent.
            for (item in beans) {
                if (item.isSlect())
                    imgStrings = item.bid
            }

            val stringHashMap = HashMap<String, Any>()
            stringHashMap["room_name"] = mDataBinding.edtLoginName.getText().toString().trim()
            stringHashMap["room_intro"] = gonggao
            // The first returned path becomes the new cover, since uploadFile sends only one file.
            stringHashMap["room_cover"] = response[0]
            stringHashMap["room_password"] = mDataBinding.etPass.text.toString().trim()
            stringHashMap["room_background_id"] = imgStrings
            stringHashMap["rid"] = mEnterRoom.rid
            stringHashMap["tid"] = "4"
            viewModel.user_edit_room(stringHashMap)

        })

        // Any value on editRoom counts as success, and its payload is not inspected.
        viewModel.editRoom.observe(this, Observer {
            EventBus.getDefault().post(FirstEvent("指定发送", "106"))
            backToRoom()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_setting
    }

    override fun initView() {
        roomImgyAdapter = RoomImgyAdapter()
        // Lays out three columns, and canScrollVertically is forced to true whatever the
        // superclass would decide.
        val linearLayoutManager = object : GridLayoutManager(this,3){
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mDataBinding.recyclerView.layoutManager = linearLayoutManager
        mDataBinding.recyclerView.adapter = roomImgyAdapter

        // Clears every flag before setting the tapped one, which keeps the background choice
        // single, then redraws the whole list.
        roomImgyAdapter!!.setOnItemClickListener { adapter, view, position ->
            val beans: MutableList<RoomBgBean> = roomImgyAdapter!!.getData()
            for (item in beans) {
                item.setSlect(false)
            }
            beans[position].setSlect(true)
            roomImgyAdapter!!.notifyDataSetChanged()
        }

    }

    override fun initData() {
        // Fills the form from the passed room. The two loads below trigger the observers that mark
        // the current category and background.
        mEnterRoom = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        mDataBinding.edtLoginName.setText(mEnterRoom.room_name)
        mDataBinding.etGonggao.setText(mEnterRoom.room_intro)
        imgString = mEnterRoom.room_cover
        viewModel.loadRoomCategories()
        viewModel.get_room_background_list()
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener { view ->
            backToRoom()
        }

        mDataBinding.headImage.setOnClickListener { view ->
            showImgPop()
        }


        // Uses the same checks and fields as the imgListData observer, so both save paths send the
        // same request. Without a new image, room_cover reuses mEnterRoom.room_cover.
        mDataBinding.tvBaocun.setOnClickListener { view ->
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.getText().toString().trim())) {
                showToast("房间名称不能为空")
                return@setOnClickListener
            }

            val gonggao = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(gonggao)) {
                showToast("房间公告不能为空")
                return@setOnClickListener
            }

            var imgStrings: String = ""
            val beans: MutableList<RoomBgBean> = roomImgyAdapter!!.getData()

            for (item in beans) {
                if (item.isSlect())
                    imgStrings = item.bid
            }

            if(selImageList.size == 0){
                val stringHashMap = HashMap<String, Any>()
                stringHashMap["room_name"] = mDataBinding.edtLoginName.getText().toString().trim()
                stringHashMap["room_intro"] = gonggao
                stringHashMap["room_cover"] = mEnterRoom.room_cover
                stringHashMap["room_background_id"] = imgStrings
                stringHashMap["room_password"] = mDataBinding.etPass.text.toString().trim()

                stringHashMap["rid"] = mEnterRoom.rid
                stringHashMap["tid"] = "4"
                viewModel.user_edit_room(stringHashMap)
            } else{
                // Only the first picked image is used. Its path goes to uploadFile, and the save
                // then finishes in the imgListData observer.
                val image = selImageList[0].path

                uploadFile(image)
            }


        }


    }

    private fun uploadFile(pic: String) {
        val files: MutableList<MultipartBody.Part> = ArrayList()
        val idList: MutableList<Int> = ArrayList()

        // An empty path builds no part, so the size check below skips the request and nothing is
        // saved.
        if (!TextUtils.isEmpty(pic)) {
            var file = File(pic)

            var body: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // The file is sent under the form field name "file[]" with its own file name.
            val part = MultipartBody.Part.createFormData("file[]", file.name, body)

            files.add(part)
            idList.add(1)
        }

        if (files.size != 0) {
            viewModel.uploadImages(files)
        }
    }




    class TagAdapter(data: List<CategorRoomBean>) :
        BaseQuickAdapter<CategorRoomBean, BaseViewHolder>(R.layout.item_tag_room_type, data) {
        /**
         * Shows isSelect through the TextView's selected state so the item layout can style the
         * chosen category. A null item throws at the !!.
         */
        override fun convert(helper: BaseViewHolder, item: CategorRoomBean?) {
            helper.setText(R.id.tv_content, item?.category_name)
            val textView = helper.getView<TextView>(R.id.tv_content)
            textView.isSelected = item!!.isSelect
        }
    }

    private fun showImgPop() {

        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // RxPermissions emits true only if all three permissions are granted; if any
                    // is denied, nothing happens.
                    RxPermissions(this@RoomCreateActivity).request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe { granted: Boolean ->
                        if (granted) {
                            // Index 0 is the first other button, "拍照" (take photo), and 1 is
                            // "从手机选择" (choose from phone).
                            when (index) {
                                0 -> {
                                    //跳转拍照
                                    val intent = Intent(
                                        this@RoomCreateActivity,
                                        ImageGridActivity::class.java
                                    )
                                    intent.putExtra("TAKE", true)  // 直接拍照
                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                }
                                // Sets the shared ImagePicker instance to a single image in single
                                // mode before opening the grid.
                                1 -> {
                                    //跳转选择手机相册
                                    ImagePicker.getInstance().setSelectLimit(1)
                                    ImagePicker.getInstance().setMultiMode(false)
                                    val intents = Intent(
                                        this@RoomCreateActivity,
                                        ImageGridActivity::class.java
                                    )
                                    startActivityForResult(intents, REQUEST_CODE_SELECT)
                                }
                            }
                        }
                    }
                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                }
            })
            .show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns null data, which leaves the earlier selection untouched.
        if (data == null) {
            return
        }
        // Only result code 1004 for this request is handled. The list under "extra_result_items"
        // replaces any earlier pick, and the first image is previewed in head_image.
        if (resultCode == 1004 && requestCode == REQUEST_CODE_SELECT) {
            val images : ArrayList<ImageItem> = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            selImageList.clear()
            selImageList.addAll(images)
            if (selImageList.size > 0){
                Glide.with(this).load(selImageList[0].path).into(findViewById<RoundedImageView>(R.id.head_image))
            }
        }
    }


}
