/*
 * Stand-in for what the Kotlin Android Extensions plugin (not usable in this build) generates for
 * layout login_fragment: each view by its id, looked up in the fragment's view.
 */
package kotlinx.android.synthetic.main.login_fragment

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bellenor.yiwankaihei.R

val Fragment.tv_regist: TextView get() = requireView().findViewById(R.id.tv_regist)
val Fragment.tv_forget: TextView get() = requireView().findViewById(R.id.tv_forget)
val Fragment.btn_ok: TextView get() = requireView().findViewById(R.id.btn_ok)
val Fragment.checkbox: CheckBox get() = requireView().findViewById(R.id.checkbox)
val Fragment.tv_xieyi: TextView get() = requireView().findViewById(R.id.tv_xieyi)
val Fragment.tv_xieyi2: TextView get() = requireView().findViewById(R.id.tv_xieyi2)
val Fragment.iv_wechat: ImageView get() = requireView().findViewById(R.id.iv_wechat)
val Fragment.iv_back: ImageView get() = requireView().findViewById(R.id.iv_back)
