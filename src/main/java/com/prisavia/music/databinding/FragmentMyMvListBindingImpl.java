/*
 * Binds the my-MV list layout to MyMVListViewModel. The title shows getEmptyTip, three views
 * follow the negated getEmptyState through ViewBindingAdapters3.setGone, and a tap on tvCreate
 * leads to openChooseAssetPage. Each LiveData is observed in its own slot, 0 for the tip and 1 for
 * the state. A change sets that slot's own dirty bit, so executeBindings refreshes only the views
 * that depend on it. The click listener is attached once per full rebind and reads mViewModel at
 * click time, so a replaced model needs no re-attachment.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class FragmentMyMvListBindingImpl extends FragmentMyMvListBinding implements ItemClickListener.PositionClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold views with no binding expressions, so only their ids are mapped.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.my_mv_list, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built once in the constructor, with this binding as the handler and source id 1. onItemClick
     * ignores that id.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    // Dirty flags: 0x1 viewModel.getEmptyTip(), 0x2 viewModel.getEmptyState(), 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags;

    public FragmentMyMvListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills 6 slots: root 0, cover 1, title 2, create text 3, refresh layout 4,
        // list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentMyMvListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed fields, the tip LiveData and the state LiveData.
        super(bindingComponent, root, 2, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4]);
        // All bits are set until invalidateAll narrows them to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreate.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first full rebind attaches
        // it.
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x8 bit alone satisfies every mask in executeBindings (0xf, 0xd, 0xe and 0x8),
            // so all views are rebound and the listener is attached.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 438 is the id setViewModel reports; any other id returns false.
        if (438 == variableId) {
            setViewModel((MyMVListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMVListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x4 bit is in both 0xd and 0xe, so a new model re-reads both LiveData but does
            // not re-attach the click listener.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tip and slot 1 the state, matching the registrations in executeBindings. A
        // true result schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Only field id 0 counts; any other id leaves the flags alone and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeViewModelFlag(LiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The 0x2 bit appears only in 0xe, so a state change skips the title.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so any bits set by changes during
        // this pass start the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notViewModelFlag = false;
        String viewModelTitleGetValue = null;
        LiveData<String> viewModelTitle = null;
        LiveData<Boolean> viewModelFlag = null;
        MyMVListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the tip, view model and full-rebind bits. For example, flags of 0x2
            // (state only) give 0x2 & 0xd = 0, so the tip is neither re-read nor set on the title.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getEmptyTip();
                }
                // Moves observation to the current tip LiveData, or drops it when the view model
                // is null.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelFlag = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(1, viewModelFlag);
                // A null model, LiveData or value unboxes to false, which makes the flag true; a
                // state of true gives false.
                notViewModelFlag = !ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
            }
        }
        // Only a full rebind attaches the listener; later passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.tvCreate, this.mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters3.setGone(this.tvCreate, notViewModelFlag);
            ViewBindingAdapters3.setGone(this.ivCover, notViewModelFlag);
            ViewBindingAdapters3.setGone(this.tvTitle, notViewModelFlag);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only on tip, model or full-rebind passes, and uses the value read above.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so the click follows setViewModel; with no model the
        // click does nothing.
        MyMVListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.openChooseAssetPage();
        }
    }
}
