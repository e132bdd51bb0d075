/*
 * Binds the views of the dialog_generate_singer_persona_guide layout to six final fields. The
 * static inflate and bind methods pass this layout id to ViewDataBinding, which builds the
 * concrete binding, and its constructor hands over views already found in the tree. Overloads
 * without a component argument fetch DataBindingUtil's default component and call the deprecated
 * overloads that take one, so every inflation ends in inflateInternal.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogGenerateSingerPersonaGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShapeTextView generateButton;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already looked up by the subclass. The int passed to super is the number of
   * observable fields the binding watches, and the subclass passes zero.
   */
  public DialogGenerateSingerPersonaGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ShapeTextView generateButton,
      ImageView topImage, Space topSpace, TextView descText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.generateButton = generateButton;
    this.topImage = topImage;
    this.topSpace = topSpace;
    this.descText = descText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGenerateSingerPersonaGuideBinding inflate(@NonNull LayoutInflater which) {
    // Goes through the two-argument overload, which inflates with a null parent and attachRoot
    // false, so the view tree comes back detached.
    return inflate(which, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenerateSingerPersonaGuideBinding inflate(@NonNull LayoutInflater which,
      @Nullable ViewGroup root, boolean attachRoot) {
    // Passing root lets the inflater apply that parent's layout params even when attachRoot is
    // false.
    return inflate(which, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenerateSingerPersonaGuideBinding inflate(@NonNull LayoutInflater which,
      @Nullable Object c) {
    return inflateInternal(which, R.layout.dialog_generate_singer_persona_guide, null, false, c);
  }

  @Deprecated
  @NonNull
  public static DialogGenerateSingerPersonaGuideBinding inflate(@NonNull LayoutInflater which,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object c) {
    return inflateInternal(which, R.layout.dialog_generate_singer_persona_guide, root, attachRoot, c);
  }

  public static DialogGenerateSingerPersonaGuideBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the default component is filled in
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateSingerPersonaGuideBinding bind(@NonNull View view,
      @Nullable Object c) {
    // The base bind returns a general ViewDataBinding tied to this layout id, and the cast narrows
    // it to this type.
    return (DialogGenerateSingerPersonaGuideBinding) bind(c, view, R.layout.dialog_generate_singer_persona_guide);
  }
}
