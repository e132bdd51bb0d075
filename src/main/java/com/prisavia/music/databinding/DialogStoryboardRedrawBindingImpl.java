/*
 * Binds a storyboard redraw dialog's views to ten variables: eight LiveData sources and two
 * listeners. Each setter stores its value, registers any LiveData under a local field index and
 * raises that variable's dirty bit. A later change to an observed LiveData arrives through
 * onFieldChange and raises the same bit. executeBindings then takes and clears the bits under the
 * lock, recomputes only the values whose masks match and pushes them to the views.
 * inverseLyricListener carries edits made in lyricEditText back into promptText, closing the
 * two-way loop.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.widget.IgnoreNoEnterActionEditText;
import com.hjq.shape.layout.ShapeLinearLayout;

public class DialogStoryboardRedrawBindingImpl extends DialogStoryboardRedrawBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Maps view ids to binding slots 10 to 18, so that mapBindings can place views it finds by
        // id into those positions of the bindings array.
        VIEW_IDS.put(R.id.title, 10);
        VIEW_IDS.put(R.id.storyboardImageModelConf_layout, 11);
        VIEW_IDS.put(R.id.modelConf_arrow_image, 12);
        VIEW_IDS.put(R.id.divider, 13);
        VIEW_IDS.put(R.id.prompt, 14);
        VIEW_IDS.put(R.id.storyboard_history_container, 15);
        VIEW_IDS.put(R.id.storyboard_history_list, 16);
        VIEW_IDS.put(R.id.storyboard_lip_sync_action, 17);
        VIEW_IDS.put(R.id.ai_symbol, 18);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView lyricCountText;
    @NonNull
    public final TextView lyricLimitText;
    @NonNull
    public final Switch zenreVelSwitch;
    @NonNull
    public final LinearLayout actionButton;
    @NonNull
    public final TextView creditCostText;
    // Writes the text edited in lyricEditText back to promptText (two-way binding).
    public InverseBindingListener inverseLyricListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lyricEditText);

            // A null promptText drops the edit, since there is nothing to write it into.
            MutableLiveData<String> mutableLiveData = promptText;
            if (mutableLiveData != null) {
                mutableLiveData.setValue(callbackArg_0);
            }
        }
    };
    // Bits 0x1-0x200 mark changed variables, 0x400 requests a full rebind.
    public long mDirtyFlags = -1L;


    public DialogStoryboardRedrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 19 slots cover indexes 0 to 18; slots 10 to 18 are filled through VIEW_IDS, and
        // mapBindings fills the rest from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }

    public DialogStoryboardRedrawBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // The 8 is the local field count, one slot for each LiveData that is observed through
        // updateLiveDataRegistration with indexes 0 to 7.
        super(
                bindingComponent, root, 8, (ImageView) bindings[6], (TextView) bindings[18], (TextView) bindings[1], (View) bindings[13],
                (TextView) bindings[2], (ImageView) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (RecyclerView) bindings[16],
                (ShapeLinearLayout) bindings[11], (TextView) bindings[17], (IgnoreNoEnterActionEditText) bindings[3], (TextView) bindings[10]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.previewImage.setTag(null);
        this.actionLabel.setTag(null);
        this.modelConfLabel.setTag(null);

        // Slot 0 holds the root ConstraintLayout of the layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lyricCountText = (TextView) bindings[4];
        this.lyricCountText.setTag(null);
        this.lyricLimitText = (TextView) bindings[5];
        this.lyricLimitText.setTag(null);
        this.zenreVelSwitch = (Switch) bindings[7];
        this.zenreVelSwitch.setTag(null);
        this.actionButton = (LinearLayout) bindings[8];
        this.actionButton.setTag(null);
        this.creditCostText = (TextView) bindings[9];
        this.creditCostText.setTag(null);
        this.lyricEditText.setTag(null);

        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);

        // Replaces the -1 starting value of mDirtyFlags with the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, rather than OR, is enough here, because 0x400 is part of every
            // mask that executeBindings tests, so every branch runs anyway.
            mDirtyFlags = 1024L;
        }

        requestRebind();
    }

    /**
     * Returns true while any bit is still set; executeBindings clears them all at once.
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
     * Routes a variable id to its typed setter through an unchecked cast, so a value of the wrong
     * type throws ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    @SuppressWarnings("all")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (639 == variableId) {
            setDurationValue((LiveData<Integer>) variable);
        } else if (70 == variableId) {
            setCreditCostState((MutableLiveData<Boolean>) variable);
        } else if (628 == variableId) {
            setPromptText((MutableLiveData<String>) variable);
        } else if (69 == variableId) {
            setLoadingState((MutableLiveData<Boolean>) variable);
        } else if (388 == variableId) {
            setLyricText((LiveData<Integer>) variable);
        } else if (368 == variableId) {
            setHintText((LiveData<String>) variable);
        } else if (451 == variableId) {
            setCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        } else if (664 == variableId) {
            setTitleText((MutableLiveData<String>) variable);
        } else if (68 == variableId) {
            setHistoryList((LiveData<String>) variable);
        } else if (551 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each LiveData setter works in the same order: updateLiveDataRegistration moves the observer
     * from the old LiveData to the new one, the field is stored, bit 1<<index is raised under the
     * lock, and then a rebind is requested. Index 0 here pairs with case 0 of onFieldChange and
     * with bit 0x1.
     */
    @Override
    public void setDurationValue(@Nullable LiveData<Integer> DurationValue) {
        updateLiveDataRegistration(0, DurationValue);
        this.durationValue = DurationValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }

    @Override
    public void setCreditCostState(@Nullable LiveData<Boolean> CreditCostState) {
        updateLiveDataRegistration(1, CreditCostState);
        this.creditCostState = CreditCostState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setPromptText(@Nullable MutableLiveData<String> PromptText) {
        updateLiveDataRegistration(2, PromptText);
        this.promptText = PromptText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public void setLoadingState(@Nullable MutableLiveData<Boolean> LoadingState) {
        updateLiveDataRegistration(3, LoadingState);
        this.loadingState = LoadingState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Uses field index 4 and bit 0x10. executeBindings reads the value stored in lyricText as the
     * maximum prompt length.
     */
    @Override
    public void setLyricText(@Nullable LiveData<Integer> CreditCost) {
        updateLiveDataRegistration(4, CreditCost);
        this.lyricText = CreditCost;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable LiveData<String> HintText) {
        updateLiveDataRegistration(5, HintText);
        this.hintText = HintText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable MutableLiveData<String> TitleText) {
        updateLiveDataRegistration(6, TitleText);
        this.titleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }

    /**
     * Uses field index 7 and bit 0x80. executeBindings reads historyList as the image source for
     * previewImage.
     */
    @Override
    public void setHistoryList(@Nullable LiveData<String> LyricText) {
        updateLiveDataRegistration(7, LyricText);
        this.historyList = LyricText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Listeners are plain values, not LiveData, so nothing is registered and only bit 0x100
     * records the change. The new listener reaches zenreVelSwitch on the next executeBindings.
     */
    @Override
    public void setCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.checkedChangeListener = CheckedChangeListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }

    /**
     * Bit 0x200 records the change; during binding, setDebouncedOnClickListener attaches the
     * listener to actionButton.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index that was passed to
     * updateLiveDataRegistration, and a true return marks the binding dirty so a rebind follows.
     * Any index outside 0 to 7 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDurationValue((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeCreditCostState((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePromptText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeCreditCost((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeHintText((LiveData<String>) object, fieldId);
            case 6:
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeLyricText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these helpers reacts only to fieldId 0: it ORs in its variable's bit and returns
     * true. Any other fieldId returns false and leaves the flags untouched.
     */
    public final boolean onChangeDurationValue(LiveData<Integer> DurationValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCreditCostState(LiveData<Boolean> CreditCostState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePromptText(MutableLiveData<String> PromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingState(MutableLiveData<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles field 4, the lyricText variable, and raises 0x10.
     */
    public final boolean onChangeCreditCost(LiveData<Integer> CreditCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHintText(LiveData<String> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitleText(MutableLiveData<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles field 7, the historyList variable, and raises 0x80.
     */
    public final boolean onChangeLyricText(LiveData<String> LyricText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it reads LiveData values and builds the strings, colour and
     * checked state for each branch whose mask matches. Then it writes them to the views under the
     * same masks. Bits above 0x400 are set only in the local copy, to record which side of a
     * condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during binding then set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies give the whole pass one consistent set of variables, even if a setter
        // runs in the meantime.
        LiveData<Integer> durationValue = this.durationValue;
        LiveData<Boolean> creditCostState = this.creditCostState;
        MutableLiveData<String> promptText = this.promptText;
        MutableLiveData<Boolean> loadingState = this.loadingState;
        LiveData<Integer> creditCost = this.lyricText;
        LiveData<String> hintText = this.hintText;
        CompoundButton.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        MutableLiveData<String> titleText = this.titleText;
        LiveData<String> lyricText = this.historyList;
        View.OnClickListener clickListener = this.clickListener;

        String creditCostFormatText = null;
        boolean creditCostStateValue = false;
        String promptTextValue = null;
        String promptTextLengthText = null;
        int lyricLimitColor = 0;
        String maxLengthText = null;
        String hintTextValue = null;
        boolean hintTextEmpty = false;
        String titleTextValue = null;
        String lyricTextValue = null;
        boolean loadingStateValue = false;
        String lyricFormatText = null;
        boolean zenreVelChecked = false;

        // Mask 0x401 means durationValue changed or a full rebind was requested. A null LiveData
        // or a null value reaches the format as a null argument.
        if ((dirtyFlags & 0x401L) != 0) {

            Integer durationValueValue = durationValue != null ? durationValue.getValue() : null;

            creditCostFormatText = this.creditCostText.getResources().getString(R.string.mv_storyboard_action_credit_cost_format, durationValueValue);
        }
        // Mask 0x40a covers creditCostState (0x2) and loadingState (0x8), which both feed the
        // switch. safeUnbox turns null into false. Bit 0x1000 records a true creditCostState so
        // that loadingState is read further down; 0x800 records false.
        if ((dirtyFlags & 0x40aL) != 0) {

            creditCostStateValue = ViewDataBinding.safeUnbox(creditCostState != null ? creditCostState.getValue() : null);
            if ((dirtyFlags & 0x40aL) != 0) {
                if (creditCostStateValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x414 covers promptText (0x4) and lyricText (0x10). Example: the prompt "hello"
        // (length 5) with a lyricText value of 3 gives 5 > 3, so the colour is color_ee5151; a
        // value of 8 gives white30. A null value unboxes to 0, so any non-empty prompt counts as
        // over the limit, while an empty or null prompt does not.
        if ((dirtyFlags & 0x414L) != 0) {

            if (promptText != null) {
                promptTextValue = promptText.getValue();
            }
            Integer creditCostValue = creditCost != null ? creditCost.getValue() : null;

            int promptTextLength = promptTextValue != null ? promptTextValue.length() : 0;
            int maxLength = ViewDataBinding.safeUnbox(creditCostValue);
            // The count text depends only on promptText, so it is built only when 0x404 matches.
            if ((dirtyFlags & 0x404L) != 0) {
                promptTextLengthText = String.valueOf(promptTextLength);
            }

            boolean overMaxLength = promptTextLength > maxLength;
            if ((dirtyFlags & 0x414L) != 0) {
                if (overMaxLength) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if (overMaxLength) {
                lyricLimitColor = ViewDataBinding.getColorFromResource(this.lyricLimitText, R.color.color_ee5151);
            } else {
                lyricLimitColor = ViewDataBinding.getColorFromResource(this.lyricLimitText, R.color.white30);
            }
            // The limit text depends only on lyricText, and the raw Integer, which may be null, is
            // the format argument.
            if ((dirtyFlags & 0x410L) != 0) {
                maxLengthText = this.lyricLimitText.getResources().getString(R.string.storyboard_redraw_input_max_length, creditCostValue);
            }
        }
        // Mask 0x420 covers hintText. TextUtils.isEmpty treats null and "" alike, so either one
        // falls back to the lip sync hint resource.
        if ((dirtyFlags & 0x420L) != 0) {

            if (hintText != null) {
                hintTextValue = hintText.getValue();
            }

            hintTextEmpty = TextUtils.isEmpty(hintTextValue);
            if ((dirtyFlags & 0x420L) != 0) {
                if (hintTextEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {

            if (titleText != null) {
                titleTextValue = titleText.getValue();
            }
        }
        // Mask 0x480 covers historyList, whose string becomes the image source below.
        if ((dirtyFlags & 0x480L) != 0) {

            if (lyricText != null) {
                lyricTextValue = lyricText.getValue();
            }
        }
        // Reached only when creditCostState was true; otherwise loadingStateValue stays false and
        // loadingState is never read.
        if ((dirtyFlags & 0x1000L) != 0) {

            loadingStateValue = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Example: the hint "abc" goes unchanged into storyboard_redraw_lyric_format, while an
            // empty hint is first replaced by the mv_storyboard_lip_sync_lyric_hint string.
            String lyricDisplayText = (hintTextEmpty) ? modelConfLabel.getResources().getString(R.string.mv_storyboard_lip_sync_lyric_hint) : hintTextValue;
            lyricFormatText = this.modelConfLabel.getResources().getString(R.string.storyboard_redraw_lyric_format, lyricDisplayText);
        }

        // The switch is on only when both creditCostState and loadingState hold true; a null in
        // either one gives false.
        if (((dirtyFlags & 0x40aL) != 0) && creditCostStateValue) {

            zenreVelChecked = loadingStateValue;
        } else {

            zenreVelChecked = false;
        }
        // The view writes start here, and each one is guarded by the same mask that was used to
        // compute its value.
        if ((dirtyFlags & 0x480L) != 0) {

            // Passes the string value, which may be null, together with 4 to loadRoundedImage.
            ImageBindingAdapters.loadRoundedImage(this.previewImage, lyricTextValue, 4);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            TextViewBindingAdapter.setText(this.actionLabel, titleTextValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            TextViewBindingAdapter.setText(this.modelConfLabel, lyricFormatText);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            TextViewBindingAdapter.setText(this.lyricCountText, promptTextLengthText);

            // Writing promptText back into lyricEditText can fire inverseLyricListener.
            // TextViewBindingAdapter.setText skips text equal to what is already shown, which
            // stops the loop between the edit and promptText.
            TextViewBindingAdapter.setText(this.lyricEditText, promptTextValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            TextViewBindingAdapter.setText(this.lyricLimitText, maxLengthText);
        }
        // The colour is applied when either input of the comparison changes.
        if ((dirtyFlags & 0x414L) != 0) {

            this.lyricLimitText.setTextColor(lyricLimitColor);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // setChecked changes the switch only when the value differs from its current state.
            CompoundButtonBindingAdapter.setChecked(this.zenreVelSwitch, zenreVelChecked);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Mask 0x500 means the listener changed or a full rebind was requested.
            this.zenreVelSwitch.setOnCheckedChangeListener(checkedChangeListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Mask 0x600 means clickListener changed or a full rebind was requested.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionButton, clickListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.creditCostText, creditCostFormatText);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The text watcher that carries edits back to promptText is installed only on a full
            // rebind, once per invalidateAll rather than on every prompt change.
            TextViewBindingAdapter.setTextWatcher(this.lyricEditText, null, null, null, inverseLyricListener);
        }
    }
}
