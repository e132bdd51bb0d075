/*
 * Keeps the continue-generate screen's views in step with its view model. The constructor picks
 * views out of the array built by mapBindings and clears their tags. It then creates eight click
 * listeners, each reporting to onItemClick with its own number, and marks the binding for a full
 * pass. A change in any of the twelve observed slots (eleven LiveData plus the current media item)
 * sets one bit in dirtyFlags through onFieldChange and its handler. executeBindings then clears
 * the flags, re-reads every value, re-registers the observers and pushes text, seek-bar, enabled
 * and selected state into the views, while two text watchers carry lyrics edits back into the
 * model.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ItemClickListener;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.continue_generate.ContinueGenerateViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class ActivityContinueGenerateBindingImpl extends ActivityContinueGenerateBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Runs on class initialization, before the id table below is filled.
        NativeLoader.DoBcTp(1718);
        sViewsWithIds = new SparseIntArray();
        // The highest slot is 45, so the array has 46 entries, matching the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.space_top, 21);
        sViewsWithIds.put(R.id.nsv_container, 22);
        sViewsWithIds.put(R.id.space_container_top, 23);
        sViewsWithIds.put(R.id.continue_time_info_container, 24);
        sViewsWithIds.put(R.id.continue_generate_title, 25);
        sViewsWithIds.put(R.id.time_divide_text, 26);
        sViewsWithIds.put(R.id.continue_song_info, 27);
        sViewsWithIds.put(R.id.player_seek_space, 28);
        sViewsWithIds.put(R.id.continue_song_info_space, 29);
        sViewsWithIds.put(R.id.continue_time_info_space, 30);
        sViewsWithIds.put(R.id.original_lyrics_container, 31);
        sViewsWithIds.put(R.id.original_lyrics_title, 32);
        sViewsWithIds.put(R.id.space_original_lyrics, 33);
        sViewsWithIds.put(R.id.original_lyrics_space, 34);
        sViewsWithIds.put(R.id.continue_lyrics_container, 35);
        sViewsWithIds.put(R.id.continue_lyrics_title, 36);
        sViewsWithIds.put(R.id.space_continue_lyrics, 37);
        sViewsWithIds.put(R.id.continue_lyrics_count_container, 38);
        sViewsWithIds.put(R.id.continue_lyrics_content_count, 39);
        sViewsWithIds.put(R.id.space_continue_lyrics_bottom, 40);
        sViewsWithIds.put(R.id.space_check_box, 41);
        sViewsWithIds.put(R.id.generate_complete_song_text, 42);
        sViewsWithIds.put(R.id.generate_complete_song_tip, 43);
        sViewsWithIds.put(R.id.space_container_bottom, 44);
        sViewsWithIds.put(R.id.space_bottom, 45);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 15. Its clicks go to callback 2, and its selected state follows the playing value.
     */
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView songNameText2;
    @NonNull
    public final TextView timeText2;
    /**
     * Slot 3; besides the constructor, only the static getter below reads it.
     */
    @NonNull
    public final EditText lyricsInput2;
    /**
     * Slot 5. Its clicks go to callback 4, which resets the model state.
     */
    @NonNull
    public final ImageView clearIcon;
    /**
     * Every callback is an ItemClickListener built in the constructor with its own number, and
     * onItemClick receives that number as viewId.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public InverseBindingListener lyricsInputandroidTextAttrChanged = new InverseBindingListener() {
        static {
            // Runs once, when this listener's class is initialized.
            NativeLoader.DoBcTp(358);
        }

        // Called by the text watcher that executeBindings installs on a full pass. It reads the
        // model field at call time, so edits made while no model is set are dropped.
        @Override
        public void onChange() {
            // The typed lyrics back into the model.
            ContinueGenerateViewModel vm = viewModel;
            // Writing dataLiveData fires slot 1's observer, which sets bit 0x2 and schedules a
            // rebind. That rebind writes the same text into both lyrics fields, which keeps the
            // upper and lower inputs in step.
            if (vm != null) vm.dataLiveData.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lyricsInput));
        }
    };
    /**
     * Mirrors the listener above for the lower field. Both write the same LiveData, so typing in
     * either one updates the other on the next rebind.
     */
    public InverseBindingListener lyricsInputBottomandroidTextAttrChanged = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(975);
        }

        @Override
        public void onChange() {
            ContinueGenerateViewModel vm = viewModel;
            if (vm != null) vm.dataLiveData.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lyricsInputBottom));
        }
    };
    public InverseBindingListener playerSeekBarandroidProgressAttrChanged = new InverseBindingListener() {
        static {
            NativeLoader.DoBcTp(1364);
        }

        @Override
        public void onChange() {
            // A seek to where the bar was let go (the bar is in milliseconds).
            ContinueGenerateViewModel vm = viewModel;
            // The null check drops seek requests that arrive before a model is set.
            if (vm != null) vm.seekTo((long) playerSeekBar.getProgress());
        }
    };
    /**
     * Routes a change from observed slot localFieldId to its handler, and each handler sets bit 1
     * << n for slot n (slot 3 sets 0x8). Returning true tells the base class that a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return ঙ০((MutableLiveData<String>) object, fieldId);
            case 1:
                return দত((MutableLiveData<String>) object, fieldId);
            case 2:
                return তঢ((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 3:
                return ফভ((LiveData<Long>) object, fieldId);
            case 4:
                return শফ((LiveData<Long>) object, fieldId);
            case 5:
                return খদ((LiveData<String>) object, fieldId);
            case 6:
                return ট৮((LiveData<String>) object, fieldId);
            case 7:
                return ণঘ((PrisaviaMediaItem) object, fieldId);
            case 8:
                return ডচ((LiveData<Boolean>) object, fieldId);
            case 9:
                return ল১((MutableLiveData<String>) object, fieldId);
            case 10:
                return ভণ((LiveData<String>) object, fieldId);
            case 11:
                return ভড((LiveData<Boolean>) object, fieldId);
        }
        return false;
    } 
    /**
     * Accepts only BR.viewModel and hands it to the setter. Any other id returns false so the
     * caller knows this layout has no such variable, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            ঠ়((ContinueGenerateViewModel) variable);
            return true;
        }
        return false;
    } 

    /**
     * Bits 0 to 11 mark the observed slots, 0x1000 marks a new view model and 0x2000 marks a full
     * pass that also attaches listeners. The all-ones start value is overwritten by invalidateAll
     * in the constructor. Reads and writes synchronize on this.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Builds the 46-slot view array from the root, using the tags and the id table, and then
     * delegates to the array constructor.
     */
    public ActivityContinueGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the observed-slot count, matching the twelve registrations in executeBindings.
     * The cast views must follow the base constructor's parameter order slot by slot.
     */
    public ActivityContinueGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (CheckBox) bindings[19]
            , (Toolbar) bindings[1]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[35]
            , (TextView) bindings[39]
            , (ConstraintLayout) bindings[38]
            , (TextView) bindings[36]
            , (ConstraintLayout) bindings[27]
            , (Space) bindings[29]
            , (ConstraintLayout) bindings[24]
            , (Space) bindings[30]
            , (EditText) bindings[2]
            , (EditText) bindings[16]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[22]
            , (ConstraintLayout) bindings[31]
            , (Space) bindings[34]
            , (TextView) bindings[32]
            , (Space) bindings[28]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (AppleStyleSeekBar) bindings[10]
            , (TextView) bindings[8]
            , (Space) bindings[45]
            , (Space) bindings[41]
            , (Space) bindings[44]
            , (Space) bindings[23]
            , (View) bindings[37]
            , (Space) bindings[40]
            , (View) bindings[33]
            , (View) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            );
        // Clears the binding tags on the tagged views once they have been captured.
        this.checkBox.setTag(null);
        this.toolbar.setTag(null);
        this.lyricsInput.setTag(null);
        this.lyricsInputBottom.setTag(null);
        this.continueSongInfoText.setTag(null);
        this.continueLyricsHintText.setTag(null);
        this.continueLyricsCountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.micIcon = (ImageView) bindings[15];
        this.micIcon.setTag(null);
        this.titleText2 = (TextView) bindings[17];
        this.titleText2.setTag(null);
        this.songNameText2 = (TextView) bindings[18];
        this.songNameText2.setTag(null);
        this.timeText2 = (TextView) bindings[20];
        this.timeText2.setTag(null);
        this.lyricsInput2 = (EditText) bindings[3];
        this.lyricsInput2.setTag(null);
        this.clearIcon = (ImageView) bindings[5];
        this.clearIcon.setTag(null);
        this.backIcon.setTag(null);
        this.songDurationText.setTag(null);
        this.playerCurrentText.setTag(null);
        this.moreIcon.setTag(null);
        this.playerSeekBar.setTag(null);
        this.playerTimeText.setTag(null);
        this.songTimeText.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // executeBindings attaches these listeners to their views only on a pass that carries bit
        // 0x2000.
        mCallback5 = new ItemClickListener(this, 5);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback8 = new ItemClickListener(this, 8);
        // Replaces the all-ones start value with 0x2000 and requests the first rebind.
        invalidateAll();
    }

    // Static access to the bound EditText at binding index 3
    public static EditText getLyricsInput2(ActivityContinueGenerateBindingImpl impl) {
        return impl.lyricsInput2;
    }

    /**
     * Setting 0x2000 rather than OR-ing it drops any pending slot bits. Nothing is lost, because
     * executeBindings re-reads every value whichever bits are set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    } 

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    } 

    /**
     * Sets 0x1000 rather than a slot bit, and notifyPropertyChanged alerts listeners of the
     * bindable viewModel property. The rebind that follows moves every observer onto the new
     * model's LiveData.
     */
    @Override
    public void ঠ়(ContinueGenerateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    } 

    /**
     * Ids 3 and 8 fall to the default branch, as would any other unlisted id, and call
     * submitContinuation. Clicks that arrive while no model is set are ignored.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        // 1 back, 2 play/pause, 3 submit, 4 clear the lyrics, 5 the banner, 6 from the start, 7 the notice, 8 submit again.
        ContinueGenerateViewModel vm = viewModel;
        if (vm == null) return;
        switch (viewId) {
            case 1:
                vm.finishEvent.call();
                break;
            case 2:
                vm.togglePlayPause();
                break;
            case 4:
                vm.resetState();
                break;
            case 5:
                vm.bannerEvent.call();
                break;
            case 6:
                vm.rewindToStart();
                break;
            case 7:
                vm.navigationEvent.call();
                break;
            default:
                vm.submitContinuation();
                break;
        }
    }
    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Only bit 0x2000 is tested; every pass rewrites all views from
     * the current values.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContinueGenerateViewModel vm = viewModel;
        String title = null;
        String lyrics = null;
        PrisaviaMediaItem item = null;
        Long position = null;
        Long duration = null;
        String positionText = null;
        String durationText = null;
        Boolean loading = null;
        String subtitle = null;
        String notice = null;
        Boolean playing = null;
        // With no model every value stays null. The views then get null text and a count of 0, and
        // the controls end up enabled and unselected.
        if (vm != null) {
            title = vm.titleLiveData.getValue();
            lyrics = vm.dataLiveData.getValue();
            item = vm.mediaItemLiveData.getValue();
            position = vm.positionSecondsDistinct.getValue();
            duration = vm.durationSecondsDistinct.getValue();
            positionText = vm.positionText.getValue();
            durationText = vm.durationText.getValue();
            loading = vm.loadingLiveData.getValue();
            subtitle = vm.subtitleLiveData.getValue();
            notice = vm.noticeLiveData.getValue();
            playing = vm.playingDistinct.getValue();
        }
        // Registering again on every pass moves each slot's observer from the previous model's
        // LiveData to the current one, or removes it when vm is null. Slot 7 follows the current
        // media item object itself rather than a LiveData.
        updateLiveDataRegistration(0, vm != null ? vm.titleLiveData : null);
        updateLiveDataRegistration(1, vm != null ? vm.dataLiveData : null);
        updateLiveDataRegistration(2, vm != null ? vm.mediaItemLiveData : null);
        updateLiveDataRegistration(3, vm != null ? vm.positionSecondsDistinct : null);
        updateLiveDataRegistration(4, vm != null ? vm.durationSecondsDistinct : null);
        updateLiveDataRegistration(5, vm != null ? vm.positionText : null);
        updateLiveDataRegistration(6, vm != null ? vm.durationText : null);
        updateRegistration(7, item);
        updateLiveDataRegistration(8, vm != null ? vm.loadingLiveData : null);
        updateLiveDataRegistration(9, vm != null ? vm.subtitleLiveData : null);
        updateLiveDataRegistration(10, vm != null ? vm.noticeLiveData : null);
        updateLiveDataRegistration(11, vm != null ? vm.playingDistinct : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText2, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(lyricsInput, lyrics);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(lyricsInputBottom, lyrics);
        // Counts UTF-16 chars, so "la la" gives 5, and null lyrics give 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(continueLyricsCountText, String.valueOf(lyrics == null ? 0 : lyrics.length()));
        String name = item != null ? item.getTitle() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(songNameText, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(songNameText2, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(playerCurrentText, positionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(playerTimeText, durationText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(songDurationText, durationText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(continueSongInfoText, subtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(continueLyricsHintText, notice);
        // The seek bar works in milliseconds, as the page's own observers and seek listener do.
        if (duration != null && duration > 0) playerSeekBar.setMax(duration * 1000L);
        // Skipping the update while the bar is pressed keeps a rebind from pulling the thumb away
        // from the user's drag.
        if (position != null && !playerSeekBar.isPressed()) playerSeekBar.setProgress(position * 1000L);
        // Only an explicit TRUE counts as loading; null or FALSE leave the submit text and the
        // check box enabled.
        boolean busy = Boolean.TRUE.equals(loading);
        generateCompleteSongText.setEnabled(!busy);
        checkBox.setEnabled(!busy);
        // The icon is selected only while playing is TRUE; null counts as not playing.
        micIcon.setSelected(Boolean.TRUE.equals(playing));
        // Watchers and click listeners are attached only on a full pass after invalidateAll, not
        // on every rebind.
        if ((dirty & 0x2000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lyricsInput, null, null, null, lyricsInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lyricsInputBottom, null, null, null, lyricsInputBottomandroidTextAttrChanged);
            backIcon.setOnClickListener(mCallback1);
            micIcon.setOnClickListener(mCallback2);
            generateCompleteSongText.setOnClickListener(mCallback3);
            clearIcon.setOnClickListener(mCallback4);
            moreIcon.setOnClickListener(mCallback5);
            songTimeText.setOnClickListener(mCallback6);
            generateCompleteSongTip.setOnClickListener(mCallback7);
            checkBox.setOnClickListener(mCallback8);
        }
    }
    /**
     * Handles slot 0. Like the eleven handlers below, it sets its bit only for BR._all, the id a
     * LiveData change reports, and returns false for any other field id.
     */
    public final boolean ঙ০(MutableLiveData<String> ViewModelLyricsInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    } 
    /**
     * Slot 1, the lyrics LiveData, which both text watchers write.
     */
    public final boolean দত(MutableLiveData<String> ViewModelClearInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    } 
    /**
     * Slot 2 sets 0x4 when the media-item LiveData emits; registration then moves slot 7 to the
     * new item on the next pass.
     */
    public final boolean তঢ(LiveData<PrisaviaMediaItem> ViewModelMediaItemLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    } 
    /**
     * Slot 3 sets 0x8; the position seconds then feed the seek bar's progress.
     */
    public final boolean ফভ(LiveData<Long> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    } 
    /**
     * Slot 4 sets 0x10; the duration seconds then feed the seek bar's max.
     */
    public final boolean শফ(LiveData<Long> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    } 
    public final boolean খদ(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    } 
    public final boolean ট৮(LiveData<String> ViewModelSongNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    } 
    /**
     * Handles slot 7, the media item itself. A property change with a specific field id returns
     * false and triggers no rebind; only BR._all sets 0x80.
     */
    public final boolean ণঘ(PrisaviaMediaItem ViewModelMediaItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    } 
    /**
     * Slot 8 sets 0x100 for the loading value, which decides whether the submit controls are
     * enabled.
     */
    public final boolean ডচ(LiveData<Boolean> ViewModelMicVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    } 
    public final boolean ল১(MutableLiveData<String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    } 
    public final boolean ভণ(LiveData<String> ViewModelSongName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    } 
    /**
     * Slot 11 sets 0x800, the highest slot bit; the setter and invalidateAll use 0x1000 and 0x2000
     * above it.
     */
    public final boolean ভড(LiveData<Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    } 
}
