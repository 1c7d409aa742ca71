/*
 * Collects a real name and ID number and posts them to the view model's bindIdentity, closing the
 * screen once bindIdentity emits. The submit button only checks that both fields are non-empty
 * before posting. An imgListData observer posts the same two fields when the view model delivers
 * exactly two image values. The class also holds helpers to pick one image per slot and to upload
 * compressed photos as multipart parts.
 */
package com.bellenor.yiwankaihei.real_name

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class RealNameActivity2 : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    /**
     * Local paths for the two photo slots; an empty string means no image has been picked for that
     * slot.
     */
    var pic1 = ""
    var pic2 = ""

    override fun startObserve() {
        // Dismisses loading before the checks, then acts only on a list of exactly two; the map it
        // sends holds only the two text fields.
        viewModel.imgListData.observe(this) {
            disMiss()
            if (it == null)
                return@observe
            if (it.size != 2)
                return@observe
            val map = HashMap<String, String>()
            map["real_name"] = findViewById<EditText>(R.id.editName).text.toString()
            map["card_id"] = findViewById<EditText>(R.id.editNumber).text.toString()
            viewModel.bindIdentity(map)

        }

        // Any bind result finishes the activity.
        viewModel.bindIdentity.observe(this) {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name2
    }

    override fun initEvent() {
        // Only emptiness is checked here, with name first and then number; any non-empty pair goes
        // straight to bindIdentity, with both fields read again into the map.
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            val name = findViewById<EditText>(R.id.editName).text.toString()
            val card_id = findViewById<EditText>(R.id.editNumber).text.toString()
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名！")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(card_id)) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }
            val map = java.util.HashMap<String, String>()
            map["real_name"] = findViewById<EditText>(R.id.editName).text.toString()
            map["card_id"] = findViewById<EditText>(R.id.editNumber).text.toString()
            viewModel?.bindIdentity(map)
        }
    }

    /**
     * Slot indices, 0 for pic1 and 1 for pic2, of the parts built by the latest uploadFile call.
     */
    private val listPos = mutableListOf<Int>()
    /**
     * Opens the single-image picker only when camera and storage permissions are all granted. Type
     * 1 maps to request code 10011 and any other type to 10012, and onActivityResult uses that
     * code to choose the slot.
     */
    private fun showSelectPic(type: Int) {
        RxPermissions(this@RealNameActivity2).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                ImagePicker.getInstance()
                    .setSelectLimit(1)    //选中数量限制
                ImagePicker.getInstance().isMultiMode = false   //是否是多选模式
                ImagePicker.getInstance().isCrop = false        //是否裁剪
                startActivityForResult(
                    Intent(
                        this@RealNameActivity2,
                        ImageGridActivity::class.java
                    ), 10011.let {
                        if (type == 1) {
                            10011
                        } else {
                            10012
                        }
                    }
                )

            }
        }
    }

    /**
     * Luban's get() compresses synchronously on the calling thread. Each chosen photo becomes a
     * "file[]" part, pic1 first and then pic2, and listPos records 0 and/or 1 to match. The
     * showLoading here pairs with the disMiss in the imgListData observer.
     */
    private fun uploadFile() {
        listPos.clear()
        showLoading()
        val map = ArrayList<MultipartBody.Part>()
        if (!TextUtils.isEmpty(pic1)) {
            val file = Luban.with(this).load(pic1).get()[0]

            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            map.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
            listPos.add(0)
        }
        if (!TextUtils.isEmpty(pic2)) {
            val file = Luban.with(this).load(pic2).get()[0]
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            map.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
            listPos.add(1)
        }
        viewModel.uploadImages(map)
    }

    /**
     * Ignores a null intent and any result code other than 1004. Only the first picked item is
     * read, in line with the select limit of 1. Code 10011 fills pic1 and its preview, and 10012
     * fills pic2 and its preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null)
            return
        if (resultCode == 1004) {
            if (requestCode == 10011) {
                val mImageList =
                    data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                pic1 = mImageList!![0].path
                Glide.with(this).load(mImageList!![0].path).into(
                    findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe1)
                )
            }
            if (requestCode == 10012) {
                val mImageList =
                    data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                pic2 = mImageList!![0].path
                Glide.with(this).load(mImageList!![0].path).into(
                    findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe2)
                )

            }
        }
    }
}
