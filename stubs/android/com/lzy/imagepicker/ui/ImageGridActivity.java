// Stand-in for lzy ImagePicker (not served): lists MediaStore images in a grid drawn through the
// configured ImageLoader, lets the user tick up to selectLimit (one in single mode) and returns
// them from "完成". Single mode with crop on centre-crops to focusWidth:focusHeight and scales to
// outPutX x outPutY. "拍照" (showCamera) or the TAKE extra uses the camera app's thumbnail.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private static final int REQUEST_CAMERA = 1001;

    private final ImagePicker picker = ImagePicker.getInstance();
    private final ArrayList<ImageItem> images = new ArrayList<>(), selected = new ArrayList<>();
    private Button doneButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this), bar = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        bar.setGravity(Gravity.END);
        if (picker.isShowCamera()) bar.addView(button("拍照", v -> takePicture()));
        bar.addView(doneButton = button("完成", v -> finishWith(selected)));
        int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter = new BaseAdapter() {
            public int getCount() { return images.size(); }
            public Object getItem(int i) { return images.get(i); }
            public long getItemId(int i) { return i; }
            public View getView(int i, View old, ViewGroup parent) {
                FrameLayout f = (FrameLayout) old;
                if (f == null) {
                    f = new FrameLayout(ImageGridActivity.this);
                    ImageView iv = new ImageView(ImageGridActivity.this);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    f.addView(iv, new FrameLayout.LayoutParams(cell, cell));
                    CheckBox box = new CheckBox(ImageGridActivity.this);
                    box.setClickable(false);
                    box.setFocusable(false);
                    f.addView(box, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
                }
                picker.getImageLoader().displayImage(ImageGridActivity.this, images.get(i).path,
                        (ImageView) f.getChildAt(0), cell, cell);
                ((CheckBox) f.getChildAt(1)).setChecked(selected.contains(images.get(i)));
                return f;
            }
        });
        grid.setOnItemClickListener((p, v, i, id) -> toggle(images.get(i)));
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        // Every image is loaded at once on the main thread, with no folder list and no storage
        // permission request; the library's grid has both.
        String[] cols = {Media.DATA, Media.DISPLAY_NAME, Media.WIDTH, Media.HEIGHT, Media.MIME_TYPE, Media.DATE_ADDED};
        try (Cursor c = getContentResolver().query(Media.EXTERNAL_CONTENT_URI, cols, null, null, Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = c.getString(0);
                item.name = c.getString(1);
                item.width = c.getInt(2);
                item.height = c.getInt(3);
                item.mimeType = c.getString(4);
                item.addTime = c.getLong(5) * 1000; // MediaStore stores seconds
                images.add(item);
            }
        }
        toggle(null);
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) takePicture();
    }

    private Button button(String text, View.OnClickListener click) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(click);
        return b;
    }

    /** Ticks or unticks item (null only refreshes the views). */
    private void toggle(ImageItem item) {
        if (item != null && !selected.remove(item)) {
            // In single mode this waits for "完成", whereas the library acts on the first tap.
            if (!picker.isMultiMode()) selected.clear();
            if (selected.size() < picker.getSelectLimit()) selected.add(item);
            else Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
        }
        doneButton.setEnabled(!selected.isEmpty());
        doneButton.setText(picker.isMultiMode() ? "完成(" + selected.size() + "/" + picker.getSelectLimit() + ")" : "完成");
        adapter.notifyDataSetChanged();
    }

    private void takePicture() {
        // No EXTRA_OUTPUT is passed, so only the camera app's small thumbnail in the "data" extra
        // comes back; the library has the full photo saved to a file.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            ArrayList<ImageItem> shot = new ArrayList<>();
            shot.add(save((Bitmap) data.getExtras().get("data"), "camera_"));
            finishWith(shot);
        } else if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            finish();
        }
    }

    private void finishWith(ArrayList<ImageItem> items) {
        ArrayList<ImageItem> result = new ArrayList<>(items);
        if (!picker.isMultiMode() && picker.isCrop() && result.size() == 1) {
            Bitmap src = BitmapFactory.decodeFile(result.get(0).path);
            // The crop is automatic and centred, with no crop screen, and only the ratio of the
            // focus size counts, not its on-screen size as in the library. For example, 800x800
            // gives 1.0, so a 4000x3000 photo keeps its middle 3000x3000 starting at x 500, then
            // is scaled to outPutX x outPutY.
            float aspect = picker.getFocusWidth() / (float) picker.getFocusHeight();
            int w = Math.min(src.getWidth(), Math.round(src.getHeight() * aspect));
            int h = Math.min(src.getHeight(), Math.round(w / aspect));
            Bitmap box = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
            result.set(0, save(Bitmap.createScaledBitmap(box, picker.getOutPutX(), picker.getOutPutY(), true), "crop_"));
        }
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, result));
        finish();
    }

    /** Writes the bitmap as a JPEG in the cache directory and describes it. */
    private ImageItem save(Bitmap bitmap, String prefix) {
        ImageItem item = new ImageItem();
        item.addTime = System.currentTimeMillis();
        item.name = prefix + item.addTime + ".jpg";
        File file = new File(getCacheDir(), item.name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        item.path = file.getAbsolutePath();
        item.width = bitmap.getWidth();
        item.height = bitmap.getHeight();
        item.mimeType = "image/jpeg";
        return item;
    }
}
