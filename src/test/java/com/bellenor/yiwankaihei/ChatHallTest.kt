/*
 * Tests the chat hall screen, MessageActivity, with two or three users. Each screen is opened
 * after signing in its user. Chat lines and the bought headline are checked on the sender's screen
 * and on a screen that stays open from an earlier sign-in. The headline is bought through a
 * dialog, and its bids are checked against the hall price and the buyer's balance.
 */
package com.bellenor.yiwankaihei

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.bellenor.lib_base.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatHallTest {
    /**
     * Advances the main looper by 100 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Signs the user (in place of the last one) in, then opens the hall as the hall tab's headline does. */
    private fun hall(token: String): MessageActivity {
        // Signing in replaces the last user; screens opened earlier stay open and keep receiving.
        TestServer.signIn(token)
        return Robolectric.buildActivity(MessageActivity::class.java).setup().get().also { idle() }
    }

    private fun MessageActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Searches depth-first for the first view of the type; runCatching skips leaves that are not a
     * ViewGroup and branches with no match, and firstNotNullOf throws if no branch has one.
     */
    private fun <T : View> View.find(type: Class<T>): T = if (type.isInstance(this)) type.cast(this)
        else (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).find(type) }.getOrNull() }

    /** Opens the headline dialog, bids (empty: the hall price) with the text and confirms. */
    private fun MessageActivity.rob(content: String, bid: String = "") {
        findViewById<View>(R.id.ll_rob_public).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_content).setText(content)
        dialog.findViewById<EditText>(R.id.et_glod).setText(bid)
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        // Waits for the toast that follows the confirm; the reset above makes sure it is a new
        // one.
        TestServer.idleUntil { ShadowToast.getLatestToast() != null }
        idle()
    }

    @Test
    fun chatAndBuyTheHeadlineThatEveryoneInTheHallSees() {
        val viewer = hall(TestServer.newUser("看客"))
        val buyerToken = TestServer.newUser("抢头条的")
        val hall = hall(buyerToken)
        TestServer.idleUntil { hall.text(R.id.tv_price).isNotEmpty() }
        val price = hall.text(R.id.tv_price).toInt()
        // For example, with a price of 100 the buyer gets 105: after the first headline at 100, 5
        // coins are left against the raised price of 101.
        TestServer.server.fund(buyerToken, price + 5L, null)

        val chat = hall.findViewById<View>(com.qmuiteam.qmui.R.id.container)
        chat.find(EditText::class.java).setText("大家好")
        chat.find(Button::class.java).performClick()
        idle()
        // the line shows under the sender's nickname, in the sender's hall and the viewer's
        for (lines in listOf(hall, viewer).map { it.findViewById<View>(com.qmuiteam.qmui.R.id.container).find(ListView::class.java).adapter }) {
            // Each line reads nickname, full-width colon, text, and is the last item on both
            // screens.
            assertEquals("抢头条的：大家好", lines.getItem(lines.count - 1))
        }

        hall.rob("今晚开黑", "1")
        // A bid of 1 is below the hall price and is refused.
        assertEquals("出价不能低于${price}金币", ShadowToast.getTextOfLatestToast())
        // nanoTime keeps the headline unique, so the checks cannot match a headline left by an
        // earlier test.
        val headline = "今晚开黑" + System.nanoTime()
        hall.rob(headline)
        assertEquals("抢头条成功", ShadowToast.getTextOfLatestToast())
        // A bought headline raises the hall price by one.
        TestServer.idleUntil { hall.text(R.id.tv_content) == headline && hall.text(R.id.tv_price) == "${price + 1}" }
        assertEquals("抢头条的", hall.text(R.id.tv_nike_name))
        // the viewer's hall gets it through the IM headline group
        assertEquals(headline, viewer.text(R.id.tv_content))

        hall.rob("再抢一次")
        // The refused purchase leaves the earlier headline in place.
        assertEquals("金币不足，请先充值", ShadowToast.getTextOfLatestToast())
        assertEquals(headline, hall.text(R.id.tv_content))
        val later = hall(TestServer.newUser("后来者"))
        // A user who opens the hall later also sees the current headline.
        TestServer.idleUntil { later.text(R.id.tv_content) == headline }
    }
}
