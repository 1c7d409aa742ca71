// Stand-in for SVGAPlayer's SVGAParser (not served): decodes an SVGA file from the assets or a URL
// and answers on the main thread. Here nothing is downloaded or decoded: a source that names an
// .svga file (an asset must exist) gives a one-second video item of 20 frames, anything else an
// error, as the real parser gives for a file that is not SVGA.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean found;
        try (InputStream in = context.getAssets().open(name)) {
            found = true;
        } catch (IOException e) {
            found = false;
        }
        answer(found && name.endsWith(".svga"), callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        answer(url.getPath().endsWith(".svga"), callback);
    }

    private void answer(final boolean ok, final ParseCompletion callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onComplete(new SVGAVideoEntity(20, 20));
                } else {
                    callback.onError();
                }
            }
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
