/*
 * Lists the songs from MusicUtils.getMusicData in a one-column RecyclerView. Tapping a row
 * replaces the songs list of App.roomActivity, cast to AdminRoomActivity, with the tapped song and
 * every song after it. For example, with five songs a tap at position 2 hands over items 2 to 4.
 * It then returns that song's name and path to the caller and finishes. A child-view click removes
 * that song from songs.
 */
package com.bellenor.module_live.ui.music

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.MusicListAdapter
import com.bellenor.module_live.databinding.ActivityMusicListBinding
import com.bellenor.module_live.model.Song
import com.bellenor.module_live.ui.MusicUtils
import com.bellenor.module_live.ui.room.AdminRoomActivity

class MusicActivity : BaseDataBindingActivity<MusicViewModel, ActivityMusicListBinding>() {
    lateinit var adapter: MusicListAdapter
    /**
     * Backing list the adapter is built with; the room's queue is cut from it by position.
     */
    var songs = arrayListOf<Song>()
    var page = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_music_list
    }

    override fun initData() {
    }


    override fun initView() {
        songs.addAll(MusicUtils.getMusicData(this))
        adapter = MusicListAdapter(R.layout.item_music_rv_list, songs, this)
        val manager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.rv_view).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_view).adapter = adapter
        // Hand the room the chosen song and everything after it, then return the chosen one
        adapter.setOnItemClickListener { adapter, view, position ->
            (App.roomActivity as AdminRoomActivity).songs.clear()
            (App.roomActivity as AdminRoomActivity).songs.addAll(songs.subList(position,songs.size))
            // Reads from the listener's adapter parameter, which shadows the field of the same
            // name.
            val song = adapter.data[position] as Song
            val intent = Intent()
            // With song "A" and singer "B" the extra becomes "A-B".
            intent.putExtra("music_name", "${song.song}-${song.singer}")
            intent.putExtra("music_url", song.path)
            // The caller receives result code 20111 carrying music_name and music_url.
            setResult(20111, intent)
            finish()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            songs.removeAt(position)
            // After removeAt, every later row's position shifts down by one, so the whole list is
            // redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    override fun startObserve() {


    }

    override fun initEvent() {

    }
}
