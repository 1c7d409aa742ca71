package com.bellenor.module_live.model

/**
 * Holds one game category entry as five mutable strings, each defaulting to empty, with sort also
 * kept as a string.
 */
data class GameCategorySub (
    var gid: String="", var game_name: String="", var game_ico: String="" ,var game_ico1: String="",var sort: String="")
