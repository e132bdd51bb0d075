/*
 * Abstract data binding for the popwindow_add_medoly layout. It exposes an ImageView and four
 * TextViews, plus a bindable LegacyMasterModeViewModel field. Subclasses implement setViewModel so
 * that storing a model also schedules a rebind, and getViewModel returns whatever was last stored.
 * The inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward, with the popwindow_add_medoly layout id, to inflateInternal or ViewDataBinding.bind.
 * The result is cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class PopwindowAddMedolyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgAddMelodyPop;

  @NonNull
  public final TextView bridgeText;

  @NonNull
  public final TextView chorusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView verseText;

  /**
   * Holds the model last passed to setViewModel, and is null until one is set. Bound expressions
   * read it during executeBindings.
   */
  @Bindable
  public LegacyMasterModeViewModel mViewModel;

  /**
   * Subclasses locate the five views and pass them here, along with the number of observable
   * fields they track.
   */
  public PopwindowAddMedolyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView bgAddMelodyPop, TextView bridgeText, TextView chorusText, TextView titleText,
                                   TextView verseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddMelodyPop = bgAddMelodyPop;
    this.bridgeText = bridgeText;
    this.chorusText = chorusText;
    this.titleText = titleText;
    this.verseText = verseText;
  }

  /**
   * Implementations must store the argument in mViewModel so that getViewModel and the bound
   * expressions see it.
   */
  public abstract void setViewModel(@Nullable LegacyMasterModeViewModel viewModel);

  @Nullable
  public LegacyMasterModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopwindowAddMedolyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params come from nowhere until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindowAddMedolyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowAddMedolyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
    // The layout id selects both the resource to inflate and the concrete binding class that is
    // constructed.
    return (PopwindowAddMedolyBinding)inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_add_medoly, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopwindowAddMedolyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopwindowAddMedolyBinding)inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_add_medoly, root, attachToRoot, bindingComponent);
  }

  public static PopwindowAddMedolyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popwindow_add_medoly layout for the id check below
    // to pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowAddMedolyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopwindowAddMedolyBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.popwindow_add_medoly);
  }
}
