/*
 * Binds the FAQ screen to a CommonFAQViewModel. One LiveData string from the view model fills
 * titleText, the toolbar's navigation button calls triggerFinish on the view model, and tapping
 * tvFaqHint asks it to copy the service account. setViewModel and LiveData observation set dirty
 * bits and request a rebind, and executeBindings applies them. Both click listeners are attached
 * only on the full pass after invalidateAll.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters3;


import com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModel;
import app.binding.callback.ItemClickListener;

public class ActivityCommonFaqBindingImpl extends ActivityCommonFaqBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are found by layout id because those views carry no binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.title_text, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.faq_list, 5);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback12;

    // General
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for six slots, 0 to 5, covering the tagged views and the two ids listed
     * above.
     */
    public ActivityCommonFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityCommonFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
        );
        this.tvFaqHint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback12 = new ItemClickListener(this, 1);
        this.mCallback13 = new ItemClickListener(this, 2);

        invalidateAll();
    }

    /**
     * Sets only 0x4, which every check in executeBindings includes, so the next pass rereads the
     * title and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 152, the same id setViewModel announces; any other id returns
        // false.
        if (152 == variableId) {
            setViewModel((CommonFAQViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x2 makes executeBindings reread onlineTimeText from the new view model and move the
     * LiveData registration to it; a null view model sets titleText to null.
     */
    @Override
    public void setViewModel(@Nullable CommonFAQViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the onlineTimeText LiveData registered in executeBindings; a change
        // with fieldId 0 sets bit 0x1.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 is the LiveData value, 0x2 the view model and 0x4 a full invalidate. Mask 0x7
     * means any of them reloads the title; for example, a LiveData update sets only 0x1, so the
     * title is refreshed while the listeners are left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CommonFAQViewModel viewModel = this.viewModel;
        long dirtyFlagsTitle = dirtyFlags & 0x7L;
        String viewModelTitleGet = null;

        if (dirtyFlagsTitle != 0) {
            // read viewModel.getTitle()
            LiveData<String> viewModelTitle = viewModel != null ? viewModel.onlineTimeText : null;

            // The title comes from the onlineTimeText field; with no view model it is null, and
            // the registration for field 0 is removed.
            updateLiveDataRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.getValue();
            }
        }

        // Runs only on a full invalidate, so the listeners are attached once and survive later
        // title-only passes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvFaqHint, mCallback13);
            this.toolbar.setNavigationOnClickListener(mCallback12);
        }
        if (dirtyFlagsTitle != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Id 1 (toolbar navigation) calls triggerFinish, and id 2 (tvFaqHint) calls
        // copyServiceAccount; both do nothing while no view model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommonFAQViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommonFAQViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.copyServiceAccount();
                }
                break;
            }
        }
    }
}
