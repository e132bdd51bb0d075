/*
 * Implements the trot dialog binding: it sets a title text and three debounced click listeners
 * from four variables, using a dirty-bit mask. Each setter stores its value, ORs one bit, notifies
 * observers with its id and requests a rebind. executeBindings copies and clears the mask under
 * the lock, then updates only the views whose variable bit, or the full-rebind bit 0x10, is set.
 * The title goes through TextViewBindingAdapter.setText and the listeners through
 * ViewBindingAdapters3.setDebouncedOnClick.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

import androidx.databinding.DataBindingComponent;

public class DialogTrotBindingImpl extends DialogTrotBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two ids fill slots 5 and 6, and mapBindings fills slots 0 to 4 from the layout. That
    // gives seven slots, as the constructor passes.
    sViewsWithIds.put(R.id.bg_dialog_trot, 5);
    sViewsWithIds.put(R.id.icon_trot, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  // one bit per variable; the highest bit requests a full rebind
  public long dirtyFlags = -1L;

  public DialogTrotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogTrotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot 5 is the background, 3 primary, 4 secondary and 6 the trot icon. Slots 0 to 2 are the
    // root, the icon view and the title view, assigned below.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        );
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // The pass this schedules uses 0x10, so the title and all three listeners are applied at least
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone passes every mask in executeBindings, so a full rebind sets the title and all
      // three listeners.
      dirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The bits do not follow this order: title 0x1, secondary 0x2, primary 0x4, icon 0x8. An
    // unknown id returns false.
    if (756 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setSecondaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setPrimaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (16 == variableId) {
      setIconClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(756);
    super.requestRebind();
  }

  @Override
  public void setPrimaryClickListener(
      @Nullable android.view.View.OnClickListener PrimaryClickListener) {
    this.mPrimaryClickListener = PrimaryClickListener;
    synchronized(this) {
      // Primary uses 0x4 and secondary 0x2, so keep these bits in step with the masks 0x14 and
      // 0x12 in executeBindings.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setSecondaryClickListener(
      @Nullable android.view.View.OnClickListener SecondaryClickListener) {
    this.mSecondaryClickListener = SecondaryClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setIconClickListener(@Nullable android.view.View.OnClickListener IconClickListener) {
    this.mIconClickListener = IconClickListener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The copy and clear share the setters' lock, so a setter running during this pass keeps its
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
    android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
    android.view.View.OnClickListener iconClickListener = mIconClickListener;
    // Each mask is one variable bit plus 0x10. For example, setTitle and then setIconClickListener
    // before a pass leave 0x9. Then 0x9 & 0x11 and 0x9 & 0x18 are nonzero, so the title and icon
    // listener are applied, while 0x9 & 0x12 and 0x9 & 0x14 are zero and both text listeners stay.
    long dirtyFlagsAny0 = dirtyFlags & 0x11L;
    long dirtyFlagsAny1 = dirtyFlags & 0x12L;
    long dirtyFlagsAny3 = dirtyFlags & 0x18L;
    long dirtyFlagsAny2 = dirtyFlags & 0x14L;
    if (dirtyFlagsAny2 != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.primaryText, primaryClickListener);
    }
    if (dirtyFlagsAny1 != 0) {
      ViewBindingAdapters3.setDebouncedOnClick(this.secondaryText, secondaryClickListener);
    }
    if (dirtyFlagsAny3 != 0) {
      // The icon listener goes to iconView from slot 1, not to the trotIcon field from slot 6.
      ViewBindingAdapters3.setDebouncedOnClick(this.iconView, iconClickListener);
    }
    if (dirtyFlagsAny0 != 0) {
      // This runs on a title change or a full rebind, and a null mTitle is handed to the adapter
      // unchanged.
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes 0 local fields, so no observed field can change.
    return false;
  }
}
