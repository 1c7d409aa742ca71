/*
 * Checks the room rank screen opened through ARouter on its second tab. Gifts are set up so that
 * only one gift counts: one sent in the room today is counted, while another sent outside the room
 * and a room gift from 40 days ago are not. Tab 1 ranks receivers and tab 0 ranks senders, and
 * tapping a first-place avatar opens that user's page with from_id set.
 */
package com.bellenor.module_live.ui.rank

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.module_live.R
import com.bellenor.module_live.repository.LiveRepository
import com.flyco.tablayout.CommonTabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankActivityTest {

    @Test
    fun roomRankCountsTheDaysGiftsInTheRoomAndATapOpensTheUser() {
        val token = TestServer.newUser("房主")
        val sender = TestServer.newUser("送礼人")
        val rid = TestServer.server.addRoom(token, "排行房", null)
        TestServer.server.fund(sender, 100, null)
        // Both users enter the room; the sender is signed in last and so sends the gift.
        for (who in listOf(token, sender)) {
            TestServer.login(who)
            runBlocking { BaseRepository().enter_room_info(rid, "") }
        }
        // Gift "2" once to the owner; the receiver rank shows it as 10.
        runBlocking { LiveRepository().send_gift("2", rid, TestServer.server.uidOf(token), "1", "1", "") }
        // a gift sent outside the room
        TestServer.server.addGift(TestServer.newUser("路人"), token, 520)
        // a room gift of last month
        TestServer.server.addGift(rid, sender, token, 520, System.currentTimeMillis() - 40 * 86_400_000L)
        // the room's rank entry
        ARouter.getInstance().build("/live/Rank").withInt("selectTab", 1).withString("rid", rid).navigation()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(RankActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(1, pager.currentItem)
        // The page reads the fragment back through the adapter by the pager's current index.
        fun page() = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem).requireView()
        fun text(id: Int) = page().findViewById<TextView>(id).text.toString()
        TestServer.idleUntil { text(R.id.rank_name1).isNotEmpty() }
        // Only today's room gift counts, so the owner has 10, and second place shows the
        // empty-seat text.
        assertEquals(listOf("房主", "10", "虚位以待"), listOf(text(R.id.rank_name1), text(R.id.rank_exp1), text(R.id.rank_name2)))
        (screen.findViewById<CommonTabLayout>(R.id.tab_layout).getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        TestServer.idleUntil { pager.currentItem == 0 && text(R.id.rank_name1).isNotEmpty() }
        assertEquals(listOf("送礼人", "虚位以待"), listOf(text(R.id.rank_name1), text(R.id.rank_name2)))
        page().findViewById<android.view.View>(R.id.tou1).performClick()
        // The avatar opens the user page carrying the sender's uid.
        assertEquals(TestServer.server.uidOf(sender), shadowOf(app).nextStartedActivity.getStringExtra("from_id"))
    }
}
