package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import annotation.NonNull;
import annotation.Nullable;

import DataBinding.Bindable;
import DataBinding.DataBindingDefaults;
import DataBinding.ViewStubHolder;

/**
 * Binding for the multiple-type empty layout: ten stub holders and a bindable view model. A
 * concrete subclass must implement setViewModel.
 */
public abstract class LayoutWorkMultipleTypeEmptyBinding extends ViewDataBinding {
  /**
   * The ten stub fields are annotated non-null and assigned once in the constructor.
   */
  @NonNull
  public final ViewStubHolder firstStub;

  @NonNull
  public final ViewStubHolder secondStub;

  @NonNull
  public final ViewStubHolder thirdStub;

  @NonNull
  public final ViewStubHolder fourthStub;

  @NonNull
  public final ViewStubHolder fifthStub;

  @NonNull
  public final ViewStubHolder sixthStub;

  @NonNull
  public final ViewStubHolder seventhStub;

  @NonNull
  public final ViewStubHolder eighthStub;

  @NonNull
  public final ViewStubHolder ninthStub;

  @NonNull
  public final ViewStubHolder tenthStub;

  /**
   * getViewModel returns this field as is, so it is null until assigned.
   */
  @Bindable
  public GarnoNiaListViewModel mViewModel;

  public LayoutWorkMultipleTypeEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubHolder firstStub, ViewStubHolder secondStub, ViewStubHolder thirdStub,
      ViewStubHolder fourthStub, ViewStubHolder fifthStub, ViewStubHolder sixthStub, ViewStubHolder seventhStub,
      ViewStubHolder eighthStub, ViewStubHolder ninthStub, ViewStubHolder tenthStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStub = firstStub;
    this.secondStub = secondStub;
    this.thirdStub = thirdStub;
    this.fourthStub = fourthStub;
    this.fifthStub = fifthStub;
    this.sixthStub = sixthStub;
    this.seventhStub = seventhStub;
    this.eighthStub = eighthStub;
    this.ninthStub = ninthStub;
    this.tenthStub = tenthStub;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

  @Nullable
  public GarnoNiaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWorkMultipleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the layout is inflated with no parent and not attached.
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull
  public static LayoutWorkMultipleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component are deprecated; the ones without it pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutWorkMultipleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflateInternal unchanged.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_work_multiple_type_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWorkMultipleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_work_multiple_type_empty, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutWorkMultipleTypeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkMultipleTypeEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.layout_work_multiple_type_empty);
  }
}
