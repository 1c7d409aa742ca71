/*
 * Splits the backpack items into pages of GIFT_COUNT and builds one RecyclerView per page up
 * front, each with a four-column grid and its own BeibaoAdapter. The ViewPager only attaches and
 * detaches these prebuilt views, so paging never rebuilds a list. Taps are turned into an index
 * into the whole dataList and handed to the ActionListener; this adapter never changes a bean's
 * checked flag itself.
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
import com.bellenor.module_live.model.UserPackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 背包礼物分页：每页 GIFT_COUNT 个，4 列网格；选中状态由调用方写在 checked 里
 */
public class BeibaoPagerAdapter extends PagerAdapter {

    private static final int GIFT_COUNT = 8;
    private List<RecyclerView> mViewList = new ArrayList<>();
    private ActionListener mActionListener;

    public BeibaoPagerAdapter(Context context, List<UserPackBean> dataList) {
        int total = dataList.size();
        // Ceiling division: 17 items give 17 / 8 = 2, plus 1 for the remainder of 1, so 3 pages;
        // 16 items give exactly 2; an empty list gives 0 pages, and getCount then returns 0.
        int pageCount = total / GIFT_COUNT;
        if (total % GIFT_COUNT > 0) {
            pageCount += 1;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        int startIndex = 0;
        for (int page = 0; page < pageCount; page++) {
            // The layout root must be a RecyclerView for this cast; it is inflated without a
            // parent because instantiateItem attaches it to the pager later.
            RecyclerView rcv = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            rcv.setHasFixedSize(true);
            rcv.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));

            int endIndex = Math.min(startIndex + GIFT_COUNT, total);
            // Each page gets its own ArrayList copy of its slice, so later changes to the length
            // of dataList do not reach the pages, though the copies hold the same bean objects.
            // For 17 items the slices are 0 to 8, 8 to 16 and 16 to 17.
            rcv.setAdapter(new BeibaoAdapter(context, inflater, new ArrayList<>(dataList.subList(startIndex, endIndex)), page));

            mViewList.add(rcv);
            startIndex = endIndex;
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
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
        void onItemChecked(UserPackBean data, int position);
    }

    private class BeibaoAdapter extends RecyclerView.Adapter<BeibaoAdapter.VH> {
        private Context context;
        private LayoutInflater inflater;
        private List<UserPackBean> list;
        private int page;

        BeibaoAdapter(Context context, LayoutInflater inflater, List<UserPackBean> list, int page) {
            this.context = context;
            this.inflater = inflater;
            this.list = list;
            this.page = page;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(inflater.inflate(R.layout.h20_item_beibao, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            UserPackBean bean = list.get(position);
            Glide.with(context).load(bean.getBase_image()).into(holder.icon);
            holder.name.setText(bean.getGift_name());
            holder.num.setText("x" + bean.getNum());
            holder.itemView.setSelected(bean.getChecked());
            // The listener is read at click time, so setActionListener may be called after
            // construction. The position is global: a tap on row 3 of page 2 gives 2 * 8 + 3 = 19,
            // the same index in dataList.
            holder.itemView.setOnClickListener(v -> {
                if (mActionListener != null)
                    mActionListener.onItemChecked(bean, page * GIFT_COUNT + holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class VH extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView name;
            TextView num;

            VH(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.iv_gift_icon);
                name = itemView.findViewById(R.id.tv_gift_name);
                num = itemView.findViewById(R.id.tv_gift_num);
            }
        }
    }
}
