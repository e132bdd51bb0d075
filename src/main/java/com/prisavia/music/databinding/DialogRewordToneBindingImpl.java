/*
 * Binds a dialog layout to a RewordLyricEditViewModel by showing or hiding views based on four
 * Boolean LiveData values. Setting the view model, or a change in any of the LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * re-reads only the affected LiveData. It re-registers them in local field slots 0 to 3 and passes
 * each result to ViewBindingAdapters3.setVisible. onFieldChange maps each slot back to its own
 * bit, so the bit layout in the setters, the callbacks and the masks must stay in step.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class DialogRewordToneBindingImpl extends DialogRewordToneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.close_iv, 10);
        sViewsWithIds.put(R.id.tvRegular, 11);
        sViewsWithIds.put(R.id.select_tone_rv, 12);
        sViewsWithIds.put(R.id.tvCreatePersona, 13);
        sViewsWithIds.put(R.id.tvCreatePersonaDesc, 14);
        sViewsWithIds.put(R.id.btnCreatePersona, 15);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout18;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Space spaceBottom;
    /**
     * Dirty bits: 0x1 combinedReady, 0x2 canSubmit, 0x4 isEditLyric, 0x8 isShowSaveBtn, 0x10 view
     * model, 0x20 full invalidation; 0x40 and 0x80 are set only on the local copy inside
     * executeBindings. The constructor's invalidateAll replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps the inflated root into 16 view slots, then hands them to the other constructor.
     */
    public DialogRewordToneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16
                , sIncludes, sViewsWithIds));
    }
    public DialogRewordToneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ShapeLinearLayout) bindings[15], (ShapeConstraintLayout) bindings[1], (ImageView) bindings[10]
                , (RecyclerView) bindings[6], (RecyclerView) bindings[12], (TextView) bindings[9], (TextView) bindings[13]
                , (TextView) bindings[14], (TextView) bindings[4], (ShapeTextView) bindings[7], (TextView) bindings[5]
                , (TextView) bindings[11]);
        // Tags were needed only to find views during mapBindings, so each bound view's tag is
        // reset to null here.
        this.toneContainer.setTag(null);
        this.rootLayout18 = (ConstraintLayout) bindings[0];
        this.rootLayout18.setTag(null);
        this.spaceTop = (Space) bindings[2];
        this.spaceTop.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.spaceBottom = (Space) bindings[8];
        this.spaceBottom.setTag(null);
        this.toneRecycler.setTag(null);
        this.hintTv.setTag(null);
        this.applyBtn.setTag(null);
        this.subtitleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every visibility, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and callbacks use, so a bit set on
        // another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings, so this
            // one bit forces all four LiveData to be re-read and every view to be updated.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (782== variableId) {
            setViewModel((RewordLyricEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewordLyricEditViewModel ViewModel) {
        // Bit 0x10 is in every mask, so a new or null view model re-reads all four LiveData and
        // moves the observer registrations to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag0((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag2((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFlag3((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change on slot 0 arrives with fieldId 0 and sets bit 0x1; returning true lets the
     * base class request a rebind. The other three callbacks follow the same pattern with bits
     * 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelFlag0(MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag1(MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag2(LiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag3(MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any work, so changes that arrive
        // while the views update set fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of false apply when a group is skipped or when the view model or its
        // LiveData is null; safeUnbox also turns a null Boolean into false.
        boolean viewModelSubtitleVisible = false;
        java.lang.Boolean viewModelCombinedReadyBoolean = null;
        boolean viewModelCanSubmitView8Visible = false;
        boolean viewModelCombinedReadyViewVisible = false;
        boolean viewModelIsEditLyricBoolean = false;
        boolean viewModelIsSaveBtnViewVisible = false;
        LiveData<Boolean> viewModelCombinedReady = null;

        com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel viewModel = this.mViewModel;

        // 0x3f covers every bit that a setter, a callback or invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means combinedReady, the view model or a full refresh. Re-registering slot 0
            // with the current LiveData, or with null when there is no view model, keeps the
            // observer on the right object.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelCombinedReady = viewModel.getCombinedReadyLive();
                }
                updateLiveDataRegistration(0, viewModelCombinedReady);

                if (viewModelCombinedReady != null) {
                    viewModelCombinedReadyBoolean = viewModelCombinedReady.getValue();
                }
                viewModelCombinedReadyViewVisible = ViewDataBinding.safeUnbox(viewModelCombinedReadyBoolean);
            }

            // 0x32 reacts to canSubmit, the view model or a full refresh; the result drives
            // toneContainer, spaceTop and imageView.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.getCanSubmitLive();
                }
                updateLiveDataRegistration(1, viewModelCanSubmit);

                viewModelCanSubmitView8Visible = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
            }

            // 0x35 also includes bit 0x1, so a combinedReady change re-reads isEditLyric too,
            // because the subtitle needs both values.
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData<Boolean> viewModelIsEditLyric = null;
                if (viewModel != null) {
                    viewModelIsEditLyric = viewModel.isEditLyric();
                }
                updateLiveDataRegistration(2, viewModelIsEditLyric);

                viewModelIsEditLyricBoolean = ViewDataBinding.safeUnbox(viewModelIsEditLyric != null ? viewModelIsEditLyric.getValue() : null);
                if((dirtyFlags & 0x35L) != 0) {
                    // 0x80: the subtitle also depends on combinedReady
                    if(viewModelIsEditLyricBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // 0x38 reacts to isShowSaveBtn, the view model or a full refresh, and affects only
            // applyBtn.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelIsShowSaveBtn = null;
                if (viewModel != null) {
                    viewModelIsShowSaveBtn = viewModel.isShowSaveBtn();
                }
                updateLiveDataRegistration(3, viewModelIsShowSaveBtn);

                viewModelIsSaveBtnViewVisible = ViewDataBinding.safeUnbox(viewModelIsShowSaveBtn != null ? viewModelIsShowSaveBtn.getValue() : null);
            }
        }
        // With flags 0x4 alone the 0x31 block above was skipped, so this read is what gives the
        // subtitle the real combinedReady value instead of the default false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    viewModelCombinedReady = viewModel.getCombinedReadyLive();
                }
                updateLiveDataRegistration(0, viewModelCombinedReady);

                if (viewModelCombinedReady != null) {
                    viewModelCombinedReadyBoolean = viewModelCombinedReady.getValue();
                }
                viewModelCombinedReadyViewVisible = ViewDataBinding.safeUnbox(viewModelCombinedReadyBoolean);

        }

        // The subtitle shows only when isEditLyric and combinedReady are both true. For example,
        // isEditLyric true with combinedReady null unboxes to false and hides it.
        if ((dirtyFlags & 0x35L) != 0 && viewModelIsEditLyricBoolean) {
            viewModelSubtitleVisible = viewModelCombinedReadyViewVisible;
        }

        // Each view group is updated only when one of its inputs changed, so an isShowSaveBtn
        // change (0x8) touches applyBtn alone.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters3.setVisible(this.toneContainer, viewModelCanSubmitView8Visible);
            ViewBindingAdapters3.setVisible(this.spaceTop, viewModelCanSubmitView8Visible);
            ViewBindingAdapters3.setVisible(this.imageView, viewModelCanSubmitView8Visible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters3.setVisible(this.spaceBottom, viewModelCombinedReadyViewVisible);
            ViewBindingAdapters3.setVisible(this.toneRecycler, viewModelCombinedReadyViewVisible);
            ViewBindingAdapters3.setVisible(this.hintTv, viewModelCombinedReadyViewVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters3.setVisible(this.applyBtn, viewModelIsSaveBtnViewVisible);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            ViewBindingAdapters3.setVisible(this.subtitleTv, viewModelSubtitleVisible);
        }
    }
}
