/*
 * One page of blind-box gifts in which a single gift can be selected. A tap goes to onItemClick,
 * which moves the selection within this page, redraws just the old and new rows, and reports the
 * new one. cancelChecked is what the owner calls on the other pages, and release drops the
 * listener.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.List;

/**
 * 盲盒礼物一页：4 列网格，本页只有一个选中；本页还没有选中时先让外面清掉别页的选中
 */
public class XinyunAdapter extends RecyclerView.Adapter<XinyunAdapter.VH> {
    private Context context;
    private LayoutInflater inflater;
    private List<GiftsBean> list;
    private ActionListener mActionListener;
    /**
     * Row of the selected gift on this page, or -1 for none. It starts at -1 whatever the beans'
     * checked flags say, and only onItemClick and cancelChecked change it.
     */
    private int mCheckedPosition = -1;

    public XinyunAdapter(Context context, LayoutInflater inflater, List<GiftsBean> list) {
        this.context = context;
        this.inflater = inflater;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(inflater.inflate(R.layout.h20_item_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        GiftsBean bean = list.get(position);
        Glide.with(context).load(bean.getBase_image()).into(holder.icon);
        holder.name.setText(bean.getGift_name());
        holder.price.setText(bean.getGift_price());
        holder.itemView.setSelected(bean.getChecked());
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
    }

    private void onItemClick(int position) {
        // A negative position means the holder is no longer bound to a row; tapping the gift that
        // is already selected changes nothing and sends no callback.
        if (position < 0 || position == mCheckedPosition)
            return;
        if (mCheckedPosition >= 0) {
            list.get(mCheckedPosition).setChecked(false);
            notifyItemChanged(mCheckedPosition);
        } else if (mActionListener != null) {
            mActionListener.onCancel();
        }
        mCheckedPosition = position;
        GiftsBean bean = list.get(position);
        bean.setChecked(true);
        notifyItemChanged(position);
        if (mActionListener != null)
            mActionListener.onItemChecked(bean, position);
    }

    /**
     * 取消本页的选中
     */
    public void cancelChecked() {
        // The bounds check guards a stale index after the list has shrunk. The field is reset to
        // -1 either way, so the next tap on this page counts as a fresh selection and fires
        // onCancel.
        if (mCheckedPosition >= 0 && mCheckedPosition < list.size()) {
            list.get(mCheckedPosition).setChecked(false);
            notifyItemChanged(mCheckedPosition);
        }
        mCheckedPosition = -1;
    }

    public void release() {
        mActionListener = null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean data, int row);

        void onCancel();
    }

    static class VH extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView price;

        VH(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_gift_icon);
            name = itemView.findViewById(R.id.tv_gift_name);
            price = itemView.findViewById(R.id.tv_gift_price);
        }
    }
}
