/*
 * Lets a player apply for, or edit, a paid play-along listing for one game, with a skill level,
 * price, screenshot, cover image and voice clip. Intent extras pick the game. A nonzero status
 * also loads the saved application, which prefills the form and url1, url2 and url3. Images come
 * from the picker into pic1 and pic2, and the voice clip comes from RecordManager into filePath,
 * while a Timer sends mHandler tenths of a second. On submit, uploadFile sends only the local
 * files, imgListData maps the returned URLs back by listPos, and postData posts the form; either
 * server answer finishes the activity.
 */
package com.bellenor.yiwankaihei.play_along

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.SelectPickerDialog
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityAuthenticationBinding
import com.bellenor.yiwankaihei.module_home.model.MyPlayListBean
import com.bellenor.yiwankaihei.module_home.model.SkillLevelListBean
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Timer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AuthenticationActivity : BaseDataBindingActivity<PlayAlongViewModel, ActivityAuthenticationBinding>() {
    var selectGid = ""
    var selectGName = ""
    var skillLevelListBeans = ArrayList<SkillLevelListBean>()
    val gameCategory = ArrayList<MyPlayListBean>()

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Replaced by a new Timer before each recording, because a cancelled java.util.Timer cannot
     * schedule tasks again.
     */
    private var timer = Timer()
    /**
     * Whole seconds of the current recording, set only by mHandler and shown when recording stops.
     */
    private var time = 0
    /**
     * Voice clip length in seconds, sent as sound_duration; it comes from the loaded application
     * or from the finished recording file.
     */
    var duration = 0
    private var price = ""
    /**
     * Receives tick counts from the timer tasks, one tick per 100 ms, so msg.what / 10 is elapsed
     * seconds. For example, what 600 gives 60, which stops the recording automatically and updates
     * the same views as a manual stop.
     */
    val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            time = msg.what / 10
            mDataBinding.tvSeconds.text = "${transform(time)}s"
            if (time == 60) {
                mDataBinding.llReRecord.visibility = View.VISIBLE
                mDataBinding.llSuccess.visibility = View.VISIBLE
                mDataBinding.tvStartVoice.text = "开始录制"
                mDataBinding.tvStartVoice.setTextColor(Color.parseColor("#666666"))
                mDataBinding.ivRecording.setImageResource(R.mipmap.recording_start)
                mDataBinding.tvDuration.text = "${transform(time)}s"
                timer.cancel()
                stopRecord()
            }
        }
    }
    /**
     * Slot of each file part sent in the last upload, in send order; uploadFile rebuilds it on
     * every submit.
     */
    private val listPos = mutableListOf<Int>()
    /**
     * url1, url2 and url3 hold server URLs for the screenshot, cover and sound; pic1, pic2 and
     * filePath hold local files that still need uploading.
     */
    var url1 = ""
    var url2 = ""
    var url3 = ""
    var pic1 = ""
    var pic2 = ""
    var filePath = ""
    var selectDengjiID = ""//等级ID

    /**
     * Wires view-model results to the screen; the saved-application result also calls
     * get_game_info, so the level choices match the stored game.
     */
    override fun startObserve() {
        viewModel.auditDetailBean.observe(this, {
            selectDengjiID = it.lid
            selectGid = it.gid
            //初始化数据
            mDataBinding.tvGameName.text = it.game_name
            mDataBinding.tvGameLever.text = it.game_level_name
            mDataBinding.tvPrice.text = it.price
            price = it.price
            duration = it.sound_duration.toInt()

            Glide.with(this).load(it.skill_image).into(mDataBinding.ivXuanzhe1)
            Glide.with(this).load(it.cover_image).into(mDataBinding.ivXuanzhe2)
            Glide.with(this).load(it.game_skill_image).into(mDataBinding.ivZhanwei1)
            Glide.with(this).load(it.game_cover_image).into(mDataBinding.ivZhanwei2)
            url1 = it.skill_image
            url2 = it.cover_image
            url3 = it.sound
            // A saved application already has a sound, so the recorder panel is hidden and the
            // play row is shown.
            mDataBinding.constraintRecord.visibility = View.GONE
            mDataBinding.llPlayAudio.visibility = View.VISIBLE
            mDataBinding.tvDuration.text = "${it.sound_duration}s"
            //获取游戏信息，设置可选等级
            viewModel.get_game_info(selectGid)
        })
        viewModel.rzGameDetailBean.observe(this, {
            mDataBinding.tvGameName.text = it.game_name
            // Replaces the level choices; the level picker will not open while this list is empty.
            skillLevelListBeans = it.skill_level_list
            Glide.with(this).load(it.skill_image).into(mDataBinding.ivZhanwei1)
            Glide.with(this).load(it.cover_image).into(mDataBinding.ivZhanwei2)
        })
        // Result k is the file of slot listPos[k] (0 screenshot, 1 cover, 2 sound); slots not sent
        // keep their earlier url.
        viewModel.imgListData.observe(this) {
            try {
                // With only the cover and a new recording picked, listPos is [1, 2], so it[0]
                // becomes url2 and it[1] becomes url3, while url1 keeps its loaded value.
                listPos.forEachIndexed { k, slot -> if (slot == 0) url1 = it[k] else if (slot == 1) url2 = it[k] else url3 = it[k] }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //图片上传成功，调用接口上传数据
            disMiss()
            showToast("图片上传成功")
            postData()
        }
        // Both submit paths close the screen once the server answers.
        viewModel.edit_play_game.observe(this) {
            finish()
        }
        viewModel.apply_play_game.observe(this) {
            finish()
        }
        viewModel.priceString.observe(this, {
            showPriceView(it)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_authentication

    override fun initView() {
        // The recorder is set up once, with MP3 output, and its result listener is registered
        // before any recording can start.
        RecordManager.getInstance().init(application, true)
        RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3)
        getLuYinHou()
        val recordDir =
            String.format(Locale.getDefault(), "%s/Record/com.bellenor.yiwankaihei/", Environment.getExternalStorageDirectory().absolutePath)
        RecordManager.getInstance().changeRecordDir(recordDir)
    }

    override fun initData() {
        // The gid and gName extras are optional; without them the empty defaults stay.
        intent.getStringExtra("gid")?.let {
            selectGid = it
        }
        intent.getStringExtra("gName")?.let {
            selectGName = it
        }
        //获取玩家全部游戏
        viewModel.get_player_game_list()
        //获取游戏信息，设置可选等级
        viewModel.get_game_info(selectGid)
        // Status "0" is a fresh application; any other status loads the saved one, and "2" also
        // hides the submit button.
        intent.getStringExtra("status")?.let { with ->
            if (with != "0") {
                //审核中状态、审核不通过 获取申请数据
                getAuditData()
            }
            when (with) {
                "2" -> {
                    mDataBinding.btnOk.visibility = View.GONE
                }
            }
        }
    }

    override fun initEvent() {
        mDataBinding.ivXuanzhe1.setOnClickListener { showSelectPic(1) }
        mDataBinding.ivXuanzhe2.setOnClickListener { showSelectPic(2) }
        // The price options come from play_price and are shown by the priceString observer.
        mDataBinding.tvPrice.setOnClickListener { viewModel.play_price() }
        mDataBinding.tvGameLever.setOnClickListener {
            if (skillLevelListBeans.size == 0) {
                return@setOnClickListener
            }
            showGameDengjiView()
        }
        // Returns to the recorder panel without clearing filePath, so an earlier recording still
        // counts at submit.
        mDataBinding.recordCancel.setOnClickListener {
            mDataBinding.constraintRecord.visibility = View.VISIBLE
            mDataBinding.llPlayAudio.visibility = View.GONE
            mDataBinding.tvStartVoice.text = "开始录制"
            timer.cancel()
        }
        // Accepts the recording by showing the play row, which then plays filePath.
        mDataBinding.llSuccess.setOnClickListener {
            mDataBinding.constraintRecord.visibility = View.GONE
            mDataBinding.llPlayAudio.visibility = View.VISIBLE
            mDataBinding.tvStartVoice.text = "开始录制"
            timer.cancel()
        }
        // Starts a fresh recording; the result listener later overwrites filePath and duration.
        mDataBinding.llReRecord.setOnClickListener {
            startRecord()
            mDataBinding.tvStartVoice.text = "点击暂停"
            mDataBinding.ivRecording.setImageResource(R.mipmap.recording_in)
            timer = Timer()
            timer.schedule(RecordTimerTask(this), 0, 100)
            mDataBinding.llReRecord.visibility = View.GONE
            mDataBinding.llSuccess.visibility = View.GONE
        }
        // Plays the local recording when there is one, otherwise the server sound url3. A tap
        // while playing pauses and releases instead.
        mDataBinding.llPlayAudio.setOnClickListener {
            if (filePath.isEmpty()) {
                //如果本地录音文件为空则读取后台下发文件
                if (url3.isNotEmpty()) {
                    if (!MediaManager.isPlaying()) {
                        MediaManager.pause()
                        MediaManager.playSoundAsync(url3, {
                            MediaManager.pause()
                            MediaManager.release()
                        }) {
                            it.start()
                        }
                    } else {
                        MediaManager.pause()
                        MediaManager.release()
                    }
                }
            } else {
                if (!MediaManager.isPlaying()) {
                    MediaManager.pause()
                    MediaManager.playSoundAsync(filePath, {
                        MediaManager.pause()
                        MediaManager.release()
                    }) {
                        it.start()
                    }
                } else {
                    MediaManager.pause()
                    MediaManager.release()
                }
            }
        }
        // The label text doubles as the recording state: the start label means idle, and anything
        // else means recording. Nothing happens unless every requested permission is granted.
        mDataBinding.ivRecording.setOnClickListener {
            val rxPermissions = RxPermissions(this)
            rxPermissions.request(
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe {
                if (it) {
                    if (mDataBinding.tvStartVoice.text == "开始录制") {
                        startRecord()
                        mDataBinding.tvStartVoice.text = "点击暂停"
                        mDataBinding.ivRecording.setImageResource(R.mipmap.recording_in)
                        // A new Timer is needed because the cancelled one cannot be reused.
                        timer = Timer()
                        timer.schedule(RecordPermissionTimerTask(this), 0, 100)
                    } else {
                        mDataBinding.llReRecord.visibility = View.VISIBLE
                        mDataBinding.llSuccess.visibility = View.VISIBLE
                        mDataBinding.tvStartVoice.text = "开始录制"
                        mDataBinding.tvStartVoice.setTextColor(Color.parseColor("#666666"))
                        mDataBinding.ivRecording.setImageResource(R.mipmap.recording_start)
                        mDataBinding.tvDuration.text = "${transform(time)}s"
                        timer.cancel()
                        stopRecord()
                    }
                }
            }
        }
        // Each image, and the sound, passes if there is either a newly picked local file or a URL
        // from the saved application.
        mDataBinding.btnOk.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding.tvGameName.text.toString())) {
                showToast("请选择技能")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.tvGameLever.text.toString())) {
                showToast("请选择技能等级")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pic1) && TextUtils.isEmpty(url1)) {
                showToast("请上传游戏截图")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pic2) && TextUtils.isEmpty(url2)) {
                showToast("请上传封面截图")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.tvPrice.text.toString())) {
                showToast("请填写单价")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(filePath) && TextUtils.isEmpty(url3)) {
                showToast("请上传录音")
                return@setOnClickListener
            }
            uploadFile()
        }
    }

    /**
     * Uploads only the local files, one multipart part named file[] each, in the fixed order
     * screenshot, cover, sound. When no file is local, the form is posted at once with the
     * existing URLs.
     */
    private fun uploadFile() {
        listPos.clear()
        val listPart = ArrayList<MultipartBody.Part>()
        if (!TextUtils.isEmpty(pic1)) {
            val file = File(pic1)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val file2 = MultipartBody.Part.createFormData("file[]", file.name, requestFile)
            listPart.add(file2)
            listPos.add(0)
        }
        if (!TextUtils.isEmpty(pic2)) {
            val file = File(pic2)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val file2 = MultipartBody.Part.createFormData("file[]", file.name, requestFile)
            listPart.add(file2)
            listPos.add(1)
        }
        if (!TextUtils.isEmpty(filePath)) {
            val file = File(filePath)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val file2 = MultipartBody.Part.createFormData("file[]", file.name, requestFile)
            listPart.add(file2)
            listPos.add(2)
        }
        if (listPart.size != 0) {
            showLoading()
            viewModel.uploadImages(listPart)
        } else {
            postData()
        }
    }

    /**
     * Builds the form from the current fields, so any upload must already have set url1 to url3.
     */
    private fun postData() {
        val params = mutableMapOf<String, String>()
        // game_image and skill_image both take url1. sound_duration is in whole seconds.
        params["gid"] = selectGid//id
        params["skill_level"] = selectDengjiID
        params["price"] = price
        params["game_image"] = url1
        params["cover_image"] = url2
        params["skill_image"] = url1
        params["sound"] = url3
        params["sound_duration"] = "$duration"
        // A non-empty isX extra selects edit mode; otherwise a new application is sent.
        if (!TextUtils.isEmpty(intent.getStringExtra("isX"))) {
            //编辑
            viewModel.edit_play_game(params)
        } else {
            //申请
            viewModel.apply_play_game(params)
        }
    }

    /**
     * The picker shows the raw option strings; the chosen one goes into price unchanged, and into
     * the label with a coins-per-hour suffix.
     */
    private fun showPriceView(it: ArrayList<String>) {
        val opitons1Items = mutableListOf<String>()
        for (i in it.indices) {
            opitons1Items.add(it[i])
        }
        val pvCustomOptions = SelectPickerDialog(this@AuthenticationActivity, opitons1Items, "选择单价")
        pvCustomOptions.setOnReturnWheelSelectPosition { options1, option2 ->
            mDataBinding.tvPrice.text = "${opitons1Items[options1]}金币/小时"
            price = opitons1Items[options1]
            pvCustomOptions.dismiss()
        }
        pvCustomOptions.show()
    }

    /**
     * Names are listed in skillLevelListBeans order, so the chosen index picks the matching lid.
     */
    private fun showGameDengjiView() {
        val opitons1Items = mutableListOf<String>()
        for (i in skillLevelListBeans.indices) {
            opitons1Items.add(skillLevelListBeans[i].game_level_name)
        }
        val pvCustomOptions = SelectPickerDialog(this@AuthenticationActivity, opitons1Items, "选择等级")
        pvCustomOptions.setOnReturnWheelSelectPosition { options1, option2 ->
            mDataBinding.tvGameLever.text = opitons1Items[options1]
            selectDengjiID = skillLevelListBeans[options1].lid
            pvCustomOptions.dismiss()
        }
        pvCustomOptions.show()
    }

    fun startRecord() {
        RecordManager.getInstance().start()
    }

    fun stopRecord() {
        RecordManager.getInstance().stop()
    }

    /**
     * Registered once in initView and run for each finished recording.
     */
    fun getLuYinHou() {
        RecordManager.getInstance().setRecordResultListener {
            filePath = it.path
            LogUtils.e(filePath)
            // The player is created once and reset before reuse, since MediaPlayer accepts a new
            // data source only from its idle state. prepare reads the file so its duration is
            // known; for example, 12800 ms becomes 12 s by integer division.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                mediaPlayer!!
                    .setOnErrorListener { mp, what, extra ->
                        mediaPlayer!!.reset()
                        false
                    }
            } else {
                mediaPlayer!!.reset()
            }
            try {
                mediaPlayer!!.apply {
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                    setDataSource(filePath)
                    prepare()
                    this@AuthenticationActivity.duration = mediaPlayer!!.duration / 1000
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Type 1 targets the screenshot (request 10011) and any other type the cover (10012). The
     * picker is limited to one image with no crop.
     */
    private fun showSelectPic(type: Int) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                ImagePicker.getInstance().selectLimit = 1
                ImagePicker.getInstance().isMultiMode = false
                ImagePicker.getInstance().isCrop = false
                startActivityForResult(
                    Intent(this@AuthenticationActivity, ImageGridActivity::class.java),
                    if (type == 1) 10011 else 10012
                )
            }
        }
    }

    /**
     * Only result code 1004 with data is handled; the first picked image path is kept for upload
     * and shown as a preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (resultCode == 1004) {
            if (requestCode == 10011) {
                val result = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                pic1 = result[0].path
                Glide.with(this).load(result[0].path).into(mDataBinding.ivXuanzhe1)
            }
            if (requestCode == 10012) {
                val result = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                pic2 = result[0].path
                Glide.with(this).load(result[0].path).into(mDataBinding.ivXuanzhe2)
            }
        }
    }

    /**
     * Keeps only the seconds within a minute, so 75 gives "15".
     */
    private fun transform(seconds: Int): String {
        val second = seconds % 60
        return second.toString()
    }

    /**
     * 获取审核中或未通过的数据
     */
    private fun getAuditData() {
        // gid is sent only when the extra exists, and the reply arrives through auditDetailBean.
        val params = mutableMapOf<String, String>()
        intent.getStringExtra("gid")?.let {
            params["gid"] = it
        }
        viewModel.get_apply_info(params)
    }


}
