/*
 * Defines the typed binding for the layout item_asset_work_linear_generating. It holds three views
 * from that layout and three bindable variables: generating, work and title. Callers create it
 * through the static inflate or bind methods, which all pass that layout id and, unless given one,
 * the default binding component to ViewDataBinding. Values are then assigned through the abstract
 * setters, and the getters return the stored fields unchanged.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.gcssloop.widget.RCRelativeLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ItemGarnoNiaLinearGeneratingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final RCRelativeLayout container;

  @NonNull
  public final LottieAnimationView generateLottie;

  @Bindable
  public Boolean mGenerating;

  @Bindable
  public PrisaviaWork mWork;

  @Bindable
  public LiveData<String> mTitle;

  /**
   * Stores the views the subclass pulled out of the inflated hierarchy. _localFieldCount tells the
   * base class how many observable variables it may register for change callbacks.
   */
  public ItemGarnoNiaLinearGeneratingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView shapeView, RCRelativeLayout container,
      LottieAnimationView generateLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
    this.container = container;
    this.generateLottie = generateLottie;
  }

  /**
   * The concrete subclass implements this to store the value, mark its dirty bit and schedule a
   * rebind; getGenerating just reads the field back.
   */
  public abstract void setGenerating(@Nullable Boolean generating);

  @Nullable
  public Boolean getGenerating() {
    return mGenerating;
  }

  public abstract void setWork(@Nullable PrisaviaWork work);

  @Nullable
  public PrisaviaWork getWork() {
    return mWork;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGarnoNiaLinearGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater gets a null root and attachToRoot false, so the caller must add
    // the returned root view to a container itself.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarnoNiaLinearGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGarnoNiaLinearGeneratingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGarnoNiaLinearGeneratingBinding>inflateInternal(inflater, R.layout.item_asset_work_linear_generating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGarnoNiaLinearGeneratingBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGarnoNiaLinearGeneratingBinding>inflateInternal(inflater, R.layout.item_asset_work_linear_generating, null, false, component);
  }

  public static ItemGarnoNiaLinearGeneratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGarnoNiaLinearGeneratingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method selects the binding by layout id, so the view passed in should come from
    // item_asset_work_linear_generating.
    return (ItemGarnoNiaLinearGeneratingBinding)ViewDataBinding.bind(component, view, R.layout.item_asset_work_linear_generating);
  }
}
