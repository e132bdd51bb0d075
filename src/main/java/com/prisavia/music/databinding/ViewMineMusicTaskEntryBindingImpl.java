/*
 * Pushes a show-icon flag and a title onto a task-entry view. Each setter stores its value, sets
 * one dirty bit, notifies the property and requests a rebind. executeBindings takes and clears the
 * bits under the lock. It updates the progress bar and icon when the flag or a full invalidation
 * is pending, and the title text when the title or a full invalidation is pending.
 */
package com.prisavia.music.databinding;

import binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMineMusicTaskEntryBindingImpl extends ViewMineMusicTaskEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four slots are filled from the layout's binding tags, with
        // slot 0 being the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;

    public ViewMineMusicTaskEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewMineMusicTaskEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prisavia.music.widget.GradientCircleProgressBar) bindings[1]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks in executeBindings, 0x5 and 0x6, so a full
                // invalidation rewrites every bound view.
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
        if (277 == variableId) {
            // Unboxing means a null variable here throws NullPointerException, and a non-Boolean
            // value throws ClassCastException.
            setShowIcon((java.lang.Boolean) variable);
        }
        else if (746 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIcon(boolean showIcon) {
        this.mShowIcon = showIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(746);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen as one step, so a setter called while the views are
            // being updated sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showIcon = mShowIcon;
        java.lang.String title = mTitle;
        long titleDirty = dirtyFlags & 0x6L;

        // The progress bar and the icon take the same showIcon value in the same pass, so they
        // change together.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.gone(this.progressBar, showIcon);
            ViewBindingAdapters.setVisible(this.iconView, showIcon);
        }
        // Example: setTitle alone leaves the flags at 0x2. Since 0x2 & 0x5 is zero the icons stay
        // as they are, and since 0x2 & 0x6 is nonzero only the text is updated.
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showIcon
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
