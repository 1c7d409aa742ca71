/*
 * Stand-in for what the Kotlin Android Extensions plugin (not usable in this build) generates for
 * layout fragment_community: each view by its id, looked up in the fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_community

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bellenor.yiwankaihei.R
import com.flyco.tablayout.SlidingTabLayout

val Fragment.view_pager: ViewPager get() = requireView().findViewById(R.id.view_pager)
val Fragment.tab_layout: SlidingTabLayout get() = requireView().findViewById(R.id.tab_layout)
val Fragment.iv_fabu: View get() = requireView().findViewById(R.id.iv_fabu)
