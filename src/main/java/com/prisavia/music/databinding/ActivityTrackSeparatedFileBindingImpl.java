/*
 * Binds a track-list screen's views to a TrackSeparatedFileViewModel. Five LiveData values from
 * the view model (tracks, selectedIds, maxDurationText, allSelected and loadingState) each own one
 * registration slot and one dirty bit. A change to one of them marks its bit, and executeBindings
 * later reads the bits so it refreshes only the text, visibility and icon that depend on the
 * changed value. Eight click listeners share one dispatcher, onItemClick, which uses each
 * listener's id to pick the view model action. The shared state is the dirty-flag word, guarded by
 * synchronizing on the binding, plus the view model reference set through setVariable or
 * setViewModel.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener built in the constructor can
 * report back to onItemClick with its own numeric id.
 */
public class ActivityTrackSeparatedFileBindingImpl extends ActivityTrackSeparatedFileBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the rv_track and icon_extract_sub_tracks views binding slots 14 and 15. They carry no
     * expressions and are only passed up as base-class fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.rv_track, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_extract_sub_tracks, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A click here runs playSelectedTracks through callback 6.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * A click here runs closeScreen through callback 7.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFirst;
    /**
     * A click here runs shareSelectedTracks through callback 8.
     */
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    /**
     * Its text follows allSelected, its visibility follows loadingState, and a click runs
     * toggleSelectAll through callback 2.
     */
    @NonNull
    public final android.widget.TextView textSelectAll;
    /**
     * Shows the size of the selectedIds list and is toggled with the loading flag.
     */
    @NonNull
    public final android.widget.TextView textManageTitle;
    /**
     * A click runs retry through callback 3. Its visibility uses the inverted loading flag, so it
     * switches opposite to textSelectAll.
     */
    @NonNull
    public final android.widget.TextView textAction;
    /**
     * A click runs refresh through callback 4. Its visibility uses the loading flag.
     */
    @NonNull
    public final android.widget.TextView textSubTitle;
    /**
     * Shows the size of the tracks list, formatted into the track_file_size string.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTrackSize;
    /**
     * Shows the maxDurationText value, formatted into the audio_track_vali_day string.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textValidDay;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * The callback fields are built once in the constructor and attached to views only during a
     * full pass. The digit in each name is the id that onItemClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * Collects the inflated tree into a 16-slot array (indexes 0 to 15), using sViewsWithIds for
     * the two views that have no binding tag, then delegates to the array constructor.
     */
    public ActivityTrackSeparatedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityTrackSeparatedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData registration slots, matching localFieldId 0 to 4 in
        // onFieldChange. The cast slots become the base class's view fields.
        super(bindingComponent, root, 5
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker the layout left on the view, which leaves
        // the view's tag free once mapping is done.
        this.listContainer.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.ivIcon.setTag(null);
        this.layoutFirst = (android.widget.LinearLayout) bindings[12];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[13];
        this.layoutSecond.setTag(null);
        this.textSelectAll = (android.widget.TextView) bindings[2];
        this.textSelectAll.setTag(null);
        this.textManageTitle = (android.widget.TextView) bindings[3];
        this.textManageTitle.setTag(null);
        this.textAction = (android.widget.TextView) bindings[4];
        this.textAction.setTag(null);
        this.textSubTitle = (android.widget.TextView) bindings[5];
        this.textSubTitle.setTag(null);
        this.textTrackSize = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textTrackSize.setTag(null);
        this.textValidDay = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textValidDay.setTag(null);
        this.layoutActions.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        // Each listener is given this binding as its handler and a distinct id from 1 to 8, the id
        // that onItemClick switches on.
        mCallback5 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback8 = new ItemClickListener(this, 8);
        // Runs after the callbacks exist, because the full pass it schedules attaches them to
        // views.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough for a complete refresh, since every mask tested in
     * executeBindings includes 0x40. It replaces, rather than adds to, any bits still pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including a full-refresh request, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 769 is accepted. Any other id leaves the binding untouched and returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 769 is the id of the viewModel variable
        if (769 == variableId) {
            setViewModel((com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel ViewModel) {
        // The model is stored before bit 0x20 is set. Every per-value mask in executeBindings
        // includes 0x20, so the next pass re-reads and re-registers all five LiveData values from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }

    /**
     * Routes a change on registration slot localFieldId, numbered as in the
     * updateLiveDataRegistration calls, to its handler. An unknown slot returns false and
     * schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTracks((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.AudioTrackBean>>) object, fieldId);
            case 1 :
                return onChangeModelFileNames((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeModelValidDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelectAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value itself, marks bit 0x1. Returning true signals that a
     * rebind is needed.
     */
    public final boolean onChangeModelTracks(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.AudioTrackBean>> ModelTracks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, the bit executeBindings uses for the selectedIds count in textManageTitle.
     */
    public final boolean onChangeModelFileNames(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ModelFileNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, the bit that reformats maxDurationText into textValidDay.
     */
    public final boolean onChangeModelValidDate(androidx.lifecycle.LiveData<java.lang.String> ModelValidDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, the bit that picks the textSelectAll string.
     */
    public final boolean onChangeModelSelectAll(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, the bit that drives the visibility of seven views and the toolbar navigation
     * icon.
     */
    public final boolean onChangeModelEditing(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes new values only for groups whose bits are set, then applies them in a second stage,
     * so each resource lookup runs at most once per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change arriving during the pass sets fresh
        // bits and is applied by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
        // These defaults (null text, false flags, null icon) are what a group applies when the
        // view model or its LiveData is absent.
        java.lang.String selectAllText = null;
        boolean modelGetEditingGetValue = false;
        boolean modelGetEditingGetValue1 = false;
        java.lang.String textTrackSizeAndroidStringTrackFileSize = null;
        java.lang.String textManageTitleAndroidStringManageTitleTextModelFileNamesSize = null;
        java.lang.String textValidDayAndroidStringAudioTrackValiDayModelValidDateGetValue = null;
        android.graphics.drawable.Drawable toolbarIcon = null;

        // 0x7f covers bits 0 to 6, every input. Bits 7 to 10 are only ever set inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is tracks (0x1), view model (0x20) or full refresh (0x40). Example: a list of 3
            // tracks gives modelTracksSize 3, formatted into track_file_size. A null model,
            // LiveData or list gives 0.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.AudioTrackBean>> modelTracks = null;
                java.util.List<com.prisavia.music.data.bean.AudioTrackBean> modelTracksGetValue = null;
                if (viewModel != null) {
                    // read viewModel.tracks
                    modelTracks = viewModel.getTracks();
                }
                // Registers even when modelTracks is null, so an observer on the previous view
                // model's LiveData is dropped when the model changes.
                updateLiveDataRegistration(0, modelTracks);
                if (modelTracks != null) {
                    // read viewModel.tracks.getValue()
                    modelTracksGetValue = modelTracks.getValue();
                }
                int modelTracksSize = (modelTracksGetValue != null) ? modelTracksGetValue.size() : 0;
                textTrackSizeAndroidStringTrackFileSize = java.lang.String.format(textTrackSize.getResources().getString(com.prisavia.music.R.string.track_file_size), modelTracksSize);
            }
            // 0x62 is selectedIds, view model or full refresh. Example: 2 selected ids pass 2 as
            // the getString format argument. An empty or missing list passes 0.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> modelFileNames = null;
                java.util.List<java.lang.String> modelFileNamesGetValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedIds
                    modelFileNames = viewModel.getSelectedIds();
                }
                updateLiveDataRegistration(1, modelFileNames);
                if (modelFileNames != null) {
                    // read viewModel.selectedIds.getValue()
                    modelFileNamesGetValue = modelFileNames.getValue();
                }
                int modelFileNamesSize = (modelFileNamesGetValue != null) ? modelFileNamesGetValue.size() : 0;
                textManageTitleAndroidStringManageTitleTextModelFileNamesSize = textManageTitle.getResources().getString(com.prisavia.music.R.string.manage_title_text, modelFileNamesSize);
            }
            // 0x64 is maxDurationText, view model or full refresh. A null LiveData or a null value
            // is handed to String.format as null.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelValidDate = null;
                if (viewModel != null) {
                    // read viewModel.maxDurationText
                    modelValidDate = viewModel.getMaxDurationText();
                }
                updateLiveDataRegistration(2, modelValidDate);
                java.lang.String modelValidDateGetValue = (modelValidDate != null) ? modelValidDate.getValue() : null;
                textValidDayAndroidStringAudioTrackValiDayModelValidDateGetValue = java.lang.String.format(textValidDay.getResources().getString(com.prisavia.music.R.string.audio_track_vali_day), modelValidDateGetValue);
            }
            // 0x68 is allSelected, view model or full refresh. safeUnbox turns a null value into
            // false, so only an explicit true selects cancel_select_all_text. False or null
            // selects select_all_text.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelSelectAll = null;
                if (viewModel != null) {
                    // read viewModel.allSelected
                    modelSelectAll = viewModel.getAllSelected();
                }
                updateLiveDataRegistration(3, modelSelectAll);
                // read ViewDataBinding.safeUnbox(viewModel.allSelected.getValue())
                boolean modelGetSelectAllGetValue = ViewDataBinding.safeUnbox(modelSelectAll != null ? modelSelectAll.getValue() : null);
                // Records the branch taken as bit 0x100 or 0x80 in the local copy only.
                // mDirtyFlags is unaffected.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (modelGetSelectAllGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                selectAllText = textSelectAll.getResources().getString(modelGetSelectAllGetValue ? com.prisavia.music.R.string.cancel_select_all_text : com.prisavia.music.R.string.select_all_text);
            }
            // 0x70 is loadingState, view model or full refresh. A null state unboxes to false,
            // which gives a null icon and an inverted flag of true.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelEditing = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    modelEditing = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(4, modelEditing);
                // read ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                modelGetEditingGetValue = ViewDataBinding.safeUnbox(modelEditing != null ? modelEditing.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (modelGetEditingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Inverted flag for the views that must switch opposite to the first group.
                modelGetEditingGetValue1 = !modelGetEditingGetValue;
                // The back icon is loaded only while loadingState is true. A null icon clears the
                // navigation icon.
                toolbarIcon = modelGetEditingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), com.prisavia.music.R.drawable.icon_common_back) : null;
            }
        }
        // The visibility calls and the icon share one mask, so both groups always switch together.
        // listContainer, textSelectAll, textManageTitle and textSubTitle get the flag, while
        // textAction, layoutActions and titleText get its inverse.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapters3.setGone(this.listContainer, modelGetEditingGetValue);
            this.toolbar.setNavigationIcon(toolbarIcon);
            ViewBindingAdapters3.setGone(this.textSelectAll, modelGetEditingGetValue);
            ViewBindingAdapters3.setGone(this.textManageTitle, modelGetEditingGetValue);
            ViewBindingAdapters3.setGone(this.textAction, modelGetEditingGetValue1);
            ViewBindingAdapters3.setGone(this.textSubTitle, modelGetEditingGetValue);
            ViewBindingAdapters3.setGone(this.layoutActions, modelGetEditingGetValue1);
            ViewBindingAdapters3.setGone(this.titleText, modelGetEditingGetValue1);
        }
        // The listeners are final, so they are attached only on a full pass started by
        // invalidateAll, not on each data change. The toolbar uses its own navigation setter.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivIcon, mCallback6);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.layoutFirst, mCallback7);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.layoutSecond, mCallback8);
            ViewBindingAdapters3.setDebouncedOnClick(this.textSelectAll, mCallback2);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.textAction, mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.textSubTitle, mCallback4);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, mCallback5);
        }
        // Each setText runs under the same mask that computed its value, so a TextView is written
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textSelectAll, selectAllText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.textManageTitle, textManageTitleAndroidStringManageTitleTextModelFileNamesSize);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textTrackSize, textTrackSizeAndroidStringTrackFileSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textValidDay, textValidDayAndroidStringAudioTrackValiDayModelValidDateGetValue);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click while no view model is set does
        // nothing. Ids 1 to 8 match the mCallback fields, and any other id falls through the
        // switch unhandled.
        switch(callbackId) {
            // Id 1 comes from the toolbar navigation listener.
            case 1: {
            com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.cancelSelection();
            }
            break;
            }
            // Id 2 comes from textSelectAll.
            case 2: {
            com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.toggleSelectAll();
            }
            break;
            }
            // Id 3 comes from textAction.
            case 3: {
            com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.retry();
            }
            break;
            }
            // Id 4 comes from textSubTitle.
            case 4: {
            com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.refresh();
            }
            break;
            }
            // Id 5 comes from titleText.
            case 5: {
            com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.hideLoading();
            }
            break;
            }
            // Id 6 comes from ivIcon.
            case 6: {
            com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.playSelectedTracks();
            }
            break;
            }
            // Id 7 comes from layoutFirst.
            case 7: {
            com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.closeScreen();
            }
            break;
            }
            // Id 8 comes from layoutSecond.
            case 8: {
            com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.shareSelectedTracks();
            }
            break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tracks
        flag 1 (0x2L): viewModel.selectedIds
        flag 2 (0x4L): viewModel.maxDurationText
        flag 3 (0x8L): viewModel.allSelected
        flag 4 (0x10L): viewModel.loadingState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): viewModel.allSelected.getValue() is false
        flag 8 (0x100L): viewModel.allSelected.getValue() is true
        flag 9 (0x200L): viewModel.loadingState.getValue() is false
        flag 10 (0x400L): viewModel.loadingState.getValue() is true
    flag mapping end*/
}
