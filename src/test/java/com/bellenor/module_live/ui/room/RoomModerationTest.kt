/*
 * Tests moderation from the user card. The guest sits at R.id.mw9, and the owner taps that seat to
 * open a RoomDialog card, then reports the guest, clears their charm, mutes them, closes their
 * mic, makes them admin and finally kicks them. After each action the test polls until the
 * server's result shows on the owner's screen, the guest's screen or a reopened card.
 */
package com.bellenor.module_live.ui.room

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.R
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RoomModerationTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val ownerToken = TestServer.newUser("房主")
    private val guestToken = TestServer.newUser("游客")
    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    /** The owner taps the guest's seat: the card of the guest, once it is loaded. */
    private fun card(owner: AdminRoomActivity): View {
        val before = shadowOf(app).latestPopupWindow
        clients.click(owner, R.id.mw9, ownerToken)
        TestServer.idleUntil { shadowOf(app).latestPopupWindow !== before }
        // A card shows its labels as they were when it opened, so the test reopens it after each
        // action.
        return (shadowOf(app).latestPopupWindow as RoomDialog).getmMenuView()
    }

    private fun text(card: View, id: Int) = card.findViewById<TextView>(id).text.toString()

    @Test
    fun userCardReportsClearsCharmKicksBansAndSetsAdmin() {
        val rid = TestServer.server.addRoom(ownerToken, "管理房", null)
        TestServer.server.addGift(ownerToken, guestToken, 520)
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        val guestUid = TestServer.server.uidOf(guestToken)
        clients.click(guest, R.id.mw9, guestToken)
        TestServer.idleUntil { clients.seatName(owner, R.id.mw9) == "9 游客" && clients.seatCharm(owner, R.id.mw9) == "520" }

        card(owner).findViewById<View>(R.id.imgJubao).performClick()
        // Reporting starts an activity that carries the guest's uid in its "uid" extra.
        assertEquals(guestUid, shadowOf(app).nextStartedActivity.getStringExtra("uid"))
        card(owner).findViewById<View>(R.id.tv_clear_meilizhi).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirmation is an alert dialog; once it is accepted, the cleared charm shows on the
        // guest's own screen as "0".
        TestServer.idleUntil { clients.seatCharm(guest, R.id.mw9) == "0" }

        var card = card(owner)
        assertEquals("游客" to "禁言", text(card, R.id.textName) to text(card, R.id.textDialogJinyan))
        card.findViewById<View>(R.id.textDialogJinyan).performClick()
        // jinYanData becoming non-null marks the server's answer to the mute; the reopened card
        // then offers "解禁".
        TestServer.idleUntil { owner.viewModel.jinYanData.value != null }
        card = card(owner)
        assertEquals("解禁", text(card, R.id.textDialogJinyan))
        card.findViewById<View>(R.id.textDialogBimai).performClick()
        // Each poll opens a new card, until one shows the mic action "开麦".
        TestServer.idleUntil { card(owner).let { text(it, R.id.textDialogBimai) == "开麦" } }

        // This is the same control that makes the seated user an admin in RoomMenuTest.
        card(owner).findViewById<View>(R.id.textDialogClose).performClick()
        val sent = System.currentTimeMillis() + 1000  // the owner's notice goes out before the guest signs in
        TestServer.idleUntil { System.currentTimeMillis() > sent }
        clients.signIn(guestToken)  // a manager now: locks a seat
        guest.viewModel.shutMicrophone(rid, 0)
        // mc_status 1 marks the locked seat, which only a manager can lock.
        TestServer.idleUntil { owner.viewModel.mcListBean_old.value!!.mc_list[0].mc_status == 1 }

        card(owner).findViewById<View>(R.id.textDialogTichu).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The kick frees the seat, back to the label "9号麦", and drops the count to one user
        // online.
        TestServer.idleUntil { clients.seatName(owner, R.id.mw9) == "9号麦" && owner.findViewById<TextView>(R.id.textNum).text == "1人在线" }
        TestServer.idleUntil { guest.isFinishing && ShadowToast.showedToast("你已被管理员踢出房间!") }
        // the notices came from the owner
        assertTrue(V2TIMManager.getInstance().conversationLines(guestUid).any { it.startsWith("c2c_" + TestServer.server.uidOf(ownerToken)) })
    }
}
