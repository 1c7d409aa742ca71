// Stand-in for PictureSelector v3's LocalMedia (not served): one picked image or video file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    /** absolute path of the file */
    public String realPath;
    public String fileName;
    public String mimeType;
    public int width;
    public int height;
    /** when the file was added, in seconds as MediaStore keeps it */
    public long dateAddedTime;
}
