/*
 * Declares the data-binding contract for a separated-track row layout. It holds references to
 * seven views: three images, two relative layouts and two text views. It also keeps six bindable
 * values: a position, an audio track, three click listeners and a selected flag. The getters
 * return those fields directly, while the setters are abstract, so a concrete subclass decides how
 * a change is stored and rebound. The static inflate and bind variants all resolve to the
 * item_track_separated_file layout, and the variants without a component fall back to the default
 * component from DataBindingUtil.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.AudioTrackBean;

public abstract class ItemTrackSeparatedFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The position is a primitive int, so it defaults to 0 and can never be null, unlike mSelected,
   * which may hold null.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public AudioTrackBean mTrack;

  @Bindable
  public View.OnClickListener mFirstClickListener;

  @Bindable
  public View.OnClickListener mSecondClickListener;

  @Bindable
  public View.OnClickListener mThirdClickListener;

  @Bindable
  public Boolean mSelected;

  /**
   * The seven view arguments are positional, so a caller must pass them in exactly this order. Two
   * arguments of the same type, such as firstImage and secondImage, can be swapped without a
   * compile error.
   */
  public ItemTrackSeparatedFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RelativeLayout firstLayout, RelativeLayout secondLayout, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTrack(@Nullable AudioTrackBean track);

  @Nullable
  public AudioTrackBean getTrack() {
    return mTrack;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  /**
   * This takes a boxed Boolean, so null is a possible value that the subclass has to handle.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component; the attachToRoot meaning is the same as in
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrackSeparatedFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_separated_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller has to add the
    // returned root itself.
    return (ItemTrackSeparatedFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_separated_file, null, false, component);
  }

  public static ItemTrackSeparatedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackSeparatedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_track_separated_file layout to match the type this cast
    // expects.
    return (ItemTrackSeparatedFileBinding) ViewDataBinding.bind(component, view, R.layout.item_track_separated_file);
  }
}
