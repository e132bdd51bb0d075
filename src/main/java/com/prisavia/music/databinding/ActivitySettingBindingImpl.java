/*
 * Connects the settings screen layout to a SettingViewModel. It finds the root view, four section
 * containers and eighteen included row bindings, then keeps row visibility, one switch's checked
 * state and the fixed row titles in line with the model. All binding state lives in one long of
 * dirty bits: LiveData change handlers and setViewModel OR bits into it, invalidateAll replaces it
 * with the full-rebind bit, and executeBindings takes a copy, clears it and runs only the blocks
 * whose masks match. Clicks travel the other way, from twenty-one ItemClickListener instances with
 * fixed ids into onItemClick, which calls the matching view model method.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.setting.SettingViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that every ItemClickListener built with this object and a
 * numeric id reports back into onItemClick with that id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Records which slots of the 35-slot bindings array hold included row layouts, and which
     * container slot hosts each group. It is filled once in the static block and shared by every
     * instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 33 and 34, for the two views that mapBindings locates by id rather
     * than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * A Switch whose only binding is its visibility, driven by showSecondarySwitch together with
     * secondarySwitchTitle. No click listener or checked value is bound to it.
     */
    @NonNull
    public final Switch mboundView10;
    /**
     * An ImageView whose visibility follows showIndicator and nothing else.
     */
    @NonNull
    public final ImageView mboundView11;
    /**
     * An ImageView that shares the scoringGone flag with the scoringItem row, so both appear and
     * disappear together.
     */
    @NonNull
    public final ImageView mboundView3;
    /**
     * A Switch that is clickable through callback 15 and bound to primarySwitchChecked. Its
     * visibility follows showPrimarySwitch along with primarySwitchTitle.
     */
    @NonNull
    public final Switch mboundView8;
    // OnClickListener
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Each callback field holds the ItemClickListener with the same number. That number is the
     * sourceId that onItemClick switches on, so renumbering a field means changing the matching
     * case as well.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Bits 0 to 26 match the local field ids handled in onFieldChange, bit n being 1L << n; for
     * example, id 24 gives 0x1000000. Bit 27 (0x8000000) marks a new view model and bit 28
     * (0x10000000) a full rebind. The initial -1L sets every bit until the constructor's
     * invalidateAll overwrites it. Every read and write shown holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        // The first group is five row layouts placed in slots 15 to 19, later attached to
        // container slot 2.
        String[] INCLUDES_ARRAY1 = {"layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings"};
        int[] INCLUDES_INT_ARRAY1 = {15, 16, 17, 18, 19};

        int[] LAYOUT_INT_ARRAY1 = new int[]{com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings};

        // 35 matches the slot count passed to mapBindings, covering slots 0 to 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);

        // The second group is four row layouts in slots 20 to 23, attached to container slot 4.
        String[] INCLUDES_ARRAY2 = {"layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings"};
        int[] INCLUDES_INT_ARRAY2 = {20, 21, 22, 23};

        int[] LAYOUT_INT_ARRAY2 = new int[]{com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings};

        // Each setIncludes call ties one group to its parent slot. Its three arrays are read index
        // by index as layout name, target slot and layout resource, so they must have the same
        // length and order.
        sIncludes.setIncludes(2, INCLUDES_ARRAY1, INCLUDES_INT_ARRAY1, LAYOUT_INT_ARRAY1);
        sIncludes.setIncludes(4, INCLUDES_ARRAY2, INCLUDES_INT_ARRAY2, LAYOUT_INT_ARRAY2);
        // A single row goes into slot 24, inside container slot 5.
        sIncludes.setIncludes(5, new String[]{"layout_item_settings"}, new int[]{24},
                new int[]{com.prisavia.music.R.layout.layout_item_settings});

        // The last group is eight rows in slots 25 to 32, inside container slot 6. In total there
        // are 5 + 4 + 1 + 8 = 18 included rows, matching the eighteen setContainedBinding calls in
        // the constructor.
        String[] INCLUDES_ARRAY3 = {"layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings"};
        int[] INCLUDES_INT_ARRAY3 = {25, 26, 27, 28, 29, 30, 31, 32};

        int[] LAYOUT_INT_ARRAY3 = new int[]{com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings, com.prisavia.music.R.layout.layout_item_settings};

        sIncludes.setIncludes(6, INCLUDES_ARRAY3, INCLUDES_INT_ARRAY3, LAYOUT_INT_ARRAY3);
        // setting_title and space_bottom take the last two slots, 33 and 34, which the constructor
        // casts to TextView and Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.setting_title, 33);
        sViewsWithIds.put(com.prisavia.music.R.id.space_bottom, 34);
    }

    /**
     * mapBindings walks the root view tree into a 35-element array, using sIncludes for the row
     * layouts and sViewsWithIds for the id-mapped views. It then hands that array to the other
     * constructor.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Each array slot is cast to the type expected at that position of the superclass constructor,
     * so pairing a slot with the wrong position causes a ClassCastException or binds the wrong
     * view. 27 is the number of local observable fields, matching ids 0 to 26 in onFieldChange.
     */
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[31]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[23]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[22]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[30]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[15]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[17]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[29]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[18]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[28]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[26]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[27]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[16]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[25]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (android.widget.Space) bindings[34]
                , (com.prisavia.music.databinding.LayoutItemSettingsBinding) bindings[20]
        );
        // setContainedBinding registers each included row binding as a child of this one. The
        // setTag(null) calls clear the binding tags that mapBindings used to find the views.
        setContainedBinding(this.addressManageItem);
        this.primarySwitchTitle.setTag(null);
        setContainedBinding(this.checkUpdateItem);
        this.actionText.setTag(null);
        this.actionIcon.setTag(null);
        setContainedBinding(this.informationCollectionItem);
        // Views with no field in the superclass are kept in mboundView fields named after their
        // slot number.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (Switch) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.privacyPolicyItem);
        this.secondarySwitchTitle.setTag(null);
        setContainedBinding(this.sdkListItem);
        setContainedBinding(this.aboutUsItem);
        this.firstSection.setTag(null);
        this.secondSection.setTag(null);
        this.thirdSection.setTag(null);
        this.fourthSection.setTag(null);
        setContainedBinding(this.authenticationItem);
        setContainedBinding(this.conversionItem);
        setContainedBinding(this.creditDetailItem);
        setContainedBinding(this.deprecateItem);
        this.toolbar.setTag(null);
        this.footerText.setTag(null);
        setContainedBinding(this.myOrderItem);
        setContainedBinding(this.publicityItem);
        setContainedBinding(this.reportItem);
        setContainedBinding(this.revocationItem);
        setContainedBinding(this.scoringItem);
        setContainedBinding(this.serviceItem);
        setContainedBinding(this.cancelSubItem);
        setContainedBinding(this.termsAgreementItem);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 5);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback20 = new ItemClickListener(this, 20);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback15 = new ItemClickListener(this, 15);
        mCallback21 = new ItemClickListener(this, 21);
        mCallback16 = new ItemClickListener(this, 16);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback18 = new ItemClickListener(this, 18);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback13 = new ItemClickListener(this, 13);
        mCallback19 = new ItemClickListener(this, 19);
        mCallback14 = new ItemClickListener(this, 14);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback11 = new ItemClickListener(this, 11);
        mCallback17 = new ItemClickListener(this, 17);
        mCallback12 = new ItemClickListener(this, 12);
        // Runs last so the first executeBindings sees only the full-rebind bit. That pass sets
        // titles and listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, dropping any pending bits. Every mask tested in
     * executeBindings includes bit 28, so each LiveData is still re-read and every block runs. The
     * call then cascades to all eighteen child rows before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000000L;
        }
        this.conversionItem.invalidateAll();
        this.scoringItem.invalidateAll();
        this.creditDetailItem.invalidateAll();
        this.myOrderItem.invalidateAll();
        this.addressManageItem.invalidateAll();
        this.termsAgreementItem.invalidateAll();
        this.privacyPolicyItem.invalidateAll();
        this.sdkListItem.invalidateAll();
        this.informationCollectionItem.invalidateAll();
        this.cancelSubItem.invalidateAll();
        this.serviceItem.invalidateAll();
        this.reportItem.invalidateAll();
        this.revocationItem.invalidateAll();
        this.publicityItem.invalidateAll();
        this.deprecateItem.invalidateAll();
        this.authenticationItem.invalidateAll();
        this.checkUpdateItem.invalidateAll();
        this.aboutUsItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit. Otherwise it asks each child row in
     * turn and stops at the first that has pending work. It returns false only when this binding
     * and all eighteen rows are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.conversionItem.hasPendingBindings()) {
            return true;
        }
        if (this.scoringItem.hasPendingBindings()) {
            return true;
        }
        if (this.creditDetailItem.hasPendingBindings()) {
            return true;
        }
        if (this.myOrderItem.hasPendingBindings()) {
            return true;
        }
        if (this.addressManageItem.hasPendingBindings()) {
            return true;
        }
        if (this.termsAgreementItem.hasPendingBindings()) {
            return true;
        }
        if (this.privacyPolicyItem.hasPendingBindings()) {
            return true;
        }
        if (this.sdkListItem.hasPendingBindings()) {
            return true;
        }
        if (this.informationCollectionItem.hasPendingBindings()) {
            return true;
        }
        if (this.cancelSubItem.hasPendingBindings()) {
            return true;
        }
        if (this.serviceItem.hasPendingBindings()) {
            return true;
        }
        if (this.reportItem.hasPendingBindings()) {
            return true;
        }
        if (this.revocationItem.hasPendingBindings()) {
            return true;
        }
        if (this.publicityItem.hasPendingBindings()) {
            return true;
        }
        if (this.deprecateItem.hasPendingBindings()) {
            return true;
        }
        if (this.authenticationItem.hasPendingBindings()) {
            return true;
        }
        if (this.checkUpdateItem.hasPendingBindings()) {
            return true;
        }
        if (this.aboutUsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 677 is the only variable id accepted, and it routes to setViewModel; any other id returns
     * false with nothing changed. A null value with id 677 is still accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (677 == variableId) {
            setViewModel((com.prisavia.music.module.setting.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 27, so the next executeBindings reads every LiveData
     * from the new model. With a null model each LiveData is null, safeUnbox turns it into false,
     * every gone flag becomes true and primarySwitchChecked becomes false.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }

    /**
     * LiveData bindings observe through a lifecycle owner. The same owner is passed to each
     * included row so their bindings observe under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.conversionItem.setLifecycleOwner(lifecycleOwner);
        this.scoringItem.setLifecycleOwner(lifecycleOwner);
        this.creditDetailItem.setLifecycleOwner(lifecycleOwner);
        this.myOrderItem.setLifecycleOwner(lifecycleOwner);
        this.addressManageItem.setLifecycleOwner(lifecycleOwner);
        this.termsAgreementItem.setLifecycleOwner(lifecycleOwner);
        this.privacyPolicyItem.setLifecycleOwner(lifecycleOwner);
        this.sdkListItem.setLifecycleOwner(lifecycleOwner);
        this.informationCollectionItem.setLifecycleOwner(lifecycleOwner);
        this.cancelSubItem.setLifecycleOwner(lifecycleOwner);
        this.serviceItem.setLifecycleOwner(lifecycleOwner);
        this.reportItem.setLifecycleOwner(lifecycleOwner);
        this.revocationItem.setLifecycleOwner(lifecycleOwner);
        this.publicityItem.setLifecycleOwner(lifecycleOwner);
        this.deprecateItem.setLifecycleOwner(lifecycleOwner);
        this.authenticationItem.setLifecycleOwner(lifecycleOwner);
        this.checkUpdateItem.setLifecycleOwner(lifecycleOwner);
        this.aboutUsItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id. Ids 1, 2, 3, 4, 9, 11, 17, 23 and 24 are the LiveData
     * slots registered in executeBindings; the rest go to the included-row handlers. An unknown id
     * returns false. Example: a new showPublicity value arrives as id 9 and sets bit 0x200.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedItem0((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 1:
                return onChangeViewModelShowScoring((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowSecondarySwitch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelShowAccountItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeIncludedItem5((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 6:
                return onChangeIncludedItem6((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 7:
                return onChangeIncludedItem7((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 8:
                return onChangeIncludedItem8((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 9:
                return onChangeViewModelShowPublicity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeIncludedItem10((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 11:
                return onChangeViewModelPrimarySwitchChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeIncludedItem12((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 13:
                return onChangeIncludedItem13((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 14:
                return onChangeIncludedItem14((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 15:
                return onChangeIncludedItem15((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 16:
                return onChangeIncludedItem16((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 17:
                return onChangeViewModelShowPrimarySwitch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18:
                return onChangeIncludedItem18((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 19:
                return onChangeIncludedItem19((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 20:
                return onChangeIncludedItem20((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 21:
                return onChangeIncludedItem21((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 22:
                return onChangeIncludedItem22((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 23:
                return onChangeViewModelShowPrivacyItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24:
                return onChangeViewModelShowService((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25:
                return onChangeIncludedItem25((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 26:
                return onChangeIncludedItem26((com.prisavia.music.databinding.LayoutItemSettingsBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler below follows this pattern: only fieldId 0 marks the bit and returns true, and
     * any other fieldId returns false with the flags untouched. The included-row bits (here 0x1)
     * are in none of the masks tested by executeBindings. Setting one only keeps
     * hasPendingBindings true until the next pass clears the flags.
     */
    public final boolean onChangeIncludedItem0(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is consumed by the blocks under mask 0x18000002, which recompute scoringGone and
     * apply it to mboundView3 and the scoring row.
     */
    public final boolean onChangeViewModelShowScoring(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the indicator blocks, which only change mboundView11.
     */
    public final boolean onChangeViewModelShowIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the blocks that set visibility for mboundView10 and secondarySwitchTitle.
     */
    public final boolean onChangeViewModelShowSecondarySwitch(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the account block, which sets visibility for eight views at once.
     */
    public final boolean onChangeViewModelShowAccountItems(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem5(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem6(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem7(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem8(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives only the publicity row's visibility.
     */
    public final boolean onChangeViewModelShowPublicity(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem10(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 drives the checked state of mboundView8, not its visibility.
     */
    public final boolean onChangeViewModelPrimarySwitchChecked(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem12(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem13(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem14(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem15(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem16(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 drives visibility of both primarySwitchTitle and mboundView8.
     */
    public final boolean onChangeViewModelShowPrimarySwitch(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem18(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem19(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem20(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem21(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem22(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 drives visibility of the information-collection, SDK-list and revocation rows.
     */
    public final boolean onChangeViewModelShowPrivacyItems(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000 drives only the service row's visibility.
     */
    public final boolean onChangeViewModelShowService(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem25(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedItem26(com.prisavia.music.databinding.LayoutItemSettingsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock. A change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. The view model is also read once into a local,
     * so the whole pass works on one model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingViewModel viewModel = mViewModel;
        // Initialised here because the service branch inside the outer block sets the value only
        // when its own mask matches and has no else.
        boolean serviceGone = false;
        boolean scoringGone;
        boolean indicatorGone;
        boolean secondarySwitchGone;
        boolean accountItemsGone;
        boolean publicityGone;
        boolean primarySwitchChecked;
        boolean primarySwitchGone;
        boolean privacyItemsGone;
        // Each LiveData is only read when its own bit, the view model bit or the full rebind bit is dirty
        if ((dirtyFlags & 0x19820a1eL) != 0L) {
            if ((dirtyFlags & 0x18000002L) != 0L) {
                LiveData<Boolean> viewModelShowScoring;
                if (viewModel != null) {
                    viewModelShowScoring = viewModel.getShowScoring();
                } else {
                    viewModelShowScoring = null;
                }
                // Observes the current LiveData under local id 1, so its value changes come back
                // through onFieldChange case 1. The registration is refreshed here because a new
                // view model can supply a different LiveData.
                updateLiveDataRegistration(1, viewModelShowScoring);
                // safeUnbox turns a null Boolean into false. Example: a null model gives a null
                // LiveData and a null value, so the flag is false and scoringGone is true. A value
                // of TRUE gives scoringGone false.
                scoringGone = !ViewDataBinding.safeUnbox(viewModelShowScoring != null ? viewModelShowScoring.getValue() : null);
            } else {
                // This false default is used only when this group's bits are clean. The block that
                // applies scoringGone tests the same mask, so the default never reaches a view.
                scoringGone = false;
            }
            if ((dirtyFlags & 0x18000004L) != 0L) {
                LiveData<Boolean> viewModelShowIndicator;
                if (viewModel != null) {
                    viewModelShowIndicator = viewModel.getShowIndicator();
                } else {
                    viewModelShowIndicator = null;
                }
                updateLiveDataRegistration(2, viewModelShowIndicator);
                indicatorGone = !ViewDataBinding.safeUnbox(viewModelShowIndicator != null ? viewModelShowIndicator.getValue() : null);
            } else {
                indicatorGone = false;
            }
            if ((dirtyFlags & 0x18000008L) != 0L) {
                LiveData<Boolean> viewModelShowSecondarySwitch;
                if (viewModel != null) {
                    viewModelShowSecondarySwitch = viewModel.getShowSecondarySwitch();
                } else {
                    viewModelShowSecondarySwitch = null;
                }
                updateLiveDataRegistration(3, viewModelShowSecondarySwitch);
                secondarySwitchGone = !ViewDataBinding.safeUnbox(viewModelShowSecondarySwitch != null ? viewModelShowSecondarySwitch.getValue() : null);
            } else {
                secondarySwitchGone = false;
            }
            if ((dirtyFlags & 0x18000010L) != 0L) {
                LiveData<Boolean> viewModelShowAccountItems;
                if (viewModel != null) {
                    viewModelShowAccountItems = viewModel.getShowAccountItems();
                } else {
                    viewModelShowAccountItems = null;
                }
                updateLiveDataRegistration(4, viewModelShowAccountItems);
                accountItemsGone = !ViewDataBinding.safeUnbox(viewModelShowAccountItems != null ? viewModelShowAccountItems.getValue() : null);
            } else {
                accountItemsGone = false;
            }
            if ((dirtyFlags & 0x18000200L) != 0L) {
                LiveData<Boolean> viewModelShowPublicity;
                if (viewModel != null) {
                    viewModelShowPublicity = viewModel.getShowPublicity();
                } else {
                    viewModelShowPublicity = null;
                }
                updateLiveDataRegistration(9, viewModelShowPublicity);
                publicityGone = !ViewDataBinding.safeUnbox(viewModelShowPublicity != null ? viewModelShowPublicity.getValue() : null);
            } else {
                publicityGone = false;
            }
            if ((dirtyFlags & 0x18000800L) != 0L) {
                LiveData<Boolean> viewModelPrimarySwitchChecked;
                if (viewModel != null) {
                    viewModelPrimarySwitchChecked = viewModel.getPrimarySwitchChecked();
                } else {
                    viewModelPrimarySwitchChecked = null;
                }
                updateLiveDataRegistration(11, viewModelPrimarySwitchChecked);
                // This is the one value not negated, because it is a checked state rather than a
                // show flag. A null value still unboxes to false.
                primarySwitchChecked = ViewDataBinding.safeUnbox(viewModelPrimarySwitchChecked != null ? viewModelPrimarySwitchChecked.getValue() : null);
            } else {
                primarySwitchChecked = false;
            }
            if ((dirtyFlags & 0x18020000L) != 0L) {
                LiveData<Boolean> viewModelShowPrimarySwitch;
                if (viewModel != null) {
                    viewModelShowPrimarySwitch = viewModel.getShowPrimarySwitch();
                } else {
                    viewModelShowPrimarySwitch = null;
                }
                updateLiveDataRegistration(17, viewModelShowPrimarySwitch);
                primarySwitchGone = !ViewDataBinding.safeUnbox(viewModelShowPrimarySwitch != null ? viewModelShowPrimarySwitch.getValue() : null);
            } else {
                primarySwitchGone = false;
            }
            if ((dirtyFlags & 0x18800000L) != 0L) {
                LiveData<Boolean> viewModelShowPrivacyItems;
                if (viewModel != null) {
                    viewModelShowPrivacyItems = viewModel.getShowPrivacyItems();
                } else {
                    viewModelShowPrivacyItems = null;
                }
                updateLiveDataRegistration(23, viewModelShowPrivacyItems);
                privacyItemsGone = !ViewDataBinding.safeUnbox(viewModelShowPrivacyItems != null ? viewModelShowPrivacyItems.getValue() : null);
            } else {
                privacyItemsGone = false;
            }
            if ((dirtyFlags & 0x19000000L) != 0L) {
                LiveData<Boolean> viewModelShowService;
                if (viewModel != null) {
                    viewModelShowService = viewModel.getShowService();
                } else {
                    viewModelShowService = null;
                }
                updateLiveDataRegistration(24, viewModelShowService);
                // Registered under id 24, which onFieldChange sends to
                // onChangeViewModelShowService.
                serviceGone = !ViewDataBinding.safeUnbox(viewModelShowService != null ? viewModelShowService.getValue() : null);
            }
        } else {
            // No relevant bit is set here, so none of the apply blocks that follow will run, and
            // these defaults are never used.
            serviceGone = false;
            indicatorGone = false;
            secondarySwitchGone = false;
            scoringGone = false;
            accountItemsGone = false;
            publicityGone = false;
            primarySwitchChecked = false;
            primarySwitchGone = false;
            privacyItemsGone = false;
        }
        // The account flag is shared by eight views: four included row roots, actionText,
        // actionIcon, thirdSection and footerText. Example: showAccountItems false makes
        // accountItemsGone true, and that value goes to all eight.
        if ((dirtyFlags & 0x18000010L) != 0L) {
            ViewBindingAdapters3.setGone(this.addressManageItem.getRoot(), accountItemsGone);
            ViewBindingAdapters3.setGone(this.actionText, accountItemsGone);
            ViewBindingAdapters3.setGone(this.actionIcon, accountItemsGone);
            ViewBindingAdapters3.setGone(this.thirdSection, accountItemsGone);
            ViewBindingAdapters3.setGone(this.authenticationItem.getRoot(), accountItemsGone);
            ViewBindingAdapters3.setGone(this.deprecateItem.getRoot(), accountItemsGone);
            ViewBindingAdapters3.setGone(this.footerText, accountItemsGone);
            ViewBindingAdapters3.setGone(this.myOrderItem.getRoot(), accountItemsGone);
        }
        // Runs only when bit 28 is set, which happens through invalidateAll, so a new view model
        // or a LiveData change never re-runs it. It attaches each row's click listener and sets
        // each row's title from string resources looked up through the root view.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            ViewBindingAdapters3.setOnClick(this.addressManageItem.getRoot(), mCallback6);
            this.addressManageItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.address_manage_text));
            ViewBindingAdapters3.setOnClick(this.checkUpdateItem.getRoot(), mCallback19);
            this.checkUpdateItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.check_update_text));
            ViewBindingAdapters3.setOnClick(this.actionText, mCallback21);
            ViewBindingAdapters3.setOnClick(this.informationCollectionItem.getRoot(), mCallback10);
            this.informationCollectionItem.setTitle(getRoot().getResources()
                    .getString(com.prisavia.music.R.string.information_collection_list_title));
            // The primary switch shares the click path used by the rows, so toggling it calls
            // onPrimarySwitchClick through callback 15. Its checked state is set separately from
            // primarySwitchChecked.
            ViewBindingAdapters3.setOnClick(this.mboundView8, mCallback15);
            ViewBindingAdapters3.setOnClick(this.privacyPolicyItem.getRoot(), mCallback8);
            this.privacyPolicyItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.privacy_policy));
            ViewBindingAdapters3.setOnClick(this.sdkListItem.getRoot(), mCallback9);
            this.sdkListItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.sdk_list_title));
            ViewBindingAdapters3.setOnClick(this.aboutUsItem.getRoot(), mCallback20);
            this.aboutUsItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.about_us_title));
            ViewBindingAdapters3.setOnClick(this.authenticationItem.getRoot(), mCallback18);
            this.authenticationItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.authentication_text));
            ViewBindingAdapters3.setOnClick(this.conversionItem.getRoot(), mCallback2);
            this.conversionItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.setting_conversion_text));
            ViewBindingAdapters3.setOnClick(this.creditDetailItem.getRoot(), mCallback4);
            this.creditDetailItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.credit_detail_title));
            ViewBindingAdapters3.setOnClick(this.deprecateItem.getRoot(), mCallback17);
            this.deprecateItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.setting_deprecate_text));
            // The toolbar takes callback 1 as its navigation listener directly, not through
            // ViewBindingAdapters3.setOnClick.
            this.toolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapters3.setOnClick(this.myOrderItem.getRoot(), mCallback5);
            this.myOrderItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.setting_my_order));
            ViewBindingAdapters3.setOnClick(this.publicityItem.getRoot(), mCallback16);
            this.publicityItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.setting_publicity_text));
            ViewBindingAdapters3.setOnClick(this.reportItem.getRoot(), mCallback13);
            this.reportItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.setting_report_text));
            ViewBindingAdapters3.setOnClick(this.revocationItem.getRoot(), mCallback14);
            this.revocationItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.setting_revocation_text));
            ViewBindingAdapters3.setOnClick(this.scoringItem.getRoot(), mCallback3);
            this.scoringItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.setting_scoring));
            ViewBindingAdapters3.setOnClick(this.serviceItem.getRoot(), mCallback12);
            this.serviceItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.setting_service_text));
            ViewBindingAdapters3.setOnClick(this.cancelSubItem.getRoot(), mCallback11);
            this.cancelSubItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.cancel_sub_text));
            ViewBindingAdapters3.setOnClick(this.termsAgreementItem.getRoot(), mCallback7);
            this.termsAgreementItem.setTitle(getRoot().getResources().getString(com.prisavia.music.R.string.terms_agreement));
        }
        // primarySwitchTitle and mboundView8 share one flag, so the title and its switch always
        // receive the same gone value.
        if ((dirtyFlags & 0x18020000L) != 0L) {
            ViewBindingAdapters3.setGone(this.primarySwitchTitle, primarySwitchGone);
            ViewBindingAdapters3.setGone(this.mboundView8, primarySwitchGone);
        }
        // Three rows share the privacy flag; their titles and listeners come from the full-rebind
        // block above.
        if ((dirtyFlags & 0x18800000L) != 0L) {
            ViewBindingAdapters3.setGone(this.informationCollectionItem.getRoot(), privacyItemsGone);
            ViewBindingAdapters3.setGone(this.sdkListItem.getRoot(), privacyItemsGone);
            ViewBindingAdapters3.setGone(this.revocationItem.getRoot(), privacyItemsGone);
        }
        // Like the primary pair, the secondary switch and its title receive one shared gone value.
        if ((dirtyFlags & 0x18000008L) != 0L) {
            ViewBindingAdapters3.setGone(this.mboundView10, secondarySwitchGone);
            ViewBindingAdapters3.setGone(this.secondarySwitchTitle, secondarySwitchGone);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            ViewBindingAdapters3.setGone(this.mboundView11, indicatorGone);
        }
        if ((dirtyFlags & 0x18000002L) != 0L) {
            ViewBindingAdapters3.setGone(this.mboundView3, scoringGone);
            ViewBindingAdapters3.setGone(this.scoringItem.getRoot(), scoringGone);
        }
        // Uses the androidx CompoundButton adapter rather than the ViewBindingAdapters3 helpers
        // used elsewhere.
        if ((dirtyFlags & 0x18000800L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, primarySwitchChecked);
        }
        if ((dirtyFlags & 0x18000200L) != 0L) {
            ViewBindingAdapters3.setGone(this.publicityItem.getRoot(), publicityGone);
        }
        // The service row's mask is 0x19000000, bit 24 plus bits 27 and 28, the same mask that
        // guarded computing serviceGone.
        if ((dirtyFlags & 0x19000000L) != 0L) {
            ViewBindingAdapters3.setGone(this.serviceItem.getRoot(), serviceGone);
        }
        // Each child row runs its own pending bindings after the parent. A title set above
        // therefore reaches that row's views in this same pass, not in a later frame.
        executeBindingsOn(this.conversionItem);
        executeBindingsOn(this.scoringItem);
        executeBindingsOn(this.creditDetailItem);
        executeBindingsOn(this.myOrderItem);
        executeBindingsOn(this.addressManageItem);
        executeBindingsOn(this.termsAgreementItem);
        executeBindingsOn(this.privacyPolicyItem);
        executeBindingsOn(this.sdkListItem);
        executeBindingsOn(this.informationCollectionItem);
        executeBindingsOn(this.cancelSubItem);
        executeBindingsOn(this.serviceItem);
        executeBindingsOn(this.reportItem);
        executeBindingsOn(this.revocationItem);
        executeBindingsOn(this.publicityItem);
        executeBindingsOn(this.deprecateItem);
        executeBindingsOn(this.authenticationItem);
        executeBindingsOn(this.checkUpdateItem);
        executeBindingsOn(this.aboutUsItem);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to the ItemClickListener that fired. Each case reads
        // mViewModel at click time, so a model set after binding still receives clicks. With no
        // model the click is dropped, and unknown ids fall through to default and do nothing.
        switch (sourceId) {
            // Id 1 comes from the toolbar's navigation button.
            case 1: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConversionClick();
                }
                break;
            }
            case 3: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onScoringClick();
                }
                break;
            }
            case 4: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCreditDetailClick();
                }
                break;
            }
            case 5: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMyOrderClick();
                }
                break;
            }
            case 6: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddressManageClick();
                }
                break;
            }
            case 7: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTermsAgreementClick();
                }
                break;
            }
            case 8: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrivacyPolicyClick();
                }
                break;
            }
            case 9: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSdkListClick();
                }
                break;
            }
            case 10: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInformationCollectionClick();
                }
                break;
            }
            case 11: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelSubClick();
                }
                break;
            }
            case 12: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onServiceClick();
                }
                break;
            }
            case 13: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReportClick();
                }
                break;
            }
            case 14: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRevocationClick();
                }
                break;
            }
            // Id 15 comes from the mboundView8 switch rather than from an included row.
            case 15: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrimarySwitchClick();
                }
                break;
            }
            case 16: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPublicityClick();
                }
                break;
            }
            case 17: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeprecateClick();
                }
                break;
            }
            case 18: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAuthenticationClick();
                }
                break;
            }
            case 19: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckUpdateClick();
                }
                break;
            }
            case 20: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAboutUsClick();
                }
                break;
            }
            // Id 21 comes from actionText; actionIcon gets no listener here, even though it shares
            // actionText's visibility flag.
            case 21: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
