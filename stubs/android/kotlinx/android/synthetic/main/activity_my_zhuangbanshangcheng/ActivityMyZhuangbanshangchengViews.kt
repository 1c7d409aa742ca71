/*
 * Stand-in for what the Kotlin Android Extensions plugin (not usable in this build) generates for
 * layout activity_my_zhuangbanshangcheng: each view by its id, looked up in the activity.
 */
package kotlinx.android.synthetic.main.activity_my_zhuangbanshangcheng

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bellenor.yiwankaihei.R
import com.flyco.tablayout.SlidingTabLayout

val Activity.view_pager: ViewPager get() = findViewById(R.id.view_pager)
val Activity.tab_layout: SlidingTabLayout get() = findViewById(R.id.tab_layout)
val Activity.tv_name: TextView get() = findViewById(R.id.tv_name)
val Activity.tv_id: TextView get() = findViewById(R.id.tv_id)
val Activity.iv_user: ImageView get() = findViewById(R.id.iv_user)
val Activity.to_myzb: TextView get() = findViewById(R.id.to_myzb)
