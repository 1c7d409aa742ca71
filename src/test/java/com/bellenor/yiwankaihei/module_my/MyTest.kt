/*
 * Robolectric tests that drive the "me" tab and the screens it opens against the in-process
 * TestServer, checking what each screen shows and what the server records. Before each test, meTab
 * creates and logs in a fresh user, hosts MyFragment in a bare activity and waits until the
 * profile has loaded. Each test taps through the UI. opened() then takes the intent the tap queued
 * on the shadow application and builds that screen, so every tap that starts a screen must be
 * consumed in order before the next one. Tests switch users with TestServer.login or signIn and
 * must switch back to token before acting as the first user again.
 */
package com.bellenor.yiwankaihei.module_my

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.rowAt
import com.bellenor.lib_base.waitForPicture
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.RoomClients
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.R as LiveR
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.MainActivity
import com.bellenor.yiwankaihei.module_home.tab.my.MyFragment
import com.bellenor.yiwankaihei.module_my.dengji.DengJiActivity
import com.bellenor.yiwankaihei.module_my.edituser.ModifyDataActivity
import com.bellenor.yiwankaihei.module_my.feedback.FeedBackActivity
import com.bellenor.yiwankaihei.module_my.homepage.UserHomePageActivity
import com.bellenor.module_community.ui.main.DynamicFragment
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.ui.followfans.FollowFansActivity
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yiwankaihei.module_my.shoucang.ShouCangActivity
import com.bellenor.yiwankaihei.module_my.peerage.PeerageActivity
import com.bellenor.yiwankaihei.module_my.tequan.TeQuanActivity
import com.bellenor.yiwankaihei.module_my.zhuangban.MyZhuangBanActivity
import com.bellenor.yiwankaihei.module_my.zhuangban.MyZhuangBanShangChengActivity
import com.bellenor.yiwankaihei.module_my.zhuangban.ZhuangBanFragment
import com.bellenor.yiwankaihei.module_my.zhuangban.ZhuangBanShangChengFragment
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import com.bellenor.yiwankaihei.module_my.logout.LogoutActivity
import com.bellenor.yiwankaihei.module_my.payps.PayPsActivity
import com.bellenor.yiwankaihei.module_my.set.SetActivity
import com.lzy.imagepicker.ImagePicker
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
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
    /**
     * Getter, so every use reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Token of the user named 小明 created in meTab; later steps log back in with it after acting as
     * other users.
     */
    private lateinit var token: String
    /**
     * The hosted me tab; text() and menu() search its view, so it must stay attached for the whole
     * test.
     */
    private lateinit var me: MyFragment

    /**
     * Order matters: utilcode is set up before any screen starts, and the user is logged in before
     * the fragment is added, so its first load already sees that user.
     */
    @Before
    fun meTab() {
        // What utilcode's manifest provider does on a device: ActivityUtils starts screens from this app's top activity.
        com.blankj.utilcode.util.Utils.init(app)
        token = TestServer.newUser("小明")
        TestServer.login(token)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        me = MyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        // The nickname appearing means the profile request has finished; assertions that follow
        // can rely on the loaded user data.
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

    /**
     * nextStartedActivity removes the intent from the queue, so each started screen can be opened
     * only once; if nothing was started, the intent is null and the next line throws.
     */
    private fun <A : Activity> opened(type: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Building with the captured intent hands its extras to the screen, and setup() runs it
        // through create, start and resume before the test touches its views.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Runs the tasks already posted to the main looper, such as a dialog or a picker launch posted
     * by a click, without waiting on the server.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Writes a blank 20x20 PNG under a fixed name in the screen's cache directory, replacing any
     * earlier file, so a picked path always points to a real image.
     */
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
    fun homepageShowsOwnPhotosAndFollowsAndReportsAnotherUser() {
        me.requireView().findViewById<View>(R.id.iv_head).performClick()
        val mine = opened(UserHomePageActivity::class.java)
        // On one's own homepage the bottom bar is hidden.
        assertEquals(View.GONE, mine.findViewById<View>(R.id.ll_bottom).visibility)
        val photos = mine.findViewById<RecyclerView>(R.id.rv_pic)
        // Before any upload the photo list holds one row, and tapping it starts the picker; after
        // the pick the count rises to 2.
        TestServer.idleUntil { photos.adapter!!.itemCount == 1 }
        // Granted up front so the screen's permission check passes and the picker is launched
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        photos.rowAt(0).performClick()
        idle()
        pick(mine)
        TestServer.idleUntil { photos.adapter!!.itemCount == 2 }
        // With a photo now in the list, tapping row 0 shows a dialog instead of starting the
        // picker.
        photos.rowAt(0).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // A second user with a post and a guild, so the hot feed has a row to tap and their
        // homepage has a guild line to assert.
        val author = TestServer.newUser("作者")
        TestServer.server.addPost(author, "一起开黑")
        TestServer.server.addGuild(author, "星辰公会", 0)
        // The community feed is hosted in its own bare activity, the same way the me tab is hosted
        // in meTab.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val feed = DynamicFragment().getInstance_hot("1")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        val posts = feed.requireView().findViewById<RecyclerView>(com.bellenor.module_community.R.id.myList1)
        TestServer.idleUntil { (posts.adapter?.itemCount ?: 0) > 0 }
        posts.rowAt(0).findViewById<View>(R.id.dy_head_image).performClick()
        val theirs = opened(UserHomePageActivity::class.java)
        TestServer.idleUntil { theirs.findViewById<TextView>(R.id.tv_nike_name).text.toString() == "作者" }
        assertEquals(View.GONE, theirs.findViewById<View>(R.id.iv_edit).visibility)
        assertEquals("所属公会：星辰公会", theirs.findViewById<TextView>(R.id.tv_guild).text.toString())
        val follow = theirs.findViewById<TextView>(R.id.iv_follow)
        follow.performClick()
        TestServer.idleUntil { follow.isSelected }
        // Reloading the profile checks the follow on the server: the fan count reads 1 and the
        // button stays selected.
        theirs.viewModel.loadData(TestServer.server.uidOf(author))
        TestServer.idleUntil { theirs.viewModel.userData.value!!.fans_num == "1" }
        assertTrue(follow.isSelected)
        // Each tap toggles the block state, read through the resource the icon was created from:
        // black_add2 after the first tap, black_add after the second.
        val block = theirs.findViewById<ImageView>(R.id.iv_add_black)
        block.performClick()
        TestServer.idleUntil { shadowOf(block.drawable).createdFromResId == R.mipmap.black_add2 }
        block.performClick()
        TestServer.idleUntil { shadowOf(block.drawable).createdFromResId == R.mipmap.black_add }
        val dynamics = theirs.findViewById<RecyclerView>(R.id.rv_dt)
        TestServer.idleUntil { (dynamics.adapter?.itemCount ?: 0) > 0 }
        // Confirming in the more dialog of the author's post starts a screen carrying the author's
        // uid, which is read straight from the queue.
        dynamics.rowAt(0).findViewById<View>(R.id.dy_more_image).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(TestServer.server.uidOf(author), shadowOf(app).nextStartedActivity.getStringExtra("uid"))

        // the author's messages tab is open on another client while the user writes from the homepage
        TestServer.signIn(author)
        val authorsHome = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ((authorsHome.mDataBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        TestServer.signIn(token)
        theirs.findViewById<View>(R.id.iv_liaotian).performClick()
        val chat = opened(TUIC2CChatActivity::class.java)
        assertEquals(TestServer.server.uidOf(author), chat.intent.getStringExtra("chatId"))
        // The chat layout is reached by child position: child 0 is the message list, and child 1
        // is the input row with the EditText at 0 and the send view at 1.
        val page = chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val input = page.getChildAt(1) as ViewGroup
        (input.getChildAt(0) as EditText).setText("一起开黑吗")
        input.getChildAt(1).performClick()
        // The list shows each message as "sender：text", here 小明：一起开黑吗.
        assertEquals("小明：一起开黑吗", (page.getChildAt(0) as ListView).adapter.getItem(0))
        // Delivery to the author's client runs on the main looper, so idle() comes before the
        // conversation list is read.
        idle()
        val conversations = authorsHome.findViewById<ViewGroup>(R.id.container).getChildAt(0) as ListView
        // Entry for the conversation with 小明 with the count (1) after the one message, e.g. "c2c_5
        // (1)" for uid 5.
        assertEquals("c2c_${TestServer.server.uidOf(token)}  (1)", conversations.getItemAtPosition(0))
    }

    @Test
    fun followAndFansListsOpenFromTheMeTabAndLeadToHomepages() {
        // Still logged in as 小明, who follows 小红, so 小明's follow list holds exactly one row.
        runBlocking { BaseRepository().follow(TestServer.server.uidOf(TestServer.newUser("小红"))) }
        val fan = TestServer.newUser("小刚")
        // The fan logs in, follows 小明, then token logs back in: 小明 now has exactly one fan, 小刚.
        UserManager.layout()
        TestServer.login(fan)
        runBlocking { BaseRepository().follow(TestServer.server.uidOf(token)) }
        UserManager.layout()
        TestServer.login(token)
        (me.requireView().findViewById<View>(R.id.text_collection).parent as View).performClick()
        val lists = opened(FollowFansActivity::class.java)
        val rows = lists.findViewById<RecyclerView>(R.id.rv_container)
        val name = { rows.rowAt(0).findViewById<TextView>(R.id.tv_name).text.toString() }
        // The list opens on follows; waiting for both the count and the name avoids reading a row
        // that is not bound yet.
        TestServer.idleUntil { rows.adapter!!.itemCount == 1 && name() == "小红" }
        lists.findViewById<View>(R.id.tv_fans).performClick()
        TestServer.idleUntil { rows.adapter!!.itemCount == 1 && name() == "小刚" }
        // Tapping a fan starts their homepage with their uid in from_id.
        rows.rowAt(0).performClick()
        assertEquals(TestServer.server.uidOf(fan), shadowOf(app).nextStartedActivity.getStringExtra("from_id"))
    }

    @Test
    fun collectedRoomsAreListedAndEntered() {
        val rid = TestServer.server.addRoom(TestServer.newUser("房主"), "开黑房", null)
        // Collects the room for the logged-in user directly through the repository, so the list
        // has one row when it opens.
        runBlocking { LiveRepository().room_mykeep(rid) }
        (me.requireView().findViewById<View>(R.id.text_shou_cang).parent as View).performClick()
        val rooms = opened(ShouCangActivity::class.java).findViewById<RecyclerView>(R.id.rv_container)
        TestServer.idleUntil { rooms.adapter!!.itemCount == 1 }
        assertEquals("开黑房", rooms.rowAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        rooms.rowAt(0).findViewById<View>(R.id.tv_enter).performClick()
        // Entering is asynchronous; peek waits for the start without removing it, and the next
        // line pops it to read the EnterRoomInfo.
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(rid, (shadowOf(app).nextStartedActivity.getSerializableExtra("enterRoom") as com.bellenor.lib_base.model.EnterRoomInfo).rid)
    }

    @Test
    fun nobilityShowsLevelsAndPrivilegesAndBuyingEndsUnpaid() {
        me.requireView().findViewById<View>(R.id.ll_juewei).performClick()
        val peerage = opened(PeerageActivity::class.java)
        // A price of 30 means the peerage data has loaded for the level shown first.
        TestServer.idleUntil { peerage.findViewById<TextView>(R.id.tv_peerage_price).text.toString() == "30" }
        assertEquals("购买", peerage.findViewById<TextView>(R.id.tv_pay).text.toString())
        // The first added fragment is the page of the current level; its title reads 1/4 and its
        // upgrade hint names 1000 points.
        val page = peerage.supportFragmentManager.fragments.first { it.isAdded }.requireView()
        TestServer.idleUntil { page.findViewById<TextView>(R.id.tv_title).text.toString() == "专属特权（1/4）" }
        assertEquals("升级骑士还需1000贡献值", page.findViewById<TextView>(R.id.tv_shengji).text.toString())
        // With no payment completed, the purchase ends with the server reporting the order as
        // unpaid.
        peerage.findViewById<View>(R.id.tv_pay).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "订单未支付" }
    }

    @Test
    fun privilegesListEachLevelsDecorations() {
        menu("贡献等级")
        opened(DengJiActivity::class.java).findViewById<View>(R.id.tequan).performClick()
        val rows = opened(TeQuanActivity::class.java).findViewById<RecyclerView>(R.id.rv_view)
        // Three levels are listed, so row 2 is the top one: level 3 with 飞天祥云 and its extra icon,
        // which the first row does not show.
        TestServer.idleUntil { rows.adapter!!.itemCount == 3 }
        val top = rows.rowAt(2)
        assertEquals("等级3特权", top.findViewById<TextView>(R.id.tvTitle1).text.toString())
        assertEquals("飞天祥云", top.findViewById<TextView>(R.id.tv_text1).text.toString())
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.ivAdd1).visibility)
        assertEquals(View.GONE, rows.rowAt(0).findViewById<View>(R.id.ivAdd1).visibility)
    }

    /**
     * idle() first lets the pending fragment transactions attach the pages; n counts only
     * fragments of type F, in the order the manager lists them, and the wait returns once that
     * page has at least one row.
     */
    private inline fun <reified F : Fragment> page(activity: AppCompatActivity, n: Int = 0): RecyclerView {
        idle()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<F>()[n].requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Picks a row of a decoration page and taps buy. */
    private fun buy(list: RecyclerView, row: Int) {
        list.rowAt(row).performClick()
        (list.parent as View).findViewById<View>(R.id.zhuangban_buy).performClick()
    }

    @Test
    fun decorationsAreBoughtWithCoinsAndWornOnTheHomepageAndTheSeat() {
        // 210 coins with trade password 123456: row 1 costs more than that and is refused, while
        // row 0 and then the nickname colour on page 6 succeed, leaving 50.
        TestServer.server.fund(token, 210, "123456")
        menu("我的装扮")
        val dress = opened(MyZhuangBanActivity::class.java)
        val mall = page<ZhuangBanFragment>(dress)
        buy(mall, 1)
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "金币不足" }
        buy(mall, 0)
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "购买成功" }
        buy(page<ZhuangBanFragment>(dress, 6), 0)  // 昵称颜色: 霓虹红
        TestServer.idleUntil { TestServer.server.coins(token) == 50L }

        // After switching to owned items, the first page lists the frame just bought, which is
        // worn and then unworn below.
        dress.findViewById<View>(R.id.tv_my_dress).performClick()
        val mine = page<ZhuangBanFragment>(dress)
        // A lambda, so each call finds the current row's button after the list rebinds.
        val use = { mine.rowAt(0).findViewById<TextView>(R.id.tv_use) }
        assertEquals("星光头像框", mine.rowAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        use().performClick()
        TestServer.idleUntil { use().text == "取消装扮" }
        val colour = { page<ZhuangBanFragment>(dress, 6).rowAt(0).findViewById<TextView>(R.id.tv_use) }
        colour().performClick()
        TestServer.idleUntil { colour().text == "取消装扮" }
        me.requireView().findViewById<View>(R.id.iv_head).performClick()
        // The homepage frame is awaited with the same colour value the seat's frame is checked
        // against at 298.
        opened(UserHomePageActivity::class.java).findViewById<ImageView>(R.id.svgaImage).waitForPicture(0xFFD54F)

        // The shop opened by route lists the frame with its period, and the 50 coins left are not
        // enough to buy it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/my/zhuangban_shangcheng").navigation()
        val shop = page<ZhuangBanShangChengFragment>(opened(MyZhuangBanShangChengActivity::class.java))
        assertEquals("星光头像框(7天)", shop.rowAt(0).findViewById<TextView>(R.id.tv_name_period).text.toString())
        buy(shop, 0)
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "金币不足" }

        // on another user's phone, seat 9 shows the frame and the name in the colour; without the frame, none after re-entering
        val clients = RoomClients()
        val rid = TestServer.server.addRoom(TestServer.newUser("房主"), "装扮房", null)
        val viewer = TestServer.newUser("游客")
        val seat = { room: AdminRoomActivity -> room.findViewById<View>(LiveR.id.mw9) }
        // A second user watches the room, and 小明 takes seat 9 on a separate client, so what is
        // checked is what another phone receives.
        val seen = clients.enter(viewer, rid)
        clients.click(clients.enter(token, rid), LiveR.id.mw9, token)
        TestServer.idleUntil { clients.seatName(seen, LiveR.id.mw9) == "9 小明" }
        seat(seen).findViewById<ImageView>(LiveR.id.v_txk2).waitForPicture(0xFFD54F)
        assertEquals(0xFFFF4D6A.toInt(), seat(seen).findViewById<TextView>(LiveR.id.v_username).currentTextColor)
        // Signs the test back in as 小明, after the room clients acted as other users, before taking
        // the frame off from the dress screen.
        clients.signIn(token)
        use().performClick()
        TestServer.idleUntil { use().text != "取消装扮" }
        // After re-entering, the viewer's seat 9 no longer shows the frame, but the name keeps its
        // colour because only the frame was taken off.
        val again = clients.enter(viewer, rid)
        assertEquals("9 小明", clients.seatName(again, LiveR.id.mw9))
        assertFalse(seat(again).findViewById<View>(LiveR.id.v_txk2).isShown)
        assertEquals(0xFFFF4D6A.toInt(), seat(again).findViewById<TextView>(LiveR.id.v_username).currentTextColor)
        // Leaves the room on every client opened above.
        clients.leave()
    }

    @Test
    fun editedProfileIsSavedAndShownOnTheMeTab() {
        me.requireView().findViewById<View>(R.id.iv_edit).performClick()
        val edit = opened(ModifyDataActivity::class.java)
        TestServer.idleUntil { edit.findViewById<EditText>(R.id.textSend).text.toString() == "小明" }
        edit.findViewById<EditText>(R.id.textSend).setText("小明同学")
        edit.findViewById<View>(R.id.tv_baocun).performClick()
        // Saving with a new name but no birthday is refused with a toast before any request is
        // sent.
        assertEquals("生日为空", ShadowToast.getTextOfLatestToast())

        edit.findViewById<View>(R.id.birthday_btn).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1999, 4, 20) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("1999-05-20", edit.findViewById<TextView>(R.id.birthday).text.toString())
        edit.findViewById<EditText>(R.id.tv_qianming).setText("开黑找我")
        edit.findViewById<EditText>(R.id.tv_aihao).setText("吃鸡")
        edit.findViewById<View>(R.id.tv_baocun).performClick()
        // The screen finishing is the sign that the save succeeded; the stored user then holds the
        // new name.
        TestServer.idleUntil { edit.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("小明同学", UserManager.user.nick_name)

        // Calling onResume by hand makes the tab reload, since the tab never really left the
        // screen.
        me.onResume()
        TestServer.idleUntil { text(R.id.iv_username) == "小明同学" }
    }

    @Test
    fun feedbackWithTextAndPictureIsSentAndEmptyTextIsRefused() {
        menu("帮助与反馈")
        val feedback = opened(FeedBackActivity::class.java)
        // With an empty text the submit is refused at once, so the toast can be read without
        // waiting.
        feedback.findViewById<View>(R.id.butt_ok).performClick()
        assertEquals("请填写您的反馈建议", ShadowToast.getTextOfLatestToast())

        feedback.findViewById<EditText>(R.id.et_content).setText("房间卡顿")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Row 0 of the picture list starts the picker, which pick() answers after idle().
        feedback.findViewById<RecyclerView>(R.id.sor_release_rv).rowAt(0).performClick()
        idle()
        pick(feedback)
        feedback.findViewById<View>(R.id.butt_ok).performClick()
        TestServer.idleUntil { feedback.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inviteShowsTheCodeAndTheQrOfTheLinkAndCopiesIt() {
        menu("邀请好友")
        val invite = opened(InviteActivity::class.java)
        TestServer.idleUntil { invite.viewModel.my_invitation.value != null }
        // The expected code is the uid in base 36, upper-cased: uid 100 gives 2S.
        val code = Integer.toString(TestServer.server.uidOf(token).toInt(), 36).uppercase()
        assertEquals("我的邀请码：$code", invite.findViewById<TextView>(R.id.tv_invite_code).text.toString())
        val qr = invite.findViewById<ImageView>(R.id.iv_invite_code)
        // Decodes the QR image; it throws while the drawable is missing or not yet a bitmap, so
        // the wait below retries until decoding succeeds.
        val read = {
            val bitmap = (qr.drawable as BitmapDrawable).bitmap
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        }
        TestServer.idleUntil { runCatching(read).isSuccess }
        // The QR encodes the registration link from the me tab's user data; tapping the invite
        // button copies the invitation's qrcode value to the clipboard.
        assertEquals(me.viewModel.userInfoData.value!!.reg_url, read())
        invite.findViewById<View>(R.id.iv_invite).performClick()
        assertEquals(invite.viewModel.my_invitation.value!!.qrcode, android.content.ClipboardManager::class.java
            .cast(app.getSystemService(android.content.Context.CLIPBOARD_SERVICE))!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun levelsShowProgressToTheNextLevel() {
        menu("贡献等级")
        val levels = opened(DengJiActivity::class.java)
        assertEquals("贡献等级", levels.findViewById<TextView>(R.id.tv_title).text.toString())
        TestServer.idleUntil { levels.viewModel.dengJiBeanData.value != null }
        // The data is there, but the labels are filled on the main looper, so it is drained before
        // reading them.
        idle()
        // A new user has 0 of the 100 needed for the next level in both values, and the charm card
        // stays hidden.
        assertEquals("贡献值 0/100", levels.findViewById<TextView>(R.id.jinrui).text.toString())
        assertEquals("魅力值 0/100", levels.findViewById<TextView>(R.id.xingrui).text.toString())
        assertEquals(View.GONE, levels.findViewById<View>(R.id.cd_meili).visibility)
    }

    @Test
    fun settingsSwitchStealthSetTradePasswordAndLogOut() {
        menu("系统设置")
        val set = opened(SetActivity::class.java)
        val room = set.findViewById<ImageView>(R.id.room_stealth)
        // Stealth is on once the switch is selected after the server answers.
        room.performClick()
        TestServer.idleUntil { room.isSelected }
        // hiding, the user enters a room as 神秘人 and is listed so
        val clients = RoomClients()
        val ownerToken = TestServer.newUser("房主")
        val rid = TestServer.server.addRoom(ownerToken, "隐身房", null)
        val owner = clients.enter(ownerToken, rid)
        clients.enter(token, rid)
        // With stealth on, 小明's arrival reaches the owner as a message of type 60001 named 神秘人,
        // and the owner's list of users off the mic shows that name too.
        TestServer.idleUntil { owner.roomMessageAdapter.data.any { (it as RoomMessageBean).run { messageType == "60001" && nickName == "神秘人" } } }
        clients.signIn(ownerToken)
        owner.viewModel.getRoomUsers(rid, 0, false)
        TestServer.idleUntil { owner.viewModel.roomUsersData.value?.unmicro_user_list?.map { it.nick_name } == listOf("房主", "神秘人") }
        clients.leave()
        // Logs back in as 小明 after the room clients, so the switch is turned off for the right
        // user.
        TestServer.login(token)
        room.performClick()
        TestServer.idleUntil { !room.isSelected }
        set.findViewById<View>(R.id.v_set_clear).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "清除成功" }

        set.findViewById<View>(R.id.v_set_safe_pass).performClick()
        val pay = opened(PayPsActivity::class.java)
        TestServer.idleUntil { pay.viewModel.phone.value != null }
        // A made-up code is refused before any code is sent; then the code the server recorded for
        // the phone is used.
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

        // Logging out starts the login screen after the dialog is confirmed; both dialog and start
        // are posted, hence the idle() calls.
        set.findViewById<View>(R.id.v_set_out).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("com.bellenor.yiwankaihei.module_login.ui.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)

        // Opened by route with type 2 and an openid, the same screen binds a phone: a wrong code
        // is refused, and the right one stores the number as the user name.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/my/payps").withString("type", "2").withString("wx_openid", "wx-7").navigation()
        val bind = opened(PayPsActivity::class.java)
        bind.findViewById<EditText>(R.id.et_num).setText("13900001111")
        bind.findViewById<View>(R.id.coadsend).performClick()
        TestServer.idleUntil { TestServer.server.codeSentTo("13900001111") != null }
        bind.viewModel.code.value = "000000"
        bind.findViewById<View>(R.id.surebtn).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        bind.viewModel.code.value = TestServer.server.codeSentTo("13900001111")
        bind.findViewById<View>(R.id.surebtn).performClick()
        TestServer.idleUntil { bind.isFinishing }
        assertEquals("13900001111", UserManager.user.user_name)
    }

    @Test
    fun deletedAccountIsLoggedOutAndCancellingRestoresIt() {
        // The phone number is read before deletion, since the account's data is gone afterwards.
        val number = me.viewModel.userInfoData.value!!.user_name
        menu("系统设置")
        opened(SetActivity::class.java).findViewById<View>(R.id.v_set_logout).performClick()
        val logout = opened(LogoutActivity::class.java)
        logout.findViewById<View>(R.id.btn_ok).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.bellenor.yiwankaihei.module_login.ui.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // After confirming, the server no longer maps the token to a uid and the login screen
        // starts.
        assertEquals(null, TestServer.server.uidOf(token))

        // With type 3 the screen shows the phone field; a code sent to the saved number restores
        // the account.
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
        // Once used for restoring, the code is no longer recorded for the number.
        assertFalse(TestServer.server.codeSentTo(number) != null)
    }
}
