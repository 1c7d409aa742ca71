// Stand-in for the barrage library's BarrageViewHolder (not served): one item view and its binding.
package com.orient.tea.barragephoto.adapter;

import android.view.View;

public abstract class BarrageViewHolder<T> {
    public View itemView;

    public BarrageViewHolder(View itemView) {
        this.itemView = itemView;
    }

    protected abstract void onBind(T data);
}
