/*
 * Concrete binding for the placeholder layout, whose only bound view is the root FrameLayout.
 * executeBindings just clears the dirty bits without touching any view, and setBean only stores
 * the bean for getBean. Variable id 348 is the only one accepted by setVariable.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.RewordLyricChooseSongPlaceholderBean;

public class ItemRewordLyricChooseSongPlaceholderBindingImpl extends ItemRewordLyricChooseSongPlaceholderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is a whole-bean change and 0x2 a full invalidate; the constructor's invalidateAll
     * replaces the initial -1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public ItemRewordLyricChooseSongPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot; the trailing 0 selects the four-argument superclass constructor.
        super(bindingComponent, root, 1, 0);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false once a pass has run.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setBean(@Nullable RewordLyricChooseSongPlaceholderBean bean) {
        // No dirty bit is set and no rebind is requested here.
        mBean = bean;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false.
        if (348 == variableId) {
            setBean((RewordLyricChooseSongPlaceholderBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any earlier bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((RewordLyricChooseSongPlaceholderBean) object, fieldId);
    }

    public final boolean onChangeBean(RewordLyricChooseSongPlaceholderBean bean, int fieldId) {
        // Only a whole-bean change (fieldId 0) marks a bit; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public ItemRewordLyricChooseSongPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, the root, is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
