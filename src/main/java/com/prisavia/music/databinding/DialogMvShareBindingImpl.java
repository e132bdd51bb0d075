/*
 * Implements the share dialog binding with five click listeners, each with its own dirty bit from
 * 0x1 to 0x10, plus an invalidate-all bit 0x20. Each setter stores its listener, sets its bit,
 * notifies observers and requests a rebind, and setVariable routes ids 573, 571, 574, 466 and 570
 * to those setters. executeBindings takes and clears the mask under the lock. For each listener
 * whose own bit or 0x20 is set, it passes the listener to
 * ViewBindingAdapters3.setDebouncedOnClickListener for one or two views. Four listeners reach both
 * an image and a text view; the close listener reaches only imageView5.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMvShareBindingImpl extends DialogMvShareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only container is found by id, so it takes the last slot, 10; slots 1 to 9 come from binding
    // tags.
    sViewsWithIds.put(com.prisavia.music.R.id.container, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;

  public DialogMvShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: root at 0, nine tagged views at 1 to 9 and container at 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DialogMvShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the layout's tags, not the parameter order: imageView1 is slot 8 and textView2
    // is slot 7.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags on the root and the nine tagged views; container, mapped by id, is not
    // touched.
    this.imageView1.setTag(null);
    this.imageView2.setTag(null);
    this.imageView3.setTag(null);
    this.imageView4.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView5 = (android.widget.ImageView) bindings[1];
    this.imageView5.setTag(null);
    this.textView3 = (android.widget.TextView) bindings[5];
    this.textView3.setTag(null);
    this.textView4 = (android.widget.TextView) bindings[9];
    this.textView4.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass applies
        // all five listeners even if none was set.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids fall through to false. A value of the wrong type under a known id fails at the
      // cast with ClassCastException.
      if (573 == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else if (571 == variableId) {
            setSaveListener((android.view.View.OnClickListener) variable);
        }
        else if (574 == variableId) {
            setMoreListener((android.view.View.OnClickListener) variable);
        }
        else if (466 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (570 == variableId) {
            setCopyListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
    this.shareListener = ShareListener;
    synchronized(this) {
        // Bit 0x1 is what the 0x21 test in executeBindings looks for when rebinding the share
        // views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(573);
    super.requestRebind();
  }
  @Override
  public void setSaveListener(@Nullable android.view.View.OnClickListener SaveListener) {
    this.saveListener = SaveListener;
    synchronized(this) {
        // Bit 0x2 feeds the 0x22 test, which rebinds imageView2 and textView1.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(571);
    super.requestRebind();
  }
  @Override
  public void setMoreListener(@Nullable android.view.View.OnClickListener MoreListener) {
    this.moreListener = MoreListener;
    synchronized(this) {
        // Bit 0x4 feeds the 0x24 test, which rebinds imageView3 and textView3.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(574);
    super.requestRebind();
  }
  @Override
  public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
    this.closeListener = CloseListener;
    synchronized(this) {
        // Bit 0x8 feeds the 0x28 test, which rebinds imageView5 alone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(466);
    super.requestRebind();
  }
  @Override
  public void setCopyListener(@Nullable android.view.View.OnClickListener CopyListener) {
    this.copyListener = CopyListener;
    synchronized(this) {
        // Bit 0x10 feeds the 0x30 test, which rebinds imageView1 and textView4.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(570);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a setter called during this pass re-mark its bit for the next
      // pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so both views a listener is bound to receive the same
    // instance.
    android.view.View.OnClickListener ShareListener = this.shareListener;
    android.view.View.OnClickListener SaveListener = this.saveListener;
    android.view.View.OnClickListener MoreListener = this.moreListener;
    android.view.View.OnClickListener CloseListener = this.closeListener;
    android.view.View.OnClickListener CopyListener = this.copyListener;
    // Worked case: after setSaveListener alone the mask is 0x2. The 0x21, 0x24, 0x28 and 0x30
    // tests all miss, and only the 0x22 branch runs.
    if ((dirtyFlags & 0x21L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.imageView4, ShareListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.textView2, ShareListener);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.imageView2, SaveListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.textView1, SaveListener);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        ViewBindingAdapters3.setDebouncedOnClickListener(this.imageView3, MoreListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.textView3, MoreListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // The close listener is the only one bound to a single view.
        ViewBindingAdapters3.setDebouncedOnClickListener(this.imageView5, CloseListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Copy, like share, save and more, is attached to an image view and a text view, so a tap
        // on either one reaches the same listener.
        ViewBindingAdapters3.setDebouncedOnClickListener(this.imageView1, CopyListener);
        ViewBindingAdapters3.setDebouncedOnClickListener(this.textView4, CopyListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareListener
      flag 1 (0x2L): saveListener
      flag 2 (0x4L): moreListener
      flag 3 (0x8L): closeListener
      flag 4 (0x10L): copyListener
      flag 5 (0x20L): null
    flag mapping end*/
}
