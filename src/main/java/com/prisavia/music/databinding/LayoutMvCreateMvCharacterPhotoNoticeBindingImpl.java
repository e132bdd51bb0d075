/*
 * Concrete binding for the photo notice layout, whose only mapped view is the root LinearLayout. A
 * dirty-flag long, guarded by synchronized(this), tracks pending work: construction and
 * invalidateAll set it nonzero and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Running the bindings updates no views, and
 * setting the view model only stores the field.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMvCreateMvCharacterPhotoNoticeBindingImpl extends LayoutMvCreateMvCharacterPhotoNoticeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout mboundView0;

  public LayoutMvCreateMvCharacterPhotoNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public LayoutMvCreateMvCharacterPhotoNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, after which setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
        // Only variable id 169 is accepted; any other id returns false, telling the caller the
        // variable was not set here.
        if (169 == variableId) {
            setViewModel((CreateCharacterViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateCharacterViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with a single flag
   * before any binding runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
