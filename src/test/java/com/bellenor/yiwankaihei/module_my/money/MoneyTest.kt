/*
 * Robolectric tests of the wallet screens against TestServer: recharge, coin transfer, exchanging
 * earnings into coins, Alipay withdrawal and the wallet logs. Each test starts from aFundedUser, a
 * fresh signed-in user holding 5000 coins with trade password 246810. Whenever a test reads a
 * balance it reopens the wallet through wallet(), so the figures come from a new load rather than
 * an old screen. Helpers drive the UI as a user would: give() goes wallet → recharge → transfer
 * screen and confirms the dialog, exchange() types an amount and password on the earnings page,
 * and rows() reads a log list. Server replies are waited for through TestServer.idleUntil.
 */
package com.bellenor.yiwankaihei.module_my.money

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.started
import com.bellenor.lib_base.rowAt
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiFragment
import com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    private lateinit var token: String
    /**
     * 137 followed by the last eight digits of System.nanoTime(), zero-padded, so each run
     * registers a different number; the same number is what codeSentTo() is asked about in the
     * withdrawal test.
     */
    private val phone = "137" + (System.nanoTime() % 100000000).toString().padStart(8, '0')

    @Before
    fun aFundedUser() {
        token = TestServer.server.addUser(phone, "钱包", null)
        TestServer.server.fund(token, 5000, "246810")
        TestServer.login(token)
        // Copies the phone into the stored Login row before UserManager.initData() runs; this
        // expects a Login row to exist after login, since with none apply would fail on a null
        // receiver.
        LitePal.findFirst(Login::class.java).apply { user_name = phone }.save()
        UserManager.initData()
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of virtual time, enough for the work a
     * click posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun wallet(): Activity {
        ARouter.getInstance().build("/my/money").navigation()
        // Returns only once moneyBean has loaded, so callers can read tv_yu_e straight away.
        return (started() as MoneyMainActivity).also { w -> TestServer.idleUntil { w.viewModel.moneyBean.value != null } }
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * ShadowToast.showedToast matches any toast shown so far, not only the latest, so a later
     * toast can't hide this one.
     */
    private fun toast(text: String) = TestServer.idleUntil { ShadowToast.showedToast(text) }

    @Test
    fun rechargeEndsUnpaidAndLeavesTheBalance() {
        val w = wallet()
        assertEquals("5000", w.findViewById<TextView>(R.id.tv_yu_e).text)
        w.click(R.id.tv_chongzhi)
        val pay = started()
        val grid = pay.findViewById<GridView>(R.id.myGrid)
        TestServer.idleUntil { grid.adapter.count > 0 }
        pay.click(R.id.btn_ok)
        // The amount is checked before the payment method: the first tap gives the amount message,
        // and only after a grid pick does the method message appear.
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast())
        grid.performItemClick(null, 1, 1)
        pay.click(R.id.btn_ok)
        assertEquals("请选择充值方式", ShadowToast.getTextOfLatestToast())
        pay.click(R.id.textZfb)
        pay.click(R.id.btn_ok)
        // Neither payment path completes under the test runner: Alipay reports a failure and
        // WeChat reports its client missing.
        toast("支付失败,请重试")
        pay.click(R.id.textVx)
        pay.click(R.id.btn_ok)
        toast("请您先安装微信客户端！")
        // A freshly loaded wallet still shows 5000, so neither attempt changed the balance.
        assertEquals("5000", wallet().findViewById<TextView>(R.id.tv_yu_e).text)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the transfer screen from the recharge page and gives coins to a user id. */
    private fun give(to: String, coins: String): Activity {
        wallet().click(R.id.tv_chongzhi)
        started().click(R.id.tv_increase)
        return started().apply {
            findViewById<EditText>(R.id.edit_id).setText(to)
            findViewById<EditText>(R.id.ed_custom_coin).setText(coins)
            click(R.id.btn_ok)
            // The confirm dialog repeats both the id and the amount, e.g. coins "1200" reads as
            // 转赠1200金币.
            assertEquals("您确定向 （ID：$to）\n转赠${coins}金币吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text)
            // Returns without waiting for the server's answer; callers wait on the toast that
            // follows.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        }
    }

    /** The earnings page from the wallet's exchange button, with the amount typed. */
    private fun exchange(amount: String, password: String): ShouYiViewModel {
        wallet().click(R.id.tv_duihuan)
        val page = started() as AppCompatActivity
        // The first fragment's ShouYiViewModel holds the LiveData the form is driven through.
        val vm = (page.supportFragmentManager.fragments[0] as ShouYiFragment).viewModel
        // the empty amount's check comes back first, so it can't overwrite the typed amount's
        TestServer.idleUntil { vm.yue.value!!.isNotEmpty() && vm.daoJine.value == "0" }
        vm.duiHuanJine.value = amount
        // daoJine is ten coins per unit of the amount: typing 10 makes it 100. Waiting for it
        // ensures this amount's check has finished before submitting.
        TestServer.idleUntil { vm.daoJine.value == (amount.toInt() * 10).toString() }
        // btn_ok opens the password entry; tvOK submits the exchange.
        page.click(R.id.btn_ok)
        page.findViewById<EditText>(R.id.etPass).setText(password)
        page.click(R.id.tvOK)
        return vm
    }

    @Test
    fun transferMovesCoinsToTheReceiver() {
        val receiver = TestServer.newUser("受赠")
        // 1200 of the 5000 go to the receiver's uid, leaving 3800 on the sender's screen.
        val screen = give(TestServer.server.uidOf(receiver), "1200")
        toast("转赠成功")
        TestServer.idleUntil { screen.text(R.id.tv_coin) == "3800" }
        // Signed in as the receiver, a fresh wallet shows exactly the 1200 received.
        TestServer.login(receiver)
        assertEquals("1200", wallet().text(R.id.tv_yu_e))
    }

    @Test
    fun exchangeTurnsEarningsIntoCoinsAtTheRate() {
        // A 400 gift shows as 20.00 of earnings; exchanging 10 at ten coins per unit adds 100
        // coins (5000 → 5100) and leaves 10.00.
        TestServer.server.addGift(TestServer.newUser("送礼"), token, 400)
        assertEquals("20.00", wallet().text(R.id.tv_zuan))
        exchange("10", "246810")
        toast("兑换成功")
        val w = wallet()
        assertEquals("5100", w.text(R.id.tv_yu_e))
        assertEquals("10.00", w.text(R.id.tv_zuan))
    }

    @Test
    fun moneyRulesRefuseWithTheServersMessage() {
        // Each refusal shows the server's message as a toast; 5001 is one coin more than the 5000
        // held.
        give("999999999", "10")
        toast("受赠用户不存在")
        give(TestServer.server.uidOf(TestServer.newUser("受赠")), "5001")
        toast("金币不足")
        give(TestServer.server.uidOf(TestServer.newUser("受赠")), "99999999999")  // past an Int
        toast("金币不足")
        TestServer.server.addGift(TestServer.newUser("送礼"), token, 100)
        // The 100 gift gives 5.00 of earnings: the wrong password fails first, then 6 exceeds the
        // 5.00; afterwards both balances are unchanged.
        exchange("5", "000000")
        toast("交易密码错误")
        exchange("6", "246810")
        toast("收益余额不足")
        val w = wallet()
        assertEquals("5000", w.text(R.id.tv_yu_e))
        assertEquals("5.00", w.text(R.id.tv_zuan))
    }

    @Test
    fun withdrawToTheBoundAlipayFreezesTheEarnings() {
        // 600 gives 30.00 by the same ratio as 400 → 20.00, so withdrawing 12.5 leaves the 17.50
        // awaited below.
        TestServer.server.addGift(TestServer.newUser("送礼"), token, 600)
        wallet().click(R.id.ali_pay)
        started().apply {
            findViewById<EditText>(R.id.et_zhanghu).setText("张三")
            findViewById<EditText>(R.id.et_name).setText("zs@example.com")
            click(R.id.btn_ok)
            toast("绑定成功")
            assertTrue(isFinishing)
        }
        val w = wallet()
        assertEquals("已绑定", w.text(R.id.tv_ali))
        w.click(R.id.tv_tixian)
        started().apply {
            TestServer.idleUntil { text(R.id.v_ali_zhanghu) == "姓名：张三  支付宝：zs@example.com" }
            findViewById<EditText>(R.id.edit_name).setText("12.5")
            click(R.id.send_code)
            // The code is read back from the server's record for this phone.
            TestServer.idleUntil { TestServer.server.codeSentTo(phone) != null }
            findViewById<EditText>(R.id.codedit).setText(TestServer.server.codeSentTo(phone))
            click(R.id.vagari)
            click(R.id.btn_ok)
            findViewById<EditText>(R.id.etPass).setText("000000")
            click(R.id.tvOK)
            toast("交易密码错误")
            // the wrong password left the code unspent
            click(R.id.btn_ok)
            findViewById<EditText>(R.id.etPass).setText("246810")
            click(R.id.tvOK)
            toast("提现申请已提交")
            TestServer.idleUntil { text(R.id.tv_zuanshi1) == "17.50" }
            click(R.id.v_tixian_log)
        }
        // The newest log row is this withdrawal, still under review, at −12.50.
        assertEquals(listOf("提现到zs@example.com（审核中）", "-12.50元"), rows(started())[0])
    }

    /** The title and amount of each row a log screen lists. */
    private fun rows(log: Activity): List<List<String>> {
        val list = log.findViewById<RecyclerView>(R.id.recyclerview)
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Each row becomes [tv_title, tv_money], in adapter order.
        return (0 until list.adapter!!.itemCount).map { i ->
            list.rowAt(i).let { listOf(it.findViewById<TextView>(R.id.tv_title).text.toString(), it.findViewById<TextView>(R.id.tv_money).text.toString()) }
        }
    }

    @Test
    fun eachWalletLogListsItsEntries() {
        val receiver = TestServer.newUser("受赠")
        val uid = TestServer.server.uidOf(receiver)
        // The log button on the transfer screen is tapped right after confirming; the toast is
        // awaited before the list is read.
        give(uid, "1000").click(R.id.tv_zengsong)
        toast("转赠成功")
        assertEquals(listOf(listOf("转赠给受赠（ID：$uid）", "-1000")), rows(started()))
        // A 200 gift gives 10.00 of earnings; exchanging 5 adds +50 coins and takes −5.00 from the
        // earnings.
        TestServer.server.addGift(receiver, token, 200)
        exchange("5", "246810").duiHuanLog()
        assertEquals(listOf(listOf("5.00元兑换", "+50金币")), rows(started()))
        val w = wallet()
        w.click(R.id.tv_jinbi_log)
        // The coin log lists newest first: the exchange, then the earlier transfer.
        assertEquals(listOf(listOf("收益兑换", "+50"), listOf("转赠给受赠", "-1000")), rows(started()))
        w.click(R.id.tv_zuan_log)
        assertEquals(listOf(listOf("兑换金币", "-5.00")), rows(started()))
    }
}
