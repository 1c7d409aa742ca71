package com.bellenor.lib_base

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.yiwankaihei.module_home.MainActivity
import com.blankj.utilcode.util.Utils
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/**
 * One stand-in server for the tests of a sandbox; RequestService reads its address once.
 */
object TestServer {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("app.server.url", it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds (network calls finish on other threads). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private var phones = 0

    /** A new user on the server; returns its token. */
    fun newUser(nick: String, password: String? = null): String =
        server.addUser("138" + (System.nanoTime() % 100000000 + phones++).toString().padStart(8, '0'), nick, password)

    /** Stores the user's login in place of any other, as the app does after signing in. */
    fun login(token: String) {
        // utilcode binds to the first test's application; each test has its own
        Utils.init(RuntimeEnvironment.getApplication())
        LitePal.deleteAll(Login::class.java)
        Login().apply { uid = server.uidOf(token); login_token = token }.save()
        UserManager.initData()
    }

    /** Signs the user in as the app does after a login: the login stored, then the home screen, which signs in to the IM. */
    fun signIn(token: String) {
        login(token)
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
    }
}

/** The row view at a position, after a layout pass. */
fun RecyclerView.rowAt(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Waits until the view shows one of the stand-in server's pictures, of one colour rgb (0xRRGGBB). */
fun ImageView.waitForPicture(rgb: Int) =
    TestServer.idleUntil { (drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } == (0xFF000000.toInt() or rgb) }

/** The next screen the app started, created as the system would. */
@Suppress("UNCHECKED_CAST")
fun started(): Activity {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}
