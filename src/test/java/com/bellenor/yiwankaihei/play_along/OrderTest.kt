/*
 * Robolectric tests of the paid companion flow against TestServer: applying for a skill, placing,
 * taking, confirming and cancelling orders, the order lists, and dispatches from a room. Before
 * each test a player is certified for game 1 at 20 coins an hour, which also sets pid, and a buyer
 * is funded with 100 coins. Only one user is signed in at a time, so every step that acts as
 * someone calls signIn first; place() and detail() do this themselves. Screens are built directly
 * with open(), often from the Intent the previous screen started as read by opened(). ViewModel
 * calls are awaited through their LiveData, with finally_2 reset first so an old value doesn't end
 * the wait.
 */
package com.bellenor.yiwankaihei.play_along

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.rowAt
import com.bellenor.lib_base.waitForPicture
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.homepage.UserHomePageActivity
import com.bellenor.yiwankaihei.play_along.order.MyOrderActivity
import com.lzy.imagepicker.bean.ImageItem
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val server get() = TestServer.server
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var player: String
    private lateinit var buyer: String
    private lateinit var pid: String

    /** Signs out whoever is signed in, then in as the user holding [token]. */
    private fun signIn(token: String) {
        UserManager.layout()
        TestServer.login(token)
    }

    /**
     * Writes three bytes to a file of that name in the app's cache dir and returns it; reusing a
     * name overwrites the file.
     */
    private fun file(name: String) = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** A user whose application for game 1 (level 白银, 20 coins an hour) the operator passed; sets [pid]. */
    private fun certified(nick: String): String {
        val token = TestServer.newUser(nick)
        signIn(token)
        val vm = PlayAlongViewModel()
        val shot = file("shot.png")
        // One image is uploaded under the form field file[]; the first URL returned is then used
        // for every picture and for the voice sample.
        vm.uploadImages(listOf(MultipartBody.Part.createFormData("file[]", shot.name, shot.asRequestBody("image/png".toMediaType()))))
        TestServer.idleUntil { vm.imgListData.value != null }
        val url = vm.imgListData.value!![0]
        // Cleared so the wait below ends on this application's reply, not on an earlier value.
        vm.finally_2.value = null
        vm.apply_play_game(mapOf("gid" to "1", "skill_level" to "12", "price" to "20", "game_image" to url,
            "cover_image" to url, "skill_image" to url, "sound" to url, "sound_duration" to "8"))
        TestServer.idleUntil { vm.finally_2.value != null }
        // The server approves the application for game 1 and returns the new skill's pid; the
        // player stays signed in afterwards.
        pid = server.auditSkill(token, "1", true)
        return token
    }

    @Before
    fun playerAndBuyer() {
        player = certified("陪玩")
        buyer = TestServer.newUser("老板")
        // 100 coins is exactly five hours at 20, which orderStateRules uses to leave the buyer at
        // zero.
        server.fund(buyer, 100, "246810")
    }

    private inline fun <reified A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).setup().get()

    /**
     * nextStartedActivity removes the Intent from the queue, so each call returns the next screen
     * started and never the same one twice.
     */
    private fun opened(): Intent = shadowOf(app).nextStartedActivity

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Places an order of [hours] through the ordering screen as the buyer; returns its oid. */
    private fun place(hours: String): String {
        signIn(buyer)
        // With a pid and type 0 this is the ordering form; once the order is placed the screen
        // finishes and starts the order detail in the wanjia view.
        val screen = open<MyOrderDetailsActivity>(Intent().putExtra("pid", pid).putExtra("type", "0"))
        val b = screen.mDataBinding
        // The price text appears once the skill has loaded.
        TestServer.idleUntil { b.tvPrice.text == "20金币/小时" }
        b.tvNum.setText(hours)
        b.editGame.setText("夜猫")
        b.btnOk.performClick()
        TestServer.idleUntil { screen.isFinishing }
        val detail = opened()
        assertEquals("wanjia", detail.getStringExtra("type"))
        // Each hour costs 20, so place("3") takes 60 of the buyer's coins.
        return detail.getStringExtra("oid")!!
    }

    /**
     * Opens an existing order as the user holding token; the tests use peiwan for the player's
     * view and wanjia for the buyer's.
     */
    private fun detail(oid: String, type: String, token: String): MyOrderDetailsActivity {
        signIn(token)
        val screen = open<MyOrderDetailsActivity>(Intent().putExtra("oid", oid).putExtra("type", type))
        TestServer.idleUntil { screen.viewModel.orderInfoBean.value != null }
        return screen
    }

    /** Picks row [index] of the picker dialog titled [title] once it shows. */
    private fun pick(title: String, index: Int) {
        // Matching the title keeps an earlier picker that is still the latest dialog from being
        // used; the dialog's first NumberPicker is then set straight to index.
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(com.bellenor.lib_base.R.id.lib_picker_title).text == title } == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(com.bellenor.lib_base.R.id.lib_picker_first).value = index
        dialog.findViewById<View>(com.bellenor.lib_base.R.id.lib_picker_confirm).performClick()
    }

    @Test
    fun placingAnOrderHoldsTheCoinsAndNoticesThePlayer() {
        signIn(buyer)
        // The player's home page lists the certified skill, and tapping it starts the ordering
        // form with the same pid.
        ARouter.getInstance().build("/my/homepage").withString("from_id", server.uidOf(player)).navigation()
        val skills = open<UserHomePageActivity>(opened()).findViewById<RecyclerView>(R.id.rv_container)
        TestServer.idleUntil { (skills.adapter?.itemCount ?: 0) > 0 }
        assertEquals("王者荣耀", skills.rowAt(0).findViewById<TextView>(R.id.tv_game_name).text)
        skills.rowAt(0).performClick()
        assertEquals(pid, opened().getStringExtra("pid"))
        val players = open<PlayAlongUserActivity>(Intent().putExtra("gid", "1")).findViewById<RecyclerView>(R.id.rv_container)
        TestServer.idleUntil { (players.adapter?.itemCount ?: 0) > 0 }
        assertEquals("陪玩", players.rowAt(0).findViewById<TextView>(R.id.tv_nick_name).text)
        players.rowAt(0).performClick()
        // This form checks only the arithmetic and the nickname rule: 3 hours × 20 = 60金币. The
        // order itself is placed through place().
        val screen = open<MyOrderDetailsActivity>(opened())
        TestServer.idleUntil { screen.mDataBinding.tvPrice.text == "20金币/小时" }
        screen.mDataBinding.tvNum.setText("3")
        assertEquals("60金币", screen.mDataBinding.tvTotalPrice.text.toString())
        screen.mDataBinding.btnOk.performClick()
        assertEquals("请输入游戏角色昵称", toast())
        assertTrue(place("3").isNotEmpty())
        // 100 − 60: the coins are held as soon as the order is placed.
        assertEquals(40, server.coins(buyer))

        signIn(player)
        // The player's order messages show the new order, and its detail button opens it in the
        // peiwan view.
        val notices = open<OrderMessageActivity>(Intent())
        val list = notices.findViewById<RecyclerView>(R.id.recyclerview)
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("新订单", list.rowAt(0).findViewById<TextView>(R.id.tv_message).text)
        list.rowAt(0).findViewById<View>(R.id.tv_detail).performClick()
        assertEquals("peiwan", opened().getStringExtra("type"))
    }

    @Test
    fun playerTakesBuyerConfirmsAndTheCoinsGoToThePlayer() {
        // Two hours cost 40: after confirmation the player holds 40 and the buyer 100 − 40 = 60.
        val oid = place("2")
        val taking = detail(oid, "peiwan", player)
        taking.mDataBinding.qmuiHead.performClick()  // no player's skill is loaded for an order: the tap does nothing
        assertEquals("接单", taking.mDataBinding.btnOk.text)
        // The button hides once the server has accepted the take.
        taking.mDataBinding.btnOk.performClick()
        TestServer.idleUntil { taking.mDataBinding.btnOk.visibility == View.GONE }

        val confirming = detail(oid, "wanjia", buyer)
        assertEquals("确认完成", confirming.mDataBinding.btnOk.text)
        confirming.mDataBinding.btnOk.performClick()
        TestServer.idleUntil { confirming.viewModel.orderInfoBean.value!!.status == 3 }
        assertEquals(40, server.coins(player))
        assertEquals(60, server.coins(buyer))

        // A one-hour order holds 20 (60 → 40); cancelling before it is taken sets is_qx to 1 and
        // brings the buyer back to 60.
        val cancelling = detail(place("1"), "wanjia", buyer)
        assertEquals(40, server.coins(buyer))
        cancelling.mDataBinding.tvCancel.performClick()
        TestServer.idleUntil { cancelling.viewModel.orderInfoBean.value!!.is_qx == 1 }
        assertEquals(60, server.coins(buyer))
    }

    @Test
    fun orderStateRules() {
        val vm = PlayAlongViewModel()
        // Runs one ViewModel call and returns the toast it produced, clearing finally_2 first so
        // the wait ends on this call's reply.
        fun step(call: () -> Unit): String {
            vm.finally_2.value = null
            call()
            TestServer.idleUntil { vm.finally_2.value != null }
            return toast()
        }
        val oid = place("5")
        // place("5") spent all 100 coins, so even one more hour is refused.
        assertEquals("金币不足，请先充值", step { vm.create_player_order(mapOf("pid" to pid, "buy_num" to "1", "game_nick_name" to "x")) })
        // The buyer can't confirm an order the player hasn't taken.
        assertEquals("陪玩尚未接单", step { vm.confirm_palyer_order(oid) })
        signIn(player)
        // Signed in as the player, ordering their own skill is refused.
        assertEquals("不能给自己下单", step { vm.create_player_order(mapOf("pid" to pid, "buy_num" to "1", "game_nick_name" to "x")) })
        step { vm.take_player_order(oid) }
        // A second take of the same order is refused, and once it is taken the buyer can no longer
        // cancel.
        assertEquals("订单已接单", step { vm.take_player_order(oid) })
        signIn(buyer)
        assertEquals("订单已接单，无法取消", step { vm.cancel_order(oid) })
        // Asked for as the buyer in the peiwan view, the order is reported as not existing.
        assertEquals("订单不存在", step { vm.getOrderInfo(oid, "peiwan") })
    }

    @Test
    fun myOrdersListPlacedAndReceivedOrdersByState() {
        // Two orders with only the first taken: the buyer's pending tab holds just the second, and
        // the player's in-progress tab holds the first.
        val taken = place("1")
        place("2")
        val taking = detail(taken, "peiwan", player)
        taking.mDataBinding.btnOk.performClick()
        TestServer.idleUntil { taking.mDataBinding.btnOk.visibility == View.GONE }

        signIn(buyer)
        // Type 1 lists the orders the signed-in user placed; type 2, opened as the player, lists
        // the ones they received.
        val mine = open<MyOrderActivity>(Intent().putExtra("type", "1"))
        assertEquals("我的下单", mine.mDataBinding.tvMyOrder.text)
        val pending = mine.supportFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.list)
        TestServer.idleUntil { (pending.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, pending.adapter!!.itemCount)
        assertEquals("待接单", pending.rowAt(0).findViewById<TextView>(R.id.tv_status).text)

        signIn(player)
        val received = open<MyOrderActivity>(Intent().putExtra("type", "2"))
        received.mDataBinding.vpIndicator.currentItem = 1
        // Idling lets the pager create the fragment for page 1 before fragments[1] is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val going = received.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.list)
        TestServer.idleUntil { (going.adapter?.itemCount ?: 0) > 0 }
        assertEquals("进行中", going.rowAt(0).findViewById<TextView>(R.id.tv_status).text)
        going.rowAt(0).performClick()
        assertEquals(taken, opened().getStringExtra("oid"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the samples are cropped to their views by drawing
    fun applyingForASkillShowsTheGameSamplesListsItAsPendingAndAResubmissionKeepsItsData() {
        val me = TestServer.newUser("新人")
        signIn(me)
        val prove = open<PlayProveActivity>(Intent())
        // All three games must be listed; row 1 is the game applied for, which the audit below
        // names as game 2.
        TestServer.idleUntil { (prove.mDataBinding.rvContainer.adapter?.itemCount ?: 0) == 3 }
        prove.mDataBinding.rvContainer.rowAt(1).performClick()
        val form = open<AuthenticationActivity>(opened())
        val b = form.mDataBinding
        TestServer.idleUntil { b.tvGameName.text.isNotEmpty() }
        b.ivZhanwei1.waitForPicture(0xEF6C00)  // the game's sample skill and cover pictures
        b.ivZhanwei2.waitForPicture(0xFFE082)
        // Submitting without a level is refused first. Each picker then sets one field, with price
        // index 1 shown as 20金币/小时.
        b.btnOk.performClick()
        assertEquals("请选择技能等级", toast())
        b.tvGameLever.performClick(); pick("选择等级", 2)
        b.tvPrice.performClick(); pick("选择单价", 1)
        assertEquals("20金币/小时", b.tvPrice.text)
        // With these granted, the picture and recording taps go ahead without asking.
        shadowOf(app).grantPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        for ((view, name) in listOf(b.ivXuanzhe1 to "shot.png", b.ivXuanzhe2 to "cover.png")) {
            view.performClick()
            val items = arrayListOf(ImageItem().apply { path = file(name).path })
            // Each tap starts a picker for a result, which the test answers with request code 1004
            // and one ImageItem pointing at a written file.
            shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, 1004, Intent().putExtra("extra_result_items", items))
        }
        b.btnOk.performClick()
        assertEquals("请上传录音", toast())
        // Every source the MediaPlayer shadow opens reports 9000 ms, which the form records as a
        // duration of 9.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(9000, 0) }
        // Two taps start and then stop the recording; the test writes the file at form.filePath
        // itself before submitting.
        b.ivRecording.performClick()
        b.ivRecording.performClick()
        File(form.filePath).apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1, 2, 3))
        assertEquals(9, form.duration)
        b.btnOk.performClick()
        TestServer.idleUntil { form.isFinishing }

        val again = open<PlayProveActivity>(Intent())
        TestServer.idleUntil { (again.mDataBinding.rvContainer.adapter?.itemCount ?: 0) == 3 }
        // The new application now shows as under review.
        assertEquals("审核中", again.mDataBinding.rvContainer.rowAt(1).findViewById<TextView>(R.id.tv_type).text)
        // Rejecting it lets the row reopen the form with the saved values, including the level
        // picked earlier; resubmitting them unchanged succeeds.
        server.auditSkill(me, "2", false)
        again.mDataBinding.rvContainer.rowAt(1).performClick()
        val edit = open<AuthenticationActivity>(opened())
        TestServer.idleUntil { edit.mDataBinding.tvGameLever.text == "战神" }
        edit.mDataBinding.btnOk.performClick()
        TestServer.idleUntil { edit.isFinishing }
        assertEquals("修改成功，请等待审核", toast())
    }

    @Test
    fun dispatchFromARoomReachesThePlayersOfTheGame() {
        val host = TestServer.newUser("主持")
        // The host's room id reaches the dispatch form through the route.
        val rid = server.addRoom(host, "开黑房", null)
        signIn(host)
        ARouter.getInstance().build("/play/play_dispatch").withString("rid", rid).navigation()
        val form = open<DispatchActivity>(opened())
        val b = form.mDataBinding
        b.llSelectGame.performClick(); pick("选择游戏", 0)
        b.llSelectLever.performClick(); pick("选择等级", 1)
        // Game 0, level 1 and price 3 reach the player below as 白银 and 50金币/小时, and radioWoman as
        // 女.
        b.llSelectPrice.performClick(); pick("选择单价", 3)
        b.radioWoman.isChecked = true
        b.etContent.setText("来个会玩的")
        // The counter shows the five characters typed, out of 200.
        assertEquals("5/200", b.tvEditNum.text)
        b.btnOk.performClick()
        TestServer.idleUntil { toast() == "派单成功" }

        // The player, certified for game 1, finds the dispatch among their notices.
        signIn(player)
        val notices = open<DispatchMsgActivity>(Intent())
        val list = notices.mDataBinding.rvContainer
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val row = list.rowAt(0)
        assertEquals("等级要求：白银", row.findViewById<TextView>(R.id.tv_content2).text)
        assertEquals("单价：50金币/小时", row.findViewById<TextView>(R.id.tv_content3).text)
        assertEquals("性别要求：女", row.findViewById<TextView>(R.id.tv_content4).text)
    }
}
