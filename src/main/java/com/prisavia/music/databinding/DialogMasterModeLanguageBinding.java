/*
 * Offers typed fields for the dialog_master_mode_language layout: a back image, an action button,
 * a RecyclerView for the language list and a title. No binding variables are declared, so callers
 * set the list adapter, clicks and text on these fields themselves after inflate or bind. Every
 * factory method ends in the data binding library, which returns the concrete subclass for this
 * layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMasterModeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ShapeTextView actionButton;

  /**
   * Declared here as a plain RecyclerView; its adapter and layout manager are left for the caller
   * to set.
   */
  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes views in this parameter order, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public DialogMasterModeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ShapeTextView actionButton,
      RecyclerView languageList, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.actionButton = actionButton;
    this.languageList = languageList;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMasterModeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogMasterModeLanguageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMasterModeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogMasterModeLanguageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMasterModeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMasterModeLanguageBinding>inflateInternal(inflater, R.layout.dialog_master_mode_language, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMasterModeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMasterModeLanguageBinding>inflateInternal(inflater, R.layout.dialog_master_mode_language, root, attachToRoot, component);
  }

  /**
   * Works only on a view inflated from dialog_master_mode_language, since the binding is looked up
   * by that layout id.
   */
  public static DialogMasterModeLanguageBinding bind(@NonNull View view) {
    return DialogMasterModeLanguageBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMasterModeLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMasterModeLanguageBinding)bind(component, view, R.layout.dialog_master_mode_language);
  }
}
