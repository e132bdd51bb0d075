package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Abstract base binding for dialog_storyboard_export_rule, with seven text views and four
 * variables. The setters are abstract, so how each value reaches the views is decided by a
 * subclass.
 */
public abstract class DialogStoryboardExportRuleBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView titleText;

  @u5dc_2
  public final TextView introText;

  @u5dc_2
  public final TextView item1Text;

  @u5dc_2
  public final TextView item2Text;

  @u5dc_2
  public final TextView item3Text;

  @u5dc_2
  public final TextView item4Text;

  @u5dc_2
  public final TextView item5Text;

  /**
   * ruleContent, ruleTitle and ruleFooter all have the type uf50_2<String>, and each may be null.
   */
  @u57d.ucbd_2
  public uf50_2<String> ruleContent;

  @u57d.ucbd_2
  public View.OnClickListener closeListener;

  @u57d.ucbd_2
  public uf50_2<String> ruleTitle;

  @u57d.ucbd_2
  public uf50_2<String> ruleFooter;

  /**
   * The parameter order fixes which view lands in which field. item1Text to item5Text are assigned
   * in order.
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

  public abstract void setRuleContent(@uf51_2 uf50_2<String> ruleContent);

  @uf51_2
  public uf50_2<String> getRuleContent() {
    return ruleContent;
  }

  public abstract void setCloseListener(@uf51_2 View.OnClickListener closeListener);

  @uf51_2
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  public abstract void setRuleTitle(@uf51_2 uf50_2<String> ruleTitle);

  @uf51_2
  public uf50_2<String> getRuleTitle() {
    return ruleTitle;
  }

  public abstract void setRuleFooter(@uf51_2 uf50_2<String> ruleFooter);

  @uf51_2
  public uf50_2<String> getRuleFooter() {
    return ruleFooter;
  }

  @u5dc_2
  public static DialogStoryboardExportRuleBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload, passing the component returned by u57d.u279_2.স().
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogStoryboardExportRuleBinding inflateDetachedWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Detached inflation uses a null parent and attachToRoot false, so the caller must add the
    // root view to a parent.
    return (DialogStoryboardExportRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_rule, null, false, component);
  }

  @u5dc_2
  public static DialogStoryboardExportRuleBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogStoryboardExportRuleBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (DialogStoryboardExportRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_export_rule, root, attachToRoot, component);
  }

  public static DialogStoryboardExportRuleBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogStoryboardExportRuleBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view should be the root of a view tree inflated from dialog_storyboard_export_rule.
    return (DialogStoryboardExportRuleBinding)ViewDataBinding.bind(component, view, R.layout.dialog_storyboard_export_rule);
  }
}
