/*
 * Drives a minutes-and-seconds countdown on an Activity-owned Handler: each message writes
 * handlerNum to the tv_pk_time view as mm:ss, decrements it, and calls countDownHander again while
 * isStartHandler is true. When it reaches zero it calls stopCountDownHander instead.
 */
package com.bellenor.module_live.ui.room

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.ui.BarrageView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.socket.SocketBT
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketGame
import com.bellenor.lib_base.socket.SocketMicBean
import com.bellenor.lib_base.socket.SocketNumBean
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketPKBean
import com.bellenor.lib_base.socket.SocketPushBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.util.dip2px
import com.bellenor.lib_base.util.log2
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.game.QuickStartGameViewModel
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.view.PKProgressView
import java.math.BigInteger
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel

// Out of the build: piece 10's mHandler, which differs from piece 1's; AdminRoomActivity.kt keeps piece 1's.
class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage touches views on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The check runs before any text is written, so this handler never writes 00:00; the
            // last value it shows is 00:01.
            if (handlerNum == 0) {
                stopCountDownHander()
                return
            }
            // Both parts are zero-padded to two digits, for example handlerNum 125 gives 125 / 60
            // = 2 and 125 % 60 = 5, shown as 02:05. If the view is not found, the text is skipped
            // but the decrement still runs.
            findViewById<TextView?>(R.id.tv_pk_time)?.text =
                "${(handlerNum / 60).toString().padStart(2, '0')}:${(handlerNum % 60).toString().padStart(2, '0')}"
            handlerNum--
            if (isStartHandler)
                // With isStartHandler false the tick ends after the decrement, and the count keeps
                // its lowered value.
                countDownHander()
        }
    }
}
