/*
 * Checks the engine router's core install against the test server. It covers a missing config, a
 * failed download and a real install. It also checks whether the installed core still counts after
 * the configured version changes or its library file is emptied or deleted, and that an
 * unsupported engine is refused. The steps share one router and one install directory, so their
 * order matters, and each config() call replaces the global CoreConfigHolder.config between steps.
 */
package app.sud.core.engine

import app.sud.core.config.CoreConfig
import app.sud.core.download.request.LoadType
import app.sud.core.game.runtime.launcher.LoadHost
import app.sud.core.game.runtime.launcher.LoadStep
import app.sud.core.game.runtime.loader.engine.EngineInstaller
import app.sud.core.game.runtime.loader.store.ConfigStore
import app.sud.core.loading.callbacks.InstallCallback
import app.sud.core.state.CoreConfigHolder
import com.bellenor.lib_base.TestServer
import game.launcher.runtime.CoreInstallUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EngineRouterTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by every step of the single test, so what download() installs is what the later
     * checks see.
     */
    private val router = EngineRouter(app, ConfigStore(app))

    private fun config(url: String, coreVersion: String = "4.0.0") {
        CoreConfigHolder.config = CoreConfig().apply {
            platform = CoreConfig.Platform().apply {
                // Every ABI gets the same url, so the x86_64 download below finds it; name and
                // version describe the core that check() looks for.
                urlConfig = CoreConfig.UrlConfig().apply { version = coreVersion; name = "utcore"; defaultUrl = url; armeabiV7aUrl = url; x86Url = url; x8664Url = url }
            }
        }
    }

    /** installed, or the error's message */
    private fun check(engine: Int = 5): Any {
        // check() reads result as soon as checkCoreInstalled returns, without idling, so one of
        // the callbacks must run before that call returns or result!! throws.
        var result: Any? = null
        router.checkCoreInstalled(engine, object : EngineInstaller.CoreCheckCallback {
            // Only the installed flag is kept; both directory arguments are ignored.
            override fun onResult(installed: Boolean, coreVersionDir: String, installDir: String) { result = installed }
            override fun onError(e: Throwable) { result = e.message }
        })
        return result!!
    }

    /** the install dir, or the error's message */
    private fun download(engine: Int = 5): String {
        var result: String? = null
        // Asks for the x86_64 build of the given engine with a null fourth argument; only the
        // final success or error callback sets result, and progress is ignored.
        router.downloadCore(engine, LoadType.LoadMGPackageCore, "x86_64", null, object : EngineInstaller.InstallListener {
            override fun onDownloadStart() {}
            override fun onDownloadProgress(progress: Long, total: Long) {}
            override fun onDownloadSuccess(installDir: String, callback: InstallCallback?) { result = installDir }
            override fun onDownloadError(code: Int, e: Throwable, callback: InstallCallback?) { result = e.message }
        })
        // The download ends off the main thread, so the main looper is run until a callback lands,
        // failing after idleUntil's 30-second limit.
        TestServer.idleUntil { result != null }
        return result!!
    }

    @Test
    fun coreInstallsOnceAndIsCheckedByVersionAndFilesUnsupportedEnginesRefused() {
        // Builds the zip url from the server base: a base ending in api/ has that suffix swapped
        // for uploads/sud-utcore-v4.zip; removeSuffix leaves any other base as it is.
        val core = TestServer.server.baseUrl().removeSuffix("api/") + "uploads/sud-utcore-v4.zip"
        // With no config at all, check() returns the empty-version error through onError.
        CoreConfigHolder.config = null
        assertEquals("SdkUnityCfg url_arm64_v8a version key cannot be empty", check())
        // A url whose file the server does not have: check() is false, and the download fails with
        // a message starting HTTP 404.
        config(core.replace("utcore-v4", "nothing"))
        assertEquals(false, check())
        assertTrue(download().startsWith("HTTP 404"))

        config(core)
        // A real install leaves exactly one file, libmain.so, in the returned directory.
        val dir = File(download())
        assertEquals(listOf("libmain.so"), dir.list()!!.toList())
        assertEquals(true, check())
        // Raising the configured version to 4.0.1 makes the 4.0.0 install count as not installed.
        config(core, "4.0.1")
        assertEquals(false, check())
        config(core)
        // Back at 4.0.0, first an emptied libmain.so and then a deleted one make check() false, so
        // the check covers the file as well as the version.
        File(dir, "libmain.so").writeText("")
        assertEquals(false, check())
        File(dir, "libmain.so").delete()
        assertEquals(false, check())

        // Engine 3 is refused by check() and download() with the same message.
        assertEquals("不支持engine=3", check(3))
        assertEquals("不支持engine=3", download(3))
        val stages = mutableListOf<String>()
        // The reporter object passes as LoadCallbacks, and ProgressSink casts it back to
        // StageReporter to show text.
        val ui = CoreInstallUi(app, object : LoadHost.StageReporter {
            override fun showStageText(text: String) { stages += text }
            override fun onStageFailed(step: LoadStep, code: Int, message: String) { stages += "$step $code $message" }
        })
        // For engine 3, progress reporting shows one failure text and then reports a LoadCore
        // failure with code -1, whose message is the Throwable's toString.
        router.onInstallProgress(3, "utcore_v4", CoreInstallUi.ProgressSink(ui))
        assertEquals(listOf("游戏引擎下载安装失败", "LoadCore -1 java.lang.Throwable: 不支持engine=3"), stages)
    }
}
