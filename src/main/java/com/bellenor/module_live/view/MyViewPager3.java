/*
 * Measures every attached page with the pager's own width spec and no height limit. It then turns
 * the tallest height into an EXACTLY spec for ViewPager's normal measure pass.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that takes the height of its tallest page, so it can sit in a wrap_content popup.
 */
public class MyViewPager3 extends ViewPager {

    public MyViewPager3(Context context) {
        super(context);
    }

    public MyViewPager3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no pages, or pages that are all 0 px tall, the parent's height spec is passed on
        // unchanged. Pages of 120 and 200 px give exactly 200.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
