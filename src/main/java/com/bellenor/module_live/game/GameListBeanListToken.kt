/*
 * Carries the generic type List<GameListBean?> so Gson can deserialize a JSON array into game
 * entries.
 */
package com.bellenor.module_live.game

import com.google.gson.reflect.TypeToken
import com.bellenor.module_live.model.GameListBean

internal class GameListBeanListToken : TypeToken<List<GameListBean?>?>()
