/*
 * Declares the text view and two bindable variables, a vocal entry and a click listener, for the
 * item_vocal_selection layout. It adds static inflate and bind factories that build the concrete
 * binding for that layout, with either the default or a given binding component. The subclass
 * implements the setters and pushes both values onto textView. The getters return the last stored
 * values, which are null until set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.VocalInfo;

public abstract class ItemVocalSelectionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  public VocalInfo mVocalInfo;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only one view is held, and _localFieldCount is the number of observed slots the subclass
   * needs.
   */
  public ItemVocalSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVocalInfo(@Nullable VocalInfo vocalInfo);

  @Nullable
  public VocalInfo getVocalInfo() {
    return mVocalInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemVocalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False only uses root for layout parameters.
    return (ItemVocalSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vocal_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVocalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (ItemVocalSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vocal_selection, null, false, component);
  }

  public static ItemVocalSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVocalSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for this view. The result is then
    // cast to this type.
    return (ItemVocalSelectionBinding)bind(component, view, R.layout.item_vocal_selection);
  }
}
