/*
 * Runs the treasure-box dialog of a live room, where the user picks a box type on one of two tabs
 * and opens it 1, 10 or 100 times. Taps set the count in num, redraw the price label and buttons
 * through setNumImgText, then ask the RoomViewModel to open boxes with open(). The result comes
 * back through the view model's open-box LiveData, whose observer fills a three-column grid of won
 * gifts, updates the balance, and shows a second panel with vibration when a gift is priced above
 * 13000. The overridden dismiss closes those result panels one at a time before the dialog itself.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.App;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.model.OpenGiftBean;
import com.bellenor.module_live.ui.limited.LimitedAttireDialog;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;

/**
 * Every observer registered here is bound to the hosting activity's lifecycle rather than the
 * dialog's, so the host must be an AdminRoomActivity. The constructor's cast throws
 * ClassCastException for any other Context.
 */
public class BaoXiangPopWindow extends Dialog {
    ImageView v_bg, v_paihang, baoxiang_iv, v_shouqi, v_jiangchi, v_jilu, v_shuoming, iv_sound, iv_zailaiyici, ivBigLiWu;
    View ll_type1, ll_type2, ll_type3, v_close;
    TextView tv_text1, tv_text2, tv_text3;
    TextView tv_text11, tv_text22, tv_text33;
    ArrayList<String> titleRes = new ArrayList<>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();
    CommonTabLayout tab_layout;
    RecyclerView rvView;
    TextView tv_total_price, tv_yue;

    TextView tv_text_num;
    SVGAImageView svgaWu, svgaWu2, svgaWu3, svgaWu4;
    View ivKaiXin;
    View ll_jieguo, ll_jieguo2;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    /**
     * Opens per request, kept at 1, 10 or 100 by the three count buttons; setNumImgText and open()
     * both read it.
     */
    private int num = 1;
    /**
     * Flipped by the sound icon only.
     */
    boolean sound = true;

    public BaoXiangPopWindow(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang);
        svgaWu = findViewById(R.id.svgaWu);
        svgaWu2 = findViewById(R.id.svgaWu2);
        svgaWu3 = findViewById(R.id.svgaWu3);
        svgaWu4 = findViewById(R.id.svgaWu4);
        // Gives the view model a new, valueless holder before the observe call further down, so
        // that observer starts with no value to deliver.
        roomViewModel.setOpenBoxBean(new MutableLiveData<OpenBoxBean>());
        setWidows();
        v_close = findViewById(R.id.v_close);
        baoxiang_iv = findViewById(R.id.baoxiang_iv);
        v_paihang = findViewById(R.id.v_paihang);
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
        iv_sound = findViewById(R.id.iv_sound);
        v_shuoming = findViewById(R.id.v_shuoming);
        v_jiangchi = findViewById(R.id.v_jiangchi);
        v_jilu = findViewById(R.id.v_jilu);
        rvView = findViewById(R.id.rv_view);
        // The fields named tv_text11..tv_text33 are bound to ids tv_text1..tv_text3 and are the
        // ones that receive the per-count prices below; tv_text1..tv_text3 are bound to the other
        // ids.
        tv_text11 = findViewById(R.id.tv_text1);
        tv_text22 = findViewById(R.id.tv_text2);
        tv_text33 = findViewById(R.id.tv_text3);
        tv_text1 = findViewById(R.id.tv_text11);
        tv_text2 = findViewById(R.id.tv_text22);
        tv_text3 = findViewById(R.id.tv_text33);
        View tvMyCar = findViewById(R.id.tv_tickets);
        tvMyCar.setOnClickListener(view -> {
            new LimitedAttireDialog(context).show();
        });
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        // Repeats the last open with the current num and tab, without touching the button images.
        iv_zailaiyici.setOnClickListener(view -> {
            open();
        });

        iv_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sound) {
                    iv_sound.setImageResource(R.mipmap.sound_open);
                    sound = false;
                } else {
                    iv_sound.setImageResource(R.mipmap.sound_close);
                    sound = true;
                }
            }
        });
        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Each count button sets num, redraws, and sends the open request at once, so one tap both
        // selects and buys.
        ll_type1.setOnClickListener(view -> {
            num = 1;
            setNumImgText();
            open();
        });
        ll_type2.setOnClickListener(view -> {
            num = 10;
            setNumImgText();
            open();
        });
        ll_type3.setOnClickListener(view -> {
            num = 100;
            setNumImgText();
            open();
        });

        // Builds one tab entry per title with no icons; there are exactly two, so the tab index is
        // 0 or 1 and the box type sent to the server is "1" or "2".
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
        findViewById(R.id.click_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_text11.setText(getConfigPrice(1) + "金币");
                tv_text22.setText(getConfigPrice(2) + "金币");
                tv_text33.setText(getConfigPrice(3) + "金币");
                v_bg.setBackgroundResource(R.mipmap.baoxiang_bg1);
                tab_layout.setCurrentTab(0);
                num = 1;
                setNumImgText();
            }
        });
        // Unlike click_01, this keeps the current num, so the label switches to the gold price for
        // the same count.
        findViewById(R.id.click_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_text11.setText(getConfigPrice(11) + "金币");
                tv_text22.setText(getConfigPrice(22) + "金币");
                tv_text33.setText(getConfigPrice(33) + "金币");
                v_bg.setBackgroundResource(R.mipmap.baoxiang_bg2);
                tab_layout.setCurrentTab(1);
                setNumImgText();
            }
        });
        tab_layout.setTabData(dataTab);
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Runs before the tab branches and again inside them; the inner call is the one
                // that sees the new price text and backgrounds already applied.
                setNumImgText();
                if (position == 0) {
                    tv_text11.setText(getConfigPrice(1) + "金币");
                    tv_text22.setText(getConfigPrice(2) + "金币");
                    tv_text33.setText(getConfigPrice(3) + "金币");
                    v_bg.setImageResource(R.mipmap.baoxiang_bg1);
                    tab_layout.setBackgroundResource(R.mipmap.tab_bg1);
                    setNumImgText();
                }
                if (position == 1) {
                    tv_text11.setText(getConfigPrice(11) + "金币");
                    tv_text22.setText(getConfigPrice(22) + "金币");
                    tv_text33.setText(getConfigPrice(33) + "金币");
                    v_bg.setImageResource(R.mipmap.baoxiang_bg2);
                    tab_layout.setBackgroundResource(R.mipmap.tab_bg2);
                    setNumImgText();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        v_shouqi.setOnClickListener(view -> {
            // Each child dialog gets the box type as the tab index plus one in text, e.g. tab 1
            // gives "2".
            new SQBPopWindow(context, roomViewModel, "" + (tab_layout.getCurrentTab() + 1)).show();
        });
        v_jiangchi.setOnClickListener(view -> {
            new JiangChiPopWindow(context, roomViewModel, "" + (tab_layout.getCurrentTab() + 1)).show();
        });
        v_jilu.setOnClickListener(view -> {
            new JiLuPopWindow(context, roomViewModel).show();
        });
        v_shuoming.setOnClickListener(view -> {
            new GuiZhePopWindow(context, roomViewModel, "" + (tab_layout.getCurrentTab() + 1)).show();
        });

        v_paihang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RankPopWindow(context, roomViewModel, "" + (tab_layout.getCurrentTab() + 1)).show();
            }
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
        // Fires once per open-box result; with a count of 10 the list holds the gifts of all ten
        // opens and is shown in one grid.
        roomViewModel.getOpenBoxBean().observe(context, objectLiveDataEvent -> {
            // Chooses the box picture by the tab current when the result arrives, not when the
            // request was sent.
            if (tab_layout.getCurrentTab() == 0) {
                baoxiang_iv.setImageResource(R.mipmap.baoxiang_img_bg);
            } else {
                baoxiang_iv.setImageResource(R.mipmap.baoxiang_img_bg2);
            }
            tv_yue.setText(objectLiveDataEvent.getUser_money() + "");
            ll_jieguo.setVisibility(View.VISIBLE);
            tv_total_price.setText("商品总价值：" + objectLiveDataEvent.getUser_win_gift_total_value());
            // A new adapter and layout manager are made for every result, so the grid never keeps
            // gifts from an earlier open.
            BXAdapter bxAdapter = new BXAdapter();
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            rvView.setLayoutManager(manager);
            rvView.setAdapter(bxAdapter);
            bxAdapter.setNewData(objectLiveDataEvent.getWin_gift_list());
            // Find the most valuable won gift priced above 13000
            int currentMax = -1;
            // For prices "15000", "20000" and "9000" index 0 is taken first, index 1 replaces it
            // as larger, and index 2 is below the threshold, so currentMax ends at 1. A price that
            // fails to parse throws and is skipped by the empty catch.
            for (int i = 0; i < objectLiveDataEvent.getWin_gift_list().size(); i++) {
                try {
                    OpenGiftBean openGiftBean = objectLiveDataEvent.getWin_gift_list().get(i);
                    if (Float.parseFloat(openGiftBean.getGift_price()) > 13000) {
                        if (currentMax == -1) {
                            currentMax = i;
                        } else {
                            if (Float.parseFloat(openGiftBean.getGift_price()) > Float.parseFloat(objectLiveDataEvent.getWin_gift_list().get(currentMax).getGift_price())) {
                                currentMax = i;
                            }
                        }
                    }
                } catch (Exception exception) {
                }
            }
            // When no gift passes the threshold, ll_jieguo2 is left in whatever state it already
            // had.
            if (currentMax != -1) {
                ll_jieguo2.setVisibility(View.VISIBLE);
                Glide.with(context).load(objectLiveDataEvent.getWin_gift_list().get(currentMax).getBase_image()).into(ivBigLiWu);
                try {
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator != null) {
                        // Vibrates for 1000 ms using the single-argument vibrate call.
                        vibrator.vibrate(1000);
                    }
                } catch (Exception edd) {
                    edd.printStackTrace();
                }
            }
        });
        // Matches the starting state: tab 0 and num 1, so the silver price for one open.
        tv_text_num.setText(getConfigPrice(1) + "金币/次，连开几率更高");
        tv_text11.setText(getConfigPrice(1) + "金币");
        tv_text22.setText(getConfigPrice(2) + "金币");
        tv_text33.setText(getConfigPrice(3) + "金币");
        // Asks for the balance before observing; the observer shows getIntegral, while an open
        // result overwrites the same label with getUser_money.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, new Observer<MoneyBean>() {
            @Override
            public void onChanged(MoneyBean userBoxBean) {
                tv_yue.setText(userBoxBean.getIntegral() + "");
            }
        });
    }

    /**
     * Hides the old result grid first so the next result panel appears fresh. With tab 1 and num
     * 10 it sends "10", the room id and "2".
     */
    private void open() {
        ll_jieguo.setVisibility(View.GONE);
        roomViewModel.open_box(num + "", context.getRid(), (tab_layout.getCurrentTab() + 1) + "");
    }


    /**
     * Plays the given animation from frame 1 and sends an open request with the current num and
     * tab only when playback finishes.
     */
    private void loadSVGA22(SVGAImageView svgaImageView) {
        svgaImageView.stepToFrame(1, true);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                roomViewModel.open_box(num + "", context.getRid(), (tab_layout.getCurrentTab() + 1) + "");
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * Decodes an SVGA file from assets asynchronously and, on success, attaches it and starts
     * playback from frame 1; decoding errors are ignored.
     */
    private void loadSVGA1(SVGAImageView svgaImageView, String url) {
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                try {
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    svgaImageView.setLoops(0);
                    svgaImageView.stepToFrame(1, true);
                } catch (Exception edse) {
                    edse.printStackTrace();
                }
            }

            @Override
            public void onError() {

            }
        });
    }


    // Price for a box type: 1/2/3 silver, 11/22/33 gold, 111/222/333 drill, for 1/10/100 opens
    private int getConfigPrice(int baoxiangType) {
        // The value comes from the app-wide config at each call. With a silver price of 20, type 3
        // returns 100 × 20 = 2000; any unlisted type returns 0. The multiplication is plain int
        // arithmetic.
        switch (baoxiangType) {
            case 1:
                return App.Companion.getConfigBean().getSilver_price();
            case 2:
                return 10 * App.Companion.getConfigBean().getSilver_price();
            case 3:
                return 100 * App.Companion.getConfigBean().getSilver_price();
            case 11:
                return App.Companion.getConfigBean().getGold_price();
            case 22:
                return 10 * App.Companion.getConfigBean().getGold_price();
            case 33:
                return 100 * App.Companion.getConfigBean().getGold_price();
            case 111:
                return App.Companion.getConfigBean().getDrill_price();
            case 222:
                return 10 * App.Companion.getConfigBean().getDrill_price();
            case 333:
                return 100 * App.Companion.getConfigBean().getDrill_price();
            default:
                return 0;
        }
    }

    /**
     * Shows the total price for num opens of the current tab's box type and marks the chosen count
     * button: the selected one gets the unsuffixed image, the others the doubled-suffix image.
     * With num 10 on tab 0 the label shows getConfigPrice(2), ten times the silver price. A num
     * other than 1, 10 or 100 changes nothing, and a tab index above 1 updates only the text with
     * the drill price.
     */
    private void setNumImgText() {
        if (num == 1) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(1) + "金币/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_1);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_10_10);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_100_100);
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(11) + "金币/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_1);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_10_10);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_100_100);
            } else {
                tv_text_num.setText(getConfigPrice(111) + "金币/次，连开几率更高");
            }
        } else if (num == 10) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(2) + "金币/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_1_1);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_10);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_100_100);
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(22) + "金币/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_1_1);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_10);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_100_100);
            } else {
                tv_text_num.setText(getConfigPrice(222) + "金币/次，连开几率更高");
            }
        } else if (num == 100) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(3) + "金币/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_1_1);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_10_10);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_100);
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(33) + "金币/次，连开几率更高");
                ll_type1.setBackgroundResource(R.mipmap.za_dan_1_1);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_10_10);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_100);
            } else {
                tv_text_num.setText(getConfigPrice(333) + "金币/次，连开几率更高");
            }
        }
    }

    /**
     * Stretches the dialog to full screen width, centers it, keeps it opaque and lets a touch
     * outside cancel it.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    // Closes an open result panel first, the dialog only when none is shown
    @Override
    public void dismiss() {
        // Checked before ll_jieguo because a big win shows both panels. The first press hides the
        // big-gift panel, the second the grid, and the third closes the dialog. Back presses and
        // outside touches cancel the dialog, which calls this method, so they close panels in the
        // same order.
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
            return;
        }
        if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
            return;
        }
        super.dismiss();
    }
}
