package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;

/**
 * Binds activity_mv_edit to MVEditViewModel: back (1) and settings (2) clicks, the rules text
 * (viewModel.ruleTitle, slot 0), and hands the view model to the two included bars.
 */
public class ActivityMvEditBindingImpl extends ActivityMvEditBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_mv_edit_controller_bar", "layout_mv_edit_bottom_action_bar"},
                new int[]{4, 5}, new int[]{R.layout.layout_mv_edit_controller_bar, R.layout.layout_mv_edit_bottom_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_edit_header, 6);
        sViewsWithIds.put(R.id.mv_edit_storyboard_pager, 7);
        sViewsWithIds.put(R.id.storyboard_list, 8);
    }

    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    /* flag 0 (0x1L): viewModel.ruleTitle, flag 1 (0x2L): viewModel, flag 2 (0x4L): full rebind */
    public long mDirtyFlags = -1L;

    public ActivityMvEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityMvEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.widget.FrameLayout) bindings[6],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (androidx.viewpager2.widget.ViewPager2) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (LayoutMvEditControllerBarBinding) bindings[4],
                (LayoutMvEditBottomActionBarBinding) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.backIcon.setTag(null);
        this.settingText.setTag(null);
        this.mRootLayout.setTag(null);
        setContainedBinding(this.controllerBar);
        setContainedBinding(this.bottomActionBar);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        if (controllerBar != null) {
            controllerBar.invalidateAll();
        }
        if (bottomActionBar != null) {
            bottomActionBar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return (controllerBar != null && controllerBar.hasPendingBindings())
                || (bottomActionBar != null && bottomActionBar.hasPendingBindings());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.prisavia.music.BR.viewModel == variableId) {
            setViewModel((MVEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MVEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prisavia.music.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (controllerBar != null) {
            controllerBar.setLifecycleOwner(lifecycleOwner);
        }
        if (bottomActionBar != null) {
            bottomActionBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVEditViewModel viewModel = this.viewModel;
        String ruleText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> ruleTitle = viewModel != null ? viewModel.getRuleTitle() : null;
            updateLiveDataRegistration(0, ruleTitle);
            if (ruleTitle != null) {
                ruleText = ruleTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (controllerBar != null) {
                controllerBar.setViewModel(viewModel);
            }
            if (bottomActionBar != null) {
                bottomActionBar.setViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.backIcon, mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.settingText, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mRootLayout, ruleText);
        }
        if (controllerBar != null) {
            executeBindingsOn(controllerBar);
        }
        if (bottomActionBar != null) {
            executeBindingsOn(bottomActionBar);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        MVEditViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onBack();
        } else if (sourceId == 2) {
            viewModel.onSettingsClick();
        }
    }
}
