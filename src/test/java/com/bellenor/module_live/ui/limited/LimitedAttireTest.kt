/*
 * Drives the limited-attire purchase against TestServer. buyDialog enters a new room owned by the
 * user, opens the box from the bottom bar and its ticket entry, checks the first item's price and
 * gift text, and confirms a purchase of the given number of days. The list dialog it reaches is
 * kept in list so a test can later read its ticket count. One test buys with enough coins and
 * follows the item into the user's decorations and onto a chat line. The other checks that a short
 * balance buys nothing and how the day input handles empty and zero.
 */
package com.bellenor.module_live.ui.limited

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.TestServer.server
import com.bellenor.lib_base.rowAt
import com.bellenor.lib_base.waitForPicture
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.RoomClients
import com.bellenor.module_live.view.KeybordWindow
import com.bellenor.yiwankaihei.module_my.zhuangban.ZhuangBanViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LimitedAttireTest {
    /**
     * JUnit builds the class anew for each test, so each test gets its own user and balance.
     */
    private val token = TestServer.newUser("买家")
    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    /** Enters the user's own room as the hall does, opens the box from the bottom bar and its 门票 (limited attire). */
    private lateinit var list: LimitedAttireDialog

    /**
     * Leaves list set as a side effect, so read list only after this has run; the returned dialog
     * has already had its confirm tapped.
     */
    private fun buyDialog(days: Int): LimitedInputDialog {
        val room = clients.enter(token, server.addRoom(token, "装扮房", null))
        room.findViewById<View>(R.id.baoxiang2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_tickets).performClick()
        list = ShadowDialog.getLatestDialog() as LimitedAttireDialog
        // The adapter fills asynchronously from the server, so rowAt(0) is only safe after this
        // wait.
        TestServer.idleUntil { list.limitedAttireAdapter.data.isNotEmpty() }
        val row = list.binding.rvContainer.rowAt(0)
        assertEquals("80金币/天", row.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("小熊挂件赠送门票2张", row.findViewById<TextView>(R.id.tv_give).text.toString())
        row.findViewById<View>(R.id.iv_buy).performClick()
        return (ShadowDialog.getLatestDialog() as LimitedInputDialog).apply {
            // Two taps for three days gives 3 days when the count opens at one, which the 6-ticket
            // check of the first test relies on.
            repeat(days - 1) { binding.ivPlus.performClick() }
            binding.tvConfirm.performClick()
        }
    }

    @Test
    fun buysThePendantForThreeDaysWithItsTickets() {
        // 1000 coins covers three days at 80 coins a day.
        server.fund(token, 1000, "123456")
        val buy = buyDialog(3)
        // The item gives 2 tickets a day and costs 80 a day, so 3 days give 3 × 2 = 6 tickets and
        // 3 × 80 = 240.0 coins.
        assertEquals("6张" to "240.0金币", buy.binding.tvDay.text.toString() to buy.binding.tvPrice.text.toString())
        TestServer.idleUntil { buy.binding.llSuccess.visibility == View.VISIBLE }
        assertEquals("获赠门票x6", buy.binding.tvNum2.text.toString())
        // The server charged 1000 − 240 = 760.
        assertEquals(760, server.coins(token))
        TestServer.idleUntil { list.binding.tvTicketsNum.text.toString() == "6" }
        // Reads the user's decorations through the same view model the decoration screen uses.
        val mine = ZhuangBanViewModel().apply { getUserDecorateList("6") }
        TestServer.idleUntil { mine.zhungBanBean.value != null }
        // end_time is in seconds, so it should lie three days (259200 s) after now, within 5 s for
        // the time the test takes.
        assertEquals(3 * 86400.0, mine.zhungBanBean.value!!.single().end_time.toLong() - System.currentTimeMillis() / 1000.0, 5.0)

        // worn, it shows beside the user's chat lines in a room
        mine.set_user_decorate(mine.zhungBanBean.value!!.single().udid)
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "装扮成功" }
        // A room owned by another user, so the pendant is seen in a room the buyer doesn't own.
        val room = clients.enter(token, server.addRoom(TestServer.newUser("房主"), "聊天房", null))
        clients.click(room, R.id.imgMessage)
        // Tapping the message button opens the keyboard popup asynchronously.
        TestServer.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow is KeybordWindow }
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as KeybordWindow).apply { editMessage.setText("大家好") }.btn_ok.performClick()
        val chat = room.findViewById<RecyclerView>(R.id.rv_msg)
        // The newest chat row is the line just sent, whose pendant image must load the bought
        // item's picture.
        chat.rowAt(chat.adapter!!.itemCount - 1).findViewById<ImageView>(R.id.chat_guajian).waitForPicture(0x81C784)
    }

    @Test
    fun tooFewCoinsBuysNothing() {
        // 200 coins is below the 240 a three-day purchase costs.
        server.fund(token, 200, "123456")
        val buy = buyDialog(3)
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "金币不足" }
        // Runs the looper a little past the toast so a late success view would have shown before
        // the GONE check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, buy.binding.llSuccess.visibility)
        assertEquals(200, server.coins(token))
        // an emptied count goes up to one, and a zero count starts again from one
        buy.binding.editNum.setText("")
        buy.binding.ivPlus.performClick()
        // With one day the ticket text reads 2 tickets, the per-day gift.
        assertEquals("1" to "2张", buy.binding.editNum.text.toString() to buy.binding.tvDay.text.toString())
        buy.binding.editNum.setText("0")
        // Zero is reset to one and the price to 1 × 80 = 80.0 coins.
        assertEquals("1" to "80.0金币", buy.binding.editNum.text.toString() to buy.binding.tvPrice.text.toString())
    }
}
