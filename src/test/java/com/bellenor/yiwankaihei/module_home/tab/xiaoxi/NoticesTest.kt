/*
 * Tests the three notice screens opened from the messages tab, each against a fresh user on
 * TestServer. open builds the activity directly and waits until its RecyclerView reaches a given
 * row count. The tests then read row texts, follow a row's click to the intent it starts, or drag
 * the refresh layout to load a second page. System notices list the newest first, above the
 * welcome notice. Order notices open MyOrderDetailsActivity, and dispatch notices page twenty at a
 * time and enter their room.
 */
package com.bellenor.yiwankaihei.module_home.tab.xiaoxi

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.yiwankaihei.play_along.DispatchMsgActivity
import com.bellenor.yiwankaihei.play_along.MyOrderDetailsActivity
import com.bellenor.yiwankaihei.play_along.OrderMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    private lateinit var token: String

    /**
     * Every test signs in a new user, so each list holds only what that test seeds plus what a new
     * account already has.
     */
    @Before
    fun signIn() {
        token = TestServer.newUser("收消息的")
        TestServer.login(token)
    }

    /** Opens a notices screen as the messages tab does and waits for its list. */
    private fun <T : AppCompatActivity> open(type: Class<T>, list: Int, rows: Int): Pair<T, RecyclerView> {
        // The activity is created straight from its class with no intent extras.
        val activity = Robolectric.buildActivity(type).setup().get()
        val rv = activity.findViewById<RecyclerView>(list)
        // With rows = 0 the wait ends at once, and the caller waits on its own condition, as with
        // the empty order list.
        TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) >= rows }
        return activity to rv
    }

    private fun RecyclerView.text(position: Int, id: Int) = rowAt(position).findViewById<TextView>(id).text.toString()

    @Test
    fun systemNoticesNewestFirst() {
        TestServer.server.addNotice(token, 1, "提现到账", "你的提现已到账", 0)
        // Two rows: the notice just added, then the welcome notice, newest first.
        val (_, list) = open(SystemMessageActivity::class.java, R.id.recyclerview, 2)
        assertEquals("提现到账", list.text(0, com.bellenor.module_community.R.id.tv_title))
        assertEquals("欢迎来到语音开黑", list.text(1, com.bellenor.module_community.R.id.tv_title))
    }

    @Test
    fun orderNoticeDetailOpensItsOrder() {
        // The first instance is opened before any order notice exists, to show the no-data view.
        val (empty, _) = open(OrderMessageActivity::class.java, R.id.recyclerview, 0)
        TestServer.idleUntil { empty.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }

        // The 4242 passed here comes back as the oid extra of the details screen.
        TestServer.server.addNotice(token, 2, "新订单", "待接的订单", 4242)
        // A second instance loads the new notice; the first instance is left as it was.
        val (activity, list) = open(OrderMessageActivity::class.java, R.id.recyclerview, 1)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_nodata).visibility)
        assertEquals("新订单", list.text(0, R.id.tv_message))
        list.rowAt(0).findViewById<View>(R.id.tv_detail).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MyOrderDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("4242", opened.getStringExtra("oid"))
        assertEquals("peiwan", opened.getStringExtra("type"))
    }

    @Test
    fun dispatchNoticesPageAndEnterTheirRoom() {
        val rid = TestServer.server.addRoom(TestServer.newUser("主持"), "派单房", null)
        // Adds 21 dispatches priced 1 to 21. Newest comes first, so row 0 shows 21 and row 20,
        // after paging, shows 1.
        repeat(21) { TestServer.server.addDispatch(token, rid, "王者荣耀", "${it + 1}") }
        // The first page holds twenty rows; the 21st only arrives through load-more.
        val (activity, list) = open(DispatchMsgActivity::class.java, R.id.rv_container, 20)
        assertEquals("单价：21金币/小时", list.text(0, R.id.tv_content3))

        // Scrolling to row 19 and binding it puts the list at its end, so the drag that follows
        // reaches the load-more edge rather than a refresh.
        list.scrollToPosition(19)
        list.rowAt(19)
        val smart = activity.findViewById<View>(R.id.smart)
        val t = SystemClock.uptimeMillis()
        // A 300 px upward drag, then release, sent through dispatchTouchEvent so the refresh
        // layout can intercept it.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            smart.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        TestServer.idleUntil { list.adapter!!.itemCount == 21 }
        assertEquals("单价：1金币/小时", list.text(20, R.id.tv_content3))

        // Scrolls back to the top so that row 0 is bound before it is clicked.
        list.scrollToPosition(0)
        list.rowAt(0).performClick()
        TestServer.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val room = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AdminRoomActivity::class.java.name, room.component!!.className)
        assertEquals(rid, (room.getSerializableExtra("enterRoom") as EnterRoomInfo).rid)
    }
}
