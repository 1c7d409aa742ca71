/*
 * Runs an identity check in two ways: the name and ID-number fields are validated and checked for
 * uniqueness, then a face-verification page opens in RealWebActivity from the URL the view model
 * returns. Alternatively, the two chosen ID-card photos are compressed, uploaded and bound
 * together with the name and number. Each step is chained through the LiveData observers
 * registered in startObserve: a click calls the view model, an observer reacts and makes the next
 * call. onResume then asks for the face result using the flow id of that URL, and a veryFace
 * emission closes the screen.
 */
package com.bellenor.yiwankaihei.real_name

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.facebody20191230.Client
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.IDCard
import com.bellenor.lib_base.util.offUiThread
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

@Route(path = "/play/real_name")
class RealNameActivity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    private var client: Client? = null
    private var metaInfo: String? = null

    /**
     * Local paths of the first and second ID-card photos, set in onActivityResult; an empty path
     * blocks the confirm button.
     */
    var pic1 = ""
    var pic2 = ""

    override fun startObserve() {
        // The loading dialog is dismissed before the checks, so it closes even for a null list or
        // one of another size; only exactly two values continue, with the first bound as identity1
        // and the second as identity2.
        viewModel.imgListData.observe(this) {
            disMiss()
            if (it == null)
                return@observe
            if (it.size != 2)
                return@observe
            val map = HashMap<String, Any>()
            map["real_name"] = findViewById<EditText>(R.id.editName).text.toString()
            map["card_id"] = findViewById<EditText>(R.id.editNumber).text.toString()
            map["identity1"] = it[0]
            map["identity2"] = it[1]
            viewModel.bindIdentity(map)

        }

        // Any bind result closes the screen.
        viewModel.bindIdentity.observe(this) {
            finish()
        }

        // Fires after check_card_id_unique; the fields are read again here, so any edits made
        // after the click are what the face-URL request receives.
        viewModel.checkId.observe(this) {
            val name = findViewById<EditText>(R.id.editName).text.toString()
            val idCard = findViewById<EditText>(R.id.editNumber).text.toString()
            viewModel.get_face_url(name, idCard)
        }
        // authUrl opens the verification page, while the value stays in faceUrl so that onResume
        // can take its flowId when the user comes back.
        viewModel.faceUrl.observe(this) {
            val name = findViewById<EditText>(R.id.editName).text.toString()
            val idCard = findViewById<EditText>(R.id.editNumber).text.toString()
            val intent = Intent(this, RealWebActivity::class.java)
            intent.putExtra("url", it.authUrl)
            startActivity(intent)
        }
        viewModel.veryFace.observe(this, {
            showToast("认证成功")
            finish()
        })
    }

    /**
     * Runs on every resume, including the first, so the result query follows each return from the
     * verification page.
     */
    override fun onResume() {
        super.onResume()

        val name = findViewById<EditText>(R.id.editName).text.toString()
        val idCard = findViewById<EditText>(R.id.editNumber).text.toString()
        // Until faceUrl holds a value, the !! throws, the catch only prints the trace, and no
        // query is sent.
        try {
            viewModel.get_face_result(viewModel.faceUrl.value!!.flowId, name, idCard)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name
    }

    override fun initEvent() {
        findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe1).setOnClickListener {
            showSelectPic(1)
        }

        findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe2).setOnClickListener {
            showSelectPic(2)
        }

        // Checks run in order: empty name, empty number, then IDCard.IDCardValidate. The first
        // failure shows a toast and stops, so only a well-formed pair reaches the uniqueness check
        // that starts the face flow.
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            val name = findViewById<EditText>(R.id.editName).text.toString()
            val idCard = findViewById<EditText>(R.id.editNumber).text.toString()
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名！")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(idCard)) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }

            var success = IDCard.IDCardValidate(idCard)
            if(!success){
                showToast("身份证格式不正确！")
                return@setOnClickListener
            }

            viewModel.check_card_id_unique(name, idCard)
        }

        // The agreement checkbox must be ticked and both photo paths must be set before uploadFile
        // runs; each failed condition shows its own toast instead.
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            if (findViewById<CheckBox>(R.id.checkbox).isChecked) {
                val name = findViewById<EditText>(R.id.editName).text.toString()
                val idCard = findViewById<EditText>(R.id.editNumber).text.toString()
                if (TextUtils.isEmpty(pic1) || TextUtils.isEmpty(pic2)) {
                    showToast("请选择身份证正反面照片")
                    return@setOnClickListener
                }
                uploadFile()
            } else {
                showToast("请先同意人脸识别协议")
            }
        }

        // Opens the agreement text in the in-app web view.
        findViewById<TextView>(R.id.tv_xieyi).setOnClickListener {
            X5WebViewActivity.forward(
                this,
                "http://app.example//index/index/page_show?id=20",
                "人脸识别"
            )
        }
    }

    /**
     * Slot indices of the parts in the current upload, 0 for pic1 and 1 for pic2, cleared at the
     * start of each uploadFile.
     */
    private val listPos = mutableListOf<Int>()
    /**
     * Asks for camera and storage permissions and opens the picker only if all of them are
     * granted. The request code records the slot: type 1 gives 10011 and any other type gives
     * 10012, which onActivityResult maps to pic1 and pic2.
     */
    private fun showSelectPic(type: Int) {
        RxPermissions(this@RealNameActivity).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                // Single image, single mode and no crop are set on the shared picker instance
                // before each launch.
                ImagePicker.getInstance()
                    .setSelectLimit(1)    //选中数量限制
                ImagePicker.getInstance().isMultiMode = false   //是否是多选模式
                ImagePicker.getInstance().isCrop = false        //是否裁剪
                startActivityForResult(
                    Intent(
                        this@RealNameActivity,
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
     * Luban compresses each chosen photo with a blocking get(), so this runs inside offUiThread.
     * Each file becomes a "file[]" part, pic1 before pic2, so the server sees the images in slot
     * order. The last block then passes the collected parts to viewModel.uploadImages.
     */
    private fun uploadFile() {
        listPos.clear()
        showLoading()
        val map = ArrayList<MultipartBody.Part>()
        offUiThread({
            if (!TextUtils.isEmpty(pic1)) {
                val file = Luban.with(this).load(pic1).get()[0]

                // The part carries the compressed file and its name, not the original picked file.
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
        }, { disMiss() }) { viewModel.uploadImages(map) }
    }

    /**
     * Acts only on a non-null intent with result code 1004. Because the select limit is 1, only
     * the first item under "extra_result_items" is used. Code 10011 sets pic1 and the first
     * preview, and 10012 sets pic2 and the second preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null)
            return
        if (resultCode == 1004) {
            if (requestCode == 10011) {
                val mImageList = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                pic1 = mImageList!![0].path
                Glide.with(this).load(mImageList!![0].path).into(
                    findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe1)
                )
            }
            if (requestCode == 10012) {
                val mImageList = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                pic2 = mImageList!![0].path
                Glide.with(this).load(mImageList!![0].path).into(
                    findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe2)
                )

            }
        }
    }
}
