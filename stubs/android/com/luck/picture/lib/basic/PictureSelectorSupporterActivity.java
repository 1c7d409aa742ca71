// Stand-in for PictureSelector v3's gallery (not served): lists the MediaStore images and/or videos
// of the pending PictureSelector request in a grid drawn through its ImageEngine, lets the user
// tick up to maxSelectNum (the already selected ones start ticked) and hands the ticked files to
// the listener from "完成"; leaving otherwise calls onCancel.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * The gallery is one flat grid, newest first, with no album list, preview or camera cell; the
 * library's gallery has all three.
 */
public class PictureSelectorSupporterActivity extends Activity {
    private PictureSelector request;
    private final ArrayList<LocalMedia> media = new ArrayList<>(), selected = new ArrayList<>();
    private boolean delivered;
    private Button doneButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = PictureSelector.pending;
        if (request == null) {
            finish();
            return;
        }
        selected.addAll(request.selectedData);
        LinearLayout root = new LinearLayout(this), bar = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        bar.setGravity(Gravity.END);
        doneButton = new Button(this);
        doneButton.setOnClickListener(v -> {
            delivered = true;
            request.listener.onResult(new ArrayList<>(selected));
            finish();
        });
        bar.addView(doneButton);
        int cell = getResources().getDisplayMetrics().widthPixels / 4;
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setAdapter(adapter = new BaseAdapter() {
            public int getCount() { return media.size(); }
            public Object getItem(int i) { return media.get(i); }
            public long getItemId(int i) { return i; }
            public View getView(int i, View old, ViewGroup parent) {
                FrameLayout f = (FrameLayout) old;
                if (f == null) {
                    f = new FrameLayout(PictureSelectorSupporterActivity.this);
                    ImageView iv = new ImageView(PictureSelectorSupporterActivity.this);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    f.addView(iv, new FrameLayout.LayoutParams(cell, cell));
                    CheckBox box = new CheckBox(PictureSelectorSupporterActivity.this);
                    box.setClickable(false);
                    box.setFocusable(false);
                    f.addView(box, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
                    TextView video = new TextView(PictureSelectorSupporterActivity.this);
                    video.setText("视频");
                    video.setTextColor(Color.WHITE);
                    video.setBackgroundColor(0x99000000);
                    f.addView(video, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
                }
                LocalMedia m = media.get(i);
                if (request.imageEngine != null) {
                    request.imageEngine.loadGridImage(PictureSelectorSupporterActivity.this, m.realPath, (ImageView) f.getChildAt(0));
                }
                ((CheckBox) f.getChildAt(1)).setChecked(indexOf(m.realPath) >= 0);
                // Videos are marked here only by a plain "视频" tag, whereas the library's grid
                // shows each video's length.
                f.getChildAt(2).setVisibility(m.mimeType != null && m.mimeType.startsWith("video") ? View.VISIBLE : View.GONE);
                return f;
            }
        });
        grid.setOnItemClickListener((p, v, i, id) -> toggle(media.get(i)));
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        // This reads MediaStore on the main thread and asks for no storage permission, whereas the
        // library's gallery requests that permission itself and loads its media off the main
        // thread.
        load();
        toggle(null);
    }

    /** Reads the images and/or videos that the request's mime type asks for, newest first. */
    private void load() {
        String type = FileColumns.MEDIA_TYPE;
        String selection = request.chooseMode == SelectMimeType.TYPE_IMAGE ? type + "=" + FileColumns.MEDIA_TYPE_IMAGE
                : request.chooseMode == SelectMimeType.TYPE_VIDEO ? type + "=" + FileColumns.MEDIA_TYPE_VIDEO
                : type + " IN (" + FileColumns.MEDIA_TYPE_IMAGE + "," + FileColumns.MEDIA_TYPE_VIDEO + ")";
        String[] cols = {FileColumns.DATA, FileColumns.DISPLAY_NAME, FileColumns.MIME_TYPE, FileColumns.WIDTH,
                FileColumns.HEIGHT, FileColumns.DATE_ADDED};
        Uri uri = MediaStore.Files.getContentUri("external");
        try (Cursor c = getContentResolver().query(uri, cols, selection, null, FileColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                LocalMedia m = new LocalMedia();
                // Only realPath is filled with the file's path; the library's LocalMedia also
                // carries a content path and other fields that this stub never sets.
                m.realPath = c.getString(0);
                m.fileName = c.getString(1);
                m.mimeType = c.getString(2);
                m.width = c.getInt(3);
                m.height = c.getInt(4);
                m.dateAddedTime = c.getLong(5);
                media.add(m);
            }
        }
    }

    private int indexOf(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).realPath != null && selected.get(i).realPath.equals(path)) return i;
        }
        return -1;
    }

    /** Ticks or unticks m (null only refreshes the views). */
    private void toggle(LocalMedia m) {
        if (m != null) {
            int i = indexOf(m.realPath);
            if (i >= 0) selected.remove(i);
            else if (selected.size() < request.maxSelectNum) selected.add(m);
            else Toast.makeText(this, "最多选择" + request.maxSelectNum + "个文件", Toast.LENGTH_SHORT).show();
        }
        doneButton.setEnabled(!selected.isEmpty());
        doneButton.setText("完成(" + selected.size() + "/" + request.maxSelectNum + ")");
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && request != null && request == PictureSelector.pending) {
            PictureSelector.pending = null;
            if (!delivered && request.listener != null) request.listener.onCancel();
        }
    }
}
