/*
 * Concrete binding for the download-URL dialog. It maps the root and two id-tagged views into a
 * three-slot array and keeps the URL variable. invalidateAll and hasPendingBindings follow the
 * usual flag protocol, but executeBindings only clears the flags and writes nothing to the views.
 * The stored URL is read back through getDownloadUrl.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRequestDownloadWavUrlBindingImpl extends DialogRequestDownloadWavUrlBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the constructor casts: lottie_view to slot 1,
        // tv_later_view to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(com.prisavia.music.R.id.lottie_view, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_later_view, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRequestDownloadWavUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogRequestDownloadWavUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0 is listed for downloadUrl.
                mDirtyFlags = 0x2L;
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
        // 400 is the id matched to setDownloadUrl; any other id returns false and leaves the
        // binding unchanged, and a non-String value throws ClassCastException.
        if (400 == variableId) {
            setDownloadUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadUrl(@Nullable String DownloadUrl) {
        // Only stores the value; no dirty bit is set and no rebind requested, so
        // hasPendingBindings does not change.
        this.mDownloadUrl = DownloadUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
