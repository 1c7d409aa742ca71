/*
 * Drives the report screen through its route against the test server. Setup makes a target user
 * and logs in a second, reporting user. open() routes to /lib/jubao with the target's uid and
 * waits for the reason list to load. One test sends a reason, text and photo and expects exactly
 * one stored report; the other confirms with nothing chosen and expects a refusal toast and no
 * report.
 */
package com.bellenor.lib_base.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.TestServer
import com.bellenor.lib_base.rowAt
import com.bellenor.lib_base.ui.jubao.JuBaoActivity
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JuBaoActivityTest {

    private lateinit var targetUid: String

    @Before
    fun loggedIn() {
        // The target is only created on the server; the reporter is the one logged in, so the
        // report is sent as that user.
        targetUid = TestServer.server.uidOf(TestServer.newUser("被举报人"))
        TestServer.login(TestServer.newUser("举报人"))
    }

    /** Opens the report screen the way the app does, through its route. */
    private fun open(): JuBaoActivity {
        // Navigation only records the started intent on the shadow application; building the
        // activity from that intent hands the uid extra to the screen.
        ARouter.getInstance().build("/lib/jubao").withString("uid", targetUid).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(JuBaoActivity::class.java, intent).setup().get()
        // Tests tap rows of the reason list, so it must hold items before the screen is returned.
        TestServer.idleUntil { activity.mDataBinding.recyclerView.adapter!!.itemCount > 0 }
        return activity
    }

    @Test
    fun reportWithReasonTextAndPhotoIsStoredAndClosesTheScreen() {
        val activity = open()
        // Picks the second reason; the server stores this choice as type 2, checked in report[0]
        // below.
        activity.mDataBinding.recyclerView.rowAt(1).performClick()
        activity.mDataBinding.sorEt.setText("骚扰")

        // Camera and storage permissions are granted before the tap that opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.mDataBinding.sorReleaseRv.rowAt(0).performClick()
        // Runs posted main-thread work so the picker launch is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // A 20×20 PNG written to the cache dir serves as the picked photo.
        val photo = File(activity.cacheDir, "photo.png").also { f ->
            f.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val picked = Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem().apply { path = photo.path }))
        // Delivers that photo as the picker's result, in the shape ImagePicker returns items.
        shadowOf(activity).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS, picked)

        activity.mDataBinding.rightConfirm.performClick()
        // The screen closes itself only after the upload and the report request have finished.
        TestServer.idleUntil { activity.isFinishing }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        // single() requires exactly one report against the target; each is a |-separated record of
        // type, text and picture url.
        val report = TestServer.server.reportsAgainst(targetUid).single().split("|")
        assertEquals("2", report[0])
        assertEquals("骚扰", report[1])
        assertTrue(report[2], report[2].contains("/uploads/"))
    }

    @Test
    fun noReasonChosenIsRefusedByTheScreen() {
        val activity = open()
        // The toast is read without idling, so the refusal happens on the tap itself, before any
        // request.
        activity.mDataBinding.rightConfirm.performClick()
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.isFinishing)
        assertTrue(TestServer.server.reportsAgainst(targetUid).isEmpty())
    }
}
