/*
 * Binds the simple-mode creation screen's layout to a SimpleModeViewModel. It finds the screen's
 * views, observes fifteen of the view model's LiveData values, and turns them into text,
 * visibility, enabled and checked state on those views. Changes arrive through setSimpleMode,
 * setViewModel and the onChangeModel handlers. Each sets a bit in mDirtyFlags under a lock and
 * requests a rebind, and executeBindings then takes the bits and rewrites only the views whose
 * inputs changed. Two text watchers push what the user types into etInput and etSearch back into
 * the view model, and nine click listeners route taps through onItemClick. The constructor must
 * end with invalidateAll so that the first pass binds everything, listeners included.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.response.SongRequest;
import com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements the binding for the layout and is also the PositionClickHandler behind every
 * ItemClickListener it creates, so all nine click callbacks end in onItemClick, each with its own
 * sourceId.
 */
public class ActivitySimpleModeBindingImpl extends ActivitySimpleModeBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can still place them; it is filled in the static block below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout at bindings index 0; it has no field in the parent binding, so this
     * class holds it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * TextView at index 6. It is hidden when the input text is null or empty, and tapping it calls
     * onMoreClick through mCallback4.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * TextView at index 8 that shows the input length. It is hidden once the length is above 0, so
     * the only text it ever shows is "0".
     */
    @NonNull
    public final TextView mboundView8;
    /**
     * TextView at index 9 that shows the same length string and is hidden when the length is 0.
     * After each input-text bind, exactly one of it and mboundView8 is left unhidden.
     */
    @NonNull
    public final TextView mboundView9;
    /**
     * Click callbacks, each an ItemClickListener whose number is the sourceId that onItemClick
     * switches on. The number equals the field's suffix, so mCallback2 carries 2.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Reverse half of the two-way binding on etInput. On each text change it copies the view's
     * text into viewModel.getInputText(), the same LiveData that executeBindings registers in slot
     * 11 and writes back into etInput.
     */
    public InverseBindingListener promptTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue((promptText))
            java.lang.String promptText = TextViewBindingAdapter.getTextString(etInput);
            // viewModel
            com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel viewModel = ActivitySimpleModeBindingImpl.this.mViewModel;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;

            // If no view model is bound, or its input LiveData is null, the typed text is dropped
            // rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    // Setting the value fires slot 11's observer, which marks 0x800 and requests a
                    // rebind. TextViewBindingAdapter.setText then sees unchanged text and leaves
                    // etInput alone, so the edit does not loop.
                    viewModelInputText.setValue(((java.lang.String) (promptText)));
                }
            }
        }
    };
    /**
     * Reverse half of the two-way binding on etSearch. It copies the field's text into
     * viewModel.getSearchText(), the LiveData that executeBindings registers in slot 2 and shows
     * in etSearch.
     */
    public InverseBindingListener hintTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((hintText))
            java.lang.String hintText = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel viewModel = ActivitySimpleModeBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The write is skipped when no view model is bound or its search LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Slot 2's observer reacts by setting bit 0x4, so etSearch is rebound with the
                    // text it already shows.
                    viewModelSearchText.setValue(((java.lang.String) (hintText)));
                }
            }
        }
    };

    /**
     * Pending-change bits, one per input listed in the flag mapping at the end of the class;
     * executeBindings reads and clears them. Every access takes the lock on this binding. Starting
     * at -1L sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x20000.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Indexes 26 to 43 go to views that only need to be found, never bound. Together with the
        // bound views this fills the 44 slots, 0 to 43, that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.toolbar, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.nsv_container, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.inspiration_title_text, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.pure_music_text, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.inspiration_input_container, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.template_entry_title, 32);
        sViewsWithIds.put(com.prisavia.music.R.id.template_entry_arrow, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.topic_title, 34);
        sViewsWithIds.put(com.prisavia.music.R.id.topic_list, 35);
        sViewsWithIds.put(com.prisavia.music.R.id.thinking_indicator, 36);
        sViewsWithIds.put(com.prisavia.music.R.id.deep_seeking_text, 37);
        sViewsWithIds.put(com.prisavia.music.R.id.reasoning_label, 38);
        sViewsWithIds.put(com.prisavia.music.R.id.lyrics_scroll, 39);
        sViewsWithIds.put(com.prisavia.music.R.id.lyrics_title_text, 40);
        sViewsWithIds.put(com.prisavia.music.R.id.interrupted_icon, 41);
        sViewsWithIds.put(com.prisavia.music.R.id.interrupted_text, 42);
        sViewsWithIds.put(com.prisavia.music.R.id.interrupted_description, 43);
    }

    /**
     * Collects the layout's 44 views under root, using the view tags for bound views and
     * sViewsWithIds for the rest, and passes the resulting array to the main constructor.
     */
    public ActivitySimpleModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public ActivitySimpleModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots this binding tracks, matching indexes 0 to 14
        // of updateLiveDataRegistration in executeBindings. Each following argument takes a view
        // from the bindings array by index for a field of the parent binding.
        super(bindingComponent, root, 15
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[37]
                , (com.prisavia.music.utils.PreciseScrollEditText) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[43]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.EditText) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (androidx.core.widget.NestedScrollView) bindings[28]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (com.prisavia.music.widget.NonSwipeableSwitch) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (android.widget.TextView) bindings[34]
        );
        // Clears the tags that mapBindings used to locate the bound views, now that the views are
        // held in fields.
        this.ivBack.setTag(null);
        this.clContent.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.etInput.setTag(null);
        this.tvCount.setTag(null);
        this.clTop.setTag(null);
        this.clMiddle.setTag(null);
        this.tvDesc.setTag(null);
        this.clPanel.setTag(null);
        this.etSearch.setTag(null);
        // The four views without parent fields are cast from the same array and have their tags
        // cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.llActions.setTag(null);
        this.switchEnabled.setTag(null);
        this.clExtra.setTag(null);
        this.tvExtra.setTag(null);
        this.ivExtra.setTag(null);
        this.clStatus.setTag(null);
        this.tvNote.setTag(null);
        this.clShape.setTag(null);
        this.ivCover.setTag(null);
        this.tvTag.setTag(null);
        this.tvCaption.setTag(null);
        // Ties this binding to its root view so that it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback5 = new ItemClickListener(this, 5);
        // Must come last. It sets only the invalidate-all bit and requests the first pass, which
        // binds every view and attaches the listeners and text watchers created above.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings taking the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id. Any id other than the two below leaves all state
     * unchanged and returns false, so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 355 is the simpleMode variable. The value must be a non-null Boolean, because the cast
        // to boolean unboxes it. 698 is viewModel; the setters pass the same ids to
        // notifyPropertyChanged.
        if (355 == variableId) {
            setSimpleMode((boolean) variable);
        } else if (698 == variableId) {
            setViewModel((com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSimpleMode(boolean SimpleMode) {
        this.mSimpleMode = SimpleMode;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelExtra((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            // Slot 2 is where executeBindings registers viewModel.getSearchText(), so search text
            // changes arrive here and set 0x4.
            case 2 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSearching((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelRunning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelEnabledToggle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelTag((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            // Slot 11 holds viewModel.getInputText(), so this handler marks the input-text bit
            // 0x800.
            case 11 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelEnabledFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 13 holds viewModel.getLimit(), whose SongRequest supplies the length limit and
            // the instrumental flag.
            case 13 :
                return onChangeModelLimit((androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongRequest>) object, fieldId);
            // Slot 14 holds viewModel.getHint(), so this handler marks the hint bit 0x4000.
            case 14 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 5 (checked) marks 0x20, which only the tvExtra visibility block (0x30020) reads. As in
     * every handler here, fieldId 0 means the LiveData value itself changed; any other id is
     * ignored and returns false.
     */
    public final boolean onChangeModelChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (extra) marks 0x2. That rebinds tvTag's text and the tvTag/tvCaption visibility pair.
     */
    public final boolean onChangeModelExtra(androidx.lifecycle.LiveData<java.lang.String> ModelExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 marks 0x1000, part of mask 0x31100, which sets clExtra's clickability and ivExtra's
     * visibility.
     */
    public final boolean onChangeModelEnabledFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, which is registered with viewModel.getHint(), marks 0x4000; that bit only drives
     * etInput's hint.
     */
    public final boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks 0x80. The bit is in the masks for tvCount, clTop and clStatus (0x30080),
     * clContent (0x38080), tvDesc (0x38181) and tvTitle1's visibility (0x300d9).
     */
    public final boolean onChangeModelEnabledToggle(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnabledToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (searching) marks 0x10, which is in masks 0x300d9 and 0x30110 for the visibility of
     * tvTitle1 and clPanel.
     */
    public final boolean onChangeModelSearching(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks 0x400, which rebinds ivCover's image and visibility.
     */
    public final boolean onChangeModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, which is registered with viewModel.getInputText(), marks 0x800 for etInput's text
     * and the three length views.
     */
    public final boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 (loading) marks 0x1. It feeds tvTitle1's background, enabled state and visibility,
     * and tvDesc's visibility.
     */
    public final boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (visible) marks 0x100. It feeds switchEnabled's checked state, clPanel, tvDesc and
     * the clExtra/ivExtra pair.
     */
    public final boolean onChangeModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, which is registered with viewModel.getSearchText(), marks 0x4 so that etSearch is
     * rebound.
     */
    public final boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (selected) marks 0x8, which is used for the visibility of clMiddle, clExtra and
     * tvTitle1.
     */
    public final boolean onChangeModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (limit) marks 0x2000, which rebinds tvTitle2, etInput's maximum length and
     * llActions.
     */
    public final boolean onChangeModelLimit(androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongRequest> ModelLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (running) marks 0x40. It sets switchEnabled's clickability and feeds tvTitle1's
     * visibility.
     */
    public final boolean onChangeModelRunning(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (tag) marks 0x200, which is used for tvExtra's text and clExtra's visibility.
     */
    public final boolean onChangeModelTag(androidx.lifecycle.LiveData<java.lang.String> ModelTag, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change recorded while
            // this pass runs then sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean simpleMode = this.mSimpleMode;
        SimpleModeViewModel viewModel = this.mViewModel;
        // bits above 0x20000 are derived during this pass to pick the branches of conditional expressions
        long contentFlags = dirtyFlags & 0x38080L;
        // Records which side of the simpleMode choice the content expressions take.
        if (contentFlags != 0L) {
            if (simpleMode) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        boolean subtitleEmpty;
        boolean enabledFlag;
        boolean notEnabledFlag;
        String hint;
        String inputLengthText;
        Boolean runningValue;
        Boolean loadingValue;
        boolean running;
        String inputText;
        String subtitle;
        boolean extraEmpty;
        Drawable createButtonBackground;
        Boolean visibleValue;
        boolean extraNotEmpty;
        boolean notEnabledToggle;
        boolean tagEmpty;
        boolean notInstrumental;
        String inspirationLimitText;
        String tag;
        boolean selected;
        Boolean selectedValue;
        boolean inputNotEmpty;
        String extra;
        int descriptionMax;
        boolean notChecked;
        boolean inputEmpty;
        boolean notRunning;
        String searchText;
        LiveData<Boolean> loadingLiveData;
        LiveData<Boolean> selectedLiveData;
        LiveData<Boolean> runningLiveData;
        LiveData<Boolean> visibleLiveData;
        boolean visible;
        boolean loading;
        boolean notSelected;
        boolean statusGone;
        boolean inputLengthZero;
        boolean enabledToggle;
        // Skips the whole read stage unless at least one of the eighteen input bits (0x3ffff) is
        // set. Otherwise every value takes its default in the else branch at the end.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            long loadingFlags = dirtyFlags & 0x30001L;
            if (loadingFlags != 0L) {
                // A null view model gives a null LiveData. Registering null clears slot 0, and
                // safeUnbox then turns the missing value into false.
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoading();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(0, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingValue = loadingLiveData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                // Records the loading side for the branch checks that follow.
                if (loading) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                Context context;
                int backgroundId;
                // Chooses tvTitle1's background from loading: true gives bg_creation_bottom_btn
                // and false gives bg_creation_seeking_bottom_btn, both resolved with tvTitle1's
                // context.
                if (loading) {
                    context = tvTitle1.getContext();
                    backgroundId = com.prisavia.music.R.drawable.bg_creation_bottom_btn;
                } else {
                    context = tvTitle1.getContext();
                    backgroundId = com.prisavia.music.R.drawable.bg_creation_seeking_bottom_btn;
                }
                createButtonBackground = AppCompatResources.getDrawable(context, backgroundId);
            } else {
                loading = false;
                createButtonBackground = null;
                loadingLiveData = null;
                loadingValue = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData<String> extraLiveData;
                if (viewModel != null) {
                    extraLiveData = viewModel.getExtra();
                } else {
                    extraLiveData = null;
                }
                updateLiveDataRegistration(1, extraLiveData);
                if (extraLiveData != null) {
                    extra = extraLiveData.getValue();
                } else {
                    extra = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing extra counts as
                // empty. Whenever this block runs, the two flags are complements.
                extraEmpty = TextUtils.isEmpty(extra);
                extraNotEmpty = !extraEmpty;
            } else {
                extraEmpty = false;
                extraNotEmpty = false;
                extra = null;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                MutableLiveData<String> searchTextLiveData;
                if (viewModel != null) {
                    searchTextLiveData = viewModel.getSearchText();
                } else {
                    searchTextLiveData = null;
                }
                // Slot 2 is the one onFieldChange routes to onChangeModelInput, so later
                // search-text changes set 0x4.
                updateLiveDataRegistration(2, searchTextLiveData);
                if (searchTextLiveData != null) {
                    searchText = searchTextLiveData.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                if (viewModel != null) {
                    selectedLiveData = viewModel.getSelected();
                } else {
                    selectedLiveData = null;
                }
                updateLiveDataRegistration(3, selectedLiveData);
                if (selectedLiveData != null) {
                    selectedValue = selectedLiveData.getValue();
                } else {
                    selectedValue = null;
                }
                // notSelected drives clMiddle directly. selected itself is used again further down
                // and is replaced there.
                selected = ViewDataBinding.safeUnbox(selectedValue);
                notSelected = !selected;
            } else {
                selected = false;
                notSelected = false;
                selectedLiveData = null;
                selectedValue = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData<Boolean> checkedLiveData;
                if (viewModel != null) {
                    checkedLiveData = viewModel.getChecked();
                } else {
                    checkedLiveData = null;
                }
                updateLiveDataRegistration(5, checkedLiveData);
                // Only the negation is kept. A missing value unboxes to false, which makes
                // notChecked true.
                notChecked = !ViewDataBinding.safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
            } else {
                notChecked = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                if (viewModel != null) {
                    runningLiveData = viewModel.getRunning();
                } else {
                    runningLiveData = null;
                }
                updateLiveDataRegistration(6, runningLiveData);
                if (runningLiveData != null) {
                    runningValue = runningLiveData.getValue();
                } else {
                    runningValue = null;
                }
                running = ViewDataBinding.safeUnbox(runningValue);
                notRunning = !running;
            } else {
                running = false;
                notRunning = false;
                runningLiveData = null;
                runningValue = null;
            }
            // enabledToggle feeds several expressions, so it is read when any of its dependents'
            // bits is dirty (loading, selected, searching, running, the toggle itself, visible,
            // simpleMode), not only its own.
            if ((dirtyFlags & 0x381d9L) != 0L) {
                LiveData<Boolean> enabledToggleLiveData;
                if (viewModel != null) {
                    enabledToggleLiveData = viewModel.getEnabledToggle();
                } else {
                    enabledToggleLiveData = null;
                }
                updateLiveDataRegistration(7, enabledToggleLiveData);
                enabledToggle = ViewDataBinding.safeUnbox(enabledToggleLiveData != null ? enabledToggleLiveData.getValue() : null);
                notEnabledToggle = !enabledToggle;
                // For tvTitle1's expression (mask 0x300d9), marks which side of the toggle
                // applies. 0x4000000, toggle on, later triggers the re-read of running.
                if ((dirtyFlags & 0x300d9L) != 0L) {
                    if (!enabledToggle) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // For tvDesc's expression (mask 0x38181), marks the toggle side. 0x4000000000,
                // toggle on, later triggers the re-read of loading.
                if ((dirtyFlags & 0x38181L) != 0L) {
                    if (!enabledToggle) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x30080L) != 0L) {
                    // clStatus is hidden when the toggle is off, the reverse of clTop and tvCount,
                    // which are hidden when it is on.
                    statusGone = notEnabledToggle;
                } else {
                    statusGone = false;
                }
            } else {
                enabledToggle = false;
                notEnabledToggle = false;
                statusGone = false;
            }
            // 0x10000000, set when visible is false, later makes the pass read searching for
            // clPanel.
            long visibleFlags = dirtyFlags & 0x30110L;
            if (visibleFlags != 0L) {
                if (viewModel != null) {
                    visibleLiveData = viewModel.getVisible();
                } else {
                    visibleLiveData = null;
                }
                updateLiveDataRegistration(8, visibleLiveData);
                if (visibleLiveData != null) {
                    visibleValue = visibleLiveData.getValue();
                } else {
                    visibleValue = null;
                }
                visible = ViewDataBinding.safeUnbox(visibleValue);
                if (visible) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            } else {
                visibleLiveData = null;
                visibleValue = null;
                visible = false;
            }
            long tagFlags = dirtyFlags & 0x30208L;
            if (tagFlags != 0L) {
                LiveData<String> tagLiveData;
                if (viewModel != null) {
                    tagLiveData = viewModel.getTag();
                } else {
                    tagLiveData = null;
                }
                updateLiveDataRegistration(9, tagLiveData);
                if (tagLiveData != null) {
                    tag = tagLiveData.getValue();
                } else {
                    tag = null;
                }
                // 0x40000000, set for a non-empty tag, later makes the pass read selected for
                // clExtra's visibility.
                tagEmpty = TextUtils.isEmpty(tag);
                if (tagEmpty) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            } else {
                tag = null;
                tagEmpty = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData<String> subtitleLiveData;
                if (viewModel != null) {
                    subtitleLiveData = viewModel.getSubtitle();
                } else {
                    subtitleLiveData = null;
                }
                updateLiveDataRegistration(10, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitle = subtitleLiveData.getValue();
                } else {
                    subtitle = null;
                }
                // A null or empty subtitle hides ivCover.
                subtitleEmpty = TextUtils.isEmpty(subtitle);
            } else {
                subtitle = null;
                subtitleEmpty = false;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                MutableLiveData<String> inputTextLiveData;
                if (viewModel != null) {
                    inputTextLiveData = viewModel.getInputText();
                } else {
                    inputTextLiveData = null;
                }
                updateLiveDataRegistration(11, inputTextLiveData);
                if (inputTextLiveData != null) {
                    inputText = inputTextLiveData.getValue();
                } else {
                    inputText = null;
                }
                // Worked example: "abc" gives length 3, text "3", inputEmpty false, inputNotEmpty
                // true and inputLengthZero false. null gives length 0, text "0" and the opposite
                // flags. inputEmpty and inputLengthZero always agree, because both are true
                // exactly for null or "".
                inputEmpty = TextUtils.isEmpty(inputText);
                int length;
                if (inputText != null) {
                    length = inputText.length();
                } else {
                    length = 0;
                }
                inputLengthZero = length == 0;
                inputLengthText = String.valueOf(length);
                inputNotEmpty = length > 0;
            } else {
                inputText = null;
                inputEmpty = false;
                inputNotEmpty = false;
                inputLengthZero = false;
                inputLengthText = null;
            }
            long enabledFlagFlags = dirtyFlags & 0x31100L;
            if (enabledFlagFlags != 0L) {
                LiveData<Boolean> enabledFlagLiveData;
                if (viewModel != null) {
                    enabledFlagLiveData = viewModel.getEnabledFlag();
                } else {
                    enabledFlagLiveData = null;
                }
                updateLiveDataRegistration(12, enabledFlagLiveData);
                enabledFlag = ViewDataBinding.safeUnbox(enabledFlagLiveData != null ? enabledFlagLiveData.getValue() : null);
                // 0x200000000 (flag on), and below it 0x40000000000, later trigger the read of
                // visible that clExtra's clickability and ivExtra depend on.
                if (enabledFlag) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                notEnabledFlag = !enabledFlag;
                if ((dirtyFlags & 0x31100L) != 0L) {
                    dirtyFlags |= !enabledFlag ? 0x80000000000L : 0x40000000000L;
                }
            } else {
                enabledFlag = false;
                notEnabledFlag = false;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                LiveData<SongRequest> limitLiveData;
                if (viewModel != null) {
                    limitLiveData = viewModel.getLimit();
                } else {
                    limitLiveData = null;
                }
                updateLiveDataRegistration(13, limitLiveData);
                SongRequest limit;
                if (limitLiveData != null) {
                    limit = limitLiveData.getValue();
                } else {
                    limit = null;
                }
                Integer maxValue;
                boolean instrumental;
                // A null SongRequest leaves maxValue null and instrumental false. notInstrumental
                // is then true, which hides llActions.
                if (limit != null) {
                    maxValue = limit.getDescriptionMax();
                    instrumental = limit.getInstrumental();
                } else {
                    instrumental = false;
                    maxValue = null;
                }
                // safeUnbox turns a null Integer into 0 for the maximum length.
                descriptionMax = ViewDataBinding.safeUnbox(maxValue);
                Resources resources = tvTitle2.getResources();
                Object[] formatArgs = {maxValue};
                // Formats R.string.inspiration_limit with the raw Integer, which is null when no
                // limit is set.
                inspirationLimitText = resources.getString(com.prisavia.music.R.string.inspiration_limit, formatArgs);
                notInstrumental = !instrumental;
            } else {
                inspirationLimitText = null;
                notInstrumental = false;
                descriptionMax = 0;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData<String> hintLiveData;
                if (viewModel != null) {
                    hintLiveData = viewModel.getHint();
                } else {
                    hintLiveData = null;
                }
                updateLiveDataRegistration(14, hintLiveData);
                if (hintLiveData != null) {
                    hint = hintLiveData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
        } else {
            // No input bit is dirty, so every value takes its default. None of the view writes
            // below match either, because each of their masks is made of input bits.
            inputLengthText = null;
            inspirationLimitText = null;
            hint = null;
            inputText = null;
            descriptionMax = 0;
            statusGone = false;
            inputNotEmpty = false;
            notInstrumental = false;
            inputLengthZero = false;
            inputEmpty = false;
            enabledToggle = false;
            notRunning = false;
            searchText = null;
            notSelected = false;
            createButtonBackground = null;
            visibleLiveData = null;
            selectedLiveData = null;
            notEnabledToggle = false;
            loadingLiveData = null;
            runningLiveData = null;
            loadingValue = null;
            loading = false;
            tagEmpty = false;
            selectedValue = null;
            selected = false;
            extraNotEmpty = false;
            runningValue = null;
            running = false;
            extraEmpty = false;
            extra = null;
            visibleValue = null;
            visible = false;
            enabledFlag = false;
            subtitle = null;
            subtitleEmpty = false;
            notEnabledFlag = false;
            notChecked = false;
            tag = null;
        }
        boolean notLoading;
        boolean extraClickable;
        // Second stage. These bits were set above only for branches that need a value not yet read
        // in this pass: toggle on (on the tvTitle1 or tvDesc side), a non-empty tag, or the
        // enabled flag on.
        if ((dirtyFlags & 0x44244000000L) != 0L) {
            // With the toggle on, tvDesc depends on loading, so loading is read again and negated.
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingValue = loadingLiveData.getValue();
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x30001L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                notLoading = !loading;
            } else {
                notLoading = false;
            }
            // With a non-empty tag, clExtra's visibility depends on selected, so it is fetched
            // here.
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (viewModel != null) {
                    selectedLiveData = viewModel.getSelected();
                }
                updateLiveDataRegistration(3, selectedLiveData);
                if (selectedLiveData != null) {
                    selectedValue = selectedLiveData.getValue();
                }
                selected = ViewDataBinding.safeUnbox(selectedValue);
            }
            // With the toggle on, tvTitle1 needs running. If the LiveData is null, the value read
            // in the first stage is used instead.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    runningLiveData = viewModel.getRunning();
                }
                updateLiveDataRegistration(6, runningLiveData);
                running = ViewDataBinding.safeUnbox(runningLiveData != null ? runningLiveData.getValue() : runningValue);
            }
            // With the flag on, visible is needed for clExtra and ivExtra.
            if ((dirtyFlags & 0x40200000000L) != 0L) {
                if (viewModel != null) {
                    visibleLiveData = viewModel.getVisible();
                }
                updateLiveDataRegistration(8, visibleLiveData);
                if (visibleLiveData != null) {
                    visibleValue = visibleLiveData.getValue();
                }
                visible = ViewDataBinding.safeUnbox(visibleValue);
                if ((dirtyFlags & 0x30110L) != 0L) {
                    dirtyFlags = visible ? dirtyFlags | 0x20000000L : dirtyFlags | 0x10000000L;
                }
                // clExtra becomes clickable only on the flag-on branch, and only when visible is
                // false.
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    extraClickable = !visible;
                } else {
                    extraClickable = false;
                }
            } else {
                extraClickable = false;
            }
        } else {
            extraClickable = false;
            notLoading = false;
        }
        // Folds the toggle into running: running becomes true when the toggle is off, so from here
        // on it means toggle off or running. The branch bit it sets decides whether selected is
        // read late.
        long runningFlags = dirtyFlags & 0x300d9L;
        if (runningFlags != 0L) {
            if (notEnabledToggle) {
                running = true;
            }
            if (running) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
        } else {
            running = false;
        }
        boolean extraPanelGone;
        // clExtra is hidden when the tag is empty, and otherwise when selected is true. This must
        // run before selected is overwritten further down for tvTitle1.
        if ((dirtyFlags & 0x30208L) != 0L) {
            if (tagEmpty) {
                extraPanelGone = true;
            } else {
                extraPanelGone = selected;
            }
        } else {
            extraPanelGone = false;
        }
        boolean extraIconGone;
        // Example: flag on and visible false make extraClickable true and leave ivExtra shown.
        // Flag off forces extraClickable to false and hides ivExtra whatever visible is.
        if ((dirtyFlags & 0x31100L) != 0L) {
            if (!enabledFlag) {
                extraClickable = false;
            }
            extraIconGone = notEnabledFlag ? true : visible;
        } else {
            extraClickable = false;
            extraIconGone = false;
        }
        // First half of tvDesc's expression: true when the toggle is off or loading is false.
        long descToggleFlags = dirtyFlags & 0x38181L;
        boolean toggleOffOrNotLoading;
        if (descToggleFlags != 0L) {
            if (notEnabledToggle) {
                toggleOffOrNotLoading = true;
            } else {
                toggleOffOrNotLoading = notLoading;
            }
            if (toggleOffOrNotLoading) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        } else {
            toggleOffOrNotLoading = false;
        }
        // Late reads. selected is fetched only when running (with the toggle folded in) is false,
        // and visible only when the toggle is on and loading is true, since only then do the
        // expressions reach them.
        if ((dirtyFlags & 0x400040000L) != 0L) {
            if ((dirtyFlags & 0x400000000L) != 0L) {
                LiveData<Boolean> selectedSource = viewModel != null ? viewModel.getSelected() : selectedLiveData;
                updateLiveDataRegistration(3, selectedSource);
                selected = ViewDataBinding.safeUnbox(selectedSource != null ? selectedSource.getValue() : selectedValue);
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                LiveData<Boolean> visibleSource = viewModel != null ? viewModel.getVisible() : visibleLiveData;
                updateLiveDataRegistration(8, visibleSource);
                visible = ViewDataBinding.safeUnbox(visibleSource != null ? visibleSource.getValue() : visibleValue);
                if ((dirtyFlags & 0x30110L) != 0L) {
                    if (visible) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // tvDesc's base condition: toggle off, not loading, or visible.
        long descVisibleFlags = dirtyFlags & 0x38181L;
        boolean descBase;
        if (descVisibleFlags != 0L) {
            if (toggleOffOrNotLoading) {
                descBase = true;
            } else {
                descBase = visible;
            }
            if (descBase) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
        } else {
            descBase = false;
        }
        // Same folding for tvTitle1: selected now stands for toggle off, running or selected. Its
        // first-stage meaning has already been used for clExtra and clMiddle.
        long createButtonFlags = dirtyFlags & 0x300d9L;
        if (createButtonFlags != 0L) {
            if (running) {
                selected = true;
            }
            if (selected) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        } else {
            selected = false;
        }
        // When the base condition is false, tvDesc also depends on simpleMode, so the simpleMode
        // branch bit is set again.
        if ((dirtyFlags & 0x1000000000L) != 0L && (dirtyFlags & 0x38080L) != 0L) {
            if (simpleMode) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        boolean searching;
        boolean panelGone;
        // searching is read when visible is false (for clPanel) or when tvTitle1's condition so
        // far is false.
        if ((dirtyFlags & 0x10400000L) != 0L) {
            LiveData<Boolean> searchingLiveData;
            if (viewModel != null) {
                searchingLiveData = viewModel.getSearching();
            } else {
                searchingLiveData = null;
            }
            updateLiveDataRegistration(4, searchingLiveData);
            searching = ViewDataBinding.safeUnbox(searchingLiveData != null ? searchingLiveData.getValue() : null);
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (searching) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // With visible false, clPanel is hidden when searching is false.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                panelGone = !searching;
            } else {
                panelGone = false;
            }
        } else {
            searching = false;
            panelGone = false;
        }
        // A true visible hides clPanel outright, so the rule is visible or not searching. Example:
        // visible false and searching true leave the panel shown.
        if ((dirtyFlags & 0x30110L) != 0L) {
            if (visible) {
                panelGone = true;
            }
        } else {
            panelGone = false;
        }
        boolean descGone;
        // tvDesc is shown only when the toggle is on, loading is true, visible is false and
        // simpleMode is false.
        if ((dirtyFlags & 0x38181L) != 0L) {
            descGone = descBase ? true : simpleMode;
        } else {
            descGone = false;
        }
        boolean contentGone;
        // When searching is true on tvTitle1's false branch, tvTitle1 depends on loading, which is
        // read again here.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData<Boolean> loadingSource = viewModel != null ? viewModel.getLoading() : loadingLiveData;
            contentGone = false;
            updateLiveDataRegistration(0, loadingSource);
            loading = ViewDataBinding.safeUnbox(loadingSource != null ? loadingSource.getValue() : loadingValue);
            if ((dirtyFlags & 0x30001L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            notLoading = !loading;
        } else {
            contentGone = false;
        }
        // clContent is hidden only in simple mode with the toggle on.
        long contentBindFlags = dirtyFlags & 0x38080L;
        if (contentBindFlags != 0L) {
            contentGone = simpleMode ? enabledToggle : false;
        }
        // notLoading counts for tvTitle1 only on the searching branch. Everywhere else it is
        // reset, so a value left over from the tvDesc read cannot leak in.
        if ((dirtyFlags & 0x400000L) == 0L || !searching) {
            notLoading = false;
        }
        long createButtonBindFlags = dirtyFlags & 0x300d9L;
        boolean createButtonGone;
        // tvTitle1 is hidden when the toggle is off, when running, when selected, or when
        // searching while not loading. Example: toggle on, nothing running or selected, searching
        // true and loading false hide it. With loading true it shows, enabled, on
        // bg_creation_bottom_btn.
        if (createButtonBindFlags != 0L) {
            createButtonGone = selected ? true : notLoading;
        } else {
            createButtonGone = false;
        }
        // Only a full invalidation attaches the click listeners, the touch-area expansion and the
        // text watchers. They read mViewModel at event time, so a later setViewModel needs no
        // re-attachment.
        if ((dirtyFlags & 0x20000L) != 0L) {
            ViewBindingAdapters3.setOnClick(this.ivBack, mCallback1);
            ViewBindingAdapters3.expandTouchArea(this.ivBack, 40);
            ViewBindingAdapters3.setOnClick(this.tvTitle1, mCallback9);
            // The three null callbacks leave only the inverse listener, which fires on each text
            // change and copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, promptTextAttrChanged);
            ViewBindingAdapters3.setOnClick(this.tvCount, mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, hintTextAttrChanged);
            ViewBindingAdapters3.setOnClick(this.mboundView6, mCallback4);
            ViewBindingAdapters3.setOnClick(this.llActions, mCallback2);
            ViewBindingAdapters3.setOnClick(this.tvNote, mCallback7);
            ViewBindingAdapters3.setOnClick(this.clShape, mCallback5);
        }
        if (contentBindFlags != 0L) {
            ViewBindingAdapters3.setGone(this.clContent, contentGone);
        }
        // tvTitle1 is enabled exactly while loading is true, the same condition that chooses
        // bg_creation_bottom_btn.
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.tvTitle1.setBackground(createButtonBackground);
            this.tvTitle1.setEnabled(loading);
        }
        if (createButtonBindFlags != 0L) {
            ViewBindingAdapters3.setGone(this.tvTitle1, createButtonGone);
        }
        // The limit sets tvTitle2's text, etInput's maximum length and whether llActions is
        // hidden.
        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle2, inspirationLimitText);
            TextViewBindingAdapter.setMaxLength(this.etInput, descriptionMax);
            ViewBindingAdapters3.setGone(this.llActions, notInstrumental);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            this.etInput.setHint(hint);
        }
        // Binds the input text and the length views. For "abc", mboundView6 shows, mboundView8
        // hides and mboundView9 shows "3".
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(this.etInput, inputText);
            ViewBindingAdapters3.setGone(this.mboundView6, inputEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, inputLengthText);
            ViewBindingAdapters3.setGone(this.mboundView8, inputNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, inputLengthText);
            ViewBindingAdapters3.setGone(this.mboundView9, inputLengthZero);
        }
        // clTop and tvCount hide when the toggle is on, while clStatus hides when it is off, so
        // the two sides swap with the toggle.
        if ((dirtyFlags & 0x30080L) != 0L) {
            ViewBindingAdapters3.setGone(this.tvCount, enabledToggle);
            ViewBindingAdapters3.setGone(this.clTop, enabledToggle);
            ViewBindingAdapters3.setGone(this.clStatus, statusGone);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            // clMiddle is hidden when selected is false or missing.
            ViewBindingAdapters3.setGone(this.clMiddle, notSelected);
        }
        if ((dirtyFlags & 0x38181L) != 0L) {
            ViewBindingAdapters3.setGone(this.tvDesc, descGone);
        }
        // Uses the visible-or-not-searching result computed above.
        if ((dirtyFlags & 0x30110L) != 0L) {
            ViewBindingAdapters3.setGone(this.clPanel, panelGone);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.etSearch, searchText);
        }
        // switchEnabled's checked state mirrors visible.
        if ((dirtyFlags & 0x30100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchEnabled, visible);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // The switch keeps mCallback3 but is clickable only while running is false.
            ViewBindingAdapter.setOnClick(this.switchEnabled, mCallback3, notRunning);
        }
        // Uses the empty-tag-or-selected result.
        if ((dirtyFlags & 0x30208L) != 0L) {
            ViewBindingAdapters3.setGone(this.clExtra, extraPanelGone);
        }
        if ((dirtyFlags & 0x31100L) != 0L) {
            // clExtra keeps mCallback6 and is clickable only with the flag on and visible false.
            ViewBindingAdapter.setOnClick(this.clExtra, mCallback6, extraClickable);
            ViewBindingAdapters3.setGone(this.ivExtra, extraIconGone);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvExtra, tag);
        }
        // tvExtra is hidden when checked is false or missing.
        if ((dirtyFlags & 0x30020L) != 0L) {
            ViewBindingAdapters3.setGone(this.tvExtra, notChecked);
        }
        // ivCover is hidden for a null or empty subtitle and is loaded from subtitle, with 5
        // passed to loadRoundedImage as given.
        if ((dirtyFlags & 0x30400L) != 0L) {
            ViewBindingAdapters3.setGone(this.ivCover, subtitleEmpty);
            ImageBindingAdapters.loadRoundedImage(this.ivCover, subtitle, 5);
        }
        // tvTag shows the extra text, and tvCaption takes its place when extra is null or empty.
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTag, extra);
            ViewBindingAdapters3.setGone(this.tvTag, extraEmpty);
            ViewBindingAdapters3.setGone(this.tvCaption, extraNotEmpty);
        }
    }

    /**
     * Dispatches each click by the sourceId its ItemClickListener was built with. 1 ivBack, 2
     * llActions, 3 switchEnabled, 4 mboundView6, 5 clShape, 6 clExtra, 7 tvNote, 8 tvCount and 9
     * tvTitle1 each call their view model method. Clicks are ignored while no view model is bound,
     * and any other id does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // ViewModel
        com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel viewModel = this.mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 comes from llActions.
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onArrowClick();
                }
                break;
            }
            // Source 3 comes from switchEnabled, which shares onArrowClick with llActions.
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onArrowClick();
                }
                break;
            }
            // Source 8 comes from tvCount.
            case 8: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendClick();
                }
                break;
            }
            // Source 9 comes from tvTitle1, which is hidden or disabled under the loading and
            // toggle rules in executeBindings.
            case 9: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateClick();
                }
                break;
            }
            // Source 6 comes from clExtra, whose clickability follows the enabled flag and
            // visible.
            case 6: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRemoveClick();
                }
                break;
            }
            // Source 7 comes from tvNote.
            case 7: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddClick();
                }
                break;
            }
            // Source 4 comes from mboundView6, which is hidden while the input text is empty.
            case 4: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreClick();
                }
                break;
            }
            // Source 1 comes from ivBack.
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            // Source 5 comes from clShape.
            case 5: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProgressClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.extra
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel.searching
        flag 5 (0x20L): viewModel.checked
        flag 6 (0x40L): viewModel.running
        flag 7 (0x80L): viewModel.enabledToggle
        flag 8 (0x100L): viewModel.visible
        flag 9 (0x200L): viewModel.tag
        flag 10 (0x400L): viewModel.subtitle
        flag 11 (0x800L): viewModel.inputText
        flag 12 (0x1000L): viewModel.enabledFlag
        flag 13 (0x2000L): viewModel.limit
        flag 14 (0x4000L): viewModel.hint
        flag 15 (0x8000L): simpleMode
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
