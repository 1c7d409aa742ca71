/*
 * A fixed-size dialog centred on screen shows a caller-supplied list of gift beans in a
 * four-column grid. It makes no requests and observes nothing: the list handed to the constructor
 * is shown once in onCreate. Both the close view and the tv_zhidaole view dismiss it.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter2;
import com.bellenor.module_live.model.OpenGiftBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import java.util.List;

public class OpenResPopWindow2 extends Dialog {

    private final AdminRoomActivity context;
    private final int page;
    /**
     * Read only in onCreate, which Dialog runs once, on the first show, so the grid shows the list
     * as it stands at that moment.
     */
    private final List<OpenGiftBean> giftBeans;

    public OpenResPopWindow2(Context context, List<OpenGiftBean> giftBeans) {
        super(context, R.style.myChooseDialog);
        page = 1;
        this.giftBeans = giftBeans;
        // Throws ClassCastException for any Context that is not an AdminRoomActivity.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_open_res2);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        View close = findViewById(R.id.close);
        View tv_zhidaole = findViewById(R.id.tv_zhidaole);
        close.setOnClickListener(v -> {
            dismiss();
        });
        tv_zhidaole.setOnClickListener(v -> {
            dismiss();
        });
        BXAdapter2 mAdapter = new BXAdapter2();
        // Four items per row.
        rv_view.setLayoutManager(new GridLayoutManager(context, 4));
        rv_view.setAdapter(mAdapter);
        mAdapter.setNewData(giftBeans);
    }


    /**
     * Sizes the window in density-independent units rather than from the screen width: 322 by 432
     * dp becomes 644 by 864 px on a screen of density 2.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = SizeUtils.dp2px(322);
        lp.height = SizeUtils.dp2px(432);
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
