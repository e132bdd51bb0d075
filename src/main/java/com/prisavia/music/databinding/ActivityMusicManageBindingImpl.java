/*
 * Binds the music-management screen's views to a MusicManageViewModel. It observes four LiveData
 * values from the view model, plus the SongPermissions object held in one of them, and records
 * each change as a bit in mDirtyFlags. executeBindings then redraws only the views whose bits are
 * set: the title shows the suggestion count, the select-all label flips with the select-all state,
 * share views hide while the selected flag is true, and two badges hide per permission. Ten
 * ItemClickListener objects, attached on the first full bind, route clicks through onItemClick to
 * view-model actions, and clicks do nothing while no view model is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.module.asset.music.manage.MusicManageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import app.binding.callback.ItemClickListener;

/**
 * The binding is also the click handler for its own listeners, so each listener needs only an id
 * to reach the right branch of onItemClick.
 */
public class ActivityMusicManageBindingImpl extends ActivityMusicManageBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slots in the bindings
     * array; slots 14 to 19 are filled from this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // sIncludes is null because the layout has no included layouts to map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_header, 14);
        sViewsWithIds.put(R.id.space_top, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.manage_suno_list, 17);
        sViewsWithIds.put(R.id.action_container, 18);
        sViewsWithIds.put(R.id.space_action_top, 19);
    }
    // Dirty bits: 0x1-0x10 observed fields, 0x20 view model, 0x40/0x80 uiState properties, 0x100 full rebind
    public long mDirtyFlags = -1L;
    /**
     * These views carry binding expressions and are held here rather than by the parent; they come
     * from slots 0, 1, 10, 2, 3, 7 and 8.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final ImageView actionBadge;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final ImageView deleteBadge;
    @NonNull
    public final TextView deleteText;
    /**
     * Click listeners built once in the constructor; the number in each name is the id it reports
     * to onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback8;

    /**
     * The array size of 20 covers slots 0 to 19, 19 being the highest index used in sViewsWithIds.
     */
    public ActivityMusicManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMusicManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration, updateRegistration and onFieldChange; each cast must match
        // the view type at that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[15]
            );
        // These seven views are inherited fields; clearing the tags that mapBindings read leaves
        // no binding markers on them.
        this.shareText.setTag(null);
        this.purchaseText.setTag(null);
        this.actionText.setTag(null);
        this.shareIcon.setTag(null);
        this.purchaseIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAllText = (android.widget.TextView) bindings[1];
        this.selectAllText.setTag(null);
        this.actionBadge = (android.widget.ImageView) bindings[10];
        this.actionBadge.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.closeText = (android.widget.TextView) bindings[3];
        this.closeText.setTag(null);
        this.deleteBadge = (android.widget.ImageView) bindings[7];
        this.deleteBadge.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[8];
        this.deleteText.setTag(null);
        // Links the root view to this binding so the framework can find the binding again from
        // that view.
        setRootTag(root);
        // Each listener carries this binding and a distinct id from 1 to 10; onItemClick maps that
        // id to a view-model call, so the ids here and the cases there must stay in step.
        mCallback6 = new ItemClickListener(this, 6);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback8 = new ItemClickListener(this, 8);
        // Schedules the first pass with every binding forced, which is also the pass that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (411 == variableId) {
            setViewModel((com.prisavia.music.module.asset.music.manage.MusicManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.music.manage.MusicManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionsList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeSelectedFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectAllState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUiStateLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions>) object, fieldId);
            case 4 :
                return onChangeUiState((com.prisavia.music.data.api.response.SongPermissions) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData only fieldId 0, the whole-value change, is acted on; it marks the title for
     * refresh.
     */
    public final boolean onChangeSuggestionsList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> SuggestionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the share text and icon for a visibility update.
     */
    public final boolean onChangeSelectedFlag(androidx.lifecycle.LiveData<java.lang.Boolean> SelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the select-all label for a text update.
     */
    public final boolean onChangeSelectAllState(androidx.lifecycle.LiveData<java.lang.Boolean> SelectAllState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new SongPermissions value means the observed object itself may have changed, so both
     * badges are rechecked and the slot 4 registration moves to the new value.
     */
    public final boolean onChangeUiStateLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions> UiStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and refreshes both badges. 204 sets 0x40, found
     * only in the delete badge mask 0x178, and 203 sets 0x80, found only in the action badge mask
     * 0x1b8, so one property change redraws one badge; other ids are ignored.
     */
    public final boolean onChangeUiState(com.prisavia.music.data.api.response.SongPermissions UiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicManageViewModel viewModel = mViewModel;
        boolean deleteBadgeVisible;
        boolean actionBadgeVisible;
        String titleString;
        boolean shareVisible;
        String selectAllString;

        // 0x1ff covers every bit below 0x200; with none set, nothing is computed, and every view
        // update below is masked too, so the defaults are never applied.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x121 is full rebind, view model or suggestions list. For example, a list of 3
            // strings formats manage_title_text with 3, while a null view model, LiveData or list
            // gives 0.
            if ((dirtyFlags & 0x121L) != 0) {
                LiveData<List<String>> suggestionsList = null;
                if (viewModel != null) {
                    suggestionsList = viewModel.getSuggestionsList();
                }
                // Registering even a null LiveData drops the observer on whatever was at slot 0
                // before.
                updateLiveDataRegistration(0, suggestionsList);
                List<String> suggestions = null;
                if (suggestionsList != null) {
                    suggestions = suggestionsList.getValue();
                }
                int count = suggestions != null ? suggestions.size() : 0;
                titleString = titleText.getResources().getString(R.string.manage_title_text, Integer.valueOf(count));
            } else {
                titleString = null;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                LiveData<Boolean> selectedFlag = null;
                if (viewModel != null) {
                    selectedFlag = viewModel.getSelectedFlag();
                }
                updateLiveDataRegistration(1, selectedFlag);
                // safeUnbox turns a null Boolean into false, so share views stay visible until the
                // flag holds true; a value of true hides both share views.
                shareVisible = !ViewDataBinding.safeUnbox(selectedFlag != null ? selectedFlag.getValue() : null);
            } else {
                shareVisible = false;
            }
            long selectAllDirty = dirtyFlags & 0x124L;
            if (selectAllDirty != 0) {
                LiveData<Boolean> selectAllState = null;
                if (viewModel != null) {
                    selectAllState = viewModel.getSelectAllState();
                }
                updateLiveDataRegistration(2, selectAllState);
                boolean allSelected = ViewDataBinding.safeUnbox(selectAllState != null ? selectAllState.getValue() : null);
                if (selectAllDirty != 0) {
                    dirtyFlags |= allSelected ? 0x400L : 0x200L;
                }
                Resources resources;
                int textId;
                // A true state shows the cancel text; false or null shows the select-all text, so
                // a null state reads as not all selected.
                if (allSelected) {
                    resources = selectAllText.getResources();
                    textId = R.string.cancel_select_all_text;
                } else {
                    resources = selectAllText.getResources();
                    textId = R.string.select_all_text;
                }
                selectAllString = resources.getString(textId);
            } else {
                selectAllString = null;
            }
            // Mask 0x1f8 joins every bit that affects either badge; re-registering the
            // SongPermissions value at slot 4 lets its own property changes reach onChangeUiState.
            if ((dirtyFlags & 0x1f8L) != 0) {
                LiveData<SongPermissions> uiStateLiveData = null;
                if (viewModel != null) {
                    uiStateLiveData = viewModel.getUiState();
                }
                updateLiveDataRegistration(3, uiStateLiveData);
                SongPermissions uiState = null;
                if (uiStateLiveData != null) {
                    uiState = uiStateLiveData.getValue();
                }
                updateRegistration(4, uiState);
                if ((dirtyFlags & 0x178L) != 0) {
                    // The delete badge shows unless a permission object exists and isDownloadUrl
                    // is true, so a null LiveData or value leaves it visible.
                    deleteBadgeVisible = !(uiState != null && uiState.isDownloadUrl());
                } else {
                    deleteBadgeVisible = false;
                }
                if ((dirtyFlags & 0x1b8L) != 0) {
                    // The action badge follows the same rule, with isDownloadMp3.
                    actionBadgeVisible = !(uiState != null && uiState.isDownloadMp3());
                } else {
                    actionBadgeVisible = false;
                }
            } else {
                actionBadgeVisible = false;
                deleteBadgeVisible = false;
            }
        } else {
            actionBadgeVisible = false;
            shareVisible = false;
            selectAllString = null;
            titleString = null;
            deleteBadgeVisible = false;
        }
        // The listeners never change after construction, so they are attached only under the full
        // rebind bit that invalidateAll sets.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.shareText, mCallback10);
            ViewBindingAdapters3.setDebouncedOnClick(this.purchaseText, mCallback4);
            ViewBindingAdapters3.setDebouncedOnClick(this.actionText, mCallback8);
            ViewBindingAdapters3.setDebouncedOnClick(this.shareIcon, mCallback9);
            ViewBindingAdapters3.setDebouncedOnClick(this.purchaseIcon, mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.actionIcon, mCallback7);
            ViewBindingAdapters3.setDebouncedOnClick(this.deleteIcon, mCallback5);
            ViewBindingAdapters3.setDebouncedOnClick(this.selectAllText, mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.closeText, mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.deleteText, mCallback6);
        }
        // Each view update reuses the mask that computed its value, so a view is touched only when
        // that value was recomputed and never receives the placeholder default.
        if ((dirtyFlags & 0x122L) != 0) {
            ViewBindingAdapters3.setVisible(this.shareText, shareVisible);
            ViewBindingAdapters3.setVisible(this.shareIcon, shareVisible);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.selectAllText, selectAllString);
        }
        if ((dirtyFlags & 0x1b8L) != 0) {
            ViewBindingAdapters3.setVisible(this.actionBadge, actionBadgeVisible);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0x178L) != 0) {
            ViewBindingAdapters3.setVisible(this.deleteBadge, deleteBadgeVisible);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from selectAllText.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSelectAll();
                }
                break;
            }
            // Id 2 comes from closeText.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeScreen();
                }
                break;
            }
            // Ids 3 and 4 come from purchaseIcon and purchaseText.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.purchaseSelected();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.purchaseSelected();
                }
                break;
            }
            // Ids 5 and 6 come from deleteIcon and deleteText.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmBatchDelete();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmBatchDelete();
                }
                break;
            }
            // Ids 7 and 8 come from actionIcon and actionText.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleSelectedAction();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleSelectedAction();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareSelectedItems();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.asset.music.manage.MusicManageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareSelectedItems();
                }
                break;
            }
        }
    }
}
