/*
 * Implements the double sub-tracks binding by recording changed variables as bits and applying
 * only those changes when executeBindings runs. Each setter does four things: it stores its value,
 * sets one bit under the object lock, notifies observers with its variable id and requests a
 * rebind. The bits are 0b001 for the image listener, 0b010 for the layout listener, 0b100 for the
 * track and 0b1000 for a full refresh. executeBindings takes the mask and zeroes it, then copies
 * the fields to locals. It writes the formatted track cost into tipText and forwards the listeners
 * for imageView and layoutContainer.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PlayPermission;

public class DialogExtractSubTracksDoubleBindingImpl extends DialogExtractSubTracksDoubleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // This view has no binding expression, so its slot, index 4 in the mapped array, is declared
    // here; it becomes backgroundView.
    sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
   * starting value.
   */
  public long dirtyFlags = -1;

  public DialogExtractSubTracksDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, cover the highest index read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogExtractSubTracksDoubleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.imageView.setTag(null);
    this.layoutContainer.setTag(null);
    this.tipText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first bind fills every view even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
  }

  @Override
  public void setTrack(@Nullable PlayPermission track) {
    this.track = track;
    synchronized(this) {
      // The bit is set after the field is stored. A bind that has already cleared the mask still
      // sees the new bit and runs again.
      dirtyFlags |= 0b100L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setImageClickListener(@Nullable View.OnClickListener imageClickListener) {
    this.imageClickListener = imageClickListener;
    synchronized(this) {
      dirtyFlags |= 0b001L;
    }
    notifyPropertyChanged(458);
    super.requestRebind();
  }

  @Override
  public void setLayoutClickListener(@Nullable View.OnClickListener layoutClickListener) {
    this.layoutClickListener = layoutClickListener;
    synchronized(this) {
      dirtyFlags |= 0b010L;
    }
    notifyPropertyChanged(471);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for an unknown id, so the caller learns the variable is not part of this
    // layout.
    if (458 == variableId) {
      setImageClickListener((View.OnClickListener) variable);
    }
    else if (471 == variableId) {
      setLayoutClickListener((View.OnClickListener) variable);
    }
    else if (112 == variableId) {
      setTrack((PlayPermission) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the 0b1000 bit alone matches every mask in
      // executeBindings.
      dirtyFlags = 0b1000L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    View.OnClickListener imageClickListener = this.imageClickListener;
    View.OnClickListener layoutClickListener = this.layoutClickListener;
    PlayPermission track = this.track;
    java.lang.String trackCostCredit = null;

    // Runs when the track changed or on a full refresh. For example, after only setTrack the mask
    // is 0b0100, so this block and the setText block run and both listeners are left untouched.
    if ((dirtyFlags & 0b1100L) != 0) {
      if (track != null) {
        trackCostCredit = track.getCostCredit();
      }
      // A null track leaves trackCostCredit null, and that null is still passed as the format
      // argument.
      trackCostCredit = java.lang.String.format(this.tipText.getResources().getString(R.string.track_points_tip), trackCostCredit);
    }
    if ((dirtyFlags & 0b1001L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.imageView, imageClickListener);
    }
    if ((dirtyFlags & 0b1010L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.layoutContainer, layoutClickListener);
    }
    if ((dirtyFlags & 0b1100L) != 0) {
      TextViewBindingAdapter.setText(this.tipText, trackCostCredit);
    }
  }
}
