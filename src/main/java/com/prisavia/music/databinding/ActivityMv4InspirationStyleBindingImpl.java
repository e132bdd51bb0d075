/*
 * Binds a screen's views to an Mv4InspirationStyleViewModel. It resolves 22 views from the
 * inflated layout, shows either an image or a number depending on whether the view model's
 * estimatedLimit LiveData holds zero, and sends two clicks back to the view model. The shared
 * state is a long of dirty flags, guarded by synchronizing on this. setViewModel, invalidateAll
 * and the LiveData change callback set bits, and executeBindings takes and clears them in one
 * step, then updates only the views those bits cover. Click listeners are attached once, on a full
 * rebind, and read this.viewModel at click time, so a later setViewModel needs no new listeners.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;


import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so each ItemClickListener built here calls onItemClick with the
 * source id it was given.
 */
public class ActivityMv4InspirationStyleBindingImpl extends ActivityMv4InspirationStyleBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills. Slots 5 to 21 are
     * found by id here; slots 0 to 4 are not listed and are resolved by mapBindings from the
     * layout itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.prisavia.music.R.id.viewTopGradient, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.clTop, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.tvMainTip, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.ivExpand, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.ivTop, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.tvInspirationTitle, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.tvInspirationSubtitle, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.llAnalyze, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.clInspirationContent, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.scrollViewInspiration, 14);
        // Slot 15 is the view the constructor casts to MentionText.
        sViewsWithIds.put(com.prisavia.music.R.id.et_inspiration, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.btnRegenerate, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.llStyleHeader, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.tvStyleMore, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.rvStyleList, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.ivGuidePop, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.clBottom, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3; executeBindings makes it visible only when the estimated limit unboxes to zero.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Slot 4; shows the estimated limit as text and is visible only when that value is non-zero.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 (source id 2) goes on inputLayout and submits the prompt; mCallback1 (source id
     * 1) is the toolbar's navigation listener and calls back().
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMv4InspirationStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for each index 0 to 21 used by the constructor and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityMv4InspirationStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that estimatedLimit uses as
        // local field 0. Every later argument is the view at that slot index, cast to the type the
        // superclass expects, so these indices must agree with sViewsWithIds.
        super(bindingComponent,
                root,
                1,
                (android.widget.TextView) bindings[16],
                (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21],
                (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13],
                (com.hjq.shape.layout.ShapeLinearLayout) bindings[2],
                (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6],
                (com.prisavia.music.module.creation.mv4.util.mention.MentionText) bindings[15],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[20],
                (android.widget.ImageView) bindings[9],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[17],
                (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (android.widget.ScrollView) bindings[14],
                (androidx.appcompat.widget.Toolbar) bindings[1],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[18],
                (android.widget.ImageView) bindings[5]
        );
        // Clears the tags on the views that mapBindings located by tag, so they carry no binding
        // tag once resolved.
        this.inputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from root.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 2);
        // Source id 1 selects the back branch of onItemClick, as id 2 on the line above selects
        // the submit branch.
        mCallback1 = new ItemClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings pass fills the limit views and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so bits set on another thread are
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 alone falls inside both the 0x7 and 0x4 masks of
            // executeBindings, so it triggers every update, and any earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        // Asks ViewDataBinding for a later executeBindings pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, telling the caller the variable is not part of this
        // layout. A value of the wrong type for id 782 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 782 is the binding id of the viewModel variable
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the 0x7 block of executeBindings rerun, which moves the LiveData
        // observation to the new view model's estimatedLimit.
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot executeBindings registers estimatedLimit into. Any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeEstimatedLimit(((androidx.lifecycle.LiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }

    public final boolean onChangeEstimatedLimit(androidx.lifecycle.LiveData<java.lang.Integer> EstimatedLimit, int fieldId) {
        // Only fieldId 0 sets flag 0x1; returning true tells ViewDataBinding a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstimatedLimitGetValueJavaLangString = null;
        int viewModelEstimatedLimitGetValueUnboxViewModelEstimatedLimitGetValue = 0;
        java.lang.Integer viewModelEstimatedLimitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEstimatedLimit = null;
        com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel viewModel = this.viewModel;
        boolean stringViewModelEstimatedLimitGetValueJavaLangIntegerZero = false;

        // Any of the three bits recomputes the limit values. A null view model leaves
        // estimatedLimit null, and each later step then falls back to its default.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.estimatedLimit
                    viewModelEstimatedLimit = viewModel.estimatedLimit;
                }
                // Points local field 0 at the current LiveData, or drops the observation when it
                // is null, so a replaced view model's LiveData stops triggering this binding.
                updateLiveDataRegistration(0, viewModelEstimatedLimit);


                if (viewModelEstimatedLimit != null) {
                    // read viewModel.estimatedLimit.getValue()
                    viewModelEstimatedLimitGetValue = viewModelEstimatedLimit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.estimatedLimit.getValue())
                viewModelEstimatedLimitGetValueUnboxViewModelEstimatedLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEstimatedLimitGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.estimatedLimit.getValue())) == (0)
                stringViewModelEstimatedLimitGetValueJavaLangIntegerZero = (viewModelEstimatedLimitGetValueUnboxViewModelEstimatedLimitGetValue) == (0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.estimatedLimit.getValue()) + ""
                viewModelEstimatedLimitGetValueJavaLangString = (viewModelEstimatedLimitGetValueUnboxViewModelEstimatedLimitGetValue) + ("");
        }

        // Example: a value of 5 gives text "5", hides mboundView3 and shows mboundView4. A null
        // view model, null LiveData or null value unboxes to 0, so mboundView3 shows and
        // mboundView4 is hidden, holding "0".
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters3.setVisible(this.mboundView3, stringViewModelEstimatedLimitGetValueJavaLangIntegerZero);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEstimatedLimitGetValueJavaLangString);
            ViewBindingAdapters3.setVisible(this.mboundView4, !stringViewModelEstimatedLimitGetValueJavaLangIntegerZero);
        }
        // Runs only after invalidateAll, so the listeners are set once rather than on every limit
        // change; mCallback3 goes through ViewBindingAdapters3.setDebouncedOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.inputLayout, mCallback3);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each ItemClickListener was built with; ids other than 1 and 2 do
        // nothing.
        switch(sourceId) {
            case 2: {

                com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel viewModel = this.viewModel;
                com.prisavia.music.module.creation.mv4.util.mention.MentionText mentionText = this.mentionText;

                boolean viewModelJavaLangObjectNull = false;
                boolean mentionTextJavaLangObjectNull = false;
                boolean compoundCondition = false;
                // These locals hold true when the value is non-null. The prompt is submitted only
                // when both the view model and mentionText exist; otherwise the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                mentionTextJavaLangObjectNull = (mentionText) != (null);

                compoundCondition = ((viewModelJavaLangObjectNull)) && (mentionTextJavaLangObjectNull);
                if (compoundCondition) {


                    mentionText.getMentionData();
                    viewModel.submitPrompt(mentionText.getMentionData());
                }
                break;
            }
            case 1:
            {
                com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the navigation click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.estimatedLimit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings (invalidateAll)
    flag mapping end*/
}
