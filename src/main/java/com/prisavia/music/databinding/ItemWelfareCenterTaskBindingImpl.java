/*
 * Binds one welfare task item view: the bean's points and title go into two text views, and its
 * finished state and button text, plus a debounced click listener, go onto the action button.
 * Setters and bean change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags to zero under the lock and updates only the views whose
 * bits are set. Bit 0x1 is the task bean, 0x2 the listener, 0x4 a single bean property and 0x8 a
 * full refresh, so a listener change alone never re-reads the bean.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ViewBindingAdapters2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWelfareCenterTaskBindingImpl extends ItemWelfareCenterTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are found by id and placed at slots 4, 5
        // and 6 of the bindings array, which the constructor passes up to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.layout, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_subtract, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.divider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTvAddPoints;

    public ItemWelfareCenterTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the inflated tree: slots 0 to 3 hold the views
        // with expressions and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWelfareCenterTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the task bean uses field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mLayout.setTag(null);
        this.mTvAddPoints = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mTvAddPoints.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by just the 0x8 bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x8 bit alone matches every mask tested in
                // executeBindings, so all views are refreshed.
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
        // Unknown ids leave the value unset and return false, so the caller can tell the variable
        // does not belong to this layout.
        if (348 == variableId) {
            setTask((com.prisavia.music.data.bean.WelfareTaskBean) variable);
        }
        else if (465 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.prisavia.music.data.bean.WelfareTaskBean Bean) {
        // Registers the bean at local field 0 so its property change events come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mTask = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.prisavia.music.data.bean.WelfareTaskBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(com.prisavia.music.data.bean.WelfareTaskBean Bean, int fieldId) {
        // Field id 0 means every property changed, so the whole bean bit is set. Property 714 only
        // sets 0x4, which executeBindings ties to the button state alone. Any other property
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 714) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanAddPoints = 0;
        com.prisavia.music.data.bean.WelfareTaskBean bean = mTask;
        java.lang.String beanTitle = null;
        boolean beanIsFinished = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String stringFormatStringBeanAddPoints = null;
        java.lang.String beanButtonText = null;

        // 0x9 is bean or full refresh. With a null bean the points stay 0 and are still formatted
        // into the add_points string, while the title becomes null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.addPoints
                    beanAddPoints = bean.getAddPoints();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }

                // read @string/add_points
                stringFormatStringBeanAddPoints = mTvAddPoints.getResources().getString(com.prisavia.music.R.string.add_points, beanAddPoints);
        }
        // 0xd adds the 0x4 bit, so a change to property 714 alone (dirty value 0x4) reads
        // isFinished and buttonText but skips the title and points.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.isFinished
                    beanIsFinished = bean.isFinished();
                    // read bean.buttonText
                    beanButtonText = bean.getButtonText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAddPoints, stringFormatStringBeanAddPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
        }
        // 0xa is listener or full refresh; after setClickListener alone the dirty value is 0x2 and
        // only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionButton, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null bean reaches this call with null text and false.
            ViewBindingAdapters2.bindWelfareState(this.actionButton, beanButtonText, beanIsFinished);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): bean property 714
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
