/*
 * Declares the binding class for the item_user_profile_collection_template layout: six layout
 * views and a bindable CollectedSong. The bind and inflate overloads all load that layout through
 * ViewDataBinding and cast the result to this type. The subclass does the actual value binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CollectedSong;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemUserProfileCollectionTemplateBinding extends ViewDataBinding {
  /**
   * The bindable BINDING
   */
  @Bindable
  public CollectedSong bean;

  /**
   * The subclass passes the found views in this order and the constructor stores them unchanged in
   * the final fields.
   */
  public ItemUserProfileCollectionTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,ImageView moreButton, FrameLayout coverArea, ConstraintLayout constraintContainer
          , ImageView coverImage, ShapeConstraintLayout rootLayout, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
       this.moreButton = moreButton;
       this.coverArea = coverArea;
       this.constraintContainer = constraintContainer;
       this.coverImage = coverImage;
       this.rootLayout = rootLayout;
       this.titleText = titleText;
  }
  /**
   * Left abstract so the subclass can register the bean for observation and mark it dirty.
   */
  public abstract void setBean(@Nullable CollectedSong bean);
  @Nullable public CollectedSong getBean() { return this.bean;}

  /**
   * The layout VIEW.
   */
  @NonNull
  public final ImageView moreButton;
  /**
   * The layout VIEW.
   */
  @NonNull
  public final FrameLayout coverArea;
  /**
   * The layout VIEW.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;
  /**
   * The layout VIEW.
   */
  @NonNull
  public final ImageView coverImage;
  /**
   * The layout VIEW.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;
  /**
   * The layout VIEW.
   */
  @NonNull
  public final TextView titleText;
  /**
   * The Static BINDING.
   */
  public static ItemUserProfileCollectionTemplateBinding bind(@NonNull View _root) {
      return bind(_root, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The Static BINDING.
   */
  @Deprecated
  public static ItemUserProfileCollectionTemplateBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
      // Binding checks the root against this layout id, and the cast fails for a view from any
      // other layout.
      return (ItemUserProfileCollectionTemplateBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_user_profile_collection_template);
  }
  @NonNull
  public static ItemUserProfileCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with the default component, so the two inflate overloads without a component
      // behave the same apart from the parent and attach arguments.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemUserProfileCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
      return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemUserProfileCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      // With attachToRoot false the root only supplies layout parameters, and the caller adds the
      // view itself.
      return (ItemUserProfileCollectionTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_collection_template, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemUserProfileCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
      return (ItemUserProfileCollectionTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_collection_template, null, false, _bindingComponent);
  }
}
