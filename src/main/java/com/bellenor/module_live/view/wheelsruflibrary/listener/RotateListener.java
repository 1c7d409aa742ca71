package com.bellenor.module_live.view.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Events of a WheelSurfView: the start button was pressed (the wheel does not turn by itself;
 * the owner calls startRotate with the slot to land on), each animation frame, and the stop on a
 * slot (1-based) with that slot's text.
 */
public interface RotateListener {
    void rotateEnd(int position, String des);

    void rotating(ValueAnimator valueAnimator);

    void rotateBefore(ImageView goImg);
}
