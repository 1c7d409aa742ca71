// Stand-in for PictureSelector v3's OnResultCallbackListener (not served): gets the picked media,
// or onCancel when the gallery is left without picking.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
