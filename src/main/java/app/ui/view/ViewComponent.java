/*
 * Subclasses build the view, handle named commands with JSON options and tear the view down;
 * sendEvent throws unless componentContext is set.
 */
package app.ui.view;

import org.json.JSONObject;

/**
 * 放在 container 里的组件视图，按命令更新
 */
public abstract class ViewComponent {
    public ComponentContext componentContext;

    public abstract void createView();

    public abstract boolean handleCommand(String command, JSONObject options);

    public abstract void destroy();

    public void sendEvent(String event, JSONObject data) {
        componentContext.emit(event, data);
    }
}
