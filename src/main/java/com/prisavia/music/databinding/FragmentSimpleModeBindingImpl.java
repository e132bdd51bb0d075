/*
 * Concrete binding for fragment_simple_mode that keeps the views in step with SimpleModeViewModel
 * and sends clicks back to it. Five LiveData values are registered in slots 0 to 4: repository
 * loading, prompt, subtitle, title and generating. When one of them changes, onFieldChange sets
 * the matching dirty bit and the library schedules executeBindings, which rereads every value and
 * rewrites the views. Text typed into the input travels the other way, through
 * mInputTextAttrChanged into the prompt. Clicks reach onItemClick with the position number of the
 * listener that fired, and that method calls the view model.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ItemClickListener;

import com.prisavia.music.module.creation.simple.SimpleModeViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class FragmentSimpleModeBindingImpl extends FragmentSimpleModeBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives each listed view id a fixed slot in the array that mapBindings fills, here slots 17 to
     * 37. The constructor casts those slots by number, so an id and its slot must not change
     * independently.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Runs first in the static initializer, before the id map is built.
        NativeLoader.load(1866);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 17);
        sViewsWithIds.put(R.id.inspiration_title_text, 18);
        sViewsWithIds.put(R.id.pure_music_text, 19);
        sViewsWithIds.put(R.id.inspiration_input_container, 20);
        sViewsWithIds.put(R.id.content_count, 21);
        sViewsWithIds.put(R.id.space_topic, 22);
        sViewsWithIds.put(R.id.topic_title, 23);
        sViewsWithIds.put(R.id.topic_list, 24);
        sViewsWithIds.put(R.id.reference_audio_container, 25);
        sViewsWithIds.put(R.id.space_reference_audio, 26);
        sViewsWithIds.put(R.id.reference_audio_text, 27);
        sViewsWithIds.put(R.id.space_reference_audio_text, 28);
        sViewsWithIds.put(R.id.icon_improvisation, 29);
        sViewsWithIds.put(R.id.icon_improvisation_more, 30);
        sViewsWithIds.put(R.id.icon_audio_import, 31);
        sViewsWithIds.put(R.id.icon_audio_import_more, 32);
        sViewsWithIds.put(R.id.icon_file_cover, 33);
        sViewsWithIds.put(R.id.space_reference_audio_tip_text, 34);
        sViewsWithIds.put(R.id.reference_audio_tip_container, 35);
        sViewsWithIds.put(R.id.space_btn, 36);
        sViewsWithIds.put(R.id.space_bottom, 37);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener mInputTextAttrChanged = new InverseBindingListener() {
        static {
            NativeLoader.load(1785);
        }

        @Override
        public void onChange() {
            // The typed prompt back into the model.
            SimpleModeViewModel vm = mViewModel;
            // With no view model, the typed text is dropped. Setting the prompt fires its
            // observer, which sets dirty bit 0x2 and schedules a pass that writes the same text
            // back and refreshes the count, the clear icon and the create button.
            if (vm != null) vm.getPrompt().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mInspirationInput));
        }
    };
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 to 0x10 for LiveData slots 0 to 4,
     * 0x20 for a new view model, and 0x40 for a full refresh that also attaches the listeners. The
     * initial -1 is replaced with 0x40 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Library entry point: mapBindings walks root once and fills a 38-slot array (indices 0 to
     * 37), which the other constructor then casts into fields.
     */
    public FragmentSimpleModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Every index must match both the layout's slot numbering and the superclass parameter order;
     * a wrong index gives a ClassCastException or puts the wrong view in a field. The 5 is the
     * number of LiveData slots registered in executeBindings.
     */
    public FragmentSimpleModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.Switch) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Space) bindings[37]
                , (android.widget.Space) bindings[36]
                , (android.widget.Space) bindings[26]
                , (android.widget.Space) bindings[28]
                , (android.widget.Space) bindings[34]
                , (android.widget.Space) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[23]
                );
        // Resets the tag on each bound view once mapping is done, leaving view tags free for other
        // code.
        this.mDividerView.setTag(null);
        this.mInspirationInput.setTag(null);
        this.mHintText.setTag(null);
        this.mIconClear.setTag(null);
        this.mReferenceDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mPureMusicSwitch.setTag(null);
        this.mBottomButtonText.setTag(null);
        // Stores this binding on root, so a later bind(root) on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new app.binding.callback.ItemClickListener(this, 8);
        // Each listener is built with this binding and a position number, and the numbers are the
        // ones onItemClick switches on. The listeners are final and are attached to views only on
        // the 0x40 pass.
        mCallback4 = new app.binding.callback.ItemClickListener(this, 4);
        mCallback1 = new app.binding.callback.ItemClickListener(this, 1);
        mCallback5 = new app.binding.callback.ItemClickListener(this, 5);
        mCallback6 = new app.binding.callback.ItemClickListener(this, 6);
        mCallback2 = new app.binding.callback.ItemClickListener(this, 2);
        mCallback7 = new app.binding.callback.ItemClickListener(this, 7);
        mCallback3 = new app.binding.callback.ItemClickListener(this, 3);
        // Queues the first executeBindings, which both fills the views and attaches the listeners
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so other pending bits are dropped; executeBindings
            // rereads every value whatever the flags, so no view is left stale.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a change notification until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, a change to
        // getPrompt() in slot 1 reaches onChangeViewModelInput and sets 0x2. Returning true asks
        // the library to schedule a rebind; an unknown slot returns false and nothing is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelInput((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelTip((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(LiveData<Boolean> MutableLiveData, int fieldId) {
        // LiveData observers report their changes as BR._all, so only that id marks the slot; slot
        // 0 holds getRepositoryLoading().
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelInput(MutableLiveData<String> MutableLiveData,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTip(LiveData<String> viewModelTipMutableLiveData,
                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<String> dataTitleMutableLiveData,
                                           int fieldId) {
        // Slot 3 holds getTitle(), which feeds mInspirationTitleText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFlag(LiveData<Boolean> viewModelFlagLiveData,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Slot 4 holds getGenerating(), one of the two inputs to the busy check.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so all views in this pass come from the same model even if setViewModel runs
        // meanwhile.
        SimpleModeViewModel vm = mViewModel;
        LiveData<Boolean> loadingLive = vm != null ? vm.getRepositoryLoading() : null;
        MutableLiveData<String> promptLive = vm != null ? vm.getPrompt() : null;
        LiveData<String> tipLive = vm != null ? vm.getSubtitle() : null;
        LiveData<String> titleLive = vm != null ? vm.getTitle() : null;
        LiveData<Boolean> generatingLive = vm != null ? vm.getGenerating() : null;
        // Registering on every pass moves observation onto the current model's LiveData; with a
        // null model each slot is registered with null, which stops observing the old model.
        updateLiveDataRegistration(0, loadingLive);
        updateLiveDataRegistration(1, promptLive);
        updateLiveDataRegistration(2, tipLive);
        updateLiveDataRegistration(3, titleLive);
        updateLiveDataRegistration(4, generatingLive);
        String prompt = promptLive != null ? promptLive.getValue() : null;
        // Completes the two-way loop: the watcher writes edits into the prompt, and this writes
        // the prompt back into the input.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mInspirationInput, prompt);
        // Example: the prompt "hi " shows 3, and a null prompt shows 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mContentCount, String.valueOf(prompt == null ? 0 : prompt.length()));
        // GONE for both null and empty, so a prompt never typed and a cleared prompt look the
        // same.
        mIconClear.setVisibility(prompt == null || prompt.isEmpty() ? View.GONE : View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mHintText, tipLive != null ? tipLive.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mInspirationTitleText, titleLive != null ? titleLive.getValue() : null);
        // Create works with a prompt and nothing running.
        boolean busy = Boolean.TRUE.equals(loadingLive != null ? loadingLive.getValue() : null) || Boolean.TRUE.equals(generatingLive != null ? generatingLive.getValue() : null);
        // Example: a prompt of two spaces with nothing running gives a disabled button, because
        // trim leaves an empty string, while the count reads 2 and the clear icon stays visible.
        mBottomButtonText.setEnabled(!busy && prompt != null && !prompt.trim().isEmpty());
        // With no view model, busy is false, so the switch stays enabled.
        mPureMusicSwitch.setEnabled(!busy);
        // Only the full refresh set by invalidateAll attaches listeners; setViewModel sets just
        // 0x20, so existing listeners stay in place and read mViewModel at click time.
        if ((dirty & 0x40L) != 0L) {
            // Only the change callback is supplied; the before-change and on-change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mInspirationInput, null, null, null, mInputTextAttrChanged);
            mBottomButtonText.setOnClickListener(mCallback1);
            mIconClear.setOnClickListener(mCallback2);
            mPureMusicSwitch.setOnClickListener(mCallback3);
            mIconAudioImport.setOnClickListener(mCallback4);
            mIconAudioImportMore.setOnClickListener(mCallback5);
            mIconImprovisation.setOnClickListener(mCallback6);
            mIconImprovisationMore.setOnClickListener(mCallback7);
            mReferenceAudioTipContainer.setOnClickListener(mCallback8);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic path for code holding an untyped binding; any other id returns false, which
        // tells the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SimpleModeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SimpleModeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass always sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // 1 create (pure music when the switch is on), 2 clear the prompt, 3 the switch, 4/5 reference audio, 6/7 the
        // topic dialog, 8 retry.
        SimpleModeViewModel vm = mViewModel;
        // Clicks that arrive before a view model is set are ignored.
        if (vm == null) return;
        switch (position) {
            case 1:
                // The choice comes from the switch view's checked state at click time, not from
                // the view model.
                if (mPureMusicSwitch.isChecked()) vm.generateInstrumental(); else vm.generateSong();
                break;
            case 2:
                vm.clearPrompt();
                break;
            case 4:
            case 5:
                vm.openReferenceAudio();
                break;
            case 6:
            case 7:
                vm.showDialog();
                break;
            case 8:
                vm.retry();
                break;
            // Position 3, sent by the switch, and any unknown position end here; the switch still
            // flips its own checked state when clicked.
            default:
                break;
        }
    }
}
