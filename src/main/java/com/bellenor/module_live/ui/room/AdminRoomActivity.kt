/*
 * Runs a voice chat room screen that is entered with an "enterRoom" EnterRoomInfo extra, and shows
 * ten seats, public chat, gift and entry effects, a PK bar and an optional mini-game. Updates
 * arrive by three routes: RoomViewModel LiveData observed in startObserve, Agora RTM channel text
 * routed through showRTM into handleRtmMessage by numeric code, and Tencent IM messages handled in
 * initIMListener. initRoomData must run first, because every later step reads rid, tokens and role
 * from roomInfo. mcList and mcViews share indexing with the host at 0, and svgList and songs are
 * queues whose head is playing.
 */
package com.bellenor.module_live.ui.room

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.opensource.svgaplayer.SVGAParser
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.BR
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.BannerGameImageAdapter
import com.bellenor.module_live.adapter.MessageAdapter
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.game.QuickStartGameViewModel
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.Song
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.music.MusicActivity
import com.bellenor.module_live.ui.zengsong.ZengSongPopWindow
import com.bellenor.module_live.view.CustomMaiWeiView
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.View.GONE
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.socket.SocketPkData
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_live.game.GameListDialog
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.view.GongGaoKanWindow
import java.util.ArrayList
import com.baoyz.actionsheet.ActionSheet
import com.google.gson.Gson
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.adapter.ApplyBAdapter
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.baoxiang5.BaoXiangPopWindow5
import kotlinx.android.synthetic.main.activity_admin_home1.*
import android.text.Html
import android.text.TextUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.model.UserWorldStatus
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngineConfig
import java.math.BigDecimal
import java.text.DecimalFormat
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.kongzue.dialog.v3.CustomDialog
import com.orient.tea.barragephoto.ui.BarrageView
import com.bellenor.lib_base.socket.SocketSendGiftBean
import com.bellenor.lib_base.util.ScreenDimenUtil
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.module_live.ui.baoxiang.BaoXiangPopWindow
import com.bellenor.module_live.ui.baoxiang3.BaoXiangPopWindow3
import com.bellenor.module_live.ui.baoxiang6.BaoXiangPopWindow6
import com.bellenor.module_live.view.KeybordWindow
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenor.lib_base.adapter.PagerAdapter
import com.bellenor.module_live.model.DialogBean
import com.bellenor.module_live.ui.pk.InitiatePKActivity
import com.bellenor.module_live.ui.room.emoji.EmojiFragment
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity
import com.bellenor.module_live.ui.roomset.RoomCreateActivity
import com.bellenor.module_live.view.RoomSetWindow1
import com.blankj.utilcode.util.ClipboardUtils
import com.bellenor.lib_base.util.dip2px
import com.bellenor.lib_base.view.RoomDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.graphics.Color
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import coil.load
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.RoomPlayService
import com.bellenor.lib_base.util.DialogUtil
import com.bellenor.lib_base.util.isServiceExisted
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import android.graphics.Bitmap
import android.widget.RadioButton
import androidx.fragment.app.FragmentTransaction
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import org.json.JSONObject
import java.io.File
import java.net.URL
import okhttp3.Call
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bellenor.lib_base.socket.SocketBT
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketGame
import com.bellenor.lib_base.socket.SocketMicBean
import com.bellenor.lib_base.socket.SocketNumBean
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketPKBean
import com.bellenor.lib_base.socket.SocketPushBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.util.log2
import com.bellenor.module_live.view.PKProgressView
import java.math.BigInteger
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel

/**
 * Opened through ARouter at "/live/main". The intent must carry an "enterRoom" extra; initRoomData
 * finishes the activity when it is absent.
 */
@Route(path = "/live/main")
class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    /**
     * Created only when zhongjiangjilu is tapped. It stays null until then, so the rank observer
     * and the 304 box handler use safe calls to push updates into it.
     */
    private var roomRankPopWindow: RoomRankPopWindow? = null

    /**
     * Seat list with the host at index 0 followed by the regular seats, built that way by the 301
     * RTM handler and replaced in updateMicList. Index i here is always drawn on mcViews[i].
     */
    var mcList: ArrayList<McInfo> = arrayListOf()
    private var msgAdapter: MessageAdapter? = null
    /**
     * Public chat list. Senders append to data and call notifyDataSetChanged themselves. "清公屏" and
     * an incoming 60006 message both clear it.
     */
    var roomMessageAdapter = RoomMessageAdapter(this)

    /**
     * Holds the ten seat views mw0 to mw9, added in that order in initRoomData. updateMicList
     * indexes this list by seat position, so a seat list longer than ten entries has no view to
     * draw on.
     */
    var mcViews: ArrayList<CustomMaiWeiView> = arrayListOf()
    /**
     * Set true by the 700004 private code or by a seat record with is_forbid_micro == 1, and false
     * by 700005. While it is true, the imgBimai button only shows a toast instead of toggling the
     * microphone.
     */
    var isBimai = false
    var canLook = false

    /**
     * Drives the mini-game view. showGame observes its gameViewLiveData, RTM code 330 switches the
     * game and code 331 destroys it.
     */
    val gameViewModel = QuickStartGameViewModel()

    /**
     * Assigned in initDanmu. handleRtmMessage adds gift, push and box-award PushBeans to it one
     * second after they arrive.
     */
    private var mBarrageViewAdapter: BarrageAdapter<PushBean>? = null

    lateinit var zengSongPopWindow: ZengSongPopWindow

    /**
     * Assigned only in showGiftWindow. refreshGiftPopData1/2/3, onGiftSent and onGiftAllSent read
     * it, so those results must only come after a gift window has been built; reading a lateinit
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var giftWindow: GiftWindow


    /**
     * Passed as mEventHandler in RtcEngineConfig inside initializeAndJoinChannel. The engine
     * invokes these callbacks on its own thread, which is why view work below is posted with
     * runOnUiThread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
        }

        override fun onError(err: Int) {
            super.onError(err)
        }

        // Volume reports are enabled with a 1000 ms interval in initializeAndJoinChannel. For
        // every speaker with volume above 0, each seat whose occupant matches plays its talking
        // ring from micro_play_image. The scan is speakers × seats, at most 11 seats per speaker.
        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            runOnUiThread { speakers?.apply {
                for (i in speakers.indices) {
                    if (speakers.get(i).volume > 0) {
                        for (j in 0 until mcList.size) {
                            // uid 0 stands for the local user
                            if (speakers.get(i).uid == 0 &&
                                getUserID() == mcList.get(j).mc_user_info.uid
                            ) {
                                mcViews.get(j)
                                    .playQuanSvga(mcList.get(j).mc_user_info.micro_play_image)
                                Log.d(
                                    "\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u26651",
                                    "" + j + "--" + speakers.get(i).volume + "==" + speakers.get(
                                        i
                                    ).uid
                                )
                            }
                            // A remote speaker is matched by turning its numeric uid into a string
                            // and comparing it with the seat's uid string. For example, speaker
                            // uid 1234 lights the seat whose uid is "1234". This works because the
                            // channel is joined with getUserID().toInt(), so both sides use the
                            // same number.
                            if (speakers.get(i).uid.toString() == mcList.get(j).mc_user_info.uid) {
                                mcViews.get(j)
                                    .playQuanSvga(mcList.get(j).mc_user_info.micro_play_image)
                                Log.d(
                                    "\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u26651",
                                    "" + j + "--" + speakers.get(i).volume + "==" + speakers.get(
                                        i
                                    ).uid
                                )
                            }
                        }
                    }
                }
            } }
        }

        // Fires while a song mixes. Each call sets the seek bar maximum to the engine's mixing
        // duration and its progress to the position. The Long goes through a string to Int. Any
        // exception, such as one from a null engine, is caught and printed.
        override fun onAudioMixingPositionChanged(position: Long) {
            super.onAudioMixingPositionChanged(position)
            try {
                val seekBar = findViewById<SeekBar>(R.id.seekBar)
                seekBar.max = mRtcEngine!!.audioMixingDuration
                findViewById<SeekBar>(R.id.seekBar).progress = position.toString().toInt()
                Log.d("aaaaa", "onAudioMixingPositionChanged: position======" + position.toString() + "=====max===="+findViewById<SeekBar>(R.id.seekBar).max)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // The finished song is always at the head of songs, so it is removed here. If more remain,
        // the next is started on the main thread, because playSongs touches views. Nothing happens
        // once the activity is finishing.
        override fun onAudioMixingFinished() {
            super.onAudioMixingFinished()
            if (isFinishing) return
            songs.removeFirst()
            if (!songs.isEmpty()) {
                runOnUiThread { // 要在主线程上执行的代码
                    playSongs()
                }
            }
        }

    }


    private var mRtcEngine: RtcEngine? = null
    /**
     * Play queue for the music panel. playSongs always plays songs[0], and onAudioMixingFinished
     * drops that head when it ends.
     */
    var songs: ArrayList<Song> = arrayListOf()


    /**
     * Registered with LocalBroadcastManager in initUnreadCountReceiver. It toggles the tv_unhed
     * badge.
     */
    private var unreadCountReceiver: BroadcastReceiver? = null

    private var feiLeft = 0
    private var feiTop = 0
    /**
     * True once the countdown has ticked. The pkInfo observer starts a tick chain only while this
     * is false, so repeated PK updates do not stack several chains that each subtract a second.
     * stopCountDownHander resets it.
     */
    private var isStartHandler = false
    /**
     * Remaining PK seconds. The pkInfo observer and RTM code 220 overwrite it with end_seconds. A
     * running chain picks up the new value on its next tick: if the count is at 40 and an update
     * brings 55, the next tick shows 54.
     */
    private var handlerNum = 60

    // Counts the PK time down once per message, until handlerNum reaches 0
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Each tick with what == 1 and seconds left subtracts one, formats handlerNum × 1000 ms
        // with TimeUtil.formatDateTime2, writes "剩余 " plus that text, and queues the next tick one
        // second later. For example, 90 becomes 89 and the label shows 89000 ms formatted. When
        // the count is already 0, stopCountDownHander shows "已结束" and no further tick is queued.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (handlerNum > 0) {
                    handlerNum = handlerNum - 1
                    val s = TimeUtil.formatDateTime2((handlerNum * 1000).toLong())
                    findViewById<TextView>(R.id.tv_pk_time).text = "剩余 " + s
                    countDownHander()
                    isStartHandler = true
                } else {
                    stopCountDownHander()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_admin_home_1
    }


    /**
     * The music list is started with request code 20222, but onActivityResult reacts only to
     * result code 20111, whatever request produced it.
     */
    override fun initView() {
        findViewById<ImageView>(R.id.imgLiebiao).setOnClickListener {
            startActivityForResult(Intent(this, MusicActivity::class.java), 20222)
        }

    }

    /**
     * The data binding receives the view model and this activity as "vm" and "main". initRoomData
     * has to come first, because initRTM, initIMListener and later requests read rid, tokens and
     * the user id from the roomInfo it sets.
     */
    override fun initData() {

        mDataBinding.setVariable(BR.vm, viewModel)
        mDataBinding.setVariable(BR.main, this)

        initRoomData()

        initRTM()
        initIMListener()
        initAnimView()

        initDanmu()

        val rxPermissions: RxPermissions = RxPermissions(this)
        // The audio and storage permissions are requested together, and the grant result is handed
        // to initDataCallback.
        rxPermissions.request(
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        ).subscribe { z ->
            initDataCallback(z)
        }
        viewModel.get_box_user_gift_rank("1");

        initBanner();

        showGame()

    }


    /**
     * AnimView plays mp4 effects. When any playback ends, including a VIP entry video from
     * playVIPTX, the head of svgList is removed. If entries remain, the next one is started
     * through playServerSVG. This is how mp4 items in the gift queue advance, while SVGA items
     * advance in their own onFinished callback.
     */
    private fun initAnimView() {
        findViewById<AnimView>(R.id.animView).setAnimListener(object : IAnimListener {
            override fun onVideoStart() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                return super.onVideoConfigReady(config)
            }

            override fun onVideoComplete() {
                if (svgList.size > 0) {
                    svgList.removeAt(0)
                }
                if(svgList.size == 0){
                    return
                }
                val parser = SVGAParser(this@AdminRoomActivity)
                playServerSVG(parser, mDataBinding.svgaImage)
            }

            override fun onVideoDestroy() {

            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                Log.e("aaaa", "onFailed:errorType=== " + errorType + errorMsg)
            }

        })
    }

    /**
     * Builds two auto-looping banners from fixed image resources: four game images and two event
     * images. Each banner gets its own BannerGameImageAdapter over the same list it is given
     * through setDatas. ScaleInTransformer is set first and AlphaPageTransformer is added after
     * it, so both effects apply.
     */
    private fun initBanner() {
        val list = ArrayList<Int>()
        list.add(R.mipmap.room_dibu_youxi2);
        list.add(R.mipmap.room_dibu_youxi3);
        list.add(R.mipmap.room_dibu_youxi4);
        list.add(R.mipmap.youxi6);

        mDataBinding.roomBottom.banner.setPageTransformer(ScaleInTransformer());
        mDataBinding.roomBottom.banner.addPageTransformer(AlphaPageTransformer());
        mDataBinding.roomBottom.banner.setIndicator(CircleIndicator(this));
        mDataBinding.roomBottom.banner.setAdapter(BannerGameImageAdapter(this, list, 1));
        mDataBinding.roomBottom.banner.setDatas(list);
        mDataBinding.roomBottom.banner.isAutoLoop(true);
        mDataBinding.roomBottom.banner.start();


        val list1 = ArrayList<Int>()
        list1.add(R.mipmap.ic_week_start_list);
        list1.add(R.mipmap.ic_ferris_wheel);

        mDataBinding.roomBottom.banner2.setPageTransformer(ScaleInTransformer());
        mDataBinding.roomBottom.banner2.addPageTransformer(AlphaPageTransformer());
        mDataBinding.roomBottom.banner2.setIndicator(CircleIndicator(this));
        mDataBinding.roomBottom.banner2.setAdapter(BannerGameImageAdapter(this, list1, 2));
        mDataBinding.roomBottom.banner2.setDatas(list1);
        mDataBinding.roomBottom.banner2.isAutoLoop(true);
        mDataBinding.roomBottom.banner2.start();

    }

    /**
     * Keeps the screen on while the room is open. Registers with EventBus so that receiveMsg gets
     * FirstEvent posts on the main thread; onDestroy unregisters. App.isStart, App.isTop and
     * App.roomActivity are global flags. finish clears isStart, minimizing or pressing back clears
     * isTop, and onResume sets isTop again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // EventBus的注册
        EventBus.getDefault().register(this);
        App.isStart = true
        App.isTop = true
        App.roomActivity = this
    }

    /**
     * On result code 20111, playSongs starts the queue, but only while the emoji button is
     * visible. bottomImgShow makes it visible only when the user holds a seat.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            20111 -> {
                val imgBiaoqing: CircularImage = findViewById(R.id.imgBiaoqing)
                if (imgBiaoqing.visibility == View.GONE) return
                playSongs()
            }
        }
    }

    /**
     * Callers include onActivityResult and onAudioMixingFinished, so the seat check is repeated
     * here. Requires a created engine and a non-empty queue. Any current mix is stopped, then
     * songs[0] starts. loopback false means the music is also published to the channel. cycle is
     * -1 when it is the only song, so it repeats indefinitely. Otherwise cycle is 1, so each song
     * ends and onAudioMixingFinished moves on. With three songs, each plays once in turn; with one
     * song, it loops.
     */
    private fun playSongs() {
        val imgBiaoqing: CircularImage = findViewById(R.id.imgBiaoqing)
        if (imgBiaoqing.visibility == View.GONE) return
        mRtcEngine!!.stopAudioMixing()
        val song = songs[0].song + "-" + songs[0].singer
        val path = songs[0].path
        findViewById<TextView>(R.id.textMusicName).text = song
        mRtcEngine!!.startAudioMixing(path, false, if (songs.size == 1) -1 else 1, 0)
        findViewById<ImageView>(R.id.imgStop).isSelected = true
    }

    /**
     * Runs on every return to the room. It reloads the contribution ranking and calls
     * showMessage(false), which rebuilds the hidden conversation fragment and refreshes the unread
     * badge.
     */
    override fun onResume() {
        super.onResume()
        App.isTop = true
        StatusBarUtil.StatusBarLightMode(this, false)
        viewModel.loadRankData(getRid(), "1", "1")
        showMessage(false)


    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Reads the EnterRoomInfo extra. When it is missing, the run block finishes the activity and
     * returns from this method, so none of the setup below runs. Everything else in the activity
     * reads rid, role and tokens from the roomInfo stored here.
     */
    private fun initRoomData() {

        val enterRoomInfo =
            intent.getSerializableExtra("enterRoom") ?: run {
                finish()
                return
            }
        viewModel?.roomInfo?.value = enterRoomInfo as EnterRoomInfo?
        findViewById<TextView>(R.id.tv_hot).text = "热度:${viewModel.roomInfo.value!!.today_hot_value}"
        // isFangzhu and isManager are the property forms of the role checks. isManager is true for
        // every type except "5", so owners and admins see the clear-charm button.
        findViewById<ImageView>(R.id.imgClearMeiLi).visibility =
            if (isFangzhu || isManager) View.VISIBLE else GONE
        // stackFromEnd keeps the chat anchored to the bottom, so new lines appear next to the
        // input.
        var manager = LinearLayoutManager(this)
        manager.stackFromEnd = true
        findViewById<RecyclerView>(R.id.rv_msg).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_msg).adapter = roomMessageAdapter
        findViewById<ImageView>(R.id.iv_up).visibility = if (isManager || isFangzhu) View.VISIBLE else GONE
        viewModel.roomInfo.value?.apply {
            // Welcome text is added as type "60000", the same type used for local system lines
            // such as emoji results.
            roomMessageAdapter.data.add(
                RoomMessageBean(
                    message = room_welcome,
                    messageType = "60000"
                )
            )
            GlideUtil.loadImage(
                context = this@AdminRoomActivity,
                data = room_cover,
                iv = findViewById<QMUIRadiusImageView>(R.id.iv_room_cover)
            )
            // On entry the default mic layouts are shown; the game pick/end buttons only to the owner or a manager.
            findViewById<FrameLayout>(R.id.ll_default_mic).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_default_mic2).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_default_mic3).visibility = View.VISIBLE
            findViewById<QMUIRoundLinearLayout>(R.id.imgSelectGame).visibility = if (isManager || isFangzhu) View.VISIBLE else View.GONE
            findViewById<QMUIRoundLinearLayout>(R.id.imgEndGame).visibility = if (isManager || isFangzhu) View.VISIBLE else View.GONE
            findViewById<HorizontalScrollView>(R.id.horizontal_bit).visibility = View.GONE
            findViewById<View>(R.id.game_placeholder).visibility = View.GONE
            // Added in mw0 to mw9 order so that mcViews[i] matches mcList[i], where index 0 is the
            // host seat.
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw0))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw1))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw2))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw3))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw4))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw5))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw6))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw7))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw8))
            mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw9))
            // The first seat load passes a fresh SocketPkData with is_close = 2 as its PK state.
            // RTM code 220 later sends real PK data through the same loadMcListInfo call.
            val data = SocketPkData()
            data.is_close = 2
            viewModel.loadMcListInfo(this@AdminRoomActivity.rid, data)
            // is_open_box == 1 shows both box icons. The isOpenBean observer applies the same rule
            // again when the server answers is_open_box.
            if (is_open_box == 1) {
                canLook = true
                findViewById<ImageView>(R.id.baoxiang).visibility  = View.VISIBLE
                findViewById<ImageView>(R.id.baoxiang2).visibility  = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.baoxiang).visibility  = View.GONE
                findViewById<ImageView>(R.id.baoxiang2).visibility  = View.GONE
            }
        }
        // reFrashRoomData adds the intro line and the cover and background images. It runs here
        // and again each time roomInfoData emits.
        reFrashRoomData()
        // startKeepLiveService stops any running RoomPlayService before starting a new one, so
        // re-entering a room never leaves two running.
        startKeepLiveService()
        viewModel?.get_room_pk_info(rid)
        viewModel?.is_open_box(rid)
        viewModel?.get_room_user_vip(rid)
        viewModel?.calculator()
    }


    /**
     * Reapplies roomInfo to the views: the owner never sees the go-up button, and is_collect ==
     * "2" marks the room as collected. Each call appends another room_intro line of type "60000",
     * so every roomInfoData emission adds one more intro line.
     */
    private fun reFrashRoomData() {
        if (isFangzhu) {
            findViewById<ImageView>(R.id.imgShangmai).visibility  = View.GONE
        }
        viewModel?.roomInfo?.value?.apply {
            findViewById<ImageView>(R.id.imgCollection).isSelected = is_collect == "2"
            Glide.with(this@AdminRoomActivity)
                .load(
                    room_background_image
                )
                .into(findViewById<ImageView>(R.id.imgBg))
            roomMessageAdapter.data.add(
                RoomMessageBean(
                    message = room_intro,
                    messageType = "60000"
                )
            )
            GlideUtil.loadImage(
                context = this@AdminRoomActivity,
                data = room_cover,
                iv = findViewById<QMUIRadiusImageView>(R.id.iv_room_cover)
            )
        }
    }

    /**
     * mute all remote audio streams
     */
    fun muteAllRemoteAudio(mute: Boolean) {
        // Safe call: before the engine exists this does nothing, so the imgTing selection can
        // differ from the engine state until initializeAndJoinChannel ends with
        // muteAllRemoteAudio(false).
        mRtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    /**
     * Wires click handlers for the room chrome. Most only toggle a panel or call a view-model
     * request; the results come back through the observers set up in startObserve.
     */
    override fun initEvent() {
        // Opens the seat-request panel and asks for the apply list. The getApplyList observer
        // fills the panel when the list arrives.
        findViewById<ImageView>(R.id.iv_up).setOnClickListener {
            findViewById<FrameLayout>(R.id.flSQSM).visibility = View.VISIBLE
            viewModel?.get_room_micro_apply_list(rid, "")
        }
        findViewById<View>(R.id.smClose).setOnClickListener {
            findViewById<FrameLayout>(R.id.flSQSM).visibility = GONE
        }
        findViewById<ImageView>(R.id.iv_duilie).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_duilie).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.diulie_close).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_duilie).visibility = GONE
        }
        findViewById<QMUIRoundLinearLayout>(R.id.ll_rank).setOnClickListener {
            ARouter.getInstance().build("/live/Rank").withInt("selectTab", 0)
                .withString("rid", rid).navigation()
        }
        findViewById<ImageView>(R.id.zhongjiangjilu).setOnClickListener {
            roomRankPopWindow = RoomRankPopWindow(this, viewModel)
            roomRankPopWindow?.show()
        }

        // "音乐" is the label downMcCommon restores when no song is loaded, so a tap with that label
        // does nothing. A selected icon means music is playing: a tap pauses when selected and
        // resumes otherwise, then flips the selection.
        findViewById<ImageView>(R.id.imgStop).setOnClickListener {
            if (findViewById<TextView>(R.id.textMusicName).text == "音乐") {
                return@setOnClickListener
            }
            if (findViewById<ImageView>(R.id.imgStop).isSelected) {
                mRtcEngine?.pauseAudioMixing()
            } else {
                mRtcEngine?.resumeAudioMixing()
            }
            findViewById<ImageView>(R.id.imgStop).isSelected = !findViewById<ImageView>(R.id.imgStop).isSelected
        }

        // A selected imgTing means all remote audio is muted. showManagerAdd keeps the same icon
        // in step when sound is switched from its menu.
        findViewById<CircularImage>(R.id.imgTing).setOnClickListener {
            if (findViewById<CircularImage>(R.id.imgTing).isSelected) {
                muteAllRemoteAudio(false)
                findViewById<CircularImage>(R.id.imgTing).isSelected = false
            } else {
                muteAllRemoteAudio(true)
                findViewById<CircularImage>(R.id.imgTing).isSelected = true
            }
        }
        // The current room info is posted on EventBus before going to the main screen, and
        // App.isTop = false runs last.
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            EventBus.getDefault().post(
                FirstEvent(
                    "指定发送",
                    "105", viewModel.roomInfo.value
                )
            )
            ARouter.getInstance().build("/home/mainA")
                .navigation()
            App.isTop = false
        }
        // Asks for the user's speaking status with an empty prefill. The answer goes through
        // forwardUserStatus to sendUserData, which opens the input window unless lock_status is 2.
        findViewById<ShapeTextView>(R.id.imgMessage).setOnClickListener {
            viewModel.notSpeakStatus(rid, "")
        }
        findViewById<ImageView>(R.id.textRight).setOnClickListener {
            showTopRight()
        }
        findViewById<ImageView>(R.id.imgGongGao).setOnClickListener {
            GongGaoKanWindow(
                this,
                viewModel?.roomInfo?.value?.room_intro
            ).showAtLocation(findViewById<ImageView>(R.id.imgGongGao), Gravity.CENTER, 0, 0)
        }
        findViewById<ImageView>(R.id.imgMusic).setOnClickListener {
            findViewById<LinearLayout>(R.id.llMusic).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.musicTop).setOnClickListener {
            findViewById<LinearLayout>(R.id.llMusic).visibility = GONE
        }
        findViewById<CircularImage>(R.id.imgBiaoqing).setOnClickListener {
            viewModel?.get_room_emoji()
        }
        findViewById<View>(R.id.viewEnmojiTop).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlEmoji).visibility = GONE
        }
        // Clears sendGiftUser first, so showGiftWindow builds the window without a preset
        // recipient.
        findViewById<ImageView>(R.id.imgGift).setOnClickListener {
            viewModel.sendGiftUser.value = null
            viewModel?.get_gift_list(0)
        }
        // ClickUtil.canClick throttles repeated taps. A selected icon means the room is already
        // collected, so the tap removes it. The icon only changes when getKeepNoData or
        // getKeepYesData emits.
        findViewById<ImageView>(R.id.imgCollection).setOnClickListener {
            if (ClickUtil.canClick()) {
                if (findViewById<ImageView>(R.id.imgCollection).isSelected) {
                    viewModel?.remove_mykeep(rid)
                } else {
                    viewModel?.room_mykeep(rid)
                }
            }
        }
        // Shows the message panel and rebuilds its conversation fragment.
        findViewById<ImageView>(R.id.imgPaihang2).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).visibility = View.VISIBLE
            showMessage(true)
        }
        findViewById<ImageView>(R.id.imgXiaoXi).setOnClickListener {
            showMessage(true)
        }
        // Asks for confirmation before clearing every charm value. OkButtonListener handles the
        // confirm button; cancel only dismisses the dialog.
        findViewById<ImageView>(R.id.imgClearMeiLi).setOnClickListener {
            MessageDialog.build(this@AdminRoomActivity)
                .setTitle("温馨提示")
                .setMessage("确认清除全部魅力值")
                .setOkButton("确定", OkButtonListener(this))
                .setCancelButton("取消", object : OnDialogButtonClickListener {
                    override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                        baseDialog?.doDismiss()
                        return false
                    }
                }).show()
        }
        findViewById<View>(R.id.v_close).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).visibility = GONE
        }
        // This button and imgEndGame are visible only to the owner or a manager, as set in
        // initRoomData.
        findViewById<QMUIRoundLinearLayout>(R.id.imgSelectGame).setOnClickListener {
            GameListDialog(this).show()
        }
        findViewById<QMUIRoundLinearLayout>(R.id.imgEndGame).setOnClickListener {
            viewModel?.room_game_end(rid)
        }


        // Ends the current PK by its pkid. When pkInfo or its pkid is null, Kotlin's toString on
        // null sends the text "null".
        findViewById<ImageView>(R.id.iv_pk_finish).setOnClickListener {
            viewModel?.close_room_pk_by_rid(viewModel?.pkInfo?.value?.pkid.toString())
        }
    }

    /**
     * Index 0 minimizes exactly as the back key does: it posts FirstEvent 105 with the room info,
     * opens the main screen and leaves the room running. Index 1 calls finish, which leaves every
     * channel.
     */
    private fun showTopRight() {
        ActionSheet.createBuilder(this@AdminRoomActivity, this@AdminRoomActivity.supportFragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("最小化房间", "关闭房间")
                .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        if (index == 0) {
                            EventBus.getDefault().post(FirstEvent("指定发送", "105", viewModel.roomInfo.value))
                            ARouter.getInstance().build("/home/mainA").navigation()
                            App.isTop = false
                        } else if (index == 1) {
                            finish()
                        }
                    }

                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                    }
                }).show()

    }

    /**
     * The result arrives through roomUsersData and is shown by showUserSelectDialog, carrying the
     * position and the is_open_new flag.
     */
    fun clicktextBaoren(position: Int, is_open_new: Boolean) {
        viewModel.getRoomUsers(getRid(), position, is_open_new)
    }

    override fun startObserve() {
        // Each emission hides the apply button when the user is already in the list or is a
        // manager or owner, and shows ll_no_mic when the list is empty. A new ApplyBAdapter is
        // built every time, and tapping textUP approves that row through editShangmai333 with its
        // uid, micro_id and id.
        viewModel.getApplyList().observe(this, {
            //申请上麦列表

            var isUpMc = false
            for (i in 0 until it.size) {
                if (it[i].uid == getUserID()) {
                    isUpMc = true
                }
            }
            tvshenqing1.visibility =
                if (isUpMc || isManager() || isFangzhu()) View.GONE else View.VISIBLE

            ll_no_mic.visibility = if (it.size == 0) View.VISIBLE else View.GONE
            val adapter = ApplyBAdapter(this@AdminRoomActivity, isManager() || isFangzhu())
            rv_view_sqsm.layoutManager = LinearLayoutManager(this@AdminRoomActivity)
            rv_view_sqsm.adapter = adapter
            adapter.addData(it)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.textUP) {//同意上麦
                    editShangmai333(
                        it[position].uid,
                        it[position].micro_id,
                        it[position].id,
                    )
                    flSQSM.visibility = View.GONE
                }
            }
        })

        // A successful PK close stops the countdown and sets the label to "已结束".
        viewModel.getPkfinishSuccess().observe(this, {
            stopCountDownHander()
        })
        // The left and right values are numeric strings, turned into BigInteger for the progress
        // bar. Setting is_pk = 1 before loadMcListInfo lets the seats redraw in PK mode.
        // handlerNum takes end_seconds, and a tick chain starts only when none is running.
        viewModel.getPkInfo().observe(this, {
            if (it != null) {
                pk_theme.text = it.pk_title
                tv_pk_left_value.text = it.left_value
                tv_pk_right_value.text = it.right_vlaue
                pk_progress.setLeftNum(it.left_value.toBigInteger())
                pk_progress.setRightNum(it.right_vlaue.toBigInteger())
                it.is_pk = 1
                viewModel.loadMcListInfo(getRid(), it)
                pk_view.visibility = View.VISIBLE
                if (isManager() || isFangzhu()) {
                    iv_pk_finish.visibility = View.VISIBLE
                }
                handlerNum = it.end_seconds
                if (!isStartHandler) {
                    Log.e("aaaaa", "startObserve: 11111111")
                    countDownHander()
                }
            }
        })
        // Shows up to three top avatars. This observer reveals civ2 and civ3 themselves, whereas
        // getRankDataTop reveals their rl2 and rl3 containers. The list is also pushed to the rank
        // popup when it exists.
        viewModel.getRankBean().observe(this, {
            if (it.size > 0) {
                loadImage(civ1, it[0].head_pic)
                rl1.visibility = View.VISIBLE
            }
            if (it.size > 1) {
                loadImage(civ2, it[1].head_pic)
                civ2.visibility = View.VISIBLE
            }
            if (it.size > 2) {
                loadImage(civ3, it[2].head_pic)
                civ3.visibility = View.VISIBLE
            }
            roomRankPopWindow?.updateView(it)
        })
        viewModel.getRankDataTop().observe(this, {
            if (it.size > 0) {
                loadImage(civ1, it[0].head_pic)
                rl1.visibility = View.VISIBLE
            }
            if (it.size > 1) {
                loadImage(civ2, it[1].head_pic)
                rl2.visibility = View.VISIBLE
            }
            if (it.size > 2) {
                loadImage(civ3, it[2].head_pic)
                rl3.visibility = View.VISIBLE
            }
        })
        viewModel.isOpenBean().observe(this, {
            if (it.is_open_box == 1) {
                canLook = true
                baoxiang.visibility = View.VISIBLE
                baoxiang2.visibility = View.VISIBLE
            } else {
                baoxiang.visibility = View.GONE
                baoxiang2.visibility = View.GONE
            }

        })
        // The prize-pool popup opens only when the selected box type is "1".
        viewModel.getRoomJiangChiBean().observe(this, {
            if (viewModel.getBoxType().value == "1") {
                BaoXiangPopWindow5(this, viewModel, it).show()
            }
        })

        viewModel.getClearMeiLiDataAll().observe(this) { startObserveCallback(it) }
        // The RTC engine is created and joined only here, after the VIP data arrives. The observer
        // first adds a local "进入了直播间" line of type 60001. When the user has a zq_play_image, it
        // plays the entry effect locally and sends a 60007 group message so other clients play it
        // too. A second emission calls initializeAndJoinChannel again and replaces mRtcEngine.
        viewModel.getRoomUserVip().observe(this, {
            roomMessageAdapter.getData().add(
                RoomMessageBean(
                    "进入了直播间",
                    "60001",
                    UserManager.getUser().nick_name,

                    UserManager.getUser().uid.toString(),
                    it.contribution_level_image,
                    viewModel?.roomInfo?.value!!.enter_user_type
                )
            )
            roomMessageAdapter.notifyDataSetChanged()

            initializeAndJoinChannel()
            RoomManager.getInstance().audienceJoinRoomMic(getRid(),it.contribution_level_image,it);
            if (it.zq_play_image.isNotEmpty()) {
                playVIPTX(it.zq_play_image, UserManager.getUser().nick_name)
                val roomMessageBean = RoomMessageBean()
                roomMessageBean.messageType = "60007"
                roomMessageBean.user_id = UserManager.getUser().uid.toString()
                roomMessageBean.message = it.zq_play_image
                roomMessageBean.qp_base_image = it.qp_base_image
                roomMessageBean.qp_title = it.qp_title
                roomMessageBean.zq_title = it.zq_title
                roomMessageBean.nobility_img = it.nobility_img
                roomMessageBean.nick_name_color = it.nick_name_color
                tv_vip_welcome.text = "欢迎 " + UserManager.getUser().nick_name
                RoomManager.getInstance().sendChatRoomMessage(
                    getRid(),
                    Gson().toJson(roomMessageBean)
                )
            }
        })
        // A fresh room info replaces roomInfo before reFrashRoomData reads it, so the refresh sees
        // the new values.
        viewModel.roomInfoData.observe(this) {
            viewModel.roomInfo.value = it
            reFrashRoomData()
        }
        viewModel.getKeepNoData().observe(this) {
            imgCollection.isSelected = false
            showToast("取消收藏")
        }
        viewModel.getKeepYesData().observe(this) {
            imgCollection.isSelected = true
            showToast("收藏成功")
        }
        // The host left the seat: the bottom seat controls are hidden and the audio drops to
        // audience.
        viewModel.getManagerDown().observe(this) {
            //下麦
            bottomImgShow(false)
            downMcCommon()
        }
        viewModel.getManagerUp().observe(this) {
            upMcCommon()
        }
        // The emitted value is the uid that was put on a seat. When it is the current user,
        // success is handled locally. Otherwise the 700009 private code tells that user, whose
        // initIMListener shows the same toast and calls upMcCommon.
        viewModel.getUpManagerMicData().observe(this, {
            if (getUserID() == it) {
                showToast("上麦成功")
                upMcCommon()
            } else {
                RoomManager.getInstance().sendPrivateMessage(it, "700009")
            }
        })
        // The remaining observers hand each result to one helper. The 7000xx helpers send that
        // code as a private IM to the uid in the LiveData value, and the receiving client acts on
        // it in initIMListener.
        viewModel.roomUsersData.observe(this) { showUserSelectDialog(this, it) }
        viewModel.getNotSpeakStatusData().observe(this) { forwardUserStatus(this, it) }
        viewModel.outRoomData.observe(this) { sendPrivateMessage700001(it) }
        viewModel.jinYanData.observe(this) { sendPrivateMessage700002(it) }
        viewModel.jinYanJCData.observe(this) { sendPrivateMessage700003(it) }
        viewModel.getJinMaiData().observe(this) { sendPrivateMessage700004(it) }
        viewModel.getJinMaiJCData().observe(this) { sendPrivateMessage700005(it) }
        viewModel.getGoMicrophoneData2().observe(this) { sendPrivateMessage700008(it) }
        viewModel.getOtherUserData().observe(this) { showOtherUserDialog(this, it) }
        viewModel.getEmojiDetailData().observe(this) { showEmojiGif(this, it) }
        viewModel.getGiftListAdminData().observe(this) { showGiftWindow(this, it) }
        viewModel.getEmojiData().observe(this) { loadEmojiList(this, it) }
        viewModel.getUserUpMicro().observe(this) { onUpMicEvent(this, it) }
        viewModel.getUserDownMicro().observe(this) { onDownMicEvent(this, it) }
        viewModel.getMcListBean().observe(this) { updateMicList(this, it) }
        viewModel.getZhuanZengBean().observe(this) { dismissZengSongWindow(this, it) }
        viewModel.getGiftListPopData3().observe(this) { refreshGiftPopData3(this, it) }
        viewModel.getGiftListPopData2().observe(this) { refreshGiftPopData2(this, it) }
        viewModel.getGiftListPopData1().observe(this) { refreshGiftPopData1(this, it) }
        viewModel.sendGiftResult.observe(this) { onGiftSent(this, it) }
        viewModel.sendGiftAllResult.observe(this) { onGiftAllSent(this, it) }
        viewModel.conversationList.observe(this) { onConversationsLoaded(this, it) }
    }

    /**
     * 展示房间人员
     */
    private fun showUserSelectDialog(mActivity: AdminRoomActivity, mRoomUserList: RoomUserList) {
        // Flattens the user list into typed rows: a type 1 header, each on-seat user as type 2, a
        // type 3 header, then each off-seat user as type 4. For example, 2 on-seat and 3 off-seat
        // users give rows 1,2,2,3,4,4,4, seven in total. The dialog is shown before setUserCount
        // gives it the rows and both counts.
        val list = ArrayList<RoomMultipleItem>()
        val item = RoomUserSub()
        list.add(RoomMultipleItem(1, item))
        val size = mRoomUserList.micro_user_list.size
        for (i in 0 until size) {
            val item1 = mRoomUserList.micro_user_list[i]
            list.add(RoomMultipleItem(2, item1 as RoomUserSub?))
        }
        val item2 = RoomUserSub()
        list.add(RoomMultipleItem(3, item2))

        val size2 = mRoomUserList.unmicro_user_list.size
        for (i in 0 until size2) {
            val item1 = mRoomUserList.unmicro_user_list[i]
            list.add(RoomMultipleItem(4, item1 as RoomUserSub))
        }

        val dialogFragment =
                SelectPeopleUpVideoDialog(
                        mActivity,
                        mRoomUserList.position,
                        SelectPeopleUpVideoListener(mActivity))

        dialogFragment.setInfo(mRoomUserList.showSearch)
        dialogFragment.show()
        dialogFragment.setUserCount(list, 8, mRoomUserList.micro_user_list.size, mRoomUserList.unmicro_user_list.size)
    }


    private fun forwardUserStatus(activity: AdminRoomActivity, status: UserWorldStatus?) {
        // The status must not be null; a null emission throws here.
        activity.sendUserData(status!!)
    }


    /**
     * Each helper sends one fixed code as a private message to the uid in str. The receiving
     * client reacts in initIMListener: 700001 kicks the user out, 700002 and 700003 mute and
     * unmute chat, 700004 and 700005 mute and unmute the microphone, and 700008 removes the user
     * from a seat.
     */
    private fun sendPrivateMessage700001(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700001")

    private fun sendPrivateMessage700002(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700002")

    private fun sendPrivateMessage700003(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700003")

    private fun sendPrivateMessage700004(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700004")

    private fun sendPrivateMessage700005(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700005")

    private fun sendPrivateMessage700008(str: String) = RoomManager.getInstance().sendPrivateMessage(str, "700008")

    /**
     * 显示用户的资料
     */
    private fun showOtherUserDialog(mActivity: AdminRoomActivity, otherUserInfo: OtherUserBean) = mActivity.showUserDialog2(otherUserInfo)

    /**
     * 表情包
     */
    private fun showEmojiGif(mActivity: AdminRoomActivity, emojiDetailBean: EmojiDetailBean) = mActivity.showGifEmoji(emojiDetailBean)

    /**
     * 礼物弹框
     */
    private fun showGiftWindow(mActivity: AdminRoomActivity, myGiftBean: MyGiftBean) {
        // Builds a new GiftWindow on every gift-list result, anchored to the bottom of imgMessage.
        // When sendGiftUser holds a user, that user is passed as the preset recipient; otherwise
        // the window offers the seat list. Nothing is shown while the activity is finishing.
        mActivity.run {
            if (viewModel.sendGiftUser.value == null) {

                giftWindow = GiftWindow(this,
                        viewModel.mcListBean.getValue() as MutableList<McInfo>?,
                        myGiftBean,
                        findViewById<ImageView>(R.id.imgPaihang2))


                if (!isFinishing)
                    giftWindow.showAtLocation(findViewById<ShapeTextView>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
            } else {
                giftWindow = GiftWindow(this,
                        viewModel.mcListBean.getValue() as MutableList<McInfo>?,
                        myGiftBean,
                        findViewById<ImageView>(R.id.imgPaihang2),
                        viewModel.sendGiftUser.value!!)
                if (!isFinishing)
                    giftWindow.showAtLocation(findViewById<ShapeTextView>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
            }
        }
    }

    /**
     * 加载表情
     */
    private fun loadEmojiList(mActivity: AdminRoomActivity, giftEmojiList: ArrayList<EmojiBean>) = mActivity.loadEmoji(giftEmojiList)

    /**
     * 上麦
     */
    private fun onUpMicEvent(mActivity: AdminRoomActivity, o: Any) {
        // A selected imgShangmai means the user holds a seat; bottomClick reads it to choose
        // between going up and going down.
        mActivity.findViewById<ImageView>(R.id.imgShangmai).isSelected = true
        mActivity.upMcCommon()

    }

    /**
     * 下麦
     */
    private fun onDownMicEvent(mActivity: AdminRoomActivity, o: Any) {
        // Clears the seat flag, stops music and drops to audience through downMcCommon, then hides
        // the microphone and emoji buttons.
        mActivity.findViewById<ImageView>(R.id.imgShangmai).isSelected = false
        mActivity.downMcCommon()
        mActivity.bottomImgShow(false)
    }

    /**
     * 麦列表刷新
     */
    private fun updateMicList(mActivity: AdminRoomActivity, mcInfos: ArrayList<McInfo>) {

        // mcList is replaced first, so click handlers and volume matching see the same list that
        // is drawn. Status 3 is an occupied seat. Status 2 is an open empty seat labelled
        // "${i}号麦". Status 1 is the closed seat that mcOnClick lets a manager reopen. Any other
        // status leaves that seat view as it was.
        with(mActivity) { mcList = mcInfos }
        val size = mcInfos.size
        for (i in 0 until size) {
            val mcInfo = mcInfos[i]
            when (mcInfo.mc_status) {

                3 -> {
                    // Seat 0 shows the bare nick name and other seats prefix their index, so seat
                    // 3 reads "3 " followed by the name. The name color falls back to white, and
                    // the frame uses avatar_play_image or avatar_base_image when that is empty.
                    // loadPK needs isPk to hold a value.
                    mActivity.mcViews[i].setNameNum(i)
                            .setMWName(if (i == 0) mcInfo.mc_user_info.nick_name else "${i} " + mcInfo.mc_user_info.nick_name)
                            .showMeiLi(true)
                            .showJinMai(mcInfo.mc_user_info.is_forbid_micro != 1)
                            .setMeiLi(mcInfo.mc_user_info.charm_value.toString(), mActivity, mcInfo.mc_user_info.uid.toString())
                            .loadImgStr(mcInfo.mc_user_info.head_pic)
                            .loadPK(i, viewModel.isPk.value!!)
                            .setNameColor(if (mcInfo.mc_user_info.nick_name_color.isNotEmpty()) mcInfo.mc_user_info.nick_name_color else "#ffffff")
                            .loadtxkImg(if (mcInfo.mc_user_info.avatar_play_image.length == 0) {
                                mcInfo.mc_user_info.avatar_base_image
                            } else {
                                mcInfo.mc_user_info.avatar_play_image
                            })

                    // Only seat 0 with a calculator above 0 gets the second charm line. Managers
                    // see the formula and the product formatted with "#.#". For example, charm 120
                    // × 1.5 shows "120x1.5 = 180", and 33 × 1.5 shows "= 49.5". Others see the raw
                    // charm only.
                    viewModel.calculatorBean.value?.run {
                        if (i == 0 && this.is_calculator>0F){
                            //更改魅力值
                            val mValue1 = mcInfo.mc_user_info.charm_value.toBigDecimal()
                            val mValue2 = BigDecimal(this.is_calculator.toString())
                            // 创建一个数值格式化对象
                            val numberFormat = DecimalFormat("#.#")
                            val multiply: BigDecimal = mValue1.multiply(mValue2)
                            if (isManager() || isFangzhu()) {
                                mActivity.findViewById<CustomMaiWeiView>(R.id.mw0).setMeiLi2(Html.fromHtml("<font color='#9578FE'>" + "${mcInfo.mc_user_info.charm_value}x${mValue2} = </font>" + numberFormat.format(multiply)))
                            }else{
                                mActivity.findViewById<CustomMaiWeiView>(R.id.mw0).setMeiLi2(Html.fromHtml("<font color='#9578FE'>" + "$mValue1"))
                            }
                        }
                    }
                    // When the user has just reached a seat, the emoji button is still hidden: the
                    // seat controls appear and the role becomes broadcaster with local audio off.
                    // The user joins muted, and bottomImgShow(true) marks imgBimai as selected to
                    // match.
                    if (TextUtils.equals(mActivity.getUserID(), mcInfo.mc_user_info.uid)) {
                        if (mActivity.findViewById<CircularImage>(R.id.imgBiaoqing).visibility != View.VISIBLE) {
                            mActivity.bottomImgShow(true)

                            if (mActivity.mRtcEngine != null) {
                                Log.d("♥♥♥♥♥♥♥♥♥", "可以说话")
                                mActivity.mRtcEngine!!.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)

                                //禁麦
                                mActivity.mRtcEngine?.enableLocalAudio(false)
                            }
                        }

                        // A server-side microphone ban is applied on every redraw, marking the
                        // button and isBimai and keeping local audio off.
                        if (mcInfo.mc_user_info.is_forbid_micro == 1) {
                            mActivity.findViewById<CircularImage>(R.id.imgBimai).isSelected = true
                            mActivity.isBimai = true

                            //禁麦
                            mActivity.mRtcEngine?.enableLocalAudio(false)
                        }
                    }
                }
                // Empty open seat. The last seat, index 9, gets image 3 and the others image 1.
                // clearAni stops any talking ring left from the previous occupant.
                2 -> mActivity.mcViews[i].setNameNum(i)
                        .setMWName("${i}号麦")
                        .showMeiLi(false)
                        .showJinMai(false)
                        .loadPK(i, viewModel.isPk.value!!)
                        .setMeiLi("0", mActivity, "")
                        .setNameColor("#FFFFFF")
                        .loadImg(if (i == 9) 3 else 1)
                        .clearAni()

                // Closed seat, drawn with image 2 and no name color or charm.
                1 -> mActivity.mcViews[i].setNameNum(i)
                        .setMWName("${i}号麦")
                        .showMeiLi(false)
                        .showJinMai(false)
                        .setNameColor("#FFFFFF")
                        .loadPK(i, viewModel.isPk.value!!)
                        .setMeiLi("0", mActivity, "")
                        .loadImg(2)
                        .clearAni()

            }
        }
    }

    /**
     * 关闭赠送弹框
     */
    private fun dismissZengSongWindow(mActivity: AdminRoomActivity, o: Any) = mActivity.run {
        if (zengSongPopWindow != null) {
            if (zengSongPopWindow.isShowing) {
                zengSongPopWindow.disss()
            }
        }
    }

    /**
     * 刷新礼物列表3
     */
    private fun refreshGiftPopData3(mActivity: AdminRoomActivity, giftRecode: MyGiftBean) =
            mActivity.run { giftWindow.getGiftListPopData3(giftRecode) }


    /**
     * 刷新礼物列表2
     */
    private fun refreshGiftPopData2(mActivity: AdminRoomActivity, giftRecode: MyGiftBean) =
            mActivity.run { giftWindow.getGiftListPopData2(giftRecode) }


    /**
     * 刷新礼物列表1
     */
    private fun refreshGiftPopData1(mActivity: AdminRoomActivity, giftRecode: MyGiftBean) =
            mActivity.run { giftWindow.getGiftListPopData1(giftRecode) }

    /**
     * 发送礼物结果
     */
    private fun onGiftSent(mActivity: AdminRoomActivity, o: Any) {
        // Refreshes the box state after a successful gift, then lets the gift window react to the
        // result.
        mActivity.run {
            viewModel.is_open_box(getRid())
            giftWindow.getSendGiftResult()
        }
    }

    /**
     * 发送全麦礼物结果
     */
    private fun onGiftAllSent(mActivity: AdminRoomActivity, o: Any) = mActivity.run { giftWindow.getSendGiftAllResult() }


    /**
     * 消息
     */
    private fun onConversationsLoaded(mActivity: AdminRoomActivity, conversationList: MutableList<ConversationInfo>) {
        // Group conversations, such as the room's own IM group, are removed in place so only
        // one-to-one chats reach msgAdapter. The list is applied only when msgAdapter exists.
        val iterator = conversationList.iterator()
        while (iterator.hasNext()) {
            val conversationInfo = iterator.next()
            if (conversationInfo.isGroup) {
                iterator.remove()
            }
        }
        mActivity.run {
            if (msgAdapter != null)
                msgAdapter!!.setNewData(conversationList)
        }
    }

    /**
     * Builds the engine from the room's agora_app_id and this handler. A creation failure is
     * rethrown as a RuntimeException, which ends the calling observer. The user joins the
     * live-broadcast channel named by rid as an audience member with a high-quality stereo
     * profile. getUserID().toInt() throws for a non-numeric id.
     */
    fun initializeAndJoinChannel() {
        try {
            val config = RtcEngineConfig()
            config.mContext = baseContext
            config.mAppId = getRTCAppId()
            config.mEventHandler = mRtcEventHandler
            mRtcEngine = RtcEngine.create(config)
        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }

        val options = ChannelMediaOptions()
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE

        mRtcEngine?.run {
            // 设置为高质量音乐模式
            setAudioProfile(Constants.AudioProfile.MUSIC_HIGH_QUALITY_STEREO.ordinal)
            setAudioScenario(3)
            setParameters("{\"che.audio.custom_bitrate\":128000}") //这个是码率
            setParameters("{\"che.audio.custom_payload_type\":78}") //这个是编码

            mRtcEngine!!.joinChannel(getRTCToken(), getRid(), getUserID().toInt(), options)
            // Reports speaker volumes every 1000 ms with smoothing 3 and without voice-activity
            // detection. onAudioVolumeIndication uses these reports to light seats.
            mRtcEngine!!.enableAudioVolumeIndication(1000, 3, false)
            // seekBar2 sets the local playout volume of the mixed music, and seekBar3 sets the
            // volume published to others. Both start from the engine's current values.
            findViewById<SeekBar>(R.id.seekBar2).progress = mRtcEngine!!.audioMixingPlayoutVolume
            findViewById<SeekBar>(R.id.seekBar2).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBarB: SeekBar, progress: Int, fromUser: Boolean) {
                    mRtcEngine!!.adjustAudioMixingPlayoutVolume(progress)
                }

                override fun onStartTrackingTouch(seekBarB: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBarB: SeekBar) {

                }

            })

            findViewById<SeekBar>(R.id.seekBar3).progress =
                mRtcEngine!!.audioMixingPublishVolume
            findViewById<SeekBar>(R.id.seekBar3).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBarB: SeekBar, progress: Int, fromUser: Boolean) {
                    mRtcEngine!!.adjustAudioMixingPublishVolume(progress)
                }

                override fun onStartTrackingTouch(seekBarB: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBarB: SeekBar) {

                }
            })

            // Seeking happens only when the finger lifts, so the progress updates written by
            // onAudioMixingPositionChanged never trigger a seek.
            findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onStopTrackingTouch(seekBarB: SeekBar) {
                    mRtcEngine!!.setAudioMixingPosition(seekBarB.progress)
                }

                override fun onProgressChanged(seekBarB: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBarB: SeekBar) {

                }
            })
        }
        // Each join ends with all remote audio audible, whatever the imgTing icon shows.
        muteAllRemoteAudio(false)
    }

    /**
     * lock_status 2 blocks chat with a toast. Otherwise the input window opens over imgMessage and
     * its dismiss listener restores window alpha to 1. On send, non-empty text becomes a 60004
     * message carrying the sender's VIP decorations when known. The message goes to the IM group
     * and is also appended locally.
     */
    private fun sendUserData(it: UserWorldStatus) {
        if (it.lock_status == 2) {
            showToast("你已被禁言")
            return
        }
        val keyboardWindow = KeybordWindow(this, it.moren)
        if (!isFinishing) {
            try {
                keyboardWindow.showAtLocation(
                    findViewById<ShapeTextView>(R.id.imgMessage),
                    Gravity.BOTTOM,
                    0,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        keyboardWindow.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }

        keyboardWindow.btn_ok.setOnClickListener {
            val editMessage = keyboardWindow.editMessage.text.toString()
            if (!TextUtils.isEmpty(editMessage)) {
                val roomMessageBean = RoomMessageBean()
                roomMessageBean.messageType = "60004"
                roomMessageBean.nickName = UserManager.getUser().nick_name
                roomMessageBean.user_id = UserManager.getUser().uid.toString()
                viewModel.roomUserVip.value?.let { roomUserVip ->
                    roomMessageBean.contribution_level_image = roomUserVip.contribution_level_image
                    // The owner is checked first because isManager is also true for the owner, so
                    // the owner gets "1" and other managers "2".
                    if (isFangzhu()) {
                        roomMessageBean.shenfen = "1"
                    } else if (isManager()) {
                        roomMessageBean.shenfen = "2"
                    }
                    roomMessageBean.qp_base_image = roomUserVip.qp_base_image
                    roomMessageBean.is_room_hiding = roomUserVip.is_room_hiding
                    roomMessageBean.qp_title = roomUserVip.qp_title
                    roomMessageBean.zq_title = roomUserVip.zq_title
                    roomMessageBean.nobility_img = roomUserVip.nobility_img
                    roomMessageBean.nick_name_color = roomUserVip.nick_name_color
                    roomMessageBean.tou_xian_base_image = roomUserVip.tou_xian_base_image
                    roomMessageBean.gu_jian_base_image = roomUserVip.gu_jian_base_image
                }
                roomMessageBean.message = editMessage
                RoomManager.getInstance()
                    .sendChatRoomMessage(
                        getRid(),
                        Gson().toJson(roomMessageBean)
                    )
                roomMessageAdapter.data.add(roomMessageBean)
                roomMessageAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.data.size)
                keyboardWindow.dismiss()
            } else {
                showToast("请输入内容！")
            }
        }
    }

    /**
     * Configures the barrage lane with fixed display options and attaches DanmuAdapter.
     * handleRtmMessage is the only feeder, through mBarrageViewAdapter.
     */
    private fun initDanmu() {
        val options =
            BarrageView.Options()
                .setGravity(1)
                .setInterval(120)
                .setSpeed(200, 29)
                .setModel(1)
                .setRepeat(1)
                .setClick(true)

        findViewById<BarrageView>(R.id.barrage_view).setOptions(options)

        mBarrageViewAdapter = DanmuAdapter(this)
        findViewById<BarrageView>(R.id.barrage_view).setAdapter(mBarrageViewAdapter)
    }
    /**
     * For each seat whose occupant received the gift, a round gift icon starts at the sender's
     * screen location, shifted up by the status bar height, and flies to that seat's centre minus
     * half of 58 dp. With 58 dp = 174 px, a start of (100, 900) and a 120×140 seat at (300, 200),
     * it moves by (173, −717).
     */
    private fun setFlyAnimate(messageBean: SocketSendGiftBean) {
        val location = messageBean.location
        for (index in mcList.indices) {
            if (TextUtils.equals(
                    messageBean.recived_user_info.uid,
                    mcList[index].mc_user_info.uid
                )
            ) {
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.leftMargin = location[0]
                layoutParams.topMargin =
                    location[1] - ScreenDimenUtil.getInstance(this).statusBarHeight
                val imageView = ImageView(this)
                imageView.scaleType = ImageView.ScaleType.CENTER
                imageView.layoutParams = layoutParams
                findViewById<RelativeLayout>(R.id.room).addView(imageView)
                Glide.with(this).load(messageBean.base_image)
                    .placeholder(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong)
                    .circleCrop()
                    .into(imageView)
                imageView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val target = IntArray(2)
                mcViews[index].getLocationOnScreen(target)

                val heightPoint = mcViews[index].height / 2
                val widthPoint = mcViews[index].width / 2
                startAnimotion(
                    (target[0] - location[0] + widthPoint - ConvertUtils.dp2px(58f) / 2).toFloat(),
                    (target[1] - location[1] + heightPoint - ConvertUtils.dp2px(58f) / 2).toFloat(),
                    imageView
                )
            }
        }
    }
        /**
         * Moves the icon over 2 s and keeps it at the end point because of fillAfter. The icon
         * must not be null. AnimationEndListener receives the view and animation for handling the
         * end.
         */
        fun  startAnimotion(width: Float, height: Float, imgVisiFei: ImageView?) {
            imgVisiFei!!.visibility = View.VISIBLE
            val mAnimation = TranslateAnimation(0f, width, 0f, height)
            mAnimation.setDuration(2000)// 动画持续时间
            mAnimation.setFillAfter(true)
            mAnimation.fillBefore = false //动画执行完后是否回到开始状态
            mAnimation.repeatMode = Animation.RESTART
            mAnimation.repeatCount = 0// 定义重复次数
            mAnimation.setAnimationListener(AnimationEndListener(imgVisiFei, mAnimation))
            imgVisiFei.startAnimation(mAnimation) // 执行动画
            mAnimation.start()
        }

        /**
         * Reads the "showSVGA" preference, which defaults to true and is switched by the effects
         * items in showManagerAdd. playVIPTX and showServerSVG do nothing while it is false.
         */
        fun showTeXiao(): Boolean {
            return SharedPreferencesUtils.getParam(this, "showSVGA", true) as Boolean
        }


        /**
         * Kotlin's toString on a null value returns "null", so before roomInfo is set these
         * getters return that text instead of failing.
         */
        fun getRid(): String {
            return viewModel.roomInfo.value?.rid.toString()
        }

        /**
         * The same app id is used both for RtcEngine and for the RTM client in initRTM.
         */
        fun getRTCAppId(): String {
            return viewModel.roomInfo.value?.agora_app_id.toString()
        }

        fun getRTCToken(): String {
            return viewModel.roomInfo.value?.agora_token.toString()
        }

        fun getRTMToken(): String {
            return viewModel.roomInfo.value?.agora_rtm_token.toString()
        }

        fun getUserID(): String {
            return UserManager.getUser().uid.toString()
        }

        /**
         * Any type other than "5" counts as manager, so the owner ("1"), an admin ("2", set by
         * 700006) and even a missing type (null != "5") all return true. 700007 sets "5" to remove
         * it.
         */
        fun isManager(): Boolean {
            return getUserType() != "5"
        }

        fun isFangzhu(): Boolean {
            return getUserType() == "1"
        }

        fun getUserType(): String? {
            return viewModel.roomInfo.value?.enter_user_type
        }

        @get:JvmName("getRidValue") val rid: String get() = getRid()
        @get:JvmName("getUserIDValue") val userID: String get() = getUserID()
        @get:JvmName("getUserTypeValue") val userType: String? get() = getUserType()
        @get:JvmName("isManagerValue") val isManager: Boolean get() = isManager()
        @get:JvmName("isFangzhuValue") val isFangzhu: Boolean get() = isFangzhu()

        /**
         * 下麦的公共方法
         *
         */
        fun downMcCommon() {
            findViewById<ImageView>(R.id.imgStop).isSelected = false
            findViewById<TextView>(R.id.textMusicName).text = "音乐"
            findViewById<SeekBar>(R.id.seekBar).progress = 0
            mRtcEngine?.let {
                Log.d("♥♥♥♥♥♥♥♥♥", "取消说话")
                it.stopAudioMixing()
                it.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            }

        }


        /**
         * Host seat tap. When the seat is empty (status 2), only a manager may take it through
         * host_up_micro. When it is occupied (status 3), the occupant's profile is requested.
         */
        fun mainMcClick() {
            val mcInfo = mcList[0];
            when (mcInfo.mc_status) {

                //上麦
                2 -> {
                    if (isManager()) {
                        viewModel.host_up_micro(getRid())
                    } else {
                        showToast("上麦失败：无权限")
                    }
                }
                3 -> {
                    setOtherDataDialog(mcInfo.mc_user_info.uid)
                }

            }
        }

        /**
         * position counts the regular seats only, so tapping the fourth regular seat passes 3 and
         * reads mcList[4], drawn on mw4. Status 1 lets a manager reopen the seat. Status 2 gives a
         * manager the seat menu, while others take position 8 directly or apply for any other
         * seat. Status 3 opens the admin seat dialog, unless the occupant is the room owner.
         */
        fun mcOnClick(position: Int) {
            viewModel.mcListBean.value?.let {
                //这里加一是因为，有主麦的加进来了
                val mcInfo = mcList[position + 1]
                when (mcInfo.mc_status) {
                    1 -> {
                        //关闭
                        if (isManager()) {
                            MaterialDialog.Builder(this)
                                .title("开放当前麦位")
                                .content("")
                                .onPositive { dialog, which ->
                                    viewModel.openMicrophone(getRid(), position)
                                }.positiveText("确认")
                                .negativeText("取消")
                                .show()
                        }
                    }
                    2 -> {
                        //还未有人上麦
                        if (isManager()) {
                            setEditMaiwei(position)
                        } else {
                            // Position 8 is mw9, the seat updateMicList draws with image 3.
                            // Non-managers can take it directly without applying.
                            if (position == 8) {
                                if (ClickUtil.canClick()) {
                                    //普通用户上麦
                                    viewModel.user_up_micro(position.toString())
                                }
                            } else {
                                if (ClickUtil.canClick()) {
                                    //普通用户申请上麦
                                    showApplyMic(position)
                                }
                            }
                        }
                    }
                    3 -> {
                        viewModel.selectPost.value = position
                        //有人在上麦
                        if (isManager()) {
                            if (mcInfo.mc_user_info.uid != viewModel.roomInfo.value?.room_owner_uid) {
                                // position + 1 turns the regular-seat index back into an mcList
                                // index for setVedioDialog.
                                setVedioDialog(position + 1)
                                return
                            }
                        }
                        setOtherDataDialog(mcInfo.mc_user_info.uid)
                    }
                }
            }
        }

        /**
         * 申请上麦
         */
        private fun showApplyMic(position: Int) {
            //创建并显示对话框
            val customDialog = CustomDialog.build(
                this@AdminRoomActivity,
                R.layout.dialog_apply_up_mic,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                        val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                        tvCancel?.setOnClickListener {
                            dialog?.doDismiss()
                        }
                        tvConfirm?.setOnClickListener {
                            viewModel.user_apply_room_micro2(
                                getRid(), position.toString()
                            )
                            dialog?.doDismiss()
                        }
                    }
                })

            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            customDialog?.setCustomLayoutParams(layoutParams)
            customDialog?.show()
        }

        /**
         * imgShangmai acts as a toggle on the seat flag. When the user is seated, a non-manager
         * leaves with user_down_micro, and a manager uses host_down_micro only when holding the
         * host seat. When not seated, the first regular seat with status 2 in mcListBean_old is
         * requested: statuses 3,1,2,2 request "2". The loop stops at the first free seat even when
         * the click is throttled.
         */
        fun bottomClick(v: View) {
            when (v.id) {
                R.id.baoxiang4 -> {
                    BaoXiangPopWindow3(this, viewModel).show()
                }
                R.id.imgShangmai -> {
                    //判断是否在麦上
                    if (findViewById<ImageView>(R.id.imgShangmai).isSelected) {
                        if (ClickUtil.canClick()) {
                            if (!isManager()) {
                                viewModel.user_down_micro()
                            } else {
                                if (mcList[0].mc_user_info.uid != getUserID()) {
                                    viewModel.user_down_micro()
                                } else {
                                    viewModel.host_down_micro(getRid())
                                }
                            }
                        }
                    } else {
                        viewModel.mcListBean_old.value?.mc_list?.indices!!.forEach {
                            if (viewModel.mcListBean_old.value?.mc_list!![it].mc_status == 2) {
                                if (ClickUtil.canClick()) {
                                    viewModel.user_up_micro(it.toString())
                                }
                                return
                            }
                        }
                    }
                }
                R.id.baoxiang3 -> {
                    BaoXiangPopWindow6(this).show()
                }
                R.id.baoxiang2 -> {
                    BaoXiangPopWindow(this, viewModel).show()

                }
                R.id.baoxiang -> {
                    BaoXiangPopWindow3(this, viewModel).show()

                }
                // A selected imgBimai means muted. Each toggle first sets the broadcaster role,
                // then turns local audio off or on. Exceptions, such as a missing engine, are
                // swallowed.
                R.id.imgBimai -> {
                    if (isBimai) {
                        showToast("你已被管理员闭麦！")
                    } else {
                        val imgBiMai = findViewById<CircularImage>(R.id.imgBimai)
                        imgBiMai.isSelected = !imgBiMai.isSelected
                        try {
                            mRtcEngine!!.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                            if (findViewById<CircularImage>(R.id.imgBimai).isSelected) {
                                mRtcEngine?.enableLocalAudio(false)
                            } else {
                                mRtcEngine?.enableLocalAudio(true)
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
                R.id.imgAdd -> {
                    showManagerAdd()
                }
            }
        }

    /**
     * The menu is built from the user type parsed as Int, 1 when sound is on, and the box and
     * send-order flags. The box and send-order flags must already be loaded. Items are dispatched
     * by label. "清公屏" clears the local chat and broadcasts 60006 so other clients clear too.
     * "创建房间" opens the room editor with an empty EnterRoomInfo.
     */
    fun showManagerAdd() {
        val window = RoomSetWindow1(this, userType.toString().toInt(), if (!findViewById<CircularImage>(R.id.imgTing).isSelected) 1 else 0, viewModel.isOpenBean.value?.is_open_box!!, viewModel.roomInfo.value?.is_send_order!!)
        window.showAtLocation(findViewById<ShapeTextView>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
        window.setOnDismissListener {
            val lp = this@AdminRoomActivity.window.attributes
            lp.alpha = 1.0f
            this@AdminRoomActivity.window.attributes = lp
        }
        window.myGrid.setOnItemClickListener { _, _, position, _ ->
            window.dismiss()

            when ((window.list[position] as DialogBean).name) {
                "关闭声音" -> {
                    muteAllRemoteAudio(true)
                    findViewById<CircularImage>(R.id.imgTing).isSelected = true
                }
                "打开声音" -> {
                    muteAllRemoteAudio(false)
                    findViewById<CircularImage>(R.id.imgTing).isSelected = false
                }
                "开启特效" -> {
                    SharedPreferencesUtils.setParam(this, "showSVGA", true)
                }
                "关闭特效" -> {
                    SharedPreferencesUtils.setParam(this, "showSVGA", false)
                }
                "清除魅力" -> {
                    viewModel.clear_user_charm_all(rid)
                }
                "设置管理员" -> {
                    val it = Intent(this, SetAdminActivity::class.java)
                    it.putExtra("rid", rid)
                    startActivity(it)
                }
                "黑名单" -> {
                    ARouter.getInstance().build("/my/black")
                        .withString("rid", rid).navigation()
                }
                "房间设置" -> {
                    ARouter.getInstance().build("/live/RoomSet")
                        .withSerializable("enterRoom", viewModel.roomInfo.value).navigation()
                }
                "派单" -> {
                    ARouter.getInstance().build("/play/play_dispatch")
                        .withString("rid", rid).navigation()

                }
                "发起PK" -> {
                    val it = Intent(this, InitiatePKActivity::class.java)
                    it.putExtra("rid", rid)
                    startActivity(it)
                }
                "消息" -> {
                    showMessage(true)
                }
                "福袋-开" -> {
                    viewModel.box_reward_status(rid, "1")
                }
                "福袋-关" -> {
                    viewModel.box_reward_status(rid, "2")
                }
                "音乐" -> {
                    findViewById<LinearLayout>(R.id.llMusic).visibility = View.VISIBLE

                }

                "清公屏" -> {
                    roomMessageAdapter.data.clear()
                    roomMessageAdapter.notifyDataSetChanged()
                    var roomBean = RoomMessageBean()
                    roomBean.messageType = "60006"
                    roomBean.user_id = UserManager.getUser().uid.toString()
                    RoomManager.getInstance()
                        .sendChatRoomMessage(rid, Gson().toJson(roomBean))
                }
                "创建房间" -> {
                    startActivity(Intent(this, RoomCreateActivity::class.java).putExtra("enterRoom", EnterRoomInfo()))
                }
            }
        }
    }

    /**
     * Kept so onDestroy can remove the same listener from the IM message manager.
     */
    private var imListener: V2TIMAdvancedMsgListener? = null

    /**
     * Private messages, which have no groupID, carry admin codes as the custom element's bytes.
     * Group messages for this room hold RoomMessageBean JSON, handled on the UI thread by
     * messageType. Messages from other groups are ignored. Afterwards the total unread count sets
     * the tv_unhed badge once.
     */
    fun initIMListener() {
        initUnreadCountReceiver()
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {

            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                if (msg.groupID == null) {
                    if (msg.customElem == null) {
                        return
                    }
                    try {
                        // Only the room's owner or an admin may send these codes
                        viewModel.ifRoomManager(msg.sender) {
                            // The bytes are decoded as a String and compared with the fixed codes.
                            // Unknown codes do nothing.
                            when (String(msg.customElem.data)) {
                                "700001" -> {
                                    showToast("你已被管理员踢出房间!")
                                    finish()
                                }
                                "700002" -> {
                                    showToast("你已被管理员禁言")
                                }
                                "700003" -> {
                                    showToast("你已被管理员解除禁言")
                                }
                                "700004" -> {
                                    isBimai = true
                                    showToast("你已被管理员禁麦")
                                    try {
                                        if (mRtcEngine != null) {
                                            mRtcEngine!!.stopAudioMixing()
                                            mRtcEngine!!.enableLocalAudio(false)
                                        }
                                    } catch (e: Exception) {
                                    }

                                }
                                "700005" -> {
                                    isBimai = false
                                    showToast("你已被管理员解除禁麦")
                                    try {
                                        if (mRtcEngine != null) {
                                            mRtcEngine!!.enableLocalAudio(true)
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                                "700006" -> {
                                    showToast("你被设置为管理员身份")
                                    // 700006 and 700007 only change the cached enter_user_type,
                                    // which isManager reads from then on. Views shown by role in
                                    // initRoomData are not redrawn.
                                    viewModel.roomInfo.value?.enter_user_type = "2"
                                }
                                "700007" -> {
                                    showToast("你的管理员身份被取消")
                                    viewModel.roomInfo.value?.enter_user_type = "5"
                                }
                                "700008" -> {
                                    showToast("你被管理员下麦")
                                    bottomImgShow(false)
                                    downMcCommon()
                                }
                                "700009" -> {
                                    showToast("上麦成功")
                                    upMcCommon()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (msg.groupID == rid) {
                    this@AdminRoomActivity.runOnUiThread {
                        if (msg.customElem == null) {
                            return@runOnUiThread
                        }
                        val roomMessageBean = Gson().fromJson(
                            String(msg.customElem.data),
                            RoomMessageBean::class.java
                        )
                        // 60001 is an entry line and 60006 clears the chat. 60005 shows the emoji
                        // on the sender's seat and, when result is "1", runs RecvNewMessageTask.
                        // 60004 chat obeys the filter. 60007 plays the VIP entry effect, but only
                        // for ".svga" URLs.
                        when (roomMessageBean.messageType) {
                            "60001" -> {
                                roomMessageAdapter.data.add(roomMessageBean)
                                roomMessageAdapter.notifyDataSetChanged()
                                findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                                    roomMessageAdapter.data.size
                                )
                            }
                            "60006" -> {
                                roomMessageAdapter.data.clear()
                                roomMessageAdapter.notifyDataSetChanged()
                            }
                            "60005" -> {
                                for (i in 0..mcList.size - 1) {
                                    if (TextUtils.equals(
                                            roomMessageBean.user_id,
                                            mcList.get(i).mc_user_info.uid
                                        )
                                    ) {
                                        mcViews.get(i)
                                            .showEmoji(
                                                roomMessageBean.emojiDetailBean.image,
                                                roomMessageBean.emojiDetailBean.second
                                            )
                                    }
                                }
                                if (roomMessageBean.emojiDetailBean.result == "1") {
                                    try {
                                        RecvNewMessageTask(
                                            this@AdminRoomActivity,
                                            roomMessageBean
                                        ).start()
                                    } catch (e: java.lang.Exception) {
                                    }
                                }
                            }
                            "60004" -> {
                                if (isShowRoomMessage("60004")) {
                                    roomMessageAdapter.data.add(roomMessageBean)
                                    roomMessageAdapter.notifyDataSetChanged()
                                    findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                                        roomMessageAdapter.data.size
                                    )
                                }
                            }

                            /**
                             * 播放VIP进场文件
                             */
                            "60007" -> {
                                val roomBean = Gson().fromJson(
                                    String(msg.customElem.data),
                                    RoomMessageBean::class.java
                                )
                                if (roomBean.message.length > 0 && roomBean.message.contains(".svga")) {
                                    playVIPTX(roomBean.message, roomBean.nickName)
                                }
                            }
                        }
                    }
                }
            }
        }.also { imListener = it })
        val conversationManager = V2TIMManager.getConversationManager()
        val callback = object : V2TIMValueCallback<Long> {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess(result: Long?) {
                LogUtils.e(result)
                if (result!! > 0) {
                    //消息容器的涨跌影藏
                    findViewById<TextView>(R.id.tv_unhed).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_unhed).visibility = View.GONE
                }

            }
        }
        conversationManager.getTotalUnreadMessageCount(callback)
    }

    /**
     * The visibility of imgBiaoqing doubles as the "user holds a seat" flag read by playSongs,
     * updateMicList and showUserDialog2. Going on a seat marks imgBimai as selected, matching the
     * muted start that updateMicList sets.
     */
    fun bottomImgShow(isMic: Boolean) {
        findViewById<ImageView>(R.id.imgShangmai).isSelected = isMic
        if (isMic) {
            findViewById<CircularImage>(R.id.imgBimai).visibility = View.VISIBLE
            findViewById<CircularImage>(R.id.imgBiaoqing).visibility = View.VISIBLE
        } else {
            findViewById<CircularImage>(R.id.imgBimai).visibility = View.GONE
            findViewById<CircularImage>(R.id.imgBiaoqing).visibility = View.GONE
        }
        if (isMic) {
            findViewById<CircularImage>(R.id.imgBimai).isSelected = true
        }
    }


    /**
     * The owner gets two items and index 0 means carrying a user up; others get three, with index
     * 0 meaning go up themselves. EditMaiweiListener receives the same array and seat position so
     * it can map an index back to its label.
     */
    fun setEditMaiwei(pos: Int) {
        val fristTitle: String
        val objs: Array<out String>
        if (isFangzhu) {
            fristTitle = "抱人上麦"
            objs = arrayOf(fristTitle, "锁麦")
        } else {
            fristTitle = "上麦"
            objs = arrayOf(fristTitle, "抱人上麦", "锁麦")
        }
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles(*objs)
            .setCancelableOnTouchOutside(true)
            .setListener(EditMaiweiListener(objs, this, pos))
            .show()
    }

    /**
     * Splits the emojis into pages of 10. 23 emojis give 3 pages of 10, 10 and 3; 20 give 2 pages.
     * An empty list returns without opening the panel.
     */
    private fun loadEmoji(emojiList: List<EmojiBean>) {
        if (emojiList.isEmpty()) {
            return
        }
        findViewById<RelativeLayout>(R.id.rlEmoji).visibility = View.VISIBLE
        val fragments = ArrayList<Fragment>()
        val size = emojiList.size
        var mod = size % 10
        val pageCount = size / 10
        var totalPage = if (mod == 0) pageCount else pageCount + 1
        for (i in 0 until totalPage) {
            var start = i * 10
            var end = start + 10
            var data = ArrayList<EmojiBean>()
            if (end > size) {
                end = size
            }
            for (j in start until end) {
                data.add(emojiList.get(j))
            }
            fragments.add(EmojiFragment.getInstance(data))
        }
        findViewById<ViewPager>(R.id.view_pager_emoji).adapter = PagerAdapter(supportFragmentManager, fragments)
        findViewById<me.relex.circleindicator.CircleIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(R.id.view_pager_emoji))
    }

    /**
     * Shows the emoji on the user's own seat and broadcasts it as 60005, so other clients show it
     * on that seat. When result is "1", a background thread waits 3 s and then posts the "使用道具结果："
     * line with the item name, from the UI thread.
     */
    private fun showGifEmoji(emoji: EmojiDetailBean) {
        for (i in mcList.indices) {
            if (TextUtils.equals(userID, mcList[i].mc_user_info.uid)) {
                mcViews[i].showEmoji(emoji.image, emoji.second)
            }
        }
        val roomMessageBean = RoomMessageBean()
        roomMessageBean.messageType = "60005"
        roomMessageBean.user_id = UserManager.user.uid.toString()
        roomMessageBean.nickName = UserManager.user.nick_name.toString()
        roomMessageBean.emojiDetailBean = emoji
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(roomMessageBean))
        if (emoji.result == "1") {
            try {
                object : Thread() {
                    override fun run() {
                        super.run()
                        sleep(3000)
                        runOnUiThread {

                        roomMessageAdapter.data.add(
                        RoomMessageBean(
                            "使用道具结果：" + roomMessageBean.emojiDetailBean.name,
                            "60000"
                        )
                         )
                         roomMessageAdapter.notifyDataSetChanged()
                         findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.data.size)
                        }
                    }
                }.start()
            } catch (e: Exception) {
            }
        }
    }


    /**
     * 106 reloads room info. 108 and 109 send 700006 or 700007 to the uid in event.msg, granting
     * or removing admin. 113 closes the emoji panel and requests the emoji named by event.msg; the
     * reply reaches showGifEmoji through getEmojiDetailData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        when (event.tag) {
            "106" -> {
                viewModel.getRoomInfo(rid, "")
            }
            "108" -> {
                RoomManager.getInstance().sendPrivateMessage(event.msg, "700006")
            }
            "109" -> {
                RoomManager.getInstance().sendPrivateMessage(event.msg, "700007")
            }
            "113" -> {
                findViewById<RelativeLayout>(R.id.rlEmoji).visibility = View.GONE
                //显示表情
                viewModel.get_room_emoji_info(event.msg)
            }

        }
    }


    /**
     * position is already an mcList index. Type 1 makes showUserDialog2 show the seat-admin
     * buttons.
     */
    private fun setVedioDialog(position: Int) {
        showUserDialog(mcList[position].mc_user_info.uid, 1)
    }


    /**
     * 私聊：打开与 userId 的单聊
     */
    private fun openRongMessageActivity(userId: String) {
        val info = ConversationInfo()
        info.setGroup(false)
        info.setId(userId)
        TUIConversationUtils.startChatActivity(info)
    }

    /**
     * 设置管理前调用；当前用户自己的身份不变，房间页没有要隐藏的
     */
    private fun setOnlyManagerGone() {
    }

    /**
     * The user's own profile is requested with type 6 and anyone else's with type 0.
     */
    open fun setOtherDataDialog(userId: String) {
        if (userId == userID) {//打开自己的头像
            showUserDialog(userId, 6)
        } else {
            showUserDialog(userId, 0)
        }
    }

    /**
     * The profile arrives later through getOtherUserData, and showUserDialog2 reads the type
     * stored here to choose the buttons.
     */
    private fun showUserDialog(uid: String, type: Int) {
        viewModel.get_other_user(rid, uid)
        viewModel.otherUserType.value = type
    }

    /***
     * 上下麦
     * 设置管理员
     * 禁言
     * 闭麦
     * 送礼物
     */
    private fun showUserDialog2(otherUser: OtherUserBean) {
        // A user viewing their own card while seated and not the owner gets a short sheet. A
        // manager or owner viewing their own card gets the three-item sheet, because isManager
        // covers the owner. Any other case, including a plain user not on a seat viewing their own
        // card, opens the full RoomDialog.
        val type = viewModel.otherUserType.value
        when {
            otherUser.uid.toString() == userID && findViewById<CircularImage>(R.id.imgBiaoqing).visibility == View.VISIBLE && !isFangzhu -> {
                val ss = if (isManager) {
                    arrayOf("下麦旁听", "查看资料", "清空魅力值")
                } else {
                    arrayOf("下麦旁听", "查看资料")
                }
                ActionSheet.createBuilder(this, supportFragmentManager)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles(*ss)
                    .setCancelableOnTouchOutside(true)
                    .setListener(object :
                        ActionSheet.ActionSheetListener {
                        override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {}
                        override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                            when (ss[index]) {
                                "下麦旁听" -> viewModel.noMai(rid)
                                "查看资料" -> showUserDialog(otherUser.uid.toString(), 1)
                                "清空魅力值" -> viewModel.clearMeili(otherUser.uid.toString())
                            }
                        }
                    }).show()
            }
            otherUser.uid.toString() == userID && isFangzhu || otherUser.uid.toString() == userID && isManager -> {
                val ss = if (isFangzhu || isManager) {
                    arrayOf("查看资料", "清空魅力值", "下麦旁听")
                } else {
                    arrayOf("查看资料")
                }
                ActionSheet.createBuilder(this, supportFragmentManager)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles(*ss)
                    .setCancelableOnTouchOutside(true)
                    .setListener(object :
                        ActionSheet.ActionSheetListener {
                        override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {}
                        override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                            when (ss[index]) {
                                "查看资料" -> {
                                    ARouter.getInstance().build("/my/homepage")
                                        .withString("from_id", otherUser.uid.toString())
                                        .withString("tags", "room").navigation()
                                }
                                "清空魅力值" -> {
                                    viewModel.clearMeili(otherUser.uid.toString())
                                }
                                "下麦旁听" -> {
                                    viewModel.noMai(rid)
                                }
                            }
                        }
                    }).show()
            }
            else -> {
                val dialog = RoomDialog(this, R.layout.dialog_room_admin2)
                if (!isFinishing) {
                    try {
                        dialog.showAtLocation(findViewById<View>(R.id.mw0), Gravity.BOTTOM, 0, 0)
                    } catch (e: Exception) {
                    }
                }
                val view: View = dialog.getmMenuView()
                val textDialogXiamai = view.findViewById<TextView>(R.id.textDialogXiamai)

                // The clear-charm button is shown to managers for every type except 7.
                if (type != 7 && isManager) {
                    view.findViewById<View>(R.id.tv_clear_meilizhi).visibility =
                        if (isManager) View.VISIBLE else View.INVISIBLE
                }

                view.findViewById<View>(R.id.imgJubao).visibility =
                    if (otherUser.is_can_recharge == 1) View.VISIBLE else View.GONE
                view.findViewById<View>(R.id.iv_copy).setOnClickListener {
                    ClipboardUtils.copyText(otherUser.uid.toString())
                    showToast("复制成功")
                }
                val tv_la_hei = view.findViewById<TextView>(R.id.tv_la_hei)
                val tv_auth = view.findViewById<TextView>(R.id.tv_auth)//认证
                tv_la_hei.visibility =
                    if (isManager || isFangzhu) View.GONE else View.GONE //拉黑隐藏
                view.findViewById<TextView>(R.id.tv_la_hei).text =
                    if (otherUser.is_room_black == 1) "已拉黑" else "拉黑"//判断拉黑  0,1:是否列入黑名单

                //type来自showUserDialog：0 其他用户，1 麦位，6 自己
                when (type) {
                    2 -> {
                        view.findViewById<View>(R.id.textDialogSongli).visibility = View.VISIBLE
                    }
                    1 -> {
                        view.findViewById<View>(R.id.textDialogXiamai).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogBimai).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogJinyan).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogTichu).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogSongli).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogClose).visibility = View.VISIBLE
                    }
                    3 -> {
                        view.findViewById<View>(R.id.textDialogXiamai).visibility = View.VISIBLE
                        textDialogXiamai.text = "上麦"
                        view.findViewById<View>(R.id.textDialogJinyan).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.textDialogTichu).visibility = View.VISIBLE
                    }
                    0 -> {
                        if (isFangzhu || isManager) {
                            view.findViewById<View>(R.id.textDialogTichu).visibility = View.VISIBLE
                            view.findViewById<View>(R.id.textDialogJinyan).visibility = View.VISIBLE
                            textDialogXiamai.visibility = View.VISIBLE
                            // For a manager opening another user's card, the button label depends
                            // on whether the user holds any seat. The click handler below calls
                            // upMc or deleteMc by reading this label, so the label must match that
                            // check.
                            if (mcList.any { it.mc_user_info.uid.toString() == otherUser.uid.toString() }) {
                                textDialogXiamai.text = "下麦"
                            } else {
                                textDialogXiamai.text = "上麦"
                            }

                        }
                    }
                }
                view.findViewById<View>(R.id.woyaoaita).setOnClickListener {
                    dialog.dismiss()
                    viewModel.notSpeakStatus(
                        rid,
                        "@" + otherUser.nick_name
                    )
                }
                val imgHead = view.findViewById<ImageView>(R.id.img1)
                val tag1 = view.findViewById<TextView>(R.id.textName)
                val tag2 = view.findViewById<TextView>(R.id.textId)
                val textJubao = view.findViewById<TextView>(R.id.textDialogBimai)
                loadImage(imgHead, otherUser.head_pic, R.mipmap.ic_launcher_app)
                imgHead.setOnClickListener {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", otherUser.uid.toString())
                        .withString("tags", "room").navigation()
                }
                tag1.text = otherUser.nick_name
                tag2.text = "" + otherUser.uid
                // A special_uid of "0" means there is none. Any other value replaces the plain id
                // and gets a 40×40 px badge with 4 dp padding.
                if (otherUser.special_uid != "0") {
                    tag2.text = "" + otherUser.special_uid
                    val drawable = resources.getDrawable(R.mipmap.common_id_img2)
                    drawable.setBounds(0, 0, 40, 40)
                    tag2.setCompoundDrawables(drawable, null, null, null)
                    tag2.compoundDrawablePadding = dip2px(this, 4f)
                }
                val textDialogGuanzhu = view.findViewById<ImageView>(R.id.textDialogGuanzhu)
                val tv_guanzhu = view.findViewById<TextView>(R.id.tv_guanzhu)
                // The follow icon is selected when is_follow is not 1, meaning the user is not yet
                // followed.
                if (otherUser.is_follow == 1) {
                    textDialogGuanzhu.isSelected = false
                } else {
                    textDialogGuanzhu.isSelected = true
                }

                val textDialogJinyan = view.findViewById<TextView>(R.id.textDialogJinyan)
                textDialogJinyan.text =
                    if (otherUser.user_world_status == 1) "禁言" else "解禁"
                val drawable1 = resources.getDrawable(
                    if (otherUser.user_world_status == 1)
                        R.mipmap.live_main_dialog_jinyan else R.mipmap.live_main_dialog_jinyan2
                )
                drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                textDialogJinyan.setCompoundDrawables(null, drawable1, null, null)

                textJubao.text =
                    if (otherUser.user_micro_status == 1) "闭麦" else "开麦"
                val drawable2 = resources.getDrawable(
                    if (otherUser.user_micro_status == 1)
                        R.mipmap.live_main_dialog_bimai else R.mipmap.live_main_dialog_bimai2
                )
                drawable2.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
                textJubao.setCompoundDrawables(null, drawable2, null, null)

                view.findViewById<View>(R.id.imgJinrui).visibility =
                    if (TextUtils.isEmpty(otherUser.contribution_level_image)) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.imgXingrui).visibility =
                    if (TextUtils.isEmpty(otherUser.charm_level_image)) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.imgMingPai).visibility =
                    if (TextUtils.isEmpty(otherUser.name_plate_img)) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.imgJueWei).visibility =
                    if (TextUtils.isEmpty(otherUser.user_medal_img)) View.GONE else View.VISIBLE

                loadImage(
                    view.findViewById<ImageView>(R.id.imgJinrui),
                    otherUser.contribution_level_image,
                    R.mipmap.no_tu
                )
                loadImage(
                    view.findViewById<ImageView>(R.id.imgXingrui),
                    otherUser.charm_level_image,
                    R.mipmap.no_tu
                )

                loadImage(
                    view.findViewById<ImageView>(R.id.imgMingPai),
                    otherUser.name_plate_img,
                    R.mipmap.no_tu
                )
                loadImage(
                    view.findViewById<ImageView>(R.id.imgJueWei),
                    otherUser.user_medal_img,
                    R.mipmap.no_tu
                )
                //拉黑
                view.findViewById<TextView>(R.id.tv_la_hei).setOnClickListener {
                    MyDialog.getInstance(
                        this,
                        "拉 黑",
                        "拉黑后" + otherUser.nick_name + "将无法进入该房间",
                        "取消",
                        "确定",
                        object : MyDialog.DialogOnclickListener {
                            override fun onConfirmClickListener() {
                                viewModel.getRoomLahei(otherUser.uid.toString(), rid)
                                view.findViewById<TextView>(R.id.tv_la_hei).text = "已拉黑"
                            }
                        })
                }
                //清空魅力值
                view.findViewById<View>(R.id.tv_clear_meilizhi).setOnClickListener {
                    MyDialog.getInstance(
                        this,
                        "警告",
                        "确定要清空用户" + otherUser.nick_name + "的魅力值吗?",
                        "取消",
                        "确定",
                        object : MyDialog.DialogOnclickListener {
                            override fun onConfirmClickListener() {
                                viewModel.clearMeili(otherUser.uid.toString())
                                viewModel.getUserInfo()
                                dialog.dismiss()
                            }
                        })
                }
                //上麦
                view.findViewById<View>(R.id.textDialogXiamai).setOnClickListener {
                    // The label set earlier decides the action: "上麦" puts the user on a seat, and
                    // any other text removes them.
                    if (textDialogXiamai.text == "上麦")
                        viewModel.upMc(otherUser.uid.toString())
                    else {
                        viewModel.deleteMc(otherUser.uid.toString())
                    }
                    dialog.dismiss()
                }
                //设置管理
                view.findViewById<View>(R.id.textDialogClose).setOnClickListener {
                    dialog.dismiss()
                    setOnlyManagerGone()
                    viewModel.setAdmin(rid, otherUser.uid.toString())
                }
                //关注
                view.findViewById<View>(R.id.ll_guanzhu).setOnClickListener {
                    dialog.dismiss()
                    viewModel.guanzhuUser(otherUser.uid.toString())
                }
                //闭麦
                textJubao.setOnClickListener {
                    dialog.dismiss()
                    viewModel.colseMic(otherUser.uid.toString())

                }
                //禁言
                view.findViewById<View>(R.id.textDialogJinyan).setOnClickListener {
                    dialog.dismiss()
                    viewModel.jinyan(otherUser.uid.toString(), 0)
                }
                //踢
                view.findViewById<View>(R.id.textDialogTichu).setOnClickListener {
                    MyDialog.getInstance(
                        this,
                        "踢 出",
                        "踢出后" + otherUser.nick_name + "可以再次进入该房间",
                        "取消",
                        "确定",
                        object : MyDialog.DialogOnclickListener {
                            override fun onConfirmClickListener() {
                                viewModel.getTick_out(otherUser.uid.toString(), rid)
                                dialog.dismiss()
                            }
                        })
                }
                //私聊
                view.findViewById<View>(R.id.tv_liaotian).setOnClickListener {
                    openRongMessageActivity(otherUser.uid.toString())
                }
                //送礼物
                view.findViewById<View>(R.id.textDialogSongli).setOnClickListener {
                    dialog.dismiss()
                    viewModel.getLiveUserList(this, 1, "", otherUser.uid.toString())
                }
                //举报
                view.findViewById<View>(R.id.imgJubao).setOnClickListener {
                    dialog.dismiss()
                    ARouter.getInstance().build(URLPath.PATH_REPORT)
                        .withString("uid", otherUser.uid.toString()).navigation()
                }
                view.findViewById<View>(R.id.imgHome).setOnClickListener {
                    dialog.dismiss()
                    ARouter.getInstance().build("/my/homepage")
                        .withString("tags", "room")
                        .withString("from_id", otherUser.uid.toString()).navigation()
                }
            }
        }
    }

    /**
     * Teardown order: stop music, drop to audience, leave the RTC channel; then leave and release
     * both RTM channels and log out the client. One try block covers all of it, so an exception
     * skips the remaining RTM steps. Leaving the seat room, posting FirstEvent 107 and stopping
     * the keep-alive service always run.
     */
    override fun finish() {
        super.finish()
        App.isStart = false
        try {
            if (null != mRtcEngine) {
                mRtcEngine!!.stopAudioMixing()
                mRtcEngine!!.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                mRtcEngine!!.leaveChannel()
                mRtcEngine = null
            }
            if (null != mRtmChannelRoom) {
                //退出房间通道
                mRtmChannelRoom!!.leave(object : ResultCallback<Void> {
                    override fun onSuccess(responseInfo: Void?) {
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                    }
                })
                mRtmChannelRoom!!.release()
                mRtmChannelRoom = null
            }
            if (null != mRtmChannelAll) {
                //退出全局通道
                mRtmChannelAll!!.leave(object : ResultCallback<Void> {
                    override fun onSuccess(responseInfo: Void?) {
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                    }
                })
                mRtmChannelAll!!.release()
                mRtmChannelAll = null
            }
            if (null != mRtmClient) {
                mRtmClient!!.logout(null)
                mRtmClient!!.release()
            }
        } catch (e: Exception) {
        }
        //退出房间
        RoomManager.getInstance().micQuitRoom(rid)
        EventBus.getDefault().post(FirstEvent("", "107"))


        stopkeepLiveService()

    }

    /**
     * Stopping first prevents a second instance. From API 26 a background start must use
     * startForegroundService, which requires the service to call startForeground soon afterwards.
     */
    private fun startKeepLiveService() {
        stopkeepLiveService()
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            startForegroundService(Intent(this, RoomPlayService::class.java))
        } else {
            startService(Intent(this, RoomPlayService::class.java))
        }
    }

    /**
     * Checks the running service by its full class name, which must match RoomPlayService's
     * package and name exactly.
     */
    private fun stopkeepLiveService() {
        if (
            isServiceExisted(this, "com.bellenor.lib_base.RoomPlayService")
        ) {
            stopService(Intent(this, RoomPlayService::class.java))
        }
    }

    /**
     * Back does not close the room: like "最小化房间", it posts FirstEvent 105 with the room info,
     * opens the main screen and returns true to consume the key. Audio and channels stay
     * connected.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            EventBus.getDefault().post(FirstEvent(
                    "指定发送", "105",
                    viewModel.roomInfo.value
                ))
            ARouter.getInstance().build("/home/mainA").navigation()
            App.isTop = false
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    //上麦操作
    private fun editShangmai(userId: String) {
        for (i in viewModel.mcListBean_old.value?.mc_list!!.indices) {
            if (viewModel.mcListBean_old.value!!.mc_list!![i].mc_status == 2) {
                if (ClickUtil.canClick()) {
                    viewModel.room_owner_up_micro(rid, userId, i.toString())
                }
                return
            }
        }
    }

    //上麦操作
    internal fun editShangmai2(userId: String, pos: String) {
        for (i in viewModel.mcListBean_old.value?.mc_list!!.indices) {
            if (viewModel.mcListBean_old.value!!.mc_list!![i].mc_status == 2) {
                if (ClickUtil.canClick()) {
                    viewModel.room_owner_up_micro(rid, userId, pos)
                }
                return
            }
        }
    }


    /**
     * The apply-record id get_room_id is passed along with the user and seat, so the server can
     * settle that request.
     */
    private fun editShangmai333(userId: String, pos: String, get_room_id: String) {
        if (ClickUtil.canClick()) {
            viewModel.room_owner_up_micro(rid, userId, pos, get_room_id)
        }
    }


    //下麦
    private fun editXiamai(userId: String) {
        viewModel.room_owner_down_micro(rid, userId)
    }

    //踢出房间
    private fun editTichu(user_id: String) {
        viewModel.outRoom(rid, user_id)
    }

    //禁言操作
    private fun editJinyan(user_id: String, isSpeak: Int) {
        if (isSpeak == 1) {
            viewModel.jinYan(rid, user_id)
        } else {
            viewModel.jinYanJC(rid, user_id)
        }
    }

    /**
     * Unregisters from EventBus and removes the IM listener stored by initIMListener.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imListener)
    }

    //所有房间
    var mRtmChannelAll: RtmChannel? = null

    //登录房间的所有用户
    var mRtmChannelRoom: RtmChannel? = null
    var mRtmClient: RtmClient? = null


    /**
     * 礼物特效播放
     */
    private val svgList : MutableList<String> = ArrayList()

    /**
     * Clears svgaImage when a VIP effect ends or repeats. VIP effects and queued gift effects draw
     * into the same svgaImage view.
     */
    private inner class VipTxSvgaCallback : SVGACallback {

        override fun onPause() {

        }

        override fun onFinished() {
            (mDataBinding as ActivityAdminHome1Binding).svgaImage.clear()
        }

        override fun onRepeat() {
            (mDataBinding as ActivityAdminHome1Binding).svgaImage.clear()
        }

        override fun onStep(frame: Int, percentage: Double) {

        }

    }

    // Supplies the nick name as the text shown in the VAP animation
    private class VipTxFetchResource(private val nickName: String) : IFetchResource {

        /**
         * No images are supplied. Every text slot in the video receives the same nick name.
         */
        override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
            result(null)
        }

        override fun fetchText(resource: Resource, result: (String?) -> Unit) {
            result(nickName)
        }

        override fun releaseResource(resources: List<Resource>) {

        }

    }

    /**
     * Skipped when effects are off. A ".svga" URL is decoded and played once from frame 1. A
     * ".mp4" is downloaded into cacheDir under the name from the last "/" onward, so
     * ".../enter.mp4" is saved as "/enter.mp4", then played in AnimView with the nick name as
     * text. These effects bypass svgList.
     */
    fun playVIPTX(txStr: String,  nickName : String) {
        if (!showTeXiao()){
            return
        }
        if (txStr.isNotEmpty() && txStr.contains(".svga")) {
            try {
                val parser = SVGAParser(this)
                parser.decodeFromURL(URL(txStr),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                            (mDataBinding as ActivityAdminHome1Binding).svgaImage.setVideoItem(svgaVideoEntity)
                            (mDataBinding as ActivityAdminHome1Binding).svgaImage.loops = 1
                            (mDataBinding as ActivityAdminHome1Binding).svgaImage.stepToFrame(1, true)//开始播放
                            (mDataBinding as ActivityAdminHome1Binding).svgaImage.callback =
                                VipTxSvgaCallback()
                        }

                        override fun onError() {}
                    })
            } catch (_: Exception) {
            }
        } else if (txStr.isNotEmpty() &&  txStr.contains(".mp4")){
            OkHttpUtils.get()
                .url(txStr)
                .build()
                .execute(object : FileCallBack(cacheDir.absolutePath, txStr.substring(txStr.lastIndexOf("/"))) {
                    override fun onError(call: Call, e: Exception, i: Int) {
                        Log.d("sssssssssss", e.toString())
                    }

                    override fun onResponse(response: File?, i: Int) {
                        response?.let {
                            findViewById<AnimView>(R.id.animView).setFetchResource(VipTxFetchResource(nickName))
                            findViewById<AnimView>(R.id.animView).startPlay(it)
                        }
                    }
                })
        }
    }


    /**
     * With effects off, the URL is dropped, not queued. An empty queue means nothing is playing,
     * so the URL is added and started at once. Otherwise it waits: if three gifts arrive during
     * one effect, the queue holds four, and each finish starts the next.
     */
    open fun showServerSVG(giftUrl: String, ivIVPlay: SVGAImageView) {
        if (!showTeXiao()){
            return
        }
        val parser = SVGAParser(this)
        if (svgList.size == 0) {
            svgList.add(giftUrl)
            playServerSVG(parser, ivIVPlay)
        }else{
            svgList.add(giftUrl)
        }
    }

    /**
     * Plays the head of svgList. SVGA runs once from frame 0, and its onFinished removes the head
     * and starts the next. An mp4 is downloaded and played in AnimView, whose onVideoComplete in
     * initAnimView removes the head instead.
     */
    open fun playServerSVG(parser: SVGAParser, ivIVPlay: SVGAImageView){
        if (svgList.size > 0 && svgList[0].contains(".svga")) {
            try {
                parser.decodeFromURL(URL(svgList[0]),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            ivIVPlay.setVideoItem(videoItem)
                            ivIVPlay.loops = 1
                            ivIVPlay.stepToFrame(0, true)
                            ivIVPlay.callback = object : SVGACallback {
                                override fun onPause() {

                                }

                                override fun onFinished() {
                                    // move on to the next queued effect
                                    if (svgList.isNotEmpty()) {
                                        svgList.removeAt(0)
                                    }
                                    if (svgList.isNotEmpty()) {
                                        playServerSVG(parser, ivIVPlay)
                                    }
                                }

                                override fun onRepeat() {

                                }

                                override fun onStep(frame: Int, percentage: Double) {

                                }
                            }
                        }

                        override fun onError() {}
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (svgList.size > 0 && svgList[0].contains(".mp4")) {
            OkHttpUtils.get()
                .url(svgList[0])
                .build()
                .execute(object : FileCallBack(cacheDir.absolutePath,svgList[0].substring(svgList[0].lastIndexOf("/"))) {
                    override fun onError(call: Call, e: Exception, i: Int) {
                        Log.d("sssssssssss", e.toString())
                    }

                    override fun onResponse(response: File?, i: Int) {
                        response?.let {
                            findViewById<AnimView>(R.id.animView).startPlay(it)
                        }
                    }
                })
        }

    }


    // Filters room messages by the message type selected with the radio buttons
    fun isShowRoomMessage(code: String): Boolean = when (code) {
        "60002" ->
            findViewById<RadioButton>(R.id.radioButton1).isChecked || findViewById<RadioButton>(R.id.radioButton4).isChecked

        "60003" ->
            findViewById<RadioButton>(R.id.radioButton1).isChecked || findViewById<RadioButton>(R.id.radioButton3).isChecked

        "60004" ->
            findViewById<RadioButton>(R.id.radioButton1).isChecked || findViewById<RadioButton>(R.id.radioButton2).isChecked

        else -> true
    }


    /**
     * Every call, even with false, replaces relativeLayout_main with a new TUIConversationFragment
     * and refreshes the unread badge.
     */
    fun showMessage(isSHow: Boolean) {
        findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).visibility = if (isSHow) View.VISIBLE else View.GONE
        // 替换成单独的会话
        val fragment = TUIConversationFragment()
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.relativeLayout_main, fragment)
        transaction.commit()

        //获取未读消息数
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onSuccess(aLong: Long) {
                    LogUtils.e(aLong)
                    if (aLong > 0) {
                        findViewById<TextView>(R.id.tv_unhed).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_unhed).visibility = View.GONE
                    }
                }

                override fun onError(code: Int, desc: String?) {

                }
            })
    }


    //监听所有房间的
    private fun initRTM() {
        //房间内的信息
        val rtmListenerChannelOne = object : RtmChannelListener {
            override fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?) {
                message?.let {
                    kotlin.runCatching {
                        val messageData = JSONObject(it.text)
                        showRTM(messageData.getString("content"))
                    }
                }
            }

            override fun onMemberJoined(p0: RtmChannelMember?) {

            }

            override fun onMemberLeft(p0: RtmChannelMember?) {

            }

            override fun onAttributesUpdated(p0: MutableList<RtmChannelAttribute>?) {

            }

            override fun onMemberCountUpdated(p0: Int) {

            }

        }

        //全部的信息
        val rtmListenerChannelAll = object : RtmChannelListener {
            override fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?) {
                message?.let {
                    kotlin.runCatching {
                        val messageData = JSONObject(it.text)
                        showRTM(messageData.getString("content"))
                    }
                }
            }

            override fun onMemberJoined(p0: RtmChannelMember?) {

            }

            override fun onMemberLeft(p0: RtmChannelMember?) {

            }

            override fun onAttributesUpdated(p0: MutableList<RtmChannelAttribute>?) {

            }

            override fun onMemberCountUpdated(p0: Int) {

            }

        }

        val clientListener = object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {

            }

            override fun onMessageReceived(message: RtmMessage?, peerId: String?) {

            }

            override fun onImageMessageReceivedFromPeer(message: RtmImageMessage?, peerId: String?) {

            }

            override fun onFileMessageReceivedFromPeer(message: RtmFileMessage?, peerId: String?) {

            }

            override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {

            }

            override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {

            }

            override fun onTokenExpired() {

            }

            override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {

            }
        }
        try {
            mRtmClient = RtmClient.createInstance(this, getRTCAppId(), clientListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mRtmClient?.login(getRTMToken(), getUserID(), object : ResultCallback<Void?> {
            override fun onSuccess(p0: Void?) {
                try {
                    //通知 所有房间的
                    mRtmChannelAll = mRtmClient?.createChannel("123456789", rtmListenerChannelAll)
                    mRtmChannelAll?.join(object : ResultCallback<Void?> {
                        override fun onSuccess(p0: Void?) {

                        }

                        override fun onFailure(p0: ErrorInfo?) {

                        }
                    })

                    //通知 当前房间
                    mRtmChannelRoom = mRtmClient?.createChannel(getRid(), rtmListenerChannelOne)
                    mRtmChannelRoom?.join(object : ResultCallback<Void?> {
                        override fun onSuccess(p0: Void?) {

                        }

                        override fun onFailure(p0: ErrorInfo?) {

                        }
                    })
                    //将 roomId 填入 createChannel.

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(p0: ErrorInfo?) {
                showToast("登录RTM失败，请重新打开直播间...")
            }
        })
    }

    //本服务器房间 - 所有的信息
    fun showRTM(message : String){
        val activity = this
        // RTM callbacks are not guaranteed to arrive on the main thread. This posts the work so
        // handleRtmMessage updates views from the UI thread.
        runOnUiThread {
            handleRtmMessage(message, activity)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("SetTextI18n")
    private fun handleRtmMessage(recv: String, myActivityAdminHome: AdminRoomActivity) {
        log2(recv)
        try {
            val messageBean = Gson().fromJson(recv, SocketBean::class.java)
            when (messageBean.code) {
                303 -> { //开宝箱
                    val messageBean =
                        Gson().fromJson(recv, SocketOpenBoxBean::class.java)
                    if (isShowRoomMessage("60002")) {
                        val messageEntity = RoomMessageBean()
                        messageEntity.messageType = "60002"
                        messageEntity.open_box = messageBean.data
                        roomMessageAdapter.getData().add(messageEntity)
                        roomMessageAdapter.notifyDataSetChanged()
                        findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                            roomMessageAdapter.getData().size
                        )
                    }
                }
                // Normal gift messages go to the barrage one second later; they are not added to
                // the chat.
                306 -> { //普通送礼
                    val messageBean =
                        Gson().fromJson(recv, SocketSendBean::class.java)
                    val bean = PushBean()
                    bean.type2 = "gift"
                    bean.sendBeanAllSub = messageBean.data
                    findViewById<BarrageView>(R.id.barrage_view)
                        .postDelayed({ mBarrageViewAdapter?.add(bean) }, 1000)
                }
                381 -> { //推送
                    val data = Gson().fromJson(recv, SocketPushBean::class.java)
                    val pushBean = PushBean()
                    pushBean.type2 = "JW"
                    pushBean.content = data.content
                    findViewById<BarrageView>(R.id.barrage_view)
                        .postDelayed({ mBarrageViewAdapter?.add(pushBean) }, 1000)
                }
                330 -> { //切换游戏
                    val data = Gson().fromJson(recv, SocketGame::class.java)
                    gameViewModel.switchGame(this, rid, data.data.game_id.toLong())
                }
                331 -> { //关闭游戏
                    gameViewModel.onDestroy()
                }
                // data is turned back into a string and parsed as SocketNumBean. postValue is used
                // for the online count.
                210 -> { //在线人数
                    val bean = Gson().fromJson(
                        messageBean.data.toString(),
                        SocketNumBean::class.java
                    )
                    viewModel.onilneNum.postValue("${bean.onilne_num}")
                }
                220 -> { //pk
                    val bean = Gson().fromJson(recv, SocketPKBean::class.java)
                    viewModel.pkInfo.value = bean.data
                    // is_close == 1 shows or refreshes a live PK and resets handlerNum; this
                    // branch itself posts no tick. Any other value ends it: is_pk becomes 3 and
                    // seats redraw at once. After 10 s the PK view hides and seats redraw with
                    // is_pk 2. The Handler is built on the main thread, so it uses the main
                    // looper.
                    if (bean.data.is_close == 1) {
                        handlerNum = bean.data.end_seconds
                        findViewById<TextView>(R.id.pk_theme).text = bean.data.pk_title
                        viewModel.loadMcListInfo(rid, bean.data)
                        findViewById<View>(R.id.pk_view).visibility = View.VISIBLE
                        if (isManager||isFangzhu) {
                            findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.tv_pk_left_value).text =
                            bean.data.left_value
                        findViewById<TextView>(R.id.tv_pk_right_value).text =
                            bean.data.right_vlaue
                        bean.data.is_pk = 1
                        findViewById<PKProgressView>(R.id.pk_progress).setLeftNum(
                            BigInteger(
                                bean.data.left_value
                            )
                        )
                        findViewById<PKProgressView>(R.id.pk_progress).setRightNum(
                            BigInteger(
                                bean.data.right_vlaue
                            )
                        )
                    } else {
                        findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
                        bean.data.is_pk = 3
                        stopCountDownHander()
                        viewModel.loadMcListInfo(rid, bean.data)
                        Handler().postDelayed({
                            findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
                            findViewById<View>(R.id.pk_view).visibility = View.GONE
                            bean.data.is_pk = 2
                            viewModel.loadMcListInfo(rid, bean.data)
                        }, 10000)
                    }
                }
                310 -> {
                    val bean = Gson().fromJson(recv, SocketBT::class.java)
                    viewModel.btConsume.value = bean.data
                }
                // Rebuilds mcListBean with host_info first and then mc_list, the index order
                // mcList and mcViews rely on. mcListBean_old keeps the raw lists for the free-seat
                // searches.
                301 -> { //上麦用户列表
                    val data = Gson().fromJson(recv, SocketMicBean::class.java)
                    viewModel.mcListBean_old.value = data.data
                    val list: MutableList<McInfo> = java.util.ArrayList()
                    list.add(viewModel.mcListBean_old.value!!.host_info)
                    list.addAll(viewModel.mcListBean_old.value!!.mc_list)
                    viewModel.mcListBean.value = list
                }
                // The whole block depends on the gift filter, so when gifts are filtered out their
                // effects are skipped too. gift_type "2" queues a full-screen effect, "1" flies an
                // icon to the receiver's seat, and other types are only listed.
                302 -> { //发送礼物列表
                    if (isShowRoomMessage("60003")) {
                        val bean = Gson().fromJson(recv, SocketSendBean::class.java)

                        for (i in 0 until bean.data.size) {
                            val messageEntity = RoomMessageBean()
                            messageEntity.messageType = "60003"
                            messageEntity.send_gift = bean.data[i]
                            roomMessageAdapter.getData().add(messageEntity)
                            Log.d("Xing", "onMessage: 礼物消息$messageEntity")
                            if (TextUtils.equals(
                                    bean.data[i].gift_type,
                                    "2"
                                )
                            ) { //全服礼物 有图片播放地址
                                val play_image = bean.data[i].play_image
                                showServerSVG(play_image, mDataBinding.svgaImage)
                            } else if (TextUtils.equals(
                                    bean.data[i].gift_type,
                                    "1"
                                )
                            ) {//全服礼物 无图片播放地址
                                setFlyAnimate(bean.data[i])
                            }
                        }
                        roomMessageAdapter.notifyDataSetChanged()
                        findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                            roomMessageAdapter.getData().size
                        )
                    }
                }
                // A global box opening updates the rank popup, adds a chat line marked "全服" when
                // box results are allowed, and sends an award barrage only when gift_list has at
                // least one entry.
                304 -> { //开宝箱 全服
                    val messageBean =
                        Gson().fromJson(recv, SocketOpenBoxBean::class.java)
                    roomRankPopWindow?.setView(messageBean)
                    if (isShowRoomMessage("60002")) {
                        val messageEntity = RoomMessageBean()
                        messageEntity.messageType = "60002"
                        messageEntity.open_box = messageBean.data
                        messageEntity.message = "全服"
                        roomMessageAdapter.getData().add(messageEntity)
                        roomMessageAdapter.notifyDataSetChanged()
                        findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                            roomMessageAdapter.getData().size
                        )
                    }


                    try {
                        var showBox = false
                        for (bean in messageBean.data.gift_list) {
                            showBox = true
                            break
                        }
                        if (showBox) {
                            val bean = PushBean()
                            bean.type2 = "award"
                            bean.socketOpenBean = messageBean.data
                            findViewById<BarrageView>(R.id.barrage_view)?.postDelayed(
                                { mBarrageViewAdapter?.add(bean) },
                                1000
                            )
                        }
                    } catch (e: java.lang.Exception) {
                    }

                }
            }
        } catch (e: Exception) {
            log2(e.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    fun countDownHander() {
        // The what value 1 is the tick handleMessage counts. removeCallbacksAndMessages(null) clears
        // it along with everything else.
        mHandler.sendEmptyMessageDelayed(1, 1000)
    }

    /**
     * Clears every pending tick, sets the label to "已结束" and resets isStartHandler, so the next
     * pkInfo update starts a fresh chain.
     */
    fun stopCountDownHander() {
        mHandler.removeCallbacksAndMessages(null)
        findViewById<TextView>(R.id.tv_pk_time).text = "已结束"
        isStartHandler = false
    }

    /**
     * Sends text as a 60004 chat message with no nick name or user id, and also appends it
     * locally.
     */
    fun sendGameChat(str: String) {
        val bean = RoomMessageBean()
        bean.messageType = "60004"
        bean.message = str
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
        roomMessageAdapter.getData().add(bean)
        roomMessageAdapter.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.getData().size)
    }

    /**
     * The game area fills the width, with its top inset at 180 dp plus the status bar and its
     * bottom inset at 200 dp. At density 3 with a 72 px status bar that is 612 px from the top and
     * 600 px from the bottom. A null game view removes the game and lets the chat area fill the
     * height. A game view is added and the chat area shrinks to 200 dp at the bottom.
     */
    fun showGame() {
        val gameViewRectModel = GameViewInfoModel.GameViewRectModel()
        gameViewRectModel.left = 0
        gameViewRectModel.top = SizeUtils.dp2px(180f) + BarUtils.getStatusBarHeight() // 距上边距
        gameViewRectModel.right = 0
        gameViewRectModel.bottom = SizeUtils.dp2px(200f) // 距底部边距200
        gameViewModel.gameViewRectModel = gameViewRectModel
        gameViewModel.gameConfigModel.ui.ping.hide = false //显示ping
        gameViewModel.gameViewLiveData.observe(this@AdminRoomActivity) {
            if (it == null) {
                findViewById<View>(R.id.game_placeholder).visibility = View.GONE
                mDataBinding.gameContainer.removeAllViews()
                val params = mDataBinding.roomBottom.recLayout.layoutParams as LinearLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                mDataBinding.roomBottom.recLayout.layoutParams = params
            } else {
                mDataBinding.gameContainer.addView(
                    it,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                findViewById<View>(R.id.game_placeholder).visibility = View.VISIBLE

                val params = mDataBinding.roomBottom.recLayout.layoutParams as LinearLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                params.height = dip2px(this@AdminRoomActivity, 200f)
                mDataBinding.roomBottom.recLayout.layoutParams = params
            }
        }
    }

    fun upMcCommon() {

    }

    private fun initDataCallback(success: Boolean) {

    }

    private fun startObserveCallback(src: Any) {

    }


    /**
     * Listens for local "conversation_unread_count_action" broadcasts. The long
     * "unread_count_extra", read as 0 when absent, shows the badge only when above 0.
     */
    private fun initUnreadCountReceiver() {
        unreadCountReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val unreadCount =
                    intent.getLongExtra("unread_count_extra", 0)
                LogUtils.e(unreadCount)
                if (unreadCount > 0)
                    findViewById<TextView>(R.id.tv_unhed).visibility = View.VISIBLE
                else
                    findViewById<TextView>(R.id.tv_unhed).visibility = View.GONE
            }
        }

        val filter = IntentFilter()
        filter.addAction("conversation_unread_count_action")
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountReceiver!!, filter)
    }
}
