/*
 * Shows a user's profile page, with four tabs for play-along services, posts, profile data and
 * gifts, and lets the viewer follow, block, chat, enter rooms and, on their own profile, add or
 * delete album photos. initView creates the tab strip and the four list adapters, initEvent wires
 * the clicks, and startObserve reacts to the view model's LiveData. initData asks the view model
 * for the profile and the post list using the "from_id" extra. Most actions go out to the view
 * model, and the page redraws when the matching LiveData emits. The room ids are copied from the
 * profile data into two fields so that the room click handlers can use them.
 */
package com.bellenor.yiwankaihei.module_my.homepage

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.v3.CustomDialog
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TextFontUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.img.FullScreenUtil
import com.bellenor.module_community.adapter.CommDynamicAdapter
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.ui.main.FullScreenActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.UserPlayAlongAdapter
import com.bellenor.yiwankaihei.databinding.ActivityUserHomepageBinding
import com.bellenor.yiwankaihei.module_my.adapter.HomePageGiftAdapter
import com.bellenor.yiwankaihei.module_my.adapter.MyPicListAdapter
import com.bellenor.yiwankaihei.module_my.model.UserAlbumsList
import com.bellenor.yiwankaihei.play_along.MyOrderDetailsActivity
import com.bellenor.yiwankaihei.view.pic.FullScreenUtil2
import java.io.File
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Route(path = "/my/homepage")
class UserHomePageActivity : BaseDataBindingActivity<UserHomePageViewModel, ActivityUserHomepageBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_homepage
    /**
     * The back key is consumed only on ACTION_DOWN when the "tags" extra equals "room". It then
     * calls backToRoom. Every other key, or a page opened with any other tag, falls through to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && intent.getStringExtra("tags") == "room") {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {
        // Deleting a post reloads the whole post list with the same from_id map. The list is not
        // patched in place.
        viewModel.deleteZone.observe(this) {
            viewModel.get_user_zone_list(getMap())
        }
        viewModel.addBlack.observe(this) {
            // Only the cached is_black flag changes here. The icon is then chosen from that flag:
            // 1 gives black_add2 and anything else gives black_add.
            viewModel.userData.value?.is_black=1
            mDataBinding.ivAddBlack.setImageResource(if (viewModel.userData.value?.is_black==1) R.mipmap.black_add2 else R.mipmap.black_add)
        }

        viewModel.removeBlack.observe(this){
            viewModel.userData.value?.is_black=0
            mDataBinding.ivAddBlack.setImageResource(if (viewModel.userData.value?.is_black==1) R.mipmap.black_add2 else R.mipmap.black_add)
        }

        // This runs on every profile emission. It rebinds the layout, sets the follow toggle from
        // is_follow equal to "2", loads the header, level and badge images, and refills the gift,
        // album and play-along lists.
        viewModel.userData.observe(this) {
            mDataBinding.setVariable(2, it)
            findViewById<TextView>(R.id.iv_follow).isSelected=it.is_follow=="2"
            // The edit button is shown only when the profile's uid string equals the logged-in
            // user's uid string.
            if (it.uid==UserManager.getUser().uid.toString()){
                mDataBinding.ivEdit.visibility=View.VISIBLE
            }else{
                mDataBinding.ivEdit.visibility=View.GONE
            }
            loadImage(findViewById<RoundedImageView>(R.id.v_img),it.head_pic,R.mipmap.ic_launcher_app)
            loadImage(findViewById<ImageView>(R.id.v_top_bg),it.head_pic,R.mipmap.ic_launcher_app)
            loadImage(findViewById<ImageView>(R.id.iv_gongxian),it.user_charm_contribution_info.contribution_level_image,R.mipmap.no_tu)
            loadImage(findViewById<ImageView>(R.id.iv_meili),it.user_charm_contribution_info.charm_level_image,R.mipmap.no_tu)
            loadImage(findViewById<ImageView>(R.id.iv_juewei),it.user_medal_img,R.mipmap.no_tu)
            loadImage(findViewById<ImageView>(R.id.iv_gongxian1),it.user_charm_contribution_info.contribution_level_image,R.mipmap.no_tu)
            loadImage(findViewById<ImageView>(R.id.iv_meili1),it.user_charm_contribution_info.charm_level_image,R.mipmap.no_tu)
            loadImage(findViewById<ImageView>(R.id.iv_juewei1),it.user_medal_img,R.mipmap.no_tu)
            loadImage(findViewById<ImageView>(R.id.iv_mingpai),it.name_plate_img,R.mipmap.no_tu)
            loadImage(findViewById<ImageView>(R.id.iv_mingpai1),it.name_plate_img,R.mipmap.no_tu)
            // Only iv_mingpai and iv_juewei are hidden for an empty URL. Their "1" copies are
            // loaded with the no_tu placeholder instead.
            findViewById<ImageView>(R.id.iv_mingpai).visibility=if(it.name_plate_img.isNotEmpty()) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.iv_juewei).visibility=if(it.user_medal_img.isNotEmpty()) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_guild).text = "所属公会：" + it.guild_name
            val isVip = if(it.sex=="1") true else false
            // An animated avatar frame wins over the static one. When both are empty, the SVGA
            // view is left untouched.
            if (it.avatar_play_image.isNotEmpty() || it.avatar_base_image.isNotEmpty()) {
                if (it.avatar_play_image.isNotEmpty()) {
                    playVIPTX(it.avatar_play_image)
                } else if (it.avatar_base_image.isNotEmpty()) {
                    GlideUtil.loadImglogo(this,it.avatar_base_image,findViewById<SVGAImageView>(R.id.svgaImage))
                }
            }
            if (it.vip_home_color.isNotEmpty()){
                try {
                    // The home colour is expected in "#RRGGBB" form. Dropping its first character
                    // and prefixing "#66" adds an alpha byte, so "#FF0000" becomes "#66FF0000". A
                    // malformed value, such as one without a leading '#', makes parseColor throw,
                    // and the exception is caught and only printed.
                    mDataBinding.vMasking.setBackgroundColor(Color.parseColor("#66"+it.vip_home_color.substring(1, it.vip_home_color.length)))
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            mDataBinding.ivAddBlack.setImageResource(R.mipmap.black_add)
            mDataBinding.iddddddd.text=it.uid
            // The visitor room block is hidden when its rid is the string "0".
            findViewById<FrameLayout>(R.id.fl_room2).visibility = if (it.user_room_visitor.rid=="0") View.GONE else View.VISIBLE
            // These copies are what the iv_room and fl_room2 click handlers pass to enterRoom.
            // Until the profile arrives they hold "0".
            user_room_rid=it.user_room_rid
            user_room_rid2=it.user_room_visitor.rid
            findViewById<TextView>(R.id.tv_room_name_2).text="正在"+it.user_room_visitor.room_name
            homePageGiftAdapter.setNewData(it.receive_gift_list)
            if (it.receive_gift_list.size == 0){
                findViewById<LinearLayout>(R.id.ll_nodata3).visibility = View.VISIBLE
            }
            // On the owner's own page, a list with fewer than 8 photos gets an extra item of type
            // 2. That item acts as the "add photo" cell in the last grid slot. For example, 5
            // photos become 6 items.
            if (it.user_albums_list.size < 8 && showDel()){
                var picBean = UserAlbumsList()
                picBean.type = 2
                it.user_albums_list.add(picBean)
            }
            myPicListAdapter.setNewData(it.user_albums_list)
            myPicListAdapter.notifyDataSetChanged()
            if (it.user_albums_list.size == 0){
                findViewById<LinearLayout>(R.id.ll_nodata4).visibility = View.VISIBLE
            }
            userPlayAlongAdapter.setNewData(it.user_player_list)
        }
        viewModel.cancelFollowData.observe(this){
            findViewById<TextView>(R.id.iv_follow).isSelected=false
        }
        viewModel.followData.observe(this){
            findViewById<TextView>(R.id.iv_follow).isSelected=true
        }
        // The uploaded image paths are joined with commas before they are sent to add_user_albums.
        // ["a","b"] becomes "a,b", and an empty list sends "".
        viewModel.imgListData.observe(this) {
            var data = ""
            it.forEach {
                if (data.isEmpty()){
                    data = it
                }else{
                    data += "," + it
                }
            }
            viewModel.add_user_albums(data)
        }
        // Both deleting and adding an album image call initData, which refetches the profile and
        // the posts. The album grid is refreshed through the userData observer.
        viewModel.delImgData.observe(this){
            initData()
        }
        viewModel.addImgData.observe(this){
            initData()
        }
        // This is a second observer on cancelFollowData, and both run on each emission. This one
        // clears is_follow on every post in the list whose author uid matches the emitted id. It
        // uses the "follow" payload so that only that part of each row is rebound.
        viewModel.cancelFollowData.observe(this) {
            for (i in commDynamicAdapter.data.indices) {
                if ((commDynamicAdapter.data[i] as DynamicBean).uid.toString() == it) {
                    (commDynamicAdapter.data[i] as DynamicBean).is_follow = 0
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }
        viewModel.followData.observe(this) {
            for (i in commDynamicAdapter.data.indices) {
                if ((commDynamicAdapter.data[i] as DynamicBean).uid.toString() == it) {
                    (commDynamicAdapter.data[i] as DynamicBean).is_follow = 1
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }
        // The view model's type and selPos are read here to choose the payload. Type 1 sends
        // "like" and type 2 sends "unlike" to the selected row. Any other type, or a null
        // position, does nothing.
        viewModel.praiseAZone.observe(this) {
            if (viewModel.type.value==1) {
                viewModel.selPos.value?.let { pos -> commDynamicAdapter.notifyItemChanged(pos, "like") }
            } else if (viewModel.type.value==2) {
                viewModel.selPos.value?.let { pos -> commDynamicAdapter.notifyItemChanged(pos, "unlike") }
            }
        }
        viewModel.dynamicList.observe(this) {
            // An empty list swaps the RecyclerView for the ll_nodata5 placeholder. The adapter
            // keeps its old data in that case.
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata5).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_dt).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata5).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_dt).visibility = View.VISIBLE
                commDynamicAdapter.setNewData(it)
            }
        }
    }

    /**
     * The lateinit adapters are assigned here. Any listener or observer that reaches them before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun initView() {
        titleRes.add("陪玩")
        titleRes.add("动态")
        titleRes.add("资料")
        titleRes.add("礼物")
        for (i in 0 until titleRes.size) {
            // Each anonymous entity captures its own loop index, so tab i returns titleRes[i]. The
            // icons are 0, so the tabs show text only.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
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
        mDataBinding.setVariable(8, viewModel)
        homePageGiftAdapter = HomePageGiftAdapter()
        findViewById<RecyclerView>(R.id.rv_gift).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_gift).adapter = homePageGiftAdapter

        // The owner flag goes to the adapter, which takes it as a constructor argument.
        myPicListAdapter = MyPicListAdapter(showDel())
        findViewById<RecyclerView>(R.id.rv_pic).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv_pic).adapter = myPicListAdapter
        myPicListAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_del) {
                // A delete tap sends that photo's aid to the view model. The grid is redrawn
                // later, when delImgData triggers initData.
                viewModel.delImg(myPicListAdapter.data[i].aid)
            }

        }
        myPicListAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == myPicListAdapter.data.size - 1 && myPicListAdapter.data[myPicListAdapter.data.size - 1].type == 2) {
                // The placeholder is not counted, and the number of free slots up to 8 is capped
                // at 3 per pick. With 7 photos plus the placeholder, 8 - 7 = 1. With 2 photos, 8 -
                // 2 = 6, which is cut to 3.
                var sele = 8 - (myPicListAdapter.data.size - 1)
                if (sele > 3) {
                    sele = 3
                }
                RxPermissions(this)
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { aBoolean ->
                        if (aBoolean!!) {
                            ImagePicker.getInstance().selectLimit = sele
                            ImagePicker.getInstance().isMultiMode = true
                            ImagePicker.getInstance().isCrop = false
                            startActivityForResult(
                                Intent(this, ImageGridActivity::class.java),
                                REQUEST_CODE_SELECT
                            )
                        }
                    }
            } else {
                // The viewer gets the full list from index 0, including the type 2 entry when it
                // is present, and starts at the tapped position.
                FullScreenUtil2.showFullScreenDialog(this, position, myPicListAdapter.data.subList(0, myPicListAdapter.data.size))
            }
        }


        commDynamicAdapter = CommDynamicAdapter(this)
        findViewById<RecyclerView>(R.id.rv_dt).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_dt).adapter = commDynamicAdapter

        findViewById<RecyclerView>(R.id.rv_container).layoutManager = LinearLayoutManager(this)
        userPlayAlongAdapter = UserPlayAlongAdapter()
        findViewById<RecyclerView>(R.id.rv_container).adapter = userPlayAlongAdapter


        TextFontUtils.setGradientFont(mDataBinding.tvPeiwan, "#9099B0", "#9099B0")
    }

    /**
     * Without a "from_id" extra the method returns before loading anything. Both the profile and
     * the post list need that id.
     */
    override fun initData() {
        val from_id = intent.getStringExtra("from_id") ?: return
        viewModel.loadData(from_id)
        //查询用户动态列表
        viewModel.get_user_zone_list(getMap())
        // Viewing your own profile hides the bottom action bar. Viewing anyone else's shows the
        // blacklist button.
        if (from_id == UserManager.getUser().uid.toString()) {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        }else{
            findViewById<ImageView>(R.id.iv_add_black).visibility = View.VISIBLE
        }
    }

    override fun initEvent() {
        mDataBinding.ivEdit.setOnClickListener {
            ARouter.getInstance().build("/my/bianji").navigation()
        }
        mDataBinding.vImg.setOnClickListener {
            // The header image's URL goes into a one-item list. It is null while the profile has
            // not loaded.
            FullScreenUtil.showFullScreenDialog(this, 0, arrayListOf(viewModel.userData.value?.head_pic))
        }
        mDataBinding.qmuiTaRoom.setOnClickListener {
            // Room entry uses the profile's user_room_rid directly. Before the profile loads, the
            // tap does nothing.
            viewModel.userData.value?.let { viewModel.enterRoom(it.user_room_rid,"",this) }
        }
        userPlayAlongAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@UserHomePageActivity, MyOrderDetailsActivity::class.java)
            // The order detail page gets the tapped service's pid as a string and a fixed "0"
            // type.
            intent.putExtra("pid", userPlayAlongAdapter.data[position].pid.toString())
            intent.putExtra("type", "0")
            startActivity(intent)
        }

        mDataBinding.ivCopy.setOnClickListener {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is the textVip label with its "ID:" prefix removed. "ID:1234" copies
            // as "1234".
            val clipData = ClipData.newPlainText(null, mDataBinding.textVip.text.toString().replace("ID:", ""))
            cmb.setPrimaryClip(clipData)
            showToast("复制成功")
        }

        commDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
            R.id.delete -> {
                viewModel.delete_zone(
                    if (null == commDynamicAdapter.data[position].zid) "" else commDynamicAdapter.data[position].zid.toString()
                )
            }
            R.id.dianzan -> {
                // A post that is already praised (is_praise 1) is sent with type 2, and any other
                // value is sent with type 1. These are the same values the praiseAZone observer
                // reads to pick "unlike" or "like".
                if (commDynamicAdapter.data[position].is_praise == 1) {
                    praise_zone(
                        if (null == commDynamicAdapter.data[position].zid) "" else commDynamicAdapter.data[position].zid.toString(),
                        position,
                        2
                    )
                } else {
                    praise_zone(
                        if (null == commDynamicAdapter.data[position].zid) "" else commDynamicAdapter.data[position].zid.toString(),
                        position,
                        1
                    )
                }
            }

            R.id.dy_head_image -> {
                //点击头像
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", commDynamicAdapter.data[position].uid.toString()).navigation()
            }
            R.id.dy_more_image -> {
                // The post author's uid is compared with the logged-in uid. The owner gets a
                // dialog whose confirm button deletes the post. Anyone else gets the same layout
                // with a report action.
                if (commDynamicAdapter.data[position].uid.toString() == UserManager.getUser().uid.toString()) {
                    //删除自己的动态
                    val customDialog = CustomDialog.build(
                        this,
                        R.layout.dialog_dongtai,
                        object : CustomDialog.OnBindView {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                val tv_confirm = v?.findViewById<TextView>(R.id.tv_confirm)
                                val tv_cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                                tv_confirm?.text = "删除"
                                tv_confirm?.setOnClickListener {
                                    dialog?.doDismiss()
                                    // The post's zid is read when the confirm button is tapped,
                                    // not when the dialog is built. If the list changes in
                                    // between, the index may point to another post.
                                    viewModel.delete_zone(commDynamicAdapter.data[position].zid.toString())
                                }
                                tv_cancel?.setOnClickListener {
                                    dialog?.doDismiss()
                                }
                            }
                        }
                    )
                    customDialog.setCancelable(true)
                    customDialog.show()
                } else {
                    //举报
                    val customDialog = CustomDialog.build(
                        this,
                        R.layout.dialog_dongtai,
                        object : CustomDialog.OnBindView {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                val tv_confirm = v?.findViewById<TextView>(R.id.tv_confirm)
                                val tv_cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                                tv_confirm?.text = "举报"
                                tv_confirm?.setOnClickListener {
                                    dialog?.doDismiss()
                                    // The report screen receives the post author's uid, not the
                                    // zid of the post.
                                    ARouter.getInstance().build("/lib/jubao")
                                        .withString("uid", commDynamicAdapter.data[position].uid.toString())
                                        .navigation()
                                }
                                tv_cancel?.setOnClickListener {
                                    dialog?.doDismiss()
                                }
                            }

                        }
                    )
                    customDialog.setCancelable(true)
                    customDialog.show()
                }
            }

            R.id.dy_oneimage_iv -> {
                // Only posts with a non-empty video URL open the full-screen player. Picture-only
                // posts ignore this tap.
                if (commDynamicAdapter.data[position].video.isNotEmpty()) {
                    val intent = Intent(this, FullScreenActivity::class.java)
                    intent.putExtra("video", commDynamicAdapter.data[position].video)
                    startActivity(intent)
                }
            }
            R.id.guanzhu_btn -> {
                //关注或者取消关注
                val from_id = commDynamicAdapter.data[position].uid.toString()
                // The follow state is taken from the post's is_follow, where 1 means followed. The
                // followData and cancelFollowData observers then patch every row by that author.
                if (commDynamicAdapter.data[position].is_follow == 1) {
                    viewModel.cancelFollowData(from_id)
                } else {
                    viewModel.followData(from_id)
                }
            }
        }
        }
        // A tap on a whole row opens the post detail page with the post's zid.
        commDynamicAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/community/detail")
                .withString("zid", commDynamicAdapter.data[i].zid.toString()).navigation()
        }
        findViewById<ImageView>(R.id.iv_add_black).setOnClickListener {
            // A null profile gives null, which is not 0. So before the profile loads, the button
            // takes the remove_blacklist path. A missing from_id skips both calls.
            if (viewModel.userData.value?.is_black==0) {
                val from_id = intent.getStringExtra("from_id")
                if (from_id != null) {
                    viewModel.add_blacklist(from_id)
                }
            }else{
                val from_id = intent.getStringExtra("from_id")
                if (from_id != null) {
                    viewModel.remove_blacklist(from_id)
                }
            }
        }
        mDataBinding.ivBaseBack2.setOnClickListener {
            if (intent.getStringExtra("tags") == "room") {
                backToRoom()
            }else{
                finish()
            }
        }
        findViewById<TextView>(R.id.iv_follow).setOnClickListener {
            val from_id = intent.getStringExtra("from_id")
            if (from_id != null){
                // The current follow state is read from the toggle's selected flag. The userData,
                // followData and cancelFollowData observers keep that flag up to date.
                if (findViewById<TextView>(R.id.iv_follow).isSelected) {
                    viewModel.cancelFollowData(from_id)
                } else {
                    viewModel.followData(from_id)
                }
            }
        }
        findViewById<TextView>(R.id.iv_liaotian).setOnClickListener {
            viewModel.userData.value?.let {
                // A one-to-one (non-group) conversation is built from the loaded profile's uid,
                // nick name and head picture. Before the profile loads, the tap does nothing.
                val info = ConversationInfo()
                info.isGroup = false
                info.id = it.uid
                info.title = it.nick_name
                info.iconPath = it.head_pic
                TUIConversationUtils.startChatActivity(info)
            }
        }

        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // postValue makes the tab change reach the view model asynchronously on the main
                // thread.
                viewModel.selectTab.postValue(position)
                when (position) {
                    // Each branch first resets every title and underline through setTabText and
                    // then shows its own set. Position 1 shows viewLine2 and tvZiliao. Position 2
                    // shows viewLine1, tvDongtai and flPic.
                    0 -> {
                        setTabText()
                        mDataBinding.viewLine0.visibility = View.VISIBLE
                        mDataBinding.tvPeiwan.visibility = View.VISIBLE
                        mDataBinding.tvPeiwan2.visibility = View.GONE
                        mDataBinding.tvDongtai2.visibility = View.VISIBLE
                        mDataBinding.tvZiliao2.visibility = View.VISIBLE
                        mDataBinding.tvLiwu2.visibility = View.VISIBLE
                    }

                    1 -> {
                        setTabText()
                        mDataBinding.viewLine2.visibility = View.VISIBLE
                        mDataBinding.tvZiliao.visibility = View.VISIBLE
                        mDataBinding.tvDongtai2.visibility = View.VISIBLE
                        mDataBinding.tvZiliao2.visibility = View.GONE
                        mDataBinding.tvLiwu2.visibility = View.VISIBLE
                        mDataBinding.tvPeiwan2.visibility = View.VISIBLE
                    }
                    2 -> {
                        setTabText()
                        mDataBinding.viewLine1.visibility = View.VISIBLE
                        mDataBinding.tvDongtai.visibility = View.VISIBLE
                        mDataBinding.tvDongtai2.visibility = View.GONE
                        mDataBinding.tvZiliao2.visibility = View.VISIBLE
                        mDataBinding.tvLiwu2.visibility = View.VISIBLE
                        mDataBinding.tvPeiwan2.visibility = View.VISIBLE
                        // setTabText never resets flPic. Once shown, it stays visible when other
                        // tabs are selected.
                        mDataBinding.flPic.visibility = View.VISIBLE
                    }
                    3 -> {
                        setTabText()
                        mDataBinding.viewLine3.visibility = View.VISIBLE
                        mDataBinding.tvLiwu.visibility = View.VISIBLE
                        mDataBinding.tvDongtai2.visibility = View.VISIBLE
                        mDataBinding.tvPeiwan2.visibility = View.VISIBLE
                        mDataBinding.tvZiliao2.visibility = View.VISIBLE
                        mDataBinding.tvLiwu2.visibility = View.GONE
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        findViewById<TextView>(R.id.iv_room).setOnClickListener {
            viewModel.enterRoom(user_room_rid,"",this)
        }
        findViewById<FrameLayout>(R.id.fl_room2).setOnClickListener {
            viewModel.enterRoom(user_room_rid2,"",this)
        }

    }
    companion object {
        /**
         * This is the request code that ties the image picker launch to the check in
         * onActivityResult.
         */
        const val REQUEST_CODE_SELECT = 100
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent, as when the picker is cancelled, ends here before the codes are
        // checked.
        if (data == null) return

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            // A missing or null item list returns without uploading.
            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>? ?: return
            val parts: MutableList<MultipartBody.Part> = mutableListOf()

            images.forEach {
                val file = File(it.path)
                val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Each picked image becomes a multipart part under the repeated "file[]" field,
                // named after the file. All of them go up in one uploadImages call.
                val part = MultipartBody.Part.createFormData("file[]", file.name, requestBody)
                parts.add(part)
            }

            //批量上传图片
            viewModel.uploadImages(parts)
        }
    }

    /**
     * Builds the request map for get_user_zone_list. A missing extra is stored as the text "null",
     * because toString on a null String? gives "null".
     */
    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put("from_id", intent.getStringExtra("from_id").toString())
        return map
    }

    lateinit var commDynamicAdapter: CommDynamicAdapter

    /**
     * Passes the post id, the adapter position and the praise type (1 praise, 2 undo) to the view
     * model. The praiseAZone observer reads type and position back to rebind the row.
     */
    private fun praise_zone(zid: String, position: Int, type: Int) {
        viewModel.praise_zone(zid, position, type)
    }

    /**
     * These two lists run in parallel. titleRes holds the tab labels, and dataTab holds one tab
     * entity per label, built in initView.
     */
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()
    lateinit var homePageGiftAdapter: HomePageGiftAdapter
    lateinit var myPicListAdapter: MyPicListAdapter
    lateinit var userPlayAlongAdapter: UserPlayAlongAdapter

    /**
     * Hides all eight tab titles and makes all four underlines INVISIBLE, so they keep their
     * layout space. onTabSelect then turns on only the views for the chosen tab.
     */
    fun setTabText() {
        mDataBinding.tvPeiwan.visibility = View.GONE
        mDataBinding.tvDongtai.visibility = View.GONE
        mDataBinding.tvZiliao.visibility = View.GONE
        mDataBinding.tvLiwu.visibility = View.GONE
        mDataBinding.tvPeiwan2.visibility = View.GONE
        mDataBinding.tvDongtai2.visibility = View.GONE
        mDataBinding.tvZiliao2.visibility = View.GONE
        mDataBinding.tvLiwu2.visibility = View.GONE
        mDataBinding.viewLine0.visibility = View.INVISIBLE
        mDataBinding.viewLine1.visibility = View.INVISIBLE
        mDataBinding.viewLine2.visibility = View.INVISIBLE
        mDataBinding.viewLine3.visibility = View.INVISIBLE
    }
    /**
     * Returns true only when the from_id extra equals the logged-in user's uid as a string. A
     * missing extra gives false. The result controls the album delete buttons and the add-photo
     * placeholder.
     */
    fun showDel() : Boolean {
        val from_id = intent.getStringExtra("from_id")
        return if (from_id?.toString() == UserManager.getUser().uid.toString()) true else false
    }
    /**
     * Both room ids start as "0", the same value that hides the visitor room block. They are
     * overwritten on each profile emission.
     */
    private var user_room_rid = "0"
    private var user_room_rid2 = "0"

    /**
     * Downloads and parses an SVGA animation from the given URL. On success it attaches the
     * animation to svgaImage, sets a large loop count and starts playback from frame 1. A
     * malformed URL makes the URL constructor throw, and the exception is swallowed. Parse errors
     * are ignored, so the avatar frame is simply left empty.
     */
    fun playVIPTX(txStr:String) {
        try {
            val svgaParser = SVGAParser(this)
            svgaParser.decodeFromURL(URL(txStr), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    findViewById<SVGAImageView>(R.id.svgaImage).setVideoItem(videoItem)
                    findViewById<SVGAImageView>(R.id.svgaImage).loops = 9999999
                    findViewById<SVGAImageView>(R.id.svgaImage).stepToFrame(1, true)
                    findViewById<SVGAImageView>(R.id.svgaImage).callback = PlayVipTxCallback()
                }

                override fun onError() {


                }
            })
        } catch (e: Exception) {
        }
    }
    /**
     * An animation callback whose handlers are all empty. Attaching it leaves playback unchanged.
     */
    private inner class PlayVipTxCallback : SVGACallback {
        override fun onFinished() {

        }
        override fun onPause() {

        }

        override fun onRepeat() {

        }

        override fun onStep(p0: Int, p1: Double) {

        }
    }

}
