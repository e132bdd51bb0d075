/*
 * Concrete binding for the persona guide dialog layout. A static table maps six view ids to array
 * slots, and mapBindings fills a seven-slot array with the root in slot 0. The constructor casts
 * each slot into the parent's fields. The layout has no variables or expressions, so the
 * dirty-flag cycle only toggles one bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings sets it back to zero.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogGenerateSingerPersonaGuideBindingImpl extends DialogGenerateSingerPersonaGuideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the cast in the constructor; for example slot 1 becomes topSpace
    // and slot 6 becomes closeButton. Slot 0 is kept for the root view.
    sViewsWithIds.put(R.id.spaceTop, 1);
    sViewsWithIds.put(R.id.ivTop, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDesc, 4);
    sViewsWithIds.put(R.id.btnGenerate, 5);
    sViewsWithIds.put(R.id.btnClose, 6);
  }

  /**
   * Nonzero from the start, so hasPendingBindings reports true until the first executeBindings
   * pass.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ShapeConstraintLayout root;

  public DialogGenerateSingerPersonaGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogGenerateSingerPersonaGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ShapeTextView) bindings[5]
        , (ImageView) bindings[2]
        , (Space) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.root = (ShapeConstraintLayout) bindings[0];
    // Clears the tag on the root view. setRootTag then stores this binding on the root view so
    // that a later bind call can find it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is checked, and the value is not stored; every call reports true.
    boolean variableSet = true;
    return variableSet;
  }

}
