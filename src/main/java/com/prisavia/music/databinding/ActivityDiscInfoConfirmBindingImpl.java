/*
 * Fills the disc info confirm views from DiscInfoConfirmViewModel and routes their clicks back to
 * it. Seven LiveData values from the view model each own one bit of mDirtyFlags. onFieldChange
 * sets that bit when a value changes, setViewModel sets 0x80 and invalidateAll sets 0x100.
 * requestRebind then leads to executeBindings, which snapshots and clears the flags and writes
 * only the views whose masks match. Five ItemClickListener instances carry source ids 1 to 5,
 * which onItemClick maps to view model calls. While no view model is set, clicks do nothing and
 * the LiveData registrations hold null.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.music.R;
import com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmViewModel;
import com.prisavia.music.utils.SpannyUtil;
import com.google.android.material.appbar.AppBarLayout;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so each ItemClickListener created in the constructor can call
 * back into onItemClick with its own source id.
 */
public class ActivityDiscInfoConfirmBindingImpl extends ActivityDiscInfoConfirmBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 27 of the bindings array. These are views that are found by id
     * rather than by binding tag, and they carry no binding expression in executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The five listeners are created once in the constructor with fixed source ids. They are
     * attached only in the 0x100 block of executeBindings, so a full invalidation reattaches the
     * same instances.
     */
    @Nullable
    public final View.OnClickListener backIconClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener confirmClickListener;
    @Nullable
    public final View.OnClickListener helpClickListener;
    @Nullable
    public final View.OnClickListener shareClickListener;
    /**
     * Bit layout: 0x1 selected count, 0x2 remaining count, 0x4 selected percent, 0x8 summary, 0x10
     * total percent, 0x20 remaining percent, 0x40 main percent, 0x80 view model, 0x100 full
     * invalidation. Every read and write goes through synchronized(this) because LiveData
     * callbacks and setters may arrive between passes.
     */
    public long mDirtyFlags;
    /**
     * These four views have binding expressions but no field in the base class. The constructor
     * reads them from slots 0, 12, 4 and 5.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView actionText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_disc_info_confirm_top, 13);
        sViewsWithIds.put(R.id.icon_disc_price_decoration, 14);
        sViewsWithIds.put(R.id.disc_price_underline, 15);
        sViewsWithIds.put(R.id.icon_disc_price_unit, 16);
        sViewsWithIds.put(R.id.appbar_layout, 17);
        sViewsWithIds.put(R.id.bg_top, 18);
        sViewsWithIds.put(R.id.address_header, 19);
        sViewsWithIds.put(R.id.hot_mv_content, 20);
        sViewsWithIds.put(R.id.bg_disc_info_list, 21);
        sViewsWithIds.put(R.id.bg_disc_info_list_slide, 22);
        sViewsWithIds.put(R.id.disc_list, 23);
        sViewsWithIds.put(R.id.disc_customize_confirm_btn, 24);
        sViewsWithIds.put(R.id.space_top, 25);
        sViewsWithIds.put(R.id.icon_disc_label, 26);
        sViewsWithIds.put(R.id.price_unit_text, 27);
    }

    public ActivityDiscInfoConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the slot array, slots 0 to 27. mapBindings walks the view tree and
        // puts each tagged view and each id listed in sViewsWithIds into its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));

    }

    public ActivityDiscInfoConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of tracked LiveData sources, matching local field ids 0 to 6 in
        // onFieldChange. The slot indices feed the base class positionally: for example titleText
        // comes from slot 2, subtitleText from slot 1 and bottomText from slot 10.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[19], (TextView) bindings[2], (AppBarLayout) bindings[17], (ImageView) bindings[13], (View) bindings[21], (View) bindings[22], (ConstraintLayout) bindings[18], (TextView) bindings[1], (ConstraintLayout) bindings[24], (RecyclerView) bindings[23], (TextView) bindings[11], (View) bindings[15], (TextView) bindings[6], (TextView) bindings[9], (ConstraintLayout) bindings[20], (ImageView) bindings[8], (ImageView) bindings[26], (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[27], (Space) bindings[25], (TextView) bindings[10]);

        mDirtyFlags = -1;
        // The tags that let mapBindings find the bound views are cleared once the views sit in
        // their fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.selectedCountText.setTag(null);
        this.remainingWaitText.setTag(null);
        this.discountValueText.setTag(null);
        this.backIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.confirmText = ((TextView) bindings[12]);
        this.confirmText.setTag(null);
        this.closeButton = ((ImageView) bindings[4]);
        this.closeButton.setTag(null);
        this.actionText = ((TextView) bindings[5]);
        this.actionText.setTag(null);
        this.priceText.setTag(null);
        this.bottomText.setTag(null);
        // Ties this binding to the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        this.backIconClickListener = new ItemClickListener(this, 3);
        this.confirmClickListener = new ItemClickListener(this, 5);
        this.closeClickListener = new ItemClickListener(this, 1);
        this.shareClickListener = new ItemClickListener(this, 2);
        this.helpClickListener = new ItemClickListener(this, 4);
        // Replaces the -1 assigned above with only the 0x100 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because the 0x100 bit alone selects every block: each mask
            // in executeBindings contains it. For example, 0x181 = 0x100 | 0x80 | 0x1.
            mDirtyFlags = 256L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the view model bit 0x80 and the
            // full-invalidation bit 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n handles the LiveData registered under n and sets bit 1 << n. Returning true tells
        // the framework a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeRemainingWait((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeBottomText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSubtitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangePrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelselectedCount, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit. Any other fieldId
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRemainingWait(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelremainingWaitExchangePayMedia, int fieldId) {
        // Bit 0x2 drives the 0x182 block, which rebuilds both the text and the visibility of
        // remainingWaitText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomText(androidx.lifecycle.LiveData<java.lang.String> ViewModelselectedPercentText, int fieldId) {
        // Bit 0x4 drives the 0x184 block, which writes bottomText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelsummaryText, int fieldId) {
        // Bit 0x8 drives the 0x188 block, which writes subtitleText and its visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrice(androidx.lifecycle.LiveData<java.lang.String> ViewModeltotalPercentText, int fieldId) {
        // Bit 0x10 drives the 0x190 block, which writes priceText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDiscount(androidx.lifecycle.LiveData<java.lang.String> ViewModelremainingPercentText, int fieldId) {
        // Bit 0x20 drives the 0x1a0 block, which formats discountValueText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelmainPercentText, int fieldId) {
        // Bit 0x40 drives the 0x1c0 block, which writes titleText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its block runs. Every setter block at the end tests
        // the same mask as the block that fills its value, so a default is never written to a
        // view.
        java.lang.Integer ViewModelselectedCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelselectedCount = null;
        int ViewModelremainingWaitExchangePayMediaPayPenaltyMediaRemainingSellNumRemainingGtZeroViewModelremainingWaitExchangePayMedia = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelremainingWaitExchangePayMedia = null;
        java.lang.Integer ViewModelremainingWaitExchangePayMediaGetValue = null;
        java.lang.String ViewModelselectedCountSelectedDiscCountGetResourcesGetStringR2_string_selected_disc_countViewModelselectedCountGetValue = null;
        android.text.SpannableString ViewModelremainingWaitExchangePayMediaPayPenaltyMediaRemainingSellNumRemainingGtZero = null;
        java.lang.String ViewModelselectedPercentText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelselectedPercentText1 = null;
        java.lang.String ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelsummaryText = null;
        boolean ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmptyViewModelsummaryText = false;
        java.lang.String ViewModeltotalPercentText1 = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModeltotalPercentText = null;
        java.lang.String ViewModelremainingPercentText1 = null;
        java.lang.String ViewModelremainingPercentTextGetResourcesGetStringR2_string_discount_value_textViewModelremainingPercentText1 = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelremainingPercentText = null;
        java.lang.String ViewModelmainPercentTextViewModelmainPercentText2 = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelmainPercentText1 = null;
        // Copying the field once keeps every block of this pass on the same view model, even if
        // setViewModel runs meanwhile.
        DiscInfoConfirmViewModel viewModel = mViewModel;

        // 0x1ff covers the seven LiveData bits, 0x80 and 0x100. Each block below tests its own bit
        // plus 0x180, so a new view model or a full invalidation refreshes all of them.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a selected-count change, a new view model or a full invalidation. The same
            // 0x181 mask guards the setText for selectedCountText further down.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMediaCount()
                        ViewModelselectedCount = viewModel.getMediaCount();
                    }
                    // Registering under id 0 observes this LiveData, or drops the previous
                    // observer when it is null, so later changes come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, ViewModelselectedCount);


                if (ViewModelselectedCount != null) {
                    // read viewModel.getMediaCount().getValue()
                    ViewModelselectedCountGetValue = ViewModelselectedCount.getValue();
                }


                // read @string/selected_disc_count
                ViewModelselectedCountSelectedDiscCountGetResourcesGetStringR2_string_selected_disc_countViewModelselectedCountGetValue = selectedCountText.getResources().getString(R.string.selected_disc_count, ViewModelselectedCountGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemainingCount()
                        ViewModelremainingWaitExchangePayMedia = viewModel.getRemainingCount();
                    }
                    updateLiveDataRegistration(1, ViewModelremainingWaitExchangePayMedia);


                // safeUnbox turns a null count into 0, so a missing value makes the highlight
                // target "0" and the visibility flag 0. For example, a count of 3 gives flag 1 and
                // the text with "3" passed to highlightText.
                if (ViewModelremainingWaitExchangePayMedia != null) {
                    // read viewModel.getRemainingCount().getValue()
                    ViewModelremainingWaitExchangePayMediaGetValue = ViewModelremainingWaitExchangePayMedia.getValue();
                }

                // read @string/disc_remaining_wait_exchange with the unboxed count highlighted
                ViewModelremainingWaitExchangePayMediaPayPenaltyMediaRemainingSellNumRemainingGtZero = SpannyUtil.highlightText(remainingWaitText.getResources().getString(R.string.disc_remaining_wait_exchange, ViewModelremainingWaitExchangePayMediaGetValue), String.valueOf(ViewDataBinding.safeUnbox(ViewModelremainingWaitExchangePayMediaGetValue)), "#FFFFFF", 12, true);
                // read SafeUnbox(viewModel.getRemainingCount().getValue()) > 0 ? 1 : 0
                ViewModelremainingWaitExchangePayMediaPayPenaltyMediaRemainingSellNumRemainingGtZeroViewModelremainingWaitExchangePayMedia = ((ViewDataBinding.safeUnbox(ViewModelremainingWaitExchangePayMediaGetValue)) > (0)) ? (1) : 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPercentText()
                        ViewModelselectedPercentText1 = viewModel.getSelectedPercentText();
                    }
                    // Registered under id 2, which onFieldChange routes to onChangeBottomText and
                    // bit 0x4.
                    updateLiveDataRegistration(2, ViewModelselectedPercentText1);


                if (ViewModelselectedPercentText1 != null) {
                    // read viewModel.getSelectedPercentText().getValue()
                    ViewModelselectedPercentText = ViewModelselectedPercentText1.getValue();
                }
            }
            // The summary value is kept raw for setText and also tested for null to derive the
            // subtitle visibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSummaryText()
                        ViewModelsummaryText = viewModel.getSummaryText();
                    }
                    updateLiveDataRegistration(3, ViewModelsummaryText);


                if (ViewModelsummaryText != null) {
                    // read viewModel.getSummaryText().getValue()
                    ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmpty = ViewModelsummaryText.getValue();
                }


                // read viewModel.getSummaryText().getValue() == null
                ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmptyViewModelsummaryText = (ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmpty) == (null);
                // Records in local-only bits whether the summary was null (0x400) or non-null
                // (0x200). These bits never reach mDirtyFlags. The 0x200 bit guards the isEmpty
                // call below against a null value.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmptyViewModelsummaryText) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalPercentText()
                        ViewModeltotalPercentText = viewModel.getTotalPercentText();
                    }
                    // Registered under id 4, so total percent changes come back as bit 0x10.
                    updateLiveDataRegistration(4, ViewModeltotalPercentText);


                if (ViewModeltotalPercentText != null) {
                    // read viewModel.getTotalPercentText().getValue()
                    ViewModeltotalPercentText1 = ViewModeltotalPercentText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemainingPercentText()
                        ViewModelremainingPercentText = viewModel.getRemainingPercentText();
                    }
                    updateLiveDataRegistration(5, ViewModelremainingPercentText);


                // The remaining percent string may stay null and is then passed to
                // discount_value_text as a null format argument.
                if (ViewModelremainingPercentText != null) {
                    // read viewModel.getRemainingPercentText().getValue()
                    ViewModelremainingPercentText1 = ViewModelremainingPercentText.getValue();
                }
                // read @string/discount_value_text
                ViewModelremainingPercentTextGetResourcesGetStringR2_string_discount_value_textViewModelremainingPercentText1 = discountValueText.getResources().getString(R.string.discount_value_text, ViewModelremainingPercentText1);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMainPercentText()
                        ViewModelmainPercentText1 = viewModel.getMainPercentText();
                    }
                    // Registered under id 6, the last of the seven local fields declared in the
                    // constructor.
                    updateLiveDataRegistration(6, ViewModelmainPercentText1);


                if (ViewModelmainPercentText1 != null) {
                    // read viewModel.getMainPercentText().getValue()
                    ViewModelmainPercentTextViewModelmainPercentText2 = ViewModelmainPercentText1.getValue();
                }
            }
        }
        // the summary text counts as empty only when it is non-null and has no characters
        boolean summaryTextIsEmpty = ((dirtyFlags & 0x200L) != 0 && ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmpty != null) ? ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmpty.isEmpty() : false;
        // read viewModel.getSummaryText().getValue() == null || isEmpty()
        boolean summaryTextNullOrEmpty = ((dirtyFlags & 0x188L) != 0) ? (ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmptyViewModelsummaryText ? true : summaryTextIsEmpty) : false;
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, ViewModelsummaryTextViewModelsummaryTextValueSummaryIsEmpty);
            // Passes true to setInvisible for a null or empty summary: null is caught by the ==
            // null test, "" by isEmpty, and "abc" gives false.
            ViewBindingAdapters3.setInvisible(this.subtitleText, summaryTextNullOrEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, ViewModelmainPercentTextViewModelmainPercentText2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.selectedCountText, ViewModelselectedCountSelectedDiscCountGetResourcesGetStringR2_string_selected_disc_countViewModelselectedCountGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The flag is 1 only for a count above 0, so a null, zero or negative count passes
            // false to setVisible while the highlighted text is still set.
            ViewBindingAdapters3.setVisible(this.remainingWaitText, (ViewModelremainingWaitExchangePayMediaPayPenaltyMediaRemainingSellNumRemainingGtZeroViewModelremainingWaitExchangePayMedia) == (1));
            this.remainingWaitText.setText(ViewModelremainingWaitExchangePayMediaPayPenaltyMediaRemainingSellNumRemainingGtZero);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Writes the string already formatted through discount_value_text in the 0x1a0 block.
            TextViewBindingAdapter.setText(this.discountValueText, ViewModelremainingPercentTextGetResourcesGetStringR2_string_discount_value_textViewModelremainingPercentText1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, ViewModeltotalPercentText1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.bottomText, ViewModelselectedPercentText);
        }
        // Only invalidateAll sets 0x100. Fonts, the five click listeners and the expandTouchArea
        // call on the help icon are therefore applied on the first pass and after full
        // invalidations, not on LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            app.binding.TextViewBindingAdapter.setAssetFont(this.titleText, "font/OPPOSANS_B.ttf");
            // The back icon and close button both reach onBackClick. The help icon and action text
            // both reach openBrowser.
            ViewBindingAdapters3.setDebouncedOnClick(this.backIcon, backIconClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.helpIcon, helpClickListener);
            ViewBindingAdapters3.expandTouchArea(this.helpIcon, 12);
            ViewBindingAdapters3.setDebouncedOnClick(this.confirmText, confirmClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.closeButton, closeClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.actionText, shareClickListener);
            app.binding.TextViewBindingAdapter.setAssetFont(this.priceText, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.bottomText, "font/OPPOSANS_B.ttf");
        }
    }

    @Override
    public void setViewModel(@Nullable DiscInfoConfirmViewModel Viewmodel) {
        // The field is written before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new model. 0x80 is part of every block mask, so all seven LiveData
        // sources are re-registered against it.
        this.mViewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // 198 is the binding id of the viewModel variable
        notifyPropertyChanged(198);
        // Only schedules the pass, so the views change on the next executeBindings and not within
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set the view model by binding id. A false return tells the caller that
        // this layout has no variable with that id.
        boolean variableSet = true;
        // 198 is the binding id of the viewModel variable
        if (198 == variableId) {
            setViewModel((DiscInfoConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is the fixed id given to each ItemClickListener in the constructor. Unknown ids
        // fall through the switch and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;
                // Viewmodel
                DiscInfoConfirmViewModel Viewmodel = mViewModel;


                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                // A click that arrives before a view model is set, or after it was set to null, is
                // dropped.
                if (ViewmodelJavaLangObjectNull) {


                    // Close button, id 1, shares onBackClick with the back icon, id 3.
                    Viewmodel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Viewmodel
                DiscInfoConfirmViewModel Viewmodel = mViewModel;
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;


                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    // Action text, id 2, shares openBrowser with the help icon, id 4.
                    Viewmodel.openBrowser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;
                // Viewmodel
                DiscInfoConfirmViewModel Viewmodel = mViewModel;


                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    Viewmodel.onBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Viewmodel
                DiscInfoConfirmViewModel Viewmodel = mViewModel;
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;


                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    Viewmodel.openBrowser();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;
                // Viewmodel
                DiscInfoConfirmViewModel Viewmodel = mViewModel;


                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    // Only the confirm text, id 5, reaches onConfirm.
                    Viewmodel.onConfirm();
                }
                break;
            }
        }
    }
}
