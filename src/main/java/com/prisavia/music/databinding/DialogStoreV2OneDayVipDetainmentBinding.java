/*
 * Declares a typed binding for one dialog layout that exposes six views (a RecyclerView, close and
 * icon images, content and footer FrameLayouts and a badge TextView) and holds seven bindable
 * values: two ints, two strings, a LiveData description and two click listeners. Each value has a
 * public field read by its getter and an abstract setter that a subclass implements to apply it.
 * The static inflate and bind helpers all target the same layout resource; the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.prisavia.music.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

public abstract class DialogStoreV2OneDayVipDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Values live in these public fields for the getters; writing them directly skips the subclass
   * setter, so nothing is scheduled to refresh the views.
   */
  @Bindable
  public int mPrice;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * Held as a LiveData wrapping a SpannableStringBuilder rather than as a plain string, and may be
   * null.
   */
  @Bindable
  public LiveData<SpannableStringBuilder> mDescription;

  @Bindable
  public View.OnClickListener mRenewClickListener;

  @Bindable
  public View.OnClickListener mBuyClickListener;

  @Bindable
  public int mDiscount;

  public DialogStoreV2OneDayVipDetainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView closeImage,
      FrameLayout contentLayout, FrameLayout footerLayout, TextView badgeText, ImageView iconImage) {
    // The six view references are handed in already located by the subclass; _localFieldCount is
    // passed on to ViewDataBinding for its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.badgeText = badgeText;
    this.iconImage = iconImage;
  }

  public abstract void setPrice(int price);

  public int getPrice() {
    return mPrice;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Takes the LiveData holder itself rather than a current value; null is allowed.
   */
  public abstract void setDescription(@Nullable LiveData<SpannableStringBuilder> description);

  @Nullable
  public LiveData<SpannableStringBuilder> getDescription() {
    return mDescription;
  }

  public abstract void setRenewClickListener(@Nullable View.OnClickListener renewClickListener);

  @Nullable
  public View.OnClickListener getRenewClickListener() {
    return mRenewClickListener;
  }

  public abstract void setBuyClickListener(@Nullable View.OnClickListener buyClickListener);

  @Nullable
  public View.OnClickListener getBuyClickListener() {
    return mBuyClickListener;
  }

  /**
   * Like price, discount is a primitive int, so it cannot be null and reads as zero until set.
   */
  public abstract void setDiscount(int discount);

  public int getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static DialogStoreV2OneDayVipDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreV2OneDayVipDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStoreV2OneDayVipDetainmentBinding)ViewDataBinding.<DialogStoreV2OneDayVipDetainmentBinding>inflateInternal(inflater, R.layout.dialog_store_v2_one_day_vip_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreV2OneDayVipDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreV2OneDayVipDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree stands alone.
    return (DialogStoreV2OneDayVipDetainmentBinding)ViewDataBinding.<DialogStoreV2OneDayVipDetainmentBinding>inflateInternal(inflater, R.layout.dialog_store_v2_one_day_vip_detainment, null, false, component);
  }

  public static DialogStoreV2OneDayVipDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreV2OneDayVipDetainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than building a new one.
    return (DialogStoreV2OneDayVipDetainmentBinding)bind(component, view, R.layout.dialog_store_v2_one_day_vip_detainment);
  }
}
