/*
 * Binds one ImageView to a media item. A new item from the setter, a change notification from the
 * item, or invalidateAll each raise a bit in dirtyFlags and lead to requestRebind. executeBindings
 * then takes and clears the flags under the instance lock and reloads the cover image from the
 * item's image URL. The bits are 0x1 for an item change notification, 0x2 for an item set through
 * the setter, and 0x4 for a full invalidate, and every access to them is synchronized on the
 * instance.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import com.prisavia.music.BR;

public class ItemSourceCoverListBindingImpl extends ItemSourceCoverListBinding {

    // sparse arrays
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;

    // includes
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;

    // constructor
    public ItemSourceCoverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the tree: slot 0 is the root ConstraintLayout and
        // slot 1 is the cover image. No included layouts or extra ids are mapped, since both
        // tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    // constructor
    public ItemSourceCoverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observable slots, and slot 0 holds the media item
        // registration.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first executeBindings loads the image even if no item is
        // ever set, passing a null URL in that case.
        invalidateAll();
    }

    // methods
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        PrisaviaMediaItem item = mediaItem;
        // 0x7 covers all three bits, so any cause reloads the image; for example, the setter
        // leaves dirty at 0x2, and 0x2 & 0x7 = 0x2, so the load runs.
        if ((dirty & 0x7L) != 0L) {
            app.binding.ImageBindingAdapters.loadRoundedImage(coverImage, item != null ? item.getImageUrl() : null, 8);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.mediaItem == variableId) {
            // A value of another type throws ClassCastException here.
            ঠ়((PrisaviaMediaItem) variable);
            return true;
        }
        // Returning false tells the caller that this variable id is not used by this layout.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return মঢ((PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // accessor methods
    @Override
    public void ঠ়(PrisaviaMediaItem mediaItem) {
        // Registering before storing the field moves listener slot 0 from the previous item to the
        // new one, so later change notifications arrive through onFieldChange with id 0.
        updateRegistration(0, mediaItem);
        this.mediaItem = mediaItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }

    // field change handlers
    public final boolean মঢ(PrisaviaMediaItem mediaItem, int fieldId) {
        // Only whole-object notifications mark the view dirty; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        NativeLoader.DoBcTp(1297);
        // sparse arrays
        viewsWithIds = null;
        // includes
        includes = null;
    }
}
