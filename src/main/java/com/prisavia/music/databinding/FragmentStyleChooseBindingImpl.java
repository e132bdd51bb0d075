/*
 * Binds the style-choosing screen's views to a StyleChooseViewModel and a
 * LegacyMasterModeViewModel, and sends click and text-edit events back to them. Setting either
 * view model, or a change in any of eight observed LiveData values, sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads
 * only the LiveData the bits cover and updates only the views that depend on them. Click listeners
 * are created once in the constructor, each with a numeric source id; they are attached on the
 * first full pass and dispatched through onItemClick. Edits to the name field flow back into the
 * style name draft through editTextAttrChanged.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;


import com.prisavia.music.data.bean.StyleInfo;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that every ItemClickListener built in the constructor calls
 * back into onItemClick with its own source id.
 */
public class FragmentStyleChooseBindingImpl extends FragmentStyleChooseBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps each listed view id to a fixed slot in the 57-entry array that mapBindings fills;
        // slots 27 to 56 belong to these ids, and slots 0 to 26 hold the other views the
        // constructor reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.prisavia.music.R.id.space_top, 27);
        viewsWithIds.put(com.prisavia.music.R.id.nsv_container, 28);
        viewsWithIds.put(com.prisavia.music.R.id.icon_step_one, 29);
        viewsWithIds.put(com.prisavia.music.R.id.step_one_text, 30);
        viewsWithIds.put(com.prisavia.music.R.id.step_one_hint_text, 31);
        viewsWithIds.put(com.prisavia.music.R.id.icon_step_next_one, 32);
        viewsWithIds.put(com.prisavia.music.R.id.icon_step_two, 33);
        viewsWithIds.put(com.prisavia.music.R.id.step_two_text, 34);
        viewsWithIds.put(com.prisavia.music.R.id.step_two_hint_text, 35);
        viewsWithIds.put(com.prisavia.music.R.id.music_style_title_text, 36);
        viewsWithIds.put(com.prisavia.music.R.id.music_style_tab, 37);
        viewsWithIds.put(com.prisavia.music.R.id.music_style_list, 38);
        viewsWithIds.put(com.prisavia.music.R.id.space_choose_style, 39);
        viewsWithIds.put(com.prisavia.music.R.id.music_choose_style_title_text, 40);
        viewsWithIds.put(com.prisavia.music.R.id.selected_style_list, 41);
        viewsWithIds.put(com.prisavia.music.R.id.choose_style_divide, 42);
        viewsWithIds.put(com.prisavia.music.R.id.space_timbre, 43);
        viewsWithIds.put(com.prisavia.music.R.id.voice_or_name_container, 44);
        viewsWithIds.put(com.prisavia.music.R.id.content_count, 45);
        viewsWithIds.put(com.prisavia.music.R.id.space_reference_audio, 46);
        viewsWithIds.put(com.prisavia.music.R.id.reference_audio_text, 47);
        viewsWithIds.put(com.prisavia.music.R.id.space_reference_audio_text, 48);
        viewsWithIds.put(com.prisavia.music.R.id.icon_improvisation, 49);
        viewsWithIds.put(com.prisavia.music.R.id.icon_improvisation_more, 50);
        viewsWithIds.put(com.prisavia.music.R.id.icon_audio_import, 51);
        viewsWithIds.put(com.prisavia.music.R.id.icon_audio_import_more, 52);
        viewsWithIds.put(com.prisavia.music.R.id.icon_file_cover, 53);
        viewsWithIds.put(com.prisavia.music.R.id.space_btn, 54);
        viewsWithIds.put(com.prisavia.music.R.id.bottom_btn_container, 55);
        // The highest slot used is 56, which is why the short constructor asks mapBindings for 57
        // entries.
        viewsWithIds.put(com.prisavia.music.R.id.space_bottom, 56);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that the base binding does not hold; the constructor takes each from its slot and
     * clears its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.Space spaceBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customNameContainer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout voiceOrNameContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tabText;
    @NonNull
    public final android.widget.TextView hintTextView;
    @NonNull
    public final android.widget.ImageView iconView;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener audioImportListener;
    @Nullable
    public final android.view.View.OnClickListener styleChooseListener;
    @Nullable
    public final android.view.View.OnClickListener improvisationListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener tabListener;
    @Nullable
    public final android.view.View.OnClickListener nextListener;
    @Nullable
    public final android.view.View.OnClickListener referenceAudioListener;
    @Nullable
    public final android.view.View.OnClickListener bottomBtnListener;
    /**
     * Installed as the after-change callback of editText's text watcher on the first full pass.
     * Each edit reads the field's current text and stores it in the style name draft. That
     * LiveData is observed at slot 6, so the store sets bit 0x40 and the counters are redrawn.
     */
    public androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.styleNameDraft: writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStyleNameDraft = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel viewModel = styleChooseViewModel;

            // If no StyleChooseViewModel is bound, or it returns no draft LiveData, the edit is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStyleNameDraft = viewModel.getStyleNameDraft();

                if (viewModelStyleNameDraft != null) {
                    // LiveData.setValue must run on the main thread; text-watcher callbacks are
                    // delivered there.
                    viewModelStyleNameDraft.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 mark observed LiveData slots 0 to 7, 0x100 and 0x200 mark the two
     * view-model variables, and 0x400 marks a full rebind. 0x800 and 0x1000 are only ever set on
     * the local copy inside executeBindings. Starting at -1 marks every bit until the
     * constructor's invalidateAll replaces it with 0x400.
     */
    public long dirtyFlags = -1L;

    public FragmentStyleChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views under root into a 57-slot array and hands it to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, includes, viewsWithIds));
    }

    // Tagged views under the names this binding's expressions use (the base keeps them under generic names).
    public final View ask;
    public final View backIcon;
    public final View btSelectAll;
    public final View exampleList;
    public final View exampleText;
    public final View exampleTitleText;
    public final View statusText;
    public final View titleText2;
    public final View titleText3;
    public final View space4;
    public final View titleText6;
    public final View titleText7;
    public final View titleText8;
    public final View titleText9;

    public FragmentStyleChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] _bindings) {
        // The 8 is the number of observed local fields, matching slots 0 to 7 used with
        // updateLiveDataRegistration; the remaining arguments are views taken from their slots.
        super(bindingComponent, root, 8
                , (android.view.View) _bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[55]
                , (android.view.View) _bindings[42]
                , (android.widget.TextView) _bindings[45]
                , (android.widget.TextView) _bindings[3]
                , (android.widget.ImageView) _bindings[51]
                , (android.widget.ImageView) _bindings[52]
                , (android.widget.ImageView) _bindings[53]
                , (android.widget.ImageView) _bindings[23]
                , (android.widget.ImageView) _bindings[49]
                , (android.widget.ImageView) _bindings[50]
                , (android.widget.ImageView) _bindings[32]
                , (android.widget.ImageView) _bindings[29]
                , (android.widget.ImageView) _bindings[33]
                , (android.view.View) _bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) _bindings[10]
                , (android.widget.TextView) _bindings[9]
                , (android.widget.TextView) _bindings[40]
                , (android.widget.TextView) _bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) _bindings[38]
                , (com.google.android.material.tabs.TabLayout) _bindings[37]
                , (android.widget.TextView) _bindings[36]
                , (androidx.core.widget.NestedScrollView) _bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[17]
                , (android.widget.TextView) _bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) _bindings[41]
                , (android.widget.EditText) _bindings[15]
                , (android.widget.Space) _bindings[56]
                , (android.widget.Space) _bindings[54]
                , (android.widget.Space) _bindings[39]
                , (android.widget.Space) _bindings[8]
                , (android.widget.Space) _bindings[46]
                , (android.widget.Space) _bindings[48]
                , (android.widget.Space) _bindings[24]
                , (android.widget.Space) _bindings[43]
                , (android.widget.Space) _bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1]
                , (android.widget.TextView) _bindings[31]
                , (android.widget.TextView) _bindings[30]
                , (android.widget.TextView) _bindings[35]
                , (android.widget.TextView) _bindings[34]
                , (android.widget.TextView) _bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) _bindings[7]
                , (android.widget.TextView) _bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[44]
        );
        // These aliases can only be set after super returns, because they copy fields the base
        // constructor has just assigned.
        this.ask = firstView;
        this.backIcon = fourthImage;
        this.btSelectAll = thirdView;
        this.exampleList = firstList;
        this.exampleText = thirdText;
        this.exampleTitleText = secondText;
        this.statusText = fifthText;
        this.titleText2 = twelfthText;
        this.titleText3 = thirteenthText;
        this.space4 = fourthSpace;
        this.titleText6 = thirdLayout;
        this.titleText7 = secondLayout;
        this.titleText8 = fourthList;
        this.titleText9 = seventhSpace;
        // Each view's tag is cleared once the view is held in a field.
        this.ask.setTag(null);
        this.backIcon.setTag(null);
        this.btSelectAll.setTag(null);
        this.exampleList.setTag(null);
        this.exampleText.setTag(null);
        this.exampleTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[12];
        this.containerLayout.setTag(null);
        this.countText = (android.widget.TextView) _bindings[13];
        this.countText.setTag(null);
        this.hintText = (android.widget.TextView) _bindings[14];
        this.hintText.setTag(null);
        this.spaceBottom = (android.widget.Space) _bindings[16];
        this.spaceBottom.setTag(null);
        this.customNameContainer = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[18];
        this.customNameContainer.setTag(null);
        this.divider = (android.view.View) _bindings[2];
        this.divider.setTag(null);
        this.voiceOrNameContainer = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[21];
        this.voiceOrNameContainer.setTag(null);
        this.titleText = (android.widget.TextView) _bindings[22];
        this.titleText.setTag(null);
        this.tabText = (android.widget.TextView) _bindings[25];
        this.tabText.setTag(null);
        this.hintTextView = (android.widget.TextView) _bindings[26];
        this.hintTextView.setTag(null);
        this.iconView = (android.widget.ImageView) _bindings[6];
        this.iconView.setTag(null);
        this.titleText2.setTag(null);
        this.titleText3.setTag(null);
        this.editText.setTag(null);
        this.space4.setTag(null);
        this.titleText6.setTag(null);
        this.titleText7.setTag(null);
        this.titleText8.setTag(null);
        this.titleText9.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later. The
        // listeners created next carry the source ids that onItemClick switches on.
        setRootTag(root);
        // listeners
        audioImportListener = new ItemClickListener(this, 3);
        styleChooseListener = new ItemClickListener(this, 4);
        improvisationListener = new ItemClickListener(this, 1);
        backListener = new ItemClickListener(this, 2);
        tabListener = new ItemClickListener(this, 7);
        nextListener = new ItemClickListener(this, 8);
        referenceAudioListener = new ItemClickListener(this, 5);
        bottomBtnListener = new ItemClickListener(this, 6);
        // Marks a full rebind, so the first executeBindings attaches every listener and the text
        // watcher and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x400 is enough because every mask in executeBindings includes that bit.
        // The lock matters because setters and LiveData observers also change dirtyFlags.
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains; executeBindings zeroes the field at
        // the start of each pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two variable ids the setters pass to notifyPropertyChanged. Any other id
     * returns false, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (728 == variableId) {
            setStyleChooseViewModel((com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel) variable);
        } else if (359 == variableId) {
            setLegacyMasterModeViewModel((com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyleChooseViewModel(@Nullable com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel StyleChooseViewModel) {
        // Bit 0x100 makes the next pass reload the style list, select-all flag and name draft from
        // this model. A null model leaves those inputs null, which reads as an empty list and a
        // zero-length draft.
        this.styleChooseViewModel = StyleChooseViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }

    @Override
    public void setLegacyMasterModeViewModel(@Nullable com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel LegacyMasterModeViewModel) {
        // Bit 0x200 makes the next pass reload the three flags, the title and the name text from
        // this model; with null, the flags read false and the texts null.
        this.legacyMasterModeViewModel = LegacyMasterModeViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. Each
        // handler sets bit 1 << slot and returns true, which tells the base to schedule a rebind.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLegacyFlagPending(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 1:
                return onChangeLegacyFlagLoading(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2:
                return onChangeLegacyTitle(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 3:
                return onChangeStyleList(((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.StyleInfo.StyleTag>>) object), fieldId);
            case 4:
                return onChangeStyleCountFlag(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 5:
                return onChangeLegacyFlagReady(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 6:
                return onChangeSelectedStyle(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 7:
                return onChangeLegacyName(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }

    // fieldId 0 means the observed value itself changed
    public final boolean onChangeLegacyFlagPending(androidx.lifecycle.LiveData<Boolean> LegacyFlagPending, int fieldId) {
        // Any other fieldId leaves dirtyFlags untouched and returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLegacyFlagLoading(androidx.lifecycle.LiveData<Boolean> LegacyFlagLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLegacyTitle(androidx.lifecycle.LiveData<String> LegacyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStyleList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.StyleInfo.StyleTag>> StyleList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStyleCountFlag(androidx.lifecycle.LiveData<Boolean> StyleCountFlag, int fieldId) {
        // Slot 4 is registered with the select-all flag LiveData. Its bit 0x10 is part of mask
        // 0x518, so a change also re-runs the list-size test.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLegacyFlagReady(androidx.lifecycle.LiveData<Boolean> LegacyFlagReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedStyle(androidx.lifecycle.MutableLiveData<String> SelectedStyle, int fieldId) {
        // Slot 6 holds the style name draft written by editTextAttrChanged; bit 0x40 refreshes the
        // two counter texts and the edit field.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLegacyName(androidx.lifecycle.LiveData<String> LegacyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: computes values for the dirty groups, then applies only those groups
     * to views. Listeners are attached only when the full-rebind bit is present.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change raised during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The models are read once into locals, so the whole pass works with one pair even if a
        // setter runs meanwhile.
        StyleChooseViewModel styleChooseViewModel = this.styleChooseViewModel;
        LegacyMasterModeViewModel legacyMasterModeViewModel = this.legacyMasterModeViewModel;
        boolean styleListSmall;
        String styleNameDraft;
        String styleNameLength;
        boolean styleNameNotEmpty;
        boolean styleNameEmpty;

        // Mask 0x558 is the union of the style-list group 0x518 and the draft group 0x540; both
        // also include 0x100 and 0x400.
        if ((dirtyFlags & 0x558L) != 0) {
            if ((dirtyFlags & 0x518L) != 0) {
                LiveData<List<StyleInfo.StyleTag>> styleList = null;
                if (styleChooseViewModel != null) {
                    styleList = styleChooseViewModel.getStyleList();
                }
                // Re-registering on every pass moves the observer to whichever LiveData the
                // current model returns; a null model passes null here.
                updateLiveDataRegistration(3, styleList);
                List<StyleInfo.StyleTag> styleListValue = null;
                if (styleList != null) {
                    styleListValue = styleList.getValue();
                }
                // read viewModel.styleList.getValue().size()<=16
                styleListSmall = (styleListValue != null ? styleListValue.size() : 0) <= 16;
                // the select-all flag is only read when the list is larger
                if (styleListSmall) {
                    // Chooses the derived bit. With 20 tags the test 20 <= 16 fails and 0x800 is
                    // set, so the flag decides; with 5 tags, or a null list counted as size 0,
                    // 0x1000 is set instead.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            } else {
                // This default is never applied, because the icon's visibility is only written
                // when the style-list mask is dirty.
                styleListSmall = false;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<String> styleNameDraftData = null;
                if (styleChooseViewModel != null) {
                    styleNameDraftData = styleChooseViewModel.getStyleNameDraft();
                }
                updateLiveDataRegistration(6, styleNameDraftData);
                if (styleNameDraftData != null) {
                    styleNameDraft = styleNameDraftData.getValue();
                } else {
                    styleNameDraft = null;
                }
                // A null draft counts as length 0. For example, "Jazz" gives "4", with notEmpty
                // true and empty false; null or "" gives "0", with empty true.
                int length = styleNameDraft != null ? styleNameDraft.length() : 0;
                styleNameLength = String.valueOf(length);
                styleNameNotEmpty = length > 0;
                styleNameEmpty = length == 0;
            } else {
                styleNameNotEmpty = false;
                styleNameEmpty = false;
                styleNameDraft = null;
                styleNameLength = null;
            }
        } else {
            styleListSmall = false;
            styleNameNotEmpty = false;
            styleNameEmpty = false;
            styleNameDraft = null;
            styleNameLength = null;
        }

        boolean notFlagPending;
        boolean flagLoading;
        boolean notFlagLoading;
        String legacyTitle;
        boolean flagReady;
        boolean nameTextMissing;
        boolean nameTextPresent;
        // Mask 0x6a7 covers the legacy model's five LiveData bits, its variable bit 0x200 and the
        // full-rebind bit 0x400.
        if ((dirtyFlags & 0x6a7L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> flagPendingData = null;
                if (legacyMasterModeViewModel != null) {
                    flagPendingData = legacyMasterModeViewModel.getFlagPending();
                }
                updateLiveDataRegistration(0, flagPendingData);
                // read !safeUnbox(viewModel.flagPending.getValue())
                notFlagPending = !ViewDataBinding.safeUnbox(flagPendingData != null ? flagPendingData.getValue() : null);
            } else {
                notFlagPending = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> flagLoadingData = null;
                if (legacyMasterModeViewModel != null) {
                    flagLoadingData = legacyMasterModeViewModel.getFlagLoading();
                }
                updateLiveDataRegistration(1, flagLoadingData);
                // safeUnbox turns a null LiveData or a null value into false, so loading counts as
                // off until the LiveData holds true.
                flagLoading = ViewDataBinding.safeUnbox(flagLoadingData != null ? flagLoadingData.getValue() : null);
                notFlagLoading = !flagLoading;
            } else {
                flagLoading = false;
                notFlagLoading = false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> titleData = null;
                if (legacyMasterModeViewModel != null) {
                    titleData = legacyMasterModeViewModel.getTitle();
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    legacyTitle = titleData.getValue();
                } else {
                    legacyTitle = null;
                }
            } else {
                legacyTitle = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> flagReadyData = null;
                if (legacyMasterModeViewModel != null) {
                    flagReadyData = legacyMasterModeViewModel.getFlagReady();
                }
                updateLiveDataRegistration(5, flagReadyData);
                flagReady = ViewDataBinding.safeUnbox(flagReadyData != null ? flagReadyData.getValue() : null);
            } else {
                flagReady = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> nameTextData = null;
                if (legacyMasterModeViewModel != null) {
                    nameTextData = legacyMasterModeViewModel.getNameText();
                }
                updateLiveDataRegistration(7, nameTextData);
                String nameText = null;
                if (nameTextData != null) {
                    nameText = nameTextData.getValue();
                }
                // Exactly one name container is shown. A null name text selects
                // voiceOrNameContainer; any non-null value, even an empty string, selects
                // customNameContainer.
                nameTextMissing = nameText == null;
                nameTextPresent = nameText != null;
            } else {
                nameTextPresent = false;
                nameTextMissing = false;
            }
        } else {
            flagReady = false;
            nameTextPresent = false;
            legacyTitle = null;
            notFlagPending = false;
            flagLoading = false;
            notFlagLoading = false;
            nameTextMissing = false;
        }

        boolean backIconVisible;
        // 0x800 exists only in this local copy and is set above only when the list has more than
        // 16 tags.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<Boolean> selectAllData = null;
            if (styleChooseViewModel != null) {
                selectAllData = styleChooseViewModel.getSelectAllFlag();
            }
            // Slot 4 is refreshed only on this branch; for lists of 16 or fewer tags the flag is
            // neither re-registered nor read.
            updateLiveDataRegistration(4, selectAllData);
            backIconVisible = ViewDataBinding.safeUnbox(selectAllData != null ? selectAllData.getValue() : null);
        } else {
            backIconVisible = false;
        }
        // read viewModel.styleList.getValue().size()<=16 ? true : safeUnbox(viewModel.selectAllFlag.getValue())
        boolean styleListDirty = (dirtyFlags & 0x518L) != 0;
        // A small list forces the icon visible; a larger list uses the flag read above. Outside a
        // style-list change the result is false and is never applied.
        if (styleListDirty) {
            if (styleListSmall) {
                backIconVisible = true;
            }
        } else {
            backIconVisible = false;
        }

        // Only a full rebind attaches click handlers, touch-area padding and the text watcher, so
        // they are set once after invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapters3.setOnClick(ask, referenceAudioListener);
            ViewBindingAdapters3.setOnClick(backIcon, backListener);
            ViewBindingAdapters3.setOnClick(btSelectAll, bottomBtnListener);
            ViewBindingAdapters3.expandTouchArea(btSelectAll, 10);
            ViewBindingAdapters3.setOnClick(exampleList, styleChooseListener);
            ViewBindingAdapters3.setOnClick(divider, improvisationListener);
            ViewBindingAdapters3.setOnClick(tabText, tabListener);
            ViewBindingAdapters3.setOnClick(hintTextView, nextListener);
            ViewBindingAdapters3.setOnClick(iconView, audioImportListener);
            ViewBindingAdapters3.expandTouchArea(iconView, 20);
            // Only the after-change slot is filled; through it, edits reach editTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, editTextAttrChanged);
        }
        if (styleListDirty) {
            ViewBindingAdapters3.setVisible(backIcon, backIconVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // flagLoading and its negation split these views into two groups. While loading is
            // true, exampleText, exampleTitleText, hintTextView, iconView, space4, titleText7,
            // titleText9 and statusText get true. containerLayout, spaceBottom, tabText,
            // titleText2 and editText get false. When loading is false or unset, each group gets
            // the opposite value.
            ViewBindingAdapters3.setVisible(exampleText, flagLoading);
            ViewBindingAdapters3.setVisible(exampleTitleText, flagLoading);
            ViewBindingAdapters3.setVisible(containerLayout, notFlagLoading);
            ViewBindingAdapters3.setVisible(spaceBottom, notFlagLoading);
            ViewBindingAdapters3.setVisible(tabText, notFlagLoading);
            ViewBindingAdapters3.setVisible(hintTextView, flagLoading);
            ViewBindingAdapters3.setVisible(iconView, flagLoading);
            ViewBindingAdapters3.setVisible(titleText2, notFlagLoading);
            ViewBindingAdapters3.setVisible(editText, notFlagLoading);
            ViewBindingAdapters3.setVisible(space4, flagLoading);
            ViewBindingAdapters3.setVisible(titleText7, flagLoading);
            ViewBindingAdapters3.setVisible(titleText9, flagLoading);
            ViewBindingAdapters3.setVisible(statusText, flagLoading);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // countText and hintText both receive the length string; only their visibility
            // differs, keyed to a non-empty or an empty draft.
            TextViewBindingAdapter.setText(countText, styleNameLength);
            ViewBindingAdapters3.setVisible(countText, styleNameNotEmpty);
            TextViewBindingAdapter.setText(hintText, styleNameLength);
            ViewBindingAdapters3.setVisible(hintText, styleNameEmpty);
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // writing back a value that the watcher has just stored does not start another edit
            // cycle.
            TextViewBindingAdapter.setText(editText, styleNameDraft);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapters3.setVisible(customNameContainer, nameTextPresent);
            // Both containers change together from one read of the name text.
            ViewBindingAdapters3.setVisible(voiceOrNameContainer, nameTextMissing);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // A null title, or no legacy model, sets null text.
            TextViewBindingAdapter.setText(titleText, legacyTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Both views get true unless the pending flag holds true.
            ViewBindingAdapters3.setVisible(titleText3, notFlagPending);
            ViewBindingAdapters3.setVisible(titleText6, notFlagPending);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Shown only while the ready flag holds true; a null value counts as false.
            ViewBindingAdapters3.setVisible(titleText8, flagReady);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model field at click time, so a click before a model is bound, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            // Source 1 comes from improvisationListener, which is attached to divider.
            case 1: {
                // viewModel
                com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel viewModel = styleChooseViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetClicked();
                }
                break;
            }
            // Source 2 comes from backListener on backIcon.
            case 2: {
                // viewModel
                com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel viewModel = styleChooseViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSelectAll();
                }
                break;
            }
            // Source 3 comes from audioImportListener on iconView.
            case 3: {
                // viewModel
                com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel viewModel = styleChooseViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loadCategory();
                }
                break;
            }
            // Source 4 comes from styleChooseListener on exampleList.
            case 4: {
                // viewModel
                com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel viewModel = styleChooseViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissClicked();
                }
                break;
            }
            // Source 5 comes from referenceAudioListener on ask.
            case 5: {
                // viewModel
                com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel viewModel = styleChooseViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
            // Source 6, from bottomBtnListener on btSelectAll, is the only one sent to the legacy
            // model instead of the style model.
            case 6: {
                // viewModel
                com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel viewModel = legacyMasterModeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBottomButtonClicked();
                }
                break;
            }
            // Source 7 comes from tabListener on tabText.
            case 7: {
                // viewModel
                com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel viewModel = styleChooseViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitStyle();
                }
                break;
            }
            // Source 8, from nextListener on hintTextView, calls the same model method as source
            // 1.
            case 8: {
                // viewModel
                com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel viewModel = styleChooseViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetClicked();
                }
                break;
            }
        }
    }

}
