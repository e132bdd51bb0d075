package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

/**
 * Binding for R.layout.item_playing_list. The variables are public fields, so assigning one
 * directly skips the setter's dirty bit and rebind request. The views then show the value only
 * after a later rebind covers it.
 */
public abstract class ItemPlayingListBinding extends ViewDataBinding {
  /** The click listener Bindable field. */
  @Bindable
  public View.OnClickListener clickListener;

  /** The playing Bindable field. */
  @Bindable
  public boolean playing;

  /** The boolean live data Bindable field. */
  @Bindable
  public LiveData<Boolean> booleanLiveData;

  /** The string live data Bindable field. */
  @Bindable
  public LiveData<String> stringLiveData;

  /** The prisavia work Bindable field. */
  @Bindable
  public PrisaviaWork prisaviaWork;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Space userNameSpace;

  /**
   * Creates the binding for the given root view and its child views.
   *
   * @param bindingComponent The binding components.
   * @param root The root view.
   * @param localFieldCount The local field count.
   */
  public ItemPlayingListBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, View backgroundView, ImageView iconView, TextView countText, ImageView appIconView, TextView titleText, LinearLayout userInfoLayout, TextView subtitleText, Space userNameSpace) {
    // The view arguments arrive in the order the implementation takes them from bindings: slots 8,
    // 11, 14, 10, 4, 7, 12, 9 and 13.
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.backgroundView = backgroundView;
    this.iconView = iconView;
    this.countText = countText;
    this.appIconView = appIconView;
    this.titleText = titleText;
    this.userInfoLayout = userInfoLayout;
    this.subtitleText = subtitleText;
    this.userNameSpace = userNameSpace;
  }

  /**
   * Bind a view.
   *
   * @param view The root view from which to bind all of the variables.
   *
   * @return The loaded binding.
   */
  public static ItemPlayingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   *
   * @return The loaded binding.
   */
  @NonNull
  public static ItemPlayingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param root The parent view.
   * @param attachToRoot Whether to attach the inflated hierarchy of views to the parent view.
   *
   * @return The loaded binding.
   */
  @NonNull
  public static ItemPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view.
   *
   * @param view The root view from which to bind all of the variables.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  public static ItemPlayingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPlayingListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_playing_list);
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  @NonNull
  public static ItemPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller adds the root to a container.
    return (ItemPlayingListBinding) ViewDataBinding.inflateInternal( inflater, R.layout.item_playing_list, null,
            false, bindingComponent);
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param root The parent view.
   * @param attachToRoot Whether to attach the inflated hierarchy of views to the parent view.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  @NonNull
  public static ItemPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails when the inflated or bound layout is not item_playing_list.
    return (ItemPlayingListBinding) ViewDataBinding.inflateInternal( inflater, R.layout.item_playing_list, root,
            attachToRoot, bindingComponent);
  }

  /**
   * Sets the click listener.
   *
   * @param clickListener The click listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Sets the playing.
   *
   * @param playing The playing.
   */
  public abstract void setPlaying(boolean playing);

  /**
   * Sets the boolean live data.
   *
   * @param booleanLiveData The boolean live data.
   */
  public abstract void setBooleanLiveData(@Nullable LiveData<Boolean> booleanLiveData);

  /**
   * Sets the string live data.
   *
   * @param stringLiveData The string live data.
   */
  public abstract void setStringLiveData(@Nullable LiveData<String> stringLiveData);

  /**
   * Sets the prisavia work.
   *
   * @param prisaviaWork The prisavia work.
   */
  public abstract void setPrisaviaWork(@Nullable PrisaviaWork prisaviaWork);

  /**
   * Gets the click listener.
   *
   * @return The click listener.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Checks whether this is playing.
   *
   * @return {@code true} if this is playing, {@code false} otherwise.
   */
  public boolean isPlaying() {
    // This is a plain field with no observation. Changing what the row shows requires setPlaying,
    // which marks the dirty bit and requests a rebind.
    return playing;
  }

  /**
   * Gets the boolean live data.
   *
   * @return The boolean live data.
   */
  @Nullable
  public LiveData<Boolean> getBooleanLiveData() {
    // Returns the stored holder. Its contents are observed only when the holder was passed through
    // setBooleanLiveData.
    return booleanLiveData;
  }

  /**
   * Gets the string live data.
   *
   * @return The string live data.
   */
  @Nullable
  public LiveData<String> getStringLiveData() {
    // Returns the stored holder. Its contents are observed only when the holder was passed through
    // setStringLiveData.
    return stringLiveData;
  }

  /**
   * Gets the prisavia work.
   *
   * @return The prisavia work.
   */
  @Nullable
  public PrisaviaWork getPrisaviaWork() {
    return prisaviaWork;
  }
}
