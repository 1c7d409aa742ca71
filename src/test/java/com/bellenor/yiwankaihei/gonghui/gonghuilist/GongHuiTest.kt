/*
 * End-to-end tests of the guild screens, reached through ARouter routes and driven with real
 * repository calls against TestServer. The first test follows one member: a search by name, an
 * application made twice, approval by the chief on the applications screen, then a quit. The quit
 * is refused until the member holds the fee set in addGuild. The second test seeds gift flow
 * inside a room and checks the detail page's member list: its order, the flow text, and removal by
 * the chief. Lists and buttons fill in asynchronously, so every helper waits through
 * TestServer.idleUntil before it reads a view.
 */
package com.bellenor.yiwankaihei.gonghui.gonghuilist

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.started
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.gonghui.xiangqing.activity.GongHuiXiangQingActivity
import com.bellenor.yiwankaihei.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GongHuiTest {
    /**
     * Passes once any toast shown so far had exactly this text, not only the latest one. Earlier
     * toasts in the same test can therefore also satisfy it.
     */
    private fun toast(text: String) = TestServer.idleUntil { ShadowToast.showedToast(text) }

    private fun detail(id: String): Activity {
        // Whoever is logged in at this point is the viewer of the detail page. The chief sees the
        // applications entry, a member sees the quit button.
        ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_id", id).navigation()
        return started()
    }

    /** Taps the guild page's join/quit button and confirms its dialog. */
    private fun Activity.joinOrQuit(text: String) {
        val button = findViewById<Button>(R.id.button)
        // The label and visibility come from the server's answer. Clicking before both match would
        // hit a hidden view or the other action.
        TestServer.idleUntil { button.text == text && button.visibility == View.VISIBLE }
        button.performClick()
        // The dialog is the one the click just opened; tv_confirm is its confirm view, not a
        // platform button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
    }

    private fun RecyclerView.names(): List<String> {
        TestServer.idleUntil { (adapter?.itemCount ?: 0) > 0 }
        // Reads each row's nick name in adapter order, after at least one row has arrived.
        return (0 until adapter!!.itemCount).map { rowAt(it).findViewById<TextView>(R.id.tv_nick_name).text.toString() }
    }

    @Test
    fun searchApplyApprovedByTheChiefThenQuitPaysTheFee() {
        val chief = TestServer.newUser("会长")
        // The fee of 100 set here is the amount the quit dialog quotes later. The second guild is
        // there so the search for "星辰" must leave it out, giving exactly one result.
        val id = TestServer.server.addGuild(chief, "星辰公会", 100)
        TestServer.server.addGuild(TestServer.newUser("别的会长"), "月亮公会", 0)
        val fan = TestServer.newUser("小星")
        // The fan starts with 50 coins, less than the 100 fee, so the first quit attempt below is
        // refused.
        TestServer.server.fund(fan, 50, "111111")
        TestServer.login(fan)
        ARouter.getInstance().build("/my/gonghui").navigation()
        val centre = started()
        centre.findViewById<EditText>(R.id.edit_name).apply { setText("星辰") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = centre.findViewById<RecyclerView>(R.id.rv_container)
        TestServer.idleUntil { found.adapter!!.itemCount == 1 }
        assertEquals("星辰公会", found.rowAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        found.rowAt(0).performClick()
        started().apply {
            joinOrQuit("申请加入")
            toast("申请已提交，请等待会长审核")
            // Applying again to the same guild gives a different toast from the first application.
            joinOrQuit("申请加入")
            toast("已提交申请，请等待会长审核")
        }
        TestServer.login(chief)
        val own = detail(id)
        // The chief's view of the page shows the applications entry only after its data has
        // loaded.
        TestServer.idleUntil { own.findViewById<View>(R.id.shenqing_list).visibility == View.VISIBLE }
        own.findViewById<View>(R.id.shenqing_list).performClick()
        val applications = started().findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf("小星"), applications.names())
        applications.rowAt(0).findViewById<View>(R.id.tv_agree).performClick()
        toast("已同意")
        TestServer.login(fan)
        ARouter.getInstance().build("/my/gonghui").navigation()
        (started() as GongHuiMainActivity).apply {
            // Waits until the guild centre has loaded the user's info before tapping my_gonghui.
            TestServer.idleUntil { viewModel.userInfoData.value != null }
            findViewById<View>(R.id.my_gonghui).performClick()
        }
        (started() as GongHuiXiangQingActivity).apply {
            // money holds the guild's fee as the detail page received it; the dialog text asserted
            // next quotes the same 100.
            TestServer.idleUntil { money == "100" }
            joinOrQuit("退出公会")
            assertEquals("退出公会需要支付100金币，您确定要退出吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text)
            toast("金币不足")
            // 50 + 70 = 120 coins. Paying the 100 fee on the second try leaves the 20 asserted at
            // the end.
            TestServer.server.fund(fan, 70, "111111")
            joinOrQuit("退出公会")
            toast("退出成功")
            // Once out, the button offers the apply label again.
            TestServer.idleUntil { findViewById<Button>(R.id.button).text == "申请加入" }
        }
        assertEquals(20, TestServer.server.coins(fan))
    }

    /**
     * Worked order: members[1] is expected to outrank members[0] by flow, and the chief, who
     * received nothing, ranks last.
     */
    @Test
    fun membersRankByTheirFlowAndTheChiefRemovesOne() {
        val chief = TestServer.newUser("会长")
        val id = TestServer.server.addGuild(chief, "流水公会", 0)
        val members = listOf(TestServer.newUser("小甲"), TestServer.newUser("小乙"))
        val rid = TestServer.server.addRoom(chief, "公会房", null)
        val fan = TestServer.newUser("粉丝")
        TestServer.server.fund(fan, 1000, "111111")
        // The loop logs in each account and enters the room. Only the two members apply to the
        // guild; the fan stays outside and ends up as the logged-in user.
        for (token in members + fan) {
            TestServer.login(token)
            runBlocking { BaseRepository().enter_room_info(rid, "") }
            if (token != fan) runBlocking { CommonRepository().join_guild(id) }
        }
        // These gifts are sent by the fan, who was logged in last in the loop. Each gift goes to
        // one member, giving the two members different flow.
        runBlocking {
            LiveRepository().send_gift("2", rid, TestServer.server.uidOf(members[0]), "1", "1", "")
            LiveRepository().send_gift("4", rid, TestServer.server.uidOf(members[1]), "1", "1", "")
        }
        TestServer.login(chief)
        // The chief passes each pending application to operate_guild with "1". After that both
        // members appear in the detail list.
        runBlocking { CommonRepository().get_apply_guild_list(id).data.list.forEach { CommonRepository().operate_guild(it.id, "1") } }
        val list = detail(id).findViewById<RecyclerView>(R.id.gonghui_list)
        // Rows are ordered by flow, highest first, so the chief with no flow comes last.
        assertEquals(listOf("小乙", "小甲", "会长"), list.names())
        assertEquals("流水 52", list.rowAt(0).findViewById<TextView>(R.id.tv_price).text.toString())
        // The chief's own row has no remove button.
        assertEquals(View.GONE, list.rowAt(2).findViewById<View>(R.id.removes).visibility)
        list.rowAt(1).findViewById<View>(R.id.removes).performClick()
        // Runs the queued main-looper work so the AlertDialog created by the click exists before
        // it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toast("移出成功")
        // Waits for the list to shrink from three rows to two before reading the names.
        TestServer.idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("小乙", "会长"), list.names())
    }
}
