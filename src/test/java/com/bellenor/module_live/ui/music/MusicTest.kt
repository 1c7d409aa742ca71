/*
 * Plays songs from the device's media store through the room's music panel while the owner sits on
 * a seat. Songs stands in for the store with three 3-second tracks, and
 * ShadowMediaMetadataRetriever is given the same durations for their paths. The test opens
 * MusicActivity from the panel's list button, deletes the first song, picks the next, and hands
 * the result back to the room by hand, since Robolectric doesn't route results between separately
 * built activities. It then checks pause and resume, that the queue moves on once a song ends, and
 * that the two volume sliders reach the RTC engine.
 */
package com.bellenor.module_live.ui.music

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomClients
import io.agora.rtc2.RtcEngine
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The device's media store holding three songs of 3 s each ("singer - title" names). */
    private class Songs : ContentProvider() {
        // Returns the same three rows for any query, ignoring projection, selection and sort.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(Media.DISPLAY_NAME, Media.ARTIST, Media.DATA, Media.DURATION)).apply {
                // The display name is "singer - title", which the list splits into title and
                // singer; duration is in milliseconds.
                for (i in 1..3) addRow(arrayOf("歌手$i - 歌$i", "<unknown>", "/sdcard/Music/$i.mp3", 3000))
            }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    @Test
    fun pickedSongPlaysPausesAndTheQueueMovesOnWhileOnASeat() {
        // Registered under the media authority so media store queries of the app reach Songs.
        ShadowContentResolver.registerProviderInternal("media", Songs())
        for (i in 1..3) ShadowMediaMetadataRetriever.addMetadata("/sdcard/Music/$i.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        val token = TestServer.newUser("房主")
        val room = clients.enter(token, TestServer.server.addRoom(token, "音乐房", null))
        // Music controls are only offered on a seat; the wait on imgBiaoqing is the sign the seat
        // was taken.
        room.viewModel.user_up_micro("8")
        TestServer.idleUntil { room.findViewById<View>(R.id.imgBiaoqing).visibility == View.VISIBLE }

        room.findViewById<View>(R.id.imgMusic).performClick()
        room.findViewById<View>(R.id.imgLiebiao).performClick()
        // The list button starts MusicActivity for a result; its intent is captured here to build
        // that screen.
        val picked = shadowOf(room).nextStartedActivityForResult
        val music = Robolectric.buildActivity(MusicActivity::class.java, picked.intent).setup().get()
        val list = music.findViewById<RecyclerView>(R.id.rv_view)
        val row = list.rowAt(0)
        // The 3000 ms duration shows as 00:03 and the singer field keeps the " - " prefix.
        assertEquals(listOf("1", "歌1", " - 歌手1", "00:03"), listOf(R.id.tv_position, R.id.tv_song_name, R.id.tv_singer, R.id.tv_duration_time)
            .map { row.findViewById<TextView>(it).text.toString() })
        // After deleting song 1, row 0 holds song 2, which the next tap picks.
        row.findViewById<View>(R.id.iv_del).performClick()
        list.rowAt(0).performClick()
        shadowOf(room).receiveResult(picked.intent, shadowOf(music).resultCode, shadowOf(music).resultIntent)

        val name = room.findViewById<TextView>(R.id.textMusicName)
        val stop = room.findViewById<View>(R.id.imgStop)
        // Selected means playing.
        assertEquals("歌2-歌手2" to true, name.text to stop.isSelected)
        stop.performClick()
        // Five seconds is longer than the 3 s song, so a paused song must not have ended or moved
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("歌2-歌手2" to false, name.text to stop.isSelected)
        stop.performClick()
        // After resuming, 3 s lets the song end and the queue moves on to song 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("歌3-歌手3", name.text)
        // the panel's volume sliders
        room.findViewById<SeekBar>(R.id.seekBar2).progress = 30
        room.findViewById<SeekBar>(R.id.seekBar3).progress = 60
        // The engine is read from the private mRtcEngine field, so renaming that field breaks this
        // test.
        val engine = AdminRoomActivity::class.java.getDeclaredField("mRtcEngine").apply { isAccessible = true }.get(room) as RtcEngine
        // seekBar2 sets the local playout volume and seekBar3 the published volume.
        assertEquals(30 to 60, engine.audioMixingPlayoutVolume to engine.audioMixingPublishVolume)
    }
}
