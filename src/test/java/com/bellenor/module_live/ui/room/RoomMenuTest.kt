/*
 * Exercises the voice room's menus and side panels in Robolectric against TestServer. Each test
 * creates a room on the server and opens AdminRoomActivity screens for the owner and the guest
 * through the shared RoomClients. It taps views, then works the popup or dialog that the tap
 * opened, and polls with TestServer.idleUntil until the screens show the server's answer. The
 * helpers read the application's latest popup window, dialog or started activity, so each must run
 * straight after the tap that opens it.
 */
package com.bellenor.module_live.ui.room

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.module_live.model.DialogBean
import com.bellenor.lib_base.rowAt
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.pk.InitiatePKActivity
import com.bellenor.yiwankaihei.play_along.DispatchActivity
import io.agora.rtc2.RtcEngine
import org.robolectric.shadows.ShadowDialog
import com.bellenor.module_live.ui.roomset.RoomCreateActivity
import com.bellenor.module_live.view.GongGaoKanWindow
import com.bellenor.module_live.view.RoomSetWindow1
import com.bellenor.yiwankaihei.module_home.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RoomMenuTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for every test method, so each test gets its own fresh owner and
     * guest tokens.
     */
    private val ownerToken = TestServer.newUser("房主")
    private val guestToken = TestServer.newUser("游客")
    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    /** The room's "more" menu: the entries it offers, picking one when given. */
    private fun menu(room: AdminRoomActivity, pick: String? = null): List<String> {
        // The cast on the next line throws ClassCastException unless this tap is what opened the
        // latest popup.
        clients.click(room, R.id.imgAdd)
        val window = shadowOf(app).latestPopupWindow as RoomSetWindow1
        // Labels are read before any pick, so a call with a pick returns the entries as they were
        // when the menu opened.
        val names = window.list.map { (it as DialogBean).name }
        // pick must be one of the labels; without a pick the window is dismissed, so it does not
        // stay open over later taps.
        if (pick != null) window.myGrid.performItemClick(null, names.indexOf(pick), 0) else window.dismiss()
        return names
    }

    private fun notice(room: AdminRoomActivity): String {
        clients.click(room, R.id.imgGongGao)
        val window = shadowOf(app).latestPopupWindow as GongGaoKanWindow
        window.dismiss()
        // Child 1 of the popup's content view is the TextView holding the notice; it is read after
        // dismiss, from views the window still holds.
        return ((window.contentView as ViewGroup).getChildAt(1) as TextView).text.toString()
    }

    @Test
    fun favouritesEditsTheNoticeClearsCharmAndTurnsSoundAndEffectsOff() {
        // A null password makes an open room; RoomTest passes "1234" here for a locked one.
        val rid = TestServer.server.addRoom(ownerToken, "收藏房", null)
        // This gift of 520 is what the guest's seat later shows as its charm.
        TestServer.server.addGift(ownerToken, guestToken, 520)
        val guest = clients.enter(guestToken, rid)
        clients.click(guest, R.id.imgCollection)
        // The icon turns selected only when the server's reply arrives, so a single idle could
        // read it too early.
        TestServer.idleUntil { guest.findViewById<View>(R.id.imgCollection).isSelected }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // Taking seat index 8 puts the guest at the owner's R.id.mw9, whose charm is then awaited
        // as "520".
        guest.viewModel.user_up_micro("8")
        // The second screen is freshly entered, so its selected icon comes from the server and not
        // from the first screen's state.
        assertTrue(clients.enter(guestToken, rid).findViewById<View>(R.id.imgCollection).isSelected)

        val owner = clients.enter(ownerToken, rid)
        TestServer.idleUntil { clients.seatCharm(owner, R.id.mw9) == "520" }
        saveNotice(owner, "今晚八点开黑")

        clients.click(owner, R.id.imgClearMeiLi)
        // The idle lets the confirmation dialog show before it is read as the latest alert dialog.
        clients.idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.idleUntil { clients.seatCharm(owner, R.id.mw9) == "0" }

        menu(owner, "关闭声音")
        menu(owner, "关闭特效")
        // Sound off shows in two places: imgTing is selected and the engine's remoteAudioMuted
        // field is set.
        assertTrue(owner.findViewById<View>(R.id.imgTing).isSelected && remoteMuted(owner))
        // Once both are off, the last two entries change to the opposite actions.
        assertEquals(listOf("打开声音", "开启特效"), menu(owner).takeLast(2))
        menu(owner, "打开声音")
        assertFalse(remoteMuted(owner))
    }

    private fun remoteMuted(room: AdminRoomActivity): Boolean {
        // Reads private fields by reflection, first mRtcEngine from the activity and then
        // remoteAudioMuted from that engine; NoSuchFieldException is thrown if either field is
        // absent.
        val engine = AdminRoomActivity::class.java.getDeclaredField("mRtcEngine").apply { isAccessible = true }.get(room)
        return RtcEngine::class.java.getDeclaredField("remoteAudioMuted").apply { isAccessible = true }.getBoolean(engine)
    }

    /** Saves the room's notice from the menu's room settings; the room shows it. */
    private fun saveNotice(room: AdminRoomActivity, text: String) {
        menu(room, "房间设置")
        // Picking the item only starts an activity; the test builds RoomCreateActivity itself from
        // the started intent.
        val settings = Robolectric.buildActivity(RoomCreateActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settings.findViewById<EditText>(R.id.et_gonggao).setText(text)
        // The save tap waits until the screen's list has loaded from the server.
        TestServer.idleUntil { (settings.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 }
        settings.findViewById<View>(R.id.tv_baocun).performClick()
        // Each poll opens and dismisses the notice popup again, until it reads the saved text.
        TestServer.idleUntil { notice(room) == text }
    }

    /** Closes the room from its top-right menu, as the user holding token. */
    private fun close(room: AdminRoomActivity, token: String) {
        clients.click(room, R.id.textRight, token)
        // Item 1 of the top-right dialog closes the room; item 0 minimises it, as the
        // floating-entry test shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
    }

    @Test
    fun anAdminSetFromTheCardRunsAPkEditsTheRoomAndPicksAGame() {
        val rid = TestServer.server.addRoom(ownerToken, "管理房", null)
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        // The guest takes seat R.id.mw9 by tapping it, so the owner can open that user's card from
        // the same seat.
        clients.click(guest, R.id.mw9, guestToken)
        TestServer.idleUntil { clients.seatName(owner, R.id.mw9) == "9 游客" }
        clients.click(owner, R.id.mw9, ownerToken)
        TestServer.idleUntil { shadowOf(app).latestPopupWindow is RoomDialog }
        (shadowOf(app).latestPopupWindow as RoomDialog).getmMenuView().findViewById<View>(R.id.textDialogClose).performClick()
        // The toast comes from the guest's side, confirming that the card action made the guest an
        // admin.
        TestServer.idleUntil { ShadowToast.showedToast("你被设置为管理员身份") }
        // both leave; the admin comes back from the hall (alone: the clients of one test share the game core's folders)
        close(guest, guestToken)
        close(owner, ownerToken)
        // Re-entering with the guest's token gives the screen the admin now uses.
        val admin = clients.enter(guestToken, rid)

        menu(admin, "发起PK")
        val pk = Robolectric.buildActivity(InitiatePKActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The PK is set up on its own screen, built from the intent the menu started.
        pk.findViewById<View>(R.id.btn_10).performClick()
        pk.findViewById<EditText>(R.id.et_content).setText("输了唱歌")
        pk.findViewById<View>(R.id.btn_confirm).performClick()
        // The finish icon appears only once the PK has started; tapping it ends the PK, and the
        // test waits for the time label to read "已结束".
        TestServer.idleUntil { admin.findViewById<View>(R.id.iv_pk_finish).isShown }
        clients.click(admin, R.id.iv_pk_finish)
        TestServer.idleUntil { admin.findViewById<TextView>(R.id.tv_pk_time).text == "已结束" }

        saveNotice(admin, "管理员的公告")

        clients.click(admin, R.id.imgSelectGame)
        // Row 2 is the third game in the picker; the game counts as picked once gameContainer
        // holds a child view.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_container).rowAt(2).performClick()
        TestServer.idleUntil { admin.mDataBinding.gameContainer.childCount > 0 }
    }

    @Test
    fun theOwnersMenuOpensTheDispatchForm() {
        val rid = TestServer.server.addRoom(ownerToken, "派单房", null)
        menu(clients.enter(ownerToken, rid), "派单")
        val form = shadowOf(app).nextStartedActivity
        // Comparing two pairs checks both the started class and its "rid" extra in one assertion.
        assertEquals(DispatchActivity::class.java.name to rid, form.component!!.className to form.getStringExtra("rid"))
    }

    @Test
    fun aGuestWhoClosesTheRoomLeavesItsSeatAndTheOnlineCount() {
        val rid = TestServer.server.addRoom(ownerToken, "离开房", null)
        val owner = clients.enter(ownerToken, rid)
        val guest = clients.enter(guestToken, rid)
        fun online() = owner.findViewById<TextView>(R.id.textNum).text
        clients.click(guest, R.id.mw9, guestToken)
        // The seat label and the online count both change, from "9号麦" to "9 游客" and from one user
        // online to two, and are awaited together.
        TestServer.idleUntil { clients.seatName(owner, R.id.mw9) == "9 游客" && online() == "2人在线" }
        close(guest, guestToken)
        TestServer.idleUntil { clients.seatName(owner, R.id.mw9) == "9号麦" && online() == "1人在线" }
    }

    @Test
    fun onlyTheOwnerOrAManagerClearsCharm() {
        val rid = TestServer.server.addRoom(ownerToken, "魅力房", null)
        val guest = clients.enter(guestToken, rid)
        assertEquals(View.GONE, guest.findViewById<View>(R.id.imgClearMeiLi).visibility)
        // The view-model call goes past the hidden button, so the refusal comes from the server as
        // the toast "无权限".
        guest.viewModel.clear_user_charm_all(rid)
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "无权限" }
    }

    @Test
    fun minimisesToHomeWithTheFloatingEntryAndClosesBackHome() {
        val rid = TestServer.server.addRoom(ownerToken, "悬浮房", null)
        val room = clients.enter(ownerToken, rid)
        // The home screen is added to clients.screens alongside the room screens, and its floating
        // entry is checked later.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().also { clients.screens += it }.get()
        clients.click(room, R.id.textRight)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // Minimising starts MainActivity, and the home screen's floating entry shows the room's
        // name.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val entry = home.findViewById<TextView>(R.id.tv_float_name)
        assertEquals("悬浮房" to View.VISIBLE, entry.text.toString() to (entry.parent as View).visibility)
        (entry.parent as View).performClick()
        // Tapping the floating entry starts the room screen again.
        assertEquals(AdminRoomActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val guest = clients.enter(guestToken, rid)
        clients.click(room, R.id.textRight)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertTrue(room.isFinishing)
        // Closing with item 1 finishes the room and hides the floating entry that minimising had
        // shown.
        assertEquals(View.GONE, (entry.parent as View).visibility)
        // the closed room hears no more of the room's pushes
        guest.viewModel.user_up_micro("8")
        // In these tests mc_status reads 3 for a taken seat and 2 for a free one, so the guest's
        // own list sees the seat taken.
        TestServer.idleUntil { guest.viewModel.mcListBean_old.value!!.mc_list[8].mc_status == 3 }
        clients.idle()
        // After a further idle the closed room still shows 2 for seat 8, so it no longer applies
        // the room's pushes.
        assertEquals(2, room.viewModel.mcListBean_old.value!!.mc_list[8].mc_status)
    }

    @Test
    fun messagesPanelListsConversationsWithTheUnreadBadge() {
        val rid = TestServer.server.addRoom(ownerToken, "消息房", null)
        // Signed in as the guest, the C2C text below goes from the guest to the owner.
        clients.signIn(guestToken)
        V2TIMManager.getInstance().sendC2CTextMessage("你好", TestServer.server.uidOf(ownerToken), null)
        val room = clients.enter(ownerToken, rid)
        // The group text is sent to the group named by rid, so it is awaited as the line
        // "group_<rid>".
        V2TIMManager.serverSendGroupText(rid, "欢迎")
        clients.idle()
        clients.click(room, R.id.imgXiaoXi)
        clients.idle()
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.fl_mmmmmmmmmmm).visibility)
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.tv_unhed).visibility)
        val list = room.findViewById<ViewGroup>(R.id.relativeLayout_main).getChildAt(0) as ListView
        val lines = (0 until list.count).map { list.getItemAtPosition(it).toString() }
        // Each conversation line has the form "c2c_<uid>" or "group_<rid>", two spaces, and the
        // unread count in brackets; both counts are 1 here.
        assertTrue(lines.contains("c2c_${TestServer.server.uidOf(guestToken)}  (1)"))
        assertTrue(lines.contains("group_$rid  (1)"))
        clients.click(room, R.id.v_close)
        assertEquals(View.GONE, room.findViewById<View>(R.id.fl_mmmmmmmmmmm).visibility)
    }
}
