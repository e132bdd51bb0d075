/*
 * Holds the view references and bound values for one list row inflated from the
 * item_asset_work_linear layout, built on AndroidX data binding. The constructor stores the views
 * a concrete subclass passes in, and also sets four alias fields to the same view objects. Each
 * bindable value has a public field, an abstract setter that a subclass must implement, and a
 * getter that only returns the field. A getter therefore reflects a value only if the subclass
 * setter stored it. Callers get instances from the static inflate and bind factories, not from the
 * constructor.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.gcssloop.widget.RCRelativeLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract because every setter is abstract; the factories below return a concrete
 * subclass cast to this type.
 */
public abstract class ItemGarnoNiaLinearBinding extends ViewDataBinding {
  // The names ItemGarnoNiaLinearBindingImpl uses for the same views.
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView playImage2;
  @NonNull
  public final LinearLayout labelContainer;
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ShapeView shapeBackground;

  @NonNull
  public final ShapeView shapeProgress;

  @NonNull
  public final RCRelativeLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  /**
   * Bindable fields are public and not final, so assigning one directly bypasses the subclass
   * setter.
   */
  @Bindable
  public LiveData<Boolean> loading;

  @Bindable
  public LiveData<String> title;

  /**
   * The flags are boxed Booleans, so null is a distinct state from false, and unboxing a getter
   * result such as getChecked() can throw NullPointerException.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public LiveData<Boolean> favorite;

  @Bindable
  public LiveData<Boolean> downloading;

  @Bindable
  public LiveData<String> subtitle;

  @Bindable
  public View.OnClickListener playClickListener;

  @Bindable
  public Boolean selected;

  @Bindable
  public View.OnClickListener itemClickListener;

  /**
   * The work item shown by this row, kept as given; this class never reads it.
   */
  @Bindable
  public PrisaviaWork work;

  @Bindable
  public Boolean playing;

  @Bindable
  public LiveData<String> duration;

  @Bindable
  public View.OnClickListener deleteClickListener;

  @Bindable
  public Boolean editable;

  @Bindable
  public Drawable icon;

  /**
   * The view arguments line up with the final view fields; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ItemGarnoNiaLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView shapeBackground, ShapeView shapeProgress, RCRelativeLayout rootLayout,
      FrameLayout container, TextView nameText, LottieAnimationView animationView,
      ImageView coverImage, ImageView playImage, LinearLayout contentLayout,
      LinearLayout actionLayout, TextView subtitleText, TextView timeText) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeBackground = shapeBackground;
    this.shapeProgress = shapeProgress;
    this.rootLayout = rootLayout;
    this.container = container;
    this.nameText = nameText;
    this.animationView = animationView;
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    // These four aliases share references with nameText, playImage, actionLayout and subtitleText.
    // For example, titleText.setText changes the same TextView that nameText holds, and because
    // the fields are final the pairs cannot drift apart.
    this.titleText = nameText;
    this.playImage2 = playImage;
    this.labelContainer = actionLayout;
    this.summaryText = subtitleText;
  }

  /**
   * Setters are left to the subclass, so what storing or observing the LiveData involves is
   * decided there.
   */
  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  @Nullable
  public LiveData<Boolean> getLoading() {
    // Returns null until a setter has stored a value.
    return loading;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return title;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return favorite;
  }

  public abstract void setDownloading(@Nullable LiveData<Boolean> downloading);

  @Nullable
  public LiveData<Boolean> getDownloading() {
    return downloading;
  }

  public abstract void setSubtitle(@Nullable LiveData<String> subtitle);

  @Nullable
  public LiveData<String> getSubtitle() {
    return subtitle;
  }

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  @Nullable
  public View.OnClickListener getPlayClickListener() {
    return playClickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setWork(@Nullable PrisaviaWork work);

  @Nullable
  public PrisaviaWork getWork() {
    return work;
  }

  public abstract void setPlaying(@Nullable Boolean playing);

  @Nullable
  public Boolean getPlaying() {
    return playing;
  }

  public abstract void setDuration(@Nullable LiveData<String> duration);

  @Nullable
  public LiveData<String> getDuration() {
    return duration;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return deleteClickListener;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return editable;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  @NonNull
  public static ItemGarnoNiaLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGarnoNiaLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_asset_work_linear under root, attaching the row only when attachToRoot is
    // true, and returns the binding that inflateInternal creates.
    return ViewDataBinding.<ItemGarnoNiaLinearBinding>inflateInternal(inflater, R.layout.item_asset_work_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGarnoNiaLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGarnoNiaLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached, and LayoutInflater does not
    // create layout params for its root view.
    return ViewDataBinding.<ItemGarnoNiaLinearBinding>inflateInternal(inflater, R.layout.item_asset_work_linear, null, false, component);
  }

  public static ItemGarnoNiaLinearBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_asset_work_linear; it delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGarnoNiaLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ItemGarnoNiaLinearBinding)bind(component, view, R.layout.item_asset_work_linear);
  }
}
