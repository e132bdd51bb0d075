/*
 * Binds the name-editing screen to a NameUpdateViewModel. Each change to an input sets a bit in
 * mDirtyFlags, and executeBindings later reads those bits so it refreshes only the views that
 * depend on what changed. Four LiveData slots (name, nameLimit, errorMessage, saveEnabled) are
 * observed through updateLiveDataRegistration and report back through onFieldChange. setViewModel
 * and setMaxLength set their own bits, and invalidateAll sets the bit that refreshes everything.
 * Edits in nameEdit flow back into viewModel.name through nameEditInverseListener, and the three
 * click listeners all route into onItemClick, which dispatches on their source id to the view
 * model.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.prisavia.music.R;
import com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that the three ItemClickListener instances built in the
 * constructor call back into onItemClick with their source ids 1, 2 and 3.
 */
public class ActivityNameUpdateBindingImpl extends ActivityNameUpdateBinding implements ItemClickListener.PositionClickHandler {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings stores underline at index
        // 10 and space_btn at index 11 of the bindings array, and the constructor hands those
        // entries to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.underline, 10);
        sViewsWithIds.put(R.id.space_btn, 11);
    }

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView counterText2;
    @NonNull
    public final TextView counterHint;
    @Nullable
    public final View.OnClickListener clearClickListener;
    @Nullable
    public final View.OnClickListener navigationClickListener;
    @Nullable
    public final View.OnClickListener saveClickListener;
    /**
     * Attached to nameEdit as the change callback of its text watcher in executeBindings. When the
     * view model or its name LiveData is null, the edit is dropped. Otherwise the new value fires
     * the name observer, onNameChanged sets bit 0x1, and a rebind follows.
     */
    public InverseBindingListener nameEditInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            NameUpdateViewModel viewModel = mViewModel;
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetName = null;

            if (viewModel != null) {
                viewModelGetName = viewModel.getName();

                if (viewModelGetName != null) {
                    viewModelGetName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityNameUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 12 views into bindings array indices 0 to 11 before delegating to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityNameUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag removes the layout marker that mapBindings used to locate that view.
        this.headerText.setTag(null);
        this.rootLayout.setTag(null);
        this.counterText.setTag(null);
        this.clearButton.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.counterText2 = (android.widget.TextView) bindings[6];
        this.counterText2.setTag(null);
        this.counterHint = (android.widget.TextView) bindings[7];
        this.counterHint.setTag(null);
        this.toolbar.setTag(null);
        this.nameEdit.setTag(null);
        this.hintText.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clearClickListener = new ItemClickListener(this, 2);
        // The int given to each listener is the source id that onItemClick switches on: 1
        // navigation, 2 clear, 3 save.
        navigationClickListener = new ItemClickListener(this, 1);
        saveClickListener = new ItemClickListener(this, 3);
        // Sets only bit 0x40 and schedules the first bind, which therefore refreshes every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits. That loses nothing, because
                // every mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings clears them all when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled returns false, so the caller sees that the variable
        // was not applied here.
        boolean variableSet = true;
        if (446 == variableId) {
            setViewModel((com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel) variable);
        }
        else if (389 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel ViewModel) {
        // Bit 0x10 is in the masks of all four LiveData blocks in executeBindings. A new view
        // model therefore makes the next bind re-read name, nameLimit, errorMessage and
        // saveEnabled from it and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        // Bit 0x20 reaches only the maxLength step. For example, setMaxLength(20) makes the next
        // bind apply 20 to nameEdit, and null is applied as 0 after safeUnbox.
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 name, 1 nameLimit, 2
        // errorMessage, 3 saveEnabled. Returning true makes the base class request a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLimitChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only those set bit 0x1; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onNameChanged, using bit 0x2. The next two methods use 0x4 and 0x8.
     */
    public final boolean onLimitChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNameLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a change that lands while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel viewModel = mViewModel;
        java.lang.String viewModelNameToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNameLimit = null;
        boolean viewModelSaveEnabled = false;
        boolean viewModelSaveDisabled = false;
        java.lang.Integer maxLength = mMaxLength;
        boolean viewModelNameIsEmpty = false;
        int viewModelNameToStringLength = 0;
        java.lang.Integer viewModelNameLimitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameLengthText = null;
        java.lang.String headerTextString = null;
        boolean viewModelNameNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage1 = null;
        java.lang.Boolean viewModelSaveEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled1 = null;
        int maxLengthValue = 0;
        // 0x5f covers the full refresh bit 0x40, the new view model bit 0x10 and the four LiveData
        // bits 0x1 to 0x8. Without one of them, no view-model data is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means full refresh, new view model or name change. For name "Ana" the length is
            // 3, lengthText "3", notEmpty true and isEmpty false. A null LiveData or value leaves
            // length 0, giving lengthText "0" and isEmpty true.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registers slot 0 on the current name LiveData even when it is null,
                    // replacing the previous registration so a swapped-out view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameToString = viewModelName.getValue();
                    }


                    if (viewModelNameToString != null) {
                        // read viewModel.name.getValue().length()
                        viewModelNameToStringLength = viewModelNameToString.length();
                    }


                    // read viewModel.name.getValue().length() == 0
                    viewModelNameIsEmpty = (viewModelNameToStringLength) == (0);
                    // read String.valueOf(viewModel.name.getValue().length())
                    viewModelNameLengthText = java.lang.String.valueOf(viewModelNameToStringLength);
                    // read viewModel.name.getValue().length() > 0
                    viewModelNameNotEmpty = (viewModelNameToStringLength) > (0);
            }
            // 0x52: the header is formatted from string inspiration_limit with the nameLimit
            // value, which is passed as null when the LiveData or its value is absent.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nameLimit
                        viewModelNameLimit = viewModel.getNameLimit();
                    }
                    updateLiveDataRegistration(1, viewModelNameLimit);


                    if (viewModelNameLimit != null) {
                        // read viewModel.nameLimit.getValue()
                        viewModelNameLimitGetValue = viewModelNameLimit.getValue();
                    }


                    // read headerText.getResources().getString(@string/inspiration_limit, viewModel.nameLimit.getValue())
                    headerTextString = headerText.getResources().getString(R.string.inspiration_limit, viewModelNameLimitGetValue);
            }
            // 0x54: reads the errorMessage value that is later shown in counterText; it stays null
            // when absent.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage1 = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelErrorMessage1);


                    if (viewModelErrorMessage1 != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessage = viewModelErrorMessage1.getValue();
                    }
            }
            // 0x58: saveEnabled is unboxed with null treated as false, and its negation is kept
            // for the second view.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled1 = viewModel.getSaveEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelSaveEnabled1);


                    if (viewModelSaveEnabled1 != null) {
                        // read viewModel.saveEnabled.getValue()
                        viewModelSaveEnabledGetValue = viewModelSaveEnabled1.getValue();
                    }


                    // read safe unbox viewModel.saveEnabled.getValue()
                    viewModelSaveEnabled = ViewDataBinding.safeUnbox(viewModelSaveEnabledGetValue);
                    viewModelSaveDisabled = !viewModelSaveEnabled;
            }
        }
        // 0x60 means full refresh or setMaxLength; a null maxLength becomes 0.
        if ((dirtyFlags & 0x60L) != 0) {
                // read safe unbox maxLength
                maxLengthValue = ViewDataBinding.safeUnbox(maxLength);
        }
        // Each view update below is guarded by the same mask as the read that produced its value,
        // so a change in one LiveData touches only its own views.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextString);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // rootLayout and counterText receive opposite flags, so exactly one of the two calls
            // gets true.
            ViewBindingAdapters3.setGone(this.rootLayout, viewModelSaveEnabled);
            ViewBindingAdapters3.setGone(this.counterText, viewModelSaveDisabled);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, viewModelErrorMessage);
        }
        // Listeners and the text watcher depend on no data, so they are attached only on a full
        // refresh: the first bind after construction, or after any invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.clearButton, clearClickListener);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            // Passing the inverse listener as the last argument makes each text change in nameEdit
            // call nameEditInverseListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditInverseListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.hintText, saveClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText2, viewModelNameLengthText);
            // counterText2 and counterHint both show the length. counterText2 gets notEmpty and
            // counterHint gets isEmpty, so the two always receive opposite flags.
            ViewBindingAdapters3.setGone(this.counterText2, viewModelNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterHint, viewModelNameLengthText);
            ViewBindingAdapters3.setGone(this.counterHint, viewModelNameIsEmpty);
            // Pushes the current name value into the edit field, including null when the name or
            // view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameToString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEdit, maxLengthValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the ItemClickListener in the constructor. Each case reads
        // mViewModel once into a local and does nothing when it is null; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearName();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestFinish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
