/*
 * Splits a gift list into pages of eight, each a four-column RecyclerView grid backed by its own
 * XinyunAdapter, and serves these prebuilt grids to a ViewPager. One shared listener turns a
 * grid's page and row into a flat index for the outer ActionListener. It also remembers the last
 * page touched, so a cancel clears the check on that grid only. release hands release to every
 * grid's adapter.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.ArrayList;
import java.util.List;

public class XinyunPagerAdapter extends PagerAdapter {

    private static final int GIFT_COUNT = 8;
    private List<RecyclerView> mViewList = new ArrayList<>();
    private ActionListener mActionListener;
    /**
     * Page of the most recently checked gift; it stays -1 until a gift is checked, which makes
     * onCancel return early.
     */
    private int mPage = -1;

    public XinyunPagerAdapter(Context context, List<GiftsBean> dataList) {
        int total = dataList.size();
        // Ceiling division: 19 gifts give 2 full pages plus a remainder of 3, so 3 pages.
        int pageCount = total / GIFT_COUNT;
        int m = total % GIFT_COUNT;
        if (m > 0) {
            pageCount += 1;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        XinyunAdapter.ActionListener adapterActionListener = new XinyunAdapter.ActionListener() {
            @Override
            public void onItemChecked(GiftsBean data, int row) {
                mPage = data.getPage();
                // Row is relative to the page, so page 2 row 1 maps to 2*8+1 = 17 in the original
                // list.
                int position = mPage * GIFT_COUNT + row;
                //礼物选择回调
                if (mActionListener != null)
                    mActionListener.onXinyunItemChecked(data, position);
            }

            @Override
            public void onCancel() {
                if (mPage < 0 || mPage >= mViewList.size())
                    return;

                RecyclerView rcv = mViewList.get(mPage);
                XinyunAdapter adapter = (XinyunAdapter) rcv.getAdapter();
                if (adapter != null) {
                    adapter.cancelChecked();
                }
            }
        };

        int startIndex = 0;
        for (int page = 0; page < pageCount; page++) {
            RecyclerView rcv = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            rcv.setHasFixedSize(true);
            rcv.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));

            // The last page is cut off at total, so with 19 gifts it takes indices 16 to 18.
            int endIndex = startIndex + GIFT_COUNT;
            if (endIndex > total)
                endIndex = total;

            List<GiftsBean> list = new ArrayList<>();
            for (int i = startIndex; i < endIndex; i++) {
                GiftsBean data = dataList.get(i);
                // Stamps each bean with its page so onItemChecked can rebuild its flat position;
                // this changes the beans in the caller's list.
                data.setPage(page);
                list.add(data);
            }
            XinyunAdapter adapter = new XinyunAdapter(context, inflater, list);
            adapter.setActionListener(adapterActionListener);
            rcv.setAdapter(adapter);

            mViewList.add(rcv);
            startIndex = startIndex + GIFT_COUNT;
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Pages are built once in the constructor. This method only attaches the cached grid and
     * returns it as the key, which is why isViewFromObject compares identity, and destroyItem
     * detaches it while keeping it in mViewList.
     */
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

    public void release() {
        if (mViewList != null) {
            for (RecyclerView rcv : mViewList) {
                XinyunAdapter adapter = (XinyunAdapter) rcv.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public interface ActionListener {
        void onXinyunItemChecked(GiftsBean data, int position);
    }
}
