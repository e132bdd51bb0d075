/*
 * Declares the view references and bindable variables for the dialog_music_wav layout, plus static
 * factories that build a binding for it. Each inflate or bind call hands the layout id to
 * ViewDataBinding, which maps the view tree and returns the concrete subclass; the cast in bind
 * relies on that. Setters are abstract so the subclass can record which variable changed and
 * schedule a rebind. Each getter only returns the holder or listener last passed to its setter,
 * not the text currently shown.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public abstract class DialogMusicWavBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView downloadLinkIcon;

  @NonNull
  public final ImageView mp3Icon;

  @NonNull
  public final ImageView wavIcon;

  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  @NonNull
  public final LinearLayout thirdOption;

  @NonNull
  public final AppCompatTextView musicTitleText;

  @NonNull
  public final ShapeTextView creditText;

  /**
   * Bindable fields are public, but assigning one directly skips its setter. No change is then
   * recorded, and the views keep their old state until something else triggers a rebind.
   */
  @Bindable
  public LiveData<String> subtitle;

  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener thirdClickListener;

  @Bindable
  public LiveData<String> credit;

  /**
   * The list is kept by reference, and changing its contents in place marks nothing dirty. Call
   * setAuthButtons again to refresh the options and icons that depend on it.
   */
  @Bindable
  public List<AuthButtonsBean> authButtons;

  /**
   * The view arguments arrive in a fixed order that a subclass must match. _localFieldCount tells
   * the base class how many observable slots the subclass will register. Each reference is final
   * and marked non-null, so it is set once here.
   */
  public DialogMusicWavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView coverImage, ImageView downloadLinkIcon, ImageView mp3Icon,
      ImageView wavIcon, LinearLayout firstOption, LinearLayout secondOption,
      LinearLayout thirdOption, AppCompatTextView musicTitleText, ShapeTextView creditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.coverImage = coverImage;
    this.downloadLinkIcon = downloadLinkIcon;
    this.mp3Icon = mp3Icon;
    this.wavIcon = wavIcon;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.musicTitleText = musicTitleText;
    this.creditText = creditText;
  }

  public abstract void setSubtitle(@Nullable LiveData<String> subtitle);

  @Nullable
  public LiveData<String> getSubtitle() {
    return subtitle;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  public abstract void setCredit(@Nullable LiveData<String> credit);

  @Nullable
  public LiveData<String> getCredit() {
    return credit;
  }

  public abstract void setAuthButtons(@Nullable List<AuthButtonsBean> authButtons);

  @Nullable
  public List<AuthButtonsBean> getAuthButtons() {
    return authButtons;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static DialogMusicWavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicWavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_wav, root,
            attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static DialogMusicWavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicWavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_wav, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_music_wav instead of inflating a new tree.
   */
  public static DialogMusicWavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicWavBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMusicWavBinding) ViewDataBinding.bind(component, view, R.layout.dialog_music_wav);
  }
}
