/*
 * Binds the image preview layout. It maps the container, toolbar and view pager from the inflated
 * tree, and on the first full bind sets one click listener as the toolbar's navigation handler.
 * That listener forwards to onItemClick, which calls the current view model's onNavigationClick.
 * No observable fields are registered, so invalidateAll and setViewModel are the only rebind
 * triggers.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;


import com.prisavia.music.R;
import com.prisavia.music.module.image.preview.ImagePreviewViewModel;
import app.binding.callback.ItemClickListener;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_pager, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout pagerContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;
    // Dirty flags: bit 0 tracks the view model, bit 1 a full rebind
    public long mDirtyFlags = -1L;

    public ActivityImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is observed, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // initialize components
        // views
        this.pagerContainer = (android.widget.FrameLayout) bindings[0];
        this.pagerContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guard against concurrency issues, in case of animations
        // running on a non-UI thread
        synchronized(this) {
            // 0x2 is the only bit that executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guard against concurrency issues, in case of animations
        // running on a non-UI thread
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
        // 265 is the binding id of the viewModel variable
        if (265 == variableId) {
            setViewModel((com.prisavia.music.module.image.preview.ImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.image.preview.ImagePreviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, so a new view model leads to a pass
            // that does nothing. The navigation listener still reaches the new model because it
            // reads this.viewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll; passes caused only by setViewModel skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
    }

    // listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // With a single listener the source id is ignored; a click while no view model is set does
        // nothing.
        ImagePreviewViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onNavigationClick();
        }
    }
}
