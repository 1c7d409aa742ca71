/*
 * Shows a list of players, each with a voice clip that can be played from its row, and allows only
 * one clip to run at a time. A tap on a row starts MediaManager playback and a CountDownTimer that
 * ticks once a second. Each tick writes the remaining seconds into the item and calls
 * notifyPlayState, which refreshes only that row with the "text_stop_timer" payload.
 * convertPayloads then redraws the duration text and play icon from the item's isPlay and
 * currentTime. mSingleCountDownTimer and mHasFinishTimer are shared by every row, and they decide
 * whether a new tap must first stop the clip that is already playing.
 */
package com.bellenor.yiwankaihei.adapter

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.PlayListBean

class PlayAlongListAdapter : BaseQuickAdapter<PlayListBean, BaseViewHolder>(R.layout.item_play_along_list) {
    private var mSingleCountDownTimer: CountDownTimer? = null

    var mHandler =  Handler(Looper.getMainLooper())
    /**
     * Stays true while no countdown is running. It is cleared when a play request starts and set
     * again on finish or on a manual stop.
     */
    var mHasFinishTimer = true

    override fun convert(helper: BaseViewHolder, item: PlayListBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<View>(R.id.qmui_cover) as ImageView)

        helper.setText(R.id.tv_nick_name, item.nick_name)
            .setText(com.bellenor.module_community.R.id.tv_content, item.flag)
            .setText(R.id.tv_price, item.price)
            .setText(R.id.tv_duration,item.sound_duration.toString())
        // Only the value "1" selects the male icon. Any other value falls through to the female
        // icon.
        if (item.sex == "1") {
            helper.setImageResource(R.id.iv_sex, R.mipmap.man)
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.woman)
        }

        // Picks one of four row backgrounds by exact game-name match. Any other name sets no
        // background here.
        when (item.game_name) {
            "和平精英" -> {
                helper.setBackgroundRes(R.id.ll_content, R.mipmap.item_play_along_list3)
            }
            "王者荣耀" -> {
                helper.setBackgroundRes(R.id.ll_content, R.mipmap.item_play_along_list4)
            }
            "穿越火线" -> {
                helper.setBackgroundRes(R.id.ll_content, R.mipmap.item_play_along_list2)
            }
            "英雄联盟" -> {
                helper.setBackgroundRes(R.id.ll_content, R.mipmap.item_play_along_list1)
            }
        }

        // 是否已认证
        GlideUtil.loadImageEmpty(mContext, item.player_auth_image, helper.getView<View>(R.id.tv_type) as ImageView)

        // The listener is replaced on every bind, so it always acts on the item bound to this
        // holder most recently.
        helper.getView<View>(R.id.ll_play_audio).setOnClickListener {
            // 播放
            if (!item.isPlay) {
                // 正在倒计时，就要停止它
                if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                    mSingleCountDownTimer?.cancel()
                    MediaManager.pause()
                    // Stays 0 when no item is marked as playing, so in that case the refresh goes
                    // to the first row.
                    var hasStopTimeIndex = 0
                    for ((index, playListBean) in data.withIndex()) {
                        if (playListBean.isPlay) {
                            playListBean.isPlay = false
                            hasStopTimeIndex = index
                            break
                        }
                    }
                    LogUtils.d("==正在倒计时，要停止它")
                    notifyItemChanged(hasStopTimeIndex, "text_stop_timer")
                }
                // Cleared before the asynchronous load completes, so a tap on another row during
                // loading or playback takes the stop path above.
                mHasFinishTimer = false
                MediaManager.playSoundAsync(item.sound, null, MediaManager.MediaPlayerLoadCallback {
                    item.isPlay = true
                    // Seeds the countdown text with the full length. With sound_duration 15, the
                    // first payload refresh shows "15s".
                    item.currentTime = "" + item.sound_duration
                    notifyPlayState(item)
                    it.start()
                    // 按语音时长创建倒计时
                    mSingleCountDownTimer = object : CountDownTimer(item.sound_duration * 1000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division rounds down, so 14999 ms remaining shows as 14.
                            val s: Long = millisUntilFinished / 1000
                            item.currentTime = "" + s.toInt()
                            LogUtils.d("====倒计时", "${s}s")
                            // The row is looked up by its item, so the refresh reaches whichever
                            // holder shows that item now.
                            notifyPlayState(item)
                        }

                        override fun onFinish() {
                            MediaManager.pause()
                            MediaManager.release()
                            item.isPlay = false
                            notifyPlayState(item)
                            mHasFinishTimer = true
                        }
                    }.start()
                })
            } else {
                // A tap on the row that is already playing stops it. This row's views are updated
                // directly rather than through a payload refresh.
                mSingleCountDownTimer?.cancel()
                mHasFinishTimer = true
                item.isPlay = false
                helper.setImageResource(R.id.iv_play_audio, R.mipmap.play_along_audio)
                helper.setText(R.id.tv_duration, "${item.sound_duration}")
                MediaManager.pause()
                MediaManager.release()
            }
        }
    }

    /**
     * Finds the item's current position with indexOf, which uses equals. An item no longer in data
     * gives -1 and triggers no refresh.
     */
    private fun notifyPlayState(item: PlayListBean) {
        val index = data.indexOf(item)
        if (index >= 0) {
            notifyItemChanged(index, "text_stop_timer")
        }
    }

    /**
     * An empty payload list means a full rebind. Otherwise only the first payload is checked.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: PlayListBean, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            // Only the first payload, read as a String, is compared with the tag that
            // notifyPlayState sends.
            val payload = payloads[0] as String?
            if ("text_stop_timer" == payload) {

                LogUtils.d("====停止了哈哈哈======")

                // Posted to the main looper, so the views are set after the current bind pass,
                // from whatever isPlay and currentTime hold at that moment.
                mHandler.post {
                    val currentTime = item.currentTime
                    // While playing, the text shows the remaining seconds with an "s" suffix. When
                    // stopped, it shows the full duration with no suffix, as convert does.
                    if (item.isPlay) {
                        helper.setText(R.id.tv_duration, "${item.currentTime}s")
                        helper.setImageResource(R.id.iv_play_audio, R.mipmap.stop_along_audio)
                        LogUtils.d("==停止==倒计时更新======",""+currentTime)
                    } else {
                        helper.setText(R.id.tv_duration, "${item.sound_duration}")
                        helper.setImageResource(R.id.iv_play_audio, R.mipmap.play_along_audio)
                        LogUtils.d("==停止==停止倒计时更新======",""+item.sound_duration)
                    }
                    LogUtils.d("==停止==时间======",""+ currentTime)
                }
            }
        }
    }
}
