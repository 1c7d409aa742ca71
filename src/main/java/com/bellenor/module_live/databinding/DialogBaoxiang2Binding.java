/*
 * Holds typed, final references to the views of the dialog_baoxiang2 layout so callers can reach
 * them without looking views up by id. The static inflate and bind methods are the entry points:
 * each passes R.layout.dialog_baoxiang2 to ViewDataBinding, which builds the concrete binding (in
 * this module, DialogBaoxiang2BindingImpl) and returns it cast to this type. The protected
 * constructor forwards its first three arguments to ViewDataBinding and stores the rest. The order
 * of its view parameters must therefore match the order in which the subclass passes them.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_live.R;

public abstract class DialogBaoxiang2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the view the subclass
   * found for the matching id in dialog_baoxiang2. The declared type has to stay in line with the
   * view type in that layout, because the subclass casts to it.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llJieguo;

  /**
   * Declared as a FrameLayout, unlike llJieguo, which is a LinearLayout, so the two cannot be used
   * interchangeably where a LinearLayout is expected.
   */
  @NonNull
  public final FrameLayout llJieguo2;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final RecyclerView rvView;

  /**
   * CommonTabLayout comes from the com.flyco.tablayout library rather than the Android framework.
   * The layout has to declare that same class for the subclass's cast to succeed.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv66;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv77;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv88;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvText22;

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

  /**
   * vBg and vClose are typed as plain View, so only View methods are available on them without a
   * further cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vClose;

  @NonNull
  public final ImageView vJiangchi;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vShouqi;

  @NonNull
  public final ImageView vShuoming;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and the remaining
   * parameters are stored one to one into the fields. Several parameters share a type, so a swap
   * in the caller's argument order would compile and bind the wrong view.
   */
  protected DialogBaoxiang2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
      ImageView iv6, ImageView iv7, ImageView iv8, ImageView ivBigLiWu, ImageView ivKaiXin,
      ImageView ivOpen, ImageView ivZailaiyici, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8,
      LinearLayout llJieguo, FrameLayout llJieguo2, LinearLayout llType1, LinearLayout llType2,
      LinearLayout llType3, LinearLayout open, RecyclerView rvView, CommonTabLayout tabLayout,
      TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tv3, TextView tv33,
      TextView tv4, TextView tv44, TextView tv5, TextView tv55, TextView tv6, TextView tv66,
      TextView tv7, TextView tv77, TextView tv8, TextView tv88, TextView tvText11,
      TextView tvText22, TextView tvText33, TextView tvTextNum, TextView tvTickets,
      TextView tvTotalPrice, TextView tvYue, View vBg, View vClose, ImageView vJiangchi,
      ImageView vJilu, ImageView vShouqi, ImageView vShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivBigLiWu = ivBigLiWu;
    this.ivKaiXin = ivKaiXin;
    this.ivOpen = ivOpen;
    this.ivZailaiyici = ivZailaiyici;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.open = open;
    this.rvView = rvView;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tv6 = tv6;
    this.tv66 = tv66;
    this.tv7 = tv7;
    this.tv77 = tv77;
    this.tv8 = tv8;
    this.tv88 = tv88;
    this.tvText11 = tvText11;
    this.tvText22 = tvText22;
    this.tvText33 = tvText33;
    this.tvTextNum = tvTextNum;
    this.tvTickets = tvTickets;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYue = tvYue;
    this.vBg = vBg;
    this.vClose = vClose;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root; otherwise root, if not null, only supplies layout parameters for the new root view.
   */
  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. It hands the layout id to
   * ViewDataBinding.inflateInternal, which inflates the view tree and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, root, attachToRoot, component);
  }

  /**
   * The overload it calls passes null as root and false for attachToRoot, so the returned root
   * view is not in any container until the caller adds it.
   */
  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from dialog_baoxiang2, using the default
   * component.
   */
  public static DialogBaoxiang2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, because bind looks up the binding for
    // R.layout.dialog_baoxiang2, which is this type or a subclass of it.
    return (DialogBaoxiang2Binding)bind(component, view, R.layout.dialog_baoxiang2);
  }
}
