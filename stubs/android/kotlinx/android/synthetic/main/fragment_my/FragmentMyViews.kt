/*
 * Stand-in for what the Kotlin Android Extensions plugin (not usable in this build) generates for
 * layout fragment_my: each view by its id, looked up in the fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_my

import androidx.fragment.app.Fragment
import com.bellenor.yiwankaihei.R
import com.opensource.svgaplayer.SVGAImageView

val Fragment.svgaImage: SVGAImageView get() = requireView().findViewById(R.id.svgaImage)
