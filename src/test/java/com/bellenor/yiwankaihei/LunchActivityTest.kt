/*
 * Robolectric tests for LunchActivity, the launch screen. Each test points the app at the shared
 * TestServer and resets the config, then starts the screen and waits until the config request sets
 * gold_price. It then reads which activity the screen started. With no stored login the screen
 * goes to LoginActivity; with a saved Login loaded through UserManager.initData it goes to
 * MainActivity.
 */
package com.bellenor.yiwankaihei

import android.os.Looper
import com.bellenor.lib_base.App
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.Login
import com.bellenor.yiwankaihei.module_home.MainActivity
import com.bellenor.yiwankaihei.module_login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LunchActivityTest {

    @Before
    fun server() {
        // The value is not used. Evaluating it here brings the test server up before any activity
        // sends a request.
        TestServer.server
        // A fresh ConfigBean means the wait in launch cannot be met by a gold_price left over from
        // an earlier test.
        App.configBean = ConfigBean()
    }

    private fun launch(): LunchActivity {
        val activity = Robolectric.buildActivity(LunchActivity::class.java).setup().get()
        // The first wait ends when the config response has landed. The extra 100 ms of main-looper
        // time then lets the navigation that follows it run before the test reads the started
        // intent.
        TestServer.idleUntil { App.configBean.gold_price != 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

    /**
     * Pops the next start that the application recorded. It throws if nothing was started or the
     * intent has no component, so a missing navigation fails the test.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className

    @Test
    fun loggedOutStartFetchesConfigAndRoutesToLogin() {
        val activity = launch()
        assertEquals(50, App.configBean.gold_price)
        assertEquals(LoginActivity::class.java.name, started())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedLoginRoutesHome() {
        // Saves a login row before launch so that UserManager.initData loads it as the current
        // user. The launch screen then sees someone signed in.
        Login().apply { uid = "7"; login_token = "t" }.save()
        UserManager.initData()
        launch()
        assertEquals(MainActivity::class.java.name, started())
    }
}
