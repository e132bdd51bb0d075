/*
 * Runs a dirty-bit cycle: setViewModel, invalidateAll and the LiveData callbacks only set bits in
 * mDirtyFlags, and executeBindings consumes those bits to update ivIcon and attach the listeners.
 * The bits are 0x1 for hasContent, 0x2 for the icon drawable, 0x4 for the view model and 0x8 for a
 * full invalidation. Clicks come back through onItemClick, which forwards them to the view model's
 * triggerAction or create.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import app.state.FragmentCreator;
import app.binding.callback.ItemClickListener;

/**
 * Binds fragment_asset_work to GarnoNiaViewModel. Two observed values drive the icon image and
 * visibility, and two listeners route clicks.
 */
public class FragmentGarnoNiaBindingImpl extends FragmentGarnoNiaBinding implements
        ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Views with ids but no expressions take slots 3 and 4,
        // after the root at 0 and the two image views at 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.work_tab_layout, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.work_view_pager, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivOther;
    /**
     * Source id 2, forwarded to triggerAction.
     */
    @Nullable
    public final android.view.View.OnClickListener ivOtherClickListener;
    /**
     * Source id 1, forwarded to create.
     */
    @Nullable
    public final android.view.View.OnClickListener ivIconClickListener;

    public long mDirtyFlags = -1L;

    public FragmentGarnoNiaBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentGarnoNiaBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed slots: 0 for hasContentLive and 1 for the icon drawable.
        super(bindingComponent, root, 2
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.prisavia.music.widget.NestedScrollableHost) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.ivOther = (android.widget.ImageView) bindings[2];
        this.ivOther.setTag(null);
        setRootTag(root);
        ivOtherClickListener = new ItemClickListener(this, 2);
        ivIconClickListener = new ItemClickListener(this, 1);
        // Runs last so that both listeners exist when the first pass attaches them under bit 0x8.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 102 is the only one accepted; any other id returns false.
        if (102 == variableId) {
            setViewModel((com.prisavia.music.module.asset.work.GarnoNiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.work.GarnoNiaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 passes both the 0xd and the 0xe masks, so both observed values are read again
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8, which passes the 0xf, 0xd, 0xe and 0x8 checks, so every
            // view is set again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used with updateLiveDataRegistration; any other value
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasContent((LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIconDrawable(
                        (LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelHasContent(LiveData<java.lang.Boolean> ViewModelHasContent,
            int fieldId) {
        // fieldId 0 means the LiveData value changed; any other id leaves the bits as they are and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIconDrawable(
            LiveData<android.graphics.drawable.Drawable> ViewModelIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means that any change after this
            // point schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only read by view updates whose masks match the blocks that set them,
        // so a skipped read never overwrites a view.
        boolean viewModelHasContentBoolean = false;
        Drawable viewModelIconDrawableGetValue = null;
        com.prisavia.music.module.asset.work.GarnoNiaViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers hasContent, view model or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.Boolean> viewModelHasContent;
                if (viewModel != null) {
                    // read viewModel.hasContentLive
                    viewModelHasContent = viewModel.getHasContentLive();
                } else {
                    viewModelHasContent = null;
                }
                // Points slot 0 at the current LiveData, or clears it when null. Value changes
                // then come back through onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelHasContent);

                // read viewModel.hasContentLive.getValue()
                viewModelHasContentBoolean = ViewDataBinding.safeUnbox(
                        viewModelHasContent != null ? viewModelHasContent.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Drawable> viewModelIconDrawable;
                if (viewModel != null) {
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = null; // GarnoNiaViewModel (Kotlin) holds no icon drawable
                } else {
                    viewModelIconDrawable = null;
                }
                // Both branches give null, so slot 1 is left with no LiveData and the icon value
                // below stays null.
                updateLiveDataRegistration(1, viewModelIconDrawable);

                if (viewModelIconDrawable != null) {
                    // read viewModel.iconDrawable.getValue()
                    viewModelIconDrawableGetValue = viewModelIconDrawable.getValue();
                }
            }
        }
        // The listeners and the touch-area change are applied only on a full invalidation; clicks
        // then reach onItemClick by source id.
        if ((0x8L & dirtyFlags) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.ivIcon, ivIconClickListener);
            ViewBindingAdapters3.expandTouchArea(this.ivIcon, 10);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivOther, ivOtherClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on 0xe passes. With no LiveData, the drawable passed is null, which clears the
            // image.
            this.ivIcon.setImageDrawable(viewModelIconDrawableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: hasContentLive holding true makes ivIcon visible, while false or null hides
            // it.
            ViewBindingAdapters3.setVisible(this.ivIcon, viewModelHasContentBoolean);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 2: {
                // ivOtherClickListener
                com.prisavia.music.module.asset.work.GarnoNiaViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.triggerAction();
                }
                break;
            }
            case 1: {
                // ivIconClickListener
                FragmentCreator viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.create();
                }
                break;
            }
        }
    }
}
