/*
 * Declares the data-binding contract for the topic list row layout: one icon view and two bindable
 * values, a topic item and a click listener. The getters return the stored fields, while the
 * setters are abstract so that a concrete subclass can store a value, mark it dirty and schedule a
 * rebind. Every inflate and bind variant resolves to the item_topic_list layout, and the variants
 * without a component pass the default component from DataBindingUtil.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TopicBundle;

public abstract class ItemTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  public TopicBundle.TopicItem mTopic;

  @Bindable
  public View.OnClickListener mOnClick;

  /**
   * The icon must be the view resolved from the inflated layout, because the superclass keeps it
   * as a final field that the subclass then binds.
   */
  public ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations are expected to update mTopic and schedule a rebind. Writing the field
   * directly skips the dirty marking.
   */
  public abstract void setTopic(@Nullable TopicBundle.TopicItem topic);

  @Nullable
  public TopicBundle.TopicItem getTopic() {
    return mTopic;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the row to the parent right away; the three-argument form
    // only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so layout params from a parent are not
    // applied.
    return (ItemTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
  }

  public static ItemTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry the item_topic_list layout that this cast expects.
    return (ItemTopicListBinding) ViewDataBinding.bind(component, view, R.layout.item_topic_list);
  }
}
