/*
 * Runs a bottom-sheet dialog over a FerrisWheelActivity for drawing gifts on two tabs, with a
 * count of 1, 10 or 100 per draw. On creation it binds eight prize slots, fills them from a
 * BoxZPListBean, and prices the count buttons from the app config for the selected tab. The draw
 * result is an OpenBoxBean pushed through the RoomViewModel's LiveData. The observer flashes the
 * slots with a short CountDownTimer, then shows a result panel and, for an expensive win, a second
 * panel with the gift image and a vibration. dismiss() is overridden so each close action first
 * hides the topmost result panel before the dialog itself closes.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter2;
import com.bellenor.module_live.model.BoxZPListBean;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.ui.baoxiang4.FerrisWheelActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;

public class BaoXiangPopWindow2 extends Dialog {
    ImageView ivBigLiWu;
    View close, v_close, ll_jieguo2;
    /**
     * Buttons that open the draw-related sub-dialogs; each is given the current tab index plus 3.
     */
    ImageView iv_open, iv_zailaiyici, v_shouqi, v_shuoming, v_jiangchi, v_jilu;
    TextView tv_yue, tv_total_price, tv_text_num, tv_text11, tv_text22, tv_text33;
    RecyclerView rvView;
    LinearLayout ll_jieguo, ll_type3, ll_type2, ll_type1;
    CommonTabLayout tab_layout;
    ArrayList<String> titleRes = new ArrayList<>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();
    /**
     * Draw count chosen by the count buttons: 1, 10 or 100. setNumImgText reads it together with
     * the current tab to pick the price shown.
     */
    private int num = 1;
    /**
     * Parallel slot lists: index i in lls, imageViews, names and prices refers to the same prize
     * slot, 0 to 7. onCreate fills each with exactly eight views, in order.
     */
    ArrayList<LinearLayout> lls = new ArrayList<>();
    ArrayList<ImageView> imageViews = new ArrayList<>();
    ArrayList<TextView> names = new ArrayList<>();
    ArrayList<TextView> prices = new ArrayList<>();
    private final RoomViewModel roomViewModel;
    View v_bg;
    BoxZPListBean datass;
    private OpenBoxBean openBoxBean;

    /**
     * Kept as the concrete activity because it serves as the LifecycleOwner for both LiveData
     * observers and as the Glide and GlideUtil context.
     */
    final FerrisWheelActivity context;

    /**
     * Precondition: context must be a FerrisWheelActivity, or the cast below throws
     * ClassCastException. datass may be null, in which case the slots stay unfilled. openBoxBean
     * becomes the first value seen by the result observer.
     */
    public BaoXiangPopWindow2(Context context, RoomViewModel roomViewModel, BoxZPListBean datass, OpenBoxBean openBoxBean) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.openBoxBean = openBoxBean;
        this.context = (FerrisWheelActivity) context;
        this.datass = datass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2);
        // Gives the view model a fresh LiveData holder before this dialog sets its value and
        // attaches its observer further down.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        Log.e("aaa", "(BaoXiangPopWindow2.java:70)1");
        setWidows();
        v_close = findViewById(R.id.v_close);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        iv_open = findViewById(R.id.iv_open);
        Log.e("aaa", "(BaoXiangPopWindow2.java:70)2");
        // Cleared before adding so each list holds exactly eight views matching slot indexes 0..7.
        lls.clear();
        lls.add(findViewById(R.id.ll1));
        lls.add(findViewById(R.id.ll2));
        lls.add(findViewById(R.id.ll3));
        lls.add(findViewById(R.id.ll4));
        lls.add(findViewById(R.id.ll5));
        lls.add(findViewById(R.id.ll6));
        lls.add(findViewById(R.id.ll7));
        lls.add(findViewById(R.id.ll8));
        imageViews.clear();
        Log.e("aaa", "(BaoXiangPopWindow2.java:70)3");
        imageViews.add(findViewById(R.id.iv1));
        imageViews.add(findViewById(R.id.iv2));
        imageViews.add(findViewById(R.id.iv3));
        imageViews.add(findViewById(R.id.iv4));
        imageViews.add(findViewById(R.id.iv5));
        imageViews.add(findViewById(R.id.iv6));
        imageViews.add(findViewById(R.id.iv7));
        imageViews.add(findViewById(R.id.iv8));
        names.clear();
        Log.e("aaa", "(BaoXiangPopWindow2.java:70)4");
        names.add(findViewById(R.id.tv1));
        names.add(findViewById(R.id.tv2));
        names.add(findViewById(R.id.tv3));
        names.add(findViewById(R.id.tv4));
        names.add(findViewById(R.id.tv5));
        names.add(findViewById(R.id.tv6));
        names.add(findViewById(R.id.tv7));
        names.add(findViewById(R.id.tv8));
        prices.clear();
        Log.e("aaa", "(BaoXiangPopWindow2.java:70)5");
        prices.add(findViewById(R.id.tv11));
        prices.add(findViewById(R.id.tv22));
        prices.add(findViewById(R.id.tv33));
        prices.add(findViewById(R.id.tv44));
        prices.add(findViewById(R.id.tv55));
        prices.add(findViewById(R.id.tv66));
        prices.add(findViewById(R.id.tv77));
        prices.add(findViewById(R.id.tv88));
        Log.e("aaa", "(BaoXiangPopWindow2.java:70)6");
        ivBigLiWu = findViewById(R.id.ivBigLiWu);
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
        tv_text11 = findViewById(R.id.tv_text11);
        tv_text22 = findViewById(R.id.tv_text22);
        tv_text33 = findViewById(R.id.tv_text33);
        v_jiangchi = findViewById(R.id.v_jiangchi);
        v_jilu = findViewById(R.id.v_jilu);
        rvView = findViewById(R.id.rv_view);
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        close = findViewById(R.id.close);
        tv_tickets = findViewById(R.id.tv_tickets);
        // setView indexes datass directly, so it runs only when prize data was supplied.
        if (datass != null) {
            setView();
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ll_jieguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_jieguo.setVisibility(View.GONE);
                dismiss();
            }
        });
        ll_jieguo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Replays a draw with the current num after hiding the previous result panel.
        iv_zailaiyici.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            open();
        });
        // Each count button sets num first so setNumImgText prices the new count before open()
        // runs.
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
        // Two tabs; position 0 uses the drill-ticket prices (codes 1/2/3) and position 1 the
        // platina prices (codes 11/22/33) throughout this class.
        titleRes.add("TAB1");
        titleRes.add("TAB2");
        for (int i = 0; i < titleRes.size(); i++) {
            final int index = i;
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
        // On a tab switch the count-price text and the three button labels are recomputed, and the
        // backgrounds for that tab are applied to the panel and every slot.
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setNumImgText();
                if (position == 0) {
                    tv_text11.setText(getConfigPrice(1) + "门票");
                    tv_text22.setText(getConfigPrice(2) + "门票");
                    tv_text33.setText(getConfigPrice(3) + "门票");
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg88);
                    tv_text_num.setTextColor(Color.parseColor("#FD8749"));
                    for (LinearLayout linearLayout : lls) {
                        linearLayout.setBackgroundResource(R.mipmap.open_bg1);
                    }
                    iv_open.setImageResource(R.mipmap.open_bg11);
                }
                if (position == 1) {
                    // Example: with a platina price of 50 from config, the labels read 50, 500 and
                    // 5000 followed by the suffix.
                    tv_text11.setText(getConfigPrice(11) + "门票");
                    tv_text22.setText(getConfigPrice(22) + "门票");
                    tv_text33.setText(getConfigPrice(33) + "门票");
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg22);
                    iv_open.setImageResource(R.mipmap.open_bg22);
                    tv_text_num.setTextColor(Color.parseColor("#FFFFFF"));
                    for (LinearLayout linearLayout : lls) {
                        linearLayout.setBackgroundResource(R.mipmap.open_bg2);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tv_tickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        v_shouqi.setOnClickListener(v -> {
            // The extra argument is the tab index plus 3, so tab 0 passes 3 and tab 1 passes 4.
            new SQBPopWindow2(context,roomViewModel,tab_layout.getCurrentTab()+3).show();
        });
        v_jiangchi.setOnClickListener(v -> {
            new JiangChiPopWindow2(context,roomViewModel,(tab_layout.getCurrentTab()+3)+"").show();
        });
        v_jilu.setOnClickListener(v -> {
            new JiLuPopWindow2(context,roomViewModel,(tab_layout.getCurrentTab()+3)+"").show();
        });
        v_shuoming.setOnClickListener(v -> {
            new GuiZhePopWindow2(context,roomViewModel,(tab_layout.getCurrentTab()+3)+"").show();
        });
        // A tap on the background closes the view only while the result panel is up. dismiss()
        // then hides that panel, or the big-gift panel first if it is showing.
        findViewById(R.id.v_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ll_jieguo.getVisibility() == View.VISIBLE) {
                    dismiss();
                }
            }
        });
        // Set before observe so the observer, once registered with an active owner, gets this draw
        // result as its latest value.
        roomViewModel.getOpenBoxBean().setValue(openBoxBean);

        // Runs for each result pushed into the LiveData, on the main thread.
        roomViewModel.getOpenBoxBean().observe(context, data -> {
            // max is the index of the highest-priced gift priced above 13000. max2 is the highest
            // among the rest. Example: prices "500", "20000", "15000" give max = 1 and max2 = 0.
            // An entry whose price fails to parse is skipped by the empty catch.
            int max = -1;
            int max2 = -1;
            for (int i = 0; i < data.getWin_gift_list().size(); i++) {
                try {
                    if (Float.parseFloat(data.getWin_gift_list().get(i).getGift_price()) > 13000) {
                        if (max == -1 || (Float.parseFloat(data.getWin_gift_list().get(i).getGift_price()) > Float.parseFloat(data.getWin_gift_list().get(max).getGift_price()))) {
                            max = i;
                        }
                    } else {
                        if (max2 == -1 || (Float.parseFloat(data.getWin_gift_list().get(i).getGift_price()) > Float.parseFloat(data.getWin_gift_list().get(max2).getGift_price()))) {
                            max2 = i;
                        }
                    }
                } catch (Exception e) {

                }
            }
            // Single-element array and finalMax exist because the timer's anonymous class can only
            // capture effectively final locals; time[0] counts ticks.
            int[] time = {0};
            int finalMax = max;
            // Both the length and the interval are 10 ms, so the slot flashing lasts only a few
            // ticks before onFinish shows the result.
            new CountDownTimer(10, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                    for (int i = 0; i < lls.size(); i++) {
                        // Highlights slot time[0] % 8 and gives every other slot its tab's normal
                        // background, so the highlight steps around the eight slots one per tick.
                        if (i == time[0] % 8) {
                            if (tab_layout.getCurrentTab() == 0) {
                                lls.get(i).setBackgroundResource(R.mipmap.open_bg222);
                            } else {
                                lls.get(i).setBackgroundResource(R.mipmap.open_bg222);
                            }
                        } else {
                            if (tab_layout.getCurrentTab() == 0) {
                                lls.get(i).setBackgroundResource(R.mipmap.open_bg1);
                            } else {
                                lls.get(i).setBackgroundResource(R.mipmap.open_bg2);
                            }
                        }
                    }
                    time[0]++;
                }

                @Override
                public void onFinish() {
                    // Restores the normal background on every slot so no highlight remains after
                    // the animation.
                    for (int i = 0; i < lls.size(); i++) {
                        if (tab_layout.getCurrentTab() == 0) {
                            lls.get(i).setBackgroundResource(R.mipmap.open_bg1);
                        } else {
                            lls.get(i).setBackgroundResource(R.mipmap.open_bg2);
                        }
                    }
                    ll_jieguo.setVisibility(View.VISIBLE);
                    // Balance comes from the draw result here. The MoneyBean observer below also
                    // writes this view, so the later update wins.
                    tv_yue.setText(data.getHad_ticket_num() + "");
                    tv_total_price.setText("礼物总价值：" + data.getUser_win_gift_total_value());
                    // A new adapter and 3-column grid are installed on each result, replacing
                    // whatever list the previous draw showed.
                    BXAdapter2 bxAdapter = new BXAdapter2();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                    rvView.setLayoutManager(gridLayoutManager);
                    rvView.setAdapter(bxAdapter);
                    bxAdapter.setNewData(data.getWin_gift_list());
                    // The big-gift panel appears only when some gift was priced above 13000. It
                    // shows the single most expensive such gift from the scan above.
                    if (finalMax != -1) {
                        ll_jieguo2.setVisibility(View.VISIBLE);
                        Glide.with(context).load(data.getWin_gift_list().get(finalMax).getBase_image()).into(ivBigLiWu);
                        // Vibrates for 1000 ms. Any failure getting or using the vibrator is
                        // caught and printed so the result still shows.
                        try {
                            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
        });
        // Requests the ticket balance. The observer refreshes tv_yue whenever the MoneyBean
        // LiveData changes.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, (MoneyBean bean) -> {
            tv_yue.setText(bean.getHad_ticket_num() + "");
        });
        // Initial labels match tab 0 and num = 1, before any tab is selected.
        tv_text11.setText(getConfigPrice(1) + "门票");
        tv_text22.setText(getConfigPrice(2) + "门票");
        tv_text33.setText(getConfigPrice(3) + "门票");
        tv_text_num.setText(getConfigPrice(1) + "门票/次");
    }

    /**
     * Assigned in onCreate; it is only used there to attach a click listener.
     */
    private View tv_tickets;

    /**
     * Fills at most eight slots from datass.getOne(), capped so a longer list cannot index past
     * the eight slot views. A shorter list leaves the remaining slots as laid out. Both tab
     * branches read getOne() and apply the same styling.
     */
    private void setView() {
        if (tab_layout.getCurrentTab() == 0) {
            for (int i = 0; i < (datass.getOne().size() > 8 ? 8 : datass.getOne().size()); i++) {
                lls.get(i).setBackgroundResource(R.mipmap.open_bg1);
                GlideUtil.INSTANCE.loadImage(context, datass.getOne().get(i).getBase_image(), imageViews.get(i), R.mipmap.ic_launcher_app);

                names.get(i).setText(datass.getOne().get(i).getGift_name());
                names.get(i).setTextColor(Color.parseColor("#D75AE8"));
                prices.get(i).setTextColor(Color.parseColor("#D75AE8"));
                prices.get(i).setText("价值" + datass.getOne().get(i).getGift_price() + "门票");
            }
        } else {
            for (int i = 0; i < (datass.getOne().size() > 8 ? 8 : datass.getOne().size()); i++) {
                lls.get(i).setBackgroundResource(R.mipmap.open_bg1);
                GlideUtil.INSTANCE.loadImage(context, datass.getOne().get(i).getBase_image(), imageViews.get(i), R.mipmap.ic_launcher_app);

                names.get(i).setText(datass.getOne().get(i).getGift_name());
                names.get(i).setTextColor(Color.parseColor("#D75AE8"));
                prices.get(i).setTextColor(Color.parseColor("#D75AE8"));
                prices.get(i).setText("价值" + datass.getOne().get(i).getGift_price() + "门票");
            }
        }
    }

    /**
     * Stretches the window to the full screen width, anchors it at the bottom, keeps it fully
     * opaque and allows an outside touch to cancel it.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Peels one layer per call: the big-gift panel first, then the result panel, and only when
     * neither is visible does the dialog really close. Example: both panels showing, a close tap
     * hides the big-gift panel, and the next tap hides the result panel.
     */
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
     * Maps a price code to a ticket cost from the app config. 1, 2 and 3 give the drill ticket
     * price times 1, 10 and 100. 11, 22 and 33 do the same for the platina price. Any other code
     * returns 0. Example: a drill price of 20 with code 2 gives 200.
     */
    private int getConfigPrice(int type) {
        switch (type) {
            case 1:
                return App.Companion.getConfigBean().getDrill_ticket();
            case 2:
                return App.Companion.getConfigBean().getDrill_ticket() * 10;
            case 3:
                return App.Companion.getConfigBean().getDrill_ticket() * 100;
            case 11:
                return App.Companion.getConfigBean().getPlatina_ticket();
            case 22:
                return App.Companion.getConfigBean().getPlatina_ticket() * 10;
            case 33:
                return App.Companion.getConfigBean().getPlatina_ticket() * 100;
            default:
                return 0;
        }
    }

    /**
     * Combines num and the current tab into a price code. Example: num 10 on tab 1 uses code 22. A
     * num outside 1, 10 and 100, or a tab other than 0 or 1, leaves the text unchanged.
     */
    private void setNumImgText() {
        if (num == 1) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(1) + "门票/次\n连抽几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(11) + "门票/次\n连抽几率更高");
            }
        } else if (num == 10) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(2) + "门票/次\n连抽几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(22) + "门票/次\n连抽几率更高");
            }
        } else if (num == 100) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(3) + "门票/次\n连抽几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(33) + "门票/次\n连抽几率更高");
            }
        }
    }

    /**
     * Called by the three count buttons and the replay button after num and the price text are
     * set.
     */
    private void open() {

    }
}
