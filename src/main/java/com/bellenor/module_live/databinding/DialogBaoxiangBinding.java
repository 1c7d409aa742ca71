/*
 * Declares the typed view handles for the dialog_baoxiang layout and the static factories that
 * produce them. The inflate overloads inflate R.layout.dialog_baoxiang and build a binding for the
 * new root. The bind overloads build one for a root that already exists. Either way a
 * ViewDataBinding helper creates the concrete subclass, whose constructor passes the found views
 * to the protected constructor here. That constructor stores each view in a final field and never
 * changes it afterwards. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.module_live.R;

public abstract class DialogBaoxiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baoxiangIv;

  /**
   * Typed only as View, so it supports generic view calls such as click listeners and visibility,
   * but no widget-specific setters.
   */
  @NonNull
  public final View click01;

  @NonNull
  public final View click02;

  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final FrameLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  @NonNull
  public final RelativeLayout llType1;

  @NonNull
  public final RelativeLayout llType2;

  @NonNull
  public final RelativeLayout llType3;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * The four svgaWu fields are SVGAImageView instances from the SVGAPlayer library, which plays
   * SVGA animation files. Their names separate them, not their types.
   */
  @NonNull
  public final SVGAImageView svgaWu;

  @NonNull
  public final SVGAImageView svgaWu2;

  @NonNull
  public final SVGAImageView svgaWu3;

  @NonNull
  public final SVGAImageView svgaWu4;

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
   * Takes 40 views in alphabetical field order, from baoxiangIv to vShuoming. A subclass must pass
   * them in this order, because several neighbouring parameters share a type: the four
   * SVGAImageViews, and the TextViews from tvText1 to tvYue2. A swap would compile but store the
   * wrong view in a field.
   */
  protected DialogBaoxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baoxiangIv, View click01, View click02, ImageView ivBigLiWu, ImageView ivKaiXin,
      ImageView ivSound, ImageView ivZailaiyici, LinearLayout linearLayout,
      LinearLayout linearLayout4, LinearLayout linearLayout7, FrameLayout llJieguo,
      FrameLayout llJieguo2, RelativeLayout llType1, RelativeLayout llType2, RelativeLayout llType3,
      RelativeLayout relativeLayout, RecyclerView rvView, SVGAImageView svgaWu,
      SVGAImageView svgaWu2, SVGAImageView svgaWu3, SVGAImageView svgaWu4, CommonTabLayout tabLayout,
      TextView tvText1, TextView tvText11, TextView tvText2, TextView tvText22, TextView tvText3,
      TextView tvText33, TextView tvTextNum, TextView tvTickets, TextView tvTotalPrice,
      TextView tvYue, TextView tvYue2, ImageView vBg, View vClose, ImageView vJiangchi,
      ImageView vJilu, ImageView vPaihang, ImageView vShouqi, ImageView vShuoming) {
    // The local field count is handed to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.baoxiangIv = baoxiangIv;
    this.click01 = click01;
    this.click02 = click02;
    this.ivBigLiWu = ivBigLiWu;
    this.ivKaiXin = ivKaiXin;
    this.ivSound = ivSound;
    this.ivZailaiyici = ivZailaiyici;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.relativeLayout = relativeLayout;
    this.rvView = rvView;
    this.svgaWu = svgaWu;
    this.svgaWu2 = svgaWu2;
    this.svgaWu3 = svgaWu3;
    this.svgaWu4 = svgaWu4;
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
   * Supplies the default binding component and forwards to the four-argument overload. root may be
   * null, and attachToRoot follows LayoutInflater's meaning.
   */
  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_baoxiang and creates its binding together.
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet. The chain ends in inflateInternal with a null root and
    // attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, null, false, component);
  }

  /**
   * Builds the binding around an already inflated dialog_baoxiang root, using the default
   * component.
   */
  public static DialogBaoxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind uses the layout id to choose the binding class. The cast
    // assumes that id maps to this type.
    return (DialogBaoxiangBinding)bind(component, view, R.layout.dialog_baoxiang);
  }
}
