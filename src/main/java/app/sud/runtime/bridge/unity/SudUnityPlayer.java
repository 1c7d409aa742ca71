/*
 * Extends UnityPlayer so it can sit inside a host container: it clears the background and forwards
 * touch, generic motion and key events to injectEvent. Its kill only logs, and two setters
 * overwrite UnityPlayer's private activity and context fields through reflection.
 */
package app.sud.runtime.bridge.unity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;

import tech.renlefen.mgp.logger.SudLogger;

public class SudUnityPlayer extends UnityPlayer {
  public static final String TAG;

  static {
    TAG = "SudMGP " + SudUnityPlayer.class.getSimpleName();
  }

  public SudUnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
    super(context, lifecycleEvents);
    // Color 0 has zero alpha, making the view's own background fully transparent.
    setBackgroundColor(0);
  }

  @Override
  public void kill() {
    // super.kill() is not called, so the base player's kill logic never runs through this method.
    SudLogger.d(TAG, "SudUnityPlayer kill");
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Whatever injectEvent returns is reported as whether the event was handled.
    return injectEvent(event);
  }

  @Override
  public boolean onGenericMotionEvent(MotionEvent event) {
    return injectEvent(event);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return injectEvent(event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return injectEvent(event);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  public void setActivityByReflect(Activity activity) {
    try {
      // The lookup goes through UnityPlayer.class because getDeclaredField sees only fields
      // declared on that exact class, not on subclasses.
      Field mActivityField = UnityPlayer.class.getDeclaredField("mActivity");

      mActivityField.setAccessible(true);
      mActivityField.set(this, activity);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // On failure the field keeps its old value; the error is only printed, not rethrown.
      e.printStackTrace();
    }
  }

  public void setContextByReflect(Context context) {
    try {
      Field mContextField = UnityPlayer.class.getDeclaredField("mContext");

      mContextField.setAccessible(true);
      mContextField.set(this, context);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
    }
  }
}
