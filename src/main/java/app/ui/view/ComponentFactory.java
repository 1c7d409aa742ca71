/*
 * Subclasses build one ViewComponent from its JSON options per call.
 */
package app.ui.view;

import org.json.JSONObject;

public abstract class ComponentFactory {
    public abstract ViewComponent create(JSONObject options);
}
