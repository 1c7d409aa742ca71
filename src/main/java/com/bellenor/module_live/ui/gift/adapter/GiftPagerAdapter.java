/*
 * Splits the gift list into pages of GIFT_COUNT, builds one four-column RecyclerView per page up
 * front and keeps them for the ViewPager. Unlike the backpack pager, it keeps the caller's list
 * and writes into its beans: each bean records its page number. A tap runs onGiftChecked, which
 * rewrites every bean's checked flag so exactly one gift across all pages is selected, redraws all
 * pages and reports the gift's index in the full list.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物分页：每页 GIFT_COUNT 个，4 列网格；全部礼物里只有一个选中
 */
public class GiftPagerAdapter extends PagerAdapter {

    private static final int GIFT_COUNT = 8;
    private List<RecyclerView> mViewList = new ArrayList<>();
    /**
     * The caller's own list, not a copy; onGiftChecked walks it to clear every other selection.
     */
    private List<GiftsBean> mDataList;
    private ActionListener mActionListener;

    public GiftPagerAdapter(Context context, List<GiftsBean> dataList) {
        mDataList = dataList;
        int total = dataList.size();
        // Ceiling division: 20 gifts give 2 full pages, plus 1 for the 4 left over, so 3 pages.
        int pageCount = total / GIFT_COUNT;
        if (total % GIFT_COUNT > 0) {
            pageCount += 1;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        int startIndex = 0;
        for (int page = 0; page < pageCount; page++) {
            RecyclerView rcv = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            rcv.setHasFixedSize(true);
            rcv.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));

            int endIndex = Math.min(startIndex + GIFT_COUNT, total);
            List<GiftsBean> list = new ArrayList<>();
            for (int i = startIndex; i < endIndex; i++) {
                GiftsBean data = dataList.get(i);
                // The page number is stored on the bean, a shared object, so onGiftChecked can
                // turn an in-page row back into a global index without knowing which page was
                // tapped.
                data.setPage(page);
                list.add(data);
            }
            rcv.setAdapter(new GiftAdapter(context, inflater, list));

            mViewList.add(rcv);
            startIndex = endIndex;
        }
    }

    /**
     * 选中一个礼物：清掉其它页的选中，回调在整个列表里的位置
     */
    private void onGiftChecked(GiftsBean data, int row) {
        for (GiftsBean bean : mDataList) {
            // Compared by identity, so the tapped bean becomes the only checked one even if
            // another bean has equal fields; the page lists hold these same objects, so their next
            // bind sees the new flags.
            bean.setChecked(bean == data);
        }
        for (RecyclerView rcv : mViewList) {
            if (rcv.getAdapter() != null) {
                // Every page is redrawn, not only the tapped one, because the previously checked
                // gift may sit on another page.
                rcv.getAdapter().notifyDataSetChanged();
            }
        }
        if (mActionListener != null)
            mActionListener.onItemChecked(data, data.getPage() * GIFT_COUNT + row);
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean data, int position);
    }

    private class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.VH> {
        private Context context;
        private LayoutInflater inflater;
        private List<GiftsBean> list;

        GiftAdapter(Context context, LayoutInflater inflater, List<GiftsBean> list) {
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
            // getAdapterPosition is read when the tap happens, so the row matches the holder's
            // current place in the page list.
            holder.itemView.setOnClickListener(v -> onGiftChecked(bean, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class VH extends RecyclerView.ViewHolder {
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
}
