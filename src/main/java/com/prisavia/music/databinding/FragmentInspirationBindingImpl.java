/*
 * Connects an InspirationViewModel to the inspiration screen: five LiveData values on the model
 * drive a button's enabled state, a footer's visibility, a switch and two text views, while edits
 * in the input field and taps on five views flow back into the model. A dirtyFlags bit mask
 * records what changed; setting the model (0x20), a LiveData update (0x1 to 0x10) or invalidateAll
 * (0x40) sets bits and requests a rebind. executeBindings then refreshes only the views whose mask
 * overlaps those bits. All click listeners route through onItemClick with a position number, and
 * the text watcher pushes typed text into the model's title.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ItemClickListener;

import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;
import com.prisavia.music.BR;

public class FragmentInspirationBindingImpl extends FragmentInspirationBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        NativeLoader.registerNatives(767);
        // Views with layout ids but no binding expressions get fixed slots 13 to 17 in the array
        // that mapBindings fills; the constructor reads the same indexes back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspiration_title_text, 13);
        sViewsWithIds.put(R.id.pure_music_text, 14);
        sViewsWithIds.put(R.id.content_count, 15);
        sViewsWithIds.put(R.id.bg_function_upgrade_content, 16);
        sViewsWithIds.put(R.id.icon_function_upgrade, 17);
    }
    /**
     * Starts with every bit set; bits 0x1, 0x2, 0x4, 0x8 and 0x10 follow local fields 0 to 4, 0x20
     * the view model and 0x40 a full invalidation.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView upgradeIcon;
    @NonNull
    public final android.widget.TextView hintTitle;
    @NonNull
    public final android.widget.TextView hintSubtitle;
    @NonNull
    public final android.widget.TextView hintFooter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.TextView bottomText;
    @Nullable
    public final android.view.View.OnClickListener clickHandler3;
    @Nullable
    public final android.view.View.OnClickListener clickHandler4;
    @Nullable
    public final android.view.View.OnClickListener clickHandler5;
    @Nullable
    public final android.view.View.OnClickListener clickHandler1;
    @Nullable
    public final android.view.View.OnClickListener clickHandler2;

    public FragmentInspirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 is the total number of mapped views, slots 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentInspirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of LiveData fields registered in executeBindings under ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that let mapBindings locate each view; setRootTag then tags the root
        // with this binding.
        this.inputCount.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upgradeIcon = (android.widget.ImageView) bindings[10];
        this.upgradeIcon.setTag(null);
        this.hintTitle = (android.widget.TextView) bindings[3];
        this.hintTitle.setTag(null);
        this.hintSubtitle = (android.widget.TextView) bindings[4];
        this.hintSubtitle.setTag(null);
        this.hintFooter = (android.widget.TextView) bindings[5];
        this.hintFooter.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.containerLayout.setTag(null);
        this.bottomText = (android.widget.TextView) bindings[9];
        this.bottomText.setTag(null);
        this.pureMusicSwitch.setTag(null);
        this.hintText.setTag(null);
        this.upgradeButtonText.setTag(null);
        this.upgradeTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler3 = new ItemClickListener(this, 3);
        clickHandler4 = new ItemClickListener(this, 4);
        clickHandler5 = new ItemClickListener(this, 5);
        clickHandler1 = new ItemClickListener(this, 1);
        clickHandler2 = new ItemClickListener(this, 2);
        // invalidateAll replaces the all-ones start value with 0x40, which still falls in every
        // mask checked in executeBindings, so the first pass updates every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        com.prisavia.music.module.create.inspiration.InspirationViewModel vm = mInspirationViewModel;
        Boolean enabled = null;
        Boolean loading = null;
        Boolean recording = null;
        String text = null;
        // True on every pass with any bit set, so observers are re-registered each time; when the
        // model changes, updateLiveDataRegistration moves each slot to the new model's LiveData
        // or, with a null model, drops it.
        if ((dirty & 0x7fL) != 0L) {
            LiveData<Boolean> enabledLive = vm != null ? vm.canSubmit : null;
            updateLiveDataRegistration(0, enabledLive);
            enabled = enabledLive != null ? enabledLive.getValue() : null;
            LiveData<Boolean> loadingLive = vm != null ? vm.getLoading() : null;
            updateLiveDataRegistration(1, loadingLive);
            loading = loadingLive != null ? loadingLive.getValue() : null;
            // The busy value is never read; it is observed only so that its change (bit 0x4)
            // reruns the block at mask 0x6c.
            LiveData<Boolean> busyLive = vm != null ? vm.getBusy() : null;
            updateLiveDataRegistration(2, busyLive);
            LiveData<Boolean> recordingLive = vm != null ? vm.getRecordingState() : null;
            updateLiveDataRegistration(3, recordingLive);
            recording = recordingLive != null ? recordingLive.getValue() : null;
            MutableLiveData<String> textLive = vm != null ? vm.getTitle() : null;
            updateLiveDataRegistration(4, textLive);
            text = textLive != null ? textLive.getValue() : null;
        }
        // 0x73 covers canSubmit, loading, title, the model and full invalidation. Example: loading
        // null, canSubmit false and text "  " trims to empty, so can is false and the button is
        // disabled; text "a" makes it true; loading true disables it whatever the text.
        if ((dirty & 0x73L) != 0L) {
            // Create works with some text and no request running.
            boolean can = !Boolean.TRUE.equals(loading) && (Boolean.TRUE.equals(enabled) || text != null && !text.trim().isEmpty());
            bottomText.setEnabled(can);
        }
        // 0x6c covers busy, recording, the model and full invalidation; a null recording value
        // counts as not recording, which hides the footer and enables the switch.
        if ((dirty & 0x6cL) != 0L) {
            boolean rec = Boolean.TRUE.equals(recording);
            hintFooter.setVisibility(rec ? android.view.View.VISIBLE : android.view.View.GONE);
            pureMusicSwitch.setEnabled(!rec);
        }
        if ((dirty & 0x70L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so writing back the value the watcher just stored does not start another edit
            // cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputEdit, text);
            // Shows the untrimmed length in UTF-16 units, so "ab " shows 3 and a null title shows
            // 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputCount, String.valueOf(text == null ? 0 : text.length()));
        }
        if ((dirty & 0x40L) != 0L) {
            // Runs only on a full invalidation, which the constructor requests, so listeners are
            // attached once and survive model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, valueChangeListener);
            bottomText.setOnClickListener(clickHandler1);
            hintFooter.setOnClickListener(clickHandler2);
            hintText.setOnClickListener(clickHandler3);
            upgradeButtonText.setOnClickListener(clickHandler4);
            upgradeIcon.setOnClickListener(clickHandler5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included layouts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 is in every mask in executeBindings, so no other bit
            // is needed for a full refresh.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the indexes given to updateLiveDataRegistration; an unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return ণঘ((LiveData<Boolean>) object, fieldId);
            case 1:
                return তঢ((LiveData<Boolean>) object, fieldId);
            case 2:
                return ফভ((LiveData<Boolean>) object, fieldId);
            case 3:
                return মঢ((LiveData<Boolean>) object, fieldId);
            case 4:
                return ট৮((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.InspirationViewModel == variableId) {
            ঠ়((com.prisavia.music.module.create.inspiration.InspirationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void ঠ়(@Nullable com.prisavia.music.module.create.inspiration.InspirationViewModel InspirationViewModel) {
        this.mInspirationViewModel = InspirationViewModel;
        synchronized (this) {
            // 0x20 is in every group mask except the listener one, so a new model refreshes all
            // values and re-registers its LiveData on the next pass.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.InspirationViewModel);
        super.requestRebind();
    }

    public final boolean ণঘ(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        // Returns true, which makes the base class schedule a rebind, only for BR._all; any other
        // field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean তঢ(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean ফভ(LiveData<Boolean> ViewModelPureMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean মঢ(LiveData<Boolean> ViewModelUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Installed as the input field's text watcher in executeBindings, so it runs after each edit.
     */
    public InverseBindingListener valueChangeListener = new InverseBindingListener(){
        static {
            NativeLoader.registerNatives(1037);
        }

        @Override
        public void onChange() {
            // The typed inspiration back into the model.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            com.prisavia.music.module.create.inspiration.InspirationViewModel vm = mInspirationViewModel;
            // Setting the title fires local field 4, sets bit 0x10 and reruns the text and button
            // blocks; with no model the typed text stays only in the view.
            if (vm != null) vm.getTitle().setValue(text);
        }
    };

    public final boolean ট৮(MutableLiveData<String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // 1 create, 2 stop the recording, 3 clear the text, 4 retry, 5 cancel the running request.
        com.prisavia.music.module.create.inspiration.InspirationViewModel vm = mInspirationViewModel;
        // Taps before a model is set, or after it is set to null, do nothing.
        if (vm == null) return;
        // Positions come from executeBindings: 1 bottomText, 2 hintFooter, 3 hintText, 4
        // upgradeButtonText, 5 upgradeIcon.
        switch (position) {
            case 1:
                vm.onSaveClicked();
                break;
            case 2:
                vm.onStopClicked();
                break;
            case 3:
                vm.deleteInput();
                break;
            case 4:
                vm.retry();
                break;
            case 5:
                vm.cancel();
                break;
            // Positions outside 1 to 5 are ignored; the constructor creates listeners only for
            // those five.
            default:
                break;
        }
    }

}
