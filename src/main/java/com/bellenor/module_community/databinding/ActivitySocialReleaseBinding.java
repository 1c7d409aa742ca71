/*
 * Holds typed references to the 14 views of the activity_social_release layout, among them an
 * EditText, a RecyclerView and a voice row made of several views. Construction follows the same
 * path as the other bindings: the static overloads pass R.layout.activity_social_release to
 * ViewDataBinding, and the concrete subclass passes each located view to the protected
 * constructor, which stores it in a final field.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_community.R;

public abstract class ActivitySocialReleaseBinding extends ViewDataBinding {
  /**
   * The field name begins with a capital letter, matching the view id exactly, so references must
   * keep that spelling.
   */
  @NonNull
  public final LinearLayout LineScale;

  @NonNull
  public final ImageButton dyClose;

  @NonNull
  public final RelativeLayout dyVoice;

  @NonNull
  public final ImageView dyVoiceBack;

  @NonNull
  public final ImageView dyVoicePlay;

  @NonNull
  public final TextView dyVoiceTime;

  /**
   * Per the subclass, fabu is the layout's root view (slot 0), not a nested child, so changing its
   * visibility or size affects the whole screen.
   */
  @NonNull
  public final LinearLayout fabu;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ConstraintLayout jubu;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView rightConfirm;

  /**
   * The only EditText in this layout, so it is the one view here that takes keyboard input.
   */
  @NonNull
  public final EditText sorEt;

  @NonNull
  public final RecyclerView sorReleaseRv;

  @NonNull
  public final TextView srTextNum;

  /**
   * The argument order matches the field declarations; the subclass supplies each argument from a
   * fixed slot, so new views need matching changes in both places.
   */
  protected ActivitySocialReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LineScale, ImageButton dyClose, RelativeLayout dyVoice,
      ImageView dyVoiceBack, ImageView dyVoicePlay, TextView dyVoiceTime, LinearLayout fabu,
      ImageView ivBaseBack, ConstraintLayout jubu, NestedScrollView nestedScrollView2,
      TextView rightConfirm, EditText sorEt, RecyclerView sorReleaseRv, TextView srTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineScale = LineScale;
    this.dyClose = dyClose;
    this.dyVoice = dyVoice;
    this.dyVoiceBack = dyVoiceBack;
    this.dyVoicePlay = dyVoicePlay;
    this.dyVoiceTime = dyVoiceTime;
    this.fabu = fabu;
    this.ivBaseBack = ivBaseBack;
    this.jubu = jubu;
    this.nestedScrollView2 = nestedScrollView2;
    this.rightConfirm = rightConfirm;
    this.sorEt = sorEt;
    this.sorReleaseRv = sorReleaseRv;
    this.srTextNum = srTextNum;
  }

  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component entry point; the parent supplies layout params, and attachToParent decides
    // whether the tree is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivitySocialReleaseBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialReleaseBinding>inflateInternal(inflater, R.layout.activity_social_release, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivitySocialReleaseBinding#inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, as when the caller sets the root itself.
    return ViewDataBinding.<ActivitySocialReleaseBinding>inflateInternal(inflater, R.layout.activity_social_release, null, false, component);
  }

  public static ActivitySocialReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivitySocialReleaseBinding#bind(View)
   */
  @Deprecated
  public static ActivitySocialReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_social_release, because the
    // lookup uses that layout's id.
    return (ActivitySocialReleaseBinding)bind(component, view, R.layout.activity_social_release);
  }
}
