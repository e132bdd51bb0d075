/*
 * Binds one list item's views to eight variables held by ItemElvaRelAudioInitialBinding. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits, and it updates only the views whose inputs changed. Three of the
 * variables are LiveData, registered as local fields 0 to 2, so onFieldChange sets the same bits
 * when their values change. mDirtyFlags is read and written under the instance lock, and the views
 * are written only in executeBindings. The flag mapping at the end of the class gives the input
 * behind each bit.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class ItemElvaRelAudioInitialBindingImpl extends ItemElvaRelAudioInitialBinding  {

    /**
     * Both tables stay null, so mapBindings gets no include table and no id-to-index table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout shapeFrameLayout;
    @NonNull
    public final androidx.legacy.widget.Space spacer;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout;
    @NonNull
    public final android.widget.TextView timeText;

    public ItemElvaRelAudioInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 views into an array, and the second constructor
        // picks views out of that array by index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemElvaRelAudioInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the local field count, matching the three LiveData variables that the
        // setters register at indices 0, 1 and 2. animationView comes from slot 5 and messageView
        // from slot 3, and the parent class stores both.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been taken from the array. setRootTag then
        // ties the root view to this binding.
        this.animationView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.spacer = (androidx.legacy.widget.Space) bindings[1];
        this.spacer.setTag(null);
        this.shapeLinearLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.shapeLinearLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.shapeFrameLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[6];
        this.shapeFrameLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x100, which every view-writing mask in executeBindings includes,
        // so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x100, which already
                // covers every input.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any set bit in mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the values generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed returns false, so the caller can tell that this layout lacks that
        // variable. Each matched id casts the Object to the setter's type, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (234 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setStatusText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (348 == variableId) {
            setCorrectionItem((com.prisavia.music.data.bean.StringDoubleHolder) variable);
        }
        else if (29 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (317 == variableId) {
            setLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (109 == variableId) {
            setDuration((java.lang.Double) variable);
        }
        else if (181 == variableId) {
            setLyricText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Every setter runs in the same order: store the field, set its bit under the lock, notify
        // observers of the variable id, then request a rebind. Here bit 0x8 drives only the
        // spacer's visibility.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable androidx.lifecycle.LiveData<java.lang.String> StatusText) {
        // updateLiveDataRegistration moves the observer on local field 0 to this LiveData, so
        // later value changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) StatusText);
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setCorrectionItem(@Nullable com.prisavia.music.data.bean.StringDoubleHolder CorrectionItem) {
        // Bit 0x10 is in masks 0x111, 0x116 and 0x117. A new correctionItem therefore reruns both
        // the status comparison and the lyric comparison.
        this.correctionItem = CorrectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x20 only reattaches the click listener on shapeLinearLayout, through mask 0x120.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x40 only rewrites messageView's text, through mask 0x140.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState) {
        // This registers as local field 1. Bit 0x2 lies in mask 0x116, so a loading change
        // recomputes animationView's visibility.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) LoadingState);
        this.loadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.Double Duration) {
        // Bit 0x80 alone drives timeText, through mask 0x180.
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLyricText(@Nullable androidx.lifecycle.LiveData<java.lang.String> LyricText) {
        // This registers as local field 2. Bit 0x4 lies in mask 0x116, the lyric comparison.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.String>) LyricText);
        this.lyricText = LyricText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Any other index returns
        // false, and the framework then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLyricText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeStatusText(androidx.lifecycle.LiveData<java.lang.String> StatusText, int fieldId) {
        // The handler sets the same bit as setStatusText and returns true, so the framework
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyricText(androidx.lifecycle.LiveData<java.lang.String> LyricText, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are snapshotted and zeroed under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every expression below sees one consistent set
        // of inputs.
        java.lang.Boolean enabled = this.enabled;
        androidx.lifecycle.LiveData<java.lang.String> statusText = this.statusText;
        com.prisavia.music.data.bean.StringDoubleHolder correctionItem = this.correctionItem;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String title = this.title;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingState = this.loadingState;
        java.lang.Double duration = this.duration;
        java.lang.String correctionItemFirst = null;
        java.lang.Boolean loadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> LyricText = this.lyricText;
        boolean boxedEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingStateJavaLangBooleanFalseAndCorrectionItemFirstLyricTextGetValue = false;
        java.lang.String formatTimeDuration = null;
        java.lang.String lyricTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingState = false;
        boolean correctionItemFirstLyricTextGetValue = false;
        boolean notCorrectionItemFirstLyricTextGetValue = false;
        java.lang.String statusTextGetValue = null;
        boolean correctionItemFirstStatusTextGetValue = false;
        double androidxDatabindingViewDataBindingSafeUnboxDurationJavaLangDouble0 = 0;

        // safeUnbox turns a null Boolean into false, so a null enabled reaches setVisible as
        // false.
        if ((dirtyFlags & 0x108L) != 0) {
            // read ViewDataBinding.safeUnbox(enabled)
            boxedEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        // Mask 0x111 covers statusText, correctionItem and the all-inputs bit. A null statusText
        // leaves statusTextGetValue null.
        if ((dirtyFlags & 0x111L) != 0) {

                if (statusText != null) {
                    // read statusText.getValue()
                    statusTextGetValue = statusText.getValue();
                }
        }
        // correctionItemFirst feeds both the status comparison and the lyric comparison, so it is
        // read when any of their inputs is dirty. A null correctionItem leaves it null.
        if ((dirtyFlags & 0x117L) != 0) {

                if (correctionItem != null) {
                    // read correctionItem.first
                    correctionItemFirst = correctionItem.getFirst();
                }

                // Objects.equals is true when both sides are null. With no correctionItem and no
                // status value, shapeFrameLayout still receives true.
                if ((dirtyFlags & 0x111L) != 0) {
                        // read Objects.equals(correctionItem.first, statusText.getValue())
                        correctionItemFirstStatusTextGetValue = Objects.equals(correctionItemFirst, statusTextGetValue);
                }
        }
        // A null duration unboxes to 0.0, so formatTime always gets a number.
        if ((dirtyFlags & 0x180L) != 0) {
            // read ViewDataBinding.safeUnbox(duration)
            androidxDatabindingViewDataBindingSafeUnboxDurationJavaLangDouble0 = ViewDataBinding.safeUnbox(duration);
            // read TimeFormatter.formatTime(ViewDataBinding.safeUnbox(duration))
            formatTimeDuration = com.prisavia.music.utils.TimeFormatter.formatTime(androidxDatabindingViewDataBindingSafeUnboxDurationJavaLangDouble0);
        }
        // The lyric comparison selects one extra bit for this pass: 0x200 when the lyric equals
        // correctionItem.first, and 0x400 when it differs.
        if ((dirtyFlags & 0x116L) != 0) {

                if (LyricText != null) {
                    // read LyricText.getValue()
                    lyricTextGetValue = LyricText.getValue();
                }

                // read Objects.equals(correctionItem.first, LyricText.getValue())
                correctionItemFirstLyricTextGetValue = Objects.equals(correctionItemFirst, lyricTextGetValue);
                notCorrectionItemFirstLyricTextGetValue = !correctionItemFirstLyricTextGetValue;

                // Only one of 0x200 and 0x400 is set. Both go into the local copy, so they never
                // reach mDirtyFlags.
                if ((dirtyFlags & 0x116L) != 0) {
                        if (notCorrectionItemFirstLyricTextGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
        }
        // This block runs only when the lyric matched. Example: first "a", lyric "a", loading true
        // gives safeUnbox true, which is negated to false. When the lyric differs, the loading
        // value is never read.
        if ((dirtyFlags & 0x200L) != 0) {

                if (loadingState != null) {
                    // read loadingState.getValue()
                    loadingStateGetValue = loadingState.getValue();
                }

                // read ViewDataBinding.safeUnbox(loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoadingState = ViewDataBinding.safeUnbox(loadingStateGetValue);
                // read !ViewDataBinding.safeUnbox(loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoadingState = !androidxDatabindingViewDataBindingSafeUnboxLoadingState;
        }
        // This computes "lyric differs OR not loading", and the left side short-circuits. A
        // differing lyric gives true outright, and otherwise the result is the negated loading
        // value from above. Example: first "a", lyric "a", loading null gives safeUnbox false,
        // negated to true.
        if ((dirtyFlags & 0x116L) != 0) {

                if (notCorrectionItemFirstLyricTextGetValue) {
                        // read !Objects.equals(correctionItem.first, lyricText.getValue()) || !ViewDataBinding.safeUnbox(loadingState.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLoadingStateJavaLangBooleanFalseAndCorrectionItemFirstLyricTextGetValue = true;
                }
                else {
                        // read !Objects.equals(correctionItem.first, lyricText.getValue()) || !ViewDataBinding.safeUnbox(loadingState.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLoadingStateJavaLangBooleanFalseAndCorrectionItemFirstLyricTextGetValue = androidxDatabindingViewDataBindingSafeUnboxLoadingState;
                }
        }
        // animationView receives false only when the lyric matches correctionItem.first and
        // loading is true. Every other case passes true.
        if ((dirtyFlags & 0x116L) != 0) {
            // read ViewBindingAdapters3.setInvisible(animationView, !Objects.equals(correctionItem.first, lyricText.getValue()) || !ViewDataBinding.safeUnbox(loadingState.getValue()))
            ViewBindingAdapters3.setInvisible(this.animationView, androidxDatabindingViewDataBindingSafeUnboxLoadingStateJavaLangBooleanFalseAndCorrectionItemFirstLyricTextGetValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read ViewBindingAdapters3.setVisible(spacer, ViewDataBinding.safeUnbox(enabled))
            ViewBindingAdapters3.setVisible(this.spacer, boxedEnabled);
        }
        // A null clickHandler is passed through to setDebouncedOnClickListener unchanged.
        if ((dirtyFlags & 0x120L) != 0) {
            // read ViewBindingAdapters3.setDebouncedOnClickListener(shapeLinearLayout, clickHandler)
            ViewBindingAdapters3.setDebouncedOnClickListener(this.shapeLinearLayout, clickHandler);
        }
        // timeText always gets a formatted string, even for a null duration, because of the
        // unboxing above.
        if ((dirtyFlags & 0x180L) != 0) {
            // read TextViewBindingAdapter.setText(timeText, TimeFormatter.formatTime(ViewDataBinding.safeUnbox(duration)))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, formatTimeDuration);
        }
        // shapeFrameLayout's visibility follows whether correctionItem.first equals the current
        // status text.
        if ((dirtyFlags & 0x111L) != 0) {
            // read ViewBindingAdapters3.setVisible(shapeFrameLayout, Objects.equals(correctionItem.first, statusText.getValue()))
            ViewBindingAdapters3.setVisible(this.shapeFrameLayout, correctionItemFirstStatusTextGetValue);
        }
        // A null title is passed to setText as is.
        if ((dirtyFlags & 0x140L) != 0) {
            // read TextViewBindingAdapter.setText(messageView, title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusText
        flag 1 (0x2L): loadingState
        flag 2 (0x4L): lyricText
        flag 3 (0x8L): enabled
        flag 4 (0x10L): correctionItem
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): title
        flag 7 (0x80L): duration
        flag 8 (0x100L): null
        flag 9 (0x200L): Objects.equals(correctionItem.first, lyricText.getValue())
        flag 10 (0x400L): !Objects.equals(correctionItem.first, lyricText.getValue())
    flag mapping end*/
}
