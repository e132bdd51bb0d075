/*
 * Concrete binding for fragment_situation_mode that drives a two-step flow from
 * SituationModeViewModel. Six LiveData values are observed in slots 0 to 5: theme, selected,
 * loading, enabled, repository loading and checked. Each change sets one dirty bit, and
 * executeBindings then updates only the groups of views whose mask contains that bit. Bits 0x40
 * (new view model) and 0x80 (full refresh) are in every mask, so either one repaints all views,
 * and only 0x80 attaches the click listeners. Clicks come back through onItemClick as position
 * numbers and are forwarded to the view model.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.ItemClickListener;

import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class FragmentSituationModeBindingImpl extends FragmentSituationModeBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id a fixed slot, 18 to 24, in the 25-slot array that mapBindings
     * fills; the constructor casts those slots by number.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs first in the static initializer, before the id map is built.
        NativeLoader.load(423);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.risk_content, 18);
        sViewsWithIds.put(R.id.pure_music_text, 19);
        sViewsWithIds.put(R.id.space_top, 20);
        sViewsWithIds.put(R.id.icon_step_next_one, 21);
        sViewsWithIds.put(R.id.icon_step_next_two, 22);
        sViewsWithIds.put(R.id.space_bottom, 23);
        sViewsWithIds.put(R.id.situation_step_container, 24);
    }
    /**
     * Bits, guarded by synchronized(this): 0x1 to 0x20 for LiveData slots 0 to 5, 0x40 for
     * setViewModel and 0x80 for invalidateAll. The initial -1 is replaced with 0x80 by the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Library entry point: mapBindings walks root once and fills a 25-slot array (indices 0 to
     * 24).
     */
    public FragmentSituationModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The index for each slot must match the layout's numbering and the superclass parameter
     * order; the 6 is the number of LiveData slots used in executeBindings.
     */
    public FragmentSituationModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Resets each bound view's tag after mapping, leaving the tags free for other code.
        this.mIconBack.setTag(null);
        this.mIconClose.setTag(null);
        this.mIconMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mPureMusicSwitch.setTag(null);
        this.mTopContainer.setTag(null);
        this.mStepOneText.setTag(null);
        this.mStepTwoText.setTag(null);
        this.mStepDescText.setTag(null);
        this.mStepNextText.setTag(null);
        this.mStepBackText.setTag(null);
        this.mStepConfirmText.setTag(null);
        // Stores this binding on root, so bind(root) on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new app.binding.callback.ItemClickListener(this, 5);
        // Each listener carries this binding and a position number that onItemClick switches on;
        // all are attached once, on the 0x80 pass.
        mCallback3 = new app.binding.callback.ItemClickListener(this, 3);
        mCallback2 = new app.binding.callback.ItemClickListener(this, 2);
        mCallback4 = new app.binding.callback.ItemClickListener(this, 4);
        mCallback1 = new app.binding.callback.ItemClickListener(this, 1);
        // Queues the first pass, which fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, and every mask in executeBindings contains it, so the next pass
            // updates all views and attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a change notification until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change to getSelected() in slot 1 reaches onChangeViewModelStepTwo, which
        // sets 0x2, so the step block with mask 0xc2 runs on the next pass. Returning true asks
        // the library to schedule that pass.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRiskText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelStepTwo((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelStepOne((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelStepThree((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangePureMusic((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelSwitch((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelRiskText(LiveData<String> SituationModeViewModel,
                                                     int fieldId) {
        // Only BR._all, the id LiveData observers report, marks the slot; slot 0 holds getTheme().
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStepTwo(LiveData<Boolean> SituationModeViewModel,
                                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStepOne(LiveData<Boolean> SituationModeViewModel,
                                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Slot 2 holds getLoading(); its bit 0x4, like 0x8 for getEnabled(), is part of
                // the 0xdc enable mask.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStepThree(LiveData<Boolean> SituationModeViewModel,
                                               int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePureMusic(LiveData<Boolean> SituationModeViewModel,
                                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Slot 4 holds getRepositoryLoading(), the second input to the busy check.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSwitch(LiveData<Boolean> SituationModeViewModel,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Slot 5 holds getChecked(), which drives the switch through mask 0xe0.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change arriving during the pass
            // schedules another one instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SituationModeViewModel vm = mViewModel;
        // These stay null only when dirty is 0, and then no block below runs, so no view is
        // written from an unread value.
        String theme = null;
        Boolean styleStep = null;
        Boolean loading = null;
        Boolean enabled = null;
        Boolean repoLoading = null;
        Boolean pure = null;
        // Any pending bit rereads all six values and renews all six registrations; only the view
        // updates below are filtered by bit.
        if ((dirty & 0xffL) != 0L) {
            LiveData<String> themeLive = vm != null ? vm.getTheme() : null;
            updateLiveDataRegistration(0, themeLive);
            theme = themeLive != null ? themeLive.getValue() : null;
            LiveData<Boolean> stepTwoLive = vm != null ? vm.getSelected() : null;
            updateLiveDataRegistration(1, stepTwoLive);
            styleStep = stepTwoLive != null ? stepTwoLive.getValue() : null;
            LiveData<Boolean> stepOneLive = vm != null ? vm.getLoading() : null;
            updateLiveDataRegistration(2, stepOneLive);
            loading = stepOneLive != null ? stepOneLive.getValue() : null;
            LiveData<Boolean> stepThreeLive = vm != null ? vm.getEnabled() : null;
            updateLiveDataRegistration(3, stepThreeLive);
            enabled = stepThreeLive != null ? stepThreeLive.getValue() : null;
            LiveData<Boolean> pureLive = vm != null ? vm.getRepositoryLoading() : null;
            updateLiveDataRegistration(4, pureLive);
            repoLoading = pureLive != null ? pureLive.getValue() : null;
            LiveData<Boolean> switchLive = vm != null ? vm.getChecked() : null;
            updateLiveDataRegistration(5, switchLive);
            pure = switchLive != null ? switchLive.getValue() : null;
        }
        // 0xc1 is the theme bit 0x1 plus 0x40 and 0x80; for example, dirty 0x1 updates only the
        // step-one text and skips the other blocks.
        if ((dirty & 0xc1L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mStepOneText, theme);
        }
        if ((dirty & 0xc2L) != 0L) {
            // Step one (theme) or step two (style): the step texts and the back button follow.
            boolean second = Boolean.TRUE.equals(styleStep);
            // A null selected value counts as step one.
            mStepOneText.setSelected(!second);
            mStepTwoText.setSelected(second);
            mIconBack.setVisibility(second ? View.VISIBLE : View.GONE);
            mStepBackText.setVisibility(second ? View.VISIBLE : View.GONE);
            mStepNextText.setVisibility(second ? View.GONE : View.VISIBLE);
            mStepConfirmText.setVisibility(second ? View.VISIBLE : View.GONE);
        }
        // 0xdc is 0x4 (loading), 0x8 (enabled) and 0x10 (repository loading), plus 0x40 and 0x80.
        if ((dirty & 0xdcL) != 0L) {
            boolean busy = Boolean.TRUE.equals(loading) || Boolean.TRUE.equals(repoLoading);
            // Only an explicit false for enabled blocks the step; null allows it. Example: loading
            // false, repository loading null and enabled null give can true, while loading true
            // gives false whatever enabled holds.
            boolean can = !busy && !Boolean.FALSE.equals(enabled);
            mStepNextText.setEnabled(can);
            mStepConfirmText.setEnabled(can);
            mIconStepNextOne.setEnabled(can);
        }
        // 0xe0 is the checked bit 0x20 plus 0x40 and 0x80; a null value leaves the switch
        // unchecked.
        if ((dirty & 0xe0L) != 0L) {
            mPureMusicSwitch.setChecked(Boolean.TRUE.equals(pure));
        }
        // setViewModel sets only 0x40, which keeps the listeners already attached; they read
        // mViewModel when clicked.
        if ((dirty & 0x80L) != 0L) {
            mIconClose.setOnClickListener(mCallback1);
            mIconBack.setOnClickListener(mCallback2);
            mStepNextText.setOnClickListener(mCallback3);
            mStepConfirmText.setOnClickListener(mCallback4);
            mPureMusicSwitch.setOnClickListener(mCallback5);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so callers can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SituationModeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SituationModeViewModel ViewModel) {
        // Written before the dirty bit, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass instead of running it now, so several changes before the next frame
        // collapse into one.
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // 1 close, 2 back to the theme step, 3 next (to the style step), 4 confirm (generate), 5 the pure-music switch.
        SituationModeViewModel vm = mViewModel;
        // Clicks that arrive before a view model is set are ignored.
        if (vm == null) return;
        switch (position) {
            case 1:
                vm.জগ();
                break;
            case 2:
                vm.cancel();
                break;
            case 3:
                // updateEnabled runs first, so generate is gated on a freshly computed value; null
                // lets it run, and only false stops it.
                vm.updateEnabled();
                if (!Boolean.FALSE.equals(vm.getEnabled().getValue())) vm.generate();
                break;
            case 4:
                vm.ষপ();
                break;
            case 5:
                // The switch flips its own checked state before this runs; any change
                // toggleChecked makes to getChecked() is written back to the switch by the 0xe0
                // block.
                vm.toggleChecked();
                break;
            // Unknown positions do nothing.
            default:
                break;
        }
    }
}
