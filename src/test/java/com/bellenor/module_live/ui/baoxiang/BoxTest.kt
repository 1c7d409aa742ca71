/*
 * Tests the room's boxes: opening them from the bottom bar, charging coins per draw, filling the
 * backpack, the records dialog, the tarot cards and the pushed win list. RoomClients enters rooms
 * as given users, and leave() runs after every test. click() advances the main looper by 1100 ms
 * before each tap. rows() reads one TextView from every row of a list, and pack() reloads the gift
 * list and maps backpack gift names to counts.
 */
package com.bellenor.module_live.ui.baoxiang

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.rowAt
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.ui.baoxiang6.BaoXiangPopWindow6
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomClients
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BoxTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val clients = RoomClients()

    @After
    fun leave() = clients.leave()

    private fun click(view: View) {
        // Moves the main looper's clock on by 1100 ms, so consecutive taps are always more than a
        // second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
    }

    /**
     * rowAt lays the list out again for each position read.
     */
    private fun rows(list: RecyclerView, id: Int) = (0 until list.adapter!!.itemCount).map { list.rowAt(it).findViewById<TextView>(id).text.toString() }

    private fun pack(room: AdminRoomActivity): Map<String, Int> {
        room.viewModel.get_gift_list(1)
        TestServer.idleUntil { room.viewModel.getGiftListPopData1().value != null }
        // associate keeps the last count if a gift name repeats.
        return room.viewModel.getGiftListPopData1().value!!.user_pack_gift_list.associate { it.gift_name to it.num }
    }

    @Test
    fun opensTenSilverBoxesFromTheBottomBarIntoTheBackpackAndRecords() {
        val token = TestServer.newUser("开箱人")
        // 1000 coins, enough for the ten draws below.
        TestServer.server.fund(token, 1000, "123456")
        val room = clients.enter(token, TestServer.server.addRoom(token, "宝箱房", null))
        // The baoxiang2 button opens BaoXiangPopWindow; ll_type2 opens ten boxes at once.
        click(room.findViewById(R.id.baoxiang2))
        val box = ShadowDialog.getLatestDialog() as BaoXiangPopWindow
        click(box.findViewById(R.id.ll_type2))
        TestServer.idleUntil { box.findViewById<View>(R.id.ll_jieguo).visibility == View.VISIBLE }
        // Ten draws take 1000 − 10 × 20 = 800 coins left, so each silver draw costs 20.
        assertEquals(1000L - 10 * 20, TestServer.server.coins(token))
        val list = box.findViewById<RecyclerView>(R.id.rv_view)
        // Pairs each prize name with its count, read from text such as x3 as 3.
        val won = rows(list, R.id.name).zip(rows(list, R.id.num).map { it.removePrefix("x").toInt() }).toMap()
        // Ten draws give ten prizes in all.
        assertEquals(10, won.values.sum())
        // The backpack equals exactly what was won, so the new user starts with an empty pack.
        assertEquals(won, pack(room))

        click(box.findViewById(R.id.v_jilu))
        val records = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_view)
        // The records list has one line per kind of prize won, written name*count.
        TestServer.idleUntil { records.adapter!!.itemCount == won.size }
        assertEquals(won.map { (name, n) -> "$name*$n" }.sorted(), rows(records, R.id.tv_text).sorted())
    }

    @Test
    fun theWinListShowsAnotherUsersBigWinAsItIsPushed() {
        val watcher = TestServer.newUser("看榜人")
        // The winner stays out of the room until the watcher's win list is open, so the pushed win
        // is the only change the watcher sees.
        val winner = TestServer.newUser("幸运儿")
        TestServer.server.fund(winner, 20000, "123456")
        val rid = TestServer.server.addRoom(watcher, "榜单房", null)
        val room = clients.enter(watcher, rid)
        TestServer.idleUntil { room.viewModel.getRankBean().value != null }
        // Keeps the rank value before the dialog opens, so the next emission can be told apart by
        // reference.
        val headerTop3 = room.viewModel.getRankBean().value
        click(room.findViewById(R.id.zhongjiangjilu))
        val winList = (ShadowDialog.getLatestDialog() as RoomRankPopWindow).findViewById<RecyclerView>(R.id.rv_view)
        // !== waits for any new value object, even one with equal content.
        TestServer.idleUntil { room.viewModel.getRankBean().value !== headerTop3 }
        // Item count before the win, so growth can be detected.
        val before = winList.adapter!!.itemCount
        // 100 platinum draws: one in ten is worth a big prize
        clients.enter(winner, rid).viewModel.open_box("100", rid, "4")
        TestServer.idleUntil { winList.adapter!!.itemCount > before }
        // The newest win is at the top of the list.
        assertEquals("幸运儿", winList.rowAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(rows(winList, R.id.tv_jiangchi).first().startsWith("铂金宝箱*100"))
        // the room's chat has the win, from the room (303) and server-wide (304)
        val chat = room.roomMessageAdapter.getData().filter { it.messageType == "60002" }
        // Exactly two win messages reach the watcher's chat, one with an empty message and one
        // marked 全服.
        assertEquals(listOf("幸运儿" to "", "幸运儿" to "全服"), chat.map { it.open_box.user_info.nick_name to it.message })
    }

    /**
     * A new user with no coins cannot draw. Funding of 2000 + 10 × 20 = 2200 is then spent in
     * full: the final balance must be 0 after the 100 draws and the ten tarot cards.
     */
    @Test
    fun boxesChargeThePricePerDrawOnlyWithEnoughCoinsAndDrawFromTheirTable() {
        val token = TestServer.newUser("规则人")
        val rid = TestServer.server.addRoom(token, "规则房", null)
        val room = clients.enter(token, rid)
        // One draw with no coins is refused with a toast, and the balance stays at 0.
        room.viewModel.open_box("1", rid, "1")
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "金币不足，请先充值" }
        assertEquals(0L, TestServer.server.coins(token))

        TestServer.server.fund(token, 2000 + 10 * 20, "123456")
        room.viewModel.open_box("100", rid, "1")
        TestServer.idleUntil { room.viewModel.openBoxBean.value != null }
        // Counts per prize name, from the server's open_num strings.
        val won = room.viewModel.openBoxBean.value!!.win_gift_list.associate { it.gift_name to it.open_num.toInt() }
        assertEquals(100, won.values.sum())
        // Every prize comes from this eight-gift table.
        assertTrue(listOf("棒棒糖", "玫瑰", "咖啡", "蛋糕", "麦克风", "钻戒", "跑车", "城堡").containsAll(won.keys))
        // weight 400 against weight 1
        assertTrue(won.getOrDefault("棒棒糖", 0) > won.getOrDefault("城堡", 0))

        // tarot, from the bottom bar: each picked card costs the price; all ten hold the winning card
        click(room.findViewById(R.id.baoxiang3))
        val tarot = ShadowDialog.getLatestDialog() as BaoXiangPopWindow6
        // The cards are tapped without the click() delay, directly one after another.
        with(tarot.binding) { listOf(card0, card1, card2, card3, card4, card5, card6, card7, card8, card9) }.forEach { it.performClick() }
        click(tarot.binding.ivOpen)
        TestServer.idleUntil { tarot.binding.llJieguo.visibility == View.VISIBLE }
        // The ten cards use up the last of the funding.
        assertEquals(0L, TestServer.server.coins(token))
        click(tarot.binding.vJilu)
        val log = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_view)
        TestServer.idleUntil { log.adapter!!.itemCount == 1 }
        // A single record lists all ten picked card numbers.
        assertEquals("选中号码：0,1,2,3,4,5,6,7,8,9", rows(log, R.id.tv_user_name).single())
    }

}
