/*
 * Base for overlay components. show sends a fail event unless a subclass overrides it, and
 * sendEvent throws unless componentContext is set.
 */
package app.ui.view;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 显示在弹层（overlay）上的组件；没有弹层时显示失败
 */
public abstract class BaseComponent {
    public ComponentContext componentContext;

    public abstract void parseOptions(JSONObject options) throws JSONException;

    public void show() {
        sendEvent("fail", null);
    }

    public void sendEvent(String event, JSONObject data) {
        componentContext.emit(event, data);
    }
}
