/*
 * Binds an error-tip dialog layout to two variables, a tip string and a click listener, and pushes
 * them into its views. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the object lock, then updates only the
 * views whose own bit or the all-bindings bit is set. The constructor maps seven views from the
 * root, clears their binding tags and calls invalidateAll, so the first pass sets both the text
 * and the listener.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

import androidx.databinding.DataBindingComponent;

public class DialogImageErrorTipBindingImpl extends DialogImageErrorTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id, and each value is the view's slot in
        // the bindings array that mapBindings fills. These are slots 3 to 6; slots 0 to 2 are the
        // root, icon and tip text, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.icon_image_error, 4);
        sViewsWithIds.put(R.id.space_content, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mRootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    // Dirty bits: 0x1 errorTip, 0x2 clickListener, 0x4 all bindings.
    public long mDirtyFlags = -1L;

    public DialogImageErrorTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover every slot index the constructor reads, 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    public DialogImageErrorTipBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[4]
              , (android.widget.TextView) bindings[2]
              , (android.widget.Space) bindings[6]
              , (android.widget.Space) bindings[5]
              , (android.widget.Space) bindings[3]
            );
        // mapBindings has already read this view's tag to find it, so the tag is reset to null.
        this.tipText.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks tested in executeBindings (0x5 and 0x6)
                // include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the initial -1L before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 400 errorTip, 467 clickListener
        boolean variableSet = true;
        if (400 == variableId) {
            setErrorTip((String) variable);
        }
        else if (467 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorTip(@Nullable String ErrorTip) {
        this.errorTip = ErrorTip;
        // The bit is ORed in rather than assigned, so an earlier change that has not yet been
        // bound is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding are told about id 400 before the
        // rebind is scheduled.
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0 local fields), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit afresh and gets another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorTip = this.errorTip;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String tipTextGetResourcesGetStringImageErrorTipTextErrorTip = null;

        // Mask 0x5 is errorTip or all bindings. Example: after setErrorTip alone dirtyFlags is
        // 0x1; 0x1 & 0x5 = 1, so the text is rebuilt, while 0x1 & 0x6 = 0, so the listener is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // The tip is not shown as is; it is passed as a format argument to the
                // image_error_tip_text string resource.
                tipTextGetResourcesGetStringImageErrorTipTextErrorTip = tipText.getResources().getString(R.string.image_error_tip_text, errorTip);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, tipTextGetResourcesGetStringImageErrorTipTextErrorTip);
        }
        // Mask 0x6 is clickListener or all bindings; a null listener is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.iconImage, clickListener);
        }
    }
}
