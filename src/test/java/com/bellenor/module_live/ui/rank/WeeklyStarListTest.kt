/*
 * Tests the weekly star list reached from a room banner. Four stars and a sender enter one room
 * through BaseViewModel.enterRoom, and the sender sends cakes and rings through RoomViewModel. The
 * list then ranks each gift's receivers by charm for this week, and its last-week view is checked
 * to have an empty first place. Screens opened here are kept in screens so leave can close them
 * and sign out of IM after the test.
 */
package com.bellenor.module_live.ui.rank

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.TestServer.server
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WeeklyStarListTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every room screen built here is added so leave can tear it down.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun leave() {
        // Destroying screens leaves their channels before the IM sign-out.
        screens.forEach { it.pause().stop().destroy() }
        V2TIMManager.getInstance().logout(null)
    }

    /** Enters the room from the hall as the user holding token. */
    private fun enter(token: String, rid: String) {
        TestServer.login(token)
        BaseViewModel().apply {
            enterRoom(rid, "", Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
            // finally_2 is set once enterRoom has finished, whether or not it succeeded.
            TestServer.idleUntil { finally_2.value != null }
        }
    }

    @Test
    fun bannerShowsTheStarsOfEachGiftThisWeekAndLast() {
        val sender = TestServer.newUser("金主")
        val stars = (1..4).map { TestServer.newUser("明星$it") }
        val rid = server.addRoom(sender, "周星房", null)
        stars.forEach { enter(it, rid) }
        enter(sender, rid)
        // Each enter queues a room intent, so the last one is the sender's.
        val room = Robolectric.buildActivity(AdminRoomActivity::class.java, generateSequence { shadowOf(app).nextStartedActivity }
            .last { it.component?.className == AdminRoomActivity::class.java.name }).setup().also { screens += it }.get()
        server.fund(sender, 10000, "123456")
        val gifts = RoomViewModel()   // as the gift panel sends, without it
        var sent = 0
        // Counts replies to wait for all five sends.
        gifts.sendGiftResult.observeForever { sent++ }
        // tens of cakes each and two rings, above the odd cake or box-won ring other tests give this week
        stars.forEachIndexed { i, star -> gifts.send_gift("4", rid, server.uidOf(star), "", "${(4 - i) * 10}", "1") }
        gifts.send_gift("6", rid, server.uidOf(stars[3]), "", "2", "1")
        // Four cake sends and one ring send.
        TestServer.idleUntil { sent == 5 }

        val banner = room.findViewById<Banner<*, *>>(R.id.banner2)
        // The list is opened from the banner's second item.
        banner.setCurrentItem(1, false)
        (banner.viewPager2.getChildAt(0) as RecyclerView).rowAt(1).findViewById<View>(R.id.img_banner).performClick()
        val list = Robolectric.buildActivity(WeeklyStarListActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().also { screens += it }.get()
        val top = with(list.mDataBinding) {
            { listOf(tvRankNickName1, tvCharmValue1, tvRankNickName2, tvCharmValue2, tvRankNickName3, tvCharmValue3).map { it.text.toString() } }
        }
        TestServer.idleUntil { top()[0] == "明星1" }
        // 40 cakes give 2080, so a cake is 52 charm: 30 × 52 = 1560, 20 × 52 = 1040.
        assertEquals(listOf("明星1", "2080", "明星2", "1560", "明星3", "1040"), top())
        // Row 3 of rvContent is fourth place: 10 × 52 = 520.
        val fourth = list.mDataBinding.rvContent.rowAt(3)
        assertEquals(listOf("4", "明星4", "520"), listOf(R.id.tv_rank, R.id.tv_nick_name, R.id.tv_charm_value)
            .map { fourth.findViewById<TextView>(it).text.toString() })
        fourth.performClick()
        assertEquals(server.uidOf(stars[3]), shadowOf(app).nextStartedActivity.getStringExtra("from_id"))

        // Row 1 of the gift tabs switches to the ring list.
        list.mDataBinding.rvContainer.rowAt(1).performClick()
        TestServer.idleUntil { top()[0] == "明星4" }
        // Two rings give 1040, 520 each.
        assertEquals(listOf("明星4", "1040"), top().take(2))
        // only ring receivers: below 明星4 may stand another test's user who won a ring from a box
        assertTrue(top().none { it in listOf("明星1", "明星2", "明星3") })
        list.mDataBinding.ivStarList2.performClick()
        // Last week had no gifts from this test.
        TestServer.idleUntil { top()[0] == "虚位以待" }
        // Drains the queue so the next check sees only a new start.
        generateSequence { shadowOf(app).nextStartedActivity }.count()  // what the screens asked for before
        list.mDataBinding.heard1.performClick()  // an empty first place opens no homepage
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
