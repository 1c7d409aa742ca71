/*
 * Per-page context for components: it holds the activity, a container, the screen density, an
 * optional overlay and an event listener. Components send events through emit to that listener.
 */
package app.ui.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

import app.ui.view.modal.Overlay;

/**
 * 组件所在的页面：组件视图放进 container，弹层放在页面根视图上，事件交给 eventListener
 */
public class ComponentContext {
    public final Activity context;
    public final FrameLayout container;
    public final float density;
    public Overlay overlay;
    public EventListener eventListener;

    public interface EventListener {
        void onEvent(String event, JSONObject data);
    }

    public ComponentContext(Activity context, FrameLayout container) {
        this.context = context;
        this.container = container;
        // density is pixels per dp, read once at construction.
        density = context.getResources().getDisplayMetrics().density;
    }

    public ViewGroup getRootView() {
        // android.R.id.content is the activity's content frame.
        return context.findViewById(android.R.id.content);
    }

    void emit(String event, JSONObject data) {
        // Events are dropped while no listener is set.
        if (eventListener != null) {
            eventListener.onEvent(event, data);
        }
    }
}
