// Stand-in for GradientTextView (not served): a TextView that can paint its text with a colour
// gradient. Here it is a plain TextView; the app sets its gradient through the paint's shader and
// only calls TextView members on it.
package com.flyjingfish.gradienttextviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GradientTextView extends TextView {
    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
