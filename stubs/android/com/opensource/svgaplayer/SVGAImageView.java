// Stand-in for SVGAPlayer's SVGAImageView (not served): the view that plays SVGA animations. Here
// it is a plain ImageView that draws nothing of the animation: playing a video item only runs its
// clock, loops times (0 = until stopped), and tells the callback when it has finished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            animating = false;
            if (callback != null) {
                callback.onFinished();
            }
        }
    };
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays from frame on when andPlay is set; without a video item there is nothing to play. */
    public void stepToFrame(int frame, boolean andPlay) {
        handler.removeCallbacks(finish);
        animating = false;
        if (videoItem == null || !andPlay) {
            return;
        }
        animating = true;
        if (loops > 0) {
            int frames = Math.max(videoItem.getFrames() - frame, 1);
            handler.postDelayed(finish, 1000L * (frames + (loops - 1) * videoItem.getFrames()) / videoItem.getFPS());
        }
    }

    public void stopAnimation() {
        handler.removeCallbacks(finish);
        animating = false;
    }

    public void clear() {
        stopAnimation();
        videoItem = null;
    }
}
