package com.bellenor.yiwankaihei.module_my

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.rowAt
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.tab.my.MyFragment
import com.bellenor.yiwankaihei.module_my.dengji.DengJiActivity
import com.bellenor.yiwankaihei.module_my.edituser.ModifyDataActivity
import com.bellenor.yiwankaihei.module_my.feedback.FeedBackActivity
import com.bellenor.yiwankaihei.module_my.logout.LogoutActivity
import com.bellenor.yiwankaihei.module_my.payps.PayPsActivity
import com.bellenor.yiwankaihei.module_my.set.SetActivity
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var token: String
    private lateinit var me: MyFragment

    @Before
    fun meTab() {
        token = TestServer.newUser("小明")
        TestServer.login(token)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        me = MyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        TestServer.idleUntil { text(R.id.iv_username) == "小明" }
    }

    private fun text(id: Int) = me.requireView().findViewById<TextView>(id).text.toString()

    /** Taps the me tab's menu entry with this title. */
    private fun menu(title: String) {
        for (list in listOf(R.id.recycler_view1, R.id.recycler_view2).map { me.requireView().findViewById<RecyclerView>(it) }) {
            for (i in 0 until list.adapter!!.itemCount) {
                val row = list.rowAt(i)
                if (row.findViewById<TextView>(R.id.my_title).text == title) return run { row.performClick() }
            }
        }
        error("no entry $title")
    }

    private fun <A : Activity> opened(type: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun photo(activity: Activity) = File(activity.cacheDir, "photo.png").also { f ->
        f.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Answers the image picker the screen opened with one picture. */
    private fun pick(activity: Activity) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        val picked = Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem().apply { path = photo(activity).path }))
        shadowOf(activity).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS, picked)
    }

    @Test
    fun editedProfileIsSavedAndShownOnTheMeTab() {
        me.requireView().findViewById<View>(R.id.iv_edit).performClick()
        val edit = opened(ModifyDataActivity::class.java)
        TestServer.idleUntil { edit.findViewById<EditText>(R.id.textSend).text.toString() == "小明" }
        edit.findViewById<EditText>(R.id.textSend).setText("小明同学")
        edit.findViewById<View>(R.id.tv_baocun).performClick()
        assertEquals("生日为空", ShadowToast.getTextOfLatestToast())

        edit.findViewById<View>(R.id.birthday_btn).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1999, 4, 20) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("1999-05-20", edit.findViewById<TextView>(R.id.birthday).text.toString())
        edit.findViewById<EditText>(R.id.tv_qianming).setText("开黑找我")
        edit.findViewById<EditText>(R.id.tv_aihao).setText("吃鸡")
        edit.findViewById<View>(R.id.tv_baocun).performClick()
        TestServer.idleUntil { edit.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("小明同学", UserManager.user.nick_name)

        me.onResume()
        TestServer.idleUntil { text(R.id.iv_username) == "小明同学" }
    }

    @Test
    fun feedbackWithTextAndPictureIsSentAndEmptyTextIsRefused() {
        menu("帮助与反馈")
        val feedback = opened(FeedBackActivity::class.java)
        feedback.findViewById<View>(R.id.butt_ok).performClick()
        assertEquals("请填写您的反馈建议", ShadowToast.getTextOfLatestToast())

        feedback.findViewById<EditText>(R.id.et_content).setText("房间卡顿")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        feedback.findViewById<RecyclerView>(R.id.sor_release_rv).rowAt(0).performClick()
        idle()
        pick(feedback)
        feedback.findViewById<View>(R.id.butt_ok).performClick()
        TestServer.idleUntil { feedback.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inviteShowsTheCodeAndCopiesTheLink() {
        menu("邀请好友")
        val invite = opened(InviteActivity::class.java)
        TestServer.idleUntil { invite.viewModel.my_invitation.value != null }
        val code = Integer.toString(TestServer.server.uidOf(token).toInt(), 36).uppercase()
        assertEquals("我的邀请码：$code", invite.findViewById<TextView>(R.id.tv_invite_code).text.toString())
        invite.findViewById<View>(R.id.iv_invite).performClick()
        assertTrue(android.content.ClipboardManager::class.java.cast(app.getSystemService(android.content.Context.CLIPBOARD_SERVICE))!!
            .primaryClip!!.getItemAt(0).text.endsWith("/invite/$code"))
    }

    @Test
    fun levelsShowProgressToTheNextLevel() {
        menu("贡献等级")
        val levels = opened(DengJiActivity::class.java)
        assertEquals("贡献等级", levels.findViewById<TextView>(R.id.tv_title).text.toString())
        TestServer.idleUntil { levels.viewModel.dengJiBeanData.value != null }
        idle()
        assertEquals("贡献值 0/100", levels.findViewById<TextView>(R.id.jinrui).text.toString())
        assertEquals("魅力值 0/100", levels.findViewById<TextView>(R.id.xingrui).text.toString())
        assertEquals(View.GONE, levels.findViewById<View>(R.id.cd_meili).visibility)
    }

    @Test
    fun settingsSwitchStealthSetTradePasswordAndLogOut() {
        menu("系统设置")
        val set = opened(SetActivity::class.java)
        val room = set.findViewById<ImageView>(R.id.room_stealth)
        room.performClick()
        TestServer.idleUntil { room.isSelected }
        room.performClick()
        TestServer.idleUntil { !room.isSelected }
        set.findViewById<View>(R.id.v_set_clear).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "清除成功" }

        set.findViewById<View>(R.id.v_set_safe_pass).performClick()
        val pay = opened(PayPsActivity::class.java)
        TestServer.idleUntil { pay.viewModel.phone.value != null }
        pay.viewModel.passWord.value = "123456"
        pay.viewModel.code.value = "000000"
        pay.findViewById<View>(R.id.surebtn).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        pay.findViewById<View>(R.id.coadsend).performClick()
        TestServer.idleUntil { TestServer.server.codeSentTo(pay.viewModel.phone.value!!) != null }
        pay.viewModel.code.value = TestServer.server.codeSentTo(pay.viewModel.phone.value!!)
        pay.findViewById<View>(R.id.surebtn).performClick()
        TestServer.idleUntil { pay.isFinishing }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())

        set.findViewById<View>(R.id.v_set_out).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("com.bellenor.yiwankaihei.module_login.ui.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletedAccountIsLoggedOutAndCancellingRestoresIt() {
        val number = me.viewModel.userInfoData.value!!.user_name
        menu("系统设置")
        opened(SetActivity::class.java).findViewById<View>(R.id.v_set_logout).performClick()
        val logout = opened(LogoutActivity::class.java)
        logout.findViewById<View>(R.id.btn_ok).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.bellenor.yiwankaihei.module_login.ui.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(null, TestServer.server.uidOf(token))

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/my/payps").withString("type", "3").navigation()
        val cancel = opened(PayPsActivity::class.java)
        val phone = cancel.findViewById<EditText>(R.id.et_num)
        assertEquals(View.VISIBLE, phone.visibility)
        phone.setText(number)
        cancel.findViewById<View>(R.id.coadsend).performClick()
        TestServer.idleUntil { TestServer.server.codeSentTo(number) != null }
        cancel.viewModel.code.value = TestServer.server.codeSentTo(number)
        cancel.findViewById<View>(R.id.surebtn).performClick()
        TestServer.idleUntil { cancel.isFinishing }
        assertEquals("取消注销成功", ShadowToast.getTextOfLatestToast())
        assertFalse(TestServer.server.codeSentTo(number) != null)
    }
}
