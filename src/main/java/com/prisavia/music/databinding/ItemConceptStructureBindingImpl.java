/*
 * Shows a concept item in the structure row. Its description goes into the mention edit field, its
 * title into the title text and its size label into the description text, while the expanded flag
 * shows or hides the divider. setConcept and setExpanded each set one bit of mDirtyFlags and
 * request a rebind, and executeBindings uses those bits to refresh only the affected views: 0x1
 * concept, 0x2 expanded, 0x4 full invalidate.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.view.ShapeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.concept.ConceptItem;

import androidx.databinding.DataBindingComponent;

public class ItemConceptStructureBindingImpl extends ItemConceptStructureBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The viewDot id puts that view in slot 5, which the constructor passes on as the badge.
    sViewsWithIds.put(R.id.viewDot, 5);
  }

  @NonNull
  public final ConstraintLayout root;

  public long mDirtyFlags = -1L;

  public ItemConceptStructureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemConceptStructureBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No local fields are observed, so a change inside a concept only shows after setConcept is
    // called again.
    super(bindingComponent, root, 0
        , (MentionEditText) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ShapeView) bindings[5]
        , (View) bindings[1]
        );
    this.contentEdit.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titleText.setTag(null);
    this.descText.setTag(null);
    this.divider.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls in both masks executeBindings tests, so one full pass refreshes the texts and
      // the divider.
      mDirtyFlags = 0x4L;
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
    // 348 routes to setConcept and 694 to setExpanded, matching the ids each setter passes to
    // notifyPropertyChanged.
    if (348 == variableId) {
      setConcept((ConceptItem) variable);
    }
    else if (694 == variableId) {
      setExpanded((java.lang.Boolean) variable);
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
  public void setExpanded(@Nullable Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(694);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables registered, there is never a field change to handle.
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
    int viewDividerAndroidVisibilityExpandedGETVISIBLEGONE = 0;
    java.lang.String conceptDescription = null;
    java.lang.String conceptTitle = null;
    java.lang.Boolean expanded = mExpanded;
    java.lang.String conceptSizeLabel = null;
    boolean expandedBooleanValueUnboxed = false;

    // 0x5 means concept or full invalidate; a null concept leaves all three strings null, which
    // clears the texts.
    if ((dirtyFlags & 0x5L) != 0) {
        if (concept != null) {
          conceptDescription = concept.description;
          conceptTitle = concept.title;
          conceptSizeLabel = concept.getSizeLabel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag hides the divider.
        expandedBooleanValueUnboxed = ViewDataBinding.safeUnbox(expanded);
        if((dirtyFlags & 0x6L) != 0) {
          if(expandedBooleanValueUnboxed) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
      // the divider is only visible while expanded
      if(expandedBooleanValueUnboxed) {
          // Uses the raw View.VISIBLE (0) and View.GONE (8) values, and GONE also gives up the
          // divider's space in the layout.
          viewDividerAndroidVisibilityExpandedGETVISIBLEGONE = 0;
      } else {
          viewDividerAndroidVisibilityExpandedGETVISIBLEGONE = 8;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.contentEdit, conceptDescription);
      TextViewBindingAdapter.setText(this.titleText, conceptTitle);
      TextViewBindingAdapter.setText(this.descText, conceptSizeLabel);
    }
    // Calling only setExpanded gives flags 0x2, which passes 0x6 but not 0x5, so the texts are
    // left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.divider.setVisibility(viewDividerAndroidVisibilityExpandedGETVISIBLEGONE);
    }
  }
}
