/*
 * Implements the thirdly sub-tracks binding with a dirty bit mask. The bits are 0b001 for the text
 * listener, 0b010 for the layout listener, 0b100 for the track and 0b1000 for a full refresh. Each
 * setter stores its value, sets its bit under the lock, notifies observers with its variable id
 * and calls requestRebind. executeBindings snapshots and clears the mask, copies fields to locals,
 * then applies only the blocks whose mask overlaps. It formats the track cost into tipText with
 * track_points_tip_2 and forwards the listeners for titleText and containerLayout.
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

public class DialogExtractSubTracksThirdlyBindingImpl extends DialogExtractSubTracksThirdlyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with this id takes mapped slot 4 and ends up as backgroundView.
    sViewsWithIds.put(R.id.bg_exit_photo_dialog_container, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Overwritten by invalidateAll in the constructor before any bind can run.
   */
  public long dirtyFlags = -1;

  public DialogExtractSubTracksThirdlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogExtractSubTracksThirdlyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order differs from the field order: tipText comes from index 1 and titleText from
    // index 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.titleText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout.setTag(null);
    this.tipText.setTag(null);
    setRootTag(root);
    // Forces the first bind to fill tipText and both listeners even if no setter is called.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      // No observable fields are bound, so a field change never causes a rebind.
      return false;
  }

  @Override
  public void setTrack(@Nullable PlayPermission track) {
    this.track = track;
    synchronized(this) {
      dirtyFlags |= 0b100L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setTextClickListener(@Nullable View.OnClickListener textClickListener) {
    this.textClickListener = textClickListener;
    synchronized(this) {
      // The bit is set after the field is written, so a concurrent bind that already cleared the
      // mask will run again.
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
    // Ids 458, 471 and 112 map to the text listener, the layout listener and the track; any other
    // id returns false.
    if (458 == variableId) {
      setTextClickListener((View.OnClickListener) variable);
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
      // One full-refresh bit is enough, since every mask below includes 0b1000.
      dirtyFlags = 0b1000L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a setter racing with this bind either lands in
      // this pass or leaves a bit for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    View.OnClickListener textClickListener = this.textClickListener;
    View.OnClickListener layoutClickListener = this.layoutClickListener;
    PlayPermission track = this.track;
    java.lang.String trackCostCredit = null;

    // Runs only when the track changed or on a full refresh. With a null track, null is still
    // passed to String.format.
    if ((dirtyFlags & 0b1100L) != 0) {
      if (track != null) {
        trackCostCredit = track.getCostCredit();
      }
      trackCostCredit = java.lang.String.format(this.tipText.getResources().getString(R.string.track_points_tip_2), trackCostCredit);
    }
    if ((dirtyFlags & 0b1001L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, textClickListener);
    }
    // Mask 0b1010 is the layout listener bit plus the full-refresh bit; a text-listener-only
    // change skips this block.
    if ((dirtyFlags & 0b1010L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.containerLayout, layoutClickListener);
    }
    if ((dirtyFlags & 0b1100L) != 0) {
      TextViewBindingAdapter.setText(this.tipText, trackCostCredit);
    }
  }
}
