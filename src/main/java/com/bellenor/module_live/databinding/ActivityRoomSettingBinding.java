package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the activity_room_setting layout (room settings). Each field is a view resolved
 * once when the binding is built, and none of them is null.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText etGonggao;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final LinearLayout llgao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBaocun;

  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLoginName, EditText etGonggao, EditText etPass, RoundedImageView headImage,
      ImageView ivBaseBack2, LinearLayout llgao, RecyclerView recyclerView, RecyclerView rvContainer,
      TextView title, Toolbar toolbar, TextView tvBaocun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginName = edtLoginName;
    this.etGonggao = etGonggao;
    this.etPass = etPass;
    this.headImage = headImage;
    this.ivBaseBack2 = ivBaseBack2;
    this.llgao = llgao;
    this.recyclerView = recyclerView;
    this.rvContainer = rvContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBaocun = tvBaocun;
  }

  /**
   * With attachToRoot false, root is used only to build layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
  }

  /**
   * The view must be the root of a activity_room_setting layout, or the cast fails.
   */
  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
  }
}
