/*
 * Holds the bindable state and one exposed view for a row built from the item_ai_cover_my_timbre
 * layout, and creates or attaches that binding. Every bindable field has a plain getter and an
 * abstract setter, so the concrete subclass decides how a write is recorded and pushed to the
 * views. All inflate overloads end in ViewDataBinding.inflateInternal with the same layout id, and
 * bind wraps a view already inflated from that layout.
 */
package com.prisavia.music.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRalneRixMyTimbreBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener rootClickListener;

  @Bindable
  public View.OnClickListener primaryClickListener;

  @Bindable
  public View.OnClickListener tertiaryClickListener;

  @Bindable
  public View.OnClickListener secondaryClickListener;

  /**
   * A LiveData rather than a plain Boolean, so the row can be refreshed when its value changes,
   * not only when a different LiveData is assigned.
   */
  @Bindable
  public LiveData<Boolean> selected;

  @Bindable
  public SpannableStringBuilder title;

  @Bindable
  public CoverTimbreBean timbre;

  /**
   * Set once by the subclass constructor and never reassigned, so callers can keep the reference
   * for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public ItemRalneRixMyTimbreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Writing the public field directly records no change, so the view keeps its old listener; go
   * through this setter instead.
   */
  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return rootClickListener;
  }

  public abstract void setPrimaryClickListener(
      @Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  public abstract void setTertiaryClickListener(
      @Nullable View.OnClickListener tertiaryClickListener);

  @Nullable
  public View.OnClickListener getTertiaryClickListener() {
    return tertiaryClickListener;
  }

  public abstract void setSecondaryClickListener(
      @Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setSelected(@Nullable LiveData<Boolean> selected);

  @Nullable
  public LiveData<Boolean> getSelected() {
    return selected;
  }

  public abstract void setTitle(@Nullable SpannableStringBuilder title);

  @Nullable
  public SpannableStringBuilder getTitle() {
    return title;
  }

  public abstract void setTimbre(@Nullable CoverTimbreBean timbre);

  @Nullable
  public CoverTimbreBean getTimbre() {
    return timbre;
  }

  @NonNull
  public static ItemRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and the returned view has no parent.
    return ViewDataBinding.<ItemRalneRixMyTimbreBinding>inflateInternal(inflater, R.layout.item_ai_cover_my_timbre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRalneRixMyTimbreBinding>inflateInternal(inflater, R.layout.item_ai_cover_my_timbre, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_ai_cover_my_timbre, because the lookup is keyed by
   * that layout id before the cast.
   */
  public static ItemRalneRixMyTimbreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRalneRixMyTimbreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRalneRixMyTimbreBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_cover_my_timbre);
  }
}
