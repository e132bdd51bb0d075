/*
 * Binds the address-edit screen's views to an AddressEditViewModel and sends clicks back to it.
 * Eight LiveData values from the view model (default flag, detail, phone error, detail error,
 * name, name error, full address, phone) are registered in local slots 0–7. When one of them
 * changes, onFieldChange sets that slot's bit in mDirtyFlags, and the next executeBindings pass
 * re-reads only the slots whose bits are set. The three text inputs flow the other way: the
 * InverseBindingListener fields write typed text back into the matching MutableLiveData. Each
 * clickable view gets an ItemClickListener with a source id, and onItemClick maps that id to a
 * view-model call.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.prisavia.music.BR;
import com.prisavia.music.R;
import com.prisavia.music.module.account.address.edit.AddressEditViewModel;
import app.binding.callback.ItemClickListener;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * Maps layout ids to binding-array indices 12–19 for views that carry no binding expression;
     * the constructor reads them back by these indices, so the numbers here and there must stay in
     * step.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space_top, 12);
        sViewsWithIds.put(R.id.consignee_text, 13);
        sViewsWithIds.put(R.id.consignee_bottom, 14);
        sViewsWithIds.put(R.id.contact_number_text, 15);
        sViewsWithIds.put(R.id.contact_number_bottom, 16);
        sViewsWithIds.put(R.id.location_text, 17);
        sViewsWithIds.put(R.id.location_bottom, 18);
        sViewsWithIds.put(R.id.full_address_text, 19);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView detailErrorText;
    @NonNull
    public final TextView locationLabel;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final ImageView clearButton;
    @Nullable
    public final View.OnClickListener clearClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener locationClickListener;
    @Nullable
    public final View.OnClickListener deleteClickListener;
    @Nullable
    public final View.OnClickListener saveClickListener;
    /**
     * Two-way binding for nameInput: copies the typed text into the view model's name. It does
     * nothing while no view model is set or getName() returns null. setValue is main-thread only,
     * and text watchers fire on the UI thread.
     */
    public InverseBindingListener consigneeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            AddressEditViewModel viewModel = ActivityAddressEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> delegate = viewModel.getName();
                if (delegate != null) {
                    delegate.setValue(textString);
                }
            }
        }
    };
    /**
     * Two-way binding for phoneInput: copies the typed text into the view model's phone,
     * with the same null guards as above.
     */
    public InverseBindingListener contactNumberTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            AddressEditViewModel viewModel = ActivityAddressEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> delegate = viewModel.getPhone();
                if (delegate != null) {
                    delegate.setValue(textString);
                }
            }
        }
    };
    /**
     * Listens on detailInput and writes into getDetail(), the same LiveData that executeBindings
     * reads for slot 1.
     */
    public InverseBindingListener fullAddressTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(detailInput);
            AddressEditViewModel viewModel = ActivityAddressEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> delegate = viewModel.getDetail();
                if (delegate != null) {
                    delegate.setValue(textString);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1–0x80 mark LiveData slots 0–7, 0x100 marks a new view model and 0x200 marks a
     * full invalidation. The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 views, indexed by layout tag or by sViewsWithIds, which
        // the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludedViews, sViewsWithIds));
    }

    public ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the local field count, which has to cover slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
                ,(androidx.appcompat.widget.Toolbar) bindings[1]
                ,(android.view.View) bindings[14]
                ,(com.prisavia.music.widget.IgnoreNoEnterActionEditText) bindings[3]
                ,(android.widget.TextView) bindings[13]
                ,(android.widget.TextView) bindings[4]
                ,(android.view.View) bindings[16]
                ,(com.prisavia.music.widget.IgnoreNoEnterActionEditText) bindings[5]
                ,(android.widget.TextView) bindings[15]
                ,(com.prisavia.music.widget.IgnoreNoEnterActionEditText) bindings[8]
                ,(android.widget.TextView) bindings[19]
                ,(android.view.View) bindings[18]
                ,(android.widget.TextView) bindings[7]
                ,(android.widget.TextView) bindings[17]
                ,(android.widget.TextView) bindings[6]
                ,(android.widget.Space) bindings[12]
                );
        // Clears the tags that were set to locate views during mapping, so later code that reads
        // these tags sees null.
        this.toolbar.setTag(null);
        this.nameInput.setTag(null);
        this.bottomSpace.setTag(null);
        this.phoneInput.setTag(null);
        this.detailInput.setTag(null);
        this.addressText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailErrorText = (android.widget.TextView) bindings[10];
        this.detailErrorText.setTag(null);
        this.locationLabel = (android.widget.TextView) bindings[11];
        this.locationLabel.setTag(null);
        this.deleteButton = (android.widget.TextView) bindings[2];
        this.deleteButton.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[9];
        this.clearButton.setTag(null);
        this.phoneLabel.setTag(null);
        setRootTag(root);
        // The source id given to each listener is what onItemClick switches on: 1 back, 2 delete,
        // 3 save, 4 clear detail, 5 location select.
        clearClickListener = new ItemClickListener(this, 4);
        backClickListener = new ItemClickListener(this, 1);
        locationClickListener = new ItemClickListener(this, 5);
        deleteClickListener = new ItemClickListener(this, 2);
        saveClickListener = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setViewModel((com.prisavia.music.module.account.address.edit.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.account.address.edit.AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDefault((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneError((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailError((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameError((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFullAddress((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers below sets its own slot bit and returns true only for BR._all.
     * Any other fieldId leaves the flags as they are and reports no change.
     */
    public final boolean onChangeViewModelIsDefault(LiveData<Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetail(MutableLiveData<String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneError(LiveData<Boolean> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetailError(LiveData<Boolean> ViewModelDetailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameError(LiveData<Boolean> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFullAddress(LiveData<String> ViewModelFullAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the same lock that the setters use. A change that
        // arrives during this pass therefore sets fresh bits for the following pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddressEditViewModel viewModel = this.mViewModel;
        boolean notDefault;
        String viewModelDetail;
        boolean viewModelDetailIsNull;
        boolean noPhoneError;
        boolean noDetailError;
        String viewModelName;
        boolean noNameError;
        String viewModelFullAddress;
        String viewModelPhone;
        if ((dirtyFlags & 0x3ffL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                // Registering on every recompute keeps slot 0 observing the current view model's
                // LiveData; with a null view model the registration is given null.
                LiveData<Boolean> viewModelIsDefault = viewModel != null ? viewModel.isDefault() : null;
                updateLiveDataRegistration(0, viewModelIsDefault);
                // safeUnbox turns a null Boolean into false, so a missing isDefault value gives
                // notDefault = true. The three error flags below follow the same rule, where null
                // gives a "no error" of true.
                notDefault = !ViewDataBinding.safeUnbox(viewModelIsDefault != null ? viewModelIsDefault.getValue() : null);
            } else {
                notDefault = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData<String> viewModelDetailData = viewModel != null ? viewModel.getDetail() : null;
                updateLiveDataRegistration(1, viewModelDetailData);
                // 0x400 and 0x800 exist only in the local copy and are used just below to choose
                // how clearButtonGone is computed.
                viewModelDetail = viewModelDetailData != null ? viewModelDetailData.getValue() : null;
                viewModelDetailIsNull = viewModelDetail == null;
                // 0x800: detail is null, 0x400: detail is checked for emptiness
                if (viewModelDetailIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                viewModelDetail = null;
                viewModelDetailIsNull = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData<Boolean> viewModelPhoneError = viewModel != null ? viewModel.getPhoneError() : null;
                updateLiveDataRegistration(2, viewModelPhoneError);
                noPhoneError = !ViewDataBinding.safeUnbox(viewModelPhoneError != null ? viewModelPhoneError.getValue() : null);
            } else {
                noPhoneError = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData<Boolean> viewModelDetailError = viewModel != null ? viewModel.getDetailError() : null;
                updateLiveDataRegistration(3, viewModelDetailError);
                noDetailError = !ViewDataBinding.safeUnbox(viewModelDetailError != null ? viewModelDetailError.getValue() : null);
            } else {
                noDetailError = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData<String> viewModelNameData = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(4, viewModelNameData);
                viewModelName = viewModelNameData != null ? viewModelNameData.getValue() : null;
            } else {
                viewModelName = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData<Boolean> viewModelNameError = viewModel != null ? viewModel.getNameError() : null;
                updateLiveDataRegistration(5, viewModelNameError);
                noNameError = !ViewDataBinding.safeUnbox(viewModelNameError != null ? viewModelNameError.getValue() : null);
            } else {
                noNameError = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData<String> viewModelFullAddressData = viewModel != null ? viewModel.getFullAddress() : null;
                updateLiveDataRegistration(6, viewModelFullAddressData);
                viewModelFullAddress = viewModelFullAddressData != null ? viewModelFullAddressData.getValue() : null;
            } else {
                viewModelFullAddress = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData<String> viewModelPhoneData = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(7, viewModelPhoneData);
                viewModelPhone = viewModelPhoneData != null ? viewModelPhoneData.getValue() : null;
            } else {
                viewModelPhone = null;
            }
        } else {
            // With no dirty bit in 0x3ff nothing below writes to views, so these defaults are
            // never shown.
            viewModelPhone = null;
            viewModelDetail = null;
            viewModelName = null;
            viewModelFullAddress = null;
            noPhoneError = false;
            notDefault = false;
            noDetailError = false;
            noNameError = false;
            viewModelDetailIsNull = false;
        }
        // Example: detail "" is not null, so 0x400 is set and isEmpty gives true. Detail "5 Oak
        // St" gives false.
        boolean viewModelDetailIsEmpty = (dirtyFlags & 0x400L) != 0L && viewModelDetail != null ? viewModelDetail.isEmpty() : false;
        // Trace: null detail gives true, "" gives true and "5 Oak St" gives false. The last case
        // is the only one that passes false to setGone on clearButton.
        boolean clearButtonGone = (dirtyFlags & 0x302L) != 0L ? (viewModelDetailIsNull ? true : viewModelDetailIsEmpty) : false;
        // Listeners and text watchers are wired only on a full invalidation. Swapping the view
        // model keeps the existing ones, which read mViewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            this.toolbar.setNavigationOnClickListener(backClickListener);
            // The watcher writes the name back to the view model, which triggers slot 4 and then
            // setText just below. TextViewBindingAdapter.setText leaves the view alone when the
            // text is unchanged, so this round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneeTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullAddressTextWatcher);
            // addressText is wired to source id 5, so tapping it calls viewModel.triggerSelect().
            ViewBindingAdapters3.setDebouncedOnClick(this.addressText, this.locationClickListener);
            // locationLabel is wired to saveClickListener, source id 3, which calls
            // viewModel.save().
            ViewBindingAdapters3.setDebouncedOnClick(this.locationLabel, this.saveClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.deleteButton, this.deleteClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.clearButton, this.clearClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // setGone on bottomSpace receives true when there is no name error.
            ViewBindingAdapters3.setGone(this.bottomSpace, noNameError);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhone);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Detail text and the clear button share bit 0x2, so they are refreshed together
            // whenever detail changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, viewModelDetail);
            ViewBindingAdapters3.setGone(this.clearButton, clearButtonGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelFullAddress);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters3.setGone(this.detailErrorText, noDetailError);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // deleteButton receives notDefault, which is true when isDefault is false or null.
            ViewBindingAdapters3.setGone(this.deleteButton, notDefault);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapters3.setGone(this.phoneLabel, noPhoneError);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        AddressEditViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onCloseClick();
                break;
            case 2:
                viewModel.onDeleteClick();
                break;
            case 3:
                viewModel.save();
                break;
            case 4:
                viewModel.resetDetail();
                break;
            case 5:
                viewModel.triggerSelect();
                break;
        }
    }
}
