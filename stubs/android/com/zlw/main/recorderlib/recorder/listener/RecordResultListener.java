package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

/**
 * Stand-in for RecorderLib's result callback (not served): called with the finished recording.
 */
public interface RecordResultListener {
    void onResult(File result);
}
