/*
 * Shows a full-screen dialog that pages through album images, starting at a given index, with a
 * one-based "n/total" counter. Tapping the root view or any image, through the adapter's click
 * listener, closes the dialog. The delete button removes the current image from the caller's own
 * list, so the removal persists after the dialog closes. The pager adapter, the page listener and
 * the counter all read that same list, so its size always drives the total shown.
 */
package com.bellenor.yiwankaihei.view.pic

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bellenor.module_my.utils.pic.ImgVPAdapter2
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.UserAlbumsList

object FullScreenUtil2 {

    /**
     * pos is a zero-based index into imgList, and imgList is changed in place by the delete
     * button.
     */
    fun showFullScreenDialog(context: Context, pos: Int, imgList:MutableList<UserAlbumsList>) {
        var dialog = Dialog(context, R.style.big_pic_dialog).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        var layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var child = dialog.window!!.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        // The dialog's content area is sized to the reported display size in pixels, which makes
        // the pager fill the screen.
        child.layoutParams = LinearLayout.LayoutParams(point.x, point.y)
        // Passing child with attachToRoot false only supplies layout params, and the view is
        // attached later by setContentView.
        val root = layoutInflater.inflate(R.layout.pop_photo_vp2, child, false)
        val imgVp = root.findViewById<ViewPager>(R.id.img_vp)
        val imgNumIv = root.findViewById<TextView>(R.id.img_num_iv)
        val imgDownIv = root.findViewById<ImageView>(R.id.img_down_iv)
        root.setOnClickListener { view -> dialog.dismiss() }
        var adapter2=ImgVPAdapter2(context, imgList)
        imgVp.adapter = adapter2
        imgVp.setCurrentItem(pos)
        // The counter is one-based, so pos 0 in a list of 5 shows "1/5".
        imgNumIv.setText((pos + 1).toString() + "/" + imgList.size)
        imgDownIv.setOnClickListener { view ->
            val current = imgVp.currentItem
            // Once the last image is gone there is nothing left to delete.
            if (current >= imgList.size) return@setOnClickListener
            imgList.removeAt(current)
            // A new adapter makes the pager pick up the shorter list. Staying at the same index brings the
            // next image into view, or the previous one if the last image was removed.
            imgVp.adapter = ImgVPAdapter2(context, imgList)
            imgVp.setCurrentItem(current)
            // The counter reads currentItem after the reset, so it reflects any clamping by the
            // pager. For example, deleting the 5th of 5 images leaves 4, the pager settles on
            // index 3, and the counter shows "4/4".
            imgNumIv.setText( (imgVp.currentItem + 1).toString() + "/" + imgList.size)
        }
        imgVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // This keeps the counter in step with swipes, and the two scroll callbacks do nothing.
            override fun onPageSelected(position: Int) {
                imgNumIv.setText((position + 1).toString() + "/" + imgList.size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        adapter2.setAllClickListener(object : ImgVPAdapter2.AllClickListener{
            // A tap on any page closes the dialog, and the page index is ignored.
            override fun allclick(pos: Int) {
                dialog.dismiss()
            }

        })
        // The content is set only after all listeners are wired, just before the dialog is shown.
        dialog.setContentView(root)
        dialog.show()
    }


}
