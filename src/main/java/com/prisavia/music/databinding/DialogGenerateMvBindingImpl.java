/*
 * Implements the generate-MV binding with a five-bit dirty mask: 0x1 visible, 0x2 generate
 * listener, 0x4 album listener, 0x8 tip listener and 0x10 full refresh. Setters store their value,
 * set a bit under the lock, notify observers by variable id and request a rebind. executeBindings
 * snapshots and clears the mask, then reads the fields into locals. It derives visibleFalse from
 * visible and applies only the view updates whose bits are set. Those updates are the listeners
 * for generateMvText, generateMvButton and mvTipText, and the gone state of generateMvButton.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogGenerateMvBindingImpl extends DialogGenerateMvBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divide_magic_mv, 4);
    // These two views have ids but no expressions, so their slots, 4 and 5, are fixed here; they
    // become magicMvView and albumMvView.
    sViewsWithIds.put(R.id.divide_album_mv, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView mvTipText;

  /**
   * Replaced by 0x10 from invalidateAll in the constructor.
   */
  public long dirtyFlags = -1;

  public DialogGenerateMvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are needed because the highest index used is 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogGenerateMvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is generateMvText and slot 1 is generateMvButton, which reverses the textual order of
    // the parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.generateMvText.setTag(null);
    this.generateMvButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mvTipText = (android.widget.TextView) bindings[3];
    this.mvTipText.setTag(null);
    setRootTag(root);
    // The full-refresh bit makes the first bind apply every listener and the gone state.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized(this) {
      // The bit is set after the field write, so a bind that already cleared the mask will run
      // again and pick up the new value.
      dirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(331);
    super.requestRebind();
  }

  @Override
  public void setGenerateClickListener(@Nullable View.OnClickListener generateClickListener) {
    this.generateClickListener = generateClickListener;
    synchronized(this) {
      dirtyFlags |= 0b10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setAlbumClickListener(@Nullable View.OnClickListener albumClickListener) {
    this.albumClickListener = albumClickListener;
    synchronized(this) {
      dirtyFlags |= 0b100L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setTipClickListener(@Nullable View.OnClickListener tipClickListener) {
    this.tipClickListener = tipClickListener;
    synchronized(this) {
      dirtyFlags |= 0b1000L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known id routes to its typed setter; an id outside 331, 6, 32 and 58 returns false.
    if (331 == variableId) {
      setVisible((Boolean) variable);
    }
    else if (6 == variableId) {
      setGenerateClickListener((View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setAlbumClickListener((View.OnClickListener) variable);
    }
    else if (58 == variableId) {
      setTipClickListener((View.OnClickListener) variable);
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
      // Assigned rather than ORed; 0x10 alone satisfies every mask in executeBindings.
      dirtyFlags = 0b10000L;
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
    Boolean visible = this.visible;
    View.OnClickListener generateClickListener = this.generateClickListener;
    View.OnClickListener albumClickListener = this.albumClickListener;
    View.OnClickListener tipClickListener = this.tipClickListener;
    // visible == false
    boolean visibleFalse = false;

    if ((dirtyFlags & 0x11L) != 0) {
      // safeUnbox turns null into false, so a null or false visible both give visibleFalse true.
      // Only TRUE gives false.
      visibleFalse = !ViewDataBinding.safeUnbox(visible);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.generateMvText, generateClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The album listener is attached to generateMvButton, which is the same view whose gone
      // state depends on visible.
      ViewBindingAdapters3.setDebouncedOnClickListener(this.generateMvButton, albumClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Example: after setVisible(null) the mask is 0x01. Only the two 0x11 blocks run, and
      // setGone receives true for generateMvButton.
      ViewBindingAdapters3.setGone(this.generateMvButton, visibleFalse);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Mask 0x18 runs on a tip-listener change or a full refresh; the other listeners stay as
      // they were.
      ViewBindingAdapters3.setDebouncedOnClickListener(this.mvTipText, tipClickListener);
    }
  }
}
