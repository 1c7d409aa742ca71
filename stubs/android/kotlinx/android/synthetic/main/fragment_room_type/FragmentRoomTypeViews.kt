/*
 * Stand-in for what the Kotlin Android Extensions plugin (not usable in this build) generates for
 * layout fragment_room_type: each view by its id, looked up in the fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_room_type

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.yiwankaihei.R

val Fragment.rv_indicator: RecyclerView get() = requireView().findViewById(R.id.rv_indicator)
val Fragment.view_pager: ViewPager get() = requireView().findViewById(R.id.view_pager)
