package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

import ratio.Ratio;

/** Binds activity_mv_create to MVCreateViewModel: the create button (1), the view model of the five sections and the ratio options' values (16:9 first). */
public class ActivityMvCreateBindingImpl extends ActivityMvCreateBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"layout_mv_create_select_music", "layout_mv_create_select_character",
                        "layout_mv_create_select_mv_style", "layout_mv_create_mv_model", "layout_mv_create_mv_ratio"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{R.layout.layout_mv_create_select_music, R.layout.layout_mv_create_select_character,
                        R.layout.layout_mv_create_select_mv_style, R.layout.layout_mv_create_mv_model, R.layout.layout_mv_create_mv_ratio});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    @Nullable
    public final View.OnClickListener mCallback1;
    /* flag 0 (0x1L): viewModel, flag 1 (0x2L): full rebind */
    public long mDirtyFlags = -1L;

    public ActivityMvCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityMvCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[8],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[1],
                (LayoutMvCreateSelectMusicBinding) bindings[3],
                (LayoutMvCreateSelectCharacterBinding) bindings[4],
                (LayoutMvCreateSelectMvStyleBinding) bindings[5],
                (LayoutMvCreateMvModelBinding) bindings[6],
                (LayoutMvCreateMvRatioBinding) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        for (ViewDataBinding included : includedBindings()) {
            setContainedBinding(included);
        }
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    public final ViewDataBinding[] includedBindings() {
        return new ViewDataBinding[]{selectMusicLayout, selectCharacterLayout, selectMvStyleLayout, mvModelLayout, mvRatioLayout};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        for (ViewDataBinding included : includedBindings()) {
            if (included != null) {
                included.invalidateAll();
            }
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
        for (ViewDataBinding included : includedBindings()) {
            if (included != null && included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.prisavia.music.BR.viewModel == variableId) {
            setViewModel((MVCreateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MVCreateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prisavia.music.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : includedBindings()) {
            if (included != null) {
                included.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVCreateViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (selectMusicLayout != null) {
                selectMusicLayout.setViewModel(viewModel);
            }
            if (selectCharacterLayout != null) {
                selectCharacterLayout.setViewModel(viewModel);
            }
            if (selectMvStyleLayout != null) {
                selectMvStyleLayout.setViewModel(viewModel);
            }
            if (mvModelLayout != null) {
                mvModelLayout.setViewModel(viewModel);
            }
            if (mvRatioLayout != null) {
                mvRatioLayout.setViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.submitButton, mCallback1);
            mvRatioLayout.setRatioFirst(Ratio.LANDSCAPE.value);
            mvRatioLayout.setRatioSecond(Ratio.PORTRAIT.value);
        }
        for (ViewDataBinding included : includedBindings()) {
            if (included != null) {
                executeBindingsOn(included);
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        MVCreateViewModel viewModel = this.viewModel;
        if (sourceId == 1 && viewModel != null) {
            viewModel.onSubmitClick();
        }
    }
}
