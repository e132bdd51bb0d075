/*
 * Concrete binding that maps the inflated views into a 23-slot array, passes them to the parent
 * constructor, and keeps a dirty bitmask recording which variables changed. Each setter stores its
 * value, sets its bit, notifies listeners and requests a rebind. executeBindings later snapshots
 * and clears the mask under a lock, then updates only the views whose bits are set. invalidateAll
 * sets bit 0x10, which every test in executeBindings includes, so the first pass applies all
 * values.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout view ids to slots 7 to 22 of the bindings array; the constructor also reads slots
   * 0 to 6, which mapBindings fills from the layout's other bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    GDzDs.DoBcTp(1598);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreement_bg_1, 7);
    sViewsWithIds.put(R.id.agreement_title_1, 8);
    sViewsWithIds.put(R.id.agreement_content_1, 9);
    sViewsWithIds.put(R.id.agreement_link_1, 10);
    sViewsWithIds.put(R.id.agreement_check_box_1, 11);
    sViewsWithIds.put(R.id.agreement_check_box_trigger_1, 12);
    sViewsWithIds.put(R.id.agreement_check_box_content_1, 13);
    sViewsWithIds.put(R.id.agreement_bottom_space_1, 14);
    sViewsWithIds.put(R.id.agreement_bg_2, 15);
    sViewsWithIds.put(R.id.agreement_title_2, 16);
    sViewsWithIds.put(R.id.agreement_link_2, 17);
    sViewsWithIds.put(R.id.agreement_content_2, 18);
    sViewsWithIds.put(R.id.agreement_check_box_2, 19);
    sViewsWithIds.put(R.id.agreement_check_box_trigger_2, 20);
    sViewsWithIds.put(R.id.agreement_check_box_content_2, 21);
    sViewsWithIds.put(R.id.agreement_bottom_space_2, 22);
  }

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  /**
   * Bits: 0x1 agree, 0x2 disagree, 0x4 checked, 0x8 link, 0x10 full refresh. Starting at -1 makes
   * hasPendingBindings true before invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array size, one more than the highest slot index 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are tracked, which is why onFieldChange does nothing.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[15]
        , (android.widget.Space) bindings[14]
        , (android.widget.Space) bindings[22]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.titleOneView.setTag(null);
    this.contentOneView.setTag(null);
    this.titleTwoView.setTag(null);
    this.bottomTextView.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.group1 = (androidx.constraintlayout.widget.Group) bindings[3];
    this.group1.setTag(null);
    this.group2 = (androidx.constraintlayout.widget.Group) bindings[6];
    this.group2.setTag(null);
    // Tags the root with this binding so DataBindingUtil can find the binding from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Plain assignment rather than OR; any pending bits are replaced, but 0x10 alone still
        // satisfies every test in executeBindings.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void ট৮(View.OnClickListener listener) {
      // The field is written before the bit is set, so a pass triggered by that bit reads the new
      // listener.
      this.agreeClickListener = listener;
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }

  @Override
  public void ডচ(View.OnClickListener listener) {
      this.disagreeClickListener = listener;
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }

  @Override
  public void ণঘ(Boolean checked) {
      this.checked = checked;
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.checked);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.listener == variableId) {
        ট৮((View.OnClickListener) variable);
        return true;
    }
    if (BR.listener == variableId) {
        ডচ((View.OnClickListener) variable);
        return true;
    }
    if (BR.checked == variableId) {
        ণঘ((Boolean) variable);
        return true;
    }
    if (BR.listener == variableId) {
        ফভ((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void ফভ(View.OnClickListener listener) {
      this.linkClickListener = listener;
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirty;
      // Reading and clearing in one locked step means a setter called during this pass sets its
      // bit again for a later pass rather than losing it.
      synchronized (this) {
          dirty = dirtyFlags;
          dirtyFlags = 0L;
      }
      // Example: after only ণঘ, dirty is 0x4; 0x4 & 0x14 is nonzero, so both boxes update, while
      // 0x4 & 0x11 is 0, so the click listeners are left alone.
      if ((dirty & 0x14L) != 0L) {
          // Boolean.TRUE.equals maps null to false without unboxing, so an unset checked value
          // never throws here.
          boolean on = Boolean.TRUE.equals(checked);
          checkBoxOne.setChecked(on);
          checkBoxTwo.setChecked(on);
      }
      if ((dirty & 0x11L) != 0L) bottomTextView.setOnClickListener(agreeClickListener);
      if ((dirty & 0x12L) != 0L) titleTwoView.setOnClickListener(disagreeClickListener);
      if ((dirty & 0x18L) != 0L) {
          linkOneView.setOnClickListener(linkClickListener);
          linkTwoView.setOnClickListener(linkClickListener);
      }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from any setter or invalidateAll until executeBindings clears the mask.
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
