/*
 * Binds a dialog layout whose root FrameLayout gets a click listener and whose TextView shows an
 * Integer read from a LiveData. Setters and LiveData callbacks set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. The RecyclerView and LinearLayout are handed to the superclass by id and receive
 * no bindings here.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogMusicTaskBindingImpl extends DialogMusicTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views with these ids into slots 2 and 3 of the bindings array.
        // Slots 0 and 1 hold the root FrameLayout and the TextView, so the array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_content, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogMusicTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views once and passes the filled array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMusicTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setTaskCount uses slot 0 for the LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks that executeBindings tests (0x5 and 0x6), so the
                // next pass sets both the text and the listener; for example 0x4 & 0x6 = 0x4,
                // which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here returns false, telling the caller this binding has no such
        // variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (745 == variableId) {
            setTaskCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (468 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskCount(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> TaskCount) {
        // Registering the LiveData in slot 0 makes its later value changes arrive in onFieldChange
        // with localFieldId 0.
        updateLiveDataRegistration(0, TaskCount);
        this.mTaskCount = TaskCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(745);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // A plain listener is not observable, so it is only stored and marked with 0x2.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTaskCount(androidx.lifecycle.LiveData<java.lang.Integer> TaskCount, int fieldId) {
        // Field id 0 is reported when the LiveData's value changes, and setting 0x1 makes the next
        // pass refresh the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> taskCount = mTaskCount;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String taskCountTaskCountValueJavaLangString = null;
        java.lang.Integer taskCountValue = null;

        // When the LiveData or its value is null, safeUnbox gives 0 and the text becomes "0"; a
        // value of 12 becomes "12".
        if ((dirtyFlags & 0x5L) != 0) {

                if (taskCount != null) {
                    // read taskCount.getValue()
                    taskCountValue = taskCount.getValue();
                }

                // read String.valueOf(safeUnbox(taskCount.getValue()))
                taskCountTaskCountValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(taskCountValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the listener changed (0x2) or everything is rebound (0x4). The listener
            // goes to the root FrameLayout, not to the TextView.
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskCountTaskCountValueJavaLangString);
        }
    }
    // dirty flags: 0x1 taskCount, 0x2 clickListener, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
