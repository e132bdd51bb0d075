/*
 * Declares a binding for a tab layout with one TextView and two bindable values, a nullable
 * Boolean selected flag and a FragmentTab, whose setters are left to a subclass; the getters
 * return whatever those setters last stored. The static inflate and bind overloads create the
 * binding for R.layout.ai_cover_system_timbre_tab_layout or attach it to an existing view, and the
 * shorter forms pass DataBindingUtil's default component to the longer ones.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RalneRixSystemTimbreTabLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView mboundView0;

  @androidx.databinding.Bindable
  public Boolean mSelected;

  @androidx.databinding.Bindable
  public FragmentTab mTimbre;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the TextView
   * arrives already located by the subclass.
   */
  public RalneRixSystemTimbreTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mboundView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
  }

  public abstract void setTimbre(@Nullable FragmentTab timbre);

  @Nullable
  public FragmentTab getTimbre() {
    return mTimbre;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * It delegates using the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(); the deprecated overloads take
   * the component explicitly.
   */
  @NonNull
  public static RalneRixSystemTimbreTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RalneRixSystemTimbreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false gives a detached view that the caller places itself.
    return (RalneRixSystemTimbreTabLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ai_cover_system_timbre_tab_layout, null, false, bindingComponent);
  }

  @NonNull
  public static RalneRixSystemTimbreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RalneRixSystemTimbreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RalneRixSystemTimbreTabLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ai_cover_system_timbre_tab_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static RalneRixSystemTimbreTabLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RalneRixSystemTimbreTabLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RalneRixSystemTimbreTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.ai_cover_system_timbre_tab_layout);
  }
}
