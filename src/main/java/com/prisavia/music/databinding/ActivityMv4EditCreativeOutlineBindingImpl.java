/*
 * Concrete binding for the creative-outline screen. It maps the inflated layout into a nine-slot
 * view array, wires three click listeners, and keeps the mention editor's text equal to the view
 * model's title LiveData. Changes are recorded as bits in mDirtyFlags: 0x1 means the title value
 * changed, 0x2 means the model was replaced, and 0x4 means full invalidation. They are applied in
 * executeBindings, which snapshots and clears the bits under the lock. Clicks on the title view,
 * the container and the action button all enter onItemClick, which picks a view model method by
 * the listener's id.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityMv4EditCreativeOutlineBindingImpl extends ActivityMv4EditCreativeOutlineBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 5 to 8. Slots 0 to 4 are
        // the views carrying bindings, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.nsv_content, 6);
        sViewsWithIds.put(R.id.rvConceptStructure, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackButton;
    @Nullable
    public final android.view.View.OnClickListener mCallbackLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallbackTitle;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public ActivityMv4EditCreativeOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 through 8 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMv4EditCreativeOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot. That slot is the title LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.prisavia.music.widget.AvoidBottomNestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.layoutContainer.setTag(null);
        this.actionButton.setTag(null);
        this.mentionEditText.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackButton = new ItemClickListener(this, 3);
        mCallbackLayout = new ItemClickListener(this, 2);
        mCallbackTitle = new ItemClickListener(this, 1);
        // Sets the full-invalidation bit so the first binding pass attaches the listeners and
        // reads the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A value of 0x4 alone passes both 0x7 checks and the 0x4
                // listener check, so one pass redoes every binding.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 782 is the id of the viewModel variable
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read title from the new model and move the LiveData
            // observation to it. It does not re-attach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title LiveData. Any other local id falls through and is
                // ignored.
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the LiveData's whole-value change, marks the title dirty. Returning true
        // makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleGetValue = null;
        com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // Mask 0x7 covers every bit, so any change re-reads the title. For example, flags 0x2
        // after a model swap still enter this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, which drops the previous registration. A
                // cleared or replaced model therefore stops driving the text.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read the current value of viewModel.title
                    ViewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Listeners are only re-applied on full invalidation. The callback objects are final, so
        // nothing else can change them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters3.setOnClick(this.layoutContainer, mCallbackLayout);
            ViewBindingAdapters3.setOnClick(this.actionButton, mCallbackButton);
            ViewBindingAdapters3.setOnClick(this.titleView, mCallbackTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or a null value all write null text.
            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            TextViewBindingAdapter.setText(this.mentionEditText, ViewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks do nothing while no view model is bound. The model is read once into a local, so
        // a concurrent setViewModel cannot swap it between the check and the call.
        if (viewModelJavaLangObjectNull) {
            // sourceId is the id each ClickListener was created with
            switch (sourceId) {
                case 1:
                    viewModel.onAiOptimizeClick();
                    break;
                case 2:
                    viewModel.emitAiOptimizeDone();
                    break;
                case 3:
                    viewModel.emitActionEvent();
                    break;
            }
        }
    }
}
