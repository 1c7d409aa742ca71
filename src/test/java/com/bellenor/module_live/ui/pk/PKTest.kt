/*
 * Exercises room PKs: starting one from InitiatePKActivity, reading it back through RoomViewModel,
 * ending it and finding it in PKRecordActivity. confirm types a penalty title, taps confirm and
 * returns the toast, which is how the screen reports both success and refusal. pk fetches the
 * room's current PK after clearing the old value, so each call waits for a fresh answer. The tests
 * cover a 30-minute PK and its history, the owner-only rule with a custom length rounded up to
 * whole minutes, and the live PK bar with its countdown and a scoring gift.
 */
package com.bellenor.module_live.ui.pk

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.RoomClients
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.module_live.repository.LiveRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.bellenor.lib_base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class PKTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The room's "发起PK" item. */
    private fun initiate(rid: String) =
        Robolectric.buildActivity(InitiatePKActivity::class.java, Intent(app, InitiatePKActivity::class.java).putExtra("rid", rid)).setup().get()

    private fun InitiatePKActivity.confirm(title: String): String {
        // Without the reset an earlier toast would end the wait at once and be returned instead.
        ShadowToast.reset()
        findViewById<EditText>(R.id.et_content).setText(title)
        findViewById<View>(R.id.btn_confirm).performClick()
        TestServer.idleUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    /**
     * Clearing pkInfo first makes the wait see only the reply to this request.
     */
    private fun RoomViewModel.pk(rid: String) = apply {
        pkInfo.value = null
        get_room_pk_info(rid)
        TestServer.idleUntil { pkInfo.value != null }
    }.pkInfo.value!!

    @Test
    fun ownerRunsAPkThenFindsItInTheHistory() {
        val token = TestServer.newUser("房主")
        TestServer.login(token)
        val rid = TestServer.server.addRoom(token, "PK房", null)
        val screen = initiate(rid)
        // The 30 button sets a 30-minute PK.
        screen.findViewById<View>(R.id.btn_30).performClick()
        assertEquals("PK已开始", screen.confirm("唱一首歌"))
        val room = RoomViewModel()
        val pk = room.pk(rid)
        // The scores start at "0" on both sides.
        assertEquals(listOf(1, "唱一首歌", "0", "0"), listOf(pk.is_close, pk.pk_title, pk.left_value, pk.right_vlaue))
        // 30 minutes is 1800 s; the lower bound allows for seconds passing before the read.
        assertTrue(pk.end_seconds in 1790..1800)

        room.close_room_pk_by_rid(pk.pkid.toString())
        TestServer.idleUntil { room.getPkfinishSuccess().value != null }
        screen.findViewById<View>(R.id.pk_record).performClick()
        // The record button starts PKRecordActivity, whose intent is taken from the queue to build
        // it.
        val history = Robolectric.buildActivity(PKRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_container)
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val row = list.rowAt(0)
        assertEquals("pk惩罚:唱一首歌", row.findViewById<TextView>(R.id.pk_content).text.toString())
        // The score reads left:right, still 0:0 since no gift was sent.
        assertEquals("0:0", row.findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun customTimeRoundsUpToWholeMinutesAndOnlyTheOwnerStartsOnePkAtATime() {
        val token = TestServer.newUser("房主")
        val rid = TestServer.server.addRoom(token, "PK房", null)
        TestServer.login(TestServer.newUser("观众"))
        // A viewer who is neither owner nor admin is refused.
        assertEquals("只有房主或管理员可以发起PK", initiate(rid).confirm("惩罚"))

        TestServer.login(token)
        val screen = initiate(rid)
        screen.findViewById<View>(R.id.btn_custom).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(BaseR.id.lib_picker_first).value = 5
        dialog.findViewById<NumberPicker>(BaseR.id.lib_picker_second).value = 9
        dialog.findViewById<View>(BaseR.id.lib_picker_confirm).performClick()
        assertEquals("PK已开始", screen.confirm("惩罚"))
        // Six minutes is 360 s, with up to 10 s elapsed.
        assertTrue(RoomViewModel().pk(rid).end_seconds in 350..360)  // 5分10秒 rounds up to 6 minutes
        // A second PK in the same room is refused while the first runs.
        assertEquals("房间正在PK中", screen.confirm("再来"))
    }

    @Test
    fun theRoomShowsThePkBarCountingDownAndAGiftToARedSeatScores() {
        val owner = TestServer.newUser("房主")
        val fan = TestServer.newUser("粉丝")
        val rid = TestServer.server.addRoom(owner, "PK房", null)
        // 100 coins is enough for the gift sent later.
        TestServer.server.fund(fan, 100, null)
        val room = clients.enter(owner, rid)
        fun text(id: Int) = room.findViewById<TextView>(id).text.toString()
        room.viewModel.user_up_micro("0")
        // Waits until the owner's uid shows in mcListBean index 1, the seat the gift scores for.
        TestServer.idleUntil { room.viewModel.mcListBean.value!![1].mc_user_info.uid.toString() == TestServer.server.uidOf(owner) }
        initiate(rid).apply { findViewById<View>(R.id.btn_10).performClick() }.confirm("输了唱歌")
        TestServer.idleUntil { room.findViewById<View>(R.id.pk_view).visibility == View.VISIBLE && text(R.id.tv_pk_time).isNotEmpty() }
        assertEquals("输了唱歌", text(R.id.pk_theme))
        // A 10-minute countdown shows 09:5x during its first ten seconds.
        assertTrue(text(R.id.tv_pk_time).startsWith("剩余 09:5"))

        // The IM holds one user, so the fan is signed in to send, and the owner again before
        // ending the PK.
        clients.signIn(fan)
        runBlocking {
            // The fan enters the room through the repository rather than a second room screen.
            BaseRepository().enter_room_info(rid, "")
            LiveRepository().send_gift("2", rid, TestServer.server.uidOf(owner), "1", "1", "")
        }
        // One gift "2" worth 10 adds to the left score only; the right stays 0.
        TestServer.idleUntil { text(R.id.tv_pk_left_value) == "10" }
        assertEquals("0", text(R.id.tv_pk_right_value))
        clients.signIn(owner)
        room.findViewById<View>(R.id.iv_pk_finish).performClick()
        TestServer.idleUntil { text(R.id.tv_pk_time) == "已结束" }
    }
}
