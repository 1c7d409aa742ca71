/*
 * Lets a user file a report against another user by picking a report type from a list the view
 * model loads, optionally typing text and attaching up to three photos, then submitting. Photos
 * are held in tempList and shown in a grid whose last cell, of type 2, is an add placeholder.
 * Confirm compresses and uploads the photos off the UI thread. The upload result observer then
 * calls setFaBu, which builds the form map and publishes it, and a successful publish closes the
 * screen.
 */
package com.bellenor.lib_base.ui.jubao

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.databinding.ActivityJubaoBinding
import com.bellenor.lib_base.model.ImageItems
import com.bellenor.lib_base.util.offUiThread
import com.bellenor.lib_base.util.showToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

@Route(path = "/lib/jubao")
class JuBaoActivity : BaseDataBindingActivity<JuBaoViewModel, ActivityJubaoBinding>() {

    private lateinit var adapter: JBPicAdapter
    private lateinit var adapter_type: JBTypeAdapter

    /**
     * Request code that onActivityResult matches to recognise results from the image picker.
     */
    val REQUEST_CODE_SELECT = 100

    /**
     * Picked images in pick order; each photo cell in the grid sits at the same index as its image
     * here.
     */
    var tempList = ArrayList<ImageItem>()
    /**
     * Grid rows of type 1, one per picked image; imageListAll2 is later assigned this same list,
     * so both names then refer to one list.
     */
    private var imageListAll1 = ArrayList<ImageItems>()
    private var imageListAll2 = ArrayList<ImageItems>()
    private var imageSize = 0

    // 输入框变化前的字数
    var before_length = 0
    var cursor = 0
    // 图片选择最大张数
    private var maxSelectNum = 3

    override fun startObserve() {
        // Uploaded image URLs arrive here, so the loading dialog is dismissed and the report is
        // submitted with them.
        viewModel.imgListData.observe(this,{
            disMiss()
            setFaBu(it)
        })
        viewModel.publishZone.observe(this,{
            showToast("举报成功")
            finish()
        })
        viewModel.juBaoBeans.observe(this,{
            adapter_type.setNewData(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_jubao
    }

    override fun initView() {
        // Only the placeholder cell, of type 2, opens the picker.
        adapter.setOnItemClickListener { adapter, _, position ->
            val imageItems = adapter.data[position] as ImageItems
            if (imageItems.type == 2) {
                //选择照片
                var count = maxSelectNum - (adapter.data.size - 1)
                // count is the number of free slots: with only the placeholder (size 1) it is 3 -
                // 0 = 3, and with two photos plus the placeholder (size 3) it is 3 - 2 = 1.
                if (count > maxSelectNum) {
                    count = maxSelectNum
                }
                // Camera and storage permissions are requested on every tap, and the picker opens
                // only when all of them are granted.
                val rxPermissions = RxPermissions(this@JuBaoActivity)
                rxPermissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .subscribe { aBoolean ->
                        if (aBoolean!!) {
                            // The picker is a shared singleton, so its limit and modes are set
                            // again before each launch.
                            ImagePicker.getInstance().selectLimit = count
                            ImagePicker.getInstance().isMultiMode = true
                            ImagePicker.getInstance().isCrop = false
                            val intent = Intent(this@JuBaoActivity, ImageGridActivity::class.java)
                            startActivityForResult(intent, REQUEST_CODE_SELECT)
                        }
                    }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            //刪除
            when (view.id) {
                R.id.iv_del -> {
                    // A photo cell's position equals its tempList index, so the same position
                    // removes the item from both lists.
                    tempList.removeAt(position)
                    imageListAll1.removeAt(position)
                    imageListAll2 = imageListAll1
                    // Deleting from a full grid of three leaves two photos and no placeholder, so
                    // one is appended; otherwise the placeholder is still present and a refresh is
                    // enough.
                    if (tempList.size == maxSelectNum - 1) {
                        imageListAll2.add(ImageItems(2, ImageItem()))
                        adapter.setNewData(imageListAll2)
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun uploadFile() {
        //获取图片资源
        val paths = tempList.indices.map { imageListAll1[it].image.path }
        // With no photos the report is sent at once with no URL list.
        if (paths.isEmpty()) {
            setFaBu(null)
            return
        }
        offUiThread({
            val parts = ArrayList<MultipartBody.Part>()
            for (path in paths) {
                // Luban compresses each image, and the first file of its result is the one
                // uploaded.
                val file = Luban.with(this).load(path)
                    .get()[0]
                val requestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    file
                )
                // Every photo goes under the same form field, so the server receives them as an
                // array.
                val part = MultipartBody.Part.createFormData(
                    "file[]",
                    file.name,
                    requestBody
                )
                parts.add(part)
            }
            parts
        }) { parts ->
            showLoading()
            viewModel.uploadImages(parts)
        }
    }

    private fun setFaBu(urls: List<String>?) {
        // pos stays -1 until a type row is tapped, and submitting is refused until then.
        if (adapter_type.pos == -1){
            showToast("请选择举报类型")
            return
        }
        val maps = HashMap<String, String>()
        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())){
            maps["content"] = mDataBinding.sorEt.text.toString()
        }
        maps["to_uid"] = intent.getStringExtra("uid").toString()
        // The image field is sent only when photos were picked.
        if (tempList.size != 0) {
            var img = ""
            if (urls != null) {
                for (i in urls.indices) {
                    // Joins the URLs with commas; for example, [a, b] gives "a,b".
                    img += (if (TextUtils.isEmpty(img)) "" else ",") + urls[i]
                }
            }
            maps["image"] = img
        }
        val data = viewModel.juBaoBeans.value
        if (data != null){
            // pos indexes the same list the type adapter displays.
            maps["type_id"] = data[adapter_type.pos].id
        }
        viewModel.publish_zone(maps)
    }



    override fun initData() {
        adapter = JBPicAdapter()
        val longLayoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mDataBinding.sorReleaseRv.layoutManager = longLayoutManager
        mDataBinding.sorReleaseRv.adapter = adapter

        // The grid starts with only the add placeholder.
        imageListAll2.add(ImageItems(2, ImageItem()))
        adapter.setNewData(imageListAll2)

        adapter_type = JBTypeAdapter()
        val lm = LinearLayoutManager(this)
        mDataBinding.recyclerView.layoutManager = lm
        mDataBinding.recyclerView.adapter = adapter_type
        adapter_type.setOnItemClickListener { adapter, view, position ->
            adapter_type.pos = position
            adapter_type.notifyDataSetChanged()
        }

        // Requests the report types, which fill the type list through the juBaoBeans observer.
        viewModel.report_list()
    }

    override fun initEvent() {
        mDataBinding.rightConfirm.setOnClickListener {
            uploadFile()
        }

        mDataBinding.sorEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                before_length = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                mDataBinding.tvNum.text =
                    mDataBinding.sorEt.length().toString() + "/" + 200
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns no data.
        if (data == null) {
            return
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_CODE_SELECT) {
                // New picks are appended after any earlier ones.
                tempList.addAll(data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>)
                imageSize = tempList.size
                if (tempList == null) {
                    return
                }
                adapter.data.clear()
                for (i in tempList.indices) {
                    val imageItem = tempList[i]
                    imageListAll1.add(ImageItems(1, imageItem))
                }
                imageListAll2 = imageListAll1

                // The add placeholder is shown only while fewer than three rows are present.
                if (imageListAll2.size < maxSelectNum) {
                    val imageTempItem = ImageItem()
                    imageListAll2.add(ImageItems(2, imageTempItem))
                }
                adapter.setNewData(imageListAll2)
            }
        }
    }

}
