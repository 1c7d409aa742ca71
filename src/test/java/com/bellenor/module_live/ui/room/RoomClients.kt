package com.bellenor.module_live.ui.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.R
import com.bellenor.lib_base.util.ClickUtil
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The room screens of the users a test signs in: one app, the users taking turns (the IM, as in
 * the app, has one signed-in user). Create one per test; leave() closes what it opened.
 */
class RoomClients {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The screens the test opened. */
    val screens = mutableListOf<ActivityController<*>>()

    init {
        // ClickUtil keeps its last click across tests while the clock starts over: forget it
        ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
    }

    /** Closes the screens (leaving channels and IM listeners) and signs out of IM for the next tests. */
    fun leave() {
        screens.forEach { it.pause().stop().destroy() }
        V2TIMManager.getInstance().logout(null)
    }

    /** Runs the main looper past ClickUtil's one-second guard. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /** Signs in as the user holding token. */
    fun signIn(token: String) = TestServer.signIn(token)

    /**
     * Enters from the hall as the user holding token (BaseViewModel.enterRoom opens /live/main);
     * the room once it has joined the room's IM group, null when the server refused.
     */
    fun enterOrNull(token: String, rid: String, password: String = ""): AdminRoomActivity? {
        signIn(token)
        val vm = BaseViewModel()
        vm.enterRoom(rid, password, Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        TestServer.idleUntil { vm.finally_2.value != null }
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == AdminRoomActivity::class.java.name } ?: return null
        return Robolectric.buildActivity(AdminRoomActivity::class.java, intent).setup().also { screens += it }.get()
            .also { room -> TestServer.idleUntil { room.viewModel.run { mcListBean.value != null && isOpenBean.value != null && getRoomUserVip().value != null } } }
    }

    fun enter(token: String, rid: String) = enterOrNull(token, rid)!!

    /** Taps a view of the room, as the user holding token when one is given. */
    fun click(room: AdminRoomActivity, id: Int, token: String? = null) {
        token?.let { signIn(it) }
        idle()
        room.findViewById<View>(id).performClick()
    }

    /** The name a seat shows. */
    fun seatName(room: AdminRoomActivity, id: Int) =
        room.findViewById<View>(id).findViewById<TextView>(R.id.v_username).text.toString()

    /** The charm a seat shows. */
    fun seatCharm(room: AdminRoomActivity, id: Int) =
        room.findViewById<View>(id).findViewById<TextView>(R.id.v_meili).text.toString()
}
