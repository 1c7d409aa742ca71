/*
 * Queries external audio for rows flagged as music and turns each row into a Song. The cursor's
 * display name, artist, path and duration fill the Song, and an artist-title split may override
 * the first two. A null cursor returns an empty list.
 */
package com.bellenor.module_live.ui

import android.content.Context
import android.provider.MediaStore
import com.bellenor.module_live.model.Song

/**
 * 扫描本机音乐
 */
object MusicUtils {

    @JvmStatic
    fun getMusicData(context: Context): MutableList<Song> {
        val list = mutableListOf<Song>()
        // With IS_MUSIC as the selection, only rows whose music flag is non-zero match, and the
        // rows are also ordered by that column.
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
            MediaStore.Audio.Media.IS_MUSIC, null, MediaStore.Audio.AudioColumns.IS_MUSIC
        ) ?: return list
        while (cursor.moveToNext()) {
            val song = Song()
            song.song = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)) ?: ""
            song.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)) ?: ""
            song.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)) ?: ""
            song.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
            // A display name such as "Artist - Title.mp3" becomes singer "Artist" and song
            // "Title.mp3". Only the first two parts are kept, so "A - B - C" gives song "B".
            if (song.song.contains("-")) {
                val str = song.song.split("-")
                song.singer = str[0].trim()
                song.song = str[1].trim()
            }
            list.add(song)
        }
        cursor.close()
        return list
    }
}
