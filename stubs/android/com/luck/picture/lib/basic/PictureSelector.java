// Stand-in for PictureSelector v3 (not served): create(activity).openGallery(mimeType) starts a
// request, the setters fill it, forResult opens PictureSelectorSupporterActivity, which hands the
// picked files to the listener.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    /** the request the gallery now on screen answers */
    static PictureSelector pending;

    private final Activity activity;
    int chooseMode;
    ImageEngine imageEngine;
    int maxSelectNum = 9;
    final ArrayList<LocalMedia> selectedData = new ArrayList<>();
    OnResultCallbackListener<LocalMedia> listener;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector openGallery(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    public PictureSelector setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelector setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** The media already picked: they start ticked. */
    public PictureSelector setSelectedData(List<LocalMedia> list) {
        selectedData.clear();
        if (list != null) selectedData.addAll(list);
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        listener = call;
        pending = this;
        activity.startActivity(new Intent(activity, PictureSelectorSupporterActivity.class));
    }
}
