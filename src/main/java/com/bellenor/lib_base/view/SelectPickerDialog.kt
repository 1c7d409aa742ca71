/*
 * Shows one or two NumberPickers in a bottom-aligned dialog. When list2 is not empty, the entry at
 * the first picker's index feeds the second picker, and each change in the first column refills
 * the second. Confirm only reports the current indices to the listener set by
 * setOnReturnWheelSelectPosition.
 */
package com.bellenor.lib_base.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import com.bellenor.lib_base.R

/**
 * 底部滚轮选择：一列，或两列联动（第二列的内容随第一列的选中项变化）。
 * 点确定回调两列的选中下标（只有一列时第二个为 0），由调用方关闭
 */
class SelectPickerDialog(
    context: Context,
    list1: List<String>,
    list2: List<List<String>>,
    title: String
) : Dialog(context) {

    constructor(context: Context, list: List<String>, title: String) : this(context, list, emptyList(), title)

    private var listener: ((Int, Int) -> Unit)? = null

    init {
        // The title feature has to be removed before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.lib_select_picker_dialog)
        findViewById<TextView>(R.id.lib_picker_title).text = title
        val first = findViewById<NumberPicker>(R.id.lib_picker_first)
        val second = findViewById<NumberPicker>(R.id.lib_picker_second)
        fill(first, list1)
        // list2 needs one inner list for each entry of list1, because list2[newVal] is read for
        // any first-column index.
        if (list2.isNotEmpty()) {
            second.visibility = View.VISIBLE
            fill(second, list2[0])
            // The second column keeps its index on refill, and NumberPicker clamps that index when
            // the new maxValue is smaller.
            first.setOnValueChangedListener { _, _, newVal -> fill(second, list2[newVal]) }
        }
        findViewById<View>(R.id.lib_picker_confirm).setOnClickListener {
            listener?.invoke(first.value, if (list2.isEmpty()) 0 else second.value)
        }
        // Transparent background, bottom gravity and full width make the dialog a bottom panel.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun fill(picker: NumberPicker, items: List<String>) {
        // displayedValues is cleared before the range changes, because NumberPicker throws when
        // the range is larger than the current displayed array.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = items.size - 1
        picker.displayedValues = items.toTypedArray()
    }

    fun setOnReturnWheelSelectPosition(listener: (Int, Int) -> Unit) {
        this.listener = listener
    }
}
