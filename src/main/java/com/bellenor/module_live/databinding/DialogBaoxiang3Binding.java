/*
 * Holds typed, final references to the views of the dialog_baoxiang3 layout. It offers the same
 * static inflate and bind entry points as DialogBaoxiang2Binding, but passes
 * R.layout.dialog_baoxiang3, so ViewDataBinding builds the binding registered for that layout and
 * returns it cast to this type. The view set differs from the second dialog in types as well as
 * members: for example, llType1 to llType3 are RelativeLayouts, llJieguo is a FrameLayout and vBg
 * is an ImageView. A ProgressBar also appears only here.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_live.R;

public abstract class DialogBaoxiang3Binding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor. Its declared type must match the view in
   * dialog_baoxiang3, because the subclass casts its mapped view to exactly this type.
   */
  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final FrameLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  /**
   * These three are RelativeLayouts, whereas the same names are LinearLayouts in
   * DialogBaoxiang2Binding, so code shared by both dialogs cannot treat them as one type.
   */
  @NonNull
  public final RelativeLayout llType1;

  @NonNull
  public final RelativeLayout llType2;

  @NonNull
  public final RelativeLayout llType3;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText22;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText33;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final TextView tvYue2;

  /**
   * vBg is an ImageView here rather than the plain View of the second dialog, while vClose stays a
   * plain View.
   */
  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View vClose;

  @NonNull
  public final ImageView vJiangchi;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vPaihang;

  @NonNull
  public final ImageView vShouqi;

  @NonNull
  public final ImageView vShuoming;

  /**
   * Forwards component, root and local field count to ViewDataBinding and stores the other
   * arguments one to one. A subclass must pass the views in exactly this parameter order; many
   * share a type, so a swap would compile and bind the wrong view.
   */
  protected DialogBaoxiang3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigLiWu, ImageView ivClose, ImageView ivKaiXin, ImageView ivSound,
      ImageView ivZailaiyici, LinearLayout linearLayout3, LinearLayout llBt,
      FrameLayout llJieguo, FrameLayout llJieguo2, RelativeLayout llType1,
      RelativeLayout llType2, RelativeLayout llType3, ProgressBar pbProgressbar,
      RecyclerView rvView, CommonTabLayout tabLayout, TextView tvText1, TextView tvText11,
      TextView tvText2, TextView tvText22, TextView tvText3, TextView tvText33,
      TextView tvTextNum, TextView tvTickets, TextView tvTotalPrice, TextView tvYue,
      TextView tvYue2, ImageView vBg, View vClose, ImageView vJiangchi, ImageView vJilu,
      ImageView vPaihang, ImageView vShouqi, ImageView vShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigLiWu = ivBigLiWu;
    this.ivClose = ivClose;
    this.ivKaiXin = ivKaiXin;
    this.ivSound = ivSound;
    this.ivZailaiyici = ivZailaiyici;
    this.linearLayout3 = linearLayout3;
    this.llBt = llBt;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.pbProgressbar = pbProgressbar;
    this.rvView = rvView;
    this.tabLayout = tabLayout;
    this.tvText1 = tvText1;
    this.tvText11 = tvText11;
    this.tvText2 = tvText2;
    this.tvText22 = tvText22;
    this.tvText3 = tvText3;
    this.tvText33 = tvText33;
    this.tvTextNum = tvTextNum;
    this.tvTickets = tvTickets;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYue = tvYue;
    this.tvYue2 = tvYue2;
    this.vBg = vBg;
    this.vClose = vClose;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vPaihang = vPaihang;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root;
   * otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and hands R.layout.dialog_baoxiang3 to inflateInternal, which
   * inflates the tree and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, root, attachToRoot, component);
  }

  /**
   * The overload it calls inflates with a null root and attachToRoot false, so the caller must
   * place the returned root view in a container itself.
   */
  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with the component supplied by the caller instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from dialog_baoxiang3, using the default
   * component.
   */
  public static DialogBaoxiang3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind is given R.layout.dialog_baoxiang3, whose binding is this type or
   * a subclass of it.
   */
  @Deprecated
  public static DialogBaoxiang3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaoxiang3Binding)bind(component, view, R.layout.dialog_baoxiang3);
  }
}
