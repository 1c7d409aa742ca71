/*
 * Tests the blacklist screen in two cases: the account blacklist reached from settings, and a
 * room's blacklist reached through the /my/black route with a rid extra. In each case one user is
 * blocked through a repository call, and the list is opened from the intent the app recorded.
 * removeTheOneRow then removes that user and checks the empty state. refused turns a failing
 * repository call into its ApiException message, so the server's refusals can be asserted by their
 * text.
 */
package com.bellenor.yiwankaihei.module_home.tab.xiaoxi.black

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.set.SetActivity
import com.bellenor.yiwankaihei.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlackListTest {
    private lateinit var me: String
    private lateinit var other: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun twoUsers() {
        me = TestServer.newUser("我")
        other = TestServer.newUser("被拉黑的")
        TestServer.login(me)
    }

    /** Opens the list the way the app started it, removes its one row, and checks the no-data view. */
    private fun removeTheOneRow(started: Intent) {
        // The recorded intent keeps whatever extras the app put on it, such as rid. That lets one
        // helper cover both the account list and a room's list.
        val activity = Robolectric.buildActivity(BlackListActivity::class.java, started).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        TestServer.idleUntil { list.adapter!!.itemCount == 1 }
        val row = list.rowAt(0)
        assertEquals("被拉黑的", row.findViewById<TextView>(com.bellenor.module_community.R.id.tv_title).text)
        // The second line shows the blocked user's uid after the prefix with the full-width colon.
        assertEquals("ID：" + TestServer.server.uidOf(other), row.findViewById<TextView>(R.id.tv_title2).text)
        row.findViewById<View>(R.id.tv_enter).performClick()
        // Waits for the no-data view after tv_enter is clicked, then checks that the adapter is
        // empty.
        TestServer.idleUntil { activity.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    /**
     * If the call succeeds, exceptionOrNull is null and the cast throws, failing the test. Every
     * use therefore expects a refusal.
     */
    private fun refused(call: suspend () -> Any): String =
        runCatching { runBlocking { call() } }.exceptionOrNull().let { (it as ApiException).message!! }

    @Test
    fun accountBlacklistFromSettings() {
        val uid = TestServer.server.uidOf(other)
        // The first add succeeds. Adding the same user again and blocking oneself are both refused
        // with their own messages.
        runBlocking { CommonRepository().add_blacklist(uid) }
        assertEquals("已在黑名单中", refused { CommonRepository().add_blacklist(uid) })
        assertEquals("不能拉黑自己", refused { CommonRepository().add_blacklist(TestServer.server.uidOf(me)) })

        val settings = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.v_set_black).performClick()
        removeTheOneRow(shadowOf(app).nextStartedActivity)
        // After removal in the UI, the server's list is empty too.
        assertTrue(runBlocking { CommonRepository().get_blacklist() }.data!!.isEmpty())
    }

    @Test
    fun roomBlacklistOfTheOwnersRoom() {
        val rid = TestServer.server.addRoom(me, "我的房间", null)
        // me owns this room, so adding other to its blacklist is accepted.
        runBlocking { LiveRepository().exec_room_user_black(rid, TestServer.server.uidOf(other), "1") }
        ARouter.getInstance().build("/my/black").withString("rid", rid).navigation()
        removeTheOneRow(shadowOf(app).nextStartedActivity)

        // Calls UserManager.layout(), then switches to the blocked user, who does not own the
        // room. Reading that room's blacklist is refused.
        UserManager.layout()
        TestServer.login(other)
        assertEquals("无权限操作", refused { CommonRepository().get_room_user_black_list(rid) })
    }
}
