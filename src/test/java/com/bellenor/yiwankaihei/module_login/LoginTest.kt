/*
 * Drives LoginActivity through one-key, password, third-party, registration and forgotten-password
 * flows against TestServer. Each test starts the screen with a sign extra of 1 and idles it for
 * 100 ms. click and type act on whatever screen is showing; type fills EditTexts in view-tree
 * order. loggedIn is the common end point. It waits for the stored Login row and checks the
 * success toast and that the activity is finishing. It also checks that MainActivity was started
 * exactly once and that UserManager holds the same uid. Phone numbers come from the clock so
 * accounts do not collide on the shared server.
 */
package com.bellenor.yiwankaihei.module_login

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server get() = TestServer.server
    private lateinit var activity: LoginActivity

    @Before
    fun start() {
        // Evaluated only for its effect, so the server exists before the activity is created.
        server
        activity = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("sign", 1)).setup().get()
        idle()
    }

    /**
     * Runs the main looper for ms of simulated time, so delayed tasks due within that span also
     * run.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** The text fields of the screen shown, in layout order. */
    private fun fields(group: View = activity.window.decorView): List<EditText> = when (group) {
        is EditText -> listOf(group)
        is ViewGroup -> (0 until group.childCount).flatMap { fields(group.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * fields walks the window's views depth first and does not check visibility. zip stops at the
     * shorter list, so extra fields keep their old text and extra texts are dropped.
     */
    private fun type(vararg texts: String) = fields().zip(texts).forEach { (field, text) -> field.setText(text) }

    private fun agree() {
        activity.findViewById<CheckBox>(R.id.checkbox).isChecked = true
    }

    private fun loggedIn(): Login {
        TestServer.idleUntil { LitePal.findFirst(Login::class.java) != null }
        idle()
        assertTrue(ShadowToast.showedToast("登录成功"))
        assertTrue(activity.isFinishing)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every recorded start and counts those ending in .MainActivity. Requiring exactly
        // one catches home being opened twice.
        assertEquals(1, generateSequence { app.nextStartedActivity }.count { it.component!!.className.endsWith(".MainActivity") })
        return LitePal.findFirst(Login::class.java).also { assertEquals(it.uid, UserManager.user.uid) }
    }

    /**
     * "139" plus the last eight digits of nanoTime, zero-padded. For example, a nanoTime ending in
     * 01234567 gives 13901234567.
     */
    private fun phone() = "139" + (System.nanoTime() % 100000000).toString().padStart(8, '0')

    @Test
    fun oneKeyLoginAsksForTheAgreementThenSignsInTheLine() {
        // Grants the phone-state permissions and sets a line number, so the one-key flow can read
        // the number it signs in with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val line = phone()
        shadowOf(activity.getSystemService(TelephonyManager::class.java)).setLine1Number(line)
        click(R.id.tv_sure)
        // Tapping tv_sure hides rootView.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rootView).visibility)
        click(R.id.btn_ok)
        // Without the agreement box checked, btn_ok only toasts and signs nobody in.
        assertEquals("请同意服务协议/用户政策", ShadowToast.getTextOfLatestToast())
        agree()
        click(R.id.btn_ok)
        // A new account is named after the last four digits of its number.
        assertEquals("用户" + line.takeLast(4), loggedIn().nick_name)
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordAndShowsTheOfflineNotice() {
        val phone = phone()
        server.addUser(phone, "pw", "right1")
        click(R.id.other_login)
        // 2.1 s of looper time is enough for the offline notice dialog to appear after switching
        // to password login.
        idle(2100)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.findViewById<TextView>(android.R.id.message).text.contains("被迫下线"))
        notice.dismiss()
        agree()
        type(phone, "wrong")
        click(R.id.btn_ok)
        TestServer.idleUntil { ShadowToast.showedToast("密码错误") }
        // A refused password leaves no stored Login row.
        assertNull(LitePal.findFirst(Login::class.java))
        type(phone, "right1")
        click(R.id.btn_ok)
        loggedIn()
    }

    @Test
    fun weChatLoginSignsInTheAuthorisedAccount() {
        agree()
        click(R.id.iv_wechat)
        assertTrue(loggedIn().nick_name.startsWith("微信用户"))
    }

    @Test
    fun weChatAfterGoingToPasswordLoginAndBackOpensHomeOnce() {
        click(R.id.other_login)
        click(R.id.iv_back)
        agree()
        click(R.id.iv_wechat)
        loggedIn()
        // After going to password login and back, the success toast is the only toast shown.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun registerChecksEachFieldThenCreatesAndSignsIn() {
        click(R.id.other_login)
        click(R.id.tv_regist)
        click(R.id.send_code)
        // Sending a code with no number typed is refused by the screen itself.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        val phone = phone()
        type(phone)
        click(R.id.send_code)
        TestServer.idleUntil { server.codeSentTo(phone) != null && ShadowToast.showedToast("验证码已发送") }
        // 1.5 s after sending, the countdown reads 59s. Another 60 s ends it, and the label offers
        // a resend.
        idle(1500)
        assertEquals("59s", activity.findViewById<TextView>(R.id.send_code).text.toString())
        idle(60_000)
        assertEquals("重新发送", activity.findViewById<TextView>(R.id.send_code).text.toString())
        agree()
        click(R.id.btn_ok)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // Fills the code field and leaves the password empty, so the password check is the one
        // that fires.
        type(phone, "000000x")
        click(R.id.btn_ok)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        type(phone, "000000x", "secret")
        click(R.id.btn_ok)
        // Waits for whatever toast follows the password one. A code the server did not send leaves
        // no Login row.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() != "请输入密码" }
        assertNull(LitePal.findFirst(Login::class.java))
        // codeSentTo gives the code the server really sent to this number.
        type(phone, server.codeSentTo(phone), "secret")
        click(R.id.btn_ok)
        assertEquals("用户" + phone.takeLast(4), loggedIn().nick_name)
    }

    @Test
    fun forgotPasswordReplacesTheOldOne() {
        val phone = phone()
        server.addUser(phone, "fp", "old111")
        click(R.id.other_login)
        click(R.id.tv_forget)
        type(phone)
        click(R.id.send_code)
        TestServer.idleUntil { server.codeSentTo(phone) != null }
        type(phone, server.codeSentTo(phone), "new222")
        click(R.id.btn_ok)
        // Waits until the password login screen, the one with tv_forget, is showing again after
        // the reset.
        TestServer.idleUntil { activity.findViewById<View>(R.id.tv_forget) != null }
        agree()
        type(phone, "old111")
        click(R.id.btn_ok)
        TestServer.idleUntil { ShadowToast.showedToast("密码错误") }
        type(phone, "new222")
        click(R.id.btn_ok)
        loggedIn()
    }
}
