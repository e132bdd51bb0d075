/*
 * Concrete binding for the zone row. It maps five view slots, clears the tags of the bound views
 * and marks everything dirty in the constructor. Setters record a dirty bit and request a rebind.
 * executeBindings consumes the bits to set the root's tag from the zone id and to give one click
 * listener to both the root and the cover image. Bit 0x1 is the handler, 0x2 the model and 0x4
 * everything.
 */
package com.prisavia.music.databinding;

import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import model.ZoneItem;
import com.prisavia.music.BR;

public class ItemExploreZoneListBindingImpl extends com.prisavia.music.databinding.ItemExploreZoneListBinding {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;

    static {
        NativeLoader.registerNatives(533);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_zone_play, 4);
    }

    public ItemExploreZoneListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemExploreZoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // No observable local fields. imageCover takes slot 1, and imagePlay takes slot 4, which is
        // found by id. Swapping the indexes would give each field the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
        );
        // imagePlay is not cleared here because it was found by id and had no binding tag.
        this.imageCover.setTag(null);
        // Slot 0 is the root layout; executeBindings tags it and makes it clickable.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls inside both masks in executeBindings, so the tag and both listeners
            // are all refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from a setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ZoneItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Handler only: dirty is 0x1, and 0x1 & 0x6 is zero, so the tag is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ZoneItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Model only: 0x2 passes the 0x6 mask but not 0x5, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No local fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs after this
            // point sets a fresh bit for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The zone item carries only its id here; the row's clicks go to the handler with the row's tag.
        if ((dirty & 0x6L) != 0L) mboundView0.setTag(mViewModel != null ? mViewModel.getId() : null);
        // The root and the cover share one handler, which can tell them apart by the View passed
        // to onClick; a null handler clears both listeners.
        if ((dirty & 0x5L) != 0L) {
            mboundView0.setOnClickListener(mClickHandler);
            imageCover.setOnClickListener(mClickHandler);
        }
    }

}
