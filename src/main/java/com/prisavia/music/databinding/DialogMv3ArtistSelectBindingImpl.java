/*
 * Implements the artist select dialog binding by mapping ten views from the inflated tree and
 * driving them from two plain Boolean variables, selected and loading. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the
 * bits and updates only the views tied to the changed flag. selected enables the confirm button
 * and picks its fill color, while loading shows mboundView1 and hides the list and tab views, or
 * the reverse. No LiveData is observed, so onFieldChange never reports a change.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import com.prisavia.music.R;

public class DialogMv3ArtistSelectBindingImpl extends DialogMv3ArtistSelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 5 to 9 are found by view id and are only exposed through the superclass;
    // executeBindings never updates them. Slots 0 to 4 hold tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.ll_tab_container, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
    sViewsWithIds.put(R.id.layout_bottom_bar, 9);
  }

  // views
  @NonNull
  public final ShapeConstraintLayout mboundView0;

  @NonNull
  public final AppCompatTextView mboundView1;

  /**
   * Bit 0x1 is selected, 0x2 is loading and 0x4 is a full rebind. The value starts at -1, and the
   * constructor's invalidateAll narrows it to 4.
   */
  public long mDirtyFlags = -1L;

  public DialogMv3ArtistSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DialogMv3ArtistSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding registers no observable slots.
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (ShapeConstraintLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (ViewPager2) bindings[8]
        );
    // Tags on the bound views are cleared once mapping has used them to fill the bindings array.
    this.mConfirmButton.setTag(null);
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mRecyclerView.setTag(null);
    this.mTvTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both masks tested in executeBindings include 0x4, so this single bit refreshes every bound
      // view.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 291 maps to selected and 290 to loading. Any other id returns false, and a value
    // that is not a Boolean throws ClassCastException.
    boolean variableSet = true;
    if (291 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (290 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    // The value is stored before its bit is set, so the next pass reads the new value.
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(291);
    super.requestRebind();
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(290);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots there is never anything to mark dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock lets a setter called mid-pass schedule another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = mSelected;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
    Boolean loading = mLoading;
    int androidxDatabindingViewDataBindingGetColorFromResourceTempColor = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

    if ((dirtyFlags & 0x5L) != 0) {

      // A null selected unboxes to false. The button is then disabled and takes
      // R.color.white_disabled; true gives an enabled button and R.color.white90.
      androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x5L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

        // Confirm button color follows its enabled state
        androidxDatabindingViewDataBindingGetColorFromResourceTempColor = androidx.databinding.ViewDataBinding.getColorFromResource(mConfirmButton, androidxDatabindingViewDataBindingSafeUnboxSelected ? R.color.white90 : R.color.white_disabled);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null loading unboxes to false, which is treated the same as not loading.
      androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The enabled state and the shape fill color come from the same unboxed flag, so they always
      // change together.
      this.mConfirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelected);
      ViewBindingAdapters2.setShapeSolidColor(this.mConfirmButton, androidxDatabindingViewDataBindingGetColorFromResourceTempColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // For example, loading true passes true for mboundView1 and false for mRecyclerView and
      // mTvTab; false or null passes the opposite values.
      ViewBindingAdapters3.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLoading);
      ViewBindingAdapters3.setVisible(this.mRecyclerView, !(androidxDatabindingViewDataBindingSafeUnboxLoading));
      ViewBindingAdapters3.setVisible(this.mTvTab, !(androidxDatabindingViewDataBindingSafeUnboxLoading));
    }
  }
}
