/*
 * Fills the concept edit row: the concept's description goes into the mention edit field and its
 * label into the shape text. setConcept sets bit 0x1 of mDirtyFlags and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings clears the flags and rewrites both texts when either bit
 * is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.concept.ConceptItem;

import androidx.databinding.DataBindingComponent;

public class ItemConceptStructureEditBindingImpl extends ItemConceptStructureEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no views mapped by id, all three slots are found from the layout's binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout root;

  public long mDirtyFlags = -1L;

  public ItemConceptStructureEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemConceptStructureEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 is the edit field, slot 1 the shape text and slot 0 the root.
    super(bindingComponent, root, 0
        , (MentionEditText) bindings[2]
        , (ShapeTextView) bindings[1]
        );
    this.editText.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.shapeText.setTag(null);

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
    // Only 348 is recognised; any other variable id returns false.
    if (348 == variableId) {
      setConcept((ConceptItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setConcept(@Nullable ConceptItem Concept) {
    this.mConcept = Concept;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a change inside the concept only shows after setConcept is
    // called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConceptItem concept = mConcept;
    java.lang.String conceptDescription = null;
    java.lang.String conceptLabel = null;

    // A null concept leaves both strings null, so both views are cleared instead of keeping their
    // old text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (concept != null) {
          conceptDescription = concept.description;
          conceptLabel = concept.getLabel();
        }
    }
    // Uses the same 0x3 mask, so a new concept or a full invalidate refreshes both texts together.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.editText, conceptDescription);
      TextViewBindingAdapter.setText(this.shapeText, conceptLabel);
    }
  }
}
