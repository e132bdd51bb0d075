/*
 * Implements the fan-list binding on the same pattern as the message screen binding: it holds a
 * MessageLikeViewModel and observes its loading and empty LiveData flags in slots 0 and 1. It
 * passes the loading value to networkView visibility and the negated empty value to setGone on
 * emptyView, and routes two click listeners back to the model. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * and updates only what they cover.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.message.MessageLikeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ActivityMessageFanListBindingImpl extends ActivityMessageFanListBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two views without binding expressions are found by id at slots 4 and 5; slots 0 to 3
        // come from layout tags, so mapBindings gets a size of 6.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_fan, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.prisavia.music.widget.NoNetworkView networkView;
    @NonNull
    public final com.prisavia.music.widget.NoDataView emptyView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener networkRetryListener;
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;

    public ActivityMessageFanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMessageFanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag used to find this view, as is done for each tag-found view below, before
        // setRootTag links the root to this binding.
        this.toolbar.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.networkView = (com.prisavia.music.widget.NoNetworkView) bindings[2];
        this.networkView.setTag(null);
        this.emptyView = (com.prisavia.music.widget.NoDataView) bindings[3];
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        networkRetryListener = new ItemClickListener(this, 2);
        navigationClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The accepted id is the one setModel passes to notifyPropertyChanged; other ids return
        // false.
        if (401 == variableId) {
            setModel((MessageLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageLikeViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new model makes the next pass re-read
            // both LiveData flags and move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with getLoadingState and slot 1 with getEmptyFlag; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorFlag((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyFlag((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole value
    private boolean onChangeErrorFlag(LiveData<java.lang.Boolean> modelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(LiveData<java.lang.Boolean> modelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a bit set during the pass is not lost but
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.personal.message.MessageLikeViewModel model = this.model;
        LiveData<java.lang.Boolean> modelEmptyFlag = null;

        LiveData<java.lang.Boolean> modelLoadingFlag = null;
        java.lang.Boolean modelEmptyFlagGetValue = null;
        boolean modelEmptyFlagBoolean = false;
        java.lang.Boolean modelEmptyFlagGetValue2 = null;
        boolean modelEmptyFlagBoolean4 = false;
        boolean modelEmptyFlagBoolean1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = loading 0x1 | model 0x4 | initial 0x8; an empty-only change 0x2 fails this
            // mask and reaches only the 0xe branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.loadingState
                        modelLoadingFlag = model.getLoadingState();
                    }
                    // Registering null when the model is null drops the observer on any earlier
                    // LiveData.
                    updateLiveDataRegistration(0, modelLoadingFlag);


                    // read the current value
                    modelEmptyFlagGetValue = modelLoadingFlag != null ? modelLoadingFlag.getValue() : null;
                    // read ViewDataBinding.safeUnbox(value)
                    modelEmptyFlagBoolean = ViewDataBinding.safeUnbox(modelEmptyFlagGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.emptyState
                        modelEmptyFlag = model.getEmptyFlag();
                    }
                    updateLiveDataRegistration(1, modelEmptyFlag);


                    // read the current value
                    modelEmptyFlagGetValue2 = modelEmptyFlag != null ? modelEmptyFlag.getValue() : null;
                    // read ViewDataBinding.safeUnbox(value)
                    modelEmptyFlagBoolean4 = ViewDataBinding.safeUnbox(modelEmptyFlagGetValue2);
                    // read !ViewDataBinding.safeUnbox(value)
                    modelEmptyFlagBoolean1 = !modelEmptyFlagBoolean4;
            }
        }
        // Listeners are attached once; they read this.model when clicked, so a later setModel
        // needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            TextViewBindingAdapter.setOnRetryClick(this.networkView, networkRetryListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null value unboxes to false, so networkView gets false.
            ViewBindingAdapters3.setVisible(this.networkView, modelEmptyFlagBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Negated: an empty flag of true passes false to setGone, and a missing flag passes
            // true.
            ViewBindingAdapters3.setGone(this.emptyView, modelEmptyFlagBoolean1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks with no model set are ignored; each case re-reads this.model at click time.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.prisavia.music.module.personal.message.MessageLikeViewModel model = this.model;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.finishActivity();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.prisavia.music.module.personal.message.MessageLikeViewModel model = this.model;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.refresh();
                }
                break;
            }
        }
    }
    // dirty flag; 0x1L: model.loadingState, 0x2L: model.emptyState, 0x4L: model, 0x8L: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
