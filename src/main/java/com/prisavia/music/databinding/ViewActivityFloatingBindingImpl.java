/*
 * Binds a floating layout of seven views to five bound values (visible, draggable, attached, click
 * listener, expanded) and also stores a model. Each of those five setters stores its value, sets
 * one bit in mDirtyFlags, notifies property listeners with its variable id and requests a rebind.
 * executeBindings later copies and clears the bits under the instance lock, then updates only the
 * views whose bits are set. Bit 0x40 means a full refresh: invalidateAll sets it and every mask in
 * executeBindings includes it, so the first pass after construction pushes every value and loads
 * both icon drawables.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters3;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;

public class ViewActivityFloatingBindingImpl extends ViewActivityFloatingBinding {

    /**
     * Both tables are null, so mapBindings adds no included layouts and no id-only views to the
     * bindings array.
     */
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
    public final FrameLayout toggleFrame;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final LinearLayout controlsLayout;
    @NonNull
    public final ImageView collapseIcon;

    public ViewActivityFloatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 7-slot array read by the next constructor: 0
        // container, 1 toggleFrame, 2 animationView, 3 icon, 4 expandIcon, 5 controlsLayout, 6
        // collapseIcon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewActivityFloatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 go to the parent as icon and animationView. The 0 means no observable
        // objects are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[2]
            );
        this.icon.setTag(null);
        this.animationView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.toggleFrame = (FrameLayout) bindings[1];
        this.toggleFrame.setTag(null);
        this.expandIcon = (ImageView) bindings[4];
        this.expandIcon.setTag(null);
        this.controlsLayout = (LinearLayout) bindings[5];
        this.controlsLayout.setTag(null);
        this.collapseIcon = (ImageView) bindings[6];
        this.collapseIcon.setTag(null);
        // setRootTag ties the root to this binding; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: pending bits are replaced by the full-refresh bit,
            // which every mask in executeBindings already covers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one a setter left before its rebind ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters; an unknown id returns false so the caller knows this
        // layout lacks that variable. A value of the wrong type throws ClassCastException, and a
        // null for a boolean id throws NullPointerException on unboxing.
        if (340 == variableId) {
            setVisible((boolean) variable);
        }
        else if (308 == variableId) {
            setDraggable((boolean) variable);
        }
        else if (193 == variableId) {
            setModel((com.prisavia.music.module.main.widget.ActivityFloatingView.FloatingItem) variable);
        }
        else if (338 == variableId) {
            setAttached((boolean) variable);
        }
        else if (590 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (293 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setDraggable(boolean Draggable) {
        this.mDraggable = Draggable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.prisavia.music.module.main.widget.ActivityFloatingView.FloatingItem Model) {
        this.mModel = Model;
    }
    @Override
    public void setAttached(boolean Attached) {
        this.mAttached = Attached;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs while views are being
        // updated sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may apply a value newer than its
        // bit; the following pass then writes the same value again.
        boolean visible = this.mVisible;
        boolean draggable = this.mDraggable;
        boolean attached = this.mAttached;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean expanded = this.mExpanded;
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapters3.setVisible(this.icon, visible);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapters3.setVisible(this.animationView, draggable);
        }
        // Mask 0x60 is the expanded bit 0x20 plus full refresh 0x40. expanded feeds toggleFrame
        // through setVisible and controlsLayout through setGone.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapters3.setVisible(this.toggleFrame, expanded);
            ViewBindingAdapters3.setGone(this.controlsLayout, expanded);
        }
        // One listener serves both expandIcon and collapseIcon through the debouncing adapter, so
        // it must tell them apart by the View it receives.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.expandIcon, clickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.collapseIcon, clickListener);
        }
        // Only a full refresh loads the two status drawables, since they depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.expandIcon.setImageDrawable(AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.ic_mv_activity_expand_status_symbol));
            this.collapseIcon.setImageDrawable(AppCompatResources.getDrawable(this.collapseIcon.getContext(), R.drawable.ic_mv_activity_collapse_status_symbol));
        }
        // attached drives the visibility of both expandIcon and collapseIcon together.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapters3.setVisible(this.expandIcon, attached);
            ViewBindingAdapters3.setVisible(this.collapseIcon, attached);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): draggable
        flag 3 (0x8L): attached
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): expanded
        flag 6 (0x40L): null
    flag mapping end*/
}
