package com.bellenor.module_live.ui.rank

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.module_live.R
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankActivityTest {

    @Test
    fun roomRankOpensOnTheChosenBoardAndLoadsEach() {
        val token = TestServer.newUser("房主")
        TestServer.login(token)
        val rid = TestServer.server.addRoom(token, "排行房", null)
        // the room's rank entry
        ARouter.getInstance().build("/live/Rank").withInt("selectTab", 1).withString("rid", rid).navigation()
        val screen = Robolectric.buildActivity(RankActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(1, pager.currentItem)
        fun firstName() = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem)
            .requireView().findViewById<TextView>(R.id.rank_name1)
        TestServer.idleUntil { firstName().text.isNotEmpty() }
        assertEquals("虚位以待", firstName().text.toString())
        (screen.findViewById<CommonTabLayout>(R.id.tab_layout).getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        TestServer.idleUntil { pager.currentItem == 0 && firstName().text.isNotEmpty() }
        assertEquals("虚位以待", firstName().text.toString())
    }
}
