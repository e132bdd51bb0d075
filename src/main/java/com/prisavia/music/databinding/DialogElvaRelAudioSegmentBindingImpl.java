/*
 * Maps the dialog's inflated views into fields and keeps them in step with an
 * ElvaRelAudioSegmentViewModel through a bitmask of dirty flags. Setting the view model, or a
 * change in its text or lyricLineSpacing LiveData, sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views those bits touch.
 * The text's emptiness picks the audio container's fill and the confirm button's text color, and
 * lyricLineSpacing is shown as a number in indexText. Click listeners are bound once, on full
 * invalidation, and look up the view model only when clicked.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ViewBindingAdapters2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Binds the audio segment dialog to ElvaRelAudioSegmentViewModel. Colors follow whether
 * the view model's text is empty, indexText shows lyricLineSpacing, and three clickable views
 * forward to view model actions.
 */
public class DialogElvaRelAudioSegmentBindingImpl extends DialogElvaRelAudioSegmentBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; mapBindings stores page_content at index 6 and
     * audio_segment_list at index 7 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_content, 6);
        sViewsWithIds.put(R.id.audio_segment_list, 7);
    }

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView confirmButton;
    /**
     * Bit 0x1 means the text LiveData changed, 0x2 the lyricLineSpacing LiveData changed, 0x4 the
     * view model was replaced, and 0x8 a full rebind. It starts at -1 and the constructor's
     * invalidateAll call resets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogElvaRelAudioSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover indexes 0 to 7, the highest being audio_segment_list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public DialogElvaRelAudioSegmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the text LiveData and slot 1
        // for lyricLineSpacing.
        super(bindingComponent, view, 2
                , (RecyclerView) bindings[7], (FrameLayout) bindings[0], (ShapeFrameLayout) bindings[4]
                , (ShapeLinearLayout) bindings[6], (ShapeFrameLayout) bindings[2]);
        // Clearing each tag removes the marker the layout used to locate this view for binding.
        frameLayout.setTag(null);
        audioContainer.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        indexText = (TextView) bindings[3];
        indexText.setTag(null);
        confirmButton = (TextView) bindings[5];
        confirmButton.setTag(null);
        waveContainer.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 2);
        // Schedules the first bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass because the masks 0xd, 0xe and 0x8 in
            // executeBindings all include it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag set until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 782 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (782 == variableId) {
            setViewModel((ElvaRelAudioSegmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ElvaRelAudioSegmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes the colors and the
            // index text but not the click listeners, which read the view model at click time
            // anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
                return onChangeModelInput((LiveData<String>) object, fieldId);
            case 1:
                return onChangeModelIndex((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModelInput(LiveData<String> ModelInput, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIndex(LiveData<Integer> ModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxModelIndexValueToString = null;
        androidx.lifecycle.LiveData<String> ModelInput = null;
        int colorRes = 0;
        androidx.lifecycle.LiveData<Integer> ModelIndex = null;
        com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel ViewModel = viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelIndexValue = 0;
        int audioContainerColor = 0;
        java.lang.Integer ModelIndexValue = null;
        boolean ModelInputValueIsEmpty = false;
        java.lang.String ModelInputValue = null;

        // Worked example: a text change alone gives 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is 0,
        // so only the colors are recomputed and indexText is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.text
                    ModelInput = (ViewModel != null) ? ViewModel.getText() : null;
                    // Registers slot 0 on each pass so later text changes come back through
                    // onFieldChange case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, ModelInput);
                    // read viewModel.text.getValue()
                    ModelInputValue = (ModelInput != null) ? ModelInput.getValue() : null;
                    // A null view model, a null LiveData or a null value all count as empty, which
                    // gives the disabled colors.
                    ModelInputValueIsEmpty = TextUtils.isEmpty(ModelInputValue);


                if((dirtyFlags & 0xdL) != 0) {
                    if(ModelInputValueIsEmpty) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // empty text ? @color/white_disabled : @color/white
                    audioContainerColor = ViewDataBinding.getColorFromResource(audioContainer, ModelInputValueIsEmpty ? R.color.white_disabled : R.color.white);
                    // empty text ? @color/black40 : @color/black90
                    colorRes = ModelInputValueIsEmpty ? ViewDataBinding.getColorFromResource(confirmButton, R.color.black40) : ViewDataBinding.getColorFromResource(confirmButton, R.color.black90);
            }


                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.lyricLineSpacing
                    ModelIndex = (ViewModel != null) ? ViewModel.getLyricLineSpacing() : null;
                    // Slot 1 observes lyricLineSpacing; its changes set bit 0x2 through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, ModelIndex);
                    // read viewModel.lyricLineSpacing.getValue()
                    ModelIndexValue = ModelIndex != null ? ModelIndex.getValue() : null;
                    // A missing value unboxes to 0, so indexText shows "0"; a value of 3 shows
                    // "3".
                    androidxDatabindingViewDataBindingSafeUnboxModelIndexValue = ViewDataBinding.safeUnbox(ModelIndexValue);
                    androidxDatabindingViewDataBindingSafeUnboxModelIndexValueToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelIndexValue);
            }
        }



        // Listeners are set only on full invalidation; the callbacks are final fields, so setting
        // them again on every pass would change nothing.
        if((dirtyFlags & 0x8L) != 0) {

                ViewBindingAdapters3.setDebouncedOnClickListener(this.audioContainer, mCallback3);
                ViewBindingAdapters3.setDebouncedOnClickListener(this.iconView, mCallback1);
                ViewBindingAdapters3.expandTouchArea(this.iconView, 10);
                ViewBindingAdapters3.setDebouncedOnClickListener(this.waveContainer, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colors were computed above under the same 0xd mask, so they are current whenever
            // they are applied here.
            ViewBindingAdapters2.setShapeSolidColor(this.audioContainer, audioContainerColor);
            this.confirmButton.setTextColor(colorRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.indexText, androidxDatabindingViewDataBindingSafeUnboxModelIndexValueToString);
        }
    }
    // callback impls
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Handles clicks on audioContainer, with id 3.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        switch (sourceId) {
            // Case 1 comes from the icon view.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel ViewModel = viewModel;



                // Copying the field to a local first means the null check and the call use the
                // same reference; with no view model the click does nothing.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.notifyCorrectionFailed();
                }
                break;
            }
            // Case 3 comes from the audio container.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel ViewModel = viewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.confirmSelectedSegment();
                }
                break;
            }
            // Case 2 comes from the wave container.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel ViewModel = viewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.notifyCorrectionSucceeded();
                }
                break;
            }
        }
    }
}
