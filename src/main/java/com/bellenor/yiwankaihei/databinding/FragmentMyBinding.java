/*
 * Gives typed, final references to the views of fragment_my, plus the act variable and the entry
 * points that create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my, and bind ends in ViewDataBinding.bind
 * with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views, passes them to the constructor and decides what storing act
 * does.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_home.tab.my.MyFragment;

/**
 * Views of fragment_my, the me tab: profile header, counts, nobility and room rows, the two menus
 * and log out. The subclass stores act (variable id 1) through setAct.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from a view the subclass has already
   * located in the inflated tree, so it never changes while this binding lives.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLianghao;

  /**
   * ivUsername holds a TextView, so it takes text, not an image.
   */
  @NonNull
  public final TextView ivUsername;

  @NonNull
  public final LinearLayout llJuewei;

  @NonNull
  public final LinearLayout myLl;

  @NonNull
  public final TextView quitTv;

  /**
   * recyclerView1 and recyclerView2 are filled from different slots (18 and 17 in
   * FragmentMyBindingImpl), so go by field name, not by parameter position.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textShouCang;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView tvJuewei;

  /**
   * Backing field for getAct; setAct in the subclass writes it, and it stays null until that call.
   */
  @Bindable
  protected MyFragment mAct;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields;
   * FragmentMyBindingImpl passes 0 because nothing is observed.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivEdit, ImageView ivHead, ImageView ivLianghao,
      TextView ivUsername, LinearLayout llJuewei, LinearLayout myLl, TextView quitTv,
      RecyclerView recyclerView1, RecyclerView recyclerView2, SVGAImageView svgaImage,
      TextView textCollection, TextView textFans, TextView textShouCang, TextView textVip,
      TextView tvJuewei) {
    // super must run before any field is assigned; each view argument then lands in the field of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivLianghao = ivLianghao;
    this.ivUsername = ivUsername;
    this.llJuewei = llJuewei;
    this.myLl = myLl;
    this.quitTv = quitTv;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.svgaImage = svgaImage;
    this.textCollection = textCollection;
    this.textFans = textFans;
    this.textShouCang = textShouCang;
    this.textVip = textVip;
    this.tvJuewei = tvJuewei;
  }

  /**
   * Passing null is allowed; FragmentMyBindingImpl then ignores clicks on its three listener rows.
   */
  public abstract void setAct(@Nullable MyFragment act);

  @Nullable
  public MyFragment getAct() {
    // Returns the last fragment stored by setAct, or null if none was set.
    return mAct;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set through DataBindingUtil may be null, which is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, and root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout root's layout_ attributes are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must add itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
