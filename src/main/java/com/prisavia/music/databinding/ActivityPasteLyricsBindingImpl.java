/*
 * Connects the lyrics-paste screen to its view model in both directions. The maxLength, inputText
 * and inputLength LiveData are observed through local fields 0 to 2, and each change sets its own
 * dirty bit. executeBindings re-reads only the values whose bits, or the view model bit, are set,
 * then writes them into the hint, the length filter, the text and the counters. Edits typed into
 * the EditText flow back through inputTextListener into inputText. Three click listeners route the
 * toolbar, submit and clear taps to onItemClick, which calls the matching view model action.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.binding.callback.ItemClickListener;

public class ActivityPasteLyricsBindingImpl extends ActivityPasteLyricsBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by id; the array has eleven slots in all.
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.edit_content, 8);
        sViewsWithIds.put(R.id.keyboard_placeholder, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
    }
    /**
     * These views have no field in the base class: slot 2 takes the submit click, slot 4 shows the
     * input length and slot 5 shows the max length.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Each listener carries the source id that onItemClick switches on: 1 for toolbar navigation,
     * 2 for the slot-2 text view, 3 for the clear button.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityPasteLyricsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPasteLyricsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (View) bindings[9]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        this.clearButton.setTag(null);
        this.editText.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 installs the listeners and is also part of every value mask (0x19, 0x1a,
                // 0x1c), so the first pass both writes all values and installs the listeners.
                mDirtyFlags = 0x10L;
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
        // 605 matches the id that setViewModel reports; any other id returns false.
        if (605 == variableId) {
            setViewModel((PasteLyricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasteLyricsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so a new view model makes every LiveData be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot changes
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxLength((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeInputLength((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMaxLength(MutableLiveData<Integer> ViewModelMaxLength, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class a rebind is
        // needed, while any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the EditText text update.
     */
    public final boolean onChangeInputText(MutableLiveData<String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to the counter in slot 4.
     */
    public final boolean onChangeInputLength(LiveData<Integer> ViewModelInputLength, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasteLyricsViewModel viewModel = this.viewModel;
        int viewModelMaxLengthInt = 0;
        String hintText;
        String maxLengthText;
        String viewModelInputTextGetValue;
        String inputLengthText;
        // With no bit set, every value stays null and nothing below writes to a view.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after a maxLength change dirtyFlags is 0x1, so 0x1 & 0x19 is nonzero here
            // while the 0x1a and 0x1c tests fail, and only the hint, the length filter and the
            // slot-5 text are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelMaxLength;
                if (viewModel != null) {
                    viewModelMaxLength = viewModel.getMaxLength();
                } else {
                    viewModelMaxLength = null;
                }
                // Moves the slot-0 observation to the current LiveData; with no view model,
                // passing null drops the observation.
                updateLiveDataRegistration(0, viewModelMaxLength);
                Integer viewModelMaxLengthGetValue;
                if (viewModelMaxLength != null) {
                    viewModelMaxLengthGetValue = (Integer) viewModelMaxLength.getValue();
                } else {
                    viewModelMaxLengthGetValue = null;
                }
                // The hint is formatted with the boxed value, which stays null when there is no
                // view model or no value yet.
                hintText = editText.getResources().getString(R.string.reword_lyric_paste_lyrics_hint_text, viewModelMaxLengthGetValue);
                // safeUnbox turns null into 0, so in that case the filter and the slot-5 text both
                // use 0.
                viewModelMaxLengthInt = ViewDataBinding.safeUnbox(viewModelMaxLengthGetValue);
                maxLengthText = String.valueOf(viewModelMaxLengthInt);
            } else {
                hintText = null;
                maxLengthText = null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelInputText;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                } else {
                    viewModelInputText = null;
                }
                updateLiveDataRegistration(1, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGetValue = (String) viewModelInputText.getValue();
                } else {
                    viewModelInputTextGetValue = null;
                }
            } else {
                viewModelInputTextGetValue = null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Integer> viewModelInputLength;
                if (viewModel != null) {
                    viewModelInputLength = viewModel.getInputLength();
                } else {
                    viewModelInputLength = null;
                }
                updateLiveDataRegistration(2, viewModelInputLength);
                // A missing view model or a missing value also shows as 0.
                inputLengthText = String.valueOf(ViewDataBinding.safeUnbox(viewModelInputLength != null ? viewModelInputLength.getValue() : null));
            } else {
                inputLengthText = null;
            }
        } else {
            inputLengthText = null;
            hintText = null;
            maxLengthText = null;
            viewModelInputTextGetValue = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are installed only on a full invalidation, never on value changes.
            ViewBindingAdapters3.setOnClick(this.clearButton, mCallback3);
            // Hands inputTextListener to the text watcher, so each edit is written back into
            // inputText.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inputTextListener);
            ViewBindingAdapters3.setOnClick(this.mboundView2, mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.editText.setHint(hintText);
            TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLengthInt);
            TextViewBindingAdapter.setText(this.mboundView5, maxLengthText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A write-back from inputTextListener changes inputText, and that change arrives here
            // again; TextViewBindingAdapter.setText leaves the text alone when the contents
            // already match, which ends the loop.
            TextViewBindingAdapter.setText(this.editText, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, inputLengthText);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        PasteLyricsViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case reads the field at tap time; with no view model set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitLyrics();
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearInput();
                }
                break;
            }
        }
    }
    // Writes the edited text back into viewModel.inputText
    public InverseBindingListener inputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is stored only when both the view model and its inputText exist; otherwise
            // it is dropped.
            String viewModelInputTextGetValue = TextViewBindingAdapter.getTextString(editText);
            PasteLyricsViewModel viewModel = ActivityPasteLyricsBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(viewModelInputTextGetValue);
                }
            }
        }
    };

    /**
     * The all-ones start value is overwritten with 0x10 by the constructor's invalidateAll before
     * the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxLength
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.inputLength
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
