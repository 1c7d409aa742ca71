/*
 * Declares the typed view handles for the dialog_baoxiang6 layout and the static ways to obtain
 * them. Callers either inflate the layout through one of the inflate overloads or wrap an already
 * inflated root with bind. Both paths end in a ViewDataBinding helper that creates the concrete
 * subclass and passes the located views to the protected constructor. Each field is final and set
 * once in that constructor, so a handle always points at the same view for the life of the
 * binding.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.view.StrokeTextView;

public abstract class DialogBaoxiang6Binding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView card0;

  @NonNull
  public final StrokeTextView card1;

  @NonNull
  public final StrokeTextView card2;

  @NonNull
  public final StrokeTextView card3;

  @NonNull
  public final StrokeTextView card4;

  @NonNull
  public final StrokeTextView card5;

  @NonNull
  public final StrokeTextView card6;

  @NonNull
  public final StrokeTextView card7;

  @NonNull
  public final StrokeTextView card8;

  @NonNull
  public final StrokeTextView card9;

  @NonNull
  public final ImageView civGift;

  @NonNull
  public final ImageView ivGetGift;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout llJieguo;

  @NonNull
  public final LinearLayout llJieguo2;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ShapeTextView textNum;

  @NonNull
  public final ShapeTextView tvYue;

  @NonNull
  public final ConstraintLayout vBg;

  @NonNull
  public final ImageView vJiangchi;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vPaihang;

  @NonNull
  public final ImageView vShuoming;

  /**
   * Parameters arrive in alphabetical field order, card0 through vShuoming. Any subclass must pass
   * its located views in exactly this order, because the types alone do not tell the ten
   * StrokeTextView cards apart.
   */
  protected DialogBaoxiang6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView card0, StrokeTextView card1, StrokeTextView card2, StrokeTextView card3,
      StrokeTextView card4, StrokeTextView card5, StrokeTextView card6, StrokeTextView card7,
      StrokeTextView card8, StrokeTextView card9, ImageView civGift, ImageView ivGetGift,
      ImageView ivOpen, ImageView ivZailaiyici, LinearLayout llJieguo, LinearLayout llJieguo2,
      CommonTabLayout tabLayout, ShapeTextView textNum, ShapeTextView tvYue, ConstraintLayout vBg,
      ImageView vJiangchi, ImageView vJilu, ImageView vPaihang, ImageView vShuoming) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.civGift = civGift;
    this.ivGetGift = ivGetGift;
    this.ivOpen = ivOpen;
    this.ivZailaiyici = ivZailaiyici;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.tabLayout = tabLayout;
    this.textNum = textNum;
    this.tvYue = tvYue;
    this.vBg = vBg;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vPaihang = vPaihang;
    this.vShuoming = vShuoming;
  }

  /**
   * Takes the default binding component from DataBindingUtil and forwards it to the four-argument
   * overload. attachToRoot has the usual LayoutInflater meaning, and root may be null.
   */
  @NonNull
  public static DialogBaoxiang6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaoxiang6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_baoxiang6 and builds the binding for the resulting root in one
    // step.
    return ViewDataBinding.<DialogBaoxiang6Binding>inflateInternal(inflater, R.layout.dialog_baoxiang6, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang6Binding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent. It ends in inflateInternal with a null root and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaoxiang6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiang6Binding>inflateInternal(inflater, R.layout.dialog_baoxiang6, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_baoxiang6 instead of inflating a new one.
   * The default component is supplied here.
   */
  public static DialogBaoxiang6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang6Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast relies
    // on that id resolving to this type.
    return (DialogBaoxiang6Binding)bind(component, view, R.layout.dialog_baoxiang6);
  }
}
