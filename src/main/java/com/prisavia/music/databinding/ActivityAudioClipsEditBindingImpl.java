/*
 * Connects the audio-clips editing layout to an AudioClipsEditViewModel. It observes nine of the
 * model's LiveData values plus the SongCoverUploadInfo held in cover, and pushes them into fifteen
 * tagged views. Edits in the lyric EditText are written back into lyricText, and six debounced
 * clicks are forwarded to model actions. Each observed slot owns one bit of mDirtyFlags, setting
 * the model owns 0x800 and a full invalidate owns 0x1000. Change handlers and setters only set
 * bits; executeBindings later snapshots and clears them under the lock, re-reads just the values
 * whose bits are set, re-registers their observers and applies them to the views.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;


import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.SongCoverUploadInfo;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel;
import com.prisavia.music.widget.audio.AudioRangeSelector;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class ActivityAudioClipsEditBindingImpl extends ActivityAudioClipsEditBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Binding slots 0–14 hold the tagged views, so the two views with ids take the next
        // indices: page_content goes to 15 and audio_range_selector to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_content, 15);
        sViewsWithIds.put(R.id.audio_range_selector, 16);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView10;
    @NonNull
    public final View mboundView11;
    @NonNull
    public final ShapeTextView mboundView12;
    @NonNull
    public final ShapeTextView mboundView13;
    @NonNull
    public final ImageView mboundView14;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final EditText mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final FrameLayout mboundView7;
    @NonNull
    public final FrameLayout mboundView8;
    @NonNull
    public final ImageView mboundView9;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback29;
    @Nullable
    public final View.OnClickListener mCallback27;
    @Nullable
    public final View.OnClickListener mCallback25;
    @Nullable
    public final View.OnClickListener mCallback30;
    @Nullable
    public final View.OnClickListener mCallback28;
    @Nullable
    public final View.OnClickListener mCallback26;
    // listeners
    public androidx.databinding.InverseBindingListener editTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView4 once executeBindings installs it. When the model
        // or its lyricText is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.lyricText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AudioClipsEditViewModel viewModel = mViewModel;
            // viewModel.lyricText
            MutableLiveData<java.lang.String> viewModelLyricText = null;

            // The model is read once into a local, so the null check and the write use the same
            // instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLyricText = viewModel.getLyricText();
                if (viewModelLyricText != null) {
                    viewModelLyricText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityAudioClipsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 17-slot array, indices 0–16, which the second
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAudioClipsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves observable slots 0–9, matching the local field ids handled in
        // onFieldChange; slots 16 and 15 become the two views that the superclass exposes.
        super(bindingComponent, root, 10
            , (AudioRangeSelector) bindings[16]
            , (ShapeFrameLayout) bindings[15]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ItemClickListener(this, 5);
        // The second argument is the number onItemClick switches on: 1 on mboundView7 calls
        // fireFinish, 2 on mboundView9 calls fireCloseEvent, 3 on mboundView10 calls triggerPlay,
        // 4 on mboundView12 and 6 on mboundView14 call clearCover, and 5 on mboundView13 calls
        // submit.
        mCallback27 = new ItemClickListener(this, 3);
        mCallback25 = new ItemClickListener(this, 1);
        mCallback30 = new ItemClickListener(this, 6);
        mCallback28 = new ItemClickListener(this, 4);
        mCallback26 = new ItemClickListener(this, 2);
        // Replaces the initial -1 of mDirtyFlags with 0x1000 and requests the first pass, which
        // applies every value and attaches all listeners.
        invalidateAll();
    }

    /**
     * In mDirtyFlags, bits 0x1 to 0x200 stand for observed slots 0–9, each 1 << slot; for example
     * 0x20 is lyricText and 0x200 is trimEnabled. 0x800 marks a new model, and 0x1000 marks a full
     * invalidate. Every mask in executeBindings contains 0x1000, except the check on the locally
     * derived 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 already selects every step, so any other pending
                // bits add nothing.
                mDirtyFlags = 0x1000L;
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
        // Id 774 routes to setLifecycleOwnerRef and 108 to setViewModel; any other id is left
        // unhandled and reports false.
        if (774 == variableId) {
            setLifecycleOwnerRef((LifecycleOwner) variable);
        }
        else if (108 == variableId) {
            setViewModel((AudioClipsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwnerRef(@Nullable LifecycleOwner LifecycleOwnerRef) {
        // Only stores the owner; unlike setViewModel, it sets no dirty bit and requests no rebind.
        this.mLifecycleOwnerRef = LifecycleOwnerRef;
    }
    @Override
    public void setViewModel(@Nullable AudioClipsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every value mask, so a new model makes the next pass re-read and
            // re-register all nine LiveData sources and the cover info.
            mDirtyFlags |= 0x800L;
        }
        // Reports the change under id 108, the same id setVariable accepts for the model.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are fixed by the registration calls in executeBindings: 0 autoSplit, 1 cover, 2
        // songNameTip, 3 defaultTitle, 4 uploadCoverFlag, 5 lyricText, 6 the current
        // SongCoverUploadInfo, 7 defaultDesc, 8 maxLengthSeconds and 9 trimEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled1((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCover((LiveData<SongCoverUploadInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelText((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCoverInfo((SongCoverUploadInfo) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgress((LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPlaying((LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any slot id outside 0–9 reports no change and marks nothing.
        return false;
    }
    /**
     * Each handler below ORs in its slot's bit, here 0x10 for slot 4, only when fieldId is 0. It
     * returns true so the binding schedules a rebind; any other fieldId returns false without
     * marking.
     */
    public final boolean onChangeViewModelEnabled(LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCover(LiveData<SongCoverUploadInfo> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(LiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled1(LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the SongCoverUploadInfo object itself, so a change inside it reloads the
     * cover image through bit 0x40, even when cover still holds the same object.
     */
    public final boolean onChangeCoverInfo(SongCoverUploadInfo CoverInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlaying(LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a bit set by an observer while the views are being
        // updated lands in the fresh mDirtyFlags and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every expression in this pass sees the same instance, even if
        // setViewModel runs meanwhile.
        AudioClipsEditViewModel viewModel = mViewModel;
        boolean viewModelAutoSplitNot = false;
        Uri coverInfoCoverUri = null;
        java.lang.String viewModelSongNameTipValue = null;
        java.lang.String viewModelDefaultTitleValue = null;
        boolean viewModelUploadCoverFlagValue = false;
        boolean viewModelUploadCoverFlagNot = false;
        java.lang.String viewModelLyricTextValue = null;
        java.lang.String viewModelDefaultDescValue = null;
        int viewModelMaxLengthSecondsValue = 0;
        LiveData<java.lang.Boolean> viewModelTrimEnabled = null;
        java.lang.Boolean viewModelTrimEnabledValue = null;
        boolean viewModelTrimEnabledNot = false;

        // 0x1bff covers all value bits plus 0x800 and 0x1000; when none of them is set, nothing is
        // read from the model and only the 0x4000 path can run.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // 0x1a01 includes both the autoSplit bit 0x1 and the trimEnabled bit 0x200, because
            // mboundView11's visibility depends on both values.
            if ((dirtyFlags & 0x1a01L) != 0) {
                LiveData<java.lang.Boolean> viewModelAutoSplit = null;
                if (viewModel != null) {
                    // read viewModel.autoSplit
                    viewModelAutoSplit = viewModel.getAutoSplit();
                }
                // Registering on every read moves the observer to whichever LiveData the current
                // model returns, so a replaced model stops driving this slot.
                updateLiveDataRegistration(0, viewModelAutoSplit);
                // safeUnbox maps a null LiveData or a null value to false, so a missing autoSplit
                // counts as off and its negation as true.
                boolean viewModelAutoSplitValue = ViewDataBinding.safeUnbox(viewModelAutoSplit != null ? viewModelAutoSplit.getValue() : null);
                // read !viewModel.autoSplit
                viewModelAutoSplitNot = !viewModelAutoSplitValue;
                // The two local bits only steer trimEnabled: 0x4000 forces the read after this
                // section; 0x2000 leads to no later step.
                if (viewModelAutoSplitValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // trimEnabled is only needed for the divider while autoSplit is off
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x1842 adds 0x40, so both a new cover value and a change inside the current
            // SongCoverUploadInfo reach the image reload.
            if ((dirtyFlags & 0x1842L) != 0) {
                LiveData<SongCoverUploadInfo> viewModelCover = null;
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCoverInfo();
                }
                updateLiveDataRegistration(1, viewModelCover);
                SongCoverUploadInfo coverInfo = null;
                if (viewModelCover != null) {
                    coverInfo = viewModelCover.getValue();
                }
                // Slot 6 follows whatever SongCoverUploadInfo the cover LiveData holds now,
                // including null when it has none.
                updateRegistration(6, coverInfo);
                if (coverInfo != null) {
                    // read coverInfo.coverUri
                    coverInfoCoverUri = coverInfo.getCoverUri();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<java.lang.String> viewModelSongNameTip = null;
                if (viewModel != null) {
                    // read viewModel.songNameTip
                    viewModelSongNameTip = viewModel.getSongNameTip();
                }
                updateLiveDataRegistration(2, viewModelSongNameTip);
                if (viewModelSongNameTip != null) {
                    viewModelSongNameTipValue = viewModelSongNameTip.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<java.lang.String> viewModelDefaultTitle = null;
                if (viewModel != null) {
                    // read viewModel.defaultTitle
                    viewModelDefaultTitle = viewModel.getDefaultTitle();
                }
                updateLiveDataRegistration(3, viewModelDefaultTitle);
                if (viewModelDefaultTitle != null) {
                    viewModelDefaultTitleValue = viewModelDefaultTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<java.lang.Boolean> viewModelUploadCoverFlag = null;
                if (viewModel != null) {
                    // read viewModel.uploadCoverFlag
                    viewModelUploadCoverFlag = viewModel.getUploadCoverFlag();
                }
                updateLiveDataRegistration(4, viewModelUploadCoverFlag);
                // A null flag unboxes to false, so mboundView7 receives false and mboundView8
                // receives true.
                viewModelUploadCoverFlagValue = ViewDataBinding.safeUnbox(viewModelUploadCoverFlag != null ? viewModelUploadCoverFlag.getValue() : null);
                // read !viewModel.uploadCoverFlag
                viewModelUploadCoverFlagNot = !viewModelUploadCoverFlagValue;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<java.lang.String> viewModelLyricText = null;
                if (viewModel != null) {
                    // read viewModel.lyricText
                    viewModelLyricText = viewModel.getLyricText();
                }
                updateLiveDataRegistration(5, viewModelLyricText);
                if (viewModelLyricText != null) {
                    viewModelLyricTextValue = viewModelLyricText.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<java.lang.String> viewModelDefaultDesc = null;
                if (viewModel != null) {
                    // read viewModel.defaultDesc
                    viewModelDefaultDesc = viewModel.getDefaultDesc();
                }
                updateLiveDataRegistration(7, viewModelDefaultDesc);
                if (viewModelDefaultDesc != null) {
                    viewModelDefaultDescValue = viewModelDefaultDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<java.lang.Integer> viewModelMaxLengthSeconds = null;
                if (viewModel != null) {
                    // read viewModel.maxLengthSeconds
                    viewModelMaxLengthSeconds = viewModel.getMaxLengthSeconds();
                }
                updateLiveDataRegistration(8, viewModelMaxLengthSeconds);
                // A null LiveData or null value gives 0.
                viewModelMaxLengthSecondsValue = ViewDataBinding.safeUnbox(viewModelMaxLengthSeconds != null ? viewModelMaxLengthSeconds.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trimEnabled
                    viewModelTrimEnabled = viewModel.getTrimEnabled();
                }
                updateLiveDataRegistration(9, viewModelTrimEnabled);
                // A null trimEnabled value unboxes to false, so its negation is true and
                // mboundView6 receives true.
                if (viewModelTrimEnabled != null) {
                    viewModelTrimEnabledValue = viewModelTrimEnabled.getValue();
                }
                // read !viewModel.trimEnabled
                viewModelTrimEnabledNot = !ViewDataBinding.safeUnbox(viewModelTrimEnabledValue);
            }
        }
        // Example: only autoSplit changed to false, so the bits are 0x1 plus the local 0x4000. The
        // 0x1a00 block was skipped, so trimEnabled is read here to finish mboundView11's
        // visibility.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.trimEnabled
                viewModelTrimEnabled = viewModel.getTrimEnabled();
            }
            // If the model returns no LiveData, this falls back to viewModelTrimEnabledValue,
            // which is then null and negates to true.
            updateLiveDataRegistration(9, viewModelTrimEnabled);
            // read !viewModel.trimEnabled
            viewModelTrimEnabledNot = !ViewDataBinding.safeUnbox(viewModelTrimEnabled != null ? viewModelTrimEnabled.getValue() : viewModelTrimEnabledValue);
        }
        // read !viewModel.autoSplit ? !viewModel.trimEnabled : false
        boolean viewModelAutoSplitNotAndTrimEnabledNot = ((dirtyFlags & 0x1a01L) != 0) ? (viewModelAutoSplitNot ? viewModelTrimEnabledNot : false) : false;

        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDefaultTitleValue);
        }
        // Click listeners and the text watcher never change after construction, so they are
        // attached only on a full invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView10, mCallback27);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView12, mCallback28);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView13, mCallback29);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView14, mCallback30);
            // editTextWatcher goes in the inverse-listener position, so every text change in
            // mboundView4 calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, editTextWatcher);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView7, mCallback25);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView9, mCallback26);
        }
        // Example: autoSplit false and trimEnabled false give true for mboundView11; autoSplit
        // true gives false whatever trimEnabled holds. Outside 0x1a01 the combined value stays
        // false, but this is its only reader and it is guarded by the same mask.
        if ((dirtyFlags & 0x1a01L) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView11, viewModelAutoSplitNotAndTrimEnabledNot);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDefaultDescValue);
        }
        // Mask 0x1801 is a subset of 0x1a01, so viewModelAutoSplitNot was always computed in this
        // pass before it is used here.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView3, viewModelAutoSplitNot);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The limit comes from maxLengthSeconds and is 0 when that value is missing.
            TextViewBindingAdapter.setMaxLength(this.mboundView4, viewModelMaxLengthSecondsValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Model-to-view half of the lyric binding; the view-to-model half is editTextWatcher.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLyricTextValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSongNameTipValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView6, viewModelTrimEnabledNot);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingAdapters3.setVisible(this.mboundView7, viewModelUploadCoverFlagValue);
            ViewBindingAdapters3.setVisible(this.mboundView8, viewModelUploadCoverFlagNot);
        }
        if ((dirtyFlags & 0x1842L) != 0) {
            // Passes radius argument 8, and passes a null coverUri when there is no cover info.
            ImageBindingAdapters.loadUriRadius(this.mboundView9, coverInfoCoverUri, 8);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AudioClipsEditViewModel viewModel = mViewModel;

        // sourceId is the number each ItemClickListener was built with, 1 to 6; any other number
        // matches no case. Every case ignores the clicked view and does nothing while the model is
        // null.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerPlay();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.fireFinish();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearCover();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearCover();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.fireCloseEvent();
                }
                break;
            }
        }
    }
}
