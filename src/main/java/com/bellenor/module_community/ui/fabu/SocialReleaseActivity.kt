/*
 * Lets the user pick up to nine photos or videos into a three-column grid, type a text, and
 * publish a post in two stages. Confirming uploads the picked files as multipart "file[]" parts
 * through the view model. Its imgListData result drives the next step. Image URLs are joined and
 * published at once. For a video URL, the URL is kept, a first-frame cover is saved to DCIM and
 * uploaded, and the second result publishes video plus cover. After each selection imageListAll1
 * and imageListAll2 point to one shared list, and imageListAll3 holds the raw picker entries in
 * the same order. A publishZone result closes the screen.
 */
package com.bellenor.module_community.ui.fabu

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lzy.imagepicker.bean.ImageItem
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tuikit.tuichat.util.GlideEngine2
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.offUiThread
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.FBPicListAdapter
import com.bellenor.module_community.adapter.FullyGridLayoutManager
import com.bellenor.module_community.databinding.ActivitySocialReleaseBinding
import com.bellenor.module_community.model.ImageItems
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import org.greenrobot.eventbus.EventBus

@Route(path = "/community/fabu")
class SocialReleaseActivity :
    BaseDataBindingActivity<SocialReleaseViewModel, ActivitySocialReleaseBinding>() {

    /**
     * Handles both upload rounds. For a video, the first round only sets video and starts the
     * cover upload. fileName is set once the cover is saved, and it tells the second round apart
     * from a photo post. The frame is read from imageListAll1[0], so the video is expected to be
     * the first picked item.
     */
    override fun startObserve() {
        viewModel.imgListData.observe(this) {
            if (it[0].contains(".mp4")) {
                video = it[0]
                val mmr = MediaMetadataRetriever()
                mmr.setDataSource(imageListAll1[0].image.path)
                val bitmap: Bitmap = mmr.frameAtTime!!//获得视频第一帧的Bitmap对象
                saveMediaToStorage(
                    this,
                    bitmap,
                )
            } else {
                if (fileName != null) {
                    disMiss()
                    setFaBu(video, it[0])
                } else {
                    disMiss()
                    setFaBu(it)
                }
            }
        }
        // Runs once publish_zone delivers its response data: shows a toast, posts a string event
        // on the default EventBus, then closes the screen.
        viewModel.publishZone.observe(this) {
            showToast("发布成功")
            EventBus.getDefault().post("101111")
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_social_release
    }

    /**
     * Assigned in initData; being lateinit, any access before that throws, so initView's listeners
     * depend on initData having run first.
     */
    lateinit var adapter: FBPicListAdapter

    /**
     * Saves the video cover as a full-quality JPEG, named by the current millis, in DCIM, then
     * uploads it. It uses MediaStore on Android 10 and later and a direct file below that. If no
     * output stream is opened, for example when the MediaStore insert returns null, nothing is
     * written and no cover upload starts.
     */
    private fun saveMediaToStorage(context: Context, bitmap: Bitmap) {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
                }
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val image = File(imagesDir, filename)
            fos = FileOutputStream(image)
        }
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            // On both branches the scan and fileName use the DCIM path built from filename.
            // fileName must be set before the upload so the observer treats the next result as the
            // cover.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),filename)))
            sendBroadcast(intent)
            fileName= File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) ,filename)
            uploadFile2(fileName.toString())
        }
    }


    override fun initView() {
        adapter.setOnItemClickListener { _, _, position ->
            if ((adapter.data[position] as ImageItems).type == 2) {
                var length = 9 - (adapter.data.size - 1)
                // The picker opens only when both permissions are granted; otherwise the tap does
                // nothing.
                RxPermissions(this as FragmentActivity)
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe { granted ->
                        if (granted) {
                            // Passing imageListAll3 preselects the current entries, so the result
                            // is the whole new selection rather than an addition to it.
                            PictureSelector.create(this).openGallery(SelectMimeType.ofAll())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(maxSelectNum)
                                .setSelectedData(imageListAll3)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    // Rebuilds all three lists from scratch. Every entry gets type
                                    // 1 and mimeType "image", videos included; buildParts tells
                                    // videos apart only by ".mp4" in the path. imageListAll3 keeps
                                    // the LocalMedia in the same order as imageListAll1, which the
                                    // delete handler relies on.
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        imageListAll1.clear()
                                        imageListAll2.clear()
                                        imageListAll3.clear()

                                        val images: ArrayList<ImageItems> = ArrayList()
                                        for (i in result.indices) {
                                            val imageItem = ImageItems()
                                            imageItem.image.path = result[i]?.realPath
                                            imageItem.image.name = result[i]?.fileName
                                            imageItem.image.addTime = result[i].dateAddedTime
                                            imageItem.image.height = result[i].height
                                            imageItem.image.width = result[i].width
                                            imageItem.image.mimeType = "image"
                                            imageItem.type = 1
                                            images.add(imageItem)
                                            imageListAll3.add(result.get(i))
                                        }
                                        imageListAll1.addAll(images)
                                        // Aliases imageListAll1 instead of copying it, so the
                                        // placeholder added below also sits in imageListAll1.
                                        imageListAll2 = imageListAll1
                                        // Example: 3 picks give 3 cells plus the add cell; 9 picks
                                        // fill the grid with no add cell.
                                        if (imageListAll2.size < maxSelectNum) {
                                            imageListAll2.add(ImageItems(2, ImageItem()))
                                        }
                                        adapter.setNewData(imageListAll2)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    // Removes by the same position from both lists. This lines up because the
                    // placeholder, when present, is last, so picked positions match imageListAll3.
                    imageListAll3.removeAt(position)
                    imageListAll1.removeAt(position)
                    imageListAll2 = imageListAll1
                    // A size of 8 after a delete means either the grid was full and now needs an
                    // add cell, or it already had one beside 7 picks. Example: 9 picks, delete
                    // one, 8 left and no placeholder found, so one is appended and the adapter is
                    // reset.
                    if (imageListAll2.size == maxSelectNum - 1) {
                        var isc = false
                        for (i in imageListAll2.indices) {
                            if (imageListAll2[i].type == 2) {
                                isc = true
                            }
                        }
                        if (!isc) {
                            imageListAll2.add(ImageItems(2, ImageItem()))
                            adapter.setNewData(imageListAll2)
                        } else {
                            adapter.notifyDataSetChanged()
                        }

                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        mDataBinding.sorEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current character count, or 0 when there is no text.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    mDataBinding.srTextNum.text = "0"
                } else {
                    mDataBinding.srTextNum.text = "${s.length}"
                }
            }

        })
    }


    val REQUEST_CODE_SELECT = 100
    /**
     * Limit passed to the picker; the add cell is shown only while the list holds fewer items than
     * this.
     */
    var maxSelectNum = 9
    /**
     * Raw picker entries. They are used to preselect on reopening, and when non-empty they make
     * setFaBu send an images field.
     */
    var imageListAll3 = ArrayList<LocalMedia>()
    /**
     * Stays null until a video cover is saved; the imgListData observer then treats the next
     * result as the cover URL.
     */
    private var fileName: File? = null
    private var imageSize = 0
    /**
     * Turns picked entries into "file[]" parts, skipping entries with a null path. Paths
     * containing ".mp4" are sent as they are. Other type 1 entries are first compressed with
     * Luban, and its first output file is sent. Luban's get() runs synchronously, which is why
     * uploadFile moves this off the UI thread when photos are present.
     */
    private fun buildParts(items: List<ImageItems>): MutableList<MultipartBody.Part> {
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        for (i in items.indices) {
            if (items[i].image.path != null) {
                if (items[i].image.path.contains(".mp4")) {
                    val file = File(items[i].image.path)
                    val photoRequestBody = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), file
                    )
                    val part = MultipartBody.Part.createFormData(
                        "file[]",
                        file.name,
                        photoRequestBody
                    )
                    parts.add(part)
                } else {
                    if (items[i].type == 1) {
                        val outputs: List<File> = Luban.with(this)
                            .load(items[i].image.path)
                            .get()
                        //添加文件
                        val file = outputs[0]
                        val photoRequestBody = RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), file!!
                        )
                        val part = MultipartBody.Part.createFormData(
                            "file[]",
                            file!!.getName(),
                            photoRequestBody
                        )
                        parts.add(part)

                    }
                }
            }
        }
        return parts
    }

    private fun uploadFile() {
        // A copy, so the worker thread does not see later changes to the grid list.
        val items = imageListAll1.toList()
        // Photos are compressed on a worker thread; a post without any is sent at once on this one.
        if (items.any { it.image.path != null && !it.image.path.contains(".mp4") && it.type == 1 }) {
            offUiThread({ buildParts(items) }) { parts ->
                showLoading()
                viewModel.uploadImages(parts)
            }
            return
        }
        // No photo needs compressing here, so parts are built inline. With no parts at all, a
        // text-only post is published directly through setFaBu(null).
        val parts = buildParts(items)
        if (parts.size != 0) {
            showLoading()
            viewModel.uploadImages(parts)
        } else {
            setFaBu(null)
        }
    }

    /**
     * Uploads the saved cover as a single "file[]" part; its URL comes back through imgListData as
     * the second round of a video post.
     */
    private fun uploadFile2(videoCover: String) {
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        val file = File(videoCover)
        val photoRequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), file
        )
        val part = MultipartBody.Part.createFormData(
            "file[]",
            file.name,
            photoRequestBody
        )
        parts.add(part)
        if (parts.size != 0) {
            showLoading()
            viewModel.uploadImages(parts)
        } else {
            setFaBu(null)
        }
    }

    /**
     * URL of an uploaded video, kept from the first imgListData round until the cover URL arrives.
     */
    private var video: String = ""

    /**
     * Publishes a video post. content is added only for non-empty text, while video and
     * video_cover are always sent.
     */
    private fun setFaBu(video: String, video_cover: String) {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())) {
            map["content"] = mDataBinding.sorEt.text.toString()
        }
        map["video"] = video
        map["video_cover"] = video_cover
        viewModel.publish_zone(map)
    }

    /**
     * Publishes a photo or text post. Example: urls [a, b] give images "a,b". With no picks,
     * imageListAll3 is empty and no images key is sent. A null urls with picks sends an empty
     * string.
     */
    private fun setFaBu(urls: List<String>?) {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())) {
            map["content"] = mDataBinding.sorEt.text.toString()
        }
        if (imageListAll3.size != 0) {
            var images = ""
            urls?.let {
                for (i in urls.indices) {
                    images += (if (TextUtils.isEmpty(images)) "" else ",") + urls[i]
                }
            }
            map["images"] = images
        }
        viewModel.publish_zone(map)
    }

    /**
     * Sets up a three-column grid that starts with only the add cell, so the first tap opens the
     * picker.
     */
    override fun initData() {
        adapter = FBPicListAdapter()
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mDataBinding.sorReleaseRv.layoutManager = manager
        mDataBinding.sorReleaseRv.adapter = adapter
        imageListAll2.add(ImageItems(2, ImageItem()))
        adapter.setNewData(imageListAll2)
    }

    override fun initEvent() {
        // The confirm button starts the whole upload-then-publish chain.
        mDataBinding.rightConfirm.setOnClickListener {
            uploadFile()
        }
    }

    var imageListAll1 = ArrayList<ImageItems>()
    var imageListAll2 = ArrayList<ImageItems>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // Only this result code for REQUEST_CODE_SELECT rebuilds the grid from imageListAll1,
        // appending the add cell while under maxSelectNum.
        if (resultCode == 1004 && requestCode == REQUEST_CODE_SELECT) {
            adapter.data.clear()
            imageListAll2 = imageListAll1
            if (imageListAll2.size < maxSelectNum) {
                imageListAll2.add(ImageItems(2, ImageItem()))
            }
            adapter.setNewData(imageListAll2)
        }
    }

}
