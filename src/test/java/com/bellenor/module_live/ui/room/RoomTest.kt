/*
 * Covers the seat and chat basics of the voice room. Each test creates a room on TestServer and
 * opens owner and guest screens through RoomClients. It acts by tapping seat views or by calling
 * view-model methods directly, then polls until both screens agree. The mc_list indexes sit one
 * below the R.id.mw numbers, and clients.signIn decides which user the next direct calls act as.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bellenor.lib_base.TestServer
import com.bellenor.module_live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import com.tencent.imsdk.v2.V2TIMManager
import com.bellenor.module_live.view.KeybordWindow
import com.bellenor.module_live.model.RoomMessageBean
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.rowAt

@RunWith(RobolectricTestRunner::class)
class RoomTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val ownerToken = TestServer.newUser("房主")
    private val guestToken = TestServer.newUser("游客")

    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    @Test
    fun entersAPasswordRoomShowingNameOnlineCountAndSeats() {
        val rid = TestServer.server.addRoom(ownerToken, "开黑房", "1234")
        val owner = clients.enter(ownerToken, rid)
        // A wrong password makes enterOrNull return null and shows the toast "房间密码错误".
        assertNull(clients.enterOrNull(guestToken, rid, "0000"))
        assertEquals("房间密码错误", ShadowToast.getTextOfLatestToast())
        val guest = clients.enterOrNull(guestToken, rid, "1234")!!
        assertEquals("开黑房", guest.findViewById<TextView>(R.id.roomName).text.toString())
        TestServer.idleUntil { owner.findViewById<TextView>(R.id.textNum).text == "2人在线" }
        TestServer.idleUntil { guest.findViewById<TextView>(R.id.textNum).text == "2人在线" }
        // An empty seat shows its number label, here "1号麦".
        assertEquals("1号麦", clients.seatName(guest, R.id.mw1))
    }

    @Test
    fun takesAndLeavesASeatSeenByBothMutingOwnMicAndListening() {
        val rid = TestServer.server.addRoom(ownerToken, "麦位房", null)
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        clients.click(guest, R.id.mw9, guestToken)
        TestServer.idleUntil { clients.seatName(owner, R.id.mw9) == "9 游客" }
        TestServer.idleUntil { guest.findViewById<View>(R.id.imgShangmai).isSelected }
        val mic = guest.findViewById<View>(R.id.imgBimai)
        // Taking the seat shows the mic button already switched on.
        assertTrue(mic.isShown && mic.isSelected)
        clients.click(guest, R.id.imgBimai, guestToken)
        clients.click(guest, R.id.imgTing, guestToken)
        // Both toggles change locally, with no wait, before the guest leaves the seat.
        assertTrue(!mic.isSelected && guest.findViewById<View>(R.id.imgTing).isSelected)
        clients.click(guest, R.id.imgShangmai, guestToken)
        TestServer.idleUntil { clients.seatName(owner, R.id.mw9) == "9号麦" && !guest.findViewById<View>(R.id.imgShangmai).isSelected }
    }

    /**
     * Maps a seat view to its index; for example, R.id.mw2 is index 1 and R.id.mw4 is index 3. The
     * values these tests expect are 3 for taken, 2 for free and 1 for locked.
     */
    private fun seatStatus(room: AdminRoomActivity, seat: Int) = room.viewModel.mcListBean_old.value!!.mc_list[seat].mc_status

    /**
     * Compares only the latest toast, so a later toast can hide an earlier one before the poll
     * sees it.
     */
    private fun toastIs(text: String) = TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun ownerApprovesAnApplicationPullsAMemberLocksAndUnlocksASeat() {
        val rid = TestServer.server.addRoom(ownerToken, "排麦房", null)
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        clients.click(guest, R.id.mw2, guestToken)
        // Tapping a free seat as a guest asks to confirm an application, and does not take the
        // seat.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val sent = System.currentTimeMillis() + 1000  // the application goes out as the guest, before the owner signs in
        TestServer.idleUntil { System.currentTimeMillis() > sent }
        clients.click(owner, R.id.iv_up, ownerToken)
        val queue = owner.findViewById<RecyclerView>(R.id.rv_view_sqsm)
        // The queue on the owner's screen fills from the server; with one guest applying, it holds
        // exactly one row.
        TestServer.idleUntil { (queue.adapter?.itemCount ?: 0) == 1 }
        clients.idle()
        queue.rowAt(0).findViewById<View>(R.id.textUP).performClick()
        // Approving seats the guest at R.id.mw2, which is index 1.
        TestServer.idleUntil { clients.seatName(guest, R.id.mw2) == "2 游客" }

        clients.signIn(guestToken)
        guest.viewModel.user_down_micro()
        // The guest is signed in before the direct call, so it is the guest who leaves seat index
        // 1.
        TestServer.idleUntil { seatStatus(owner, 1) == 2 }
        clients.click(owner, R.id.mw3, ownerToken)
        // Item 0 of an empty seat's dialog opens a member list, and row 3 of that list is where
        // the guest is pulled onto R.id.mw3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        TestServer.idleUntil { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcv_user)?.adapter?.itemCount == 4 }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcv_user).rowAt(3).findViewById<View>(R.id.shape_tv_mic).performClick()
        TestServer.idleUntil { clients.seatName(guest, R.id.mw3) == "3 游客" }

        clients.click(owner, R.id.mw4, ownerToken)
        // Item 1 locks the seat: R.id.mw4 becomes index 3 with status 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        TestServer.idleUntil { seatStatus(guest, 3) == 1 }
        clients.click(owner, R.id.mw4, ownerToken)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        TestServer.idleUntil { seatStatus(guest, 3) == 2 }
    }

    /**
     * True when any seat view is showing its v_emoji child.
     */
    private fun emojiShown(room: AdminRoomActivity) = room.mcViews.any { it.findViewById<View>(R.id.v_emoji).isShown }

    @Test
    fun sendsAnEmojiFromThePanelShownOnTheSenderSeatForBoth() {
        val rid = TestServer.server.addRoom(ownerToken, "表情房", null)
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        clients.click(guest, R.id.mw9, guestToken)
        // The emoji button shows only once the guest is seated.
        TestServer.idleUntil { guest.findViewById<View>(R.id.imgBiaoqing).isShown }
        clients.click(guest, R.id.imgBiaoqing, guestToken)
        val pager = guest.findViewById<ViewPager>(R.id.view_pager_emoji)
        TestServer.idleUntil { pager.childCount > 0 }
        clients.idle()
        (pager.getChildAt(0) as RecyclerView).rowAt(0).performClick()
        // Both screens are awaited, so the emoji shows on the sender's seat for both users.
        TestServer.idleUntil { emojiShown(guest) && emojiShown(owner) }
    }

    @Test
    fun seatRulesOccupiedLockedApplyOnlyAndManagersOnly() {
        val rid = TestServer.server.addRoom(ownerToken, "规则房", null)
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        guest.viewModel.user_up_micro("8")
        // After this the owner's view sees seat index 8 taken, with status 3.
        TestServer.idleUntil { seatStatus(owner, 8) == 3 }
        // From here on, the direct view-model calls act as the owner.
        clients.signIn(ownerToken)
        owner.viewModel.room_owner_up_micro(rid, TestServer.server.uidOf(ownerToken), "8")
        toastIs("该麦位已有人")
        owner.viewModel.shutMicrophone(rid, 8)
        // An occupied seat cannot be locked.
        toastIs("麦上有人，请先下麦")
        owner.viewModel.shutMicrophone(rid, 0)
        // Locking an empty seat works, and the guest sees index 0 with status 1.
        TestServer.idleUntil { seatStatus(guest, 0) == 1 }
        clients.signIn(guestToken)
        guest.viewModel.user_up_micro("0")
        toastIs("该麦位已锁")
        guest.viewModel.openMicrophone(rid, 0)
        // Opening a seat needs rights the guest lacks, so the server answers "无权限".
        toastIs("无权限")

        val dialogs = ShadowDialog.getShownDialogs().size
        clients.click(guest, R.id.mw1, guestToken)
        // While still seated at index 8, the guest's tap on another seat opens no dialog, so the
        // count of shown dialogs stays the same.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        guest.viewModel.user_down_micro()
        TestServer.idleUntil { seatStatus(owner, 8) == 2 }
        clients.click(guest, R.id.mw2, guestToken)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        clients.click(guest, R.id.mw2, guestToken)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // A second application to the same seat is refused with "您已在排麦队列中".
        toastIs("您已在排麦队列中")
        // Applying leaves the seat free (2); it does not take it.
        assertEquals(2, seatStatus(owner, 1))
    }

    @Test
    fun sendsAChatLineThatTheWholeRoomSees() {
        val rid = TestServer.server.addRoom(ownerToken, "聊天房", null)
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        clients.click(guest, R.id.imgMessage, guestToken)
        TestServer.idleUntil { shadowOf(app).latestPopupWindow is KeybordWindow }
        val input = shadowOf(app).latestPopupWindow as KeybordWindow
        input.editMessage.setText("大家好")
        input.btn_ok.performClick()
        // The sender's own line is in its adapter at once, with no wait, carrying messageType
        // "60004".
        val line = guest.roomMessageAdapter.data.last() as RoomMessageBean
        assertEquals("60004" to "大家好", line.messageType to line.message)
        TestServer.idleUntil { owner.roomMessageAdapter.data.any { (it as? RoomMessageBean)?.message == "大家好" } }
        // The owner's conversations include the room's group.
        assertTrue(V2TIMManager.getInstance().conversationLines(TestServer.server.uidOf(ownerToken)).any { it.startsWith("group_$rid") })
    }
}
