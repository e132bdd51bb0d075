/*
 * Declares the binding contract for the R.layout.dialog_storyboard_export_rule layout. It exposes
 * a title, an intro and five item TextViews, plus four bindable values: rule content, title and
 * footer as LiveData<String>, and a close click listener. The setters are abstract, so a concrete
 * subclass decides how values reach the views, while the getters simply return the fields. The
 * static factories inflate the layout attached or detached, or bind an existing view, and each
 * casts the ViewDataBinding result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogStoryboardExportRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView introText;

  /**
   * The rule items are five separate fields rather than a list, so the layout holds a fixed count
   * of item views.
   */
  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final TextView item4Text;

  @NonNull
  public final TextView item5Text;

  /**
   * ruleContent, ruleTitle and ruleFooter all have the type LiveData<String>, and each may be null.
   */
  @androidx.databinding.Bindable
  public LiveData<String> ruleContent;

  /**
   * A plain listener rather than LiveData, so a new one only takes effect through
   * setCloseListener.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener closeListener;

  @androidx.databinding.Bindable
  public LiveData<String> ruleTitle;

  @androidx.databinding.Bindable
  public LiveData<String> ruleFooter;

  /**
   * Passes the component, root and observable-slot count to ViewDataBinding, then keeps the seven
   * views in the order given.
   */
  public DialogStoryboardExportRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView introText, TextView item1Text, TextView item2Text,
      TextView item3Text, TextView item4Text, TextView item5Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.introText = introText;
    this.item1Text = item1Text;
    this.item2Text = item2Text;
    this.item3Text = item3Text;
    this.item4Text = item4Text;
    this.item5Text = item5Text;
  }

  /**
   * Passing a LiveData lets the implementing subclass observe content changes instead of receiving
   * a one-off string.
   */
  public abstract void setRuleContent(@Nullable LiveData<String> ruleContent);

  @Nullable
  public LiveData<String> getRuleContent() {
    return ruleContent;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  public abstract void setRuleTitle(@Nullable LiveData<String> ruleTitle);

  @Nullable
  public LiveData<String> getRuleTitle() {
    return ruleTitle;
  }

  public abstract void setRuleFooter(@Nullable LiveData<String> ruleFooter);

  @Nullable
  public LiveData<String> getRuleFooter() {
    return ruleFooter;
  }

  /**
   * Routes to inflateWithComponent below; the two deprecated variants are declared out of order
   * but behave like their counterparts in the other bindings.
   */
  @NonNull
  public static DialogStoryboardExportRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload, passing the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogStoryboardExportRuleBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogStoryboardExportRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_rule, null, false, component);
  }

  @NonNull
  public static DialogStoryboardExportRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogStoryboardExportRuleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStoryboardExportRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_rule, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogStoryboardExportRuleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_storyboard_export_rule.
   */
  @Deprecated
  public static DialogStoryboardExportRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStoryboardExportRuleBinding)ViewDataBinding.bind(component, view, R.layout.dialog_storyboard_export_rule);
  }
}
