/*
 * Tests the wheel screen reached from the room's bottom banner. Turns come from the value of gifts
 * the room owner has received, and a turn draws one prize into the backpack and the records.
 * wheel() enters the owner's own room, taps the banner slide and builds the started
 * FerrisWheelActivity, adding its controller to clients.screens.
 */
package com.bellenor.module_live.ui.baoxiang4

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.TestServer.server
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomClients
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FerrisWheelTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh owner with no gifts yet.
     */
    private val token = TestServer.newUser("转轮")
    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    /** Enters the user's own room as the hall does and taps the second slide of the bottom banner2. */
    private fun wheel(): Pair<AdminRoomActivity, FerrisWheelActivity> {
        val room = clients.enter(token, server.addRoom(token, "转轮房", null))
        val banner = room.findViewById<Banner<*, *>>(R.id.banner2)
        banner.setCurrentItem(2, false)   // slide 1, after the loop's leading copy
        (banner.viewPager2.getChildAt(0) as RecyclerView).rowAt(2).findViewById<View>(R.id.img_banner).performClick()
        val wheel = Robolectric.buildActivity(FerrisWheelActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        return room to wheel.also { clients.screens += it }.get()
    }

    @Test
    fun aTurnEarnedWithGiftsReceivedDrawsAPrizeIntoTheBackpack() {
        // Gifts worth 1500 give one turn, at 1000 each, with 500 left over, so 1000 − 500 = 500
        // more is needed, as the texts below show.
        server.addGift(TestServer.newUser("粉丝"), token, 1500)
        val (room, wheel) = wheel()
        with(wheel.mDataBinding) {
            TestServer.idleUntil { tvHadTimes.text.toString() == "当前剩余转动次数：1" }
            assertEquals(listOf("每收到礼物价值累计1000金币可获得1次转盘机会", "距离获得转动机会还需500金币", "1500", "1"),
                listOf(tvTitle, tvContent, diffPrices, hadTimes).map { it.text.toString() })
            // The wheel shows five prizes before it can turn.
            TestServer.idleUntil { rvContainer.adapter!!.itemCount == 5 }
            ivOpen.performClick()
            // The turn uses up the only turn, so the count drops to 0.
            TestServer.idleUntil { tvHadTimes.text.toString() == "当前剩余转动次数：0" }
        }
        // The result dialog shows the drawn prize in row 0.
        val prize = (ShadowDialog.getLatestDialog() as FerrisWheelResult).findViewById<RecyclerView>(R.id.rv_view)
            .rowAt(0).findViewById<TextView>(R.id.name).text.toString()
        room.viewModel.get_gift_list(1)
        TestServer.idleUntil { room.viewModel.getGiftListPopData1().value != null }
        // The owner's backpack holds exactly that prize, one of it.
        assertEquals(prize to 1, room.viewModel.getGiftListPopData1().value!!.user_pack_gift_list.single().let { it.gift_name to it.num })
        wheel.mDataBinding.ivJilu.performClick()
        val records = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_view)
        TestServer.idleUntil { records.adapter!!.itemCount == 1 }
        // The records list has the one draw, written name*1.
        assertEquals("$prize*1", records.rowAt(0).findViewById<TextView>(R.id.tv_text).text.toString())
    }

    @Test
    fun withoutATurnNothingIsDrawn() {
        // 999 is one short of a turn, so the needed amount reads 1.
        server.addGift(TestServer.newUser("粉丝"), token, 999)
        val wheel = wheel().second
        TestServer.idleUntil { wheel.mDataBinding.tvContent.text.toString() == "距离获得转动机会还需1金币" }
        wheel.mDataBinding.ivOpen.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "转动次数不足" }
        // A refused turn opens no result dialog.
        assertFalse(ShadowDialog.getLatestDialog() is FerrisWheelResult)
    }
}
