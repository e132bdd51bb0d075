/*
 * Connects an EditAddressViewModel to the edit-address screen. Eight LiveData values from the view
 * model are observed and written into views. Three text inputs write edits back into the view
 * model, and eight views forward clicks to view model handlers. Pending changes are kept as bits
 * in mDirtyFlags: one bit per observed LiveData (0x1 to 0x80), 0x100 when the view model is
 * replaced and 0x200 for a full invalidation. executeBindings takes and clears these bits under
 * the object lock, rereads only the dirty values and updates only the views that depend on them.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;


import com.prisavia.music.R;
import com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel;
import com.prisavia.music.widget.IgnoreNoEnterActionEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that one onItemClick method serves all eight click listeners
 * built in the constructor.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 13 to 21 of the array that mapBindings fills, so the
     * constructor can pick those views out by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds one click listener per clickable view, each built once in the constructor. The number
     * in the name is the id that onItemClick receives from that listener.
     */
    @Nullable
    public final android.view.View.OnClickListener callbackListener8;
    @Nullable
    public final android.view.View.OnClickListener callbackListener4;
    @Nullable
    public final android.view.View.OnClickListener callbackListener5;
    @Nullable
    public final android.view.View.OnClickListener callbackListener1;
    @Nullable
    public final android.view.View.OnClickListener callbackListener6;
    @Nullable
    public final android.view.View.OnClickListener callbackListener2;
    @Nullable
    public final android.view.View.OnClickListener callbackListener7;
    @Nullable
    public final android.view.View.OnClickListener callbackListener3;
    /**
     * The text watcher on nameInput calls this when the input's text changes, and it copies the
     * current text into the consignee LiveData. If the view model or the LiveData is null, the
     * edit is dropped. Setting the value leads to a rebind that writes the same text back, which
     * TextViewBindingAdapter.setText skips when the text is unchanged.
     */
    public InverseBindingListener consigneeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignee.getValue()
            String ConsigneeVal = TextViewBindingAdapter.getTextString(nameInput);
            EditAddressViewModel viewModel = ActivityEditAddressBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> VMConsignee = viewModel.getConsignee();
                if (VMConsignee != null) {
                    VMConsignee.setValue(ConsigneeVal);
                }
            }
        }
    };
    /**
     * Same pattern as consigneeWatcher, copying phoneInput text into the contactNumber LiveData.
     */
    public InverseBindingListener contactNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactNumber.getValue()
            String ContactNumberVal = TextViewBindingAdapter.getTextString(phoneInput);
            EditAddressViewModel viewModel = ActivityEditAddressBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> VMContactNumber = viewModel.getContactNumber();
                if (VMContactNumber != null) {
                    VMContactNumber.setValue(ContactNumberVal);
                }
            }
        }
    };
    /**
     * Copies addressInput text into the LiveData returned by getDetail(), which is the same
     * LiveData that the full-address read in executeBindings observes.
     */
    public InverseBindingListener fullAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullAddress.getValue()
            String FullAddressVal = TextViewBindingAdapter.getTextString(addressInput);
            EditAddressViewModel viewModel = ActivityEditAddressBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> VMFullAddress = viewModel.getDetail();
                if (VMFullAddress != null) {
                    VMFullAddress.setValue(FullAddressVal);
                }
            }
        }
    };
    /**
     * Holds the pending-change bits and is only touched while synchronized on this. The start
     * value -1 marks every bit dirty, and the constructor's invalidateAll then replaces it with
     * 0x200.
     */
    public long mDirtyFlags = -1L;

    /**
     * onFieldChange calls this for local field 5. fieldId 0 is the whole-value change a LiveData
     * reports, so it sets bit 0x20 and returns true, which tells the base class to schedule a
     * rebind. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeModelLocation(LiveData<String> modelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor casts. For example, slot 13
        // becomes the ConstraintLayout argument and slot 14 a TextView.
        sViewsWithIds.put(R.id.info_layout, 13);
        sViewsWithIds.put(R.id.consignee_text, 14);
        sViewsWithIds.put(R.id.consignee_bottom, 15);
        sViewsWithIds.put(R.id.contact_number_text, 16);
        sViewsWithIds.put(R.id.contact_number_bottom, 17);
        sViewsWithIds.put(R.id.location_text, 18);
        sViewsWithIds.put(R.id.location_bottom, 19);
        sViewsWithIds.put(R.id.full_address_text, 20);
        sViewsWithIds.put(R.id.full_address_bottom, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.widget.ImageView iconImage;

    /**
     * Scans root once to build a 22-slot view array (indexes 0 to 21), then passes it to the array
     * constructor.
     */
    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observed local fields, matching registration ids 0 to 7 in
        // executeBindings. Each array slot is cast to the type the parent constructor's parameter
        // expects, so a wrong index fails with ClassCastException at construction.
        super(bindingComponent, root, 8, (View) bindings[15], (IgnoreNoEnterActionEditText) bindings[4],
                (TextView) bindings[14], (TextView) bindings[5], (View) bindings[17],
                (IgnoreNoEnterActionEditText) bindings[6], (TextView) bindings[16], (View) bindings[21],
                (IgnoreNoEnterActionEditText) bindings[9], (TextView) bindings[20], (ImageView) bindings[3],
                (ConstraintLayout) bindings[13], (View) bindings[19], (TextView) bindings[8], (TextView) bindings[18],
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[2]);
        this.nameInput.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.regionArrow.setTag(null);
        this.saveText.setTag(null);
        // rootLayout, backView and iconImage are stored by this class rather than passed to the
        // parent constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (View) bindings[1];
        this.backView.setTag(null);
        this.iconImage = (ImageView) bindings[10];
        this.iconImage.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        this.regionText.setTag(null);
        this.counterText.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Each listener carries the number it reports to onItemClick, and these numbers must match
        // the cases there. For example, listener 5 is set on saveText and ends in onSaveTextClick.
        callbackListener8 = new ItemClickListener(this, 8);
        callbackListener4 = new ItemClickListener(this, 4);
        callbackListener5 = new ItemClickListener(this, 5);
        callbackListener1 = new ItemClickListener(this, 1);
        callbackListener6 = new ItemClickListener(this, 6);
        callbackListener2 = new ItemClickListener(this, 2);
        callbackListener7 = new ItemClickListener(this, 7);
        callbackListener3 = new ItemClickListener(this, 3);
        // Sets 0x200 and requests a rebind. Because 0x200 matches every read mask, the first pass
        // also runs all reads. With no view model yet, the texts become null and phoneLabel,
        // hintText, regionText and iconImage are hidden.
        invalidateAll();
    }

    /**
     * Same pattern as onChangeModelLocation, for field 6 and bit 0x40.
     */
    public final boolean onChangeModelHintVisible(LiveData<Boolean> modelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, for field 1 and bit 0x2; the title text depends on it.
     */
    public final boolean onChangeModelIsEdit(LiveData<Boolean> modelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and zeroes mDirtyFlags in one locked step. A change that arrives
        // during this pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactNumberGetValue = null;
        java.lang.String counterTextString = null;
        boolean viewModelPhoneLabelGone = false;
        boolean viewModelAddressErrorGone = false;
        java.lang.String viewModelConsigneeGetValue = null;
        java.lang.String viewModelLocationGetValue = null;
        boolean viewModelHintGone = false;
        java.lang.String viewModelFullAddressGetValue = null;
        boolean viewModelFullAddressNull = false;
        com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel viewModel = mViewModel;
        // 0x3ff covers the ten stored bits. The branch bits 0x400 to 0x2000 are only set on this
        // local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each read mask is the field's own bit plus 0x100 and 0x200, so a new view model or
            // invalidateAll rereads all eight values. For example, a contactNumber change alone
            // gives 0x1, which matches 0x301 but not 0x302.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.contactNumber
                    LiveData<String> viewModelContactNumber = viewModel != null ? viewModel.getContactNumber() : null;
                    // Registers this LiveData under id 0 and replaces whatever was registered
                    // under that id before, so swapping the view model moves observation to the
                    // new object.
                    updateLiveDataRegistration(0, viewModelContactNumber);
                    // read viewModel.contactNumber.getValue()
                    viewModelContactNumberGetValue = viewModelContactNumber != null ? viewModelContactNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.isEdit
                    LiveData<Boolean> viewModelIsEdit = viewModel != null ? viewModel.getIsEdit() : null;
                    // safeUnbox on the next line turns a null value into false, so a missing
                    // isEdit picks the add-address title.
                    updateLiveDataRegistration(1, viewModelIsEdit);
                    // read viewModel.isEdit.getValue()
                    boolean viewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                // The 0x800 and 0x400 branch bits record which title was chosen. The string is
                // then edit_address_title_text when isEdit is true, otherwise
                // add_address_title_text.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsEditGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    counterTextString = (viewModelIsEditGetValue) ? (counterText.getResources().getString(R.string.edit_address_title_text)) : (counterText.getResources().getString(R.string.add_address_title_text));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.phoneLabelVisible
                    LiveData<Boolean> viewModelPhoneLabelVisible = viewModel != null ? viewModel.getPhoneLabelVisible() : null;
                    // phoneLabel is hidden when phoneLabelVisible is false or null, since null
                    // unboxes to false before the negation.
                    updateLiveDataRegistration(2, viewModelPhoneLabelVisible);
                    // read !viewModel.phoneLabelVisible.getValue()
                    viewModelPhoneLabelGone = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneLabelVisible != null ? viewModelPhoneLabelVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.addressErrorVisible
                    LiveData<Boolean> viewModelAddressErrorVisible = viewModel != null ? viewModel.getAddressErrorVisible() : null;
                    // Same rule as phoneLabel: regionText is hidden unless addressErrorVisible is
                    // true.
                    updateLiveDataRegistration(3, viewModelAddressErrorVisible);
                    // read !viewModel.addressErrorVisible.getValue()
                    viewModelAddressErrorGone = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressErrorVisible != null ? viewModelAddressErrorVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.consignee
                    LiveData<String> viewModelConsignee = viewModel != null ? viewModel.getConsignee() : null;
                    updateLiveDataRegistration(4, viewModelConsignee);
                    // read viewModel.consignee.getValue()
                    viewModelConsigneeGetValue = viewModelConsignee != null ? viewModelConsignee.getValue() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.location
                    LiveData<String> viewModelLocation = viewModel != null ? viewModel.getLocation() : null;
                    updateLiveDataRegistration(5, viewModelLocation);
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation != null ? viewModelLocation.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.hintVisible
                    LiveData<Boolean> viewModelHintVisible = viewModel != null ? viewModel.getHintVisible() : null;
                    // Same rule again: hintText is hidden unless hintVisible is true.
                    updateLiveDataRegistration(6, viewModelHintVisible);
                    // read !viewModel.hintVisible.getValue()
                    viewModelHintGone = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintVisible != null ? viewModelHintVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.fullAddress
                    LiveData<String> viewModelFullAddress = viewModel != null ? viewModel.getDetail() : null;
                    updateLiveDataRegistration(7, viewModelFullAddress);
                    // read viewModel.fullAddress.getValue()
                    viewModelFullAddressGetValue = viewModelFullAddress != null ? viewModelFullAddress.getValue() : null;
                    // Records whether the full address is null; 0x2000 marks null and 0x1000 marks
                    // non-null, for the icon decision below.
                    viewModelFullAddressNull = viewModelFullAddressGetValue == null;
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelFullAddressNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // true while the full address is null or empty
        boolean iconImageGone = (dirtyFlags & 0x1000L) != 0 && viewModelFullAddressGetValue != null ? viewModelFullAddressGetValue.isEmpty() : false;
        // When the full address is not dirty, the result is forced to false, but it is then unused
        // because setGone on iconImage runs only under 0x380.
        if ((dirtyFlags & 0x380L) != 0) {
            if (viewModelFullAddressNull) {
                iconImageGone = true;
            }
        } else {
            iconImageGone = false;
        }
        // Only a full invalidation attaches the listeners and watchers. A new view model does not
        // reattach them, because each callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters3.setOnClick(this.nameInput, callbackListener3);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, consigneeWatcher);
            ViewBindingAdapters3.setOnClick(this.phoneInput, callbackListener4);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, contactNumberWatcher);
            ViewBindingAdapters3.setOnClick(this.addressInput, callbackListener6);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, fullAddressWatcher);
            ViewBindingAdapters3.setOnClick(this.regionArrow, callbackListener2);
            ViewBindingAdapters3.setOnClick(this.saveText, callbackListener5);
            ViewBindingAdapters3.setOnClick(this.backView, callbackListener1);
            ViewBindingAdapters3.setOnClick(this.iconImage, callbackListener7);
            ViewBindingAdapters3.setOnClick(this.titleText, callbackListener8);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the two-way binding with consigneeWatcher from looping.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelConsigneeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapters3.setGone(this.phoneLabel, viewModelPhoneLabelGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelContactNumberGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelFullAddressGetValue);
            ViewBindingAdapters3.setGone(this.iconImage, iconImageGone);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // saveText shows the location value.
            TextViewBindingAdapter.setText(this.saveText, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapters3.setGone(this.hintText, viewModelHintGone);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters3.setGone(this.regionText, viewModelAddressErrorGone);
        }
        // counterText receives the title string chosen in the isEdit read block.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.counterText, counterTextString);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Maps each listener id from the constructor to one view model handler. With no view model
        // set, the click is ignored, and ids outside 1 to 8 do nothing.
        switch (sourceId) {
            case 1: {
                EditAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                EditAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRegionArrowClick();
                }
                break;
            }
            case 3: {
                EditAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNameInputClick();
                }
                break;
            }
            case 4: {
                EditAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPhoneInputClick();
                }
                break;
            }
            case 5: {
                EditAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveTextClick();
                }
                break;
            }
            case 6: {
                EditAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddressInputClick();
                }
                break;
            }
            case 7: {
                EditAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onIconImageClick();
                }
                break;
            }
            case 8: {
                EditAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTitleTextClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n must call the handler for the LiveData registered as n. For example, 7 is the
        // getDetail LiveData. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPhoneLabelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAddressErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelConsignee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelHintVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelFullAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Same pattern, for field 7 and bit 0x80, which covers addressInput text and iconImage
     * visibility.
     */
    public final boolean onChangeModelFullAddress(MutableLiveData<String> modelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, for field 3 and bit 0x8.
     */
    public final boolean onChangeModelAddressErrorVisible(LiveData<Boolean> modelAddressErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so other pending bits are dropped. 0x200 still matches
                // every read mask, so all values are reread anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own pending bits; any nonzero value means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 212 is the only variable id this binding accepts, and setViewModel reports the same id
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (212 == variableId) {
            setViewModel((com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel ViewModel) {
        // The field is assigned before bit 0x100 is set, so the rebind requested below reads the
        // new view model, and all eight reads run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * Same pattern, for field 0 and bit 0x1.
     */
    public final boolean onChangeModelContactNumber(MutableLiveData<String> modelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for field 4 and bit 0x10.
     */
    public final boolean onChangeModelConsignee(MutableLiveData<String> modelConsignee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for field 2 and bit 0x4.
     */
    public final boolean onChangeModelPhoneLabelVisible(LiveData<Boolean> modelPhoneLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
