/*
 * Binds a storyboard dialog layout to LiveData values and a click listener. The constructor pulls
 * its views out of the array built by mapBindings, and executeBindings copies current values into
 * text, the footer background and the footer click handler. Every setter except setSelectedModel,
 * and each LiveData change that onFieldChange accepts, ORs one bit into mDirtyFlags;
 * executeBindings then takes and clears the flags under the object's lock and recomputes only
 * outputs whose bits are set. The bits are 0x1 items, 0x4 enabled, 0x8 labelText, 0x10 tabIndex,
 * 0x20 pageIndex, 0x40 click listener and 0x80 from invalidateAll, which every mask includes, so
 * changing a bit means changing its setter, any change callback and its mask together.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CostRule;
import com.hjq.shape.layout.ShapeLinearLayout;

import app.binding.ViewBindingAdapters3;

public class DialogStoryboardZenreVelBindingImpl extends DialogStoryboardZenreVelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 16 of the bindings array are filled by looking views up through these IDs, while
     * the lower slots come from binding tags in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.storyboard_model_layout, 7);
        sViewsWithIds.put(R.id.modelConf_arrow_image, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.duration_label, 10);
        sViewsWithIds.put(R.id.duration_split_label, 11);
        sViewsWithIds.put(R.id.lyric_label, 12);
        sViewsWithIds.put(R.id.lyric_bottom_space, 13);
        sViewsWithIds.put(R.id.storyboard_history_container, 14);
        sViewsWithIds.put(R.id.storyboard_history_list, 15);
        sViewsWithIds.put(R.id.ai_symbol, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView liveDurationLabel;
    @NonNull
    public final TextView creditCostLabel;
    /**
     * Starts with all bits set, but the constructor's invalidateAll assigns 0x80 before any bind
     * runs. Either way, every mask in executeBindings matches on the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogStoryboardZenreVelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index 0 to 16 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, DialogStoryboardZenreVelBindingImpl.sIncludes, sViewsWithIds));
    }
    public DialogStoryboardZenreVelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching the local field ids 0 to 5 that
        // setters register and onFieldChange handles.
        super(bindingComponent, root, 6
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Space) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (LinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[7]
            , (TextView) bindings[6]
            );
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveDurationLabel = (TextView) bindings[2];
        this.liveDurationLabel.setTag(null);
        this.creditCostLabel = (TextView) bindings[5];
        this.creditCostLabel.setTag(null);
        this.footerLayout.setTag(null);
        // Tags the root with this binding. invalidateAll then sets bit 0x80 and schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed as one step under the lock. A setter running during the
        // bind therefore either lands before the copy or leaves its bit set for the next pass.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so this pass works on one consistent set of values
        // even if a setter replaces a field meanwhile.
        androidx.lifecycle.LiveData<java.lang.String> items = this.mItems;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabled = this.mEnabled;
        androidx.lifecycle.LiveData<java.lang.String> labelText = this.mLabelText;
        androidx.lifecycle.LiveData<java.lang.Integer> tabIndex = this.mTabIndex;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        androidx.lifecycle.LiveData<java.lang.Integer> pageIndex = this.mPageIndex;

        java.lang.String itemsGetValue = null;
        boolean enabledBoolean = false;
        java.lang.Boolean enabledGetValue = null;
        android.graphics.drawable.Drawable footerLayoutBackground = null;
        java.lang.String labelTextGetValue = null;
        boolean labelTextGetValueIsEmpty = false;
        java.lang.Integer tabIndexGetValue = null;
        java.lang.String durationLabelJavaLangStringDurationLabelGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsStoryboardToLiveDuration = null;
        java.lang.Integer pageIndexGetValue = null;
        java.lang.String pageIndexJavaLangObjectStringFormatCreditCostLabelGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsMvStoryboardActionCreditCostFormatPageIndexGetValue = null;
        java.lang.String labelTextGetValuePriceViewGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsMvStoryboardZenreVelLyricHintLabelTextGetValue = null;

        // Each mask is one value's bit plus 0x80. For example, after only setTabIndex, dirtyFlags
        // is 0x10, so just dirtyFlagsAndLong3 (0x90) is true and only liveDurationLabel is
        // rewritten.
        boolean dirtyFlagsAndLong = (dirtyFlags & 0x81L) != 0;
        boolean dirtyFlagsAndLong1 = (dirtyFlags & 0x84L) != 0;
        boolean dirtyFlagsAndLong2 = (dirtyFlags & 0x88L) != 0;
        boolean dirtyFlagsAndLong3 = (dirtyFlags & 0x90L) != 0;
        boolean dirtyFlagsAndLong4 = (dirtyFlags & 0xc0L) != 0;
        boolean dirtyFlagsAndLong5 = (dirtyFlags & 0xa0L) != 0 ;
 
        if (dirtyFlagsAndLong) {
                    // A null LiveData, or one with no value yet, leaves itemsGetValue null, and
                    // that null is what setText receives.
                    if (items != null) {
                        // read items.getValue()
                        itemsGetValue = items.getValue();
                    }
        }

        if (dirtyFlagsAndLong1) {
                    if (enabled != null) {
                        // read enabled.getValue()
                        enabledGetValue = enabled.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
                enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabledGetValue);
            if((dirtyFlags & 0x84L) != 0) {
                if(enabledBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue()) ? AppCompatResources.getDrawable(footerLayout.getContext(), R.drawable.bg_storyboard_action_btn_disable) : AppCompatResources.getDrawable(footerLayout.getContext(), R.drawable.bg_storyboard_action_btn)
                footerLayoutBackground = (enabledBoolean) ? (AppCompatResources.getDrawable(footerLayout.getContext(),R.drawable.bg_storyboard_action_btn_disable)) : (AppCompatResources.getDrawable(footerLayout.getContext(),R.drawable.bg_storyboard_action_btn));
        }

        if (dirtyFlagsAndLong2) {
                    if (labelText != null) {
                        // read labelText.getValue()
                        labelTextGetValue = labelText.getValue();
                    }
                // read TextUtils.isEmpty(labelText.getValue())
                labelTextGetValueIsEmpty = android.text.TextUtils.isEmpty(labelTextGetValue);
            if((dirtyFlags & 0x88L) != 0) {
                if(labelTextGetValueIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(labelText.getValue()) ? priceView.getResources().getString(R.string.mv_storyboard_lip_sync_lyric_hint) : labelText.getValue()
                labelTextGetValuePriceViewGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsMvStoryboardZenreVelLyricHintLabelTextGetValue = (labelTextGetValueIsEmpty) ? (priceView.getResources().getString(R.string.mv_storyboard_lip_sync_lyric_hint)) : (labelTextGetValue);
        }

        if (dirtyFlagsAndLong3) {
                    if (tabIndex != null) {
                        // read tabIndex.getValue()
                        tabIndexGetValue = tabIndex.getValue();
                    }

                // The Integer is passed to getString as a format argument without unboxing, so a
                // null tabIndex or value is passed as null instead of throwing.
                durationLabelJavaLangStringDurationLabelGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsStoryboardToLiveDuration = liveDurationLabel.getResources().getString(R.string.storyboard_to_live_duration_format, tabIndexGetValue);
        }

        if (dirtyFlagsAndLong5) {
                    if (pageIndex != null) {
                        // read pageIndex.getValue()
                        pageIndexGetValue = pageIndex.getValue();
                    }

                // As with the duration text, pageIndex's value, possibly null, is the format
                // argument of mv_storyboard_action_credit_cost_format.
                pageIndexJavaLangObjectStringFormatCreditCostLabelGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsMvStoryboardActionCreditCostFormatPageIndexGetValue = creditCostLabel.getResources().getString(R.string.mv_storyboard_action_credit_cost_format, pageIndexGetValue);
        }
        // batch finished
        if (dirtyFlagsAndLong) {

            TextViewBindingAdapter.setText(this.subtitleView, itemsGetValue);
        }
        if (dirtyFlagsAndLong2) {

            TextViewBindingAdapter.setText(this.priceView, labelTextGetValuePriceViewGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsMvStoryboardZenreVelLyricHintLabelTextGetValue);
        }
        if (dirtyFlagsAndLong3) {

            TextViewBindingAdapter.setText(this.liveDurationLabel, durationLabelJavaLangStringDurationLabelGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsStoryboardToLiveDuration);
        }
        if (dirtyFlagsAndLong5) {

            TextViewBindingAdapter.setText(this.creditCostLabel, pageIndexJavaLangObjectStringFormatCreditCostLabelGetResourcesGetStringResComPrisaviaMusicResourceIdsStringIdsMvStoryboardActionCreditCostFormatPageIndexGetValue);
        }
        if (dirtyFlagsAndLong1) {

            // Runs under the enabled mask only, so the background changes when enabled is set or
            // its value changes, not when other inputs do.
            this.footerLayout.setBackground(footerLayoutBackground);
        }
        if (dirtyFlagsAndLong4) {

            // The listener, null included, is handed to
            // ViewBindingAdapters3.setDebouncedOnClickListener rather than set on the view
            // directly.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.footerLayout, clickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCostRule((androidx.lifecycle.LiveData<CostRule>) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLyricText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDurationValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLyricCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the LiveData registered by setItems, so a change here marks the same bit 0x1 that
     * setItems sets and refreshes subtitleView.
     */
    public final boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // LiveData changes arrive with fieldId 0, so any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCostRule(androidx.lifecycle.LiveData<CostRule> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is setEnabled's LiveData, and its bit 0x4 recomputes the footer background.
     */
    public final boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is setLabelText's LiveData, and its bit 0x8 recomputes priceView's text or hint.
     */
    public final boolean onChangeLyricText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is setTabIndex's LiveData, and its bit 0x10 reformats liveDurationLabel.
     */
    public final boolean onChangeDurationValue(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is setPageIndex's LiveData, and its bit 0x20 reformats creditCostLabel.
     */
    public final boolean onChangeLyricCount(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (666 == variableId) {
            setItems((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (174 == variableId) {
            setSelectedModel((androidx.lifecycle.LiveData<CostRule>) variable);
        }
        else if (87 == variableId) {
            setEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (368 == variableId) {
            setLabelText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (209 == variableId) {
            setTabIndex((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (506 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (162 == variableId) {
            setPageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable MutableLiveData<String> items) {
        // The slot must be 0 because onFieldChange maps slot 0 to bit 0x1. Registration drops the
        // observer on the previous LiveData and observes the new one, which delivers changes only
        // once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, items);
        this.mItems = items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(666);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable LiveData<Boolean> enabled) {
        // Slot 2 and bit 0x4 pair with onChangeLoadingState and the 0x84 mask.
        updateLiveDataRegistration(2, enabled);
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The listener is only stored, never observed, and bit 0x40 makes the next pass hand it to
        // footerLayout again.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(@Nullable LiveData<Integer> tabIndex) {
        // Slot 4 and bit 0x10 pair with onChangeDurationValue and the 0x90 mask.
        updateLiveDataRegistration(4, tabIndex);
        this.mTabIndex = tabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setPageIndex(@Nullable LiveData<Integer> pageIndex) {
        // Slot 5 and bit 0x20 pair with onChangeLyricCount and the 0xa0 mask.
        updateLiveDataRegistration(5, pageIndex);
        this.mPageIndex = pageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setSelectedModel(@Nullable LiveData<CostRule> selectedModel) {
        this.mSelectedModel = selectedModel;
    }

    @Override
    public void setLabelText(@Nullable LiveData<String> labelText) {
        // Slot 3 and bit 0x8 pair with onChangeLyricText and the 0x88 mask.
        updateLiveDataRegistration(3, labelText);
        this.mLabelText = labelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

}
