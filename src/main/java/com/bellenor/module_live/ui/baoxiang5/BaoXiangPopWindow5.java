/*
 * Runs a bottom dialog where the user spends tickets on draws from one of two prize wheels and
 * then sees what was won. Tab 0 and tab 1 each have their own wheel, their own prize list from
 * datass and their own price codes. Every draw goes through open(), which asks the RoomViewModel;
 * the reply arrives through the observed OpenBoxBean LiveData, which either spins the visible
 * wheel or fills the result grid directly. A finished spin shows the grid after a delay and may
 * add a large-prize overlay, and dismiss() closes these layers one at a time before closing the
 * dialog itself.
 */
package com.bellenor.module_live.ui.baoxiang5;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.App;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter5;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.model.BoxZPListBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.model.OpenGiftBean;
import com.bellenor.module_live.ui.limited.LimitedAttireDialog;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.wheelsruflibrary.listener.RotateListener;
import com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView;
import com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView2;

import java.util.ArrayList;
import java.util.List;

public class BaoXiangPopWindow5 extends Dialog {

    CommonTabLayout tab_layout;
    WheelSurfView wheelSurfView1, wheelSurfView2;
    ImageView iv_zailaiyici;
    ImageView iv;
    ImageView iv_tai_zi;
    ImageView v_shouqi, v_shuoming, v_jiangchi, v_jilu,ivBigLiWu;
    ArrayList<String> titleRes = new ArrayList<>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();

    TextView tv_text1, tv_text11, tv_text2, tv_text22, tv_text3, tv_text33, tv_text_num, tv_total_price, tv_yue;
    LinearLayout ll_type1, ll_type2, ll_type3,ivKaiXin;

    /**
     * Draw count sent by open(): 1, 10 or 100, set by the three type buttons; setNumImgText also
     * reads it to choose the backgrounds and the price line.
     */
    private int num = 1;//单抽、十连、百连  1、10、100
    private final long times_click = 0;
    View v_bg;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private Switch switchs;
    private FrameLayout frameLayout;
    View v_close;
    View close, ll_jieguo2;
    RecyclerView rvView;
    LinearLayout ll_jieguo;
    TextView tvOPen;

    /**
     * Prize lists for both wheels: getOne() feeds tab 0 and getTwo() feeds tab 1. Their order
     * matters, because a winning gift's index in the list decides which slot the wheel stops on.
     */
    BoxZPListBean datass;

    public BaoXiangPopWindow5(Context context, RoomViewModel roomViewModel, BoxZPListBean datass) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.datass = datass;
        // The constructor needs an AdminRoomActivity; any other Context fails this cast with a
        // ClassCastException. The activity supplies getRid() for open() and acts as lifecycle
        // owner for the observers.
        this.context = (AdminRoomActivity) context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_1);
        // A fresh MutableLiveData is installed before the observer below is registered, so that
        // observer starts without a value instead of replaying a result from an earlier draw.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();
        switchs = findViewById(R.id.switchs);
        v_close = findViewById(R.id.v_close);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        ivBigLiWu = findViewById(R.id.ivBigLiWu);
        tvOPen = findViewById(R.id.tvOPen);
        wheelSurfView1 = findViewById(R.id.wheelSurfView1);
        wheelSurfView2 = findViewById(R.id.wheelSurfView2);
        frameLayout = findViewById(R.id.frameLayout);
        iv = findViewById(R.id.iv);
        tv_yue = findViewById(R.id.tv_yue);
        tv_text_num = findViewById(R.id.tv_text_num);
        tv_total_price = findViewById(R.id.tv_total_price);
        tab_layout = findViewById(R.id.tab_layout);
        ll_type1 = findViewById(R.id.ll_type1);
        ll_type2 = findViewById(R.id.ll_type2);
        ll_type3 = findViewById(R.id.ll_type3);
        ll_jieguo = findViewById(R.id.ll_jieguo);
        v_bg = findViewById(R.id.v_bg);
        v_shouqi = findViewById(R.id.v_shouqi);
        v_shuoming = findViewById(R.id.v_shuoming);
        v_jiangchi = findViewById(R.id.v_jiangchi);
        v_jilu = findViewById(R.id.v_jilu);
        rvView = findViewById(R.id.rv_view);

        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);

        tv_text11 = findViewById(R.id.tv_text11);
        tv_text22 = findViewById(R.id.tv_text22);
        tv_text33 = findViewById(R.id.tv_text33);

        tv_text1 = findViewById(R.id.tv_text1);
        tv_text2 = findViewById(R.id.tv_text2);
        tv_text3 = findViewById(R.id.tv_text3);
        close = findViewById(R.id.close);


        iv_tai_zi = findViewById(R.id.iv_tai_zi);


        // All three close views call the overridden dismiss(), so each tap removes only the
        // topmost layer: first the big-prize overlay, then the result grid, then the dialog.
        close.setOnClickListener(v -> dismiss());
        ll_jieguo2.setOnClickListener(v -> dismiss());
        v_close.setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_tickets).setOnClickListener(v -> {
            new LimitedAttireDialog(context).show();
        });

        tvOPen.setOnClickListener(v -> {

        });


        // Hiding the result grid first matters: the observer spins the wheel only while ll_jieguo
        // is GONE, so this replays the draw with a spin.
        iv_zailaiyici.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            open();
        });
        // The type buttons leave the grid as it is, so if the grid is already showing, the reply
        // goes straight into the grid with no spin.
        ll_type1.setOnClickListener(v -> {
            num = 1;
            setNumImgText();
            open();
        });
        ll_type2.setOnClickListener(v -> {
            num = 10;
            setNumImgText();
            open();
        });
        ll_type3.setOnClickListener(v -> {
            num = 100;
            setNumImgText();
            open();
        });
        //设置Tab资源
        titleRes.add("TAB1");
        titleRes.add("TAB2");
        for (int i = 0; i < titleRes.size(); i++) {
            int index = i;
            dataTab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titleRes.get(index);
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tab_layout.setTabData(dataTab);
        // Switching tabs shows only one wheel and swaps the artwork and the three cost labels; tab
        // 1 uses the gold price codes 11, 22 and 33 instead of 1, 2 and 3.
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setNumImgText();
                if (position == 0) {
                    wheelSurfView1.setVisibility(View.VISIBLE);
                    wheelSurfView2.setVisibility(View.GONE);
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg1111);
                    iv.setImageResource(R.mipmap.baoxiang_yuanhan);
                    iv_tai_zi.setImageResource(R.mipmap.baoxiang_yuanhan_tai);
                    tv_text1.setText("消耗" + getConfigPrice(1) + "门票");
                    tv_text2.setText("消耗" + getConfigPrice(2) + "门票");
                    tv_text3.setText("消耗" + getConfigPrice(3) + "门票");
                    v_jiangchi.setImageResource(R.mipmap.baoxiang_img_tag1111);
                    v_shuoming.setImageResource(R.mipmap.baoxiang_img_tag3333);
                }
                if (position == 1) {
                    wheelSurfView1.setVisibility(View.GONE);
                    wheelSurfView2.setVisibility(View.VISIBLE);
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg2222);
                    iv.setImageResource(R.mipmap.baoxiang_yuanhan2);
                    iv_tai_zi.setImageResource(R.mipmap.baoxiang_yuanhan_tai2);
                    tv_text1.setText("消耗" + getConfigPrice(11) + "门票");
                    tv_text2.setText("消耗" + getConfigPrice(22) + "门票");
                    tv_text3.setText("消耗" + getConfigPrice(33) + "门票");
                    v_jiangchi.setImageResource(R.mipmap.baoxiang_img_tag11111);
                    v_shuoming.setImageResource(R.mipmap.baoxiang_img_tag33333);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        v_shouqi.setOnClickListener(v -> new SQBPopWindow5(context, roomViewModel).show());
        // The current tab index plus one is passed as a string, so tab 0 sends "1" and tab 1 sends
        // "2", the same value open() sends as the box type.
        v_jiangchi.setOnClickListener(v -> new JiangChiPopWindow5(context, roomViewModel, tab_layout.getCurrentTab() + 1 + "").show());
        v_jilu.setOnClickListener(v -> new JiLuPopWindow5(context, roomViewModel).show());
        v_shuoming.setOnClickListener(v -> new GuiZhePopWindow5(context, roomViewModel, tab_layout.getCurrentTab() + 1 + "").show());
        // Handles each draw result. It copies the won gifts into aniList and their total into
        // allPrice, which the tab 1 wheel's rotateEnd reads later. It then either spins a wheel or
        // fills the grid, and finally refreshes the balance.
        roomViewModel.getOpenBoxBean().observe(context, openBoxBean -> {
            this.openBoxBean = openBoxBean;
            String Gid = "";
            float price = 0;
            allPrice = "";
            aniList.clear();
            aniList.addAll(openBoxBean.getWin_gift_list());
            allPrice = openBoxBean.getUser_win_gift_total_value() + "";
            // With the grid hidden, the wheel shows a single winner: the gift with the highest
            // price. For prices "20", "500" and "50", the gift priced 500 is picked. Because the
            // comparison is strictly greater, the first of equal top prices wins.
            if (ll_jieguo.getVisibility() == View.GONE) {
                for (int i = 0; i < aniList.size(); i++) {
                    if (Float.parseFloat(aniList.get(i).getGift_price()) > price) {
                        price = Float.parseFloat(aniList.get(i).getGift_price());
                        Gid = aniList.get(i).getGid();
                    }
                }
                List<BoxJiangChiBean> list;
                if (tab_layout.getCurrentTab() == 0) {
                    list = datass.getOne();
                } else {
                    list = datass.getTwo();
                }
                int Num = 0;
                // Finds the winner's position in the current tab's prize list by gid. If no entry
                // matches, Num stays 0 and the wheel turns to the first slot.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getGid().equals(Gid)) {
                        Num = i;
                        break;
                    }
                }
                // The slot is passed 1-based: a winner at list index 3 gives startRotate(4).
                if (tab_layout.getCurrentTab() == 0) {
                    wheelSurfView1.startRotate(Num + 1);
                } else {
                    wheelSurfView2.startRotate(Num + 1);
                }
            } else {
                // With the grid already visible, the spin is skipped and the new gifts replace the
                // grid contents in three columns.
                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值：" + allPrice);
                BXAdapter5 details_list_adapter = new BXAdapter5();
                GridLayoutManager managers = new GridLayoutManager(context, 3);
                rvView.setLayoutManager(managers);
                rvView.setAdapter(details_list_adapter);
                details_list_adapter.setNewData(aniList);
            }
            // The balance is fetched again after every draw, and the getMoneyBean observer below
            // updates tv_yue when it arrives.
            roomViewModel.getMoneyData();
        });
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, moneyBean -> {
            tv_yue.setText("我的门票： " + moneyBean.getHad_ticket_num());
        });

        // tv_text_num and the three tv_textNN labels start with the silver prices. tv_text11 to
        // tv_text33 are set only here, while onTabSelect changes tv_text1 to tv_text3.
        tv_text_num.setText(getConfigPrice(1) + "门票/次，连开几率更高");
        tv_text11.setText(getConfigPrice(1) + "门票");
        tv_text22.setText(getConfigPrice(2) + "门票");
        tv_text33.setText(getConfigPrice(3) + "门票");

        tv_text1.setText("消耗" + getConfigPrice(1) + "门票");
        tv_text2.setText("消耗" + getConfigPrice(2) + "门票");
        tv_text3.setText("消耗" + getConfigPrice(3) + "门票");
        // Each wheel has up to 8 slots. Loading runs off the main thread because loadImageSync
        // blocks. The views are configured back on the UI thread.
        new Thread(() -> loadImage1(datass.getOne().subList(0, Math.min(8, datass.getOne().size())))).start();
        new Thread(() -> loadImage2(datass.getTwo().subList(0, Math.min(8, datass.getTwo().size())))).start();
    }

    /**
     * Sends the draw request using the current num, the room id from the activity and the tab as
     * "1" or "2". The result comes back through the OpenBoxBean observer in onCreate, not as a
     * return value.
     */
    private void open() {
        roomViewModel.open_box(num + "", context.getRid(), tab_layout.getCurrentTab() + 1 + "");
    }

    /**
     * 设置窗口宽度
     */
    private void setWidows() {
        // The dialog fills the screen width and sits at the bottom, fully opaque; touching outside
        // cancels it, which ends in the overridden dismiss().
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);

        } else if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);

        } else {
            super.dismiss();
        }
    }

    /**
     * Maps a price code to a ticket cost from the app config: 1, 2 and 3 give the silver price
     * times 1, 10 and 100, and 11, 22 and 33 do the same with the gold price. With a silver price
     * of 20, this gives 20, 200 and 2000. Any other code returns 0.
     */
    private int getConfigPrice(int num) {
        switch (num) {
            case 1:
                return App.Companion.getConfigBean().getSilver_ticket();
            case 2:
                return App.Companion.getConfigBean().getSilver_ticket() * 10;
            case 3:
                return App.Companion.getConfigBean().getSilver_ticket() * 100;
            case 11:
                return App.Companion.getConfigBean().getGold_ticket();
            case 22:
                return App.Companion.getConfigBean().getGold_ticket() * 10;
            case 33:
                return App.Companion.getConfigBean().getGold_ticket() * 100;
            default:
                return 0;
        }
    }


    /**
     * Sets the price line and the three button backgrounds for the current num and tab. Each of
     * the six num/tab combinations uses its own background set. A tab other than 0 or 1, or a num
     * outside 1/10/100, changes nothing.
     */
    private void setNumImgText() {
        if (num == 1) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(1) + "门票/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_5);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_50_50);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_500_500);
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(11) + "门票/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_55);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_50_50);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_500_500);
            }

        } else if (num == 10) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(2) + "门票/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_5_5);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_50);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_500_500);
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(22) + "门票/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_5_5);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_5050);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_500_500);
            }

        } else if (num == 100) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(3) + "门票/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_5_5);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_50_50);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_500);
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(33) + "门票/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_5_5);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_50_50);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_500500);
            }
        }
    }


    /**
     * Builds the tab 0 wheel on a background thread. Each gift's 50x50 icon comes from the
     * ImageLoader memory cache keyed by gid, or is loaded synchronously from its URL. It is then
     * cached under that gid, so loadImage2 and later dialogs can reuse it.
     */
    private void loadImage1(List<BoxJiangChiBean> datas) {
        Integer[] mColors = new Integer[8];
        mColors[0] = Color.parseColor("#00000000");
        mColors[1] = Color.parseColor("#00000000");
        mColors[2] = Color.parseColor("#00000000");
        mColors[3] = Color.parseColor("#00000000");
        mColors[4] = Color.parseColor("#00000000");
        mColors[5] = Color.parseColor("#00000000");
        mColors[6] = Color.parseColor("#00000000");
        mColors[7] = Color.parseColor("#00000000");

        List<String> Deses = new ArrayList<>();
        List<Integer> Colorss = new ArrayList<>();
        List<Bitmap> bitmaps = new ArrayList<>();
        Log.d("AAAAAAAAAAAA", "开始加载图片");
        for (int i = 0; i < datas.size(); i++) {
            Bitmap bitmap = ImageLoader.getInstance().getMemoryCache().get(datas.get(i).getGid() + "");
            if (bitmap == null || bitmap.equals("")) {
                bitmap = ImageLoader.getInstance().loadImageSync(datas.get(i).getBase_image(), new ImageSize(50, 50));
            }
            // A failed load is replaced by a blank 50x50 bitmap, so every prize still has an icon
            // and slot positions stay aligned with datass.getOne().
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
            }
            Deses.add(datas.get(i).getGift_price());
            // Every slot colour is transparent. i % 8 stays within the array, and since the list
            // is cut to 8 entries it equals i.
            Colorss.add(mColors[i % 8]);
            ImageLoader.getInstance().getMemoryCache().put(datas.get(i).getGid() + "", bitmap);
            bitmaps.add(bitmap);
        }
        Log.d("AAAAAAAAAAAA", "结束加载图片");

        List<Bitmap> rotateBitmaps = WheelSurfView.rotateBitmaps(bitmaps);

        // The slot count is the number of prices added, which here equals the number of prizes.
        // Slot text is drawn transparent, so only the icons show.
        WheelSurfView.Builder mData = new WheelSurfView.Builder().setmColors(Colorss.toArray(new Integer[Colorss.size()])).setmDeses(Deses.toArray(new String[Deses.size()])).setmTextColor(Color.parseColor("#00000000")).setmIcons(rotateBitmaps).setmType(1).setmTextSize(32).setmMainImgRes(R.mipmap.baoxiang_yuanhan).setmHuanImgRes(R.mipmap.baoxiang_yuanhan).setmGoImgRes(R.mipmap.yuanhuan).setmTypeNum(Deses.size()).build();
        // The finished config is applied on the UI thread, because this method runs on the worker
        // thread started in onCreate.
        context.runOnUiThread(() -> wheelSurfView1.setConfig(mData));
        // Tapping the wheel's go button fires rotateBefore, which only sends the draw request. The
        // actual spin starts later, when the result reaches the observer and calls startRotate.
        wheelSurfView1.setRotateListener(new RotateListener() {
            @Override
            public void rotating(ValueAnimator valueAnimator) {
            }

            @Override
            public void rotateBefore(ImageView nullIv) {
                open();
            }

            @Override
            public void rotateEnd(int position, String des) {
                // One second after the wheel stops, the result grid opens with the gifts and total
                // from the latest OpenBoxBean. The balance line shows getUser_money() from that
                // same reply. showBig then checks for a large prize.
                new Handler().postDelayed(() -> {
                    ll_jieguo.setVisibility(View.VISIBLE);
                    tv_yue.setText("我的门票： " + openBoxBean.getUser_money());
                    tv_total_price.setText("礼物总价值：" + openBoxBean.getUser_win_gift_total_value());
                    BXAdapter5 details_list_adapter = new BXAdapter5();
                    GridLayoutManager managers = new GridLayoutManager(context, 3);
                    rvView.setLayoutManager(managers);
                    rvView.setAdapter(details_list_adapter);
                    details_list_adapter.setNewData(openBoxBean.getWin_gift_list());
                    showBig();
                }, 1000);
            }
        });
    }

    /**
     * Latest draw result and its copies, written by the OpenBoxBean observer. aniList is cleared
     * and refilled on each result, and allPrice holds the total as text.
     */
    OpenBoxBean openBoxBean;
    ArrayList<OpenGiftBean> aniList = new ArrayList<>();
    String allPrice = "";


    /**
     * Builds the tab 1 wheel in the same way as loadImage1, with white slot text and tab 1
     * artwork. Here each gift is handled inside its own try block.
     */
    private void loadImage2(List<BoxJiangChiBean> datas) {
        Integer[] mColors = new Integer[8];
        mColors[0] = Color.parseColor("#00000000");
        mColors[1] = Color.parseColor("#00000000");
        mColors[2] = Color.parseColor("#00000000");
        mColors[3] = Color.parseColor("#00000000");
        mColors[4] = Color.parseColor("#00000000");
        mColors[5] = Color.parseColor("#00000000");
        mColors[6] = Color.parseColor("#00000000");
        mColors[7] = Color.parseColor("#00000000");

        List<String> Deses = new ArrayList<>();
        List<Integer> Colorss = new ArrayList<>();
        List<Bitmap> bitmaps = new ArrayList<>();
        Log.d("AAAAAAAAAAAA", "开始加载图片");
        for (int i = 0; i < datas.size(); i++) {
            // If a gift throws while loading, it is skipped with no placeholder, so the wheel gets
            // fewer slots and later slots shift against datass.getTwo().
            try {
                Bitmap bitmap = ImageLoader.getInstance().getMemoryCache().get(datas.get(i).getGid() + "");
                if (bitmap == null || bitmap.equals("")) {
                    bitmap = ImageLoader.getInstance().loadImageSync(datas.get(i).getBase_image(), new ImageSize(50, 50));
                }
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
                }
                Deses.add(datas.get(i).getGift_price());
                Colorss.add(mColors[i % 8]);
                ImageLoader.getInstance().getMemoryCache().put(datas.get(i).getGid() + "", bitmap);
                bitmaps.add(bitmap);
            } catch (Exception ignored) {
            }
        }
        Log.d("AAAAAAAAAAAA", "结束加载图片");

        List<Bitmap> rotateBitmaps = WheelSurfView2.rotateBitmaps(bitmaps);

        WheelSurfView.Builder mData = new WheelSurfView.Builder().setmColors(Colorss.toArray(new Integer[Colorss.size()])).setmDeses(Deses.toArray(new String[Deses.size()])).setmTextColor(Color.parseColor("#FFFFFF")).setmIcons(rotateBitmaps).setmType(1).setmTextSize(32).setmMainImgRes(R.mipmap.baoxiang_yuanhan2).setmHuanImgRes(R.mipmap.baoxiang_yuanhan2).setmGoImgRes(R.mipmap.yuanhuan).setmTypeNum(Deses.size()).build();
        // The wheel is hidden right after being configured because tab 0 is shown first;
        // onTabSelect makes it visible again.
        context.runOnUiThread(() -> {
            wheelSurfView2.setConfig(mData);
            wheelSurfView2.setVisibility(View.GONE);
        });
        wheelSurfView2.setRotateListener(new RotateListener() {
            @Override
            public void rotating(ValueAnimator valueAnimator) {
            }

            @Override
            public void rotateBefore(ImageView nullIv) {
                open();
            }

            @Override
            public void rotateEnd(int position, String des) {
                // This wheel's result grid reads aniList and allPrice, which the observer copied
                // from the same OpenBoxBean that started this spin.
                new Handler().postDelayed(() -> {
                    ll_jieguo.setVisibility(View.VISIBLE);
                    tv_total_price.setText("礼物总价值：" + allPrice);
                    BXAdapter5 details_list_adapter = new BXAdapter5();
                    GridLayoutManager managers = new GridLayoutManager(context, 3);
                    rvView.setLayoutManager(managers);
                    rvView.setAdapter(details_list_adapter);
                    details_list_adapter.setNewData(aniList);
                    showBig();
                }, 1000);
            }
        });
    }

    /**
     * Picks the most expensive won gift priced at 5000 or more and, if one exists, shows it in the
     * overlay with a one-second vibration. For prices 3000, 6000 and 8000, index 2 is chosen.
     * Prices that fail to parse are skipped.
     */
    private void showBig() {
        int Index = -1;
        for (int i = 0; i < openBoxBean.getWin_gift_list().size(); i++) {
            try {
                if (Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price()) >= 5000) {
                    if (Index == -1 || Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price()) > Float.parseFloat(openBoxBean.getWin_gift_list().get(Index).getGift_price())) {
                        Index = i;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // Index stays -1 when no gift reaches the threshold, and then the overlay remains hidden.
        if (Index != -1) {
            ll_jieguo2.setVisibility(View.VISIBLE);

            Glide.with(context).load(openBoxBean.getWin_gift_list().get(Index).getBase_image()).into(ivBigLiWu);

            try {
                // Vibration is wrapped in a try block, so if the vibrator service is missing or
                // the call fails, the overlay still shows.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
