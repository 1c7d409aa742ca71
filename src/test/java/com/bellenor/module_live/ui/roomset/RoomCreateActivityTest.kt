/*
 * Tests RoomCreateActivity both as the settings of an existing room and as the form for a new one.
 * The enter helper goes through BaseViewModel.enterRoom and reads the EnterRoomInfo extra of the
 * screen it starts, so every check reads back the server's state. save fills the form and waits
 * until the screen either finishes or shows a toast.
 */
package com.bellenor.module_live.ui.roomset

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RoomCreateActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper by ms, 100 by default.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The room info the app gets on entering a room (the extra it opens the room screen with). */
    private fun enter(rid: String): EnterRoomInfo {
        // Drains the started-activity queue, so the intent read afterwards is the one this
        // enterRoom starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The empty string is passed as the password, and a throwaway activity is used for the
        // call.
        BaseViewModel().enterRoom(rid, "", Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // The wait peeks without removing, so the next line can still take the intent.
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.getSerializableExtra("enterRoom") as EnterRoomInfo
    }

    private fun settings(intent: Intent): RoomCreateActivity {
        val screen = Robolectric.buildActivity(RoomCreateActivity::class.java, intent).setup().get()
        TestServer.idleUntil { (screen.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 }
        return screen
    }

    private fun RoomCreateActivity.save(name: String, notice: String, password: String = "") {
        ShadowToast.reset()
        findViewById<EditText>(R.id.edt_login_name).setText(name)
        findViewById<EditText>(R.id.et_gonggao).setText(notice)
        findViewById<EditText>(R.id.et_pass).setText(password)
        findViewById<android.view.View>(R.id.tv_baocun).performClick()
        // A save that works finishes the screen, and a refused one leaves a toast, so either ends
        // the wait.
        TestServer.idleUntil { isFinishing || ShadowToast.getLatestToast() != null }
    }

    @Test
    fun ownerEditsTheRoomFromItsSettings() {
        val token = TestServer.newUser("房主")
        TestServer.login(token)
        val rid = TestServer.server.addRoom(token, "旧房间", null)
        // the room's "房间设置" item
        ARouter.getInstance().build("/live/RoomSet").withSerializable("enterRoom", enter(rid)).navigation()
        // The screen is built from the intent the router started.
        val screen = settings(shadowOf(app).nextStartedActivity)
        assertEquals("旧房间", screen.findViewById<EditText>(R.id.edt_login_name).text.toString())
        // Row 1 picks the second background, read back as room_background_id "2" and the image
        // room-bg-2.png.
        screen.findViewById<RecyclerView>(R.id.recyclerView).rowAt(1).performClick()
        screen.save("新房间", "欢迎来玩", "1234")
        assertTrue(screen.isFinishing)
        val room = enter(rid)
        // Setting "1234" as the password is read back as is_need_password "1".
        assertEquals(listOf("新房间", "欢迎来玩", "1", "2"), listOf(room.room_name, room.room_intro, room.is_need_password, room.room_background_id))
        // the room shows the picked background
        assertTrue(room.room_background_image.endsWith("/uploads/room-bg-2.png"))
    }

    @Test
    fun createsOneRoomPerUserAndChecksTheForm() {
        TestServer.login(TestServer.newUser("新房主"))
        // An empty EnterRoomInfo opens the form for creating a new room.
        val intent = Intent(app, RoomCreateActivity::class.java).putExtra("enterRoom", EnterRoomInfo())
        val screen = settings(intent)
        screen.save("", "公告")
        assertEquals("房间名称不能为空", ShadowToast.getTextOfLatestToast())
        screen.save("我的房间", "公告")
        assertTrue(screen.isFinishing)
        // The new room's id is read from the "rid" key of the map in editRoom.
        val rid = (screen.viewModel.editRoom.value as Map<*, *>)["rid"].toString()
        val room = enter(rid)
        // The creator enters the room with enter_user_type "1".
        assertEquals(listOf("我的房间", "1"), listOf(room.room_name, room.enter_user_type))

        // The same user creating again is refused with "你已经有房间了".
        settings(intent).save("第二个房间", "公告")
        assertEquals("你已经有房间了", ShadowToast.getTextOfLatestToast())
    }
}
