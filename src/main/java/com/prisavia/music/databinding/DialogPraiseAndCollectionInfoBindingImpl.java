/*
 * Concrete binding for the praise/collection dialog. Each setter records a dirty bit and requests
 * a rebind, and the two LiveData setters also register their object in an observed slot. When a
 * registered LiveData emits, onFieldChange routes the change to a handler that sets the same bit.
 * executeBindings then reads and clears the mask under the lock, writes the current counts as
 * strings into two text views, and passes the listener to the ShapeTextView.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogPraiseAndCollectionInfoBindingImpl extends DialogPraiseAndCollectionInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their tags and fill slots 0 to 3 of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ShapeTextView mboundView3;

    public DialogPraiseAndCollectionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPraiseAndCollectionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots 0 (praise) and 1 (collect); the trailing 0 goes to the
        // constructor that ignores it.
        super(bindingComponent, root, 2, 0
            );
        // Slot 0 is the FrameLayout root, slot 1 shows the collection count, slot 2 the praise
        // count, and slot 3 is the clickable ShapeTextView.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three masks tested in executeBindings, so every view is
                // refreshed.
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
            // Ids 151, 472 and 622 select praise, listener and collect; the LiveData casts cannot
            // check the element type, so a LiveData of another type fails only when its value is
            // later read as an Integer.
            if (151 == variableId) {
                setPraiseCount((LiveData<Integer>) variable);
            }
            else if (472 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (622 == variableId) {
                setCollectCount((LiveData<Integer>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPraiseCount(@Nullable LiveData<Integer> PraiseCount) {
        // Registration comes before the field is stored, so the binding observes the new LiveData in
        // slot 0. Passing null leaves that slot unobserved.
        updateLiveDataRegistration(0, PraiseCount);
        this.mPraiseCount = PraiseCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setCollectCount(@Nullable LiveData<Integer> CollectCount) {
        // Same ordering as setPraiseCount, on slot 1.
        updateLiveDataRegistration(1, CollectCount);
        this.mCollectCount = CollectCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is praise and 1 is
        // collect; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePraiseCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeCollectCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePraiseCount(LiveData<Integer> PraiseCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the count dirty; returning true tells
        // the base class that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeCollectCount(LiveData<Integer> CollectCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> praiseCount = mPraiseCount;
        String stringValueOfPraiseCount = null;
        View.OnClickListener clickListener = mClickListener;
        LiveData<Integer> collectCount = mCollectCount;
        String stringValueOfCollectCount = null;

        // safeUnbox turns a null Integer into 0, so a missing LiveData or one with no value yet
        // displays "0"; for example, a praise LiveData holding 12 puts "12" into mboundView2.
        if ((dirtyFlags & 0x9L) != 0) {
                // read String.valueOf(praiseCount.getValue())
                stringValueOfPraiseCount = String.valueOf(ViewDataBinding.safeUnbox(praiseCount != null ? praiseCount.getValue() : null));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(collectCount.getValue())
                stringValueOfCollectCount = String.valueOf(ViewDataBinding.safeUnbox(collectCount != null ? collectCount.getValue() : null));
        }
        // The collection text goes to view 1 and the praise text to view 2, each under the same
        // mask that computed its string, so a string is never written while it is still null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCollectCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPraiseCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Mask 0xc fires for a new listener or a full invalidation; the count bits never
                // trigger it.
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): praiseCount
        flag 1 (0x2L): collectCount
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
