/*
 * Robolectric tests of the companion tab on the home screen against TestServer: the game and
 * companion lists, voice intro playback and the buy-order button. openTheTab signs in a new user,
 * builds MainActivity, taps open_black and keeps the single visible fragment, whose root view the
 * tests reach through tab. Lists are read with texts(), one TextView per row, after waiting for
 * their adapters to fill.
 */
package com.bellenor.yiwankaihei.play_along

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.rowAt
import com.bellenor.lib_base.waitForPicture
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.PlayAlongListAdapter
import com.bellenor.yiwankaihei.module_home.MainActivity
import com.bellenor.yiwankaihei.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayAlongTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestServer.server
    private lateinit var token: String
    private lateinit var fragment: PlayAlongActivity
    /**
     * Read on every use, so it is valid only after openTheTab has set fragment.
     */
    private val tab get() = fragment.requireView()

    @Before
    fun openTheTab() {
        token = TestServer.newUser("老板")
        TestServer.login(token)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.open_black).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one fragment is visible after the tap.
        fragment = home.supportFragmentManager.fragments.single { it.isVisible } as PlayAlongActivity
    }

    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { list.rowAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun gamesAndCompanionsListedAndOneVoiceIntroPlaysAtATime() {
        val games = tab.findViewById<RecyclerView>(R.id.rv_play_game)
        val players = tab.findViewById<RecyclerView>(R.id.rv_container)
        TestServer.idleUntil { games.adapter!!.itemCount > 0 && players.adapter!!.itemCount > 0 }
        assertEquals(listOf("王者荣耀", "和平精英", "英雄联盟"), texts(games, R.id.tv_name))
        games.rowAt(0).findViewById<ImageView>(R.id.qmui_cover).waitForPicture(0xE57373)
        assertEquals(listOf("陪玩阿杰", "陪玩小鹿"), texts(players, R.id.tv_nick_name))

        val adapter = players.adapter as PlayAlongListAdapter
        // Registers each companion's sound URL with the MediaPlayer shadow at sound_duration
        // seconds, so playback can start and end on the test clock.
        adapter.data.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.sound), ShadowMediaPlayer.MediaInfo(it.sound_duration * 1000, 0)) }
        players.rowAt(0).findViewById<View>(R.id.ll_play_audio).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Tapping a row marks only that row as playing.
        assertEquals(listOf(true, false), adapter.data.map { it.isPlay })
        assertTrue(MediaManager.isPlaying())
        players.rowAt(1).findViewById<View>(R.id.ll_play_audio).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Starting the second clip stops the first, so only one intro plays at a time.
        assertEquals(listOf(false, true), adapter.data.map { it.isPlay })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After three more seconds of virtual time the second clip has run out and no row is
        // playing.
        assertEquals(listOf(false, false), adapter.data.map { it.isPlay })

        // buy order: into a random room with a dispatch (one from the user's own room at least)
        runBlocking { CommonRepository().send_order(server.addRoom(token, "派单房", ""), "1", "11", "10", "0", "1", "") }
        tab.findViewById<View>(R.id.ll_buy_order).performClick()
        // peek leaves the Intent in the queue for nextStartedActivity below.
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val enter = shadowOf(app).nextStartedActivity
        assertEquals(AdminRoomActivity::class.java.name, enter.component!!.className)
        // The room entered is the one getRandRoomId returned.
        assertEquals(fragment.viewModel.getRandRoomId.value!!.rid.toString(), (enter.getSerializableExtra("enterRoom") as EnterRoomInfo).rid)
    }

    @Test
    fun aGamesScreenListsItsCompanions() {
        val games = tab.findViewById<RecyclerView>(R.id.rv_play_game)
        TestServer.idleUntil { games.adapter!!.itemCount > 0 }
        games.rowAt(0).performClick()
        val intent: Intent = shadowOf(app).nextStartedActivity
        // The Intent started by the game row builds that game's companion screen, titled with the
        // game's name.
        val screen = Robolectric.buildActivity(PlayAlongUserActivity::class.java, intent).setup().get()
        assertEquals("王者荣耀", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        val players = screen.findViewById<RecyclerView>(R.id.rv_container)
        TestServer.idleUntil { players.adapter!!.itemCount > 0 }
        // newest first: players that other tests certified come before the seed's
        assertEquals(listOf("陪玩糖糖", "陪玩小鹿"), texts(players, R.id.tv_nick_name).takeLast(2))
    }
}
