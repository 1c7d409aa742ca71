/*
 * Bottom dialog showing the outcome of an opening: the total value won, and the won gifts in a
 * three-column grid, all read from the OpenBoxBean given to the constructor. It builds its whole
 * view in the constructor rather than in onCreate, so the content is ready before show() and
 * nothing is fetched.
 */
package com.bellenor.module_live.ui.baoxiang4;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter2;
import com.bellenor.module_live.model.OpenBoxBean;

public class FerrisWheelResult extends Dialog {

    private Context context;
    private View view;
    private RecyclerView rvView;
    private OpenBoxBean openBoxBean;
    private TextView tv_total_price;

    public FerrisWheelResult(Context context, OpenBoxBean openBoxBean) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.openBoxBean = openBoxBean;
        // initDialog runs during construction, so openBoxBean must be non-null here, or reading
        // its total value throws NullPointerException.
        initDialog();
    }

    private void initDialog() {
        setWidows();
        view = LayoutInflater.from(context).inflate(R.layout.dialog_baoxiang2, null, false);
        setContentView(view);
        findViewById(R.id.ll_jieguo).setVisibility(View.VISIBLE);
        rvView = findViewById(R.id.rv_view);
        tv_total_price = findViewById(R.id.tv_total_price);
        // The label is joined to the raw value with no formatting.
        tv_total_price.setText("礼物总价值：" + openBoxBean.getUser_win_gift_total_value());
        BXAdapter2 bxAdapter = new BXAdapter2();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rvView.setLayoutManager(gridLayoutManager);
        rvView.setAdapter(bxAdapter);

        // The adapter is attached empty, then filled from the bean's gift list in a single step.
        bxAdapter.setNewData(openBoxBean.getWin_gift_list());
    }


    /**
     * 设置参数
     */
    private void setWidows() {
        // Stretches to the screen width, sits at the bottom and stays opaque; touching outside
        // dismisses.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(this.context);//定义宽度
        params.alpha = 1f;//定义透明度
        params.gravity = Gravity.BOTTOM;//从下方弹出
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);//外部可点击
    }


}
