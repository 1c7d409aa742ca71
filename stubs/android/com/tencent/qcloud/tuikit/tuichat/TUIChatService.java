// Stand-in for TUIKit TUIChat's TUIChatService (not served): the chat module's entry, here only
// the application context its classes use.
package com.tencent.qcloud.tuikit.tuichat;

import android.app.ActivityThread;
import android.content.Context;

public class TUIChatService {
    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }
}
