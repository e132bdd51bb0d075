/*
 * Drives a bar of cancel, confirm, save and action controls from a RewordLyricEditViewModel. Three
 * Boolean LiveData are observed in slots 0 to 2: visibleLive, saveEnabledLive and
 * secondaryVisibleLive. A change sets a bit in mDirtyFlags, and the next executeBindings updates
 * only the matching views: the cancel layout's visibility, the confirm layout's visibility, or the
 * confirm button's background and text colour. Clicks on four views pass through ItemClickListener
 * to onItemClick, which forwards each one to a view model method and skips it when no view model
 * is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.prisavia.music.BR;
import app.binding.callback.ItemClickListener;

/**
 * One onItemClick serves all four click listeners, each of which carries its own source id.
 */
public class ActivityRewordLyricConfirmBarBindingImpl extends ActivityRewordLyricConfirmBarBinding implements ItemClickListener.PositionClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is looked up by resource id; mapBindings finds every view by its
        // layout tag.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mRootFrame;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mCancelLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mConfirmLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mSaveLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView mCancelText;
    /**
     * Its background and text colour follow saveEnabledLive, and a click calls setEditedFlag(true,
     * true).
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mConfirmButton;
    /**
     * The listeners are final and created once in the constructor, and they read mViewModel only
     * when a click arrives.
     */
    @Nullable
    public final android.view.View.OnClickListener mCancelTextClick;
    @Nullable
    public final android.view.View.OnClickListener mSaveLayoutClick;
    @Nullable
    public final android.view.View.OnClickListener mConfirmButtonClick;
    @Nullable
    public final android.view.View.OnClickListener mConfirmLayoutClick;
    // 0x1 visibleLive, 0x2 saveEnabledLive, 0x4 secondaryVisibleLive, 0x8 viewModel, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewordLyricConfirmBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 6 tagged views at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRewordLyricConfirmBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of registration slots handled by onFieldChange. The trailing 0 selects
        // the parent constructor that takes an extra int.
        super(bindingComponent, root, 3, 0
            );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mCancelLayout = (android.widget.LinearLayout) bindings[1];
        this.mCancelLayout.setTag(null);
        this.mConfirmLayout = (android.widget.LinearLayout) bindings[2];
        this.mConfirmLayout.setTag(null);
        this.mSaveLayout = (android.widget.LinearLayout) bindings[3];
        this.mSaveLayout.setTag(null);
        this.mCancelText = (android.widget.TextView) bindings[4];
        this.mCancelText.setTag(null);
        this.mConfirmButton = (android.widget.TextView) bindings[5];
        this.mConfirmButton.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCancelTextClick = new ItemClickListener(this, 3);
        // Source ids: 1 is the confirm layout, 2 the save layout, 3 the cancel text and 4 the
        // confirm button. They must stay in step with the cases in onItemClick.
        mSaveLayoutClick = new ItemClickListener(this, 2);
        mConfirmButtonClick = new ItemClickListener(this, 4);
        mConfirmLayoutClick = new ItemClickListener(this, 1);
        // Starts with a full rebind so the first pass reads every LiveData and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and the
                // listener branch), so this one bit reruns all of it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the only variable id accepted; any other id returns false.
        if (649 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData but does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is visibleLive, 1 saveEnabledLive and 2 secondaryVisibleLive, matching the
        // updateLiveDataRegistration calls in executeBindings. A true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onConfirmEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSecondaryVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleLive, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabledLiveBoolean, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondaryVisibleLiveBoolean, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel viewModel = mViewModel;
        boolean viewModelVisibleLiveBooleanBooleanTrue = false;
        boolean viewModelSecondaryVisibleLiveBooleanBooleanTrue = false;
        android.graphics.drawable.Drawable confirmButtonBackground = null;
        int confirmButtonTextColor = 0;
        // For example, when saveEnabledLive emits, the flags are 0x2. Since 0x2 & 0x1a is nonzero,
        // only the confirm button's drawable and colour are recomputed and applied.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleLiveBoolean = null;
                if (viewModel != null) {
                    // read viewModel.visibleLive
                    viewModelVisibleLiveBoolean = viewModel.getVisibleLive();
                }
                // Points slot 0 at the current LiveData, or clears it when there is no view model,
                // so an old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelVisibleLiveBoolean);
                // With no view model or a null value this unboxes to false.
                viewModelVisibleLiveBooleanBooleanTrue = ViewDataBinding
                    .safeUnbox(viewModelVisibleLiveBoolean != null ? viewModelVisibleLiveBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabledLiveBoolean = null;
                if (viewModel != null) {
                    // read viewModel.saveEnabledLive
                    viewModelSaveEnabledLiveBoolean = viewModel.getSaveEnabledLive();
                }
                updateLiveDataRegistration(1, viewModelSaveEnabledLiveBoolean);
                // A missing view model or null value unboxes to false, which picks the disabled
                // drawable and the white30 colour.
                boolean viewModelSaveEnabledLiveBooleanBooleanTrue01 = ViewDataBinding
                    .safeUnbox(viewModelSaveEnabledLiveBoolean != null ? viewModelSaveEnabledLiveBoolean.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSaveEnabledLiveBooleanBooleanTrue01) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                }
                // enabled: bg_audio_clips_btn_confirm, otherwise bg_audio_clips_btn_confirm_disable
                confirmButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mConfirmButton.getContext(),
                        viewModelSaveEnabledLiveBooleanBooleanTrue01 ? com.prisavia.music.R.drawable.bg_audio_clips_btn_confirm
                        : com.prisavia.music.R.drawable.bg_audio_clips_btn_confirm_disable);
                // enabled: black text, otherwise white30
                confirmButtonTextColor = ((viewModelSaveEnabledLiveBooleanBooleanTrue01) ? (getColorFromResource(this.mConfirmButton, com.prisavia.music.R.color.black)) : (getColorFromResource(this.mConfirmButton, com.prisavia.music.R.color.white30)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondaryVisibleLiveBoolean = null;
                if (viewModel != null) {
                    // read viewModel.secondaryVisibleLive
                    viewModelSecondaryVisibleLiveBoolean = viewModel.getSecondaryVisibleLive();
                }
                // Slot 2 tracks secondaryVisibleLive for the confirm layout's visibility.
                updateLiveDataRegistration(2, viewModelSecondaryVisibleLiveBoolean);
                viewModelSecondaryVisibleLiveBooleanBooleanTrue =
                    ViewDataBinding.safeUnbox(viewModelSecondaryVisibleLiveBoolean != null ? viewModelSecondaryVisibleLiveBoolean.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setVisible receives visibleLive's value for the cancel layout.
            ViewBindingAdapters3.setVisible(this.mCancelLayout, viewModelVisibleLiveBooleanBooleanTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The four click listeners are attached only on a full rebind, because they never
            // change after construction.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mConfirmLayout, mConfirmLayoutClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mSaveLayout, mSaveLayoutClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mCancelText, mCancelTextClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mConfirmButton, mConfirmButtonClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The confirm layout's visibility follows secondaryVisibleLive.
            ViewBindingAdapters3.setVisible(this.mConfirmLayout, viewModelSecondaryVisibleLiveBooleanBooleanTrue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both values are computed only in the 0x1a branch above, so this block uses the same
            // mask; otherwise it would apply a null drawable and colour 0.
            this.mConfirmButton.setBackground(confirmButtonBackground);
            this.mConfirmButton.setTextColor(confirmButtonTextColor);
        }
    }

    /**
     * mViewModel is read again in each case and checked for null. Id 3 (cancel text) passes the
     * clicked view to onCancelClicked, 2 (save layout) calls onSaveClicked(true), 4 (confirm
     * button) calls setEditedFlag(true, true) and 1 (confirm layout) calls removeLine.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClicked(callbackArg_0);
                }

                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked(true);
                }

                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setEditedFlag(true, true);
                }

                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.removeLine();
                }

                break;
            }
        }
    }
}
