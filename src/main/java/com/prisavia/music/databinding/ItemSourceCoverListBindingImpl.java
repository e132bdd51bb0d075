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
        // Two slots, 0 the root layout and 1 the cover image, both found by binding tag. includes
        // is declared after the views but, being static, is set in the static block before any
        // constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    // constructor
    public ItemSourceCoverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the media item, handled by the field change handler below.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        // Ties this binding to the root so a later bind on that view finds it.
        setRootTag(root);
        // Runs after both view fields are assigned.
        চত();
    }

    // methods
    @Override
    public native void ম০();

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native void চত();

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native boolean hasPendingBindings();

    // accessor methods
    @Override
    public native void ঠ়(PrisaviaMediaItem mediaItem);

    // field change handlers
    public final native boolean মঢ(PrisaviaMediaItem mediaItem, int fieldId);

    static {
        // Runs before viewsWithIds and includes are set to null.
        NativeLoader.DoBcTp(1297);
        // sparse arrays
        viewsWithIds = null;
        // includes
        includes = null;
    }
}
