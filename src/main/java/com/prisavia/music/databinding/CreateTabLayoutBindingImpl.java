package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;

import model.TabItem;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Concrete tab binding. It has no click listener, so it does not implement PositionClickHandler.
 */
public class CreateTabLayoutBindingImpl extends CreateTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null is passed as the id map, so every slot is filled only from binding tags in the layout.
     */
    @Nullable
    public static final SparseIntArray dirtyFlagsHolder = null;

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public CreateTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the title at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, dirtyFlagsHolder));
    }

    public CreateTabLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // No observable slots are reserved for this layout.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        // The root and title tags are cleared once both views are mapped.
        rootLayout.setTag(null);
        titleText.setTag(null);

        setRootTag(root);
        // Called only after rootLayout is assigned and the root is tagged.
        চত();
    }

    @Override
    public native boolean setVariable(int variableId, Object value);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native void ম০();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void চত();

    @Override
    public native void তঢ(TabItem tabItem);

    @Override
    public native void মঢ(Boolean selected);

    static {
        GDzDs.DoBcTp(634);
    }
}
