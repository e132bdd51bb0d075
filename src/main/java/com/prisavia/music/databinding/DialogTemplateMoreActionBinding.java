/*
 * Declares the data-binding surface of the more-actions dialog: four child views handed in through
 * the constructor, one count and five click-listener variables, and static factories that inflate
 * or bind the layout. The subclass implements the abstract setters, which decide how each value
 * reaches the views, while the getters here only read the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout resource and differs only in parent,
 * attachment and binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTemplateMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout container;

  /**
   * The bindable listener fields are assigned by the subclass setters and read back through the
   * getters below.
   */
  @Bindable
  public View.OnClickListener firstClickListener;

  /**
   * Plain int, so it holds 0 until a value is stored.
   */
  @Bindable
  public int mCount;

  @Bindable
  public View.OnClickListener fourthClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener thirdClickListener;

  @Bindable
  public View.OnClickListener fifthClickListener;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's slot array and are only stored here.
   */
  public DialogTemplateMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLabel, TextView secondLabel, LinearLayout container, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.container = container;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setCount(int count);

  public abstract void setFourthClickListener(@Nullable View.OnClickListener fourthClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  public abstract void setFifthClickListener(@Nullable View.OnClickListener fifthClickListener);

  public int getCount() {
    return mCount;
  }

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  @Nullable
  public View.OnClickListener getFourthClickListener() {
    return fourthClickListener;
  }

  @Nullable
  public View.OnClickListener getFifthClickListener() {
    return fifthClickListener;
  }

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @NonNull
  public static DialogTemplateMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateMoreActionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogTemplateMoreActionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_template_more_action, null, false, component);
  }

  @NonNull
  public static DialogTemplateMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateMoreActionBinding inflateInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTemplateMoreActionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_template_more_action, root, attachToRoot, component);
  }

  public static DialogTemplateMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemplateMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog_template_more_action layout id and casts
    // the result to this type.
    return (DialogTemplateMoreActionBinding)bind(component, view, com.prisavia.music.R.layout.dialog_template_more_action);
  }
}
