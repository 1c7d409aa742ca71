package com.bellenor.module_live.ui.room

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import org.json.JSONObject
import java.io.File
import java.net.URL
import okhttp3.Call

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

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
     * Used by playVIPTX only. Both end callbacks clear svgaImage.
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
         * VAP image slots get no bitmap. Only text is supplied.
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

    fun playVIPTX(txStr: String,  nickName : String) {
        // Gift and VIP effects are skipped entirely when showTeXiao() is false. Nothing is queued
        // either.
        if (!showTeXiao()){
            return
        }
        // ".svga" is tested first, so a URL containing both ".svga" and ".mp4" is treated as SVGA.
        // Any other URL plays nothing.
        if (txStr.isNotEmpty() && txStr.contains(".svga")) {
            // URL() throws on a malformed string. The exception is swallowed here, so a bad link
            // shows nothing.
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
                            // The fetcher must be set before startPlay so the animation's text
                            // slots get the nick name. Image slots get null.
                            findViewById<AnimView>(R.id.animView).setFetchResource(VipTxFetchResource(nickName))
                            findViewById<AnimView>(R.id.animView).startPlay(it)
                        }
                    }
                })
        }
    }




    open fun showServerSVG(giftUrl: String, ivIVPlay: SVGAImageView) {
        // Returning here also keeps giftUrl out of svgList.
        if (!showTeXiao()){
            return
        }
        val parser = SVGAParser(this)
        // The head of svgList is the effect now playing. A URL is started here only when the list
        // is empty; otherwise it waits, and onFinished starts it once the earlier ones end.
        if (svgList.size == 0) {
            svgList.add(giftUrl)
            playServerSVG(parser, ivIVPlay)
        }else{
            svgList.add(giftUrl)
        }
    }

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

                                // With loops = 1 this fires once per effect. It drops the finished
                                // head, then recurses on the new head with the same parser and
                                // view, so queued gifts play one after another in arrival order.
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
     * Each call builds a new TUIConversationFragment in place of the current one, whatever isSHow
     * is. Only the container's visibility follows the flag.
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
                    // The unread badge shows only for a positive total. On error the badge keeps
                    // its previous state.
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
            // Text that is not JSON or has no "content" field makes runCatching drop the message
            // silently.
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
            // Same handling as the room channel: only the "content" string goes on to showRTM.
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
        // If createInstance threw, mRtmClient stays null and this login call is skipped with no
        // message.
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
        // applyRtmMessage updates views from the UI thread.
        runOnUiThread {
            applyRtmMessage(message, activity)
        }
    }

}
