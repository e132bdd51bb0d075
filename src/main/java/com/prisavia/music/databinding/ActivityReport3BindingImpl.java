/*
 * Concrete binding for the report screen. It pushes Report3ViewModel state into the input and the
 * submit button, writes edits back into the view model's contact LiveData, and forwards toolbar
 * and submit clicks to the view model. Setters and LiveData change callbacks set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose inputs changed. It re-registers the three
 * LiveData slots, 0 to 2, whenever the view model is replaced.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ViewBindingAdapters2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.social.report.Report3ViewModel;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.binding.callback.ItemClickListener;

public class ActivityReport3BindingImpl extends ActivityReport3Binding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Gives mapBindings views that have no expressions, so they still land in the array at indexes
     * 4 and 5, which the constructor passes as reportText and recyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_report, 4);
        sViewsWithIds.put(R.id.rv_report, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.contact
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            Report3ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContact = viewModel.getContact();
                if (viewModelContact != null) {
                    viewModelContact.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20; the bit meanings
     * are listed at the end of the class.
     */
    public long mDirtyFlags = -1L;

    public ActivityReport3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for the root, toolbar, input and submit button, and 4 and 5 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityReport3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.inputEdit.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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

    /**
     * Routes id 276 to setEditable and id 643 to setViewModel; any other id returns false. A null
     * variable for 276 throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (276 == variableId) {
            setEditable((boolean) variable);
        }
        else if (643 == variableId) {
            setViewModel((com.prisavia.music.module.social.report.Report3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.social.report.Report3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(643);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only fieldId 0 as a change and sets its own bit (0x1, 0x2 or 0x4); any
     * other fieldId is ignored.
     */
    public final boolean onChangeViewModelDefaultMessage(LiveData<String> ViewModelDefaultMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitEnabled(MediatorLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContact(MutableLiveData<String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editable = mEditable;
        Report3ViewModel viewModel = mViewModel;
        boolean viewModelSubmitEnabledGet = false;
        int inputEditTextColor = 0;
        int submitButtonColor = 0;
        String viewModelDefaultMessageGet = null;
        String viewModelContactGet = null;

        // Mask 0x28 means editable changed or a full invalidate. For example, after
        // setEditable(true) the flags are 0x8: this branch picks white70, the 0x37 branch is
        // skipped, and only setTextColor runs below.
        if ((dirtyFlags & 0x28L) != 0) {
            if (editable) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // editable ? white70 : white30
            if (editable) {
                inputEditTextColor = ViewDataBinding.getColorFromResource(this.inputEdit, R.color.white70);
            } else {
                inputEditTextColor = ViewDataBinding.getColorFromResource(this.inputEdit, R.color.white30);
            }
        }
        // Mask 0x37 covers the three LiveData bits, a new view model (0x10) and a full invalidate
        // (0x20); each inner mask adds its own LiveData bit to 0x30.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelDefaultMessage = null;
                if (viewModel != null) {
                    viewModelDefaultMessage = viewModel.getDefaultMessage();
                }
                // Registering null when there is no view model drops any observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelDefaultMessage);
                if (viewModelDefaultMessage != null) {
                    viewModelDefaultMessageGet = viewModelDefaultMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateLiveDataRegistration(1, viewModelSubmitEnabled);
                // safeUnbox turns a missing LiveData or a null value into false, so the button
                // stays disabled and white_disabled until the view model reports true.
                viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(
                        viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
                if (viewModelSubmitEnabledGet) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // viewModel.submitEnabled ? white : white_disabled
                submitButtonColor = ViewDataBinding.getColorFromResource(this.submitButton,
                        viewModelSubmitEnabledGet ? R.color.white : R.color.white_disabled);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelContact = null;
                if (viewModel != null) {
                    viewModelContact = viewModel.getContact();
                }
                updateLiveDataRegistration(2, viewModelContact);
                if (viewModelContact != null) {
                    viewModelContactGet = viewModelContact.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
            ViewBindingAdapters2.setShapeSolidColor(this.submitButton, submitButtonColor);
        }
        // Listeners and the text watcher are attached only on a full invalidate. Because the
        // callbacks read mViewModel at click time, they need no reattaching when the view model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.submitButton, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, editTextAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.inputEdit.setHint(viewModelDefaultMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, viewModelContactGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.inputEdit.setTextColor(inputEditTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Source 2, the submit button, calls submitToServer; source 1, the toolbar navigation,
        // calls closeActivity. Either click is ignored while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.prisavia.music.module.social.report.Report3ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitToServer();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.social.report.Report3ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeActivity();
                }
                break;
            }
            default: {
            }
        }
    }
    /* dirty flags
        0x1L: viewModel.defaultMessage
        0x2L: viewModel.submitEnabled
        0x4L: viewModel.contact
        0x8L: editable
        0x10L: viewModel
        0x20L: all bindings (invalidateAll)
    */
}
