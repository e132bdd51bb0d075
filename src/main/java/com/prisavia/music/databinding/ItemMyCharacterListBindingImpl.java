/*
 * Concrete binding for the character list item: it loads the bean's video URL as a rounded image
 * into the image view and attaches a debounced click listener to the root ConstraintLayout.
 * Setting the bean registers it for observation in slot 0 and marks bit 0x1; setting the listener
 * marks only 0x2. executeBindings snapshots and clears the bits, then runs each view update whose
 * mask overlaps them.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemMyCharacterListBindingImpl extends ItemMyCharacterListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The background view is mapped by its id R.id.bg_item into slot 2 of the bindings array
    // instead of by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_item, 2);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemMyCharacterListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root layout, 1 image view, 2 background view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemMyCharacterListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 belongs to no variable but lies in both masks 0x5 and 0x6, so the next pass updates
      // the image and the listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Binding id 514 is the click listener and 348 the bean; any other id returns false.
    if (514 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (348 == variableId) {
      setBean((com.prisavia.music.data.bean.MVCharacterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(514);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable com.prisavia.music.data.bean.MVCharacterBean Bean) {
    // Observes the new bean in slot 0, so its whole-object notifications reach onChangeBean.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0
        : return onChangeBean((com.prisavia.music.data.bean.MVCharacterBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBean(MVCharacterBean object, int fieldId) {
    // Only field id 0 sets the bean bit; a change to a single named property returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so bits set during the pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.prisavia.music.data.bean.MVCharacterBean bean = mBean;
    java.lang.String beanVideoUrl = null;

    if ((dirtyFlags & 0x5L) != 0) {


        // With a null bean the URL stays null and is still passed to the image adapter.
        if (bean != null) {
          // read bean.videoUrl
          beanVideoUrl = bean.getVideoUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageBindingAdapters.loadRoundedImage(this.imageView, beanVideoUrl, 8);
    }
    // Mask 0x6 is listener or invalidation; after only setBean the flags are 0x1, so the listener
    // is not reapplied.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, (android.view.View.OnClickListener)clickListener);
    }
  }

  /* flag mapping
    flag 0 (0x1L): bean
    flag 1 (0x2L): clickListener
    flag 2 (0x4L): null
    flag mapping end*/
}
