/*
 * switchGame first tears down any running game, then records the room and game ids. It fetches the
 * game info on a background executor and posts the result to the UI thread. From there it chains
 * core check or download, package download and startGame. Each switch creates its own
 * CoreInstallUi, and the chain checks that object's destroyed flag before each later step. As a
 * result, an onDestroy or a newer switch stops an older chain from publishing a view. Stage
 * failures go to onStageFailed, which logs and toasts.
 */
package com.bellenor.module_live.game

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.sud.core.config.CoreConfig
import app.sud.core.download.executor.BackgroundExecutor
import app.sud.core.download.request.DownloadRequest
import app.sud.core.download.request.LoadType
import app.sud.core.game.runtime.launcher.LoadHost
import app.sud.core.game.runtime.launcher.LoadStep
import app.sud.core.game.runtime.loader.engine.EngineInstaller
import app.sud.core.loading.callbacks.InstallCallback
import app.sud.core.state.CoreConfigHolder
import app.sud.runtime.bridge.UnityGameRuntime
import app.sud.runtime.facade.SudGameRuntime
import app.sud.runtime.facade.pkg.PkgManager
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.util.showToast
import game.launcher.runtime.CoreInstallUi
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.renlefen.mgp.base.ThreadUtils
import tech.renlefen.mgp.core.GameInfo
import tech.renlefen.mgp.core.PkgDownloadStatus
import tech.renlefen.mgp.logger.SudLogger

/**
 * 房间小游戏：按游戏编号向服务器取游戏信息和引擎核心配置，核心没装好就下载安装（装好的直接用），
 * 再下载游戏包，由引擎运行时打开游戏，把游戏视图交给页面；关闭时交出 null。
 */
class QuickStartGameViewModel : LoadHost.StageReporter {

    /**
     * Padding for the game container, applied in startGame. Null means no padding, so it must be
     * set before the load chain reaches startGame.
     */
    var gameViewRectModel: GameViewInfoModel.GameViewRectModel? = null

    val gameConfigModel = GameConfigModel()

    /**
     * Holds the running game's container, or null after onDestroy. It is written with value, so
     * only from the main thread.
     */
    val gameViewLiveData = MutableLiveData<View?>()

    var gameRoomId: String = ""
        private set

    /**
     * An empty room id and 0 mean that no game is current.
     */
    var playingGameId: Long = 0
        private set

    /**
     * Each switch's own CoreInstallUi; its destroyed flag cancels that switch's chain.
     */
    private var installUi: CoreInstallUi? = null
    private var runtime: UnityGameRuntime? = null

    fun switchGame(activity: Activity, roomId: String, gameId: Long) {
        // Repeating the current pair is a no-op. For example, a second call with room "r1" and
        // game 5 while that game is current returns here.
        if (roomId == gameRoomId && gameId == playingGameId) {
            return
        }
        // Must run before the ids are assigned, because onDestroy resets them to empty and 0.
        onDestroy()
        gameRoomId = roomId
        playingGameId = gameId
        SudGameRuntime.init(activity.applicationContext)
        val ui = CoreInstallUi(activity, this)
        installUi = ui
        // runCatching keeps every failure as a Result: network errors, JSON errors and the thrown
        // IllegalStateException.
        BackgroundExecutor.EXECUTOR.execute {
            val info = runCatching { fetchGameInfo(gameId) }
            ThreadUtils.postUITask {
                // Tests the ui captured for this call, not the installUi field, so a chain started
                // by an older switch stops here.
                if (!ui.destroyed) {
                    // A fetch failure is reported as the LoadPackage step with code -1.
                    info.onSuccess { loadCore(activity, ui, it) }
                        .onFailure { onStageFailed(LoadStep.LoadPackage, -1, it.message ?: it.toString()) }
                }
            }
        }
    }

    /** 游戏信息；核心的下载地址写进加载器的配置 */
    private fun fetchGameInfo(gameId: Long): GameInfo {
        // The base URL comes from the app.server.url system property, or Const.URL1 if it is
        // unset. Game 7 gives that base followed by game/mg_info?mg_id=7.
        val url = System.getProperty("app.server.url", Const.URL1) + "game/mg_info?mg_id=" + gameId
        // A new client is built per call. A missing body throws from the !! operator, and use
        // closes the response.
        val json = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { JSONObject(it.body!!.string()) }
        // A missing code reads as 0 through optInt, so it also throws, with the server's msg.
        if (json.optInt("code") != 200) {
            throw IllegalStateException(json.optString("msg"))
        }
        val data = json.getJSONObject("data")
        val core = data.getJSONObject("core")
        // Replaces the global core config as a side effect before returning. Every ABI URL equals
        // the default URL.
        CoreConfigHolder.config = CoreConfig().apply {
            platform = CoreConfig.Platform().apply {
                urlConfig = CoreConfig.UrlConfig().apply {
                    version = core.getString("version")
                    name = core.getString("name")
                    defaultUrl = core.getString("url")
                    armeabiV7aUrl = defaultUrl
                    x86Url = defaultUrl
                    x8664Url = defaultUrl
                }
            }
        }
        // getLong and getInt throw JSONException when a key is missing, and runCatching in
        // switchGame catches it.
        return GameInfo().apply {
            mgId = data.getLong("mgId")
            engine = data.getInt("engine")
            autUrl = data.getString("autUrl")
            unityFrameworkType = data.getInt("unityFrameworkType")
        }
    }

    private fun loadCore(activity: Activity, ui: CoreInstallUi, info: GameInfo) {
        val router = SudGameRuntime.getInstance().unityFacade
        router.checkCoreInstalled(info.engine, object : EngineInstaller.CoreCheckCallback {
            override fun onResult(installed: Boolean, coreVersionDir: String, installDir: String) {
                // An installed core skips the download and uses the reported installDir.
                if (installed) {
                    loadPackage(activity, ui, info, installDir)
                    return
                }
                // Downloads the core for the device's first supported ABI.
                router.downloadCore(info.engine, LoadType.LoadMGPackageCore, Build.SUPPORTED_ABIS[0], null, object : EngineInstaller.InstallListener {
                    override fun onDownloadStart() {
                        showStageText("downloading core")
                    }

                    override fun onDownloadProgress(progress: Long, total: Long) {
                    }

                    override fun onDownloadSuccess(installDir: String, callback: InstallCallback?) {
                        // Reports install progress to this ui for the coreVersionDir from the
                        // check, then continues with the installDir from the download.
                        router.onInstallProgress(info.engine, coreVersionDir, CoreInstallUi.ProgressSink(ui))
                        if (!ui.destroyed) {
                            loadPackage(activity, ui, info, installDir)
                        }
                    }

                    override fun onDownloadError(code: Int, e: Throwable, callback: InstallCallback?) {
                        if (!ui.destroyed) {
                            onStageFailed(LoadStep.LoadCore, code, e.message ?: e.toString())
                        }
                    }
                })
            }

            override fun onError(e: Throwable) {
                onStageFailed(LoadStep.LoadCore, -1, e.message ?: e.toString())
            }
        })
    }

    private fun loadPackage(activity: Activity, ui: CoreInstallUi, info: GameInfo, coreDir: String) {
        val request = DownloadRequest()
        request.loadType = LoadType.LoadMGPackageGame
        // The package URL is resolved from the fetched game info.
        request.url = SudGameRuntime.resolveGameUrl(info)
        SudGameRuntime.getInstance().sdkFacade.startPkgDownload(request, object : PkgManager.PkgDownloadListener {
            override fun onProgress(pkgId: Long) {}
            override fun onDownloading(pkgId: Long, kbps: Long) {}
            override fun onStatusChanged(pkgId: Long, kbps: Long, status: PkgDownloadStatus) {}
            override fun onStart() {}

            override fun onComplete(message: String, callback: InstallCallback?) {
                // The completion message is passed on as the game path, on the UI thread.
                ThreadUtils.postUITask { if (!ui.destroyed) startGame(activity, info, coreDir, message) }
            }

            override fun onError(errorCode: Int, throwable: Throwable, callback: InstallCallback?) {
                // The error is reported with throwable.toString(), unlike the core steps, which
                // prefer the message.
                ThreadUtils.postUITask { if (!ui.destroyed) onStageFailed(LoadStep.LoadPackage, errorCode, throwable.toString()) }
            }
        })
    }

    private fun startGame(activity: Activity, info: GameInfo, coreDir: String, gamePath: String) {
        val game = UnityGameRuntime(activity, coreDir)
        gameViewRectModel?.let {
            game.container.setPadding(it.left, it.top, it.right, it.bottom)
        }
        // The runtime is stored before loadGame so onDestroy can release it.
        runtime = game
        game.loadGame(info, gameRoomId, gamePath)
        // Publishes the container so observers can attach it.
        gameViewLiveData.value = game.container
    }

    override fun showStageText(text: String) {
        // Stage text is only logged.
        SudLogger.d(CoreInstallUi.TAG, text)
    }

    override fun onStageFailed(step: LoadStep, code: Int, message: String) {
        SudLogger.e(CoreInstallUi.TAG, "$step failed: $code $message")
        // The failure is logged first, then shown as a toast.
        showToast(message)
    }

    fun onDestroy() {
        // Marks the ui destroyed before dropping the reference, so tasks already posted for it see
        // the flag and stop.
        installUi?.destroyed = true
        installUi = null
        runtime?.release()
        runtime = null
        gameRoomId = ""
        playingGameId = 0
        // Observers receive null and can remove the old view.
        gameViewLiveData.value = null
    }
}
