/*
 * Robolectric tests of real-name verification against TestServer, each signing in a new user,
 * filling RealNameActivity and checking the toasts. One test goes through the ID-photo path and
 * shows that, once the user is verified, the room button on CenterFragment no longer sends them to
 * the form. The other goes through the face-check page and shows that an ID number can be verified
 * only once.
 */
package com.bellenor.yiwankaihei.real_name

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.UserManager
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.tab.center.CenterFragment
import com.lzy.imagepicker.bean.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RealNameTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Creates a new user, runs UserManager.layout, then logs in as the new user and returns their
     * token.
     */
    private fun signIn(): String = TestServer.newUser("实名").also { UserManager.layout(); TestServer.login(it) }

    private fun form(): RealNameActivity =
        Robolectric.buildActivity(RealNameActivity::class.java, Intent(app, RealNameActivity::class.java)).setup().get()

    private fun RealNameActivity.fill(name: String, id: String) {
        findViewById<EditText>(R.id.editName).setText(name)
        findViewById<EditText>(R.id.editNumber).setText(id)
    }

    private fun RealNameActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun aValidIdWithPhotosVerifiesAndOpensTheMyRoomGate() {
        signIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val hall = CenterFragment()
        // CenterFragment is hosted in a plain activity and added with commitNow, so its view
        // exists at once.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, hall).commitNow()
        TestServer.idleUntil { hall.viewModel.userInfoData.value != null }
        hall.mDataBinding.ivRoom.performClick()
        // While the user is unverified, the room button starts the verification form.
        assertEquals(RealNameActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val form = form()
        form.fill("张三", "110105194912310021")
        form.click(R.id.btn_ok)
        // The first number is refused by the format check; the second passes it.
        assertEquals("身份证格式不正确！", toast())
        form.fill("张三", "11010519491231002X")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        for (slot in listOf(R.id.iv_xuanzhe1, R.id.iv_xuanzhe2)) {
            form.click(slot)
            // Each slot gets its own 20×20 PNG, named by the slot's resource id, and it is
            // returned as the picker's result with request code 1004.
            val photo = File(app.cacheDir, "id$slot.png").apply {
                outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            val items = arrayListOf(ImageItem().apply { path = photo.path })
            shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, 1004,
                Intent().putExtra("extra_result_items", items))
        }
        // Ticks the checkbox, then submits with btn_confirm.
        form.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        form.click(R.id.btn_confirm)
        TestServer.idleUntil { form.isFinishing }
        assertEquals("认证成功", toast())

        // Pausing and resuming the host reloads the user info until is_real reads "1".
        host.pause().resume()
        TestServer.idleUntil { hall.viewModel.userInfoData.value!!.is_real == "1" }
        while (shadowOf(app).nextStartedActivity != null) Unit  // the photo pickers
        hall.mDataBinding.ivRoom.performClick()
        // Now that the user is verified, the same tap starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun faceCheckNeedsTheFacePageAndAnUnusedId() {
        signIn()
        val screen = Robolectric.buildActivity(RealNameActivity::class.java, Intent(app, RealNameActivity::class.java)).setup()
        val form = screen.get()
        form.fill("李四", "320102199003071239")
        form.click(R.id.btn_ok)
        // Here btn_ok starts the face check: once faceUrl arrives, the web page is opened with it
        // as the url extra.
        TestServer.idleUntil { form.viewModel.faceUrl.value != null }
        val page = shadowOf(app).nextStartedActivity
        assertEquals(RealWebActivity::class.java.name, page.component!!.className)
        // Resuming before the face page has been fetched gives the not-finished message.
        screen.pause().resume()
        TestServer.idleUntil { toast() == "人脸认证未完成" }
        URL(page.getStringExtra("url")).readText()  // the face page, which a web view can't show here
        // Once the page has been fetched, the next resume completes verification.
        screen.pause().resume()
        TestServer.idleUntil { form.isFinishing }
        assertEquals("认证成功", toast())

        signIn()
        val other = form()
        // A second user with the same ID number is refused.
        other.fill("王五", "320102199003071239")
        other.click(R.id.btn_ok)
        TestServer.idleUntil { toast() == "该身份证号已被认证" }
    }
}
