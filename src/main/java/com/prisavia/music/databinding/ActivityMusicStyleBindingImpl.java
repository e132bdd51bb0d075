/*
 * Binds the music style creation screen to a MusicStyleViewModel. Thirteen LiveData values from
 * the view model drive the visibility, text, alpha, padding, cursor and image of the screen's
 * views, and taps and text edits are routed back as view model calls. Each observed LiveData has a
 * numbered slot. A change in slot n sets bit 1<<n in mDirtyFlags through onFieldChange,
 * setViewModel sets 0x2000 and invalidateAll sets 0x4000. The pass that requestRebind schedules
 * runs executeBindings, which recomputes only the groups whose mask meets the dirty bits. The
 * included network error layout is a child binding: its invalidation, pending state, lifecycle
 * owner and execution follow this binding's, and the constructor must end with invalidateAll so
 * the first pass attaches every listener.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import callback.ActivityCImpl;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.prisavia.music.utils.PreciseScrollEditText;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.BR;
import app.binding.callback.ItemClickListener;

/**
 * Implements both callback interfaces so the listeners built in the constructor can call back into
 * this binding with a numeric source id.
 */
public class ActivityMusicStyleBindingImpl extends ActivityMusicStyleBinding implements ItemClickListener.PositionClickHandler, ActivityCImpl.TextChangeListener {

    /**
     * Declares one included layout, layout_network_error_music_style, under the view at index 0;
     * its binding is placed at index 17 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their indices, 18 to 26, in the bindings
     * array, so the constructor can pass those views to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"layout_network_error_music_style"}, new int[]{17}, new int[]{R.layout.layout_network_error_music_style});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 18);
        sViewsWithIds.put(R.id.tool_bar, 19);
        sViewsWithIds.put(R.id.divide_line, 20);
        sViewsWithIds.put(R.id.input_container, 21);
        sViewsWithIds.put(R.id.util_layout, 22);
        sViewsWithIds.put(R.id.rv_template, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
        sViewsWithIds.put(R.id.bottomLayout, 26);
    }

    // Pushes the edited text of the input field back into the view model.
    public InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the field's text changes. The text is written into getEditableText, the
            // same LiveData observed in slot 11, so while it is observed the write marks 0x800 and
            // the next pass sets that text back on the field. A null view model or LiveData drops
            // the edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityMusicStyleBindingImpl.this.searchEditText);
            MusicStyleViewModel viewModel = ActivityMusicStyleBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelText = viewModel.getEditableText();
                if (viewModelText != null) {
                    viewModelText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 are LiveData slots 0 to 12, 0x2000 is a new view model and 0x4000 is a
     * full refresh. Higher bits are only set on the local copy inside executeBindings to record
     * which branch a value took. The starting value of -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x4000.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout5;
    /**
     * Child binding for the included error layout. Slot 3 drives its root's gone flag and listener
     * id 8 is its click listener.
     */
    @Nullable
    public final LayoutNetworkErrorMusicStyleBinding mboundView10;
    @NonNull
    public final TextView textViewHint;
    @NonNull
    public final LinearLayout templateLayout;
    @NonNull
    public final TextView textViewAction;
    @NonNull
    public final ImageView imageViewCover;
    @NonNull
    public final TextView textViewName;
    @Nullable
    public final View.OnClickListener clickCallbackSeven;
    @Nullable
    public final View.OnClickListener clickCallbackFive;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged clickCallbackSix;
    @Nullable
    public final View.OnClickListener clickCallbackThree;
    @Nullable
    public final View.OnClickListener clickCallbackFour;
    @Nullable
    public final View.OnClickListener mboundView13androidViewViewOnClickListener;
    @Nullable
    public final View.OnClickListener clickCallbackOne;
    @Nullable
    public final View.OnClickListener clickCallbackTwo;

    public ActivityMusicStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 34-entry array, placing the included binding
        // and the id-mapped views at the indices declared above. The other constructor then reads
        // each view out of that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public ActivityMusicStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots and must match the cases in onFieldChange. The
        // other arguments are views taken by fixed index, so any change to the layout's indices
        // has to be mirrored in every cast here.
        super(bindingComponent, root, 13
                , (View) bindings[26]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[13]
                , (View) bindings[20]
                , (View) bindings[16]
                , (PreciseScrollEditText) bindings[11]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[23]
                , (TabLayout) bindings[24]
                , (LinearLayout) bindings[5]
                , (Toolbar) bindings[19]
                , (FrameLayout) bindings[18]
                , (ConstraintLayout) bindings[22]
                , (ViewPager2) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (ImageView) bindings[29]
                , (TextView) bindings[30]
                , (View) bindings[31]
                , (ImageView) bindings[32]
                , (LinearLayout) bindings[33]
        );
        // Clears the tag each bound view carried from the inflated layout once the view has been
        // picked up.
        this.fireResetText.setTag(null);
        this.fireClearText.setTag(null);
        this.firstIcon.setTag(null);
        this.clearTemplateIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.limitText.setTag(null);
        this.loadStateView.setTag(null);
        this.searchEditText.setTag(null);
        this.inputIcon.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.mboundView10 = (LayoutNetworkErrorMusicStyleBinding) bindings[17];
        // Registers the included binding as a child of this one, so its rebind requests are
        // forwarded here.
        setContainedBinding(this.mboundView10);
        this.textViewHint = (TextView) bindings[10];
        this.textViewHint.setTag(null);
        this.templateLayout = (LinearLayout) bindings[15];
        this.templateLayout.setTag(null);
        this.textViewAction = (TextView) bindings[4];
        this.textViewAction.setTag(null);
        this.imageViewCover = (ImageView) bindings[6];
        this.imageViewCover.setTag(null);
        this.textViewName = (TextView) bindings[7];
        this.textViewName.setTag(null);
        this.hintText.setTag(null);
        this.noTemplateLayout.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.clickCallbackSeven = new ItemClickListener(this, 7);
        this.clickCallbackFive = new ItemClickListener(this, 5);
        this.clickCallbackSix = new ActivityCImpl(this, 6);
        this.clickCallbackThree = new ItemClickListener(this, 3);
        this.clickCallbackFour = new ItemClickListener(this, 4);
        this.mboundView13androidViewViewOnClickListener = new ItemClickListener(this, 8);
        this.clickCallbackOne = new ItemClickListener(this, 1);
        this.clickCallbackTwo = new ItemClickListener(this, 2);
        // Must come after every field is assigned. It sets 0x4000, the only bit that attaches the
        // listeners, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts as pending for this binding.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 416 is the variable id this binding accepts for the view model, and setViewModel
        // notifies under the same id. Any other id is reported as not set by returning false.
        if (416 == variableId) {
            setViewModel((MusicStyleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicStyleViewModel ViewModel) {
        // Stores the model before marking 0x2000, so the pass sees the new model. 0x2000 is in
        // every group mask, which makes all groups re-register their slots against it. A null
        // model is accepted: every slot then registers null, and values fall back to null, 0 or
        // false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x4000 lies inside every group mask, so one pass
            // recomputes every group and also re-attaches the listeners.
            mDirtyFlags = 0x4000L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler accepts only BR._all, the field id a LiveData change reports. It then marks
        // its slot's bit and returns true, which requests a rebind. Slot numbers must match the
        // updateLiveDataRegistration calls in executeBindings, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelTemplate((LiveData<MusicTemplateBean>) object, fieldId);
            case 1:
                return onChangeModelTabIndex((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeModelPage((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeModelIsEmpty((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeModelIsLoaded((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelIsSelected((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeModelHasSelection((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeModelIsEnabled((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeModelIsPlaying((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeModelTotal((LiveData<Integer>) object, fieldId);
            case 10:
                return onChangeModelCount((LiveData<Integer>) object, fieldId);
            case 11:
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeModelIsBusy((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is registered for getSelectedTemplate. Bit 0x1 refreshes the cover, the title and
     * noTemplateLayout.
     */
    public final boolean onChangeModelTemplate(LiveData<MusicTemplateBean> ModelTemplate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered for getLimitCap. Bit 0x2 recomputes count visibility together with slot
     * 9.
     */
    public final boolean onChangeModelTabIndex(LiveData<Integer> ModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered for getWordLimit. Bit 0x4 updates the field's maximum length.
     */
    public final boolean onChangeModelPage(LiveData<Integer> ModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered for getSubmitEnabled. Bit 0x8 decides the error layout's gone flag.
     */
    public final boolean onChangeModelIsEmpty(LiveData<Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered for getFieldsReady. Bit 0x10 decides loadStateView's visibility.
     */
    public final boolean onChangeModelIsLoaded(LiveData<Boolean> ModelIsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is registered for getRedoAvailable. Bit 0x20 sets firstIcon's alpha.
     */
    public final boolean onChangeModelIsSelected(LiveData<Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is registered for getHasText. Bit 0x40 sets the field's bottom padding and the gone
     * flags of inputIcon and textViewHint.
     */
    public final boolean onChangeModelHasSelection(LiveData<Boolean> ModelHasSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is registered for getEditing. Bit 0x80 toggles the field's cursor.
     */
    public final boolean onChangeModelIsEnabled(LiveData<Boolean> ModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is registered for getUndoAvailable. Bit 0x100 sets clearIcon's alpha.
     */
    public final boolean onChangeModelIsPlaying(LiveData<Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is registered for getRemaining. Bit 0x200 updates hintText's text and colour and the
     * count visibility.
     */
    public final boolean onChangeModelTotal(LiveData<Integer> ModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is registered for getWordLimit as well, apart from slot 2. Bit 0x400 reformats
     * limitText.
     */
    public final boolean onChangeModelCount(LiveData<Integer> ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is registered for getEditableText. Bit 0x800 writes its value into the field.
     */
    public final boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is registered for getHasTemplates. Bit 0x1000 sets templateLayout's visibility.
     */
    public final boolean onChangeModelIsBusy(LiveData<Boolean> ModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        MusicStyleViewModel model = mViewModel;
        float undoAlpha = 0.0F;
        int maxLength;
        boolean hasTextFalse;
        String limitString;
        float redoAlpha;
        boolean countVisible;
        String inputText;
        Boolean isEmptyValue;
        float bottomPadding;
        boolean editing;
        boolean isEmptyNull;
        Boolean isLoadedValue;
        boolean isLoadedNull;
        int remainingColor;
        String remainingText;
        boolean templateNull;
        String templateTitle;
        String templateCoverUrl;
        boolean hasTemplates;

        // 0x7fff covers the slot, model and full-refresh bits. When none of them is set, every
        // value takes its default and no view of this layout is touched below.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Each group mask is its slot bit plus 0x2000 and 0x4000. For example, 0x6001
            // recomputes the template when slot 0 changed, the model was replaced or everything
            // was invalidated. Registering before reading keeps a replaced LiveData observed from
            // then on.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData<MusicTemplateBean> modelTemplate = null;
                if (model != null) {
                    modelTemplate = model.getSelectedTemplate();
                }
                updateLiveDataRegistration(0, modelTemplate);
                MusicTemplateBean modelTemplateGetValue = null;
                if (modelTemplate != null) {
                    modelTemplateGetValue = modelTemplate.getValue();
                }
                if (modelTemplateGetValue != null) {
                    templateTitle = modelTemplateGetValue.getTitle();
                    templateCoverUrl = modelTemplateGetValue.getCoverUrl();
                } else {
                    templateTitle = null;
                    templateCoverUrl = null;
                }
                // True when no template is selected, and also when the model or its LiveData is
                // null.
                templateNull = modelTemplateGetValue == null;
            } else {
                templateNull = false;
                templateTitle = null;
                templateCoverUrl = null;
            }

            // Slots 1 and 9 share this group because count visibility compares the two values.
            if ((dirtyFlags & 0x6202L) != 0L) {
                LiveData<Integer> modelTabIndex = null;
                LiveData<Integer> modelRemaining = null;
                if (model != null) {
                    modelTabIndex = model.getLimitCap();
                    modelRemaining = model.getRemaining();
                }
                updateLiveDataRegistration(1, modelTabIndex);
                updateLiveDataRegistration(9, modelRemaining);
                Integer modelTabIndexGetValue = modelTabIndex != null ? modelTabIndex.getValue() : null;
                Integer modelRemainingGetValue = modelRemaining != null ? modelRemaining.getValue() : null;
                // safeUnbox turns a missing Integer into 0.
                int tabIndexUnboxed = ViewDataBinding.safeUnbox(modelTabIndexGetValue);
                int remainingUnboxed = ViewDataBinding.safeUnbox(modelRemainingGetValue);
                // Text and colour depend only on slot 9. A change in slot 1 alone leaves them null
                // and 0, and they are applied below only under the same 0x6200 test.
                if ((dirtyFlags & 0x6200L) != 0L) {
                    boolean remainingZero = remainingUnboxed == 0;
                    // For example, remaining 12 gives the text "12" in white87, and remaining 0
                    // gives "0" in white30.
                    remainingText = String.valueOf(remainingUnboxed);
                    dirtyFlags |= remainingZero ? 0x40000L : 0x20000L;
                    // nothing left is shown dimmed
                    remainingColor = ViewDataBinding.getColorFromResource(hintText, remainingZero ? R.color.white30 : R.color.white87);
                } else {
                    remainingColor = 0;
                    remainingText = null;
                }
                // For example, remaining 5 with a cap of 10 is visible and remaining 11 is not.
                // With both values missing, 0 <= 0 makes the count visible.
                countVisible = remainingUnboxed <= tabIndexUnboxed;
            } else {
                countVisible = false;
                remainingColor = 0;
                remainingText = null;
            }

            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData<Integer> modelPage = null;
                if (model != null) {
                    modelPage = model.getWordLimit();
                }
                updateLiveDataRegistration(2, modelPage);
                // A missing word limit unboxes to 0, and 0 is passed as the maximum length.
                maxLength = ViewDataBinding.safeUnbox(modelPage != null ? modelPage.getValue() : null);
            } else {
                maxLength = 0;
            }

            // Only records whether the value is null here. The negation is taken after all groups,
            // where bit 0x200000 marks a non-null value.
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData<Boolean> modelIsEmpty = null;
                if (model != null) {
                    modelIsEmpty = model.getSubmitEnabled();
                }
                updateLiveDataRegistration(3, modelIsEmpty);
                if (modelIsEmpty != null) {
                    isEmptyValue = modelIsEmpty.getValue();
                } else {
                    isEmptyValue = null;
                }
                isEmptyNull = isEmptyValue == null;
                if (isEmptyNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            } else {
                isEmptyValue = null;
                isEmptyNull = false;
            }

            // Same pattern for getFieldsReady: bit 0x2000000 marks a non-null value for the later
            // negation.
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData<Boolean> modelIsLoaded = null;
                if (model != null) {
                    modelIsLoaded = model.getFieldsReady();
                }
                updateLiveDataRegistration(4, modelIsLoaded);
                if (modelIsLoaded != null) {
                    isLoadedValue = modelIsLoaded.getValue();
                } else {
                    isLoadedValue = null;
                }
                isLoadedNull = isLoadedValue == null;
                if (isLoadedNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            } else {
                isLoadedValue = null;
                isLoadedNull = false;
            }

            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData<Boolean> modelRedoAvailable = null;
                if (model != null) {
                    modelRedoAvailable = model.getRedoAvailable();
                }
                updateLiveDataRegistration(5, modelRedoAvailable);
                boolean redoAvailable = ViewDataBinding.safeUnbox(modelRedoAvailable != null ? modelRedoAvailable.getValue() : null);
                dirtyFlags |= redoAvailable ? 0x100000L : 0x80000L;
                // Redo unavailable dims firstIcon to 0.3, and available shows it at full opacity.
                redoAlpha = redoAvailable ? 1.0F : 0.3F;
            } else {
                redoAlpha = 0.0F;
            }

            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<Boolean> modelHasText = null;
                if (model != null) {
                    modelHasText = model.getHasText();
                }
                updateLiveDataRegistration(6, modelHasText);
                boolean hasText = ViewDataBinding.safeUnbox(modelHasText != null ? modelHasText.getValue() : null);
                // hasTextFalse becomes the gone flag for inputIcon and textViewHint.
                hasTextFalse = !hasText;
                dirtyFlags |= !hasText ? 0x1000000L : 0x800000L;
                if (!hasText) {
                    // The bottom padding is dp_0 without text and dp_22 with text.
                    bottomPadding = searchEditText.getResources().getDimension(R.dimen.dp_0);
                } else {
                    bottomPadding = searchEditText.getResources().getDimension(R.dimen.dp_22);
                }
            } else {
                bottomPadding = 0.0F;
                hasTextFalse = false;
            }

            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData<Boolean> modelIsEnabled = null;
                if (model != null) {
                    modelIsEnabled = model.getEditing();
                }
                updateLiveDataRegistration(7, modelIsEnabled);
                // A missing editing value unboxes to false, which hides the cursor.
                editing = ViewDataBinding.safeUnbox(modelIsEnabled != null ? modelIsEnabled.getValue() : null);
            } else {
                editing = false;
            }

            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData<Boolean> modelUndoAvailable = null;
                if (model != null) {
                    modelUndoAvailable = model.getUndoAvailable();
                }
                updateLiveDataRegistration(8, modelUndoAvailable);
                boolean undoAvailable = ViewDataBinding.safeUnbox(modelUndoAvailable != null ? modelUndoAvailable.getValue() : null);
                dirtyFlags |= undoAvailable ? 0x10000L : 0x8000L;
                // undoAlpha keeps its initial 0 whenever this group is skipped, and it is only
                // applied when the group ran.
                undoAlpha = undoAvailable ? 1.0F : 0.3F;
            }

            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData<Integer> modelTotal = null;
                if (model != null) {
                    modelTotal = model.getWordLimit();
                }
                updateLiveDataRegistration(10, modelTotal);
                Integer modelTotalGetValue = modelTotal != null ? modelTotal.getValue() : null;
                // Formats R.string.inspiration_limit with the boxed word limit from slot 10.
                limitString = limitText.getResources().getString(R.string.inspiration_limit, modelTotalGetValue);
            } else {
                limitString = null;
            }

            if ((dirtyFlags & 0x6800L) != 0L) {
                MutableLiveData<String> modelTextMutable = null;
                if (model != null) {
                    modelTextMutable = model.getEditableText();
                }
                updateLiveDataRegistration(11, modelTextMutable);
                if (modelTextMutable != null) {
                    inputText = modelTextMutable.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }

            if ((dirtyFlags & 0x7000L) != 0L) {
                LiveData<Boolean> modelHasTemplates = null;
                if (model != null) {
                    modelHasTemplates = model.getHasTemplates();
                }
                updateLiveDataRegistration(12, modelHasTemplates);
                // A missing value counts as no templates.
                hasTemplates = ViewDataBinding.safeUnbox(modelHasTemplates != null ? modelHasTemplates.getValue() : null);
            } else {
                hasTemplates = false;
            }
        } else {
            redoAlpha = 0.0F;
            bottomPadding = 0.0F;
            hasTemplates = false;
            limitString = null;
            editing = false;
            inputText = null;
            templateNull = false;
            countVisible = false;
            maxLength = 0;
            remainingColor = 0;
            hasTextFalse = false;
            templateTitle = null;
            templateCoverUrl = null;
            remainingText = null;
            isEmptyValue = null;
            isEmptyNull = false;
            isLoadedValue = null;
            isLoadedNull = false;
        }

        // Each negation only runs when its branch bit shows a non-null value. For example,
        // getFieldsReady false gives notLoaded true, so loadStateView is visible. True hides it,
        // and null also shows it.
        boolean notLoaded = (dirtyFlags & 0x2000000L) != 0L ? !ViewDataBinding.safeUnbox(isLoadedValue) : false;
        boolean notEmpty = (dirtyFlags & 0x200000L) != 0L ? !ViewDataBinding.safeUnbox(isEmptyValue) : false;
        // a missing value counts as true
        boolean notEmptyOrNull;
        // For example, getSubmitEnabled true gives false as the error layout's gone flag, while
        // false or missing gives true.
        if ((dirtyFlags & 0x6008L) != 0L) {
            notEmptyOrNull = isEmptyNull ? true : notEmpty;
        } else {
            notEmptyOrNull = false;
        }
        boolean notLoadedOrNull;
        if ((dirtyFlags & 0x6010L) != 0L) {
            notLoadedOrNull = isLoadedNull ? true : notLoaded;
        } else {
            notLoadedOrNull = false;
        }

        // Listeners are attached only on a full refresh. A new view model reuses them, because
        // each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ViewBindingAdapters3.setOnClick(this.fireResetText, this.clickCallbackThree);
            ViewBindingAdapters3.setOnClick(this.fireClearText, this.clickCallbackSeven);
            ViewBindingAdapters3.setOnClick(this.firstIcon, this.clickCallbackTwo);
            ViewBindingAdapters3.setOnClick(this.clearTemplateIcon, this.clickCallbackFive);
            ViewBindingAdapters3.setOnClick(this.clearIcon, this.clickCallbackOne);
            // onTextChanged goes to clickCallbackSix and the inverse listener reports each change,
            // while the before and after hooks stay unset. Each edit therefore reaches the view
            // model through setTextFromSequence and also through getEditableText.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged) null, this.clickCallbackSix, (TextViewBindingAdapter.AfterTextChanged) null, this.searchEditTextandroidTextAttrChanged);
            // The included layout's click listener carries id 8, which calls reload.
            this.mboundView10.setClickListener(this.mboundView13androidViewViewOnClickListener);
            ViewBindingAdapters3.setOnClick(this.textViewAction, this.clickCallbackFour);
        }
        // setAlpha exists from API 11, hence the SDK check before each alpha change.
        if ((dirtyFlags & 0x6020L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.firstIcon.setAlpha(redoAlpha);
        }
        if ((dirtyFlags & 0x6100L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.clearIcon.setAlpha(undoAlpha);
        }
        if ((dirtyFlags & 0x6202L) != 0L) {
            // limitText and hintText share one visibility value.
            ViewBindingAdapters3.setVisible(this.limitText, countVisible);
            ViewBindingAdapters3.setVisible(this.hintText, countVisible);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.limitText, limitString);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            ViewBindingAdapters3.setVisible(this.loadStateView, notLoadedOrNull);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            this.searchEditText.setCursorVisible(editing);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            // Slot 2's word limit caps how many characters the field accepts.
            TextViewBindingAdapter.setMaxLength(this.searchEditText, maxLength);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            // Padding and both gone flags change together whenever slot 6 changes.
            ViewBindingAdapter.setPaddingBottom(this.searchEditText, bottomPadding);
            ViewBindingAdapters3.setGone(this.inputIcon, hasTextFalse);
            ViewBindingAdapters3.setGone(this.textViewHint, hasTextFalse);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            // Writes slot 11's text into the field, including text the inverse listener has just
            // pushed from it.
            TextViewBindingAdapter.setText(this.searchEditText, inputText);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            ViewBindingAdapters3.setGone(this.mboundView10.getRoot(), notEmptyOrNull);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            ViewBindingAdapters3.setVisible(this.templateLayout, hasTemplates);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // Cover and title are null when no template is selected. noTemplateLayout is passed
            // !templateNull, which is true while a template exists.
            ImageBindingAdapters.loadRoundedImage(this.imageViewCover, templateCoverUrl, 2);
            TextViewBindingAdapter.setText(this.textViewName, templateTitle);
            ViewBindingAdapters3.setGone(this.noTemplateLayout, !templateNull);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, remainingText);
            // remainingColor is already a resolved colour value, not a resource id.
            this.hintText.setTextColor(remainingColor);
        }
        // Runs the included layout's own pending bindings last, after its click listener has been
        // set.
        executeBindingsOn(mboundView10);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null. Ids 3
        // (fireResetText) and 4 (textViewAction) both call reset, 6 has no case, and unmatched ids
        // fall to default.
        switch (sourceId) {
            // From clearIcon.
            case 1: {
                MusicStyleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.undo();
                }
                break;
            }
            // From firstIcon.
            case 2: {
                MusicStyleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.redo();
                    return;
                }
                break;
            }
            case 3: {
                MusicStyleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reset();
                    return;
                }
                break;
            }
            case 4: {
                MusicStyleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reset();
                    return;
                }
                break;
            }
            // From clearTemplateIcon.
            case 5: {
                MusicStyleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearTemplate();
                    return;
                }
                break;
            }
            // From fireClearText.
            case 7: {
                MusicStyleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireClear();
                    return;
                }
                break;
            }
            // From the included error layout's click listener.
            case 8: {
                MusicStyleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reload();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId and the three position arguments are not read. Only the changed text is handed
        // to setTextFromSequence, and only when a model is set.
        MusicStyleViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setTextFromSequence(callbackArg_0);
        }
    }
}
