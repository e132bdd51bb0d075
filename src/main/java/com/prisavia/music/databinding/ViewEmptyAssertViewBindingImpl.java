/*
 * Binds an empty-state layout to four values. Each setter stores its value, sets its own bit
 * (visible 0x1, text 0x2, icon 0x4, click listener 0x8) and requests a rebind; 0x10 is the
 * full-refresh bit set by invalidateAll. executeBindings copies and clears the bits under the
 * instance lock, then updates only the matching views. imageView shows the icon and textView the
 * text, while the ShapeTextView textView14 takes both the debounced click listener and the
 * visibility flag.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters3;

import com.hjq.shape.view.ShapeTextView;

public class ViewEmptyAssertViewBindingImpl extends ViewEmptyAssertViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ShapeTextView textView14;

    public ViewEmptyAssertViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 container, 1 imageView, 2 textView, 3 textView14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewEmptyAssertViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no value is observed, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textView14 = (ShapeTextView) bindings[3];
        this.textView14.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x10, which every mask in executeBindings includes, so
            // the next pass writes all four values.
            mDirtyFlags = 0x10L;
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
        // Maps ids to setters, and unknown ids return false. All four values are reference types,
        // so null is accepted, but a value of the wrong type throws ClassCastException.
        if (683 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (755 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (141 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock lets a setter that runs during this pass set a new bit
        // and schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        android.graphics.drawable.Drawable icon = this.icon;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean visible = this.visible;
        boolean androidDatabindingViewDataBindingSafeUnboxVisible = false;
        // Unboxing runs only when the visible or full-refresh bit is set, and the same mask guards
        // its use below, so the default false is never applied by itself. Example: visible null
        // unboxes to false, and textView14 receives false.
        if ((dirtyFlags & 0x11L) != 0) {

            androidDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null icon is passed through unchanged.
            this.imageView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is attached to textView14 only; imageView and textView get none.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.textView14, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapters3.setVisible(this.textView14, androidDatabindingViewDataBindingSafeUnboxVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): text
        flag 2 (0x4L): icon
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
