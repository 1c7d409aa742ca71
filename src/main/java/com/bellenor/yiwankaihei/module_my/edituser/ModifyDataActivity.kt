/*
 * Lets the user edit their profile: the current info is loaded into the form, sex is picked from
 * an action sheet, birthday from a date picker bounded to today, and the avatar from an image
 * picker with cropping. Saving checks four text fields. With no new image it submits at once with
 * the existing avatar URL. Otherwise it uploads the image first, and the upload result's first URL
 * triggers the same submit. On success the nickname, avatar and signature go to the Tencent IM
 * profile, nickname and avatar go to the local LitePal Login record, and the screen closes. The
 * fields sexStr, imgString and selImageList carry state between these steps.
 */
package com.bellenor.yiwankaihei.module_my.edituser

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.baoyz.actionsheet.ActionSheet
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R

import io.reactivex.functions.Consumer

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.litepal.LitePal

@Route(path = "/my/bianji")
class ModifyDataActivity : BaseActivity<ModifyDataViewModel>() {

    /**
     * These three Calendar objects are reused and overwritten each time the birthday picker opens,
     * giving its lower bound, upper bound and initial selection.
     */
    private var startDate = Calendar.getInstance() //开始日期
    private var endDate = Calendar.getInstance()// 结束时间
    private var seleteDate = Calendar.getInstance()//选择时间

    /**
     * Both picker launches use this request code, and onActivityResult only accepts results that
     * carry it.
     */
    val REQUEST_CODE_SELECT = 100
    /**
     * The sex sheet sets "1" for 男 and "2" for 女. A loaded value is copied as is, and any value
     * other than "1" is shown as 女.
     */
    var sexStr = ""//性别
    private var nowDate = ""

    /**
     * Images from the last pick. An empty list means the avatar is unchanged, so save sends
     * imgString without uploading.
     */
    private val selImageList = ArrayList<ImageItem>()
    /**
     * Avatar URL sent on save. It starts as the loaded head_pic and is replaced by the first URL
     * an upload returns.
     */
    private var imgString = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_data
    }

    override fun initView() {

    }

    override fun startObserve() {
        // Fills the form from the loaded profile and seeds sexStr and imgString, so a save with no
        // changes sends back the current values.
        viewModel.userInfoData.observe(this, androidx.lifecycle.Observer {
            val view = findViewById<RoundedImageView>(R.id.head_image)
            loadImage(view, it.head_pic, R.mipmap.ic_launcher_app)
            findViewById<EditText>(R.id.textSend).setText(it.nick_name)
            sexStr = it.sex
            if (it.sex == "1") {
                findViewById<TextView>(R.id.sex).text= "男"
            } else {
                findViewById<TextView>(R.id.sex).text= "女"
            }
            findViewById<TextView>(R.id.id).text=it.uid
            findViewById<TextView>(R.id.birthday).text=it.birthday
            imgString = it.head_pic
            findViewById<EditText>(R.id.tv_qianming).setText(it.autograph)
            findViewById<EditText>(R.id.tv_aihao).setText(it.hobby)

        })
        viewModel.editFinish.observe(this, Observer {
            showToast("修改成功")
            // Only nickname, avatar and signature are pushed to the IM profile; the null callback
            // means its result is not checked.
            val mUser = V2TIMUserFullInfo()
            mUser.nickname = it.nick_name
            mUser.faceUrl = it.head_pic
            mUser.selfSignature = it.autograph
            V2TIMManager.getInstance().setSelfInfo(mUser, null)
            //同步本地数据
            val login = LitePal.findFirst(Login::class.java)
            login.nick_name = it.nick_name
            login.head_pic = it.head_pic
            login.save()
            // UserManager is re-initialised after the local save, and finish closes the screen
            // only on this success path.
            UserManager.initData()
            finish()
        })
        viewModel.imgListData.observe(this, Observer {
            // An empty upload result submits nothing, so that save tap ends without any change.
            if (it.isEmpty()) {
                return@Observer
            }
            // The fields are read again when the upload completes, so text edited during the
            // upload is sent. The empty checks from the save click are not repeated here.
            val edtName = findViewById<EditText>(R.id.textSend).text.toString().trim()
            val birthday = findViewById<TextView>(R.id.birthday).text.toString()
                .trim()
            val edtMsg = findViewById<EditText>(R.id.tv_qianming).text.toString().trim()
            val edtaihao = findViewById<EditText>(R.id.tv_aihao).text.toString().trim()
            // Only one image part is ever uploaded, so only the first returned URL is used.
            imgString = it[0]
            viewModel.editUserInfo(imgString, edtName, sexStr, birthday, edtMsg, edtaihao)
        })
    }

    override fun initData() {
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        findViewById<RelativeLayout>(R.id.rl_sex).setOnClickListener {
            ActionSheet.createBuilder(this, supportFragmentManager)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles("男", "女")
                    .setCancelableOnTouchOutside(true)
                    .setListener(object : ActionSheet.ActionSheetListener {
                        override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                        }

                        @SuppressLint("SetTextI18n")
                        override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                            // Index 0 maps to "1"/男 and index 1 to "2"/女; the cancel button does
                            // not reach this method.
                            when (index) {
                                0 -> {
                                    sexStr = "1"
                                    findViewById<TextView>(R.id.sex).text= "男"
                                }
                                1 -> {
                                    sexStr = "2"
                                    findViewById<TextView>(R.id.sex).text= "女"
                                }

                                else -> {

                                }
                            }
                        }
                    }).show()
        }

        //保存用户信息
        findViewById<TextView>(R.id.tv_baocun).setOnClickListener {
            // Fields are checked in this order: nickname, birthday, signature, hobby. The first
            // empty one shows a toast and stops the save.
            val edtName = findViewById<EditText>(R.id.textSend).text.toString().trim()
            if (TextUtils.isEmpty(edtName)) {
                showToast("昵称为空")
                return@setOnClickListener
            }
            val birthday = findViewById<TextView>(R.id.birthday).text.toString()
                .trim()
            if (TextUtils.isEmpty(birthday)) {
                showToast("生日为空")
                return@setOnClickListener
            }
            val edtMsg = findViewById<EditText>(R.id.tv_qianming).text.toString().trim()
            if (TextUtils.isEmpty(edtMsg)) {
                showToast("签名不能为空")
                return@setOnClickListener
            }
            val edtaihao = findViewById<EditText>(R.id.tv_aihao).text.toString().trim()
            if (TextUtils.isEmpty(edtaihao)) {
                showToast("爱好不能为空")
                return@setOnClickListener
            }
            //判断头像是否有修改
            if (selImageList.size == 0) {
                // No new image was picked, so the existing URL is sent directly and the upload
                // observer is not involved.
                viewModel.editUserInfo(imgString, edtName, sexStr, birthday, edtMsg, edtaihao)
            } else {
                val pic = selImageList[0].path
                // Only the first selected image is uploaded. The submit happens later, in the
                // imgListData observer.
                uploadFile(pic)
            }

        }

        //上传头像
        findViewById<RoundedImageView>(R.id.head_image).setOnClickListener {
            showImgPop()
        }

        findViewById<RelativeLayout>(R.id.birthday_btn).setOnClickListener {
            val birthdayTxt = findViewById<TextView>(R.id.birthday).text.toString()
            val timeYmd = getTimeYmd()
            // The birthday text is expected as yyyy-MM-dd. For example, a month part "07" becomes
            // Calendar month index 6 after the minus one below.
            val birDate = birthdayTxt.split("-".toRegex()).toTypedArray()
            val currtDate = timeYmd.split("-".toRegex()).toTypedArray()
            // Calendar.set(year, month, day) uses zero-based months, so this lower bound is 1
            // January 1900.
            startDate[1900, 0] = 1
            try {
                // The upper bound is today in GMT+8, from getTimeYmd. If parsing fails, endDate
                // keeps its previous value.
                endDate[currtDate[0].toInt(), currtDate[1].toInt() - 1] =
                    currtDate[2].toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            try {
                // If the stored birthday cannot be parsed, seleteDate keeps its last value, so the
                // picker opens on the previous selection or on the date the Activity was created.
                seleteDate[birDate[0].toInt(), birDate[1].toInt() - 1] =
                    birDate[2].toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            TimePickerBuilder(this,
                OnTimeSelectListener { date, v ->
                    if (date != null) {
                        // The picked date is written back into the birthday field, which is where
                        // both save paths read it.
                        nowDate = getNowDate(date)
                        findViewById<TextView>(R.id.birthday).text = nowDate
                    }

                })
                .setRangDate(startDate, endDate)
                .setDate(seleteDate)
                .build()
                .show()
        }

    }

    /**
     * 上传头像图片
     */
    private fun uploadFile(pic: String) {
        val imgUrlList = java.util.ArrayList<MultipartBody.Part?>()
        val imgTypeList = java.util.ArrayList<Int?>()
        // An empty path builds no part, so uploadImages is never called and the save does nothing.
        if (!TextUtils.isEmpty(pic)) {
            val imgFile = File(pic)
            val imgRq: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
            // The image is sent as one form part named "file[]", carrying the file's own name.
            val imgPart: MultipartBody.Part = MultipartBody.Part.createFormData("file[]", imgFile.name, imgRq)
            imgUrlList.add(imgPart)
            imgTypeList.add(1)
        }
        if (imgUrlList.size != 0) {
            viewModel.uploadImages(imgUrlList)
        }
    }

    //选择图片
    private fun showImgPop() {
        ActionSheet.createBuilder(this, supportFragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("拍照", "从手机选择")
                .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                    }

                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        // Both options first ask for camera and storage permissions. If they are
                        // not all granted, the Consumer returns and nothing opens.
                        val observable = RxPermissions(this@ModifyDataActivity).request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        observable.subscribe(Consumer {
                            if (!it)
                                return@Consumer
                            when (index) {

                                0 -> {
                                    // Option 0 opens the picker straight into the camera with
                                    // cropping. Settings are on the ImagePicker singleton, so
                                    // values set by option 1 stay in effect for later camera
                                    // launches.
                                    ImagePicker.getInstance().isCrop = true
                                    val intent = Intent(this@ModifyDataActivity, ImageGridActivity::class.java)
                                    intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true) // 是否是直接打开相机
                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                }
                                1 -> {
                                    // Option 1 sets single selection, crop, and a camera tile
                                    // inside the gallery grid.
                                    ImagePicker.getInstance().selectLimit = 1
                                    ImagePicker.getInstance().isMultiMode = false
                                    ImagePicker.getInstance().isCrop = true
                                    ImagePicker.getInstance().isShowCamera = true
                                    val intent = Intent(this@ModifyDataActivity, ImageGridActivity::class.java)
                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                }
                                else -> {

                                }
                            }
                        })

                    }

                }).show()
    }

    private fun getNowDate(date: Date): String {
        val format = "yyyy-MM-dd"
        // This format uses the device's default time zone and locale, unlike getTimeYmd, which
        // fixes GMT+8 and Locale.CHINA.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat(format)
        val formatDate = sdf.format(date)

        return formatDate
    }

    /**
     * 获取当前时间 yyyy-MM-dd格式
     */
    private fun getTimeYmd(): String {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.format(date)// 获取当前时间
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //添加图片返回
        if (data == null) {
            // A cancelled pick returns without data, so the previous selection and preview stay.
            return
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (requestCode == REQUEST_CODE_SELECT) {
                val images =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as java.util.ArrayList<ImageItem>?
                        ?: return
                // Each pick replaces the earlier one, and the preview shows the local file until
                // an upload succeeds.
                selImageList.clear()
                selImageList.addAll(images)
                if (selImageList.size > 0)
                    Glide.with(this).load(selImageList[0].path).into(findViewById<RoundedImageView>(R.id.head_image))
            }
        }
    }

}
