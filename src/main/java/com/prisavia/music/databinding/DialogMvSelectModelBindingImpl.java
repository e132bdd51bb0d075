/*
 * Binds a dialog layout whose only dynamic step is enlarging the tap area of its image view by
 * passing 50 to ViewBindingAdapters3.expandTouchArea. No variables are stored and onFieldChange
 * handles no fields, so the dirty mask holds just bit 0x1, raised by invalidateAll and consumed by
 * executeBindings.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogMvSelectModelBindingImpl extends DialogMvSelectModelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the background, title, list and apply views by id to slots 2 to 5, after the root at 0
    // and the tagged image view at 1.
    sViewsWithIds.put(com.prisavia.music.R.id.bg_dialog_sort, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.title_text, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.recycleView, 4);
    sViewsWithIds.put(com.prisavia.music.R.id.apply_ll, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogMvSelectModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots hold the root, the image view and the four id-mapped views, matching the casts in
    // the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogMvSelectModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (android.view.View) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the binding tags of the two tagged views once mapBindings has located them.
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resetting the mask to exactly 0x1 means hasPendingBindings reports true until the next
        // pass runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step keeps a concurrent invalidateAll from being
      // lost: its bit lands either in this snapshot or in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs only when bit 0x1 was set, so a rebind with no pending invalidation leaves the
        // touch area untouched.
        ViewBindingAdapters3.expandTouchArea(this.imageView, 50);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
