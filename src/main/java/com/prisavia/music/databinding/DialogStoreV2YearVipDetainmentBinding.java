package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Abstract base binding for dialog_store_v2_year_vip_detainment. It holds the views found by id
 * and the three bindable variables. The subclass tracks changes and writes them to the views.
 */
public abstract class DialogStoreV2YearVipDetainmentBinding extends ViewDataBinding {
  @u5dc_2
  public final RecyclerView authList;

  @u5dc_2
  public final FrameLayout primaryButton;

  @u57d.ucbd_2
  public View.OnClickListener secondaryClickListener;

  @u57d.ucbd_2
  public View.OnClickListener primaryClickListener;

  @u57d.ucbd_2
  public int count;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The Impl passes 0, so none
   * of these variables is observed for value changes.
   */
  public DialogStoreV2YearVipDetainmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authList, FrameLayout primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authList = authList;
    this.primaryButton = primaryButton;
  }

  public abstract void setSecondaryClickListener(@uf51_2 View.OnClickListener secondaryClickListener);

  @uf51_2
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setPrimaryClickListener(@uf51_2 View.OnClickListener primaryClickListener);

  @uf51_2
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return count;
  }

  @u5dc_2
  public static DialogStoreV2YearVipDetainmentBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload, passing the component returned by u57d.u279_2.স().
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogStoreV2YearVipDetainmentBinding inflateWithComponent(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    return (DialogStoreV2YearVipDetainmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_v2_year_vip_detainment, root, attachToRoot, component);
  }

  @u5dc_2
  public static DialogStoreV2YearVipDetainmentBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogStoreV2YearVipDetainmentBinding inflateDetachedWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Detached inflation uses a null parent and attachToRoot false, so the caller must add the
    // root view to a parent.
    return (DialogStoreV2YearVipDetainmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_v2_year_vip_detainment, null, false, component);
  }

  public static DialogStoreV2YearVipDetainmentBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogStoreV2YearVipDetainmentBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view should be the root of a view tree inflated from this same layout.
    return (DialogStoreV2YearVipDetainmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_store_v2_year_vip_detainment);
  }
}
