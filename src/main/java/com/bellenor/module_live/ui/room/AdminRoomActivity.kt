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

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private var roomRankPopWindow: RoomRankPopWindow? = null

    var mcList: ArrayList<McInfo> = arrayListOf()
    private var msgAdapter: MessageAdapter? = null
    var roomMessageAdapter = RoomMessageAdapter(this)

    var mcViews: ArrayList<CustomMaiWeiView> = arrayListOf()
    var isBimai = false
    var canLook = false

    val gameViewModel = QuickStartGameViewModel()

    private var mBarrageViewAdapter: BarrageAdapter<PushBean>? = null

    lateinit var zengSongPopWindow: ZengSongPopWindow

    lateinit var giftWindow: GiftWindow


    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
        }

        override fun onError(err: Int) {
            super.onError(err)
        }

        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            speakers?.apply {
                for (i in speakers.indices) {
                    // Only speakers with a volume above zero light up their seat ring. Silent
                    // entries are skipped.
                    if (speakers.get(i).volume > 0) {
                        // mcViews[j] is the seat view for mcList[j], so both lists must stay
                        // index-aligned and mcViews must be at least as long as mcList.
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
                            // Remote speakers are matched by the decimal string of their numeric
                            // uid against the seat's uid.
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
            }
        }

        override fun onAudioMixingPositionChanged(position: Long) {
            super.onAudioMixingPositionChanged(position)
            try {
                val seekBar = findViewById<SeekBar>(R.id.seekBar)
                // Max is reset to the mixing duration on each tick, so max and progress stay in
                // the same milliseconds unit as position.
                seekBar.max = mRtcEngine!!.audioMixingDuration
                // A position outside the Int range makes toInt throw, which the catch below
                // absorbs.
                findViewById<SeekBar>(R.id.seekBar).progress = position.toString().toInt()
                Log.d("aaaaa", "onAudioMixingPositionChanged: position======" + position.toString() + "=====max===="+findViewById<SeekBar>(R.id.seekBar).max)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onAudioMixingFinished() {
            super.onAudioMixingFinished()
            // Once the activity is closing, the queue is left alone and no new track is started.
            if (isFinishing) return
            // songs[0] is the track that just ended. It is dropped here so the next one moves to
            // index 0 for playSongs.
            songs.removeFirst()
            if (!songs.isEmpty()) {
                // The engine calls its handler on its own thread, and playSongs touches views, so
                // the next song is started on the main thread.
                runOnUiThread { // 要在主线程上执行的代码
                    playSongs()
                }
            }
        }

    }


    private var mRtcEngine: RtcEngine? = null
    private var mRtmChannelAll: RtmChannel? = null
    private var mRtmChannelRoom: RtmChannel? = null
    private var mRtmClient: RtmClient? = null
    var songs: ArrayList<Song> = arrayListOf()


    private var unreadCountReceiver: BroadcastReceiver? = null

    private var feiLeft = 0
    private var feiTop = 0
    private var isStartHandler = false
    /**
     * The countdown starts from 60 seconds.
     */
    private var handlerNum = 60

    // Counts the PK time down once per message, until handlerNum reaches 0
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Each what == 1 message counts one second. The next tick is scheduled through
            // countDownHander until handlerNum reaches 0, and the tick that finds 0 stops the
            // countdown.
            if (msg.what == 1) {
                if (handlerNum > 0) {
                    handlerNum = handlerNum - 1
                    // handlerNum is in seconds and is converted to milliseconds for formatting.
                    // For example, 59 becomes 59000.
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


    override fun initView() {
        findViewById<ImageView>(R.id.imgLiebiao).setOnClickListener {
            startActivityForResult(Intent(this, MusicActivity::class.java), 20222)
        }

    }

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
        // to initData_lambda_1.
        rxPermissions.request(
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        ).subscribe { z ->
            initData_lambda_1(z)
        }
        viewModel.get_box_user_gift_rank("1");

        initBanner();

        showGame()

    }

    val svgList = mutableListOf<String>()


    private fun initAnimView() {
        findViewById<AnimView>(R.id.animView).setAnimListener(object : IAnimListener {
            override fun onVideoStart() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                return super.onVideoConfigReady(config)
            }

            // svgList is a queue whose head is the animation that just completed. The head is
            // dropped, and the next entry plays only if one remains. An empty list stops the
            // chain.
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

        mDataBinding.roomBottom.banner2.setPageTransformer(ScaleInTransformer());
        mDataBinding.roomBottom.banner2.addPageTransformer(AlphaPageTransformer());
        mDataBinding.roomBottom.banner2.setIndicator(CircleIndicator(this));
        mDataBinding.roomBottom.banner2.setAdapter(BannerGameImageAdapter(this, list1, 2));
        mDataBinding.roomBottom.banner2.setDatas(list1);
        mDataBinding.roomBottom.banner2.isAutoLoop(true);
        mDataBinding.roomBottom.banner2.start();

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays on for as long as the room is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // EventBus的注册
        EventBus.getDefault().register(this);
        // The app-wide state is marked so other components can see that a room is running and
        // reach this activity.
        App.setStart(true)
        App.setTop(true)
        App.setRoomActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branches on the result code the picker returns (20111), not on the request code
        // 20222 it was started with.
        when (resultCode) {
            20111 -> {
                val imgBiaoqing: CircularImage = findViewById(R.id.imgBiaoqing)
                if (imgBiaoqing.visibility == View.GONE) return
                playSongs()
            }
        }
    }

    private fun playSongs() {
        val imgBiaoqing: CircularImage = findViewById(R.id.imgBiaoqing)
        // No music is started while imgBiaoqing is hidden. Every caller goes through this check.
        if (imgBiaoqing.visibility == View.GONE) return
        // The running mix is stopped first so only one track is ever mixed into the channel.
        mRtcEngine!!.stopAudioMixing()
        // Precondition: songs is not empty, because every field of the current track is read from
        // index 0.
        val song = songs[0].song + "-" + songs[0].singer
        val path = songs[0].path
        findViewById<TextView>(R.id.textMusicName).text = song
        // Passing -1 as the loop count makes a lone song repeat until stopped. With two or more
        // queued, each plays once, so onAudioMixingFinished can advance the queue. For example, 3
        // songs gives a loop count of 1.
        mRtcEngine!!.startAudioMixing(path, false, if (songs.size == 1) -1 else 1, 0)
        findViewById<ImageView>(R.id.imgStop).isSelected = true
    }

    override fun onResume() {
        super.onResume()
        // The top flag is set again on each resume, since the activity can return to the front
        // after other screens.
        App.setTop(true)
        StatusBarUtil.StatusBarLightMode(this, false)
        viewModel.loadRankData(getRid(), "1", "1")
        // The rank data is refreshed on every resume so it is not stale after returning from
        // another screen.
        showMessage(false)


    }

    override fun onStop() {
        super.onStop()
    }
}
