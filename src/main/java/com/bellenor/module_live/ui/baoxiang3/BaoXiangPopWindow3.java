/*
 * A bottom-anchored box-opening dialog for a live room. The three count buttons set how many boxes
 * one open takes (1, 10 or 100), refresh the price label and highlights, and call open(), which
 * asks the RoomViewModel to open boxes for the room under a type taken from the selected tab.
 * Results come back through the view model's open-box LiveData: the balance is updated, a result
 * grid is shown, and if any gift is priced above 13000 a second overlay shows the dearest such
 * gift and the phone vibrates. The balance also follows the money data, and the progress bar
 * follows consume data from the activity's own view model. dismiss() closes open overlays one at a
 * time before closing the dialog.
 */
package com.bellenor.module_live.ui.baoxiang3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.socket.SocketBTData;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter3;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.ui.baoxiang.RankPopWindow;
import com.bellenor.module_live.ui.limited.LimitedAttireDialog;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;

public class BaoXiangPopWindow3 extends Dialog {

    /**
     * The constructor casts the passed Context to AdminRoomActivity, so any other Context throws
     * ClassCastException. The activity also serves as the lifecycle owner for every observer
     * below, so those observers stay registered after the dialog closes.
     */
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    /**
     * Holds the tab titles; each one is wrapped into dataTab as a CustomTabEntity with no icons
     * (icon ids 0).
     */
    ArrayList<String> titleRes = new ArrayList<>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();

    /**
     * Number of boxes per open. Only the three type buttons change it, to 1, 10 or 100. It starts
     * at 1 to match the labels set at the end of onCreate.
     */
    private int num = 1;
    View ivKaiXin;

    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;

    TextView tv_text11;
    TextView tv_text22;
    TextView tv_text33;

    TextView tv_yue;
    TextView tv_text_num;
    ImageView iv_zailaiyici;
    TextView tv_total_price;
    View v_bg;
    ImageView iv_sound;
    ProgressBar pb_progressbar;

    ImageView v_shouqi;
    ImageView v_shuoming;
    ImageView v_jiangchi;
    ImageView v_jilu;
    ImageView v_paihang;
    boolean sound = false;
    RecyclerView rvView;


    public BaoXiangPopWindow3(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }
    View v_close, ll_jieguo;
    View ll_type1, ll_type2, ll_type3;
    View ll_jieguo2;
    ImageView ivBigLiWu;
    CommonTabLayout tab_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3);

        // A new MutableLiveData holds no value, so if getOpenBoxBean() below returns this object,
        // the observer gets no result left over from an earlier dialog and fires only on the next
        // open.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();
        v_close = findViewById(R.id.v_close);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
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
        v_jiangchi = findViewById(R.id.v_jiangchi);
        v_jilu = findViewById(R.id.v_jilu);
        v_paihang = findViewById(R.id.v_paihang);
        iv_sound = findViewById(R.id.iv_sound);
        rvView = findViewById(R.id.rv_view);
        tv_text11 = findViewById(R.id.tv_text11);
        tv_text22 = findViewById(R.id.tv_text22);
        tv_text33 = findViewById(R.id.tv_text33);
        tv_text1 = findViewById(R.id.tv_text1);
        tv_text2 = findViewById(R.id.tv_text2);
        tv_text3 = findViewById(R.id.tv_text3);
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        pb_progressbar = findViewById(R.id.pb_progressbar);
        findViewById(R.id.tv_tickets).setOnClickListener(v -> new LimitedAttireDialog(context).show());

        // Replay hides the result panel and opens again with the current num and tab unchanged.
        iv_zailaiyici.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            open();
        });

        iv_sound.setOnClickListener(v -> {
            if (sound) {
                iv_sound.setImageResource(R.mipmap.sound_open);
                sound = false;
            } else {
                iv_sound.setImageResource(R.mipmap.sound_close);
                sound = true;
            }
        });

        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each count button opens boxes right away; there is no separate confirm step. num is set
        // first because both setNumImgText() and open() read it.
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
        // Only two tabs exist, so getCurrentTab() is 0 or 1 throughout this class.
        titleRes.add("TAB1");
        titleRes.add("TAB2");
        for (int i = 0; i < titleRes.size(); i++) {
            int finalI = i;
            dataTab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titleRes.get(finalI);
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
        // Tab 0 shows prices from the drill keys "1", "2", "3", and tab 1 from the platina keys
        // "11", "22", "33". The background images are swapped to match the tab.
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setNumImgText();
                if (position == 0) {
                    tv_text11.setText(getConfigPrice(1 + "") + "金币");
                    tv_text22.setText(getConfigPrice(2 + "") + "金币");
                    tv_text33.setText(getConfigPrice(3 + "") + "金币");
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg111);
                    tab_layout.setBackgroundResource(R.mipmap.tab111);
                }

                if (position == 1) {
                    tv_text11.setText(getConfigPrice(11 + "") + "金币");
                    tv_text22.setText(getConfigPrice(22 + "") + "金币");
                    tv_text33.setText(getConfigPrice(33 + "") + "金币");
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg222);
                    tab_layout.setBackgroundResource(R.mipmap.tab222);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The type string is built left to right, so the int addition happens before the string
        // join: tab 0 gives 0 + 3 + "" = "3", and tab 1 gives "4". The same expression is used for
        // the pool, rules, rank and open() calls.
        v_shouqi.setOnClickListener(v -> new SQBPopWindow3(context, roomViewModel, tab_layout.getCurrentTab() + 3 + "").show());
        v_jiangchi.setOnClickListener(v -> {
            new JiangChiPopWindow3(context, roomViewModel, tab_layout.getCurrentTab() + 3 + "").show();
        });
        v_jilu.setOnClickListener(v -> {
            // The record dialog takes no tab type; it always asks for type "3".
            new JiLuPopWindow3(context, roomViewModel).show();
        });
        v_shuoming.setOnClickListener(v -> {
            new GuiZhePopWindow3(context, roomViewModel, tab_layout.getCurrentTab() + 3 + "").show();
        });


        ll_jieguo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_jieguo2.setVisibility(View.GONE);
            }
        });

        ll_jieguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_jieguo.setVisibility(View.GONE);
            }
        });
        v_paihang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RankPopWindow(context, roomViewModel, tab_layout.getCurrentTab() + 3 + "").show();
            }
        });

        // Runs once per open result. The balance comes from user_money, and the result panel is
        // made visible. A new adapter and a 3-column grid are attached on every result, replacing
        // the previous list.
        roomViewModel.getOpenBoxBean().observe(context, new Observer<OpenBoxBean>() {
            @Override
            public void onChanged(OpenBoxBean openBoxBean) {
                tv_yue.setText(openBoxBean.getUser_money() + "");
                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值：" + openBoxBean.getUser_win_gift_total_value());

                BXAdapter3 mAdapter = new BXAdapter3();
                GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                rvView.setLayoutManager(layoutManager);
                rvView.setAdapter(mAdapter);
                mAdapter.setNewData(openBoxBean.getWin_gift_list());
                // Finds the highest-priced gift among those priced above 13000; -1 means none
                // qualified. Example prices "500", "20000", "15000": index 0 is skipped, index 1
                // sets maxIndex to 1, and index 2 is not above 20000, so maxIndex stays 1. A price
                // that fails to parse is skipped by the empty catch without stopping the loop.
                int maxIndex = -1;
                for (int i = 0; i < openBoxBean.getWin_gift_list().size(); i++) {
                    try {
                        float value = Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price());
                        if (value > 13000) {
                            if (maxIndex == -1) {
                                maxIndex = i;
                            } else {
                                if (Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price())
                                        > Float.parseFloat(openBoxBean.getWin_gift_list().get(maxIndex).getGift_price())) {
                                    maxIndex = i;
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                // Only a qualifying gift brings up the second overlay, which loads its base_image
                // and vibrates for 1000 ms. Any exception from the vibrator is printed, not
                // thrown.
                if (maxIndex != -1) {
                    ll_jieguo2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(openBoxBean.getWin_gift_list().get(maxIndex).getBase_image()).into(ivBigLiWu);
                    try {
                        // 获得系统震动服务
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Initial labels assume tab 0 and num 1, the same as setNumImgText() would produce for
        // that state.
        tv_text_num.setText(getConfigPrice("1") + "金币/次，连开几率更高");
        tv_text11.setText(getConfigPrice("1") + "金币");
        tv_text22.setText(getConfigPrice("2") + "金币");
        tv_text33.setText(getConfigPrice("3") + "金币");
        // The money request is sent before observing. Both this observer and the open-result
        // observer write tv_yue, so the one that fires last sets the shown balance.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, new Observer<MoneyBean>() {
            @Override
            public void onChanged(MoneyBean moneyBean) {
                tv_yue.setText(moneyBean.getIntegral() + "");
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Uses the activity's viewModel field rather than roomViewModel. The bar's maximum is the
        // box consume target and its progress is the user's consume value.
        context.viewModel.get_bt_consume();
        context.viewModel.getBtConsume().observe(context, new Observer<SocketBTData>() {
            @Override
            public void onChanged(SocketBTData btConsumeBean) {
                pb_progressbar.setMax(btConsumeBean.getXxs_dis_box_consume());
                pb_progressbar.setProgress(btConsumeBean.getXxs_user_consume());
            }
        });
    }

    /**
     * Sends num and the room id from the activity, along with the tab-derived type ("3" or "4").
     */
    private void open() {
        roomViewModel.open_box(num + "", context.getRid(), tab_layout.getCurrentTab() + 3 + "");
    }

    /**
     * Reads unit prices from the app config and scales them by the open count. For example, with a
     * drill price of 20, "1" gives 20, "2" gives 200 and "3" gives 2000. Any other key, including
     * "111", "222" and "333", returns 0.
     */
    private int getConfigPrice(String type) {
        switch (type) {
            case "1":
                return App.Companion.getConfigBean().getDrill_price();
            case "2":
                return App.Companion.getConfigBean().getDrill_price() * 10;
            case "3":
                return App.Companion.getConfigBean().getDrill_price() * 100;

            case "11":
                return App.Companion.getConfigBean().getPlatina_price();
            case "22":
                return App.Companion.getConfigBean().getPlatina_price() * 10;
            case "33":
                return App.Companion.getConfigBean().getPlatina_price() * 100;
        }
        return 0;
    }

    /**
     * Picks the label key from num and the current tab, then highlights the chosen count. The
     * selected count gets the single-name image (za_dan_3, za_dan_30 or za_dan_300) and the other
     * two get the doubled-name variants. Any num other than 1, 10 or 100 leaves the views
     * unchanged.
     */
    private void setNumImgText() {
        if (num == 1) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice("1") + "金币/次，连开几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice("11") + "金币/次，连开几率更高");
            } else {
                tv_text_num.setText(getConfigPrice("111") + "金币/次，连开几率更高");
            }
            tv_text1.setBackgroundResource(R.mipmap.za_dan_3);
            tv_text2.setBackgroundResource(R.mipmap.za_dan_30_30);
            tv_text3.setBackgroundResource(R.mipmap.za_dan_300_300);
        } else if (num == 10) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice("2") + "金币/次，连开几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice("22") + "金币/次，连开几率更高");
            } else {
                tv_text_num.setText(getConfigPrice("222") + "金币/次，连开几率更高");
            }
            tv_text1.setBackgroundResource(R.mipmap.za_dan_3_3);
            tv_text2.setBackgroundResource(R.mipmap.za_dan_30);
            tv_text3.setBackgroundResource(R.mipmap.za_dan_300_300);
        } else if (num == 100) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice("3") + "金币/次，连开几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice("33") + "金币/次，连开几率更高");
            } else {
                tv_text_num.setText(getConfigPrice("333") + "金币/次，连开几率更高");
            }
            tv_text1.setBackgroundResource(R.mipmap.za_dan_3_3);
            tv_text2.setBackgroundResource(R.mipmap.za_dan_30_30);
            tv_text3.setBackgroundResource(R.mipmap.za_dan_300);
        }
    }

    /**
     * Full screen width, anchored to the bottom. A touch outside cancels the dialog, which goes
     * through dismiss() below.
     */
    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context);
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Each close, back press or outside touch removes only one layer: first the big-gift overlay,
     * then the result panel, and only then the dialog. For example, after a qualifying result it
     * takes three closes to leave.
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
}
