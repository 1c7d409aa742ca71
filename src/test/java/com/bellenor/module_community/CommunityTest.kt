/*
 * Exercises the community feeds, post detail, publishing and full-screen video against the test
 * server. Each test starts with a post by an author user, whose text gets a nanoTime suffix, and
 * logs in a separate reader. feed() hosts a DynamicFragment in a bare activity and waits for its
 * list to fill. opened() takes the next activity the app started, so a screen can be built from
 * the same intent.
 */
package com.bellenor.module_community

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.rowAt
import com.bellenor.lib_base.view.KeybordWindow
import com.bellenor.module_community.ui.detail.DongTaiActivity
import com.bellenor.module_community.ui.fabu.SocialReleaseActivity
import com.bellenor.module_community.ui.main.DynamicFragment
import com.bellenor.module_community.ui.main.FullScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    private lateinit var authorToken: String
    /**
     * Id of the setup post, handed to the detail route as a string.
     */
    private var zid = 0
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun aPostByAnotherUser() {
        authorToken = TestServer.newUser("作者")
        // The nanoTime suffix keeps this run's post text apart from posts left by other tests on
        // the same server.
        zid = TestServer.server.addPost(authorToken, "今晚开黑" + System.nanoTime())
        TestServer.login(TestServer.newUser("读者"))
    }

    private fun feed(type: String): RecyclerView {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Type "1" goes through getInstance_hot and is used as the latest feed; any other type,
        // such as "3" for followed authors, goes through getInstance.
        val fragment = if (type == "1") DynamicFragment().getInstance_hot(type) else DynamicFragment().getInstance(type)
        // commitNow creates the fragment's view synchronously, so requireView works on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.myList1)
        // An adapter that is not set yet counts as zero items.
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    private fun opened(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun latestFeedLikesFollowsAndReports() {
        val list = feed("1")
        // Row 0 is the newest post, which is expected to be the setup post.
        val row = list.rowAt(0)
        assertTrue(row.findViewById<TextView>(R.id.dy_content_tv).text.startsWith("今晚开黑"))

        row.findViewById<android.view.View>(R.id.dianzan).performClick()
        // Each poll calls rowAt again, which re-lays out the list so the rebound row shows the
        // like count of 1.
        TestServer.idleUntil { list.rowAt(0).findViewById<TextView>(R.id.dy_fabulous).text == "1" }

        list.rowAt(0).findViewById<android.view.View>(R.id.guanzhu_btn).performClick()
        TestServer.idleUntil { list.rowAt(0).findViewById<TextView>(R.id.guanzhu_btn).text == "已关注" }

        // The more button opens a dialog whose confirm entry is the report option, which starts
        // the report screen for the post's author.
        list.rowAt(0).findViewById<android.view.View>(R.id.dy_more_image).performClick()
        val menu = ShadowDialog.getLatestDialog()
        assertEquals("举报", menu.findViewById<TextView>(R.id.tv_confirm).text)
        menu.findViewById<TextView>(R.id.tv_confirm).performClick()
        val report = opened()
        assertEquals("com.bellenor.lib_base.ui.jubao.JuBaoActivity", report.component!!.className)
        assertEquals(TestServer.server.uidOf(authorToken), report.getStringExtra("uid"))
    }

    @Test
    fun followedFeedListsOnlyFollowedAuthors() {
        val latest = feed("1")
        // Follows the author of the newest post, which is the setup author.
        latest.rowAt(0).findViewById<android.view.View>(R.id.guanzhu_btn).performClick()
        TestServer.idleUntil { latest.rowAt(0).findViewById<TextView>(R.id.guanzhu_btn).text == "已关注" }
        // A post by an unfollowed user must not reach the followed feed.
        TestServer.server.addPost(TestServer.newUser("路人"), "没人关注的动态")
        val followed = feed("3")
        // The shared server holds other tests' posts, but the reader follows only the setup
        // author, who has one post, so the followed feed has exactly one item.
        assertEquals(1, followed.adapter!!.itemCount)
    }

    @Test
    fun detailShowsThePostAndASentComment() {
        ARouter.getInstance().build("/community/detail").withString("zid", zid.toString()).navigation()
        val activity = Robolectric.buildActivity(DongTaiActivity::class.java, opened()).setup().get()
        // Waits for the post to load before the comment button is used.
        TestServer.idleUntil { activity.viewModel.dynamicData.value != null }
        activity.findViewById<android.view.View>(R.id.pinglun).performClick()
        // The comment button opens a KeybordWindow popup; sending it empty is refused with a toast
        // at once.
        val input = shadowOf(app).latestPopupWindow as KeybordWindow
        input.btn_ok.performClick()
        assertEquals("请输入内容！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        input.editMessage.setText("带我一个")
        input.btn_ok.performClick()
        val comments = activity.mDataBinding.myList1
        // The sent comment should become row 0 of the comment list.
        TestServer.idleUntil { (comments.adapter?.itemCount ?: 0) > 0 }
        assertTrue(comments.rowAt(0).findViewsWithText("带我一个"))
    }

    /**
     * Wraps the framework's three-argument findViewsWithText into a yes or no answer for one text.
     */
    private fun android.view.View.findViewsWithText(text: String): Boolean {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }

    @Test
    fun publishedTextPostTopsTheLatestFeed() {
        // Opens the publish screen through its route; the text post goes out on confirm, and the
        // screen closes when the request ends.
        ARouter.getInstance().build("/community/fabu").navigation()
        val activity = Robolectric.buildActivity(SocialReleaseActivity::class.java, opened()).setup().get()
        activity.mDataBinding.sorEt.setText("新人求带")
        activity.mDataBinding.rightConfirm.performClick()
        TestServer.idleUntil { activity.isFinishing }
        // A fresh feed shows the new post first.
        val row = feed("1").rowAt(0)
        assertEquals("新人求带", row.findViewById<TextView>(R.id.dy_content_tv).text.toString())
    }

    @Test
    fun fullScreenScreenPlaysThePostVideo() {
        val url = "http://127.0.0.1/uploads/clip.mp4"
        // Registers media info for this url, a 1000 ms duration and no preparation delay, so the
        // shadow player prepares without any network access.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        val activity = Robolectric.buildActivity(FullScreenActivity::class.java,
            Intent(app, FullScreenActivity::class.java).putExtra("video", url)).setup().get()
        // Runs the queued player callbacks so playback has started before isPlaying is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.mDataBinding.video.isPlaying)
    }
}
