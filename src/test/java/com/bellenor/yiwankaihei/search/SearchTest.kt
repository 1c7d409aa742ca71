/*
 * Exercises the search screen against the test server, opened from the home screen by a signed-in
 * user. One user and one room carry a fresh tag while another user and room do not, so a tag
 * search must return exactly the tagged pair. Tapping that room must start an activity whose extra
 * holds its room id, and a query matching nothing must show the no-data view with the room section
 * hidden.
 */
package com.bellenor.yiwankaihei.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.rowAt
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server get() = TestServer.server
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes the next started activity's intent off Robolectric's queue, so each call returns a
     * different intent.
     */
    private fun opened(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Reads the text of view id in every adapter row, in row order, so an empty adapter gives an
     * empty list.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { list.rowAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun keywordFindsMatchingUsersAndRoomsAndAnEmptyOneIsRefused() {
        // The six trailing digits of the clock make the searched names differ from run to run.
        val tag = System.nanoTime().toString().takeLast(6)
        val ownerToken = TestServer.newUser("歌手$tag")
        TestServer.newUser("路人")
        val rid = server.addRoom(ownerToken, "歌房$tag", "")
        server.addRoom(ownerToken, "别的房", "")
        TestServer.login(TestServer.newUser("搜索者"))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.ll_sousuo).performClick()
        val screen = Robolectric.buildActivity(SearchHisActivity::class.java, opened()).setup().get()

        screen.findViewById<View>(R.id.tv_search).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.et_search).setText(tag)
        screen.findViewById<View>(R.id.tv_search).performClick()
        val users = screen.findViewById<RecyclerView>(R.id.rv_user)
        val rooms = screen.findViewById<RecyclerView>(R.id.rv_room)
        // Results arrive asynchronously; only the room list is waited on, and the user list is
        // read afterwards.
        TestServer.idleUntil { rooms.adapter!!.itemCount > 0 }
        assertEquals(listOf("歌手$tag"), texts(users, R.id.tv_nick_name))
        assertEquals(listOf("歌房$tag"), texts(rooms, R.id.tv_room_name))

        rooms.rowAt(0).performClick()
        // Peeks without removing, so opened() below still gets this intent.
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(rid, (opened().getSerializableExtra("enterRoom") as EnterRoomInfo).rid)

        screen.findViewById<EditText>(R.id.et_search).setText("无此人$tag")
        screen.findViewById<View>(R.id.tv_search).performClick()
        TestServer.idleUntil { screen.findViewById<View>(R.id.tv_nodata).visibility == View.VISIBLE }
        // Runs the posts still queued on the main thread before the room section's visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_room).visibility)
    }
}
