/*
 * Declares the views and the two bindable inputs of the dialog_lyrics layout: the lyrics text and
 * a click listener. Both setters are abstract, so a subclass stores each value and rebinds the
 * views tied to it. Static inflate and bind methods create the binding for this layout id, and
 * they use DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.widget.FadingEdgeView;

public abstract class DialogLyricsBinding extends ViewDataBinding {
  /**
   * Plain string that is returned by getLyricsText; it is not observed for later changes.
   */
  @Bindable
  public String lyricsText;

  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final View bgDialogLyrics;

  /**
   * FadingEdgeView reference that is stored only; no bindable input drives it.
   */
  @NonNull
  public final FadingEdgeView fadingLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView lyricsScroll;

  @NonNull
  public final View viewCloseArea;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the five views are stored as they are
   * given.
   */
  public DialogLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgDialogLyrics,
      FadingEdgeView fadingLayout, ImageView ivClose, ScrollView lyricsScroll,
      View viewCloseArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialogLyrics = bgDialogLyrics;
    this.fadingLayout = fadingLayout;
    this.ivClose = ivClose;
    this.lyricsScroll = lyricsScroll;
    this.viewCloseArea = viewCloseArea;
  }

  public abstract void setLyricsText(@Nullable String lyricsText);

  @Nullable
  public String getLyricsText() {
    return lyricsText;
  }

  /**
   * Abstract, so the subclass decides which views receive the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogLyricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLyricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the dialog_lyrics layout id.
    return ViewDataBinding.<DialogLyricsBinding>inflateInternal(inflater, R.layout.dialog_lyrics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLyricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLyricsBinding>inflateInternal(inflater, R.layout.dialog_lyrics, null, false, component);
  }

  public static DialogLyricsBinding bind(@NonNull View view) {
    // Looks up the binding of a view already inflated from dialog_lyrics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLyricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (DialogLyricsBinding)bind(component, view, R.layout.dialog_lyrics);
  }
}
