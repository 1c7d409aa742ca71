/*
 * Supplies BannerBean pages to a banner carousel. onCreateHolder inflates one rounded image view
 * per page, and onBindView loads that item's image into it. onBindView also attaches a click
 * handler whose action depends on the item's type string: it may open a web page, enter a room
 * through the shared view model, or go to a user page by router path.
 */
package com.bellenor.yiwankaihei.adapter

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
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.BannerBean

class BannerImageAdapter(
    imageUrls: MutableList<BannerBean>,
    val context: Context,
    val viewModel: BaseViewModel
) : BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder>(imageUrls) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: RoundedImageView = view.findViewById(R.id.img_banner)

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.center_fragment_banner, parent, false)
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder, data: BannerBean, position: Int, size: Int) {
        GlideUtil.loadImglogo(context, data.image, holder.imageView)
        holder.imageView.setOnClickListener {
            // Types "1" and "5" do nothing, and so does any unlisted type. "2" opens data.url in
            // the web activity, "3" enters room data.aid, and "4" opens the homepage of user
            // data.aid.
            when (data.type) {
                //没跳转
                "1" -> return@setOnClickListener
                //跳转网址
                "2" -> {
                    if (context != null) {
                        X5WebViewActivity.forward(context,data.url,"")
                    }
                }
                //跳转房间
                "3" -> {
                    // The cast only works if the adapter was built with an AppCompatActivity as
                    // its context. Any other Context throws ClassCastException when the banner is
                    // tapped.
                    viewModel.enterRoom(data.aid, "", context as AppCompatActivity)
                }
                //跳转用户
                "4" -> {
                    // Navigates through ARouter by path and passes the id under the key from_id.
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data.aid).navigation()

                }
                "5" -> return@setOnClickListener

            }
        }
    }


}
