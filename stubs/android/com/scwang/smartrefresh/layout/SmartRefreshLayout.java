// Stand-in for SmartRefreshLayout 1.x (not served): a plain ViewGroup that makes its one content
// child fill it. Pulling past 48dp down at the top of the content starts a refresh, or up at its
// bottom a load-more: the listener is called and the header/footer (from the default creators)
// stays visible until finishRefresh()/finishLoadMore(). No animation and no content offset.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private View content, header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, refreshing, loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void finishRefresh() {
        refreshing = false;
        if (header != null) header.setVisibility(GONE);
    }

    public void finishLoadMore() {
        loading = false;
        if (footer != null) footer.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 is always taken as the content, and the creators' header and footer are added
        // after it; the library instead recognises RefreshHeader and RefreshFooter children
        // declared in the layout, so a layout that declares them behaves differently here.
        content = getChildCount() > 0 ? getChildAt(0) : null;
        // Added after the content so that they draw over it.
        if (headerCreator != null) header = add((View) headerCreator.createRefreshHeader(getContext(), this));
        if (footerCreator != null) footer = add((View) footerCreator.createRefreshFooter(getContext(), this));
    }

    private View add(View v) {
        v.setVisibility(GONE);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        if (content != null) measureChild(content, widthSpec, heightSpec);
        int w = resolveSize(content == null ? padW : content.getMeasuredWidth() + padW, widthSpec);
        int h = resolveSize(content == null ? padH : content.getMeasuredHeight() + padH, heightSpec);
        setMeasuredDimension(w, h);
        int innerW = MeasureSpec.makeMeasureSpec(w - padW, MeasureSpec.EXACTLY);
        if (content != null) content.measure(innerW, MeasureSpec.makeMeasureSpec(h - padH, MeasureSpec.EXACTLY));
        for (View v : new View[]{header, footer}) {
            if (v != null) v.measure(innerW, MeasureSpec.makeMeasureSpec(h - padH, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int right = r - l - getPaddingRight(), bottom = b - t - getPaddingBottom();
        if (content != null) content.layout(left, top, right, bottom);
        if (header != null) header.layout(left, top, right, top + header.getMeasuredHeight());
        if (footer != null) footer.layout(left, bottom - footer.getMeasuredHeight(), right, bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && pull(e.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) pull(e.getY() - downY);
        return true;
    }

    /** Starts a refresh or a load-more once a drag of dy pixels passes the threshold; true if it did. */
    private boolean pull(float dy) {
        if (refreshing || loading || content == null) return false;
        float min = 48 * getResources().getDisplayMetrics().density;
        // The listener fires during the drag as soon as the threshold is passed; in the library a
        // refresh or load-more starts only once the finger is released past the header or footer
        // height.
        if (dy > min && enableRefresh && refreshListener != null && !content.canScrollVertically(-1)) {
            refreshing = true;
            if (header != null) header.setVisibility(VISIBLE);
            refreshListener.onRefresh(this);
            return true;
        }
        if (dy < -min && loadMoreListener != null && !content.canScrollVertically(1)) {
            loading = true;
            if (footer != null) footer.setVisibility(VISIBLE);
            loadMoreListener.onLoadMore(this);
            return true;
        }
        return false;
    }
}
