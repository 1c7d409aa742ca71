/*
 * RecordManager records the microphone with the platform MediaRecorder. The chosen format only
 * sets the file's extension, and the audio is always AAC in an MPEG-4 container; RecorderLib
 * itself writes MP3, WAV or PCM data.
 */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.MediaRecorder;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for RecorderLib's RecordManager (not served): records the microphone with the
 * platform MediaRecorder into the record dir, and hands the file to the result listener on stop.
 */
public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.MP3;
    private String recordDir = "";
    private RecordResultListener resultListener;
    private MediaRecorder recorder;
    private File file;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing, so start works without it; RecorderLib needs init before recording.
     */
    public void init(Application application, boolean showLog) {
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        this.format = format;
    }

    public void changeRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void start() {
        File dir = new File(recordDir);
        dir.mkdirs();
        file = new File(dir, "record_" + System.currentTimeMillis() + format.getExtension());
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        recorder.release();
        recorder = null;
        if (resultListener != null) resultListener.onResult(file);
    }
}
