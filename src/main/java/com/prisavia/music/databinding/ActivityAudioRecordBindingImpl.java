/*
 * Binds the views of an audio recording screen to AudioRecordViewModel LiveData and sends the
 * screen's clicks back to view-model actions. Each observed LiveData has a registration slot 0–11
 * and a dirty bit 0x1–0x800. onFieldChange sets that bit, setViewModel sets 0x1000 and
 * invalidateAll sets 0x2000, and requestRebind schedules executeBindings. executeBindings takes
 * and clears mDirtyFlags under the lock, re-registers and reads only the dirty sources, and
 * derives visibility flags, drawables and colors. It then writes only the views whose group is
 * dirty. Clicks reach onItemClick through ItemClickListener objects that carry callback ids 1–6,
 * and edits to etName flow back into the file-name LiveData through an inverse binding listener.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.base.audio.PlayableViewModel;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hjq.shape.layout.ShapeConstraintLayout;

import java.io.File;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;


import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that the ItemClickListener instances built in the constructor
 * can call back into onItemClick with their callback id.
 */
public class ActivityAudioRecordBindingImpl extends ActivityAudioRecordBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expressions to their slots 23–34 in the
     * bindings array, so that mapBindings can still place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The views from here to layoutRecordPanel are held by this class rather than the superclass.
     * The constructor takes each one from its bindings slot and clears its tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivRecordStart;
    @NonNull
    public final View viewRecordGroup;
    @NonNull
    public final LottieAnimationView lottieRecording;
    @NonNull
    public final ImageView ivPlayToggle;
    @NonNull
    public final ShapeConstraintLayout layoutRecordPanel;
    /**
     * Each listener wraps one callback id. The comment at the constructor's listener block gives
     * the id each one carries.
     */
    @Nullable
    public final View.OnClickListener playClickListener;
    @Nullable
    public final View.OnClickListener stopClickListener;
    @Nullable
    public final View.OnClickListener cancelClickListener;
    @Nullable
    public final View.OnClickListener uploadClickListener;
    @Nullable
    public final View.OnClickListener pauseClickListener;
    @Nullable
    public final View.OnClickListener resetClickListener;
    // InverseBinding BindingAdapter event handler.
    public InverseBindingListener recordNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model's file name
            String localText = TextViewBindingAdapter.getTextString(etName);
            // The field is read when the edit happens, not when the listener is built. With no
            // view model, or a null fileName LiveData, the edit stays only in the EditText.
            AudioRecordViewModel viewModel = ActivityAudioRecordBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> fileName = viewModel.getFileName();
                if (fileName != null) {
                    // setValue marks slot 0 dirty, and the next rebind writes this same text back
                    // to etName. TextViewBindingAdapter.setText skips text that is equal to the
                    // current text, so the write does not restart the watcher in a loop.
                    fileName.setValue(localText);
                }
            }
        }
    };
    /**
     * Bitmask of pending work. It starts with every bit set, and the constructor's invalidateAll
     * replaces it with 0x2000 before the first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Runs once per class load, before any instance calls mapBindings with this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 23);
        sViewsWithIds.put(R.id.upload_tip_content_text, 24);
        sViewsWithIds.put(R.id.space_tip, 25);
        sViewsWithIds.put(R.id.space_file, 26);
        sViewsWithIds.put(R.id.record_audio_container, 27);
        sViewsWithIds.put(R.id.icon_recording_label, 28);
        sViewsWithIds.put(R.id.record_time_text, 29);
        sViewsWithIds.put(R.id.audio_record_progress, 30);
        sViewsWithIds.put(R.id.space_count_down, 31);
        sViewsWithIds.put(R.id.space_operate_tip, 32);
        sViewsWithIds.put(R.id.space_bottom, 33);
        sViewsWithIds.put(R.id.uploading_layout, 34);
    }

    public ActivityAudioRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, slots 0–34. Both bound and id-only views are found
        // by walking the root's hierarchy once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData registration slots, 0–11, that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 12
                , (ImageView) bindings[7]
                , (CircularProgressIndicator) bindings[30]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (ImageView) bindings[18]
                , (LottieAnimationView) bindings[28]
                , (TextView) bindings[14]
                , (TextView) bindings[22]
                , (ImageView) bindings[9]
                , (LottieAnimationView) bindings[8]
                , (ConstraintLayout) bindings[27]
                , (ProgressBar) bindings[12]
                , (TextView) bindings[29]
                , (EditText) bindings[16]
                , (TextView) bindings[15]
                , (Space) bindings[33]
                , (Space) bindings[31]
                , (Space) bindings[26]
                , (Space) bindings[32]
                , (Space) bindings[25]
                , (Space) bindings[23]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[34]
        );
        // Clears the binding tags that mapBindings used to find these views, so that their tags
        // are free for other uses after construction.
        this.ivRecordBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTimer.setTag(null);
        this.tvHint.setTag(null);
        this.tvStatus.setTag(null);
        this.ivRecordButton.setTag(null);
        this.tvSave.setTag(null);
        // The root is slot 0 of the bindings array.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRecordStart = (ImageView) bindings[10];
        this.ivRecordStart.setTag(null);
        this.viewRecordGroup = (View) bindings[17];
        this.viewRecordGroup.setTag(null);
        this.lottieRecording = (LottieAnimationView) bindings[19];
        this.lottieRecording.setTag(null);
        this.ivPlayToggle = (ImageView) bindings[5];
        this.ivPlayToggle.setTag(null);
        this.layoutRecordPanel = (ShapeConstraintLayout) bindings[6];
        this.layoutRecordPanel.setTag(null);
        this.tvCancel.setTag(null);
        this.ivPlay.setTag(null);
        this.animWave.setTag(null);
        this.progressLoading.setTag(null);
        this.etName.setTag(null);
        this.tvCount.setTag(null);
        this.ivClose.setTag(null);
        this.layoutTop.setTag(null);
        this.tvTip.setTag(null);
        this.tvLabel.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        playClickListener = new ItemClickListener(this, 4);
        stopClickListener = new ItemClickListener(this, 5);
        cancelClickListener = new ItemClickListener(this, 2);
        uploadClickListener = new ItemClickListener(this, 3);
        pauseClickListener = new ItemClickListener(this, 1);
        resetClickListener = new ItemClickListener(this, 6);
        // Forces the first executeBindings to run every group, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2000 rather than ORing it in. Every group mask in executeBindings contains
            // 0x2000, so all groups run anyway.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the scratch-free state left between
            // setViewModel and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 111 is the variable id this binding maps to the view model, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false and is ignored.
        if (111 == variableId) {
            setViewModel((AudioRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudioRecordViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind that sees 0x1000 always reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1000 is part of every group mask, so each LiveData getter is called again on the
            // new model and its slot re-registered.
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slot n sets bit 1 << n, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelRecordTitle(
                        (MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeModelSubtitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeModelProgress((LiveData<Long>) object, fieldId);
            case 3:
                return onChangeModelRecordState((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeModelMaxDuration((LiveData<Long>) object, fieldId);
            case 5:
                return onChangeModelUploading((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeModelTimeText((LiveData<String>) object, fieldId);
            case 7:
                return onChangeModelPlaying((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeModelTitleText((LiveData<String>) object, fieldId);
            case 9:
                return onChangeModelAudioFile((LiveData<File>) object, fieldId);
            case 10:
                return onChangeModelEnabled((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeModelHint((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, registered with getFileName. Only fieldId 0, the whole-value change a LiveData
     * reports, sets bit 0x1 and returns true so that a rebind is scheduled. Other field ids return
     * false.
     */
    public final boolean onChangeModelRecordTitle(MutableLiveData<String> ModelRecordTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is getFormattedPosition. Its bit 0x2 drives the text of tvHint.
     */
    public final boolean onChangeModelSubtitle(LiveData<String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is getPosition. Its bit 0x4 drives progressLoading's progress.
     */
    public final boolean onChangeModelProgress(LiveData<Long> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is getRecordState. Its bit 0x8 drives tvTimer, ivRecordButton and lottieRecording,
     * and, together with 0x200, the record group visibility.
     */
    public final boolean onChangeModelRecordState(LiveData<Integer> ModelRecordState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is getDuration. Its bit 0x10 drives progressLoading's max.
     */
    public final boolean onChangeModelMaxDuration(LiveData<Long> ModelMaxDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is observeStatus. Its bit 0x20 drives the setInvisible call on layoutTop.
     */
    public final boolean onChangeModelUploading(LiveData<Boolean> ModelUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is getButtonText. Its bit 0x40 drives the text of tvCancel.
     */
    public final boolean onChangeModelTimeText(LiveData<String> ModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is isPlaying. Its bit 0x80 drives ivRecordBack's drawable and the setGone calls on
     * ivPlay and animWave.
     */
    public final boolean onChangeModelPlaying(LiveData<Boolean> ModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is getFormattedDuration. Its bit 0x100 drives the text of tvTip.
     */
    public final boolean onChangeModelTitleText(LiveData<String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is getRecordFile. Its bit 0x200 drives tvLabel's background and text color, and the
     * record group visibility.
     */
    public final boolean onChangeModelAudioFile(LiveData<File> ModelAudioFile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is getSubmitEnabled. Its bit 0x400 drives the setGone call on tvTitle.
     */
    public final boolean onChangeModelEnabled(LiveData<Boolean> ModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is getToastMessage. Its bit 0x800 drives the text of tvSave.
     */
    public final boolean onChangeModelHint(LiveData<String> ModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * @param callbackId the callback index.
     * @param view       The {@link View} involved in the click.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        // Each click does nothing when no view model is set. An id outside 1–6 falls through the
        // switch with no effect.
        switch (callbackId) {
            // Id 1 comes from pauseClickListener on ivClose.
            case 1:
                // localize variables for thread safety
                // viewModel
                AudioRecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.cancelUpload();
                }
                break;
            // Id 2 comes from cancelClickListener on tvStatus.
            case 2:
                // localize variables for thread safety
                // viewModel
                AudioRecordViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.endRecording();
                }
                break;
            // Id 3 comes from uploadClickListener on tvLabel.
            case 3:
                // localize variables for thread safety
                // viewModel
                AudioRecordViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.stopRecording();
                }
                break;
            // Id 4 comes from playClickListener on ivRecordBack. The call goes through the
            // PlayableViewModel type.
            case 4:
                // localize variables for thread safety
                // viewModel
                PlayableViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.togglePlayPause();
                }
                break;
            // Id 5 comes from stopClickListener on ivRecordStart.
            case 5:
                // localize variables for thread safety
                // viewModel
                AudioRecordViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.clearRecordFile();
                }
                break;
            // Id 6 comes from resetClickListener on ivRecordButton.
            case 6:
                // localize variables for thread safety
                // viewModel
                AudioRecordViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.handleRecordClick();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Bits 0x1..0x800 mark the observed view-model fields, 0x1000 the view model, 0x2000 a full rebind
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A LiveData change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AudioRecordViewModel viewModel = this.viewModel;
        String toastMessageText;
        Drawable recordButtonDrawable;
        String formattedPositionText;
        boolean playing;
        Drawable playToggleDrawable;
        File recordFile;
        int maxDuration;
        boolean notPlaying;
        int recordState;
        Drawable uploadBackground;
        boolean submitEnabled;
        boolean noRecordFile;
        boolean recordStateNotTwo;
        String buttonText;
        boolean notRecording;
        int uploadTextColor;
        String formattedDurationText;
        LiveData<File> recordFileLiveData;
        boolean uploading;
        String fileNameText;
        int progress;
        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. When none of them is set,
        // every value takes its default, and none of the view writes below fire.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<String> fileNameLiveData;
                if (viewModel != null) {
                    fileNameLiveData = viewModel.getFileName();
                } else {
                    fileNameLiveData = null;
                }
                // Moves the observer for slot 0 to the current LiveData. A null argument drops any
                // earlier registration, so a replaced view model is no longer observed.
                updateLiveDataRegistration(0, fileNameLiveData);
                if (fileNameLiveData != null) {
                    fileNameText = fileNameLiveData.getValue();
                } else {
                    fileNameText = null;
                }
            } else {
                fileNameText = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<String> formattedPosition;
                if (viewModel != null) {
                    formattedPosition = viewModel.getFormattedPosition();
                } else {
                    formattedPosition = null;
                }
                updateLiveDataRegistration(1, formattedPosition);
                if (formattedPosition != null) {
                    formattedPositionText = formattedPosition.getValue();
                } else {
                    formattedPositionText = null;
                }
            } else {
                formattedPositionText = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<Long> position;
                if (viewModel != null) {
                    position = viewModel.getPosition();
                } else {
                    position = null;
                }
                updateLiveDataRegistration(2, position);
                Long positionValue;
                if (position != null) {
                    positionValue = position.getValue();
                } else {
                    positionValue = null;
                }
                // A null position becomes 0. Values above Integer.MAX_VALUE wrap through intValue,
                // because ProgressBar takes an int.
                if (positionValue != null) {
                    progress = positionValue.intValue();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            // Also entered when only the record file changed (0x200). recordStateNotTwo is needed,
            // together with the file, for the record group visibility.
            if ((dirtyFlags & 0x3208L) != 0L) {
                LiveData<Integer> recordStateLiveData;
                if (viewModel != null) {
                    recordStateLiveData = viewModel.getRecordState();
                } else {
                    recordStateLiveData = null;
                }
                updateLiveDataRegistration(3, recordStateLiveData);
                // safeUnbox turns a null state into 0, so an unset state behaves like state 0.
                recordState = ViewDataBinding.safeUnbox(recordStateLiveData != null ? recordStateLiveData.getValue() : null);
                long recordStateDirty = dirtyFlags & 0x3008L;
                if (recordStateDirty != 0L) {
                    // Only state 1 counts as recording. Every other value, including the null
                    // default 0, gives notRecording.
                    if (recordState != 1) {
                        notRecording = true;
                    } else {
                        notRecording = false;
                    }
                    boolean recording;
                    if (recordState == 1) {
                        recording = true;
                    } else {
                        recording = false;
                    }
                    if (recordStateDirty != 0L) {
                        // 0x800000 is a scratch bit that is read once more below, where it gates
                        // the check for state 3 behind the not-recording case.
                        if (notRecording) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x3008L) != 0L) {
                        dirtyFlags |= recording ? 0x20000L : 0x10000L;
                    }
                    recordButtonDrawable = AppCompatResources.getDrawable(recording ? ivRecordButton.getContext() : ivRecordButton.getContext(),
                            R.drawable.icon_recording2);
                } else {
                    recordButtonDrawable = null;
                    notRecording = false;
                }
                // State 2 is the only state that can show the record group. Its file check is
                // deferred through scratch bit 0x40000.
                if (recordState != 2) {
                    recordStateNotTwo = true;
                } else {
                    recordStateNotTwo = false;
                }
                // Scratch bit 0x40000 is set only when the state is 2. It makes the block after
                // the main section fetch the record file, even if 0x200 was not dirty.
                if ((dirtyFlags & 0x3208L) != 0L) {
                    if (recordStateNotTwo) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                // When neither the state nor the file is dirty, these defaults are never applied
                // to views, because their groups are skipped.
                recordStateNotTwo = false;
                recordState = 0;
                recordButtonDrawable = null;
                notRecording = false;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<Long> duration;
                if (viewModel != null) {
                    duration = viewModel.getDuration();
                } else {
                    duration = null;
                }
                updateLiveDataRegistration(4, duration);
                Long durationValue;
                if (duration != null) {
                    durationValue = duration.getValue();
                } else {
                    durationValue = null;
                }
                if (durationValue != null) {
                    // A null duration gives a max of 0. Large values wrap through intValue in the
                    // same way as the position.
                    maxDuration = durationValue.intValue();
                } else {
                    maxDuration = 0;
                }
            } else {
                maxDuration = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<Boolean> uploadingLiveData;
                if (viewModel != null) {
                    uploadingLiveData = viewModel.observeStatus();
                } else {
                    uploadingLiveData = null;
                }
                updateLiveDataRegistration(5, uploadingLiveData);
                // A null status unboxes to false.
                uploading = ViewDataBinding.safeUnbox(uploadingLiveData != null ? uploadingLiveData.getValue() : null);
            } else {
                uploading = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<String> buttonTextLiveData;
                if (viewModel != null) {
                    buttonTextLiveData = viewModel.getButtonText();
                } else {
                    buttonTextLiveData = null;
                }
                updateLiveDataRegistration(6, buttonTextLiveData);
                if (buttonTextLiveData != null) {
                    buttonText = buttonTextLiveData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            long playingDirty = dirtyFlags & 0x3080L;
            if (playingDirty != 0L) {
                LiveData<Boolean> playingLiveData;
                if (viewModel != null) {
                    playingLiveData = viewModel.isPlaying();
                } else {
                    playingLiveData = null;
                }
                updateLiveDataRegistration(7, playingLiveData);
                // A null playing value unboxes to false, so the paused drawable is shown.
                playing = ViewDataBinding.safeUnbox(playingLiveData != null ? playingLiveData.getValue() : null);
                if (playingDirty != 0L) {
                    dirtyFlags |= playing ? 0x2000000L : 0x1000000L;
                }
                notPlaying = !playing;
                // While playing, ivRecordBack shows icon_record_play. Otherwise, including when no
                // view model is set, it shows icon_record_pause.
                if (playing) {
                    playToggleDrawable = AppCompatResources.getDrawable(ivRecordBack.getContext(), R.drawable.icon_record_play);
                } else {
                    playToggleDrawable = AppCompatResources.getDrawable(ivRecordBack.getContext(), R.drawable.icon_record_pause);
                }
            } else {
                playToggleDrawable = null;
                playing = false;
                notPlaying = false;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<String> formattedDuration;
                if (viewModel != null) {
                    formattedDuration = viewModel.getFormattedDuration();
                } else {
                    formattedDuration = null;
                }
                updateLiveDataRegistration(8, formattedDuration);
                if (formattedDuration != null) {
                    formattedDurationText = formattedDuration.getValue();
                } else {
                    formattedDurationText = null;
                }
            } else {
                formattedDurationText = null;
            }
            long recordFileDirty = dirtyFlags & 0x3200L;
            if (recordFileDirty != 0L) {
                if (viewModel != null) {
                    recordFileLiveData = viewModel.getRecordFile();
                } else {
                    recordFileLiveData = null;
                }
                updateLiveDataRegistration(9, recordFileLiveData);
                if (recordFileLiveData != null) {
                    recordFile = recordFileLiveData.getValue();
                } else {
                    recordFile = null;
                }
                // A null File, whether from an unset LiveData or a null view model, counts as no
                // recording.
                if (recordFile == null) {
                    noRecordFile = true;
                } else {
                    noRecordFile = false;
                }
                if (recordFileDirty != 0L) {
                    if (noRecordFile) {
                        dirtyFlags |= 0x208000L;
                    } else {
                        dirtyFlags |= 0x104000L;
                    }
                }
                // Without a file, tvLabel gets the unable background and the audio_track_20 color.
                // With a file it gets bg_audio_upload_btn and white90.
                if (noRecordFile) {
                    uploadBackground = AppCompatResources.getDrawable(tvLabel.getContext(),
                            R.drawable.bg_audio_upload_unable_btn);
                } else {
                    uploadBackground = AppCompatResources.getDrawable(tvLabel.getContext(), R.drawable.bg_audio_upload_btn);
                }
                if (noRecordFile) {
                    uploadTextColor = ViewDataBinding.getColorFromResource(tvLabel, R.color.audio_track_20);
                } else {
                    uploadTextColor = ViewDataBinding.getColorFromResource(tvLabel, R.color.white90);
                }
            } else {
                recordFileLiveData = null;
                uploadTextColor = 0;
                recordFile = null;
                noRecordFile = false;
                uploadBackground = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData<Boolean> submitEnabledLiveData;
                if (viewModel != null) {
                    submitEnabledLiveData = viewModel.getSubmitEnabled();
                } else {
                    submitEnabledLiveData = null;
                }
                updateLiveDataRegistration(10, submitEnabledLiveData);
                // A null submit flag unboxes to false.
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledLiveData != null ? submitEnabledLiveData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<String> toastMessage;
                if (viewModel != null) {
                    toastMessage = viewModel.getToastMessage();
                } else {
                    toastMessage = null;
                }
                updateLiveDataRegistration(11, toastMessage);
                if (toastMessage != null) {
                    toastMessageText = toastMessage.getValue();
                } else {
                    toastMessageText = null;
                }
            } else {
                toastMessageText = null;
            }
        } else {
            recordButtonDrawable = null;
            submitEnabled = false;
            toastMessageText = null;
            formattedDurationText = null;
            notRecording = false;
            maxDuration = 0;
            playToggleDrawable = null;
            buttonText = null;
            fileNameText = null;
            playing = false;
            notPlaying = false;
            uploading = false;
            formattedPositionText = null;
            progress = 0;
            recordState = 0;
            recordFileLiveData = null;
            recordFile = null;
            recordStateNotTwo = false;
            uploadTextColor = 0;
            noRecordFile = false;
            uploadBackground = null;
        }
        boolean recordStateNotThree;
        // Trace: state 0 or 2 sets 0x800000 and is not 3, so the result is true. State 3 sets
        // 0x800000 but gives false. State 1 never sets 0x800000, so it gives false.
        if ((dirtyFlags & 0x800000L) != 0L && recordState != 3) {
            recordStateNotThree = true;
        } else {
            recordStateNotThree = false;
        }
        // The record file is also needed when the record state alone changed to 2
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                recordFileLiveData = viewModel.getRecordFile();
            }
            updateLiveDataRegistration(9, recordFileLiveData);
            // When there is no LiveData to read, this falls back to the recordFile read in the
            // main section, which is null if that block did not run.
            if ((recordFileLiveData != null ? recordFileLiveData.getValue() : recordFile) == null) {
                noRecordFile = true;
            } else {
                noRecordFile = false;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                if (noRecordFile) {
                    dirtyFlags |= 0x208000L;
                } else {
                    dirtyFlags |= 0x104000L;
                }
            }
        }
        long recordGroupDirty = dirtyFlags & 0x3208L;
        boolean notTwoOrNoFile;
        if (recordGroupDirty != 0L) {
            // Examples: state 2 with a File gives false. State 2 with a null file gives true.
            // State 1 or 3 gives true whatever the file.
            notTwoOrNoFile = recordStateNotTwo ? true : noRecordFile;
        } else {
            notTwoOrNoFile = false;
        }
        long recordStateDirty = dirtyFlags & 0x3008L;
        boolean notOneNorThree;
        if (recordStateDirty != 0L) {
            // Combined with the state-3 check above: state 1 or 3 gives false, while state 0, 2 or
            // any other value gives true. The result is passed to setGone for tvTimer.
            notOneNorThree = notRecording ? recordStateNotThree : false;
        } else {
            notOneNorThree = false;
        }
        // Only a full rebind (0x2000) attaches click listeners, touch-area expansion and the text
        // watcher. A new view model alone does not re-attach them.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(ivRecordBack, playClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(tvStatus, cancelClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(ivRecordButton, resetClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(ivRecordStart, stopClickListener);
            ViewBindingAdapters3.expandTouchArea(ivRecordStart, 10);
            ViewBindingAdapters3.expandTouchArea(ivPlayToggle, 10);
            // Installs the inverse listener as the only watcher callback. Each user edit then runs
            // recordNameChangedListener.onChange.
            TextViewBindingAdapter.setTextWatcher(etName, null, null, null, recordNameChangedListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(ivClose, pauseClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(tvLabel, uploadClickListener);
        }
        // The drawable and both setGone calls share the playing group. ivPlay gets notPlaying and
        // animWave gets playing, so their flags are always opposite.
        if ((dirtyFlags & 0x3080L) != 0L) {
            ivRecordBack.setImageDrawable(playToggleDrawable);
            ViewBindingAdapters3.setGone(ivPlay, notPlaying);
            ViewBindingAdapters3.setGone(animWave, playing);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // tvTitle receives submitEnabled directly as its setGone flag.
            ViewBindingAdapters3.setGone(tvTitle, submitEnabled);
        }
        // Uses the state-only mask 0x3008, not the wider mask 0x3208, so a record-file change
        // alone leaves these three views untouched.
        if (recordStateDirty != 0L) {
            ViewBindingAdapters3.setGone(tvTimer, notOneNorThree);
            ivRecordButton.setImageDrawable(recordButtonDrawable);
            ViewBindingAdapters3.setGone(lottieRecording, notRecording);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(tvHint, formattedPositionText);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(tvSave, toastMessageText);
        }
        // One flag drives all four record-group views, so they always change together.
        if (recordGroupDirty != 0L) {
            ViewBindingAdapters3.setGone(viewRecordGroup, notTwoOrNoFile);
            ViewBindingAdapters3.setGone(layoutRecordPanel, notTwoOrNoFile);
            ViewBindingAdapters3.setGone(etName, notTwoOrNoFile);
            ViewBindingAdapters3.setGone(tvCount, notTwoOrNoFile);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(tvCancel, buttonText);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // The max is set before the progress so that a new position is not clamped against the
            // old max when both change in one pass.
            progressLoading.setMax(maxDuration);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            progressLoading.setProgress(progress);
        }
        // Writes the file name into etName. The inverse listener attached above sends user edits
        // the other way, into the same LiveData.
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(etName, fileNameText);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            // The uploading flag is passed to setInvisible for layoutTop.
            ViewBindingAdapters3.setInvisible(layoutTop, uploading);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(tvTip, formattedDurationText);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // The background and the text color come from the same noRecordFile choice, so they
            // switch together.
            tvLabel.setBackground(uploadBackground);
            tvLabel.setTextColor(uploadTextColor);
        }
    }
}
