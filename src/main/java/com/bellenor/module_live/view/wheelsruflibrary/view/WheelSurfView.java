/*
 * Holds one shared Builder that both the turning logic and the disc's drawing read through
 * slotCount and desOf, so setConfig must come first. A click on the centred button only reaches
 * the listener. startRotate animates the inner disc's rotation, reports each frame through
 * rotating, and clears the rotating flag before rotateEnd. That flag keeps clicks and new turns
 * out while a turn runs.
 */
package com.bellenor.module_live.view.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bellenor.module_live.view.wheelsruflibrary.listener.RotateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Prize wheel: a disc of typeNum slots (colour, text and icon per slot, slot 1 at the top under
 * the pointer, then clockwise) with a start button in the middle. Pressing the button only tells
 * the RotateListener (rotateBefore); the owner then calls startRotate(slot) and the disc turns a
 * few rounds and stops with that slot at the top, reporting rotateEnd(slot, its text).
 */
public class WheelSurfView extends FrameLayout {
    /** Full turns before the disc settles on the slot. */
    private static final int ROUNDS = 4;
    /**
     * Length of each turn in milliseconds, the same whatever the distance.
     */
    private static final long DURATION = 3000;

    /**
     * Only this inner view turns; the frame, its background and the button stay still.
     */
    private final PanView panView;
    private final ImageView goView;
    private RotateListener rotateListener;
    /**
     * Null until setConfig. While it is null, slotCount is 0, so nothing is drawn and startRotate
     * returns at once.
     */
    private Builder config;
    private boolean rotating;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelSurfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        panView = new PanView(context);
        addView(panView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goView = new ImageView(context);
        goView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(goView, new LayoutParams(0, 0, android.view.Gravity.CENTER));
        goView.setOnClickListener(v -> {
            if (!rotating && rotateListener != null) {
                rotateListener.rotateBefore(goView);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The start button takes the middle third of the wheel.
        int size = Math.min(w, h) / 3;
        LayoutParams params = (LayoutParams) goView.getLayoutParams();
        // setLayoutParams asks for another layout, so it is only called when the size really
        // changes. A 300 by 240 wheel gives an 80 px square button.
        if (params.width != size) {
            params.width = size;
            params.height = size;
            goView.setLayoutParams(params);
        }
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    /**
     * Keeps the builder itself, so later field changes show on the next draw or turn. Rotation 0
     * puts slot 1 under the pointer again.
     */
    public void setConfig(Builder builder) {
        config = builder;
        setBackgroundResource(builder.mHuanImgRes);
        panView.setBackgroundResource(builder.mMainImgRes);
        goView.setImageResource(builder.mGoImgRes);
        panView.setRotation(0);
        panView.invalidate();
    }

    /** Turns the disc so that slot pos (1-based) ends at the top. */
    public void startRotate(int pos) {
        int count = slotCount();
        if (count == 0 || rotating) {
            return;
        }
        // Out-of-range positions are clamped: 0 or less lands on slot 1, and more than count lands
        // on the last slot. The clamped slot is what rotateEnd reports.
        int slot = Math.max(1, Math.min(pos, count));
        float sweep = 360f / count;
        // After a finished turn the rotation is already in [0, 360); the modulo also keeps a
        // rotation set from outside small.
        float current = panView.getRotation() % 360;
        // Slot k (0-based) is centred at k * sweep clockwise from the top, so turning the disc by
        // -k * sweep brings it under the pointer.
        float target = -(slot - 1) * sweep;
        // Forward distance to the target, in [0, 360). Take 8 slots (sweep 45), current 90 and
        // slot 3: target is -90, and (-90 - 90) % 360 = -180, plus 360 gives 180. The disc ends at
        // 90 + 1440 + 180 = 1710, which is -90 modulo 360.
        float delta = ((target - current) % 360 + 360) % 360;
        // The end value is always larger than the start, so the disc turns clockwise by ROUNDS
        // full turns plus delta.
        ObjectAnimator animator = ObjectAnimator.ofFloat(panView, View.ROTATION, current, current + ROUNDS * 360 + delta);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            if (rotateListener != null) {
                rotateListener.rotating(animation);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                // Dropping the full turns keeps the rotation small for the next call without
                // moving the slot at the top, e.g. 1710 becomes 270.
                panView.setRotation(panView.getRotation() % 360);
                if (rotateListener != null) {
                    rotateListener.rotateEnd(slot, desOf(slot - 1));
                }
            }
        });
        // Set before start, so any click or call during the turn is refused until onAnimationEnd
        // clears it.
        rotating = true;
        animator.start();
    }

    /**
     * A positive mTypeNum wins; otherwise the count is the number of texts, and 0 without a config
     * or texts. mTypeNum 0 with 6 texts gives 6 slots.
     */
    private int slotCount() {
        if (config == null) {
            return 0;
        }
        if (config.mTypeNum > 0) {
            return config.mTypeNum;
        }
        return config.mDeses == null ? 0 : config.mDeses.length;
    }

    /**
     * Gives an empty string for a slot past the end of the texts, as when mTypeNum is larger than
     * their count.
     */
    private String desOf(int index) {
        if (config == null || config.mDeses == null || index >= config.mDeses.length) {
            return "";
        }
        return config.mDeses[index];
    }

    /**
     * Turns icon i by i / n of a full turn, the angle of slot i on the disc, so that every icon
     * faces outwards when drawn upright in its slot.
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> source) {
        // Returns a list in the same order, each bitmap turned about its own centre. With 4 icons
        // the angles are 0, 90, 180 and 270 degrees.
        List<Bitmap> result = new ArrayList<>();
        int count = source.size();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = source.get(i);
            Matrix matrix = new Matrix();
            matrix.setRotate(360f * i / count, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            result.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return result;
    }

    /** The turning disc. */
    private class PanView extends View {
        private final Paint slotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * oval and textPath are reused between draws instead of being allocated in every onDraw.
         */
        private final RectF oval = new RectF();
        private final Path textPath = new Path();

        PanView(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int count = slotCount();
            if (count == 0) {
                return;
            }
            // The disc fits the smaller side and is centred: a 400 by 300 view gives radius 150
            // centred at (200, 150).
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            float sweep = 360f / count;
            textPaint.setColor(config.mTextColor);
            // A text size of 0 or less falls back to 14 dp converted to pixels.
            textPaint.setTextSize(config.mTextSize > 0 ? config.mTextSize : 14 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                // Slot i spans sweep degrees centred on i * sweep clockwise from the top (-90).
                float start = -90 - sweep / 2 + i * sweep;
                // A slot with no colour leaves the disc's background showing.
                if (config.mColors != null && i < config.mColors.length && config.mColors[i] != null) {
                    slotPaint.setColor(config.mColors[i]);
                    // drawArc counts degrees clockwise from 3 o'clock. With 8 slots (sweep 45),
                    // slot 0 spans -112.5 to -67.5 and slot 2 spans -22.5 to 22.5.
                    canvas.drawArc(oval, start, sweep, true, slotPaint);
                }
                String des = desOf(i);
                if (!des.isEmpty() && Color.alpha(config.mTextColor) != 0) {
                    textPath.reset();
                    // The text follows an arc 15% inside the rim, with its baseline moved one text
                    // size further in, and CENTER alignment puts it mid-slot.
                    RectF textOval = new RectF(oval);
                    float inset = radius * 0.15f;
                    textOval.inset(inset, inset);
                    textPath.addArc(textOval, start, sweep);
                    canvas.drawTextOnPath(des, textPath, 0, textPaint.getTextSize(), textPaint);
                }
                if (config.mIcons != null && i < config.mIcons.size()) {
                    Bitmap icon = config.mIcons.get(i);
                    // The icon centre sits on the slot's centre line at 62% of the radius, with
                    // sides a third of the radius. Radius 150 at the top of a 300 square gives
                    // centre (150, 57) and 50 px sides.
                    double angle = Math.toRadians(start + sweep / 2);
                    float iconSize = radius / 3;
                    float ix = cx + (float) (Math.cos(angle) * radius * 0.62);
                    float iy = cy + (float) (Math.sin(angle) * radius * 0.62);
                    RectF dst = new RectF(ix - iconSize / 2, iy - iconSize / 2, ix + iconSize / 2, iy + iconSize / 2);
                    canvas.drawBitmap(icon, null, dst, null);
                }
            }
        }
    }

    /** What the wheel shows; every setter returns the builder, and build() returns it too. */
    public static class Builder {
        /**
         * A null entry, or an array shorter than the slot count, leaves those slots uncoloured.
         */
        Integer[] mColors;
        String[] mDeses;
        List<Bitmap> mIcons;
        int mTextColor = Color.BLACK;
        int mType;
        int mTextSize;
        int mMainImgRes;
        int mHuanImgRes;
        int mGoImgRes;
        /**
         * A positive value fixes the slot count, even past the texts, colours or icons given.
         */
        int mTypeNum;

        public Builder setmColors(Integer[] mColors) {
            this.mColors = mColors;
            return this;
        }

        public Builder setmDeses(String[] mDeses) {
            this.mDeses = mDeses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> mIcons) {
            this.mIcons = mIcons;
            return this;
        }

        public Builder setmTextColor(int mTextColor) {
            this.mTextColor = mTextColor;
            return this;
        }

        public Builder setmType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder setmTextSize(int mTextSize) {
            this.mTextSize = mTextSize;
            return this;
        }

        public Builder setmMainImgRes(int mMainImgRes) {
            this.mMainImgRes = mMainImgRes;
            return this;
        }

        public Builder setmHuanImgRes(int mHuanImgRes) {
            this.mHuanImgRes = mHuanImgRes;
            return this;
        }

        public Builder setmGoImgRes(int mGoImgRes) {
            this.mGoImgRes = mGoImgRes;
            return this;
        }

        public Builder setmTypeNum(int mTypeNum) {
            this.mTypeNum = mTypeNum;
            return this;
        }

        /**
         * Returns the same instance, so setter calls made after setConfig still change the wheel's
         * data.
         */
        public Builder build() {
            return this;
        }
    }
}
