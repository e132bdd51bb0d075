/*
 * Binds the top-tip layout to the view model: tipText shows the model's tipText LiveData, a
 * SpannableStringBuilder, so its spans reach the TextView, and a click on closeIcon calls
 * closeTopTip. mDirtyFlags has three bits: 0x1 when the tip LiveData changes, 0x2 for a new view
 * model and 0x4 for a full refresh. executeBindings consumes them, re-registering the one observed
 * slot before reading it.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;


import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityRewordLyricSongTopTipBindingImpl extends ActivityRewordLyricSongTopTipBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout tipContainer;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ImageView closeIcon;
    /**
     * Listener with source id 1 routed to onItemClick; attached to closeIcon only on a full
     * refresh, bit 0x4.
     */
    @Nullable
    public final View.OnClickListener mCallback15;

    public ActivityRewordLyricSongTopTipBindingImpl(@Nullable 
                                                    DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityRewordLyricSongTopTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, and the four-argument superclass constructor whose last int is
        // ignored.
        super(bindingComponent, root, 1, 0
            );
        this.closeIcon = (ImageView) bindings[2];
        this.closeIcon.setTag(null);
        this.tipContainer = (FrameLayout) bindings[0];
        this.tipContainer.setTag(null);
        this.tipText = (TextView) bindings[1];
        this.tipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also refreshes the tip text, because the text mask 0x7 includes
                // it.
                mDirtyFlags = 4L;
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
            if (649 == variableId) {
                setViewModel((RewordLyricEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewordLyricEditViewModel ViewModel) {
        // Bit 0x2 makes the next pass read tipText from this model; with a null model the text is
        // cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the tipText LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipText((LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTipText(LiveData<SpannableStringBuilder> ViewModelTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        SpannableStringBuilder viewModelTipTextGetValue = null;
        LiveData<SpannableStringBuilder> viewModelTipText = null;
        RewordLyricEditViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any pending change rereads and resets the tip text.
        long tipTextDirtyFlags = dirtyFlags & 0x7L;

        if (tipTextDirtyFlags != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.getTipText();
                    }
                    // Passing null when no model is attached drops the previous registration.
                    updateLiveDataRegistration(0, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.tipText.getValue()
                        viewModelTipTextGetValue = viewModelTipText.getValue();
                    }
        }

        if (tipTextDirtyFlags != 0) {
            // A null value, from a missing model, LiveData or value, clears the TextView.
            this.tipText.setText(viewModelTipTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.closeIcon, mCallback15);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RewordLyricEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeTopTip();
        }
    }
}
