/*
 * Binds the my-mv layout to a MyMvViewModel. One LiveData from getShowGuide decides whether the
 * guide layout is hidden, and two click listeners call close and dismissGuide. Changes only set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under
 * the lock and reapplies what they cover. The bits are 0x1 for a change in the observed LiveData,
 * 0x2 for a replaced view model and 0x4 for full invalidation.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.mv.mymv.MyMvViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityMyMvBindingImpl extends ActivityMyMvBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The tab layout and the view pager have no binding expressions, so they are found by id
        // at slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.my_mv_tab, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.my_mv_view_pager, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Bits of the bindings still to be applied; -1 marks everything dirty before the first pass.
    public long mDirtyFlags = -1L;

    public ActivityMyMvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, indexed as the constructor below uses them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityMyMvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 1: slot 0 observes the showGuide LiveData.
        super(bindingComponent, root, 1, (ConstraintLayout) objects[2], (Toolbar) objects[1], (TabLayout) objects[4], (ViewPager2) objects[5]);
        this.constraintLayout.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) objects[3];
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback1 = new ItemClickListener(this, 1);
        // invalidateAll overwrites the initial -1 with 0x4. That bit still matches every mask, so
        // the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyMvViewModel viewModel = this.viewModel;
        boolean viewModelShowGuideGetValueJavaLangBooleanFalse = false;
        // Any bit in 0x7 recomputes the value. Example: showGuide posts false, giving flag 0x1, so
        // the negated value true goes to setGone for the guide layout, and the listeners are not
        // re-attached because 0x4 is clear.
        if (((dirtyFlags & 0x7L) != 0)) {
            LiveData<Boolean> viewModelShowGuide = null;
            if (viewModel != null) {
                viewModelShowGuide = viewModel.getShowGuide();
            }
            // Re-registering on each pass drops the old observer when the view model or its
            // LiveData changes.
            updateLiveDataRegistration(0, viewModelShowGuide);
            viewModelShowGuideGetValueJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(viewModelShowGuide != null ? viewModelShowGuide.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters3.setGone(this.constraintLayout, viewModelShowGuideGetValueJavaLangBooleanFalse);
        }
        // The listeners never change, so they are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.backButton, this.mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }

    // Dispatches clicks from the listeners created in the constructor, by their id.
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the toolbar navigation listener and id 2 is the back button. A null view
            // model ignores both.
            case 1: {
                MyMvViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                MyMvViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissGuide();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 439 is the id that setViewModel notifies; any other id returns false.
        if (439 == variableId) {
            setViewModel((MyMvViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMvViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the LiveData registration is redone for the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings registers with getShowGuide. Field id 0 marks bit 0x1,
     * and returning true makes the base class request a rebind.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
