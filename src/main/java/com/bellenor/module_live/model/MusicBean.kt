/*
 * Plain holder for one track's id, name, singer and URL strings.
 */
package com.bellenor.module_live.model

data class MusicBean(
    var mid :String = "",
    var music_name: String = "",
    var singer: String = "",
    var music_url: String = "")
