/*
 * Binds the room bottom layout to a typed object that exposes each of its views as a final field.
 * The views include a message RecyclerView, a RadioGroup with four RadioButtons, two Banners and a
 * set of image views. The type also declares two layout variables: main, an AdminRoomActivity, and
 * vm, a RoomViewModel. Their setters are left abstract for the concrete subclass, and the getters
 * here return the stored fields. Instances come from the inflate and bind overloads, which find
 * the subclass through the data binding library by the room_home_bottom layout.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeBottomBinding extends ViewDataBinding {
          @NonNull
      public final Banner banner;

      @NonNull
      public final Banner banner2;

          /**
           * The four baoxiang views are among the seven click sources that the concrete subclass
           * routes to main.
           */
          @NonNull
      public final ImageView baoxiang;

          @NonNull
      public final ImageView baoxiang2;

          @NonNull
      public final ImageView baoxiang3;

          @NonNull
      public final ImageView baoxiang4;

          @NonNull
      public final CircularImage imgAdd;

          @NonNull
      public final CircularImage imgBiaoqing;

          @NonNull
      public final CircularImage imgBimai;

          @NonNull
      public final ImageView imgGift;

          @NonNull
      public final ShapeTextView imgMessage;

          @NonNull
      public final ImageView imgMusic;

          @NonNull
      public final ImageView imgShangmai;

          @NonNull
      public final CircularImage imgTing;

          @NonNull
      public final ImageView imgXiaoXi;

          @NonNull
      public final ImageView ivDuilie;

          @NonNull
      public final ImageView ivUp;

          @NonNull
      public final LinearLayout ll;

          @NonNull
      public final LinearLayout llBootombar;

          @NonNull
      public final RadioButton radioButton1;

          @NonNull
      public final RadioButton radioButton2;

          @NonNull
      public final RadioButton radioButton3;

          @NonNull
      public final RadioButton radioButton4;

          @NonNull
      public final RadioGroup radioGroup;

          @NonNull
      public final RelativeLayout recLayout;

          @NonNull
      public final RecyclerView rvMsg;

          @NonNull
      public final TextView tvUnhed;

    /**
     * Protected so that the subclass setter can assign it. It is read back through getMain and, in
     * the subclass, at the moment of each click.
     */
    @Bindable
    protected AdminRoomActivity mMain;

    /**
     * Holds the view model passed through setVm or setVariable. Nothing in this type reads it
     * except getVm.
     */
    @Bindable
    protected RoomViewModel mVm;

  /**
   * Takes twenty-seven view parameters in alphabetical order of field name. The subclass passes
   * them from its slot array, so adding a view means changing both this list and that call.
   */
  protected RoomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner2, ImageView baoxiang, ImageView baoxiang2, ImageView baoxiang3,
      ImageView baoxiang4, CircularImage imgAdd, CircularImage imgBiaoqing, CircularImage imgBimai,
      ImageView imgGift, ShapeTextView imgMessage, ImageView imgMusic, ImageView imgShangmai,
      CircularImage imgTing, ImageView imgXiaoXi, ImageView ivDuilie, ImageView ivUp,
      LinearLayout ll, LinearLayout llBootombar, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
      RadioGroup radioGroup, RelativeLayout recLayout, RecyclerView rvMsg, TextView tvUnhed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner2 = banner2;
    this.baoxiang = baoxiang;
    this.baoxiang2 = baoxiang2;
    this.baoxiang3 = baoxiang3;
    this.baoxiang4 = baoxiang4;
    this.imgAdd = imgAdd;
    this.imgBiaoqing = imgBiaoqing;
    this.imgBimai = imgBimai;
    this.imgGift = imgGift;
    this.imgMessage = imgMessage;
    this.imgMusic = imgMusic;
    this.imgShangmai = imgShangmai;
    this.imgTing = imgTing;
    this.imgXiaoXi = imgXiaoXi;
    this.ivDuilie = ivDuilie;
    this.ivUp = ivUp;
    this.ll = ll;
    this.llBootombar = llBootombar;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.recLayout = recLayout;
    this.rvMsg = rvMsg;
    this.tvUnhed = tvUnhed;
  }

  /**
   * Abstract so the subclass decides what a change triggers. There, setting main marks a dirty
   * bit, notifies listeners and requests a rebind.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    // Returns the last stored value, or null before any setMain call.
    return mMain;
  }

  /**
   * In the subclass, this setter only stores the value and schedules no rebind.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_home_bottom. The binding starts with every dirty bit set, so the first
    // executeBindings attaches its click listeners.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_home_bottom, null, false, component);
  }

  public static RoomHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by room_home_bottom, so the view passed in must come from that
    // layout.
    return (RoomHomeBottomBinding)bind(component, view, R.layout.room_home_bottom);
  }
}
