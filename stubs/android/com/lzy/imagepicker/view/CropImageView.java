// Stand-in for lzy ImagePicker (not served): only the crop-box shape setting is used by the app.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
