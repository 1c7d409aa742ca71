/*
 * Shows the user's contribution and charm level cards, each with its own bound data and images.
 * initView fills the header from UserManager, picks a card from the "type" extra, loads two web
 * pages and builds a two-tab switch; initData then asks DengJiViewModel for level data, which the
 * observer from startObserve binds and uses to load the level images. The type extra and the tabs
 * both toggle the same two cards, cd_gongxian and cd_meili.
 */
package com.bellenor.yiwankaihei.module_my.dengji

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.cardview.widget.CardView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.X5WebView
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityDengjiBinding
import com.bellenor.yiwankaihei.module_my.tequan.TeQuanActivity

@Route(path = "/my/dengji")
class DengJiActivity : BaseDataBindingActivity<DengJiViewModel, ActivityDengjiBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_dengji
    }

    override fun startObserve() {
        // Runs on every new DengJiBean; the charm now image is loaded into both ivCharm and
        // xingruiNowImage, and the view model itself is bound so the layout can reach it.
        viewModel.dengJiBeanData.observe(this) {
            // Generated data-binding variable ids
            mDataBinding.setVariable(2, it.contribution_level_info)
            GlideUtil.loadImglogo(
                this,
                it.contribution_level_info.now_level_image,
                mDataBinding.ivContribution
            )
            GlideUtil.loadImglogo(
                this, it.charm_level_info.now_level_image, mDataBinding.ivCharm
            )
            GlideUtil.loadImglogo(
                this, it.charm_level_info.now_level_image, mDataBinding.xingruiNowImage
            )
            GlideUtil.loadImglogo(
                this, it.charm_level_info.next_level_image, mDataBinding.xingruiNextImage
            )
            mDataBinding.setVariable(3, it.charm_level_info)
            mDataBinding.setVariable(8, viewModel)


        }
    }

    override fun initView() {
        loadImage(mDataBinding.ivHead, UserManager.user.head_pic, R.mipmap.ic_launcher_app)
        mDataBinding.tvName.text = UserManager.user.nick_name

        loadImage(mDataBinding.headImage2, UserManager.user.head_pic, R.mipmap.ic_launcher_app)
        mDataBinding.nackName2.text = UserManager.user.nick_name
        // "0" shows the contribution card and title; any other non-null string, not only "1",
        // shows the charm card.
        val type = intent.getStringExtra("type")
        when (type) {
            // No type given: keep the layout as it is
            null -> {}
            "0" -> {
                mDataBinding.tvTitle.text = "贡献等级"
                mDataBinding.cdGongxian.visibility = View.VISIBLE
                mDataBinding.cdMeili.visibility = View.GONE
            }
            else -> {
                mDataBinding.tvTitle.text = "魅力等级"
                mDataBinding.cdGongxian.visibility = View.GONE
                mDataBinding.cdMeili.visibility = View.VISIBLE
            }
        }
        findViewById<X5WebView>(R.id.x5wv_view).loadUrl("http://levels.example//index/index/page_show?id=2")
        findViewById<X5WebView>(R.id.web).loadUrl("http://levels.example//index/index/page_show?id=17")
        mDataBinding.tequan.setOnClickListener {
            startActivity(Intent(this, TeQuanActivity::class.java))
        }

        // Tab order must match the position check below: position 0 is the contribution card,
        // every other position the charm card.
        titleRes.add("贡献等级")
        titleRes.add("魅力等级")
        for (value in titleRes.indices) {
            // Icons are 0 for both states; only the title is supplied.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[value]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // Tab selection changes only card visibility, not the tvTitle text set from the
                // type extra.
                findViewById<CardView>(R.id.cd_gongxian).visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                findViewById<CardView>(R.id.cd_meili).visibility =
                    if (position == 0) View.GONE else View.VISIBLE
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * Both lists are initialized when the activity is constructed, so they exist before initView
     * fills them even though they are declared after it.
     */
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()

    override fun initData() {
        viewModel.getUserLevelInfo()
    }

    override fun initEvent() {

    }
}
