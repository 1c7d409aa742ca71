/*
 * Robolectric test of the gift records screens, reached through ARouter routes against the
 * in-process TestServer. log() opens the records screen of one type and returns the screen that
 * was started, and rows() waits for that screen's list to fill, then reads chosen text views from
 * every row. The test sends gifts through the repositories and then checks the sender's record,
 * the receiver's gift wall, the receiver's record and its detail list.
 */
package com.bellenor.yiwankaihei.module_my.giftlog

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.started
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yiwankaihei.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GiftLogTest {
    /**
     * Navigates by route and returns the screen it started; type picks which record is shown, as
     * the test uses it.
     */
    private fun log(type: String): Activity {
        ARouter.getInstance().build("/my/gift_log").withString("type", type).withString("title", "礼物").navigation()
        return started()
    }

    /** The texts of the views [ids] in each row of the screen's list ([listId]). */
    private fun rows(screen: Activity, vararg ids: Int, listId: Int = R.id.recyclerview): List<List<String>> {
        val list = screen.findViewById<RecyclerView>(listId)
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).map { i -> ids.map { list.rowAt(i).findViewById<TextView>(it).text.toString() } }
    }

    @Test
    fun giftRecordsListTheOtherUserAndTheirGifts() {
        val sender = TestServer.newUser("送礼人")
        val me = TestServer.newUser("收礼人")
        TestServer.server.fund(sender, 1000, "123456")
        val rid = TestServer.server.addRoom(me, "礼物房", null)
        // Both users enter the room, sender last, so the gifts below are sent while logged in as
        // the sender.
        for (token in listOf(me, sender)) {
            TestServer.login(token)
            runBlocking { BaseRepository().enter_room_info(rid, "") }
        }
        runBlocking {
            LiveRepository().send_gift("2", rid, TestServer.server.uidOf(me), "3", "1", "")
            LiveRepository().send_gift("4", rid, TestServer.server.uidOf(me), "1", "1", "")
        }
        // The sent record names the receiver with a total of 82: three gifts at 10 plus one at 52.
        assertEquals(listOf(listOf("收礼人", "82")), rows(log("2"), R.id.tv_name, R.id.tv_num))
        // the receiver's homepage: a gift wall row per gift
        ARouter.getInstance().build("/my/homepage").withString("from_id", TestServer.server.uidOf(me)).navigation()
        // The gift wall shows the unit price per gift, 10 for the rose, while the detail list
        // further down shows its line total of 30.
        assertEquals(listOf(listOf("玫瑰", "x3", "10金币"), listOf("蛋糕", "x1", "52金币")),
            rows(started(), R.id.tv_title1, R.id.tv_num, R.id.tv_title2, listId = R.id.rv_gift))
        // Logs in as the receiver to see the received record; tapping its row opens the per-gift
        // detail list.
        TestServer.login(me)
        val income = log("1")
        assertEquals(listOf(listOf("送礼人", "82")), rows(income, R.id.tv_name, R.id.tv_num))
        income.findViewById<RecyclerView>(R.id.recyclerview).rowAt(0).performClick()
        assertEquals(listOf(listOf("蛋糕x1", "52金币"), listOf("玫瑰x3", "30金币")), rows(started(), R.id.tv_title2, R.id.tv_title3))
    }
}
