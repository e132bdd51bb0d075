/*
 * Declares the binding type for the tag cell layout, exposing a bean and a click listener as
 * bindable fields. The static bind and inflate overloads all resolve to
 * item_reword_lyric_choose_tags, and the short forms fill in DataBindingUtil's default component.
 * The concrete class implements the two setters, which mark bits dirty and request a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TalvaNiaSongTagsBean;

public abstract class ItemRewordLyricChooseTagsBinding extends ViewDataBinding {

  /**
   * Assigned by the concrete setBean and read back through getBean.
   */
  @Bindable
  public TalvaNiaSongTagsBean mBean;

  /**
   * Assigned by the concrete setClickListener and attached to the cell root on the next pass.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemRewordLyricChooseTagsBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static ItemRewordLyricChooseTagsBinding bind(@NonNull View root) {
    // Delegates to the two-argument bind with the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewordLyricChooseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewordLyricChooseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false the parent only supplies layout params.
    return (ItemRewordLyricChooseTagsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_reword_lyric_choose_tags, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRewordLyricChooseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return (ItemRewordLyricChooseTagsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_reword_lyric_choose_tags, null, false, bindingComponent);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public TalvaNiaSongTagsBean getBean() {
    return mBean;
  }

  @Deprecated
  public static ItemRewordLyricChooseTagsBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The base bind checks the root against this layout id and returns the matching binding, cast
    // to this type.
    return (ItemRewordLyricChooseTagsBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.item_reword_lyric_choose_tags);
  }

  @NonNull
  public static ItemRewordLyricChooseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setBean(@Nullable TalvaNiaSongTagsBean bean);

  /**
   * The extra int is not used; this overload forwards only the first three arguments.
   */
  public ItemRewordLyricChooseTagsBinding(Object bindingComponent, View root,
      int localFieldCount, int ignored) {
    super(bindingComponent, root, localFieldCount);
  }
}
