// Stand-in for what the Kotlin Android Extensions plugin (not usable in this build) generates for
// layout activity_admin_home1 (the file is activity_admin_home_1, with its includes): the views that
// AdminRoomActivity uses, found by id on the Activity.
package kotlinx.android.synthetic.main.activity_admin_home1

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.R
import com.bellenor.module_live.view.PKProgressView

/**
 * Each access runs findViewById anew with no cache, unlike the plugin, which caches found views
 * per Activity; a missing view throws here at the access, where the plugin's property gives null.
 */
val Activity.tvshenqing1: TextView get() = findViewById(R.id.tvshenqing1)
val Activity.ll_no_mic: LinearLayout get() = findViewById(R.id.ll_no_mic)
val Activity.rv_view_sqsm: RecyclerView get() = findViewById(R.id.rv_view_sqsm)
val Activity.flSQSM: FrameLayout get() = findViewById(R.id.flSQSM)
val Activity.pk_theme: TextView get() = findViewById(R.id.pk_theme)
val Activity.tv_pk_left_value: TextView get() = findViewById(R.id.tv_pk_left_value)
val Activity.tv_pk_right_value: TextView get() = findViewById(R.id.tv_pk_right_value)
val Activity.pk_progress: PKProgressView get() = findViewById(R.id.pk_progress)
val Activity.pk_view: View get() = findViewById(R.id.pk_view)
val Activity.iv_pk_finish: ImageView get() = findViewById(R.id.iv_pk_finish)
val Activity.civ1: CircularImage get() = findViewById(R.id.civ1)
val Activity.civ2: CircularImage get() = findViewById(R.id.civ2)
val Activity.civ3: CircularImage get() = findViewById(R.id.civ3)
val Activity.rl1: RelativeLayout get() = findViewById(R.id.rl1)
val Activity.rl2: RelativeLayout get() = findViewById(R.id.rl2)
val Activity.rl3: RelativeLayout get() = findViewById(R.id.rl3)
val Activity.baoxiang: ImageView get() = findViewById(R.id.baoxiang)
val Activity.baoxiang2: ImageView get() = findViewById(R.id.baoxiang2)
val Activity.tv_vip_welcome: TextView get() = findViewById(R.id.tv_vip_welcome)
val Activity.imgCollection: ImageView get() = findViewById(R.id.imgCollection)
