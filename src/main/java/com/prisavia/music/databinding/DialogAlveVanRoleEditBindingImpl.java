/*
 * Implements the role-edit binding with no variables and no observed fields, so it only maps views
 * and tracks a dirty flag. mapBindings fills four slots, root first. The array constructor passes
 * the children to the base class in the order avatar, confirm, name. executeBindings just clears
 * dirtyFlags without touching a view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogAlveVanRoleEditBindingImpl extends DialogAlveVanRoleEditBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {

        // Slot 0 holds the root, so children are numbered from 1; the constructor reads
        // bindings[1] for avatar_input and bindings[3] for btn_confirm.
        VIEWS_WITH_IDS.put(R.id.avatar_input, 1);

        VIEWS_WITH_IDS.put(R.id.name_input, 2);

        VIEWS_WITH_IDS.put(R.id.btn_confirm, 3);

    }

    // views

    @NonNull

    public final ShapeLinearLayout rootLayout;

    /**
     * All bits are set at start, so the binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public DialogAlveVanRoleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // No variable id is checked, so any call returns true and nothing is stored.
        return variableSet;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int sdkInt) {

        return false;

    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

    }

    public DialogAlveVanRoleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object bindings[]) {

        super(bindingComponent, root, 0

                , (ShapeEditText) bindings[1]

                , (ShapeTextView) bindings[3]

                , (ShapeEditText) bindings[2]

        );

        this.rootLayout = (ShapeLinearLayout) bindings[0];

        // Clears the root layout's plain tag; setRootTag then records this binding in a keyed tag
        // on root.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Queues a first binding pass right after construction.
        invalidateAll();

    }

}
