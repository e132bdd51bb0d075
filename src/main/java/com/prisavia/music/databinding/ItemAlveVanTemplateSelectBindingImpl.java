/*
 * Concrete template-selection binding that locates its six views by resource id and hands them to
 * the parent constructor. It defines no variables, so executeBindings only clears the dirty flag.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAlveVanTemplateSelectBindingImpl extends ItemAlveVanTemplateSelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    // Each id maps to a slot in the bindings array, and slot 0 is left for the root, which
    // mapBindings fills through its binding tag. For example, the view with id stroke_layout goes
    // to slot 1, which the constructor casts to ShapeFrameLayout and stores as strokeFrame.
    sViewsWithIds.put(com.prisavia.music.R.id.stroke_layout, 1);
    sViewsWithIds.put(com.prisavia.music.R.id.cover_iv, 2);
    sViewsWithIds.put(com.prisavia.music.R.id.stroke_view, 3);
    sViewsWithIds.put(com.prisavia.music.R.id.lottie_playing, 4);
    sViewsWithIds.put(com.prisavia.music.R.id.template_name_tv, 5);
  }

  public ItemAlveVanTemplateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemAlveVanTemplateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[1]
        , (com.hjq.shape.view.ShapeView) bindings[3]
        , (com.prisavia.music.widget.MarqueeTextView) bindings[5]
        );
    // Clears the root's binding tag once mapping has consumed it.
    this.strokeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this binding uses.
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
    return true;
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
}
