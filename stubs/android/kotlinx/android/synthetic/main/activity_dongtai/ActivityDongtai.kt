// Stand-in for what the Kotlin Android Extensions plugin (not usable in this build) generates for
// layout activity_dongtai: the views that DongTaiActivity uses, found by id on the Activity.
package kotlinx.android.synthetic.main.activity_dongtai

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.module_community.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Views are looked up on every access without the plugin's per-Activity cache, and a missing view
 * throws here rather than giving null as the plugin's property does.
 */
val Activity.dy_fabulous: TextView get() = findViewById(R.id.dy_fabulous)
val Activity.dianzan_image: ImageView get() = findViewById(R.id.dianzan_image)
val Activity.guanzhu_btn: TextView get() = findViewById(R.id.guanzhu_btn)
val Activity.dy_time_text: TextView get() = findViewById(R.id.dy_time_text)
val Activity.dy_oneimage_iv: RoundedImageView get() = findViewById(R.id.dy_oneimage_iv)
val Activity.dy_image_recyc: MyGridView get() = findViewById(R.id.dy_image_recyc)
val Activity.dy_name_text: TextView get() = findViewById(R.id.dy_name_text)
val Activity.dy_sex_image: ImageView get() = findViewById(R.id.dy_sex_image)
val Activity.dy_head_image: RoundedImageView get() = findViewById(R.id.dy_head_image)
val Activity.dy_content_tv: TextView get() = findViewById(R.id.dy_content_tv)
val Activity.dy_comment: TextView get() = findViewById(R.id.dy_comment)
val Activity.dynamic_video_play: ImageView get() = findViewById(R.id.dynamic_video_play)
val Activity.pinglun: LinearLayout get() = findViewById(R.id.pinglun)
val Activity.dianzan: LinearLayout get() = findViewById(R.id.dianzan)
val Activity.delete: ImageView get() = findViewById(R.id.delete)
val Activity.dy_more_image: ImageView get() = findViewById(R.id.dy_more_image)
