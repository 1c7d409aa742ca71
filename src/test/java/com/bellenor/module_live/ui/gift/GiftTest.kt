/*
 * Tests the room's gift panel between a room owner and a guest in the same room. panel() signs in
 * as the sender, taps the gift button and waits for the GiftWindow popup. pickSeat finds a user's
 * seat by index in the view model's mic list, and pickGift taps a gift on the pager's first page.
 * giftLines writes each gift chat message of a room as sender>receiver gift xN.
 */
package com.bellenor.module_live.ui.gift

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomClients
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GiftTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * New users for each test, since JUnit makes a new instance per test.
     */
    private val ownerToken = TestServer.newUser("房主")
    private val guestToken = TestServer.newUser("游客")
    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    /** Opens the gift panel from the bottom bar as the user holding token. */
    private fun panel(room: AdminRoomActivity, token: String): GiftWindow {
        // Both room screens run in one app, so the sender is signed in before the panel opens.
        clients.signIn(token)
        clients.idle()
        room.findViewById<View>(R.id.imgGift).performClick()
        TestServer.idleUntil { shadowOf(app).latestPopupWindow is GiftWindow }
        return (shadowOf(app).latestPopupWindow as GiftWindow).also { clients.idle() }
    }

    private fun GiftWindow.view(id: Int): View = contentView.findViewById(id)

    /** Picks the seat of uid on the panel's receiver list. */
    private fun GiftWindow.pickSeat(room: AdminRoomActivity, uid: String) {
        val seats = view(R.id.user_recyclerview) as RecyclerView
        // The row index is the uid's position in mcListBean, so the uid must hold a seat.
        seats.rowAt(room.viewModel.mcListBean.value!!.indexOfFirst { it.mc_user_info.uid == uid }).performClick()
    }

    /** Picks the gift at a position on the pager's first page. */
    private fun GiftWindow.pickGift(position: Int) {
        val pager = view(R.id.viewPager) as ViewPager
        // Measuring the pager at 1000×1000 creates its first page, whose list rowAt then lays out.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        (pager.getChildAt(0) as RecyclerView).rowAt(position).performClick()
    }

    /**
     * Items are cast to RoomMessageBean and kept only for message type 60003.
     */
    private fun giftLines(room: AdminRoomActivity) = room.roomMessageAdapter.data
        .filter { (it as RoomMessageBean).messageType == "60003" }
        .map { (it as RoomMessageBean).send_gift.run { "${send_user_info.nick_name}>${recived_user_info.nick_name} $gift_name x$num" } }

    @Test
    fun sendsAGiftToASeatCoinsDownCharmUpAndTheLineInBothChats() {
        val rid = TestServer.server.addRoom(ownerToken, "礼物房", null)
        TestServer.server.fund(ownerToken, 1000, "123456")
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        guest.viewModel.user_up_micro("1")
        // The owner's screen must see the guest on seat 1 with status 3 before gifts are sent.
        TestServer.idleUntil { owner.viewModel.mcListBean_old.value!!.mc_list[1].mc_status == 3 }

        val window = panel(owner, ownerToken)
        // The panel shows the owner's full balance of 1000.
        assertEquals("1000", (window.view(R.id.mizuan) as TextView).text.toString())
        window.pickSeat(owner, TestServer.server.uidOf(guestToken))
        // Gift 1 is the rose; item 1 of the number grid sets the count to 10, as the x10 line
        // shows.
        window.pickGift(1)
        window.view(R.id.liwushuliang).performClick()
        window.giftNumberWindow.myGrid.performItemClick(null, 1, 0)
        window.view(R.id.zengsong).performClick()
        TestServer.idleUntil { giftLines(guest).isNotEmpty() && giftLines(owner).isNotEmpty() }
        assertEquals(listOf("房主>游客 玫瑰 x10"), giftLines(owner))
        val chat = guest.findViewById<RecyclerView>(R.id.rv_msg)
        assertEquals("房主  送给  游客  玫瑰(10)*10", chat.rowAt(chat.adapter!!.itemCount - 1).findViewById<TextView>(R.id.tv_send_gift_text1).text.toString().trim())
        // 1000 − 900 = 100 for ten roses, so each rose costs 10.
        assertEquals(900, TestServer.server.coins(ownerToken))
        // The charm shown for that seat is 100 on both screens, matching the ten roses at 10 each.
        TestServer.idleUntil { clients.seatCharm(owner, R.id.mw2) == "100" && clients.seatCharm(guest, R.id.mw2) == "100" }
        TestServer.idleUntil { (window.view(R.id.mizuan) as TextView).text.toString() == "900" }
    }

    private fun toastIs(text: String) = TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun receiverCountAndCoinRulesForPaidAndBackpackGifts() {
        val rid = TestServer.server.addRoom(ownerToken, "规则房", null)
        // 20 coins, spent in full by the single box draw below so that a paid gift must fail.
        TestServer.server.fund(ownerToken, 20, "123456")
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        guest.viewModel.user_up_micro("1")
        TestServer.idleUntil { owner.viewModel.mcListBean_old.value!!.mc_list[1].mc_status == 3 }
        // The owner is signed back in, since entering as the guest came after.
        clients.signIn(ownerToken)
        owner.viewModel.user_up_micro("2")
        owner.viewModel.open_box("1", rid, "1")
        // Waits for the owner on seat 2 and a balance of 0, which leaves one box prize in the
        // backpack.
        TestServer.idleUntil { owner.viewModel.mcListBean_old.value!!.mc_list[2].mc_status == 3 && TestServer.server.coins(ownerToken) == 0L }

        val window = panel(owner, ownerToken)
        window.pickGift(0)
        window.view(R.id.zengsong).performClick()
        // No receiver is chosen yet, so the tap is refused at once.
        assertEquals("请选择要送的麦位或者用户！", ShadowToast.getTextOfLatestToast())
        window.pickSeat(owner, TestServer.server.uidOf(guestToken))
        window.view(R.id.zengsong).performClick()
        // A paid gift with 0 coins is refused: the balance stays 0 and no gift line reaches the
        // guest.
        toastIs("金币不足，请先充值")
        assertEquals(0L to emptyList<String>(), TestServer.server.coins(ownerToken) to giftLines(guest))

        // Switches to the backpack, where the one prize is the first item.
        window.view(R.id.beibao).performClick()
        window.pickGift(0)
        window.view(R.id.liwushuliang).performClick()
        // Asks for 10 of a backpack gift with only one in the pack, which is refused.
        window.giftNumberWindow.myGrid.performItemClick(null, 1, 0)
        window.view(R.id.zengsong).performClick()
        assertEquals("当前背包礼物数量不够！", ShadowToast.getTextOfLatestToast())
        // Adding the owner's own seat makes two receivers, which the send-all button refuses.
        window.pickSeat(owner, TestServer.server.uidOf(ownerToken))
        window.view(R.id.quanshua).performClick()
        assertEquals("一键送出礼物只能选择一个人！", ShadowToast.getTextOfLatestToast())
        // Tapping the owner's seat again deselects it, leaving only the guest.
        window.pickSeat(owner, TestServer.server.uidOf(ownerToken))
        window.view(R.id.quanshua).performClick()
        clients.idle()
        // Send-all asks for confirmation in an alert dialog first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val prize = owner.viewModel.getGiftListAdminData().value!!.user_pack_gift_list[0].gift_name
        // The guest sees one line with the owner's prize x1, and the panel closes after sending.
        TestServer.idleUntil { giftLines(guest) == listOf("房主>游客 $prize x1") && !window.isShowing }
    }
}
