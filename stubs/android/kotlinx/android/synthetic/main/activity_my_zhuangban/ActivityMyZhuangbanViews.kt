/*
 * Stand-in for what the Kotlin Android Extensions plugin (not usable in this build) generates for
 * layout activity_my_zhuangban: each view by its id, looked up in the activity.
 */
package kotlinx.android.synthetic.main.activity_my_zhuangban

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.yiwankaihei.R

val Activity.rv_container: RecyclerView get() = findViewById(R.id.rv_container)
val Activity.view_pager: ViewPager get() = findViewById(R.id.view_pager)
val Activity.tv_name: TextView get() = findViewById(R.id.tv_name)
val Activity.tv_id: TextView get() = findViewById(R.id.tv_id)
val Activity.iv_user: ImageView get() = findViewById(R.id.iv_user)
val Activity.tv_dress: TextView get() = findViewById(R.id.tv_dress)
val Activity.tv_my_dress: TextView get() = findViewById(R.id.tv_my_dress)
