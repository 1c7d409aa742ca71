/*
 * Runs a feedback form where the user types up to a counted 200 characters, attaches photos
 * through a picker, and submits. Picked photos live in tempList and are mirrored into adapter
 * rows, where type 1 holds a photo and a trailing type 2 row acts as the add button. On submit,
 * the photos are compressed off the UI thread and sent as multipart parts. The URLs that come back
 * through imgListData are joined and passed to feedBack. When feedbackData is set, the screen
 * shows a toast and closes.
 */
package com.bellenor.yiwankaihei.module_my.feedback

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.ImageItems
import com.bellenor.lib_base.ui.jubao.FullyGridLayoutManager
import com.bellenor.lib_base.ui.jubao.JBPicAdapter
import com.bellenor.lib_base.util.offUiThread
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

@Route(path = "/my/feedback")
class FeedBackActivity : BaseActivity<FeedBackViewModel>() {

    /**
     * Its rows are imageListAll2, which points at the same list object as imageListAll1 once
     * photos are picked or deleted.
     */
    private lateinit var adapter: JBPicAdapter
    private var imageSize = 0
    val REQUEST_CODE_SELECT = 100
    /**
     * The add row is shown only while fewer than this many rows exist.
     */
    private var maxSelectNum = 3
    var tempList = ArrayList<ImageItem>()
    private var imageListAll1 = ArrayList<ImageItems>()
    private var imageListAll2 = ArrayList<ImageItems>()

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {

    }

    override fun startObserve() {
        // Any value set here counts as success and closes the screen.
        viewModel.feedbackData.observe(this) {
            showToast("提交成功")
            finish()
        }

        viewModel.imgListData.observe(this) {
            setFaBu(it)
        }
    }

    override fun initData() {
        adapter = JBPicAdapter()
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.sor_release_rv).layoutManager = manager
        findViewById<RecyclerView>(R.id.sor_release_rv).adapter = adapter
        // The grid starts with only the add row, so the first tap opens the picker.
        imageListAll2.add(ImageItems(2, ImageItem()))
        adapter.setNewData(imageListAll2)
    }

    override fun initEvent() {
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows the whole field's length, untrimmed, for example "12/200".
                findViewById<TextView>(R.id.tv_num).text =
                    findViewById<EditText>(R.id.et_content).text.length.toString() + "/200"
            }
        })
        findViewById<Button>(R.id.butt_ok).setOnClickListener {
            // Content that is only whitespace counts as empty, so nothing is uploaded.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString().trim())) {
                showToast("请填写您的反馈建议")
            } else {
                uploadFile()
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            if ((adapter.data[position] as ImageItems).type == 2) {
                // With only the add row (size 1), this gives 9 - 0 = 9, which is capped to 3.
                var imageNum: Int = 9 - (this.adapter.data.size - 1)
                if (imageNum > 3) {
                    imageNum = 3
                }
                RxPermissions(this).request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .subscribe {
                        // If either permission is denied, the tap does nothing.
                        if (it) {
                            ImagePicker.getInstance().setSelectLimit(imageNum) //这里设置图片上传的限制数
                            ImagePicker.getInstance().isMultiMode = true
                            ImagePicker.getInstance().isCrop = false
                            val intent = Intent(this, ImageGridActivity::class.java)
                            startActivityForResult(intent, REQUEST_CODE_SELECT)
                        }
                    }
            }

        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    // Removing the same index from both lists relies on photo rows sharing
                    // positions with tempList, since the add row is always last.
                    tempList.removeAt(position)
                    imageListAll1.removeAt(position)
                    imageListAll2 = imageListAll1
                    // Only a list that was full (3 photos, no add row) drops to 2 here and needs
                    // the add row appended again.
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
        // Paths are read from the adapter rows at tempList's indices, so the two lists must stay
        // aligned.
        val paths = tempList.indices.map { imageListAll1[it].image.path }
        if (paths.isEmpty()) {
            // With no photos, the upload is skipped and feedback is sent with an empty image
            // string.
            setFaBu(null)
            return
        }
        offUiThread({
            val fileList = arrayListOf<MultipartBody.Part>()
            for (path in paths) {
                // Luban compresses the file synchronously here, which is why this runs off the UI
                // thread; the first result file is used.
                val file: File = Luban.with(this).load(path).get()[0]
                val requestBody1 = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val formData = MultipartBody.Part.createFormData(
                    "file[]",
                    file.name,
                    requestBody1
                )
                fileList.add(formData)

            }
            fileList
        }) { fileList -> viewModel.uploadImages(fileList) }
    }

    private fun setFaBu(list: List<String>?) {
        var imgUrl = ""
        if (tempList.size != 0 && list != null) {

            for (i in list.indices) {
                // A list of "a" and "b" becomes "a,b", with no leading comma.
                imgUrl = imgUrl + (if (TextUtils.isEmpty(imgUrl)) "" else ",") + list[i]
            }
        }

       viewModel.feedBack(
           UserManager.getUser().uid.toString(),
           findViewById<EditText>(R.id.et_content).text.toString().trim(),
           imgUrl
       )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // The picker reports its selection with result code 1004, not RESULT_OK.
        if (resultCode == 1004 && requestCode == REQUEST_CODE_SELECT) {
            val images =
                data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            tempList.addAll(images)
            imageSize = tempList.size
            adapter.data.clear()
            // The rows are rebuilt from every entry in tempList, including photos picked earlier.
            for (i in tempList.indices) {
                imageListAll1.add(ImageItems(1, tempList[i]))
            }
            imageListAll2 = imageListAll1
            // With 3 or more photos, no add row is appended, so further picking is blocked.
            if (imageListAll2.size < maxSelectNum)
                imageListAll2.add(ImageItems(2, ImageItem()))
            adapter.setNewData(imageListAll2)
        }
    }
}
