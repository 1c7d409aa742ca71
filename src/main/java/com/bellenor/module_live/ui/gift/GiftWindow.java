/*
 * Shows a gift picker as a bottom popup over a live-room activity, letting the user choose
 * recipients, a gift tab, an item and a count, and then send through the activity's view model.
 * One shared MyGiftBean holds every tab's list, and the tab handlers switch mCurrentGiftType
 * before rebuilding a ViewPager adapter and its page indicators from the matching list. Item
 * callbacks from the pager adapters record the pick in mPosition and mId and enable the send
 * button. The send handlers read that pick, the recipient selection and the count label. The
 * activity then calls the getGiftListPopData* and getSendGift*Result methods to push refreshed
 * data back in.
 */
package com.bellenor.module_live.ui.gift;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.ScreenDimenUtil;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;
import com.bellenor.module_live.model.MyGiftBean;
import com.bellenor.module_live.model.RoomMultipleItem;
import com.bellenor.module_live.model.UserPackBean;
import com.bellenor.module_live.ui.gift.adapter.BeibaoPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftNumber2Window;
import com.bellenor.module_live.ui.gift.adapter.GiftPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter;
import com.bellenor.module_live.ui.gift.adapter.XinyunPagerAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.view.MyViewPager3;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as listener for all three pager adapter kinds, so every item pick, whichever tab it came
 * from, lands in the onItemChecked or onXinyunItemChecked methods below and updates the same
 * selection fields.
 */
public class GiftWindow extends PopupWindow implements GiftPagerAdapter.ActionListener, BeibaoPagerAdapter.ActionListener, XinyunPagerAdapter.ActionListener {

    /**
     * When non-null the window works in single-recipient mode: the seat list is hidden,
     * giftUserAdapter is never created, and every send goes to this item's uid.
     */
    public RoomMultipleItem roomMultipleItem;
    GiftPagerAdapter mGiftPagerAdapter;
    BeibaoPagerAdapter mPackageGiftAdapter;
    XinyunPagerAdapter mXinyunPagerAdapter;
    RecyclerView user_recyclerview;
    TextView quanmai;
    LinearLayout toubu_one;
    TextView liwu;
    TextView juewei;
    TextView beibao;
    MyViewPager3 viewPager;
    RadioGroup radio_group;
    TextView xinyun;
    TextView mizuan;
    TextView liwushuliang;
    TextView zengsong;
    LinearLayout ll_all_liwu_bottom;
    TextView tv_all_jiazhi;
    TextView quanshua;
    TextView shouhu;
    TextView lihe;
    /**
     * Count chooser popup; its chosen entry is written into liwushuliang, whose text is later
     * parsed as the gift count.
     */
    GiftNumber2Window giftNumberWindow;
    QMUIRadiusImageView single_head;
    TextView tv_nick_name;
    LinearLayout fl_single_send;
    /**
     * The hosting activity supplies the view model for every network call, the room id, and the
     * window whose alpha is dimmed while this popup is open.
     */
    private final AdminRoomActivity context;
    /**
     * The McInfo objects in this list are handed to GiftUserAdapter as they are, so selection
     * flags set here and by quanmai change the caller's entries too.
     */
    private final List<McInfo> mMicrophone;
    private final ImageView imgGift;
    /**
     * Shared model for all tabs; the show*List methods replace a null list with an empty one and
     * store it back, so later size() calls on that list do not hit null.
     */
    private final MyGiftBean giftListBean;
    /**
     * Gid of the currently picked item; tab switches reset it to an empty string.
     */
    private String mId = "";
    /**
     * Index of the picked item in the current tab's list, or -1 when nothing is picked;
     * showBeibaoList also uses it to pick the page.
     */
    private int mPosition = -1;
    /**
     * Compared with each seat's uid in initUser to preselect a recipient; when null every seat
     * starts unselected.
     */
    private String fromUserId;
    private GiftUserAdapter giftUserAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Active tab: 0 regular gifts (liwu), 1 backpack (beibao), 3 blind box (xinyun), 4 shouhu, 5
     * gift box (lihe), 6 juewei. No handler here sets 2.
     */
    private int mCurrentGiftType = 0;
    private View manghe_title;
    private TextView manghe_title_name;
    private TextView manghe_title_name_jieshao;

    /**
     * Multi-recipient constructor: roomMultipleItem stays null, so initUser builds the selectable
     * seat list.
     */
    public GiftWindow(AdminRoomActivity context, List<McInfo> mMicrophone, MyGiftBean giftListBean, ImageView imgGift) {
        super(context);
        this.context = context;
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        this.imgGift = imgGift;
        initView();
    }

    /**
     * Single-recipient constructor; roomMultipleItem must be set before initView, because initUser
     * and the send handlers branch on it.
     */
    public GiftWindow(AdminRoomActivity context, List<McInfo> mMicrophone, MyGiftBean giftListBean, ImageView imgGift, RoomMultipleItem roomMultipleItem) {
        super(context);
        this.context = context;
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        this.imgGift = imgGift;
        this.roomMultipleItem = roomMultipleItem;
        initView();
    }

    /**
     * Exposes the count label so the caller can read or change the count text that sendGift later
     * parses.
     */
    public TextView getTextNum() {
        return liwushuliang;
    }

    /**
     * In multi-recipient mode this builds a horizontal seat list from mMicrophone. In single mode
     * it shows the one target's head picture and nickname instead.
     */
    private void initUser(AdminRoomActivity context) {
        if (roomMultipleItem == null) {
            mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            user_recyclerview.setLayoutManager(mLayoutManager);
            List<McInfo> user = new ArrayList<>();
            // Every seat is added, including seats without a head picture; the send handlers skip
            // those seats when they collect recipients.
            for (int z = 0; z < mMicrophone.size(); z++) {
                if (fromUserId != null) {
                    mMicrophone.get(z).setSelect(fromUserId.equals(mMicrophone.get(z).getMc_user_info().getUid()));
                } else {
                    mMicrophone.get(z).setSelect(false);
                }
                user.add(mMicrophone.get(z));
            }
            giftUserAdapter = new GiftUserAdapter(context, user_recyclerview, user);
            user_recyclerview.setAdapter(giftUserAdapter);
        } else {
            // Single mode: the seat row is replaced by the fixed target header, and
            // giftUserAdapter stays null.
            toubu_one.setVisibility(View.GONE);
            fl_single_send.setVisibility(View.VISIBLE);
            GlideUtil.INSTANCE.loadImglogo(context, roomMultipleItem.getData().getHead_pic(), single_head);
            tv_nick_name.setText(roomMultipleItem.getData().getNick_name());
        }
    }

    private void initView() {
        // Inflated without a parent because the view becomes the popup's content via
        // setContentView below.
        View view = LayoutInflater.from(context).inflate(R.layout.gift_layout_pop, null);
        user_recyclerview = view.findViewById(R.id.user_recyclerview);
        quanmai = view.findViewById(R.id.quanmai);
        toubu_one = view.findViewById(R.id.toubu_one);
        liwu = view.findViewById(R.id.liwu);
        juewei = view.findViewById(R.id.juewei);
        beibao = view.findViewById(R.id.beibao);
        viewPager = view.findViewById(R.id.viewPager);
        radio_group = view.findViewById(R.id.radio_group);
        xinyun = view.findViewById(R.id.xinyun);
        mizuan = view.findViewById(R.id.mizuan);
        liwushuliang = view.findViewById(R.id.liwushuliang);
        zengsong = view.findViewById(R.id.zengsong);
        ll_all_liwu_bottom = view.findViewById(R.id.ll_all_liwu_bottom);
        tv_all_jiazhi = view.findViewById(R.id.tv_all_jiazhi);
        quanshua = view.findViewById(R.id.quanshua);
        shouhu = view.findViewById(R.id.shouhu);
        lihe = view.findViewById(R.id.lihe);
        fl_single_send = view.findViewById(R.id.fl_single_send);
        tv_nick_name = view.findViewById(R.id.tv_nick_name);
        single_head = view.findViewById(R.id.single_head);

        manghe_title = view.findViewById(R.id.manghe_title);
        manghe_title_name = view.findViewById(R.id.manghe_title_name);
        manghe_title_name_jieshao = view.findViewById(R.id.manghe_title_name_jieshao);

        // Initial intro link for the header; onItemChecked and onXinyunItemChecked replace this
        // listener with other intro pages when a blind-box or gift-box item is picked.
        manghe_title.setOnClickListener(it -> {
            // 礼盒介绍
            X5WebViewActivity.Companion.forward(context, "http://gifts.example//index.php/index/index/page_show?id=14", "礼盒介绍");
        });

        // The bottom entry opens the wallet route through ARouter.
        ll_all_liwu_bottom.setOnClickListener(it -> {
            ARouter.getInstance().build("/my/money").navigation();
        });

        // Full width and content height; a focusable, outside-touchable popup lets touches outside
        // close it.
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null, fully transparent background goes with setOutsideTouchable so outside
        // touches reach the popup's dismiss handling.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //当弹出Popupwindow时，背景变半透明
        lp.alpha = 0.7f;
        // The dimmed alpha stays on the activity window until dismiss() sets it back to 1.0.
        context.getWindow().setAttributes(lp);
        // initUser must run before initEvent because the seat-related click handlers read
        // giftUserAdapter. initBottomRecycler fills the first tab. giftNumberWindow is created
        // before initEvent, since the tab handlers call resetData on it.
        initObserve();
        initUser(context);
        initBottomRecycler(context);

        giftNumberWindow = new GiftNumber2Window(context);
        //开始绑定事件
        initEvent();
    }

    private void initBottomRecycler(AdminRoomActivity context) {
        // Keeps up to five pages on each side of the current one alive, so swiping between gift
        // pages does not rebuild them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Indicator buttons are created one per page in the show*List methods, so the
                // child index matches the page index. Swiping to page 2 checks the third button.
                if (radio_group != null) {
                    ((RadioButton) radio_group.getChildAt(position)).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Fills the balance and backpack total from the model passed to the constructor;
        // getGiftListPopData3 and getGiftListPopData1 refresh these same labels later.
        mizuan.setText(giftListBean.getIntegral());
        tv_all_jiazhi.setText("总价值：" + giftListBean.getUser_pack_gift_total_price());

        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        //默认显示礼物
        liwu.setSelected(true);
        showGiftList();
    }

    private void showGiftList() {


        // A missing list becomes an empty, stored list, so the adapter gets zero items and no
        // indicators are added.
        if (giftListBean.getGift_list() == null) giftListBean.setGift_list(new ArrayList<>());
        List<GiftsBean> mArrayList = giftListBean.getGift_list();

        // Clears checked flags left from an earlier visit to this tab, so a fresh adapter shows no
        // pick.
        for (int i = 0; i < mArrayList.size(); i++) {
            mArrayList.get(i).setChecked(false);
        }
        // Old indicators are removed first; otherwise buttons from the previous tab's page count
        // would remain after the new ones.
        radio_group.removeAllViews();

        mGiftPagerAdapter = new GiftPagerAdapter(context, mArrayList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater mInflater = LayoutInflater.from(context);
        // One indicator per adapter page. A list that fills three pages produces three buttons.
        int mCount = mGiftPagerAdapter.getCount();
        for (int i = 0; i < mCount; i++) {
            RadioButton button = (RadioButton) mInflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            // Gives each indicator a distinct id offset by 10000: page 0 gets 10000 and page 3
            // gets 10003.
            button.setId(i + 10000);
            // The first indicator starts checked because setAdapter shows page 0.
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }

    }

    /**
     * Same rebuild as showGiftList, driven by the shouhu list and used when mCurrentGiftType is 4.
     */
    private void showShouHuList() {


        if (giftListBean.getSh_gift_data() == null) giftListBean.setSh_gift_data(new ArrayList<>());
        List<GiftsBean> mArrayList = giftListBean.getSh_gift_data();

        for (GiftsBean item : mArrayList) {
            item.setChecked(false);
        }
        radio_group.removeAllViews();

        mGiftPagerAdapter = new GiftPagerAdapter(context, mArrayList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater mInflater = LayoutInflater.from(context);
        int mCount = mGiftPagerAdapter.getCount();
        for (int i = 0; i < mCount; i++) {
            RadioButton button = (RadioButton) mInflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }

    }

    /**
     * Builds the juewei tab from the juewei list.
     */
    private void showJueWeiList() {


        if (giftListBean.getNoblity_gift_data() == null)
            giftListBean.setNoblity_gift_data(new ArrayList<>());

        // The null repair above always runs, but the pager is rebuilt only when the juewei tab is
        // active, so the click handler must set type 6 before calling this method.
        if (mCurrentGiftType != 6) return;
        List<GiftsBean> mArrayList = giftListBean.getNoblity_gift_data();

        for (GiftsBean item : mArrayList) {
            item.setChecked(false);
        }
        radio_group.removeAllViews();

        mGiftPagerAdapter = new GiftPagerAdapter(context, mArrayList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater mInflater = LayoutInflater.from(context);
        int mCount = mGiftPagerAdapter.getCount();
        for (int i = 0; i < mCount; i++) {
            RadioButton button = (RadioButton) mInflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }

    }

    /**
     * Gift-box list; unlike the other tabs, each item also gets setShowNote(1) before the adapter
     * is built.
     */
    private void showLiHeHuList() {

        if (giftListBean.getLi_he_gift_list() == null) giftListBean.setLi_he_gift_list(new ArrayList<>());
        List<GiftsBean> mArrayList = giftListBean.getLi_he_gift_list();

        for (GiftsBean item : mArrayList) {
            item.setChecked(false);
            item.setShowNote(1);
        }
        radio_group.removeAllViews();

        mGiftPagerAdapter = new GiftPagerAdapter(context, mArrayList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater mInflater = LayoutInflater.from(context);
        int mCount = mGiftPagerAdapter.getCount();
        for (int i = 0; i < mCount; i++) {
            RadioButton button = (RadioButton) mInflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }

    }

    /**
     * Builds the blind-box tab with XinyunPagerAdapter, whose picks arrive in onXinyunItemChecked
     * and not in onItemChecked.
     */
    private void showXinyunList() {


        if (giftListBean.getBlind_box_list() == null)
            giftListBean.setBlind_box_list(new ArrayList<>());

        // Rebuilds only when mCurrentGiftType is already 3; the xinyun handler sets that first.
        if (mCurrentGiftType != 3) return;
        List<GiftsBean> mArrayList = giftListBean.getBlind_box_list();

        for (GiftsBean item : mArrayList) {
            item.setChecked(false);
        }
        radio_group.removeAllViews();

        mXinyunPagerAdapter = new XinyunPagerAdapter(context, mArrayList);
        mXinyunPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mXinyunPagerAdapter);
        LayoutInflater mInflater = LayoutInflater.from(context);
        int mCount = mXinyunPagerAdapter.getCount();
        for (int i = 0; i < mCount; i++) {
            RadioButton button = (RadioButton) mInflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    /**
     * Rebuilds the backpack tab while keeping the current pick. It is called on tab entry, after
     * each backpack pick, after a failed count check and from getGiftListPopData2.
     */
    private void showBeibaoList() {
        if (giftListBean.getUser_pack_gift_list() == null)
            giftListBean.setUser_pack_gift_list(new ArrayList<>());

        // Outside the backpack tab this returns after the null repair, so refreshed backpack data
        // can arrive at any time without replacing another tab's pager.
        if (mCurrentGiftType != 1) return;
        List<UserPackBean> mArrayList = giftListBean.getUser_pack_gift_list();

        // Marks only the entry at mPosition as checked and re-reads its gid into mId. With
        // mPosition -1 nothing is checked and mId is left unchanged.
        for (int i = 0; i < mArrayList.size(); i++) {
            mArrayList.get(i).setChecked(mPosition == i);
            if (mPosition == i) {
                mId = mArrayList.get(i).getGid();
            }
        }
        radio_group.removeAllViews();

        mPackageGiftAdapter = new BeibaoPagerAdapter(context, mArrayList);
        mPackageGiftAdapter.setActionListener(this);
        viewPager.setAdapter(mPackageGiftAdapter);
        LayoutInflater mInflater = LayoutInflater.from(context);
        int mCount = mPackageGiftAdapter.getCount();
        for (int i = 0; i < mCount; i++) {
            RadioButton button = (RadioButton) mInflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
        // Jumps to the page that holds the pick, taking each page as eight entries. Index 13 opens
        // page 1, and -1/8 truncates to 0, so page 0 is shown when nothing is picked.
        viewPager.setCurrentItem(mPosition / 8);

        // Every rebuild of the backpack tab also calls the view model's gift list request with
        // argument 1.
        context.viewModel.get_gift_list(1);

    }

    /**
     * Drops the backpack pick before requesting the list with argument 2. When getGiftListPopData2
     * then runs, the stale-pick check there is skipped because mPosition is already -1.
     */
    private void resetSelectionAndReload() {
        mPosition = -1;
        context.viewModel.get_gift_list(2);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        //关闭Popupwindow时，恢复背景
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1.0f;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Requests the list with argument 3 after a non-backpack send.
     */
    private void getGiftList() {
        context.viewModel.get_gift_list(3);
    }

    /**
     * Updates only the balance label from a refreshed model.
     */
    public void getGiftListPopData3(MyGiftBean myGiftBean) {
        mizuan.setText(myGiftBean.getIntegral());
    }

    /**
     * Replaces the backpack list in the shared model and rebuilds the backpack tab when it is
     * active.
     */
    public void getGiftListPopData2(MyGiftBean myGiftBean) {
        giftListBean.setUser_pack_gift_list(myGiftBean.getUser_pack_gift_list());
        List<UserPackBean> packs = myGiftBean.getUser_pack_gift_list();
        // A pick whose index no longer holds the picked gid is dropped.
        if (mCurrentGiftType == 1 && mPosition >= 0 && (packs == null || mPosition >= packs.size() || !mId.equals(packs.get(mPosition).getGid()))) {
            // Example: gid "g7" was picked at index 2 and every g7 was sent, so the refreshed list
            // has two entries. Then 2 >= 2, the pick is cleared and the send button is disabled
            // until a new item is picked.
            zengsong.setEnabled(false);
            mPosition = -1;
        }
        // Runs even when the backpack tab is not active; in that case showBeibaoList only repairs
        // a null list.
        showBeibaoList();
    }

    /**
     * Updates only the backpack total-value label.
     */
    public void getGiftListPopData1(MyGiftBean myGiftBean) {
        tv_all_jiazhi.setText("总价值：" + myGiftBean.getUser_pack_gift_total_price());
    }

    /**
     * Called after a single send finishes: it collects recipients and gift details inside a try,
     * then starts the refresh that matches the active tab.
     */
    public void getSendGiftResult() {
        try {
            // Any exception in this block, such as the null adapter in single-recipient mode or an
            // unparsable price or count, is swallowed, so the refresh step below still runs.
            List<McInfo> dataBeans = giftUserAdapter.getData();
            List<McInfo> list = new ArrayList<>();
            for (McInfo dataBean : dataBeans) {
                if (!TextUtils.isEmpty(dataBean.getMc_user_info().getHead_pic())) {
                    if (dataBean.isSelect())
                        list.add(dataBean);
                }
            }
            String giftNum = "";
            // Count text such as "x10" becomes "10". "全部" becomes the owned count of the picked
            // backpack entry, and stays empty on other tabs.
            if (!liwushuliang.getText().toString().equals("全部")) {
                giftNum = liwushuliang.getText().toString().replace("x", "").trim();
            } else {
                if (mCurrentGiftType == 1) {
                    giftNum = "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
                }
            }

            String strName = "";
            String dj = "";
            // Finds the picked gift's name and price by matching mId in the active tab's list;
            // types 0 and 3 both fall to the regular gift list.
            if (mCurrentGiftType == 1) {
                for (int x = 0; x < giftListBean.getUser_pack_gift_list().size(); x++) {
                    if (giftListBean.getUser_pack_gift_list().get(x).getGid().equals(mId)) {
                        strName = giftListBean.getUser_pack_gift_list().get(x).getGift_name();
                        dj = giftListBean.getUser_pack_gift_list().get(x).getGift_price();
                    }
                }
            } else if (mCurrentGiftType == 4) {
                for (int x = 0; x < giftListBean.getSh_gift_data().size(); x++) {
                    if (giftListBean.getSh_gift_data().get(x).getGid().equals(mId)) {
                        strName = giftListBean.getSh_gift_data().get(x).getGift_name();
                        dj = giftListBean.getSh_gift_data().get(x).getGift_price();
                    }
                }
            } else if (mCurrentGiftType == 5) {
                for (int x = 0; x < giftListBean.getLi_he_gift_list().size(); x++) {
                    if (giftListBean.getLi_he_gift_list().get(x).getGid().equals(mId)) {
                        strName = giftListBean.getLi_he_gift_list().get(x).getGift_name();
                        dj = giftListBean.getLi_he_gift_list().get(x).getGift_price();
                    }
                }
            } else if (mCurrentGiftType == 6) {
                for (int x = 0; x < giftListBean.getNoblity_gift_data().size(); x++) {
                    if (giftListBean.getNoblity_gift_data().get(x).getGid().equals(mId)) {
                        strName = giftListBean.getNoblity_gift_data().get(x).getGift_name();
                        dj = giftListBean.getNoblity_gift_data().get(x).getGift_price();
                    }
                }
            } else {
                for (int x = 0; x < giftListBean.getGift_list().size(); x++) {
                    if (giftListBean.getGift_list().get(x).getGid().equals(mId)) {
                        strName = giftListBean.getGift_list().get(x).getGift_name();
                        dj = giftListBean.getGift_list().get(x).getGift_price();
                    }
                }
            }
            // For each selected recipient, builds a label of the form name(price金币) and parses the
            // price and count as floats.
            for (int i = 0; i < list.size(); i++) {
                String name = "";
                name = strName;
                name += "(" + dj + "金币)";
                float dj_num = Float.parseFloat(dj);
                float num = Float.parseFloat(giftNum);
            }

        } catch (Exception e) {
        }

        // After sending "全部" from the backpack, that entry is gone, so the pick is dropped and
        // sending is disabled before reloading. After another backpack send the pick is kept, and
        // getGiftListPopData2 checks it against the new list.
        if (mCurrentGiftType == 1 && liwushuliang.getText().toString().equals("全部")) {
            zengsong.setEnabled(false);
            resetSelectionAndReload();
        } else if (mCurrentGiftType == 1) {
            context.viewModel.get_gift_list(2);
        } else {
            getGiftList();
        }
    }

    /**
     * Called after a whole-backpack send: it walks the backpack and the selected seats inside a
     * try and then closes the popup.
     */
    public void getSendGiftAllResult() {
        try {
            String strName_all = "";

            // For each backpack entry, appends name(price金币)*count to one string and parses the
            // price.
            for (int x = 0; x < giftListBean.getUser_pack_gift_list().size(); x++) {
                strName_all = strName_all + giftListBean.getUser_pack_gift_list().get(x).getGift_name();
                strName_all = strName_all + "(" + giftListBean.getUser_pack_gift_list().get(x).getGift_price() + "金币)";
                strName_all = strName_all + "*" + giftListBean.getUser_pack_gift_list().get(x).getNum();
                float dj_num = Float.parseFloat(giftListBean.getUser_pack_gift_list().get(x).getGift_price());
                float num = giftListBean.getUser_pack_gift_list().get(x).getNum();
            }


            List<McInfo> dataBeans = giftUserAdapter.getData();
            List<McInfo> list = new ArrayList<>();
            for (McInfo dataBean : dataBeans) {
                if (!TextUtils.isEmpty(dataBean.getMc_user_info().getHead_pic())) {
                    if (dataBean.isSelect())
                        list.add(dataBean);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The popup closes whether or not the block above threw.
        dismiss();
    }

    private void initObserve() {
    }

    /**
     * 点击普通礼物事件
     */
    @Override
    public void onItemChecked(GiftsBean gift, int position) {
        // Pick from the regular, shouhu, gift-box or juewei pager: it records the index and gid
        // and enables sending.
        mPosition = position;
        mId = gift.getGid();
        zengsong.setEnabled(true);
        Log.d("GiftWindow", "onItemChecked: " + gift);

        // Blind-box and gift-box picks show the header with an intro link; other tabs leave the
        // header as the tab switch set it.
        if (mCurrentGiftType == 3) {
            // 盲盒
            manghe_title.setVisibility(View.VISIBLE);
            manghe_title_name.setText("盲盒介绍");
            manghe_title.setOnClickListener(it -> {
                // 盲盒介绍
                X5WebViewActivity.Companion.forward(context, "http://gifts.example//index.php/index/index/page_show?id=16", "盲盒介绍");
            });
        } else if (mCurrentGiftType == 5) {
            // 礼盒
            manghe_title.setVisibility(View.VISIBLE);
            manghe_title_name.setText("礼盒介绍");
            manghe_title.setOnClickListener(it -> {
                // 礼盒介绍
                X5WebViewActivity.Companion.forward(context, "http://gifts.example//index.php/index/index/page_show?id=15", "礼盒介绍");
            });
        }

    }

    /**
     * 点击背包事件
     */
    @Override
    public void onItemChecked(UserPackBean gift, int position) {
        // mPosition has to be set before showBeibaoList, because that rebuild marks the checked
        // entry and chooses the page from it. mId is then set again from the clicked item.
        mPosition = position;
        showBeibaoList();
        mId = gift.getGid();
        zengsong.setEnabled(true);
    }

    /**
     * 点击盲盒事件
     */
    @Override
    public void onXinyunItemChecked(GiftsBean gift, int position) {
        // Blind-box picks always show the blind-box intro header, whatever the tab state.
        mPosition = position;
        mId = gift.getGid();
        zengsong.setEnabled(true);
        manghe_title.setVisibility(View.VISIBLE);
        manghe_title_name.setText("盲盒介绍");
        manghe_title.setOnClickListener(it -> {
            // 盲盒介绍
            X5WebViewActivity.Companion.forward(context, "http://gifts.example//index.php/index/index/page_show?id=16", "盲盒介绍");
        });
    }

    /**
     * Sends the whole backpack to the uid read from the given McInfo, so the caller must pass a
     * non-null seat entry.
     */
    final void sendGiftAll(String userId, McInfo mMicrophone, boolean isBeiBao, boolean selectAll) {
        context.viewModel.send_all_pack_gift(context.getRid(), mMicrophone.getMc_user_info().getUid());
    }

    /**
     * Single-recipient variant: the McInfo argument is null there, so the target comes from
     * userId.
     */
    final void sendGiftAll2(String userId, McInfo mMicrophone, boolean isBeiBao, boolean selectAll) {
        context.viewModel.send_all_pack_gift(context.getRid(), userId);
    }

    /**
     * Sends mId to the given users. Type "2" is used for the backpack and "1" for the rest. From
     * the send button, userName carries the comma-joined seat indices, e.g. "0,3", or an empty
     * string in single mode.
     */
    private void sendGift(String userId, String userName, boolean isBeiBao) {
        String sendId = mId;
        String giftNum = "";
        // A label of "x5" gives "5". "全部" on the backpack gives the picked entry's owned count,
        // and otherwise leaves the count empty.
        if (!liwushuliang.getText().toString().equals("全部")) {
            giftNum = liwushuliang.getText().toString().replace("x", "").trim();
        } else {
            if (isBeiBao) {
                giftNum = "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
            }
        }

        context.viewModel.send_gift(sendId, context.getRid(), userId, userName, giftNum, isBeiBao ? "2" : "1");
    }

    /**
     * Gift-box send: same count parsing as sendGift, but no seat indices and no type code are
     * passed.
     */
    private void send_lihe_gift(String userId, boolean isBeiBao) {

        String sendId = mId;
        String giftNum = "";
        if (!liwushuliang.getText().toString().equals("全部")) {
            giftNum = liwushuliang.getText().toString().replace("x", "").trim();
        } else {
            if (isBeiBao) {
                giftNum = "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
            }
        }

        context.viewModel.send_lihe_gift(sendId, context.getRid(), userId, giftNum);
    }

    /**
     * Clears the selected state of all six tab labels; each tab handler then selects its own
     * label.
     */
    private void resetLiwuSelect() {
        liwu.setSelected(false);
        beibao.setSelected(false);
        xinyun.setSelected(false);
        shouhu.setSelected(false);
        lihe.setSelected(false);
        juewei.setSelected(false);
    }

    /**
     * Binds the popup's clickable views; this must run after initUser and after giftNumberWindow
     * exists.
     */
    private void initEvent() {
        // Send-whole-backpack button: it needs exactly one recipient and a confirmation before
        // calling the view model.
        quanshua.setOnClickListener((t)-> {
            List<McInfo> list = new ArrayList<>();
            // Multi mode collects selected seats that have a head picture, building a comma-joined
            // uid string along the way.
            if (roomMultipleItem == null) {
                List<McInfo> dataBeans = giftUserAdapter.getData();
                StringBuffer buffer = new StringBuffer();
                for (McInfo dataBean : dataBeans) {
                    if (!TextUtils.isEmpty(dataBean.getMc_user_info().getHead_pic())) {
                        if (dataBean.isSelect()) {
                            buffer.append(dataBean.getMc_user_info().getUid() + ",");
                            list.add(dataBean);
                        }
                    }
                }
                // An empty uid string means no usable seat is selected.
                if (TextUtils.isEmpty(buffer.toString())) {
                    ToastUtil.showToast(context, "请选择要送的麦位或者用户！");
                    return;
                }


                // Only one recipient is allowed; two or more selected seats show a toast and
                // nothing is sent.
                if (list.size() >= 2) {
                    ToastUtil.showToast(context, "一键送出礼物只能选择一个人！");
                    return;
                }
                // The confirmation names the single selected seat's nickname.
                MessageDialog.build(context)
                        .setTitle("温馨提示")
                        .setMessage("确定赠送给 " + list.get(0).getMc_user_info().getNick_name())
                        .setCancelButton("取消", (baseDialog, v12)-> {
                            baseDialog.doDismiss();
                            return false;
                        })
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v1) {
                                // Drops the trailing comma: "u1," becomes "u1". sendGiftAll itself
                                // sends to the uid of list.get(0).
                                String substring = buffer.toString().substring(0, buffer.toString().length() - 1);
                                sendGiftAll(substring, list.get(0), true, true);
                                return false;
                            }
                        })
                        .show();
            } else {
                // Single mode skips seat checks and confirms with the fixed target's nickname.
                MessageDialog.build(context)
                        .setTitle("温馨提示")
                        .setMessage("确定赠送给 " + roomMultipleItem.getData().getNick_name())
                        .setCancelButton("取消", (baseDialog, v1)-> {
                            baseDialog.doDismiss();
                            return false;
                        })
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v1) {
                                // The target uid comes from roomMultipleItem, so sendGiftAll2 gets
                                // no McInfo.
                                String id = roomMultipleItem.getData().getUid();
                                sendGiftAll2(id, null, true, true);
                                return false;
                            }
                        })
                        .show();
            }
        });
        // Send button: it builds the recipients, then validates the pick for the active tab before
        // dispatching.
        zengsong.setOnClickListener((t)-> {
            String id = "";
            String userId = "";
            List<McInfo> list = new ArrayList<>();
            // Multi mode collects two comma-joined strings in step: uids and seat indices.
            // Selected seats 0 and 3 with uids u1 and u4 give "u1,u4" and "0,3".
            if (roomMultipleItem == null) {
                StringBuffer buffer = new StringBuffer();
                StringBuffer buffer1 = new StringBuffer();
                List<McInfo> dataBeans = giftUserAdapter.getData();
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (!TextUtils.isEmpty(dataBeans.get(i).getMc_user_info().getHead_pic())) {
                        if (dataBeans.get(i).isSelect()) {
                            buffer.append(dataBeans.get(i).getMc_user_info().getUid() + ",");
                            buffer1.append(i + ",");
                            list.add(dataBeans.get(i));
                        }
                    }
                }
                // No selected seat with a head picture means there is nothing to send.
                if (TextUtils.isEmpty(buffer.toString())) {
                    ToastUtil.showToast(context, "请选择要送的麦位或者用户！");
                    return;
                } else {
                    // Each substring drops the one trailing comma that the loop left.
                    String substring = buffer.toString().substring(0, buffer.toString().length() - 1);
                    userId = substring;
                    String substring1 = buffer1.toString().substring(0, buffer1.toString().length() - 1);
                    id = substring1;
                }
            } else {
                // Single mode sends to the fixed uid; id stays empty.
                userId = roomMultipleItem.getData().getUid();
            }
            // Types with no case here, such as 2, send nothing.
            switch (mCurrentGiftType) {
                case 1: {
                    // The backpack is the only tab that checks for no pick, with a toast; an index
                    // beyond the list returns silently.
                    if (mPosition == -1) {
                        ToastUtil.showToast(context, "请先选择要送的礼物！");
                        return;
                    } else if (mPosition >= giftListBean.getUser_pack_gift_list().size()) return;
                    else {
                        UserPackBean packBean = giftListBean.getUser_pack_gift_list().get(mPosition);
                        // "全部" sends the whole stack of one entry, so only one recipient is
                        // allowed.
                        if (list.size() > 1 && liwushuliang.getText().toString().equals("全部")) {
                            ToastUtil.showToast(context, "全部送出礼物只能选择一个人！");
                            return;
                        }
                        // The count parses from the label as in sendGift; "全部" uses the owned
                        // count, so the check below passes for it.
                        String giftNum = "";
                        if (!liwushuliang.getText().toString().equals("全部")) {
                            giftNum = liwushuliang.getText().toString().replace("x", "").trim();
                        } else {
                            giftNum = "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
                        }
                        // Asking for more than is owned, or a label that does not parse as an
                        // integer, clears the pick, rebuilds the tab and stops. For example, "x10"
                        // with 3 owned fails.
                        try {
                            if (Integer.valueOf(giftNum) > packBean.getNum()) {
                                ToastUtil.showToast(context, "当前背包礼物数量不够！");
                                mPosition = -1;
                                showBeibaoList();
                                return;
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastUtil.showToast(context, "当前背包礼物数量不够！");
                            mPosition = -1;
                            showBeibaoList();
                            return;
                        }

                        // Dispatches as a backpack send, with seat indices as the second argument.
                        sendGift(userId, id, true);
                    }
                    break;
                }
                case 0:
                case 3: {
                    // Types 0 and 3 share one path and check only the upper bound, against the
                    // blind-box list for type 3 and the regular list for type 0.
                    if (mPosition >= (mCurrentGiftType == 3 ? giftListBean.getBlind_box_list() : giftListBean.getGift_list()).size()) return;
                    else {
                        sendGift(userId, id, false);
                    }
                    break;
                }
                case 4: {
                    if (mPosition >= giftListBean.getSh_gift_data().size()) return;
                    else {
                        sendGift(userId, id, false);
                    }
                    break;
                }
                // Gift-box items go through send_lihe_gift and not sendGift.
                case 5: {
                    if (mPosition >= giftListBean.getLi_he_gift_list().size()) return;
                    else {
                        send_lihe_gift(userId, false);
                    }
                    break;
                }
                case 6: {
                    if (mPosition >= giftListBean.getNoblity_gift_data().size()) return;
                    else {
                        sendGift(userId, id, false);
                    }
                    break;
                }
            }
        });

        // Select-all toggle: the first tap selects every seat with a head picture, and the next
        // tap clears all seats; the label's selected state tracks which mode comes next.
        quanmai.setOnClickListener((t)-> {
            List<McInfo> dataBeans = giftUserAdapter.getData();
            if (quanmai.isSelected()) {
                quanmai.setSelected(false);
                for (McInfo dataBean : dataBeans) {
                    dataBean.setSelect(false);
                    giftUserAdapter.notifyDataSetChanged();
                }
            } else {
                quanmai.setSelected(true);
                for (McInfo dataBean : dataBeans) {
                    // Seats without a head picture are never selected, matching the filter used by
                    // the send handlers.
                    if (!TextUtils.isEmpty(dataBean.getMc_user_info().getHead_pic())) {
                        dataBean.setSelect(true);
                    }
                    giftUserAdapter.notifyDataSetChanged();
                }
            }

        });
        // Opens the count chooser near the bottom-right edge and writes the chosen entry into the
        // count label.
        liwushuliang.setOnClickListener((t)-> {
            if (giftNumberWindow == null) {
                return;
            }
            // Measuring with 0, which is MeasureSpec UNSPECIFIED, gives the menu's natural size
            // before it is shown, so it can be positioned.
            giftNumberWindow.getmMenuView().measure(0, 0);
            int width = giftNumberWindow.getmMenuView().getMeasuredWidth();
            int height = giftNumberWindow.getmMenuView().getMeasuredHeight();

            int[] location = new int[2];
            imgGift.getLocationOnScreen(location);
            // Position counts from the top-left of the screen. On a 1080-px-wide screen at 3x
            // density, with a 300-px-wide menu, x = 1080 - (261 + 150) = 669. y sits the menu's
            // height plus 35dp above the bottom.
            giftNumberWindow.showAtLocation(imgGift, Gravity.TOP | Gravity.LEFT,
                    ScreenDimenUtil.getInstance(context).getScreenWdith() - (ConvertUtils.dp2px(87) + (width / 2)),
                    ScreenDimenUtil.getInstance(context).getScreenHeight() - (ConvertUtils.dp2px(35) + height));
            //设置礼物数量点击事件
            giftNumberWindow.getMyGrid().setOnItemClickListener((parent, view, position, id) -> {
                giftNumberWindow.dismiss();
                // The chosen entry's text, such as "x10" or "全部", becomes the label that sendGift
                // and the send handler parse.
                liwushuliang.setText(((CharSequence) giftNumberWindow.getGiftDiaAdapter().getList_adapter().get(position)));
            });

        });
        // Switches to the regular gift tab; it does nothing when that tab is already active.
        liwu.setOnClickListener((t)-> {
            if (mCurrentGiftType == 0) {
                return;
            }
            // Clears the gid so a send cannot reuse a pick from the previous tab; the send button
            // is also disabled until a new pick.
            mId = "";
            resetLiwuSelect();
            liwu.setSelected(true);
            juewei.setTextColor(Color.parseColor("#B1B1B1"));
            liwu.setTextColor(Color.parseColor("#FFFFFF"));
            beibao.setTextColor(Color.parseColor("#B1B1B1"));
            shouhu.setTextColor(Color.parseColor("#B1B1B1"));
            lihe.setTextColor(Color.parseColor("#B1B1B1"));
            xinyun.setTextColor(Color.parseColor("#B1B1B1"));

            // The type is set before showGiftList, so later item callbacks and sends see tab 0.
            mCurrentGiftType = 0;
            zengsong.setEnabled(false);
            showGiftList();
            // Resets the count chooser with false, as every tab except the backpack does, and puts
            // the count back to "x1".
            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);

            manghe_title.setVisibility(View.INVISIBLE);
        });

        // Shouhu tab switch; it follows the same steps as the regular tab, with type 4.
        shouhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCurrentGiftType == 4) {
                    return;
                }
                mId = "";
                resetLiwuSelect();
                shouhu.setSelected(true);
                juewei.setTextColor(Color.parseColor("#B1B1B1"));
                shouhu.setTextColor(Color.parseColor("#FFFFFF"));
                liwu.setTextColor(Color.parseColor("#B1B1B1"));
                beibao.setTextColor(Color.parseColor("#B1B1B1"));
                lihe.setTextColor(Color.parseColor("#B1B1B1"));
                xinyun.setTextColor(Color.parseColor("#B1B1B1"));
                // Type 4 is assigned before the rebuild, so picks and sends use the shouhu list.
                mCurrentGiftType = 4;
                zengsong.setEnabled(false);
                showShouHuList();
                giftNumberWindow.resetData(false);
                liwushuliang.setText("x1");
                ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                tv_all_jiazhi.setVisibility(View.GONE);
                quanshua.setVisibility(View.INVISIBLE);

                manghe_title.setVisibility(View.INVISIBLE);
            }
        });

        //爵位礼物
        juewei.setOnClickListener(new View.OnClickListener() {
            // Juewei tab switch, using type 6.
            @Override
            public void onClick(View view) {
                if (mCurrentGiftType == 6) {
                    return;
                }
                mId = "";
                resetLiwuSelect();
                juewei.setSelected(true);
                juewei.setTextColor(Color.parseColor("#FFFFFF"));
                shouhu.setTextColor(Color.parseColor("#B1B1B1"));
                liwu.setTextColor(Color.parseColor("#B1B1B1"));
                beibao.setTextColor(Color.parseColor("#B1B1B1"));
                lihe.setTextColor(Color.parseColor("#B1B1B1"));
                xinyun.setTextColor(Color.parseColor("#B1B1B1"));
                // Must come before showJueWeiList, which returns early unless the type is already
                // 6.
                mCurrentGiftType = 6;
                zengsong.setEnabled(false);
                showJueWeiList();
                giftNumberWindow.resetData(false);
                liwushuliang.setText("x1");
                ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                tv_all_jiazhi.setVisibility(View.GONE);
                quanshua.setVisibility(View.INVISIBLE);

                manghe_title.setVisibility(View.INVISIBLE);
            }
        });

        lihe.setOnClickListener(new View.OnClickListener() {
            // Gift-box tab switch, using type 5; picks on it show the gift-box intro header.
            @Override
            public void onClick(View view) {
                if (mCurrentGiftType == 5) {
                    return;
                }
                mId = "";
                resetLiwuSelect();
                lihe.setSelected(true);
                juewei.setTextColor(Color.parseColor("#B1B1B1"));
                lihe.setTextColor(Color.parseColor("#FFFFFF"));
                shouhu.setTextColor(Color.parseColor("#B1B1B1"));
                beibao.setTextColor(Color.parseColor("#B1B1B1"));
                xinyun.setTextColor(Color.parseColor("#B1B1B1"));
                mCurrentGiftType = 5;
                zengsong.setEnabled(false);
                showLiHeHuList();
                giftNumberWindow.resetData(false);
                liwushuliang.setText("x1");
                ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                tv_all_jiazhi.setVisibility(View.GONE);
                quanshua.setVisibility(View.INVISIBLE);

                manghe_title.setVisibility(View.INVISIBLE);
            }
        });

        beibao.setOnClickListener(new View.OnClickListener() {
            // Backpack tab switch: it refuses an empty backpack, shows the send-all button and
            // total value, and hides the wallet entry.
            @Override
            public void onClick(View view) {
                // A null or empty backpack list shows a toast and leaves the current tab
                // unchanged.
                if (giftListBean == null || giftListBean.getUser_pack_gift_list() == null || giftListBean.getUser_pack_gift_list().size() == 0) {
                    ToastUtil.showToast(context, "我的背包空空如也~");
                    return;
                }
                if (mCurrentGiftType == 1) {
                    return;
                }

                juewei.setTextColor(Color.parseColor("#B1B1B1"));
                liwu.setTextColor(Color.parseColor("#B1B1B1"));
                beibao.setTextColor(Color.parseColor("#FFFFFF"));
                xinyun.setTextColor(Color.parseColor("#B1B1B1"));
                shouhu.setTextColor(Color.parseColor("#B1B1B1"));
                lihe.setTextColor(Color.parseColor("#B1B1B1"));
                quanshua.setVisibility(View.VISIBLE);
                ll_all_liwu_bottom.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.VISIBLE);
                // Unlike the other tab switches, this one also clears mPosition, so showBeibaoList
                // starts with nothing checked on page 0.
                mPosition = -1;
                mId = "";
                resetLiwuSelect();
                zengsong.setEnabled(false);
                beibao.setSelected(true);
                // Must come before showBeibaoList, which returns early unless the type is 1.
                mCurrentGiftType = 1;
                showBeibaoList();
                // The backpack is the only tab that resets the count chooser with true; the count
                // label is left as it was.
                giftNumberWindow.resetData(true);

                manghe_title.setVisibility(View.INVISIBLE);
            }
        });
        xinyun.setOnClickListener(new View.OnClickListener() {
            // Blind-box tab switch: it refuses an empty blind-box list and otherwise rebuilds the
            // pager with XinyunPagerAdapter.
            @Override
            public void onClick(View view) {
                if (giftListBean == null || giftListBean.getBlind_box_list().size() == 0) {
                    ToastUtil.showToast(context, "我的盲盒礼物空空如也~");
                    return;
                }
                // Tapping the active tab again does nothing, so the current pick and pager stay
                // intact.
                if (mCurrentGiftType == 3) {
                    return;
                }

                liwu.setTextColor(Color.parseColor("#B1B1B1"));
                beibao.setTextColor(Color.parseColor("#B1B1B1"));
                xinyun.setTextColor(Color.parseColor("#FFFFFF"));
                shouhu.setTextColor(Color.parseColor("#B1B1B1"));
                juewei.setTextColor(Color.parseColor("#B1B1B1"));
                lihe.setTextColor(Color.parseColor("#B1B1B1"));
                quanshua.setVisibility(View.GONE);
                ll_all_liwu_bottom.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.VISIBLE);
                tv_all_jiazhi.setVisibility(View.VISIBLE);
                mPosition = -1;
                mId = "";
                resetLiwuSelect();
                zengsong.setEnabled(false);
                xinyun.setSelected(true);
                // Must come before showXinyunList, which returns early unless the type is 3.
                mCurrentGiftType = 3;
                showXinyunList();
                giftNumberWindow.resetData(false);
                liwushuliang.setText("x1");
                // These later visibility calls override the earlier ones in this handler: the
                // wallet entry ends up visible, the total hidden and send-all invisible, the same
                // as the regular tab.
                ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                tv_all_jiazhi.setVisibility(View.GONE);
                quanshua.setVisibility(View.INVISIBLE);

                manghe_title.setVisibility(View.INVISIBLE);
            }
        });

    }

}
