package com.bellenor.module_live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Room PK bar: the left side's share of the two scores is drawn in the left colour, the rest in
 * the right colour. With both scores at zero each side gets half.
 */
public class PKProgressView extends View {
    private final Paint leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BigInteger leftNum = BigInteger.ZERO;
    private BigInteger rightNum = BigInteger.ZERO;

    public PKProgressView(Context context) {
        this(context, null);
    }

    public PKProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftPaint.setColor(Color.parseColor("#FF5C8A"));
        rightPaint.setColor(Color.parseColor("#4DA6FF"));
    }

    public void setLeftNum(BigInteger num) {
        leftNum = num == null ? BigInteger.ZERO : num;
        invalidate();
    }

    public void setRightNum(BigInteger num) {
        rightNum = num == null ? BigInteger.ZERO : num;
        invalidate();
    }

    /** The left side's share, from 0 to 1. */
    public float getLeftRatio() {
        BigInteger left = leftNum.max(BigInteger.ZERO);
        BigInteger total = left.add(rightNum.max(BigInteger.ZERO));
        if (total.signum() == 0) {
            return 0.5f;
        }
        return new BigDecimal(left).divide(new BigDecimal(total), 4, RoundingMode.HALF_UP).floatValue();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float split = width * getLeftRatio();
        canvas.drawRect(0, 0, split, height, leftPaint);
        canvas.drawRect(split, 0, width, height, rightPaint);
    }
}
