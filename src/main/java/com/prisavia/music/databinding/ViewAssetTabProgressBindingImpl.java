/*
 * Drives the three views of a creation progress tab from one PrisaviaWorkCreatingInfo. setInfo
 * registers the info as observed slot 0, so both a new info and a change notification for any
 * property of the current one set bit 0x1. executeBindings then reads the server timestamp, cost
 * time, process timestamp and image url, unboxing null numbers to 0. It passes the negated
 * StoryboardUtils.isCreating result to setInvisible for the container, loads the cover image, and
 * feeds the three numbers to the progress view. Bit 0x2 is the full-refresh bit set by
 * invalidateAll.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;

public class ViewAssetTabProgressBindingImpl extends ViewAssetTabProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final GenerateProgressView progressView;

    public ViewAssetTabProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 container, 1 coverImage, 2 progressView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewAssetTabProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, is reserved for observing info; the trailing 0 is the argument
        // the parent constructor ignores.
        super(bindingComponent, root, 1, 0
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.progressView = (GenerateProgressView) bindings[2];
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 107 is known here; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (107 == variableId) {
            setInfo((PrisaviaWorkCreatingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable PrisaviaWorkCreatingInfo Info) {
        // Moves the change listener from the previously set info to this one, so a replaced info
        // no longer marks the binding dirty; passing null only removes it.
        updateRegistration(0, Info);
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the info registered in setInfo, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((PrisaviaWorkCreatingInfo) object, fieldId);
        }
        return false ;
    }
    public final boolean onChangeInfo(PrisaviaWorkCreatingInfo Info, int fieldId) {
        // 0 is the id for a change of any property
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrisaviaWorkCreatingInfo info = this.info;
        java.lang.Long infoServerTimestamp = null;
        java.lang.String infoCoverImageUrl = null;
        boolean infoNotCreating = false;
        long unboxedServerTimestamp = 0;
        long unboxedCostTime = 0;
        long unboxedProcessTimestamp = 0;
        // Mask 0x3 joins the info bit and the full-refresh bit, so a new info, a property change
        // and the first bind all take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Long infoCostTime = null;
            java.lang.Long infoProcessTimestamp = null;
            // With a null info the getters are skipped, but isCreating still receives null, the
            // url stays null and all three numbers unbox to 0.
            if (info != null) {
                infoServerTimestamp = info.getServerTimestamp();
                infoCostTime = info.getCostTime();
                infoCoverImageUrl = info.getImageUrl();
                infoProcessTimestamp = info.getProcessTimestamp();
            }
            boolean infoCreating = StoryboardUtils.isCreating(info);
            // safeUnbox turns a null Long into 0. Example: server timestamp 1000, cost time null,
            // process timestamp 1500 gives updateProgress(1000, 0, 1500).
            unboxedServerTimestamp = ViewDataBinding.safeUnbox(infoServerTimestamp);
            unboxedCostTime = ViewDataBinding.safeUnbox(infoCostTime);
            unboxedProcessTimestamp = ViewDataBinding.safeUnbox(infoProcessTimestamp);
            infoNotCreating = !infoCreating;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters3.setInvisible(this.container, infoNotCreating);
            // The same default drawable is passed for both drawable arguments and is loaded afresh
            // from coverImage's context on every pass.
            ImageBindingAdapters.loadImagePlaceholder(this.coverImage, infoCoverImageUrl, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_asset_tab_progress_default_image), AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_asset_tab_progress_default_image));
            progressView.updateProgress(unboxedServerTimestamp, unboxedCostTime, unboxedProcessTimestamp);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
