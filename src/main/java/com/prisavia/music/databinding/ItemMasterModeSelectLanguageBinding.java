/*
 * Base type for the language-choice item binding. It exposes languageView, a ShapeTextView, and
 * declares no variables. The overloads without a component pass the default component to the
 * deprecated overloads. Those give ViewDataBinding the item_master_mode_select_language layout id,
 * either to inflate a new view or to bind an existing one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMasterModeSelectLanguageBinding extends ViewDataBinding {
  /**
   * The concrete binding finds this view by its id, language_name_tv, not by a binding tag.
   */
  @NonNull
  public final ShapeTextView languageView;

  /**
   * _localFieldCount is 0 for this layout, since nothing in it is observed.
   */
  public ItemMasterModeSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView languageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageView = languageView;
  }

  @NonNull
  public static ItemMasterModeSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the usual inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterModeSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterModeSelectLanguageBinding>inflateInternal(inflater, R.layout.item_master_mode_select_language, root, attachToRoot, component);
  }

  public static ItemMasterModeSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterModeSelectLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of the language item layout.
    return (ItemMasterModeSelectLanguageBinding) ViewDataBinding.bind(component, view, R.layout.item_master_mode_select_language);
  }

  @NonNull
  public static ItemMasterModeSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterModeSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemMasterModeSelectLanguageBinding>inflateInternal(inflater, R.layout.item_master_mode_select_language, null, false, component);
  }
}
