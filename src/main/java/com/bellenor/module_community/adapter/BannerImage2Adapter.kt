/*
 * Binds BannerBean items to rounded banner images and gives each a click handler keyed on the
 * item's type string. The handler opens a web page activity, enters a room through the shared view
 * model, or routes to a profile page; other types do nothing on click.
 */
package com.bellenor.module_community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_community.R
import com.bellenor.module_community.model.BannerBean

/**
 * 社区轮播图：点击按 type 跳转，2 网址、3 房间、4 用户主页
 */
class BannerImage2Adapter(
    imageUrls: List<BannerBean>,
    val context: Context,
    val viewModel: BaseViewModel
) : BannerAdapter<BannerBean, BannerImage2Adapter.ImageHolder>(imageUrls) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: RoundedImageView = view.findViewById(R.id.img_banner)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.comm_banner_item, parent, false)
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder, data: BannerBean, position: Int, size: Int) {
        // loadImglogo shows the launcher icon while loading and on failure.
        GlideUtil.loadImglogo(context, data.image, holder.imageView)
        // The listener is set on every bind and replaces the one from the item this holder showed
        // before.
        holder.imageView.setOnClickListener {
            // Type "3" casts the adapter's context to AppCompatActivity, so any other context type
            // throws ClassCastException on click.
            when (data.type) {
                "2" -> X5WebViewActivity.forward(context, data.url, "")
                "3" -> viewModel.enterRoom(data.aid, "", context as AppCompatActivity)
                "4" -> ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", data.aid).navigation()
            }
        }
    }
}
