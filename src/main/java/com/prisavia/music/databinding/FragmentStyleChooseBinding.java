/*
 * Holds typed references to the views of the fragment_style_choose layout and two bindable view
 * models, so fragment code reaches those views without lookups by id. Instances come from the
 * static inflate and bind factories, each of which ends in a ViewDataBinding call with
 * R.layout.fragment_style_choose. Several RecyclerView and NestedScrollView fields are extra names
 * for one view object. View models are attached through the abstract setters, and the getters
 * return whatever was last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because both view model setters are abstract, so a concrete subclass must exist behind
 * any instance the factories return; callers should depend only on this type.
 */
public abstract class FragmentStyleChooseBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final ImageView ninthImage;

  @NonNull
  public final View thirdView;

  @NonNull
  public final RecyclerView firstList;
    public final RecyclerView recyclerView1;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final RecyclerView secondList;
    /**
     * Same object as secondList, assigned from one constructor argument.
     */
    public final RecyclerView selectedList;
    /**
     * A third name for the secondList view; selectedList, recyclerView2 and secondList are
     * interchangeable.
     */
    public final RecyclerView recyclerView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final NestedScrollView scrollView;
    /**
     * Same NestedScrollView as scrollView, so scroll position changes through either name act on
     * one view.
     */
    public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final RecyclerView thirdList;
    /**
     * Same object as thirdList, assigned from one constructor argument.
     */
    public final RecyclerView recyclerView3;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Space firstSpace;

  @NonNull
  public final Space secondSpace;

  @NonNull
  public final Space thirdSpace;

  @NonNull
  public final Space fourthSpace;

  @NonNull
  public final Space fifthSpace;

  @NonNull
  public final Space sixthSpace;

  @NonNull
  public final Space seventhSpace;

  @NonNull
  public final Space eighthSpace;

  @NonNull
  public final Space ninthSpace;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  /**
   * Public and mutable. Writing this field directly skips setStyleChooseViewModel, so any refresh
   * that setter performs would not run.
   */
  @Bindable
  public StyleChooseViewModel styleChooseViewModel;

  @Bindable
  public LegacyMasterModeViewModel legacyMasterModeViewModel;

  @NonNull
  public final RecyclerView fourthList;
    /**
     * Same object as fourthList, assigned from one constructor argument.
     */
    public final RecyclerView recyclerView4;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final ConstraintLayout fourthLayout;

  public FragmentStyleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, ConstraintLayout firstLayout, View secondView, TextView firstText,
      TextView secondText, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage,
      ImageView eighthImage, ImageView ninthImage, View thirdView, RecyclerView firstList,
      TextView thirdText, TextView fourthText, TextView fifthText, RecyclerView secondList,
      TabLayout tabLayout, TextView sixthText, NestedScrollView scrollView,
      ConstraintLayout secondLayout, TextView seventhText, RecyclerView thirdList, EditText editText,
      Space firstSpace, Space secondSpace, Space thirdSpace, Space fourthSpace, Space fifthSpace,
      Space sixthSpace, Space seventhSpace, Space eighthSpace, Space ninthSpace,
      ConstraintLayout thirdLayout, TextView eighthText, TextView ninthText, TextView tenthText,
      TextView eleventhText, TextView twelfthText, RecyclerView fourthList, TextView thirteenthText,
      ConstraintLayout fourthLayout) {
    // The base class keeps the binding component, the root view and the count of locally observed
    // fields. That count must match what the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.firstLayout = firstLayout;
    this.secondView = secondView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.thirdView = thirdView;
    this.firstList = firstList;
        // Alias assignment: recyclerView1 and firstList now hold one reference.
        this.recyclerView1 = firstList;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.secondList = secondList;
        this.selectedList = secondList;
        this.recyclerView2 = secondList;
    this.tabLayout = tabLayout;
    this.sixthText = sixthText;
    this.scrollView = scrollView;
        this.scrollContainer = scrollView;
    this.secondLayout = secondLayout;
    this.seventhText = seventhText;
    this.thirdList = thirdList;
        this.recyclerView3 = thirdList;
    this.editText = editText;
    this.firstSpace = firstSpace;
    this.secondSpace = secondSpace;
    this.thirdSpace = thirdSpace;
    this.fourthSpace = fourthSpace;
    this.fifthSpace = fifthSpace;
    this.sixthSpace = sixthSpace;
    this.seventhSpace = seventhSpace;
    this.eighthSpace = eighthSpace;
    this.ninthSpace = ninthSpace;
    this.thirdLayout = thirdLayout;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.fourthList = fourthList;
        this.recyclerView4 = fourthList;
    this.thirteenthText = thirteenthText;
    this.fourthLayout = fourthLayout;
  }

  @NonNull
  public static FragmentStyleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleChooseBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with false means the root is never added to a view group here;
    // the caller must add binding.getRoot() itself.
    return (FragmentStyleChooseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_style_choose, null, false, component);
  }

  @NonNull
  public static FragmentStyleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to inflateWithComponent with the default component. With attachToRoot true the layout
    // is added to root at once; with false, root only supplies layout params.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleChooseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building a binding for fragment_style_choose, the same
    // layout id every factory here uses.
    return (FragmentStyleChooseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_style_choose, root, attachToRoot, component);
  }

  public static FragmentStyleChooseBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, for example from setContentView or another inflater;
    // uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree that should come from fragment_style_choose, since that
    // layout id is what ViewDataBinding.bind is asked to match.
    return (FragmentStyleChooseBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_style_choose);
  }

  @Nullable
  public StyleChooseViewModel getStyleChooseViewModel() {
    // Returns the stored field as is. It is null until a view model is set or after null is passed
    // to the setter.
    return styleChooseViewModel;
  }

  /**
   * Implemented by the concrete subclass. Null is allowed, and clears the view model the layout
   * expressions read from.
   */
  public abstract void setStyleChooseViewModel(@Nullable StyleChooseViewModel styleChooseViewModel);

  @Nullable
  public LegacyMasterModeViewModel getLegacyMasterModeViewModel() {
    // Returns the stored field directly; null until a legacy master mode view model is assigned.
    return legacyMasterModeViewModel;
  }

  /**
   * Implemented by the concrete subclass. Accepts null, which detaches the legacy master mode view
   * model from this binding.
   */
  public abstract void setLegacyMasterModeViewModel(@Nullable LegacyMasterModeViewModel legacyMasterModeViewModel);
}
