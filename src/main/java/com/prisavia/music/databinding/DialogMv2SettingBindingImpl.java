/*
 * Binds a settings dialog layout to five LiveData sources and six click listeners. A long of dirty
 * bits records which inputs changed since the last pass. Setters and LiveData observer callbacks
 * only set bits and request a rebind; executeBindings later snapshots and clears the bits and
 * writes only the affected views. Two EditTexts and a Switch are two-way: their inverse listeners
 * write user edits back into the same LiveData fields that executeBindings reads from. Bit 0x400
 * marks a full rebind, and it is the only case that installs those text watchers and the switch
 * listener.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import com.prisavia.music.R;

public class DialogMv2SettingBindingImpl extends DialogMv2SettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id land in slots 12 to 19 of the bindings array and are only handed to
        // the superclass constructor; executeBindings never updates any of them. Slots 0 to 11
        // hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storyboard_redraw_title, 12);
        sViewsWithIds.put(R.id.storyboard_subtitle_enable_title, 13);
        sViewsWithIds.put(R.id.storyboard_subtitle_setting, 14);
        sViewsWithIds.put(R.id.storyboard_subtitle_size_title, 15);
        sViewsWithIds.put(R.id.mv2_lyricist_setting, 16);
        sViewsWithIds.put(R.id.lyricist_title, 17);
        sViewsWithIds.put(R.id.composer_setting, 18);
        sViewsWithIds.put(R.id.composer_title, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.EditText mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView10. It reads the view's current text and stores it
        // into the summaryText field, which is the same LiveData that executeBindings uses to fill
        // mboundView10 under bit 0x4, so the value round-trips.
        @Override
        public void onChange() {
            // Writes the edited text back into mSummaryText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> summaryText = DialogMv2SettingBindingImpl.this.summaryText;
            // The summaryText field is filled by setTitleText (variable id 155); while it is null,
            // the edit stays only in the view and nothing is stored.
            if (summaryText != null) {
                summaryText.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the mboundView10 handler for mboundView9, writing into the titleText field. That
     * field is filled by setSummaryText (variable id 372) and read by executeBindings under bit
     * 0x10.
     */
    public androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mTitleText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> titleText = DialogMv2SettingBindingImpl.this.titleText;
            if (titleText != null) {
                titleText.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Attached through CompoundButtonBindingAdapter.setListeners, so it fires when toggleSwitch
     * changes state. setValue then notifies the slot 1 observer, which sets bit 0x2 and leads to a
     * rebind that applies the same value back to the switch.
     */
    public androidx.databinding.InverseBindingListener toggleSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into mSwitchChecked
            boolean callbackArg_0 = toggleSwitch.isChecked();
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchChecked = DialogMv2SettingBindingImpl.this.switchChecked;
            if (switchChecked != null) {
                switchChecked.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Bits 0x1 to 0x10 are LiveData slots 0 to 4, bits 0x20 to 0x200 are the click listener
     * fields, and 0x400 is a full rebind. The value starts at -1 (all bits set), and the
     * constructor's invalidateAll narrows it to 0x400. In this class every read and write happens
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 20-slot array, taking tagged views into slots 0
     * to 11 and sViewsWithIds entries into slots 12 to 19, then delegates to the array
     * constructor.
     */
    public DialogMv2SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogMv2SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one observer slot to each LiveData registered through
        // updateLiveDataRegistration indices 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each tagged view is cast from its fixed slot; a layout that put a different view type
        // there would throw ClassCastException. Its tag is then cleared because it was only needed
        // to locate the view during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toggleSwitch.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        // setRootTag links this binding to the root view so the data binding runtime can find it
        // from the view later.
        setRootTag(root);
        // This call schedules the first full pass, which is what attaches the inverse listeners;
        // until that pass runs, user edits are not written back to any LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x400 alone is enough because every
                // mask tested in executeBindings includes 0x400, so all blocks run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setter or observed change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter. The casts are unchecked, so a value of the wrong
        // type throws ClassCastException. An unknown id returns false and changes no state; null
        // is passed through to the setter.
        boolean variableSet = true;
        if (525 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (390 == variableId) {
            setOptionIndex((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (467 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (342 == variableId) {
            setSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (454 == variableId) {
            setFifthClickListener((android.view.View.OnClickListener) variable);
        }
        else if (576 == variableId) {
            setFourthClickListener((android.view.View.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (732 == variableId) {
            setValueText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (372 == variableId) {
            setSummaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (517 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        // Stored in the secondClickListener field under bit 0x20, which executeBindings attaches
        // to secondOption. Like every setter here, it notifies its own variable id and then
        // requests a rebind.
        this.secondClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    @Override
    public void setOptionIndex(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> OptionIndex) {
        // Moves the slot 0 observer from any previous LiveData to this one. Its later changes
        // arrive through onFieldChange case 0 and set the same bit 0x1.
        updateLiveDataRegistration(0, OptionIndex);
        this.optionIndex = OptionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        // Stored in the firstClickListener field under bit 0x40, which executeBindings attaches to
        // mboundView1.
        this.firstClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setSwitchChecked(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> SwitchChecked) {
        // Slot 1 feeds toggleSwitch's checked state and also receives writes from toggleSwitch's
        // inverse listener.
        updateLiveDataRegistration(1, SwitchChecked);
        this.switchChecked = SwitchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setFifthClickListener(@Nullable android.view.View.OnClickListener FifthClickListener) {
        // Bit 0x80 attaches this listener to mboundView11.
        this.fifthClickListener = FifthClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setFourthClickListener(@Nullable android.view.View.OnClickListener FourthClickListener) {
        // Stored in the thirdClickListener field under bit 0x100, which executeBindings attaches
        // to thirdOption.
        this.thirdClickListener = FourthClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> TitleText) {
        // Slot 2 is kept in the summaryText field, which drives mboundView10's text under bit 0x4
        // and receives mboundView10's edits.
        updateLiveDataRegistration(2, TitleText);
        this.summaryText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setValueText(@Nullable androidx.lifecycle.LiveData<java.lang.String> ValueText) {
        // Slot 3 changes under bit 0x8 recompute all three size icons.
        updateLiveDataRegistration(3, ValueText);
        this.valueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }
    @Override
    public void setSummaryText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SummaryText) {
        // Slot 4 is kept in the titleText field, which drives mboundView9's text under bit 0x10
        // and receives mboundView9's edits.
        updateLiveDataRegistration(4, SummaryText);
        this.titleText = SummaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FourthListener) {
        // Stored in the fourthClickListener field under bit 0x200, which executeBindings attaches
        // to firstOption.
        this.fourthClickListener = FourthListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change in slot n to a handler that sets bit 1<<n. For example, slot 3
        // sets 0x8. Any other slot returns false, which tells the runtime that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFontSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSubtitleEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLyricistName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFontSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFontSize, int fieldId) {
        // A LiveData observer reports fieldId 0 for a value change; any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSubtitleEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubtitleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLyricistName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLyricistName, int fieldId) {
        // Slot 3 holds the valueText LiveData, so this bit triggers a reload of all three size
        // icon drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost. Values are computed first,
        // and each view is then written only if its mask matches the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = DialogMv2SettingBindingImpl.this.secondClickListener;
        androidx.lifecycle.LiveData<java.lang.Integer> optionIndex = DialogMv2SettingBindingImpl.this.optionIndex;
        int androidxDatabindingViewDataBindingSafeUnboxOptionIndex = 0;
        android.view.View.OnClickListener firstClickListener = DialogMv2SettingBindingImpl.this.firstClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> switchChecked = DialogMv2SettingBindingImpl.this.switchChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxSwitchChecked = false;
        android.view.View.OnClickListener fifthClickListener = DialogMv2SettingBindingImpl.this.fifthClickListener;
        android.view.View.OnClickListener thirdClickListener = DialogMv2SettingBindingImpl.this.thirdClickListener;
        androidx.lifecycle.LiveData<java.lang.String> summaryText = DialogMv2SettingBindingImpl.this.summaryText;
        java.lang.String summaryTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> valueText = DialogMv2SettingBindingImpl.this.valueText;
        androidx.lifecycle.LiveData<java.lang.String> titleText = DialogMv2SettingBindingImpl.this.titleText;
        java.lang.String titleTextValue = null;
        android.view.View.OnClickListener fourthClickListener = DialogMv2SettingBindingImpl.this.fourthClickListener;
        Drawable smallSizeDrawable = null;
        Drawable mediumSizeDrawable = null;
        Drawable largeSizeDrawable = null;

        if ((dirtyFlags & 0x401L) != 0) {
            // safeUnbox turns a null LiveData or a null value into 0, and that 0 then becomes the
            // max length of both EditTexts.
            androidxDatabindingViewDataBindingSafeUnboxOptionIndex = androidx.databinding.ViewDataBinding.safeUnbox(optionIndex != null ? optionIndex.getValue() : null);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // A null LiveData or value unboxes to false, so the switch is set unchecked.
            androidxDatabindingViewDataBindingSafeUnboxSwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(switchChecked != null ? switchChecked.getValue() : null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            if (summaryText != null) {
                // With no LiveData, summaryTextValue stays null and mboundView10 receives null
                // text.
                summaryTextValue = summaryText.getValue();
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The selected subtitle size decides which size icon is highlighted
            java.lang.String valueTextValue = valueText != null ? valueText.getValue() : null;
            // Matches are exact and case-sensitive. For example, "large" selects only
            // mboundView8's icon, while null, "Large" or any other string leaves all three
            // unselected.
            boolean isMedium = Objects.equals(valueTextValue, "medium");
            boolean isLarge = Objects.equals(valueTextValue, "large");
            boolean isSmall = Objects.equals(valueTextValue, "small");
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= isMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= isLarge ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= isSmall ? 0x10000L : 0x8000L;
            }
            // mboundView6 shows the medium state, mboundView8 large and mboundView4 small. The
            // drawables are loaded here and assigned further down under the same 0x408 mask.
            mediumSizeDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                    isMedium ? R.drawable.icon_subtitle_size_selected : R.drawable.icon_subtitle_size_unselect);
            largeSizeDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                    isLarge ? R.drawable.icon_subtitle_size_selected : R.drawable.icon_subtitle_size_unselect);
            smallSizeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                    isSmall ? R.drawable.icon_subtitle_size_selected : R.drawable.icon_subtitle_size_unselect);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            if (titleText != null) {
                titleTextValue = titleText.getValue();
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // mboundView1 gets the listener passed to setSecondClickListener (variable id 467).
            ViewBindingAdapters3.setOnClick(this.mboundView1, firstClickListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Both EditTexts share the single limit taken from optionIndex, and it is re-applied
            // whenever slot 0 changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxOptionIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxOptionIndex);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // On the first pass this runs before the watcher below is installed, so the initial
            // text is not echoed back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, summaryTextValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only a full rebind reaches this block, so the two text watchers and the switch
            // listener are attached once per invalidateAll rather than on each variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                  androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, toggleSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // mboundView11 gets the listener passed to setFifthClickListener (variable id 454).
            ViewBindingAdapters3.setOnClick(this.mboundView11, fifthClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // All three icons are replaced together whenever valueText changes, so at most one of
            // them shows the selected drawable.
            this.mboundView4.setImageDrawable(smallSizeDrawable);
            this.mboundView6.setImageDrawable(mediumSizeDrawable);
            this.mboundView8.setImageDrawable(largeSizeDrawable);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // mboundView9's text comes from the titleText field, which setSummaryText fills.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, titleTextValue);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, androidxDatabindingViewDataBindingSafeUnboxSwitchChecked);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // firstOption gets the listener passed to setFirstClickListener (variable id 517).
            ViewBindingAdapters3.setOnClick(this.firstOption, fourthClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // secondOption gets the listener passed to setThirdClickListener (variable id 525).
            ViewBindingAdapters3.setOnClick(this.secondOption, secondClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // thirdOption gets the listener passed to setFourthClickListener (variable id 576).
            ViewBindingAdapters3.setOnClick(this.thirdOption, thirdClickListener);
        }
    }
}
