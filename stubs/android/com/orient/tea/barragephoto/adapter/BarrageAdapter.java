// Stand-in for the barrage library's BarrageAdapter (not served): each added item is inflated from
// its layout, bound, and shown in the BarrageView for a while (no flying animation).
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

public abstract class BarrageAdapter<T extends DataSource> {
    /** how long an item stays, in ms */
    private static final long SHOWN_MS = 5000;

    protected Context mContext;
    private BarrageView barrageView;

    public BarrageAdapter(Object adapterListener, Context context) {
        mContext = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    public void add(T data) {
        if (barrageView == null || data == null) {
            return;
        }
        View root = LayoutInflater.from(mContext).inflate(getItemLayout(data), barrageView, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(root, data.getType());
        holder.onBind(data);
        barrageView.addView(root);
        barrageView.postDelayed(() -> barrageView.removeView(root), SHOWN_MS);
    }
}
