package com.bellenor.module_live.view.wheelsruflibrary.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The second prize wheel of the library, with the same disc, slots and start button as
 * WheelSurfView; callers prepare its icons with the shared rotateBitmaps.
 */
public class WheelSurfView2 extends WheelSurfView {

    public WheelSurfView2(Context context) {
        super(context);
    }

    public WheelSurfView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
