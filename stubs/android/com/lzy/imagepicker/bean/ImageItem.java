// Stand-in for lzy ImagePicker (not served): one picked image, passed back in the result intent.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public int width;
    public int height;
    public String mimeType;
    public long addTime;
}
