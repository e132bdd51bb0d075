/*
 * Binds a dialog layout of six indexed views to three click listeners, and stores a view model
 * that no binding reads. A bit mask records which listeners changed, so each rebind updates only
 * the views that depend on them. Each listener setter stores its listener, sets its bit, notifies
 * observers and requests a rebind. executeBindings later takes the mask and zeroes it under the
 * object lock, then passes each changed listener to its views through ViewBindingAdapters3. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogShareReportBindingImpl extends DialogShareReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id rather than by binding tag, and they fill slots 4 and 5
        // of the array that mapBindings builds.
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.view_2, 5);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mShapeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mReportText;

    public DialogShareReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots from the inflated tree, and the casts in the
        // other constructor depend on this layout: slot 0 is the shape layout, 3 is the report
        // text, and 1, 2, 4 and 5 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogShareReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange returns false. The base class receives slots 2, 1, 4 and 5 in its own
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mShapeLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker the view carried after inflation.
        this.mShapeLayout.setTag(null);
        this.mReportText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mReportText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10 alone.
                // Every mask in executeBindings contains 0x10, so all four bound views are
                // rebound.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and stores nothing. A known id given a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (215 == variableId) {
            setViewModel((com.prisavia.music.module.personal.edit.EditMineViewModel) variable);
        }
        else if (458 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (569 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (555 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.personal.edit.EditMineViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind. executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during this
            // pass sets its bit in the fresh mask, and that change is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        android.view.View.OnClickListener thirdClickListener = mThirdClickListener;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        // Example: after setThirdClickListener only 0x8 is set. 0x8 & 0x18 = 0x8, so primaryText
        // is rebound, while 0x8 & 0x12 and 0x8 & 0x14 are both 0, so the other three views are
        // left alone.
        long dirtyFlagsAnd18 = dirtyFlags & 0x18L;
        long dirtyFlagsAnd12 = dirtyFlags & 0x12L;

        if (dirtyFlagsAnd12 != 0) {
            // The shape layout and the report text share the second listener, so both depend only
            // on bit 0x2 (or a full invalidation).
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mShapeLayout, secondClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mReportText, secondClickListener);
        }
        if (dirtyFlagsAnd18 != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.primaryText, thirdClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.secondaryText, firstClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    /* flag mapping
        flag 1 (0x2L): secondClickListener
        flag 2 (0x4L): firstClickListener
        flag 3 (0x8L): thirdClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
