/*
 * Applies a ReportViewModel to the report screen in both directions. The contact and content
 * LiveData values are pushed into contactEdit and feedbackEdit, and user edits flow back through
 * two inverse listeners. Toolbar navigation and the submit text call finishActivity or
 * submitReport. Pending work is kept as bits in dirtyFlags: 0x1 and 0x2 for the two observed
 * LiveData slots, 0x4 for a new view model and 0x8 for a full rebind. setViewModel and LiveData
 * changes only set bits and request a rebind; executeBindings later consumes the bits and redoes
 * only the work whose masks match.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

/**
 * Implementing PositionClickHandler lets both click listeners route into the single onItemClick at
 * the end.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are resolved into slots 5, 6 and 7 of the bindings array that the constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.feedback_content_text, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.contact_text, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.report_bottom_space, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText contactEdit;
    // variables
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    // listeners
    public InverseBindingListener feedbackWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.prisavia.music.module.social.report.ReportViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // setValue notifies the binding's observer, and the next pass sets the same
                    // string back into feedbackEdit. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so the round trip stops there.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as feedbackWatcher, but for contactEdit and viewModel.getContact(), with the
     * same null handling.
     */
    public InverseBindingListener contactWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.contact
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel
            com.prisavia.music.module.social.report.ReportViewModel viewModel = mViewModel;
            // viewModel.contact
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an 8-slot array; the second constructor then takes each
     * view from a fixed slot.
     */
    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 holds the contact LiveData and slot 1 the
        // content LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.feedbackEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactEdit = (android.widget.EditText) bindings[3];
        this.contactEdit.setTag(null);
        this.toolbar.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ItemClickListener(this, 1);
        this.submitClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe and also gates the listener setup, so a
                // full rebind re-reads both values and reinstalls every listener.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (644 == variableId) {
            setViewModel((com.prisavia.music.module.social.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.social.report.ReportViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads contact and content. It
            // does not include 0x8, so the listeners are not reinstalled.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0, the contact
        // LiveData, sets bit 0x1, and slot 1, the content LiveData, sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; anything else returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.contact.getValue()
        java.lang.String viewModelContactGetValue = null;
        // viewModel
        com.prisavia.music.module.social.report.ReportViewModel viewModel = mViewModel;
        // viewModel.contact
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
        // viewModel.content.getValue()
        java.lang.String viewModelContentGetValue = null;
        // viewModel.content
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change in slot 0 gives flags 0x1. 0x1 & 0xd is non-zero but 0x1 & 0xe is
            // zero, so only the contact value is re-read and only contactEdit gets new text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }
                // This registration runs even when viewModelContact is null, which drops the
                // observer on the previous LiveData, so an old view model stops driving this
                // screen.
                updateLiveDataRegistration(0, viewModelContact);

                if (viewModelContact != null) {
                    // read viewModel.contact.getValue()
                    viewModelContactGetValue = viewModelContact.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Slot 1 tracks the content LiveData in the same way, including the null case.
                updateLiveDataRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.feedbackEdit, viewModelContentGetValue);
        }
        // The listeners do not depend on the view model, so they are set only on full rebinds. The
        // click handlers read mViewModel at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactWatcher);
            this.toolbar.setNavigationOnClickListener(backClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.submitText, submitClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.contactEdit, viewModelContactGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.social.report.ReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local before the switch. A click that arrives while
        // no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.finishActivity()
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.submitReport()
                    viewModel.submitReport();
                }
                break;
            }
        }
    }

}
