package com.prisavia.music.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;

import annotations.MaybeNull;
import annotations.NeverNull;

import binding.BindableProperty;
import binding.BindingDefaults;

/**
 * Binding for the item_ai_cover_my_timbre layout. The public fields hold the last values passed to
 * the setters, and the subclass setters also schedule a rebind, so assign values through the
 * setters rather than the fields.
 */
public abstract class ItemRalneRixMyTimbreBinding extends ViewDataBinding {
  @BindableProperty
  public View.OnClickListener rootClickListener;

  @BindableProperty
  public View.OnClickListener primaryClickListener;

  @BindableProperty
  public View.OnClickListener tertiaryClickListener;

  @BindableProperty
  public View.OnClickListener secondaryClickListener;

  @BindableProperty
  public uf50_2<Boolean> selected;

  @BindableProperty
  public SpannableStringBuilder title;

  @BindableProperty
  public CoverTimbreBean timbre;

  /**
   * The linear layout the subclass takes from its bindings array. It stays non-null for the
   * binding's lifetime.
   */
  @NeverNull
  public final LinearLayout rootLayout;

  public ItemRalneRixMyTimbreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Each abstract setter accepts null. The subclass stores the value, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setRootClickListener(@MaybeNull View.OnClickListener rootClickListener);

  @MaybeNull
  public View.OnClickListener getRootClickListener() {
    return rootClickListener;
  }

  public abstract void setPrimaryClickListener(
      @MaybeNull View.OnClickListener primaryClickListener);

  @MaybeNull
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  public abstract void setTertiaryClickListener(
      @MaybeNull View.OnClickListener tertiaryClickListener);

  @MaybeNull
  public View.OnClickListener getTertiaryClickListener() {
    return tertiaryClickListener;
  }

  public abstract void setSecondaryClickListener(
      @MaybeNull View.OnClickListener secondaryClickListener);

  @MaybeNull
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  /**
   * The subclass observes this holder, so later value changes also refresh the views, not only
   * replacing the holder.
   */
  public abstract void setSelected(@MaybeNull uf50_2<Boolean> selected);

  @MaybeNull
  public uf50_2<Boolean> getSelected() {
    return selected;
  }

  public abstract void setTitle(@MaybeNull SpannableStringBuilder title);

  @MaybeNull
  public SpannableStringBuilder getTitle() {
    return title;
  }

  public abstract void setTimbre(@MaybeNull CoverTimbreBean timbre);

  @MaybeNull
  public CoverTimbreBean getTimbre() {
    return timbre;
  }

  @NeverNull
  public static ItemRalneRixMyTimbreBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, BindingDefaults.defaultComponent());
  }

  /**
   * With a null root, or attachToRoot false, the inflated view is not added to any parent.
   */
  @NeverNull
  public static ItemRalneRixMyTimbreBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingDefaults.defaultComponent());
  }

  @NeverNull
  @Deprecated
  public static ItemRalneRixMyTimbreBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.<ItemRalneRixMyTimbreBinding>inflateInternal(inflater, R.layout.item_ai_cover_my_timbre, root, attachToRoot, component);
  }

  @NeverNull
  @Deprecated
  public static ItemRalneRixMyTimbreBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemRalneRixMyTimbreBinding>inflateInternal(inflater, R.layout.item_ai_cover_my_timbre, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ai_cover_my_timbre layout, because the result is
   * cast to this type.
   */
  public static ItemRalneRixMyTimbreBinding bind(@NeverNull View view) {
    return bind(view, BindingDefaults.defaultComponent());
  }

  @Deprecated
  public static ItemRalneRixMyTimbreBinding bind(@NeverNull View view,
      @MaybeNull Object component) {
    return (ItemRalneRixMyTimbreBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_cover_my_timbre);
  }
}
