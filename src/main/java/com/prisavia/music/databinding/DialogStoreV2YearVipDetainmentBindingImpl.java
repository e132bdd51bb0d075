/*
 * Concrete binding for the VIP detainment dialog. Each setter stores a value, ORs a bit into
 * dirtyFlags and requests a rebind, and executeBindings later consumes those bits so that only the
 * changed values are pushed onto the views. The bits are 0x1 for count, 0x2 for the primary
 * listener, 0x4 for the secondary listener and 0x8 for a full invalidation. Every bind test
 * includes 0x8, so invalidateAll refreshes every view. dirtyFlags is read and written only inside
 * synchronized(this) blocks, so setters and executeBindings see a consistent value.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.analytics7.PercentFormatter;

public class DialogStoreV2YearVipDetainmentBindingImpl extends DialogStoreV2YearVipDetainmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * auth_list is located by its id and lands in slot 4, which the array constructor passes up as
   * authList.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.auth_list, 4);
  }

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout secondaryButton;

  @NonNull
  public final TextView countText;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  public long dirtyFlags = -1L;

  public DialogStoreV2YearVipDetainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 5 views (slots 0 to 4) from the inflated root, then delegates to the array
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogStoreV2YearVipDetainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 4 is the RecyclerView and slot 2 the primary button. A localFieldCount of 0 registers
    // no observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (RecyclerView) bindings[4], (FrameLayout) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapBindings.
    this.rootLayout.setTag(null);
    this.secondaryButton = (FrameLayout) bindings[1];
    this.secondaryButton.setTag(null);
    this.countText = (TextView) bindings[3];
    this.countText.setTag(null);
    this.primaryButton.setTag(null);
    setRootTag(root);
    // Sets 0x8 and requests a rebind, so the first executeBindings applies every value, including
    // count 0 and null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already selects every view.
        dirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Unknown ids leave variableSet false so the caller learns the variable does not belong to
    // this layout; the int cast throws if variable is null or not an Integer.
    if (88 == variableId) {
        setCount((int) variable);
    }
    else if (535 == variableId) {
        setPrimaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (467 == variableId) {
        setSecondaryClickListener((android.view.View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(int Count) {
    this.count = Count;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable dispatches on, so property observers of this binding hear
    // about the change.
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
    this.primaryClickListener = PrimaryClickListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(535);
    super.requestRebind();
  }
  @Override
  public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
    this.secondaryClickListener = SecondaryClickListener;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setter that runs during the rebind
    // leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int countJavaLangObjectNull = 0;
    android.view.View.OnClickListener primaryClickListener = null;
    android.view.View.OnClickListener secondaryClickListener = null;
    String countJavaLangStringStr = null;

    countJavaLangObjectNull = this.count;
    primaryClickListener = this.primaryClickListener;
    secondaryClickListener = this.secondaryClickListener;
    // Example: after setCount(5) alone the flags are 0x1. Since 0x1 & 0x9 is nonzero, the text is
    // recomputed and set, while 0x1 & 0xc and 0x1 & 0xa are zero, so neither click listener is
    // reinstalled.
    if ((dirtyFlags & 0x9L) != 0) {
        // The count passes through PercentFormatter.formatPercent and then String.valueOf before
        // it reaches countText.
        countJavaLangStringStr = String.valueOf(PercentFormatter.formatPercent(countJavaLangObjectNull));
    }

    // 0xc is the secondary-listener bit 0x4 plus the invalidate bit 0x8; a null listener is handed
    // to ViewBindingAdapters3 as is.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.secondaryButton, secondaryClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.countText, countJavaLangStringStr);
    }
    // 0xa is the primary-listener bit 0x2 plus 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.primaryButton, primaryClickListener);
    }
  }

}
