// Stand-in for the VAP animation player's AnimView (not served): the view that plays alpha video
// effects. Here it is a plain FrameLayout that draws nothing: startPlay reports the start and then
// the completion of the video to the listener, on the main thread.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;

import java.io.File;

public class AnimView extends FrameLayout {
    private IAnimListener animListener;
    private IFetchResource fetchResource;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void startPlay(File file) {
        post(() -> {
            IAnimListener listener = animListener;
            if (listener == null) return;
            if (file == null || !file.isFile()) {
                listener.onFailed(10007, "file not found: " + file);
                return;
            }
            AnimConfig config = new AnimConfig();
            if (!listener.onVideoConfigReady(config)) return;
            listener.onVideoStart();
            listener.onVideoComplete();
            listener.onVideoDestroy();
        });
    }
}
