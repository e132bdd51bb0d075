/*
 * Concrete binding for the storyboard export confirmation dialog. Setters store a value, OR a bit
 * into dirtyFlags and request a rebind. checkedState also occupies observable slot 0, so a change
 * in its LiveData value sets the same bit through onFieldChange without any setter call.
 * executeBindings snapshots and clears the bits, derives the checked boolean and the credit
 * string, and updates only the views whose bits are set. The bits are 0x1 checked state, 0x2 rule,
 * 0x4 cancel, 0x8 help, 0x10 confirm, 0x20 credit count, 0x40 description and 0x80 full
 * invalidation; every mask includes 0x80.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogStoryboardExportConfirmBindingImpl extends DialogStoryboardExportConfirmBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * title, divider and storyboard_list are located by id into slots 8, 9 and 10; no expression
   * below writes to them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.storyboard_list, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView creditText;

  public long dirtyFlags = -1L;

  public DialogStoryboardExportConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 11 views (slots 0 to 10) from the root before delegating to the array constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DialogStoryboardExportConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots passed up: 5 cancel, 9 divider, 4 check icon, 3 help text, 10 list, 2 description, 8
    // title and 6 rule layout. A localFieldCount of 1 reserves the single observable slot used by
    // checkedState.
    super(bindingComponent, root, 1, (TextView) bindings[5], (View) bindings[9], (ImageView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[10], (TextView) bindings[2], (TextView) bindings[8], (LinearLayout) bindings[6]
        );
    // Tags are cleared only on the expression-bound views; the id-mapped divider, storyboardList
    // and titleText are not touched.
    this.cancelButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmButton = (TextView) bindings[1];
    this.confirmButton.setTag(null);
    this.creditText = (TextView) bindings[7];
    this.creditText.setTag(null);
    this.checkIcon.setTag(null);
    this.helpText.setTag(null);
    this.descriptionText.setTag(null);
    this.ruleLayout.setTag(null);
    setRootTag(root);
    // Sets 0x80 so the first pass applies all seven values, including nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x80 is part of every mask in executeBindings.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids leave this false so the caller knows the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (592 == variableId) {
        setRuleListener((android.view.View.OnClickListener) variable);
    }
    else if (485 == variableId) {
        setCancelListener((android.view.View.OnClickListener) variable);
    }
    else if (565 == variableId) {
        setHelpListener((android.view.View.OnClickListener) variable);
    }
    else if (660 == variableId) {
        setCheckedState((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else if (561 == variableId) {
        setConfirmListener((android.view.View.OnClickListener) variable);
    }
    else if (162 == variableId) {
        setCreditCount((java.lang.Integer) variable);
    }
    else if (760 == variableId) {
        setDescription((java.lang.CharSequence) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable CharSequence Description) {
    this.description = Description;
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(760);
    super.requestRebind();
  }
  @Override
  public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
    this.confirmListener = ConfirmListener;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(561);
    super.requestRebind();
  }
  @Override
  public void setRuleListener(@Nullable View.OnClickListener RuleListener) {
    this.ruleListener = RuleListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(592);
    super.requestRebind();
  }
  @Override
  public void setCheckedState(@Nullable LiveData<Boolean> CheckedState) {
    // Registers the new LiveData in slot 0 before storing it, which drops the previous one so its
    // changes no longer dirty this binding. Value updates arrive only while a lifecycle owner is
    // set on the binding.
    updateLiveDataRegistration(0, CheckedState);
    this.checkedState = CheckedState;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(660);
    super.requestRebind();
  }
  @Override
  public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
    this.cancelListener = CancelListener;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(485);
    super.requestRebind();
  }
  @Override
  public void setHelpListener(@Nullable View.OnClickListener HelpListener) {
    this.helpListener = HelpListener;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(565);
    super.requestRebind();
  }
  @Override
  public void setCreditCount(@Nullable Integer CreditCount) {
    this.creditCount = CreditCount;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other id reports no change.
    switch (localFieldId) {
      case 0 : {
        return onChangeCheckedState((LiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeCheckedState(LiveData<Boolean> CheckedState, int fieldId) {
    switch (fieldId) {
      // Returning true tells ViewDataBinding to schedule a rebind; other field ids return false
      // and leave the flags alone.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a change that lands mid-rebind keeps its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean checkedStateJavaLangObjectNull = false;
    android.view.View.OnClickListener ruleListener = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> checkedState = null;
    android.view.View.OnClickListener cancelListener = null;
    android.view.View.OnClickListener helpListener = null;
    android.view.View.OnClickListener confirmListener = null;
    java.lang.Integer creditCount = null;
    java.lang.CharSequence description = null;
    java.lang.String creditTextAndroidStringDialogStoryboardExportConfirmCreditFormatCreditCount = null;

    ruleListener = this.ruleListener;
    cancelListener = this.cancelListener;
    helpListener = this.helpListener;
    checkedState = this.checkedState;
    confirmListener = this.confirmListener;
    creditCount = this.creditCount;
    description = this.description;
    // Example: when the LiveData emits, the flags become 0x1. Since 0x1 & 0x81 is nonzero, the
    // value is read and unboxed, and later only checkIcon's selected state changes. A null
    // LiveData or a null value yields false through safeUnbox.
    if ((dirtyFlags & 0x81L) != 0) {
        java.lang.Boolean checkedStateValue = null;
        if (checkedState != null) {
            checkedStateValue = checkedState.getValue();
        }
        checkedStateJavaLangObjectNull = ViewDataBinding.safeUnbox(checkedStateValue);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // Formats the credit string resource with creditCount as its only argument, using
        // creditText's resources.
        creditTextAndroidStringDialogStoryboardExportConfirmCreditFormatCreditCount = creditText.getResources().getString(R.string.dialog_storyboard_export_confirm_credit_format, creditCount);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelListener);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, confirmListener);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.creditText, creditTextAndroidStringDialogStoryboardExportConfirmCreditFormatCreditCount);
    }
    // The help listener goes on both checkIcon and helpText, so the icon reacts to the help
    // listener while its selected state follows checkedState.
    if ((dirtyFlags & 0x88L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.checkIcon, helpListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.helpText, helpListener);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        this.checkIcon.setSelected(checkedStateJavaLangObjectNull);
    }
    // 0xc0 is the description bit 0x40 plus 0x80.
    if ((dirtyFlags & 0xc0L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, description);
    }
    // 0x82 is the rule bit 0x2 plus 0x80; the listener covers the whole ruleLayout row.
    if ((dirtyFlags & 0x82L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.ruleLayout, ruleListener);
    }
  }

}
