/*
 * Builds a positioned Android button from JSON options and keeps it in step with later commands;
 * the button is either an image button or a styled text button. The constructor copies the options
 * into fields. createView turns those fields into a view inside the shared container.
 * handleCommand changes the fields and applies them again through layoutViews, applyBackground or
 * loadImage. Sizes and offsets are stored unscaled and multiplied by the screen density each time
 * they are applied, and commands only reach a view after createView has run and before destroy.
 */
package app.ui.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.json.JSONObject;

public class ButtonComponent extends ViewComponent {
    public String type;
    public String text;
    public String image;

    /**
     * Copied from the component context in createView and used to turn the unscaled style values
     * into pixels.
     */
    public float density;
    /**
     * Position and size in unscaled units as given in the style options; applyLayout multiplies
     * them by density.
     */
    public int left;
    public int top;
    public int width;
    public int height;
    public String color;
    public String backgroundColor;
    public String borderColor;
    public int borderWidth;
    public int borderRadius;
    public int fontSize;

    /**
     * At most one of these is created, chosen by type, and the other stays null, which is why
     * every update checks both.
     */
    public Button textButton;
    public ImageButton imageButton;

    @Override
    public void createView() {
        density = componentContext.density;
        FrameLayout container = componentContext.container;
        // Any type other than "image", including a missing one, gives a text button.
        if (type.equals("image")) {
            ImageButton imageButton = new ImageButton(componentContext.context);
            // Placeholder params: applyLayout casts the view's params to FrameLayout.LayoutParams,
            // so they must exist before layoutViews fills in the real size and margins.
            imageButton.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
            imageButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    sendEvent("click", null);
                }
            });
            imageButton.setBackgroundColor(Color.TRANSPARENT);
            imageButton.setScaleType(ImageView.ScaleType.FIT_XY);
            this.imageButton = imageButton;
            // Runs after the field is assigned, because loadImage does nothing while imageButton
            // is null.
            loadImage();
            container.addView(imageButton);
        } else {
            Button textButton = new Button(componentContext.context);
            textButton.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
            this.textButton = textButton;
            // Padding and minimum sizes are zeroed so that a small style width or height is
            // honoured instead of being raised to the platform button defaults.
            textButton.setPadding(0, 0, 0, 0);
            textButton.setMinWidth(0);
            textButton.setMinHeight(0);
            textButton.setMinimumHeight(0);
            textButton.setMinimumWidth(0);
            textButton.setText(text);
            // A GradientDrawable must be the background before applyBackground runs, because that
            // method casts getBackground() to this type and edits it in place.
            textButton.setBackground(new GradientDrawable());
            // fontSize is passed unscaled; the one-argument setTextSize treats it as scaled
            // pixels.
            textButton.setTextSize(fontSize);
            textButton.setTextColor(parseColor(color));
            applyBackground();
            textButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    sendEvent("click", null);
                }
            });
            container.addView(textButton);
        }
        // Sets the real size and margins now that the view is in the container.
        layoutViews();
    }

    /**
     * Returns false only for unknown commands; every known command reports true, even for style or
     * prop names it ignores. show and hide use INVISIBLE, so a hidden button still keeps its place
     * in the layout.
     */
    @Override
    public final boolean handleCommand(String command, JSONObject options) {
        switch (command) {
            case "show":
                if (textButton != null)
                    textButton.setVisibility(View.VISIBLE);
                if (imageButton != null)
                    imageButton.setVisibility(View.VISIBLE);
                break;
            case "hide":
                if (textButton != null) {
                    textButton.setVisibility(View.INVISIBLE);
                }
                if (imageButton != null)
                    imageButton.setVisibility(View.INVISIBLE);
                break;
            case "style": {
                String prop = options.optString("prop");
                // Only position and size changes need a new layout pass
                switch (prop) {
                    case "left": {
                        left = options.optInt("value");
                        break;
                    }
                    case "top": {
                        top = options.optInt("value");
                        break;
                    }
                    case "width": {
                        width = options.optInt("value");
                        break;
                    }
                    case "height": {
                        height = options.optInt("value");
                        break;
                    }
                    case "color": {
                        // Stored even when there is no text button, so the value is kept but only
                        // a text button ever shows it.
                        color = options.optString("value");
                        if (textButton != null)
                            textButton.setTextColor(parseColor(color));
                        return true;
                    }
                    case "backgroundColor": {
                        backgroundColor = options.optString("value");
                        applyBackground();
                        return true;
                    }
                    case "borderColor": {
                        borderColor = options.optString("value");
                        applyBackground();
                        return true;
                    }
                    case "borderWidth": {
                        borderWidth = options.optInt("value");
                        applyBackground();
                        return true;
                    }
                    case "borderRadius": {
                        borderRadius = options.optInt("value");
                        applyBackground();
                        return true;
                    }
                    // textAlign and lineHeight are read but not applied, the same as in the
                    // constructor.
                    case "textAlign": {
                        options.optString("value");
                        return true;
                    }
                    case "fontSize": {
                        fontSize = options.optInt("value");
                        if (textButton != null)
                            textButton.setTextSize(fontSize);
                        return true;
                    }
                    case "lineHeight": {
                        options.optInt("value");
                        return true;
                    }
                    // Unknown style names are accepted silently and skip the layout pass.
                    default: {
                        return true;
                    }
                }
                // Reached only from left, top, width or height; for example, at density 2.0 a
                // width of 120 becomes 240 pixels.
                layoutViews();
                break;
            }
            case "prop": {
                String prop = options.optString("prop");
                String value = options.optString("value");
                // Other prop names fall through and still return true; text changes only show on a
                // text button and image changes only on an image button.
                switch (prop) {
                    case "text":
                        this.text = value;
                        if (textButton != null)
                            textButton.setText(text);
                        break;
                    case "image":
                        this.image = value;
                        loadImage();
                        break;
                }
                break;
            }
            default:
                return false;
        }
        return true;
    }

    // Accepts only #RRGGBB or #AARRGGBB; anything else falls back to black
    public static int parseColor(String value) {
        if (value != null && (value.length() == 7 || value.length() == 9) && value.charAt(0) == '#') {
            // The length and '#' checks only decide the fallback; the hex digits are parsed by
            // Color.parseColor, which throws IllegalArgumentException if they are invalid.
            // Example: "#FF0000" gives red, "red" gives black.
            return Color.parseColor(value);
        }
        return Color.BLACK;
    }

    /**
     * Decodes the image path from the file system and skips the work when there is no image button
     * or no path; if decoding fails, BitmapFactory returns null and the button shows no image.
     */
    public final void loadImage() {
        if (imageButton == null || image == null || image.isEmpty())
            return;
        Bitmap bitmap = BitmapFactory.decodeFile(this.image);
        imageButton.setImageBitmap(bitmap);
    }

    // Style values are scaled by the screen density
    public final void applyLayout(View view) {
        // The cast relies on createView having set FrameLayout params. Fractions are truncated:
        // with density 1.5, a left of 15 gives a 22-pixel margin.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = (int) (width * density);
        layoutParams.height = (int) (height * density);
        layoutParams.leftMargin = (int) (left * density);
        layoutParams.topMargin = (int) (top * density);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Both checks are needed because only one view exists after createView and neither exists
     * after destroy.
     */
    public final void layoutViews() {
        if (textButton != null) {
            applyLayout(textButton);
        }
        if (imageButton != null) {
            applyLayout(imageButton);
        }
    }

    /**
     * Image buttons get no background styling. The radius stays fractional but the stroke width is
     * truncated, so borderWidth 1 at density 1.5 gives a 1-pixel stroke.
     */
    public final void applyBackground() {
        if (textButton != null) {
            GradientDrawable drawable = (GradientDrawable) textButton.getBackground();
            drawable.setColor(parseColor(backgroundColor));
            drawable.setCornerRadius(borderRadius * density);
            drawable.setStroke((int) (borderWidth * density), parseColor(borderColor));
            textButton.setBackground(drawable);
        }
    }

    /**
     * Keys that are missing leave Java defaults or the optString default; without a style object,
     * all sizes are 0 and colors with no value become black through parseColor.
     */
    public ButtonComponent(JSONObject options) {
        type = options.optString("type");
        text = options.optString("text");
        image = options.optString("image");
        JSONObject style = options.optJSONObject("style");
        if (style != null) {
            left = style.optInt("left");
            top = style.optInt("top");
            width = style.optInt("width");
            height = style.optInt("height");
            color = style.optString("color");
            backgroundColor = style.optString("backgroundColor");
            borderColor = style.optString("borderColor");
            borderWidth = style.optInt("borderWidth");
            borderRadius = style.optInt("borderRadius");
            style.optString("textAlign");
            fontSize = style.optInt("fontSize");
            style.optInt("lineHeight");
        }
    }

    /**
     * Lets generic component code build ButtonComponent instances from JSON options without naming
     * the class.
     */
    public static final class Factory extends ComponentFactory {
        @Override
        public ViewComponent create(JSONObject options) {
            return new ButtonComponent(options);
        }
    }

    /**
     * Removes whichever view exists and nulls it, so later commands still update fields but touch
     * no view; a second call does nothing.
     */
    @Override
    public void destroy() {
        if (textButton != null) {
            componentContext.container.removeView(textButton);
            textButton = null;
        }
        if (imageButton != null) {
            componentContext.container.removeView(imageButton);
            imageButton = null;
        }
    }
}
