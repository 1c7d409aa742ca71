/*
 * Robolectric tests of MainActivity's five tabs, each run as a freshly created, logged-in user on
 * TestServer. openHome goes through the same ARouter route the login screens use and builds the
 * activity from the intent that route recorded, so the screen gets the real extras. screen is kept
 * as a controller so a test can pause and resume it to make it refresh. Rooms, notices and
 * dispatches are seeded on the server first. The tests then inspect visible fragments, adapters
 * and started intents, waiting with idleUntil or short looper idles wherever data arrives
 * asynchronously.
 */
package com.bellenor.yiwankaihei.module_home

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.tab.center.CenterFragment
import com.bellenor.yiwankaihei.module_home.tab.center.sub.RoomRecommendActivity
import com.bellenor.yiwankaihei.module_home.tab.my.MyFragment
import com.bellenor.yiwankaihei.play_along.DispatchMsgActivity
import com.bellenor.yiwankaihei.real_name.RealNameActivity
import com.bellenor.yiwankaihei.repository.CommonRepository
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * These are getters, read again on every use instead of captured when the test instance is
     * built.
     */
    private val server get() = TestServer.server
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var token: String
    /**
     * Set only by openHome, so any test that reads home must call openHome first.
     */
    private lateinit var screen: ActivityController<MainActivity>
    private val home get() = screen.get()

    /**
     * Each test gets a new user, so that user's rooms, notices, counts and real-name state start
     * out empty.
     */
    @Before
    fun landOnHome() {
        token = TestServer.newUser("主页用户")
        TestServer.login(token)
    }

    /**
     * Advances the main looper's clock by 100 ms and runs the tasks posted or due within that
     * span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Pops the next recorded start rather than peeking at it. Each call consumes one start, and a
     * later call returns the next start or null.
     */
    private fun opened(): Intent? = shadowOf(app).nextStartedActivity

    /** The home screen as the login screens open it. */
    private fun openHome() {
        // Under Robolectric, navigation only records the intent. buildActivity then creates
        // MainActivity from that same recorded intent.
        ARouter.getInstance().build("/home/mainA").navigation()
        screen = Robolectric.buildActivity(MainActivity::class.java, opened()).setup()
        idle()
    }

    /** Binds the user's real name as the real-name form does (an ID number of their own), then back to home. */
    private fun verifyRealName() {
        // Gives each user its own birth date from its uid. For example, uid 100000 gives
        // 1950-01-01 and uid 100031 gives 1950-02-01.
        val born = LocalDate.of(1950, 1, 1).plusDays(server.uidOf(token)!!.toLong() - 100000)
        // Seventeen characters in all: the six-digit prefix, the eight-digit date and a
        // three-digit sequence.
        val id = "110105" + born.format(DateTimeFormatter.BASIC_ISO_DATE) + "001"
        // Check character: position i is weighted by 2^(17-i) mod 11, which is 7 for the first
        // digit and 2 for the last. The weighted digit sum mod 11 then picks a character from the
        // lookup string.
        val check = "10X98765432"[id.indices.sumOf { (id[it] - '0') * ((1 shl (17 - it)) % 11) } % 11]
        runBlocking { CommonRepository().bindIdentity(mapOf("real_name" to "张三", "card_id" to id + check)) }
        // A pause and resume makes home run its resume path again after the binding.
        screen.pause().resume()
    }

    /**
     * The tab views are the children of tabLayout's first child. In the order asserted below,
     * position 0 is the hall and position 4 is the me tab.
     */
    private fun tap(tab: Int) {
        ((home.mDataBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab)).performClick()
        idle()
    }

    /**
     * Only visible fragments count, so tab fragments that are added but hidden are ignored.
     */
    private fun shown(): List<Fragment> = home.supportFragmentManager.fragments.filter { it.isVisible }

    /**
     * Each room is created by the test user, then moved into category cateId through
     * setRoomCategory.
     */
    private fun room(name: String, cateId: String): String =
        server.addRoom(token, name, "").also { server.setRoomCategory(it, "4", cateId) }

    /**
     * Reads each row's room name in adapter order.
     */
    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { list.rowAt(it).findViewById<TextView>(R.id.tv_room_name).text.toString() }

    /** Scrolls the list to its end (dy < 0) or start and drags it on by dy. */
    private fun SmartRefreshLayout.pull(dy: Float) {
        // With dy < 0 the content is first scrolled to its bottom, so an upward drag reaches the
        // load-more edge. With dy > 0 it is scrolled to the top and the downward drag pulls for
        // refresh.
        getChildAt(0).scrollTo(0, if (dy < 0) 100000 else 0)
        val t = SystemClock.uptimeMillis()
        // Both events share one timestamp, and the gesture is never released with ACTION_UP.
        onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 1000f, 0))
        onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, 1000f + dy, 0))
    }

    @Test
    fun tabsShowTheirScreensAndEventsSwitchThem() {
        openHome()
        // Home opens on the hall, and only its fragment is visible.
        assertEquals(listOf("CenterFragment"), shown().map { it.javaClass.simpleName })
        val names = listOf("CenterFragment", "PlayAlongActivity", "MainCommunityFragment", "MessageFragment", "MyFragment")
        // Goes from the last tab back to the first, so every tap changes the selection, including
        // the final return to tab 0.
        for (i in 4 downTo 0) {
            tap(i)
            assertEquals(listOf(names[i]), shown().map { it.javaClass.simpleName })
        }
        // open_black moves the tab bar to position 1, and iv_back then brings the hall back.
        home.findViewById<View>(R.id.open_black).performClick()
        idle()
        assertEquals(1, home.mDataBinding.tabLayout.currentTab)
        home.findViewById<View>(R.id.iv_back).performClick()
        idle()
        assertEquals("CenterFragment", shown().single().javaClass.simpleName)
    }

    @Test
    fun hallListsRoomsHottestFirstPagesAndEntersOne() {
        // Twelve rooms in one category: the first page shows ten, and a load-more must fetch the
        // other two.
        val rids = (1..12).map { room("大厅房$it", "41") }
        openHome()
        val hall = shown().single() as CenterFragment
        // Waits until both hall adapters hold the ten rooms of the first page.
        TestServer.idleUntil { hall.adapter2.list.size == 10 && hall.adapter.list.size == 10 }
        hall.mDataBinding.smart.pull(-500f)
        TestServer.idleUntil { hall.adapter2.list.size > 10 }
        assertTrue(names(hall.mDataBinding.rvContainer).containsAll((1..12).map { "大厅房$it" }))

        // The row is found by name, because the list order depends on hot value and not on
        // creation order.
        hall.mDataBinding.rvContainer.rowAt(names(hall.mDataBinding.rvContainer).indexOf("大厅房3")).performClick()
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The rid extra ties the started room screen back to the third seeded room.
        val enter = opened()!!
        assertEquals(AdminRoomActivity::class.java.name, enter.component!!.className)
        assertEquals(rids[2], (enter.getSerializableExtra("enterRoom") as EnterRoomInfo).rid)

        // Refreshing from the top reloads the first page. The room just entered now has hot value
        // 1, so it sorts first.
        hall.mDataBinding.smart.pull(500f)
        TestServer.idleUntil { hall.adapter2.list.size <= 10 }
        assertEquals("大厅房3", hall.adapter2.list[0].room_name)
        assertEquals("1", hall.adapter2.list[0].hot_value)

        // my room: verification first even with a room of one's own, then the tile enters it
        hall.mDataBinding.ivRoom.performClick()
        // Without real-name verification the tile opens RealNameActivity instead of a room.
        assertEquals(RealNameActivity::class.java.name, opened()!!.component!!.className)
        verifyRealName()
        // Waits until the hall's user info reports is_real "1" before tapping again.
        TestServer.idleUntil { hall.viewModel.userInfoData.value!!.is_real == "1" }
        hall.mDataBinding.ivRoom.performClick()
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Once verified, the tile enters the user's first room, rids[0].
        assertEquals(rids[0], (opened()!!.getSerializableExtra("enterRoom") as EnterRoomInfo).rid)
    }

    @Test
    fun recommendScreenListsEachCategorysRooms() {
        // nanoTime suffixes keep room names distinct across tests that share the server; the
        // checks below match only on the prefix.
        room("交友房" + System.nanoTime(), "41")
        room("电台房" + System.nanoTime(), "42")
        openHome()
        home.findViewById<View>(R.id.iv_jiao_you).performClick()
        // Built from the intent the iv_jiao_you click recorded, as openHome does for home.
        val screen = Robolectric.buildActivity(RoomRecommendActivity::class.java, opened()).setup().get()
        val tabs = screen.findViewById<SlidingTabLayout>(R.id.tab_layout)
        TestServer.idleUntil { tabs.tabCount > 0 }
        assertEquals(listOf("推荐", "交友", "情感电台", "点唱", "游戏"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        // The screen opens on tab 1, the first category, not on the recommended tab at 0.
        assertEquals(1, tabs.currentTab)
        // Pages are found by their cate_id argument; the recommended page is cate_id 0.
        fun page(cate: Int) = screen.supportFragmentManager.fragments.first { it.arguments?.getInt("cate_id") == cate }.requireView()
        fun list(cate: Int) = page(cate).findViewById<RecyclerView>(R.id.rv_container)
        // Each category page must list rooms of its own kind and none of the other kind.
        for ((cate, kind, other) in listOf(Triple(41, "交友房", "电台房"), Triple(42, "电台房", "交友房"))) {
            TestServer.idleUntil { list(cate).adapter!!.itemCount > 0 }
            assertTrue(names(list(cate)).any { it.startsWith(kind) } && names(list(cate)).none { it.startsWith(other) })
        }
        // No room in this test is set to category 43, and its page shows ll_nodata.
        TestServer.idleUntil { page(43).findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }

        // the recommended tab lists the rooms someone is in: entering one puts it there
        list(41).rowAt(names(list(41)).indexOfFirst { it.startsWith("交友房") }).performClick()
        // Waits only until the room screen has been started; the intent is left in place.
        TestServer.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // A refresh of the recommended page picks up the room just entered.
        page(0).findViewById<SmartRefreshLayout>(R.id.smart).pull(500f)
        TestServer.idleUntil { names(list(0)).any { it.startsWith("交友房") } }
        assertTrue(names(list(0)).none { it.startsWith("电台房") })
    }

    @Test
    fun communityTabShowsTheThreeFeedsAndPublish() {
        openHome()
        tap(2)
        // The tab layout is looked up inside the community fragment, not in the activity.
        val tabs = shown().single().requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)
        assertEquals(listOf("最新", "推荐", "关注"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        home.findViewById<View>(R.id.iv_fabu).performClick()
        assertEquals("com.bellenor.module_community.ui.fabu.SocialReleaseActivity", opened()!!.component!!.className)
    }

    @Test
    fun messagesTabShowsNoticeCounts() {
        // Seeds one order notice and one dispatch. tv_num's count of 1 comes from the welcome
        // system message the new user already has.
        server.addNotice(token, 2, "新订单", "待接的订单", 1)
        server.addDispatch(token, server.addRoom(TestServer.newUser("主持"), "派单房", ""), "王者荣耀", "20")
        openHome()
        tap(3)
        TestServer.idleUntil { home.findViewById<View>(R.id.tv_num).visibility == View.VISIBLE }
        assertEquals("1", home.findViewById<TextView>(R.id.tv_num).text.toString())
        assertEquals("欢迎来到语音开黑", home.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("1", home.findViewById<TextView>(R.id.tv_num2).text.toString())
        // The second row shows the order notice's count and preview.
        assertEquals("\u6709\u4eba\u5411\u4f60\u4e0b\u5355\u5566~\u5feb\u53bb\u63a5\u5355\u5427", home.findViewById<TextView>(R.id.tv_content2).text.toString())
        assertEquals("1", home.findViewById<TextView>(R.id.tv_num3).text.toString())
        // The third row shows the dispatch's count and preview.
        assertEquals("\u4e3b\u64ad\u4e3a\u60a8\u6d3e\u4e86\u4e00\u7b14\u8ba2\u5355....", home.findViewById<TextView>(R.id.tv_content3).text.toString())

        // reading the dispatches clears their count
        home.findViewById<View>(R.id.dispatch_msg).performClick()
        // Built from the intent the dispatch_msg click recorded, then left open until its one row
        // has loaded.
        val dispatches = Robolectric.buildActivity(DispatchMsgActivity::class.java, opened()).setup().get()
        TestServer.idleUntil { dispatches.dispatchMsgAdapter.data.size == 1 }
        // Pausing and resuming home makes it load the counts again. Once the dispatch list has
        // been read, its count is hidden.
        screen.pause().resume()
        TestServer.idleUntil { home.findViewById<View>(R.id.tv_num3).visibility == View.GONE }
    }

    @Test
    fun meTabShowsTheUserCopiesTheIdOpensMenusAndLogsOut() {
        val uid = server.uidOf(token)!!
        openHome()
        tap(4)
        val me = shown().single() as MyFragment
        // Waits for the profile to load before asserting on it.
        TestServer.idleUntil { me.mDataBinding.ivUsername.text.isNotEmpty() }
        assertEquals("主页用户", me.mDataBinding.ivUsername.text.toString())
        assertEquals("0", me.mDataBinding.textFans.text.toString())
        assertEquals("ID:$uid", me.mDataBinding.textVip.text.toString())
        assertEquals(View.GONE, me.mDataBinding.ivLianghao.visibility)
        me.mDataBinding.ivCopy.performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Copying puts the bare uid on the clipboard, without the ID: prefix shown on screen.
        assertEquals(uid, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // my room without a room of one's own: verification, then once verified the server's rid "0"
        me.mDataBinding.myLl.performClick()
        assertEquals(RealNameActivity::class.java.name, opened()!!.component!!.className)
        verifyRealName()
        TestServer.idleUntil { me.viewModel.userInfoData.value!!.is_real == "1" }
        // Menu rows are clicked by title. This user has no room, so the click only toasts and
        // starts nothing.
        me.listClick("我的房间")
        assertEquals("房间信息读取失败...", ShadowToast.getTextOfLatestToast())
        assertNull(opened())

        // Each of these menu rows starts its own screen; the class name is matched by suffix only.
        for ((title, screen) in listOf("我的下单" to "MyOrderActivity", "陪玩认证" to "PlayProveActivity", "邀请好友" to "InviteActivity")) {
            me.listClick(title)
            assertTrue(title, opened()!!.component!!.className.endsWith(screen))
        }

        me.mDataBinding.quitTv.performClick()
        idle()
        // button1 is the logout dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        // Logout is complete once the server no longer maps the token to a uid.
        TestServer.idleUntil { server.uidOf(token) == null }
        idle()
        // The stored Login row is gone, the login screen is opened and home finishes.
        assertNull(LitePal.findFirst(Login::class.java))
        assertEquals("com.bellenor.yiwankaihei.module_login.ui.LoginActivity", opened()!!.component!!.className)
        assertTrue(home.isFinishing)
    }
}
