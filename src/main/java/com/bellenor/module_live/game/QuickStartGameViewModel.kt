package com.bellenor.module_live.game

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel

/**
 * 房间小游戏：切换游戏后把游戏的 View 交给页面，关闭时交出 null。
 * 游戏引擎在这里不可用，游戏 View 是一个显示游戏编号的占位视图。
 */
class QuickStartGameViewModel {

    var gameViewRectModel: GameViewInfoModel.GameViewRectModel? = null

    val gameConfigModel = GameConfigModel()

    val gameViewLiveData = MutableLiveData<View?>()

    var gameRoomId: String = ""
        private set

    var playingGameId: Long = 0
        private set

    fun switchGame(activity: Activity, roomId: String, gameId: Long) {
        if (roomId == gameRoomId && gameId == playingGameId) {
            return
        }
        gameRoomId = roomId
        playingGameId = gameId
        val gameView = TextView(activity)
        gameView.gravity = Gravity.CENTER
        gameView.text = "游戏 $gameId"
        gameViewRectModel?.let {
            gameView.setPadding(it.left, it.top, it.right, it.bottom)
        }
        gameViewLiveData.value = gameView
    }

    fun onDestroy() {
        gameRoomId = ""
        playingGameId = 0
        gameViewLiveData.value = null
    }
}
