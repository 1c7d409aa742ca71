package com.bellenor.module_live.ui.pk

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.RoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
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
        ShadowToast.reset()
        findViewById<EditText>(R.id.et_content).setText(title)
        findViewById<View>(R.id.btn_confirm).performClick()
        TestServer.idleUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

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
        screen.findViewById<View>(R.id.btn_30).performClick()
        assertEquals("PK已开始", screen.confirm("唱一首歌"))
        val room = RoomViewModel()
        val pk = room.pk(rid)
        assertEquals(listOf(1, "唱一首歌", "0", "0"), listOf(pk.is_close, pk.pk_title, pk.left_value, pk.right_vlaue))
        assertTrue(pk.end_seconds in 1790..1800)

        room.close_room_pk_by_rid(pk.pkid.toString())
        TestServer.idleUntil { room.getPkfinishSuccess().value != null }
        screen.findViewById<View>(R.id.pk_record).performClick()
        val history = Robolectric.buildActivity(PKRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_container)
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val row = list.rowAt(0)
        assertEquals("pk惩罚:唱一首歌", row.findViewById<TextView>(R.id.pk_content).text.toString())
        assertEquals("0:0", row.findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun customTimeIsMinutesAndOnlyTheOwnerStartsOnePkAtATime() {
        val token = TestServer.newUser("房主")
        val rid = TestServer.server.addRoom(token, "PK房", null)
        TestServer.login(TestServer.newUser("观众"))
        assertEquals("只有房主可以发起PK", initiate(rid).confirm("惩罚"))

        LitePal.deleteAll(Login::class.java)
        TestServer.login(token)
        val screen = initiate(rid)
        screen.findViewById<View>(R.id.btn_custom).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(BaseR.id.lib_picker_first).value = 5
        dialog.findViewById<NumberPicker>(BaseR.id.lib_picker_second).value = 9
        dialog.findViewById<View>(BaseR.id.lib_picker_confirm).performClick()
        assertEquals("PK已开始", screen.confirm("惩罚"))
        assertTrue(RoomViewModel().pk(rid).end_seconds in 290..300)
        assertEquals("房间正在PK中", screen.confirm("再来"))
    }
}
