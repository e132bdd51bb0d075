/*
 * Keeps the lyrics-creation screen in step with three view models: MasterProduceViewModel supplies
 * the title, the lyrics and the rewrite switch state, LegacyMasterModeViewModel supplies the
 * lyrics length limit and its hint, and SubsectionViewModel decides whether the hint panel shows.
 * Setters and LiveData callbacks do no view work themselves; they only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes those bits, reads current values, re-registers
 * the observed LiveData and updates only the views whose bits were set. Edits flow back through
 * two InverseBindingListeners, and seven click listeners funnel into onItemClick, which maps each
 * source id to one view-model call.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;
import app.binding.callback.ItemClickListener;

public class FragmentLyricsCreateBindingImpl extends com.prisavia.music.databinding.FragmentLyricsCreateBinding implements ItemClickListener.PositionClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.space_top, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.nsv_container, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.step_container, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_step_one, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.step_one_text, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.step_one_hint_text, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_step_next_one, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_step_two, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.step_two_text, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.step_two_hint_text, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.song_name_text, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.song_name_container, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.song_name_count_container, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.song_name_content_count, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.space_name, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.song_lyrics_create_text, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.space_container, 32);
        sViewsWithIds.put(com.prisavia.music.R.id.edit_lyrics_container_container, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.lyrics_count_container, 34);
        sViewsWithIds.put(com.prisavia.music.R.id.associate_tip_text, 35);
        sViewsWithIds.put(com.prisavia.music.R.id.keyboard_spacer, 36);
        sViewsWithIds.put(com.prisavia.music.R.id.space_btn_bottom, 37);
        sViewsWithIds.put(com.prisavia.music.R.id.bottom_btn_container, 38);
        sViewsWithIds.put(com.prisavia.music.R.id.divide_line_1, 39);
        sViewsWithIds.put(com.prisavia.music.R.id.space_bottom, 40);
    }

    /**
     * Each mCallback field is an ItemClickListener built in the constructor with a source id, and
     * the digit in the field name is not that id; for example, mCallback9 carries 7 and mCallback5
     * carries 1.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback9;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback10;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback11;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback12;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback7;
    // writes the edited lyrics back into MasterProduceViewModel.lyrics
    public androidx.databinding.InverseBindingListener lyricsWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The write goes into getLyrics(), whose observer in slot 2 sets bit 0x4, so the next
            // executeBindings pushes this same text back into lyricsInput.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lyricsInput);
            com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
            // With no MasterProduceViewModel bound, or a null lyrics LiveData, the edit is dropped
            // and lives only in the view.
            if ((masterProduceViewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> masterProduceViewModelLyrics = masterProduceViewModel.getLyrics();
                if (masterProduceViewModelLyrics != null) {
                    masterProduceViewModelLyrics.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the edited title back into MasterProduceViewModel.title
    public androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as lyricsWatcher, through getTitle(), slot 0 and bit 0x1.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleInput);
            com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
            if ((masterProduceViewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> masterProduceViewModelTitle = masterProduceViewModel.getTitle();
                if (masterProduceViewModelTitle != null) {
                    masterProduceViewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 title, 0x2 isRewrite, 0x4 lyrics, 0x8 limitCount and 0x10 showHint
     * come from LiveData changes; 0x20, 0x40 and 0x80 mark the legacy, subsection and master view
     * model being replaced; 0x100 is a full invalidation. The field starts at -1, every bit set,
     * until the constructor's invalidateAll narrows it to 0x100. Every read and write is guarded
     * by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking it fires source id 1, which calls navigate().
     */
    @androidx.annotation.NonNull
    public final android.view.View mboundView1;
    /**
     * mboundView12 and mboundView13 both show the lyrics length. They get opposite setGone flags:
     * 12 gets the length-positive flag and 13 the length-zero flag.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Clicking it fires source id 6, which calls navigate().
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView14;
    /**
     * Clicking it fires source id 7, which calls submit().
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Title-length counterparts of mboundView12 and mboundView13: 3 gets the positive flag and 4
     * the zero flag.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Its setGone flag is the negation of SubsectionViewModel.showHint.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Clicking it fires source id 4, which calls SubsectionViewModel.dismissHint(); its touch area
     * is widened in executeBindings.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView8;
    /**
     * Clicking it fires source id 5, which calls clearLyrics().
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView9;

    public FragmentLyricsCreateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root into a 41-element array, filling slots 0–15 from binding tags and
        // 16–40 from sViewsWithIds; sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentLyricsCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local-field count, matching slots 0–4 used by updateLiveDataRegistration
        // and onFieldChange. The cast views must follow the superclass constructor's parameter
        // order, or views get miscast.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[39]
            , (com.prisavia.music.widget.NonAutoScrollingEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Space) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.prisavia.music.widget.NoNestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[37]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[30]
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.prisavia.music.widget.NonSwipeableSwitch) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view's binding tag is cleared once the view has been located; that is 16
        // views in all, the five inherited fields plus the eleven mboundView fields.
        this.lyricsInput.setTag(null);
        this.titleInput.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.modeSwitch.setTag(null);
        this.footerText.setTag(null);
        // Ties this binding to root so the data binding library can find it again from that view.
        this.setRootTag(root);
        // listeners
        mCallback9 = new ItemClickListener(this, 7);
        mCallback6 = new ItemClickListener(this, 3);
        mCallback7 = new ItemClickListener(this, 4);
        mCallback10 = new ItemClickListener(this, 5);
        mCallback5 = new ItemClickListener(this, 1);
        mCallback11 = new ItemClickListener(this, 6);
        mCallback12 = new ItemClickListener(this, 2);
        // Runs last, after every field is assigned, so the first executeBindings sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; every mask in executeBindings
                // includes 0x100, so this single bit runs every block, including the one that
                // installs watchers and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to ask, any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the value was
        // ignored; a value of the wrong type under a matching id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (386 == variableId) {
            setLegacyMasterModeViewModel((com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel) variable);
        }
        else if (730 == variableId) {
            setSubsectionViewModel((com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel) variable);
        }
        else if (387 == variableId) {
            setMasterProduceViewModel((com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLegacyMasterModeViewModel(@androidx.annotation.Nullable com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel LegacyMasterModeViewModel) {
        // The reference is stored before the bit is set, so the pass triggered below reads the new
        // model. Bit 0x20 reruns the limitCount block, which moves slot 3 onto the new model's
        // LiveData; a null model leaves slot 3 observing nothing and the limit unboxes to 0.
        this.mLegacyMasterModeViewModel = LegacyMasterModeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setSubsectionViewModel(@androidx.annotation.Nullable com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel SubsectionViewModel) {
        // Bit 0x40 reruns the showHint block and moves slot 4 onto the new model's LiveData.
        this.mSubsectionViewModel = SubsectionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(730);
        super.requestRebind();
    }
    @Override
    public void setMasterProduceViewModel(@androidx.annotation.Nullable com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel MasterProduceViewModel) {
        // Bit 0x80 reruns the title, isRewrite and lyrics blocks (masks 0x181, 0x182, 0x184), so
        // slots 0, 1 and 2 follow the new model.
        this.mMasterProduceViewModel = MasterProduceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 isRewrite, 2
        // lyrics, 3 limitCount, 4 showHint. An unknown slot returns false, and only a true return
        // leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSongNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsRewrite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLyrics((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLyricsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFlagBoolean((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSongNameText(androidx.lifecycle.MutableLiveData<java.lang.String> MasterProduceViewModelTitle, int fieldId) {
        // Observes the title LiveData and sets bit 0x1. Only fieldId 0 counts; any other id
        // returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeIsRewrite(androidx.lifecycle.LiveData<java.lang.Boolean> MasterProduceViewModelIsRewrite, int fieldId) {
        // Slot 1, isRewrite: sets bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeLyrics(androidx.lifecycle.MutableLiveData<java.lang.String> MasterProduceViewModelLyrics, int fieldId) {
        // Slot 2, lyrics: sets bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeLyricsCount(androidx.lifecycle.LiveData<java.lang.Integer> LegacyMasterModeViewModelLimitCount, int fieldId) {
        // Slot 3, limitCount: sets bit 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeFlagBoolean(androidx.lifecycle.LiveData<java.lang.Boolean> SubsectionViewModelShowHint, int fieldId) {
        // Slot 4, showHint: sets bit 0x10.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives while this pass runs
        // sets a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view-model field is read once into a local, so a concurrent setter cannot swap the
        // reference halfway through the pass.
        LegacyMasterModeViewModel legacyMasterModeViewModel = mLegacyMasterModeViewModel;
        SubsectionViewModel subsectionViewModel = mSubsectionViewModel;
        MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
        // 0x128 = 0x100 | 0x20 | 0x8: a full invalidation, a new legacy view model, or a
        // limitCount change.
        long limitCountDirtyFlags = dirtyFlags & 0x128L;
        boolean lyricsLengthPositive = false;
        int legacyMasterModeViewModelLimitCountValue;
        java.lang.String hintTextLimitString;
        // Example: limitCount holds 200, so lyricsInput gets max length 200 and hintText gets
        // lyrics_limit formatted with 200. The formatting is given the boxed Integer, not the
        // unboxed int.
        if (limitCountDirtyFlags != 0) {
            LiveData<java.lang.Integer> legacyMasterModeViewModelLimitCount = null;
            if (legacyMasterModeViewModel != null) {
                // read LegacyMasterModeViewModel.limitCount
                legacyMasterModeViewModelLimitCount = legacyMasterModeViewModel.getLimitCount();
            }
            // Re-registering on every run of this block makes slot 3 follow whichever LiveData the
            // current view model returns.
            updateLiveDataRegistration(3, legacyMasterModeViewModelLimitCount);
            // read LegacyMasterModeViewModel.limitCount.getValue()
            java.lang.Integer legacyMasterModeViewModelLimitCountGetValue = (legacyMasterModeViewModelLimitCount != null) ? legacyMasterModeViewModelLimitCount.getValue() : null;
            // safeUnbox turns a null value into 0.
            legacyMasterModeViewModelLimitCountValue = ViewDataBinding.safeUnbox(legacyMasterModeViewModelLimitCountGetValue);
            hintTextLimitString = this.hintText.getResources().getString(com.prisavia.music.R.string.lyrics_limit, legacyMasterModeViewModelLimitCountGetValue);
        } else {
            legacyMasterModeViewModelLimitCountValue = 0;
            hintTextLimitString = null;
        }
        // 0x150 = 0x100 | 0x40 | 0x10: a full invalidation, a new subsection view model, or a
        // showHint change.
        long showHintDirtyFlags = dirtyFlags & 0x150L;
        boolean subsectionViewModelShowHintNot;
        if (showHintDirtyFlags != 0) {
            LiveData<java.lang.Boolean> subsectionViewModelShowHint = null;
            if (subsectionViewModel != null) {
                // read SubsectionViewModel.showHint
                subsectionViewModelShowHint = subsectionViewModel.getShowHint();
            }
            updateLiveDataRegistration(4, subsectionViewModelShowHint);
            // read !SubsectionViewModel.showHint.getValue()
            subsectionViewModelShowHintNot = !ViewDataBinding.safeUnbox((subsectionViewModelShowHint != null) ? subsectionViewModelShowHint.getValue() : null);
        } else {
            subsectionViewModelShowHintNot = false;
        }
        java.lang.String masterProduceViewModelLyricsGetValue;
        java.lang.String lyricsLengthString;
        java.lang.String masterProduceViewModelTitleGetValue;
        boolean titleLengthZero;
        boolean titleLengthPositive;
        boolean masterProduceViewModelIsRewriteGetValue;
        boolean lyricsLengthZero;
        java.lang.String titleLengthString;
        // 0x187 is the union of the three masks below; each shares 0x180 (full invalidation or new
        // master view model) and adds its own LiveData bit.
        if ((dirtyFlags & 0x187L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<java.lang.String> masterProduceViewModelTitle = null;
                if (masterProduceViewModel != null) {
                    // read MasterProduceViewModel.title
                    masterProduceViewModelTitle = masterProduceViewModel.getTitle();
                }
                updateLiveDataRegistration(0, masterProduceViewModelTitle);
                // read MasterProduceViewModel.title.getValue()
                masterProduceViewModelTitleGetValue = (masterProduceViewModelTitle != null) ? masterProduceViewModelTitle.getValue() : null;
                // Example: title "Hi" gives length 2, so titleLengthPositive is true,
                // titleLengthZero is false and the string is "2". A null or empty title gives 0,
                // and only titleLengthZero is true.
                int titleLength = (masterProduceViewModelTitleGetValue != null) ? masterProduceViewModelTitleGetValue.length() : 0;
                titleLengthPositive = titleLength > 0;
                titleLengthString = java.lang.String.valueOf(titleLength);
                titleLengthZero = titleLength == 0;
            } else {
                titleLengthZero = false;
                titleLengthPositive = false;
                masterProduceViewModelTitleGetValue = null;
                titleLengthString = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.Boolean> masterProduceViewModelIsRewrite = null;
                if (masterProduceViewModel != null) {
                    // read MasterProduceViewModel.isRewrite
                    masterProduceViewModelIsRewrite = masterProduceViewModel.getIsRewrite();
                }
                updateLiveDataRegistration(1, masterProduceViewModelIsRewrite);
                // read MasterProduceViewModel.isRewrite.getValue()
                masterProduceViewModelIsRewriteGetValue = ViewDataBinding.safeUnbox((masterProduceViewModelIsRewrite != null) ? masterProduceViewModelIsRewrite.getValue() : null);
            } else {
                masterProduceViewModelIsRewriteGetValue = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<java.lang.String> masterProduceViewModelLyrics = null;
                if (masterProduceViewModel != null) {
                    // read MasterProduceViewModel.lyrics
                    masterProduceViewModelLyrics = masterProduceViewModel.getLyrics();
                }
                updateLiveDataRegistration(2, masterProduceViewModelLyrics);
                // read MasterProduceViewModel.lyrics.getValue()
                masterProduceViewModelLyricsGetValue = (masterProduceViewModelLyrics != null) ? masterProduceViewModelLyrics.getValue() : null;
                // Same scheme as the title: lyrics "hello" gives length 5, the string "5", a
                // positive flag of true and a zero flag of false.
                int lyricsLength = (masterProduceViewModelLyricsGetValue != null) ? masterProduceViewModelLyricsGetValue.length() : 0;
                lyricsLengthZero = lyricsLength == 0;
                // lyricsLengthPositive is only ever set to true here; every other path relies on
                // its false initializer.
                if (lyricsLength > 0) {
                    lyricsLengthPositive = true;
                }
                lyricsLengthString = java.lang.String.valueOf(lyricsLength);
            } else {
                masterProduceViewModelLyricsGetValue = null;
                lyricsLengthString = null;
                lyricsLengthZero = false;
            }
        } else {
            // These defaults never reach a view: each write below is gated by a mask that is a
            // subset of the one that computed its value.
            lyricsLengthZero = false;
            titleLengthPositive = false;
            titleLengthZero = false;
            masterProduceViewModelLyricsGetValue = null;
            lyricsLengthString = null;
            masterProduceViewModelTitleGetValue = null;
            titleLengthString = null;
            masterProduceViewModelIsRewriteGetValue = false;
        }
        // batch finished

        if (limitCountDirtyFlags != 0) {
            // Applied only under the same mask that computed the limit and its hint string.
            TextViewBindingAdapter.setMaxLength(this.lyricsInput, legacyMasterModeViewModelLimitCountValue);
            TextViewBindingAdapter.setText(this.hintText, hintTextLimitString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // After an edit made through lyricsWatcher the text already matches, and
            // TextViewBindingAdapter.setText leaves an unchanged view alone, so the cursor is not
            // reset.
            TextViewBindingAdapter.setText(this.lyricsInput, masterProduceViewModelLyricsGetValue);
            // Both counters get the same string; their opposite setGone flags decide which one is
            // hidden.
            TextViewBindingAdapter.setText(this.mboundView12, lyricsLengthString);
            ViewBindingAdapters3.setGone(this.mboundView12, lyricsLengthPositive);
            TextViewBindingAdapter.setText(this.mboundView13, lyricsLengthString);
            ViewBindingAdapters3.setGone(this.mboundView13, lyricsLengthZero);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidation (0x100), so watchers and click listeners are
            // attached once rather than on every data change. The last argument is called on each
            // text change and writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lyricsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lyricsWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleWatcher);
            // Source ids by view: mboundView1 is 1 (navigate), mboundView14 is 6 (navigate),
            // mboundView15 is 7 (submit), mboundView8 is 4 (dismissHint), mboundView9 is 5
            // (clearLyrics), and modeSwitch (3) and footerText (2) both call toggleRewriteMode.
            ViewBindingAdapters3.setOnClick(this.mboundView1, mCallback5);
            ViewBindingAdapters3.setOnClick(this.mboundView14, mCallback11);
            ViewBindingAdapters3.setOnClick(this.mboundView15, mCallback9);
            ViewBindingAdapters3.setOnClick(this.mboundView8, mCallback7);
            ViewBindingAdapters3.expandTouchArea(this.mboundView8, 10);
            ViewBindingAdapters3.setOnClick(this.mboundView9, mCallback10);
            ViewBindingAdapters3.setOnClick(this.modeSwitch, mCallback6);
            ViewBindingAdapters3.setOnClick(this.footerText, mCallback12);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Title counterpart of the lyrics writes above, gated by 0x181.
            TextViewBindingAdapter.setText(this.titleInput, masterProduceViewModelTitleGetValue);
            TextViewBindingAdapter.setText(this.mboundView3, titleLengthString);
            ViewBindingAdapters3.setGone(this.mboundView3, titleLengthPositive);
            TextViewBindingAdapter.setText(this.mboundView4, titleLengthString);
            ViewBindingAdapters3.setGone(this.mboundView4, titleLengthZero);
        }
        if (showHintDirtyFlags != 0) {
            // The hint panel gets a true gone flag whenever showHint is false or null.
            ViewBindingAdapters3.setGone(this.mboundView7, subsectionViewModelShowHintNot);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The switch only shows isRewrite. A click goes to toggleRewriteMode through
            // mCallback6, and the new value returns here through slot 1 and bit 0x2.
            CompoundButtonBindingAdapter.setChecked(this.modeSwitch, masterProduceViewModelIsRewriteGetValue);
        }
    }

    // null checks guard against clicks arriving before the view models are bound
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // navigate has two source ids (1 and 6), and so does toggleRewriteMode (2 and 3), so
        // several views trigger the same action; an unknown id falls through to default and does
        // nothing.
        switch(sourceId) {
            case 7: {
                com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
                if ((masterProduceViewModel) != null) {
                    masterProduceViewModel.submit();
                }
                break;
            }
            case 6: {
                com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
                if ((masterProduceViewModel) != null) {
                    masterProduceViewModel.navigate();
                }
                break;
            }
            case 5: {
                com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
                if ((masterProduceViewModel) != null) {
                    masterProduceViewModel.clearLyrics();
                }
                break;
            }
            case 4: {
                // This is the only case that acts on SubsectionViewModel rather than
                // MasterProduceViewModel.
                com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel subsectionViewModel = mSubsectionViewModel;
                if ((subsectionViewModel) != null) {
                    subsectionViewModel.dismissHint();
                }
                break;
            }
            case 3: {
                com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
                if ((masterProduceViewModel) != null) {
                    masterProduceViewModel.toggleRewriteMode();
                }
                break;
            }
            case 2: {
                com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
                if ((masterProduceViewModel) != null) {
                    masterProduceViewModel.toggleRewriteMode();
                }
                break;
            }
            case 1: {
                com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel masterProduceViewModel = mMasterProduceViewModel;
                if ((masterProduceViewModel) != null) {
                    masterProduceViewModel.navigate();
                }
                break;
            }
            default:
                break;
        }
    }
}
