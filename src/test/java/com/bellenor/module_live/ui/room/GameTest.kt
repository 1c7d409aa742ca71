/*
 * Checks that the owner's game pick reaches everyone in the room and that ending it restores the
 * chat layout. pickGame opens the game dialog and taps its third row. The owner picks once alone,
 * then a guest joins and has no game button; after signing the owner back in, a second pick loads
 * the game in both rooms, shrinking the chat list to 200 dp and showing the placeholder. Ending
 * the game empties the container and gives the chat list MATCH_PARENT height again.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.rowAt
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.module_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    private fun pickGame(room: AdminRoomActivity) {
        room.findViewById<View>(R.id.imgSelectGame).performClick()
        // The third row of the game list is the game these tests use.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_container).rowAt(2).performClick()
    }

    @Test
    fun ownerPicksAGameEveryoneInTheRoomSwitchesToItAndEndingItRestoresTheChat() {
        // Sets lastClickTime to −1000 so the first tap of the test isn't taken as a quick repeat.
        ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        val owner = TestServer.newUser("房主")
        val rid = TestServer.server.addRoom(owner, "游戏房", null)
        val room = clients.enter(owner, rid)
        // The clients of one test share the core's install folders (on devices each has its own):
        // the owner's client installs the core before a second client joins.
        pickGame(room)
        TestServer.idleUntil { room.mDataBinding.gameContainer.childCount > 0 }
        val guestRoom = clients.enter(TestServer.newUser("游客"), rid)
        assertEquals(View.GONE, guestRoom.findViewById<View>(R.id.imgSelectGame).visibility)

        // The guest signed in on entering, so the owner must sign in again to pick.
        clients.signIn(owner)
        pickGame(room)
        for (r in listOf(room, guestRoom)) {
            TestServer.idleUntil { r.mDataBinding.gameContainer.childCount > 0 }
            assertEquals(View.VISIBLE, r.findViewById<View>(R.id.game_placeholder).visibility)
            // The chat list's height is 200 dp in pixels, within 1 px.
            assertEquals(r.resources.displayMetrics.density * 200, r.mDataBinding.roomBottom.recLayout.layoutParams.height.toFloat(), 1f)
        }

        // Ending is tapped as the owner, who is still signed in.
        room.findViewById<View>(R.id.imgEndGame).performClick()
        for (r in listOf(room, guestRoom)) {
            TestServer.idleUntil { r.mDataBinding.gameContainer.childCount == 0 }
            assertEquals(View.GONE, r.findViewById<View>(R.id.game_placeholder).visibility)
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, r.mDataBinding.roomBottom.recLayout.layoutParams.height)
        }
    }
}
