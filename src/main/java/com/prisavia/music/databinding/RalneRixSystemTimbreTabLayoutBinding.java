package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * This is the layout base for one timbre tab: a single text view, the selected flag and the tab
 * data. The getters return the last value set, which may be null.
 */
public abstract class RalneRixSystemTimbreTabLayoutBinding extends ViewDataBinding {

  @u5dc_2
  public final TextView mboundView0;

  @u57d.ucbd_2
  public Boolean mSelected;

  @u57d.ucbd_2
  public FragmentTab mTimbre;

  public RalneRixSystemTimbreTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mboundView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setTimbre(@uf51_2 FragmentTab timbre);

  @uf51_2
  public FragmentTab getTimbre() {
    return mTimbre;
  }

  public abstract void setSelected(@uf51_2 Boolean selected);

  @uf51_2
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * It delegates using the component returned by u57d.u279_2.স(); the deprecated overloads take
   * the component explicitly.
   */
  @u5dc_2
  public static RalneRixSystemTimbreTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static RalneRixSystemTimbreTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object bindingComponent) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return (RalneRixSystemTimbreTabLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ai_cover_system_timbre_tab_layout, null, false, bindingComponent);
  }

  @u5dc_2
  public static RalneRixSystemTimbreTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static RalneRixSystemTimbreTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object bindingComponent) {
    return (RalneRixSystemTimbreTabLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ai_cover_system_timbre_tab_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from ai_cover_system_timbre_tab_layout.
   */
  public static RalneRixSystemTimbreTabLayoutBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static RalneRixSystemTimbreTabLayoutBinding bind(@u5dc_2 View view,
      @uf51_2 Object bindingComponent) {
    return (RalneRixSystemTimbreTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.ai_cover_system_timbre_tab_layout);
  }
}
