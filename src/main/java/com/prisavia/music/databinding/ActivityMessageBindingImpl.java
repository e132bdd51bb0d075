/*
 * Implements the message screen binding: it keeps a MessageLikeViewModel, watches two of its
 * LiveData Boolean flags, and passes them to visibility adapters for the placeholder views, the
 * secondary list and the content layout, while routing four click listeners back to model methods.
 * setModel, the LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The bit layout in the comment beside mDirtyFlags is shared by every method
 * here, so a change to one mask must be matched in the others.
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

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression are looked up by id; slots 0 to 6 come from layout
        // tags, which is why these start at 7 and mapBindings gets a size of 10.
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_like_msg, 8);
        sViewsWithIds.put(R.id.icon_empty_audio, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.prisavia.music.widget.NoNetworkView networkView;
    @NonNull
    public final com.prisavia.music.widget.NoNetworkView emptyView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener networkRetryListener;
    @Nullable
    public final android.view.View.OnClickListener emptyRetryListener;
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the loading LiveData and slot 1 the
        // empty LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.toolbar.setTag(null);
        this.actionText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.networkView = (com.prisavia.music.widget.NoNetworkView) bindings[2];
        this.networkView.setTag(null);
        this.emptyView = (com.prisavia.music.widget.NoNetworkView) bindings[4];
        this.emptyView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.secondaryList.setTag(null);
        setRootTag(root);
        // listeners
        networkRetryListener = new ItemClickListener(this, 2);
        emptyRetryListener = new ItemClickListener(this, 3);
        navigationClickListener = new ItemClickListener(this, 1);
        actionClickListener = new ItemClickListener(this, 4);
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
        // Only the id that setModel also passes to notifyPropertyChanged is accepted; any other id
        // returns false, so the caller learns the variable is not part of this layout.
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
            // ORed in so pending LiveData or initial-bind bits are kept; 0x4 lies in both the 0xd
            // and 0xe masks, so a new model makes the next pass re-read and re-register both
            // LiveData flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Slot 0 was registered with the loading LiveData, and
        // onChangeEmptyState sets 0x1, the bit the 0xd mask reads for loading; slot 1 likewise
        // maps to 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingState((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole value
    public final boolean onChangeEmptyState(LiveData<java.lang.Boolean> modelEmptyState, int fieldId) {
        // Any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingState(LiveData<java.lang.Boolean> modelLoadingState, int fieldId) {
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
        // Bits are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets its bit again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.personal.message.MessageLikeViewModel model = this.model;
        LiveData<java.lang.Boolean> modelEmptyState1 = null;
        boolean modelLoadingStateBoolean1 = false;
        LiveData<java.lang.Boolean> modelLoadingState = null;
        java.lang.Boolean modelLoadingStateGetValue = null;
        boolean modelEmptyStateBoolean1 = false;
        java.lang.Boolean modelEmptyStateGetValue1 = null;
        boolean modelLoadingStateBoolean5 = false;
        boolean modelEmptyStateBoolean3 = false;

        // Masks: 0xd = loading 0x1 | model 0x4 | initial 0x8, and 0xe = empty 0x2 | model 0x4 |
        // initial 0x8. A loading-only change gives 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0, so only the
        // loading branch and its three views run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.loadingState
                        modelLoadingState = model.getLoadingState();
                    }
                    // Registered even when the model is null; passing null drops any observer left
                    // on an earlier model's LiveData.
                    updateLiveDataRegistration(0, modelLoadingState);


                    // read the current value
                    modelLoadingStateGetValue = modelLoadingState != null ? modelLoadingState.getValue() : null;
                    // read ViewDataBinding.safeUnbox(value)
                    modelLoadingStateBoolean1 = ViewDataBinding.safeUnbox(modelLoadingStateGetValue);
                    // read !ViewDataBinding.safeUnbox(value)
                    modelLoadingStateBoolean5 = !modelLoadingStateBoolean1;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.emptyState
                        modelEmptyState1 = model.getEmptyFlag();
                    }
                    updateLiveDataRegistration(1, modelEmptyState1);


                    // read the current value
                    modelEmptyStateGetValue1 = modelEmptyState1 != null ? modelEmptyState1.getValue() : null;
                    // read ViewDataBinding.safeUnbox(value)
                    modelEmptyStateBoolean1 = ViewDataBinding.safeUnbox(modelEmptyStateGetValue1);
                    // read !ViewDataBinding.safeUnbox(value)
                    modelEmptyStateBoolean3 = !modelEmptyStateBoolean1;
            }
        }
        // Only the initial pass attaches listeners; setModel does not set 0x8, and each listener
        // reads this.model when clicked, so swapping the model needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.actionText, actionClickListener);
            TextViewBindingAdapter.setOnRetryClick(this.networkView, networkRetryListener);
            TextViewBindingAdapter.setOnRetryClick(this.emptyView, emptyRetryListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null LiveData value, safeUnbox gives false, so networkView
            // and emptyView get false and secondaryList gets true.
            ViewBindingAdapters3.setVisible(this.networkView, modelLoadingStateBoolean1);
            ViewBindingAdapters3.setVisible(this.emptyView, modelLoadingStateBoolean1);
            ViewBindingAdapters3.setVisible(this.secondaryList, modelLoadingStateBoolean5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters3.setGone(this.contentLayout, modelEmptyStateBoolean3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.model at click time and does nothing if it is null, so clicks
        // before setModel or after setModel(null) are dropped; cases 2 and 3 both call refresh.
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
            case 3: {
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
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.prisavia.music.module.personal.message.MessageLikeViewModel model = this.model;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.openMainTab();
                }
                break;
            }
        }
    }
    // dirty flag; 0x1L: model.loadingState, 0x2L: model.emptyState, 0x4L: model, 0x8L: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
