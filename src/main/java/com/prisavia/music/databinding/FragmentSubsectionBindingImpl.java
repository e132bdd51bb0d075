/*
 * Binds a song-production form (title, lyrics and tags inputs, a lyrics count, a hint label, a
 * progress view, a switch and several clickable labels) to up to two view models, a
 * MasterProduceViewModel and a LegacyMasterModeViewModel, either of which may be null. Seven
 * LiveData values are read in executeBindings and observed under local field ids 0 to 6. Each
 * change reaches onFieldChange, which sets one bit in mDirtyFlags, and any nonzero mask schedules
 * another bind. Typed text goes back into the master model's MutableLiveData through three
 * InverseBindingListeners. Clicks arrive in onItemClick with a source id from 1 to 6 and are sent
 * to whichever model is present.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ItemClickListener;

import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;
import com.prisavia.music.BR;

/**
 * Generated-style binding that also receives view clicks itself, since every ItemClickListener
 * created in the constructor passes this object and a fixed source id.
 */
public class FragmentSubsectionBindingImpl extends FragmentSubsectionBinding implements ItemClickListener.PositionClickHandler {

    public static final @androidx.annotation.Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array; only views without a binding
     * expression are listed, at slots 14 to 44.
     */
    public static final @androidx.annotation.Nullable SparseIntArray sViewsWithIds;
    static {
        GDzDs.DoBcTp(1445);
        // Slots 0 to 13 are not in this map; mapBindings fills them from the tagged views that
        // carry expressions or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 14);
        sViewsWithIds.put(R.id.nsv_container, 15);
        sViewsWithIds.put(R.id.step_container, 16);
        sViewsWithIds.put(R.id.icon_step_one, 17);
        sViewsWithIds.put(R.id.step_one_text, 18);
        sViewsWithIds.put(R.id.step_one_hint_text, 19);
        sViewsWithIds.put(R.id.icon_step_next_one, 20);
        sViewsWithIds.put(R.id.icon_step_two, 21);
        sViewsWithIds.put(R.id.step_two_text, 22);
        sViewsWithIds.put(R.id.step_two_hint_text, 23);
        sViewsWithIds.put(R.id.song_name_text, 24);
        sViewsWithIds.put(R.id.song_name_container, 25);
        sViewsWithIds.put(R.id.song_name_count_container, 26);
        sViewsWithIds.put(R.id.lyrics_content_count, 27);
        sViewsWithIds.put(R.id.space_name, 28);
        sViewsWithIds.put(R.id.song_lyrics_create_text, 29);
        sViewsWithIds.put(R.id.space_container, 30);
        sViewsWithIds.put(R.id.prelude_container, 31);
        sViewsWithIds.put(R.id.prelude_point, 32);
        sViewsWithIds.put(R.id.prelude_text, 33);
        sViewsWithIds.put(R.id.main_melody_list, 34);
        sViewsWithIds.put(R.id.finale_container, 35);
        sViewsWithIds.put(R.id.finale_point, 36);
        sViewsWithIds.put(R.id.finale_text, 37);
        sViewsWithIds.put(R.id.space_count, 38);
        sViewsWithIds.put(R.id.lyrics_count_container, 39);
        sViewsWithIds.put(R.id.space_sample, 40);
        sViewsWithIds.put(R.id.space, 41);
        sViewsWithIds.put(R.id.bottom_btn_container, 42);
        sViewsWithIds.put(R.id.divide_line_1, 43);
        sViewsWithIds.put(R.id.space_bottom, 44);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the master model reports it is generating, and gone otherwise, including
     * when no master model is set.
     */
    @androidx.annotation.NonNull
    public final android.view.View mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView13;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Each listener carries its own source id, so one onItemClick can tell the six clickable views
     * apart; ids 1 to 6 go to labelFooter, mboundView3, mboundView4, mboundView7, switchEnabled
     * and mboundView12.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mClickListener4;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mClickListener5;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mClickListener6;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mClickListener2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mClickListener3;
    // Inverse Binding Event Handlers
    public InverseBindingListener mCallbackB = new InverseBindingListener() {
        static {
            GDzDs.DoBcTp(286);
        }

        @Override
        public void onChange() {
            // The typed tags back into the model.
            MasterProduceViewModel vm = masterProduceViewModel;
            // Writing the text into the subtitle LiveData fires onFieldChange for id 6 and a
            // rebind, which sets the same text back; the text adapter skips unchanged text, so the
            // round trip does not loop. With no master model the edit is dropped.
            if (vm != null) vm.getSubtitle().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTags));
        }
    };
    public InverseBindingListener mCallbackC = new InverseBindingListener() {
        static {
            GDzDs.DoBcTp(1165);
        }

        @Override
        public void onChange() {
            // The typed lyrics back into the model.
            MasterProduceViewModel vm = masterProduceViewModel;
            // Same write-back path for the lyrics input, observed under id 2, so the lyrics count
            // also refreshes when no legacy length is bound.
            if (vm != null) vm.getLyrics().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDescription));
        }
    };
    public InverseBindingListener mCallbackA = new InverseBindingListener() {
        static {
            GDzDs.DoBcTp(1277);
        }

        @Override
        public void onChange() {
            // The typed title back into the model.
            MasterProduceViewModel vm = masterProduceViewModel;
            // Same write-back path for the title input, observed under id 0.
            if (vm != null) vm.getTitle().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTitle));
        }
    };
    /**
     * Bits 0x1 to 0x40 are the seven LiveData ids, 0x80 and 0x100 the two view-model variables,
     * and 0x200 is the full-invalidate bit; the constructor resets this -1 start value through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentSubsectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array needs 45 slots because the highest index used, the bottom spacer, is 44.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public FragmentSubsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids that can hold a LiveData observer, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.prisavia.music.widget.NoNestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Space) bindings[41]
            , (android.widget.Space) bindings[44]
            , (android.widget.Space) bindings[30]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.prisavia.music.widget.NonSwipeableSwitch) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the layout-time binding markers that mapBindings used to
        // locate these views.
        this.inputTags.setTag(null);
        this.inputDescription.setTag(null);
        this.inputTitle.setTag(null);
        this.labelCount.setTag(null);
        this.labelHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchEnabled.setTag(null);
        this.labelFooter.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mClickListener4 = new ItemClickListener(this, 4);
        mClickListener5 = new ItemClickListener(this, 5);
        mClickListener1 = new ItemClickListener(this, 1);
        mClickListener6 = new ItemClickListener(this, 6);
        mClickListener2 = new ItemClickListener(this, 2);
        mClickListener3 = new ItemClickListener(this, 3);
        // Runs last so the click listeners already exist when the first bind, flagged with 0x200,
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed, but executeBindings reads every value on each
            // pass anyway, so only the 0x200 bit changes what gets bound.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a view-model change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Observer hook for the title LiveData (id 0); only a whole-object change, BR._all, marks it
     * dirty and returns true to ask for a rebind.
     */
    public final boolean ঙ০(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same hook for the legacy lyrics length (id 1), bit 0x2.
     */
    public final boolean ফভ(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same hook for the lyrics LiveData (id 2), bit 0x4.
     */
    public final boolean ডচ(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same hook for the generated hint text (id 3), bit 0x8.
     */
    public final boolean ট৮(LiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same hook for the generating flag (id 4), bit 0x10.
     */
    public final boolean ণঘ(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same hook for the legacy editable flag (id 5), bit 0x20.
     */
    public final boolean ভড(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must match the ones given to updateLiveDataRegistration in
        // executeBindings, or a change would set the wrong bit or be ignored.
        switch (localFieldId) {
            case 0:
                return ঙ০((MutableLiveData<String>) object, fieldId);
            case 1:
                return ফভ((LiveData<Integer>) object, fieldId);
            case 2:
                return ডচ((MutableLiveData<String>) object, fieldId);
            case 3:
                return ট৮((LiveData<String>) object, fieldId);
            case 4:
                return ণঘ((LiveData<Boolean>) object, fieldId);
            case 5:
                return ভড((LiveData<Boolean>) object, fieldId);
            case 6:
                return ভণ((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and schedules another bind rather than being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MasterProduceViewModel vm = masterProduceViewModel;
        LegacyMasterModeViewModel legacy = legacyMasterModeViewModel;
        // Either model may be absent; every LiveData from a missing model becomes null, and
        // registering null drops the previous observer for that id.
        MutableLiveData<String> titleLive = vm != null ? vm.getTitle() : null;
        LiveData<Integer> lengthLive = legacy != null ? legacy.getLyricsLength() : null;
        MutableLiveData<String> lyricsLive = vm != null ? vm.getLyrics() : null;
        LiveData<String> generatedLive = vm != null ? vm.getGeneratedText() : null;
        LiveData<Boolean> generatingLive = vm != null ? vm.getIsGenerating() : null;
        LiveData<Boolean> editableLive = legacy != null ? legacy.getEditableEnabled() : null;
        MutableLiveData<String> tagsLive = vm != null ? vm.getSubtitle() : null;
        // Re-registering on every pass makes observers follow a swapped view model.
        updateLiveDataRegistration(0, titleLive);
        updateLiveDataRegistration(1, lengthLive);
        updateLiveDataRegistration(2, lyricsLive);
        updateLiveDataRegistration(3, generatedLive);
        updateLiveDataRegistration(4, generatingLive);
        updateLiveDataRegistration(5, editableLive);
        updateLiveDataRegistration(6, tagsLive);
        String lyrics = lyricsLive != null ? lyricsLive.getValue() : null;
        Integer length = lengthLive != null ? lengthLive.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(inputTitle, titleLive != null ? titleLive.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(inputDescription, lyrics);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(inputTags, tagsLive != null ? tagsLive.getValue() : null);
        // The legacy length wins when present, otherwise the lyrics' character count, otherwise 0;
        // with no legacy model and lyrics "abc" the label reads "3", and with a legacy length of
        // 12 it reads "12" whatever the lyrics.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(labelCount, String.valueOf(length != null ? length : lyrics == null ? 0 : lyrics.length()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(labelHint, generatedLive != null ? generatedLive.getValue() : null);
        // A null model or null value counts as not generating.
        boolean generating = Boolean.TRUE.equals(generatingLive != null ? generatingLive.getValue() : null);
        mboundView1.setVisibility(generating ? View.VISIBLE : View.GONE);
        switchEnabled.setEnabled(!generating);
        // Editing is allowed unless the legacy flag is explicitly FALSE or generation is running;
        // with both values null all three inputs stay enabled, and while generating they are all
        // disabled together with the switch.
        boolean editable = !Boolean.FALSE.equals(editableLive != null ? editableLive.getValue() : null) && !generating;
        inputTitle.setEnabled(editable);
        inputDescription.setEnabled(editable);
        inputTags.setEnabled(editable);
        // Text watchers and click listeners are attached only on a pass that follows
        // invalidateAll, so later passes do not stack duplicate watchers.
        if ((dirty & 0x200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputTitle, null, null, null, mCallbackA);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputTags, null, null, null, mCallbackB);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputDescription, null, null, null, mCallbackC);
            labelFooter.setOnClickListener(mClickListener1);
            mboundView3.setOnClickListener(mClickListener2);
            mboundView4.setOnClickListener(mClickListener3);
            mboundView7.setOnClickListener(mClickListener4);
            switchEnabled.setOnClickListener(mClickListener5);
            mboundView12.setOnClickListener(mClickListener6);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both view models share the single BR.viewModel id and are told apart by type; anything
        // that is not the legacy model, including null, is stored as the master model.
        if (BR.viewModel == variableId) {
            if (variable instanceof LegacyMasterModeViewModel) {
                setLegacyMasterModeViewModel((LegacyMasterModeViewModel) variable);
            } else {
                setMasterProduceViewModel((MasterProduceViewModel) variable);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMasterProduceViewModel(MasterProduceViewModel viewModel) {
        // Setting one model leaves the other in place, so both can be bound at once and each bind
        // reads both.
        this.masterProduceViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLegacyMasterModeViewModel(LegacyMasterModeViewModel model) {
        this.legacyMasterModeViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // 1 generate, 2 clear the lyrics, 3 optimize them, 4 apply them, 5 the rewrite switch, 6 go on.
        MasterProduceViewModel vm = masterProduceViewModel;
        // Without a master model only the switch (5) and the bottom button (6) reach the legacy
        // model; every other click is ignored.
        if (vm == null) {
            LegacyMasterModeViewModel legacy = legacyMasterModeViewModel;
            if (legacy != null && sourceId == 6) legacy.onBottomButtonClicked();
            else if (legacy != null && sourceId == 5) legacy.onSwitchClicked();
            return;
        }
        // The master model takes precedence; when it is set, the legacy model gets no clicks.
        switch (sourceId) {
            case 1:
                vm.startGeneration();
                break;
            case 2:
                vm.clearLyrics();
                break;
            case 3:
                vm.optimizeLyrics();
                break;
            case 4:
                vm.applyLyrics();
                break;
            case 5:
                vm.toggleRewriteMode();
                break;
            case 6:
                vm.navigate();
                break;
            default:
                break;
        }
    }

    /**
     * Observer hook for the subtitle, or tags, LiveData (id 6), bit 0x40, following the same
     * BR._all rule as the other hooks.
     */
    public final boolean ভণ(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

}
