/*
 * Concrete binding for the new user persona layout that only locates views. The thirteen ids in
 * viewIds fill slots 1 to 13 of the bindings array and the root ConstraintLayout takes slot 0. The
 * constructor then hands the views to the superclass in its parameter order. No expressions are
 * bound, so executeBindings just clears the dirty flags and setVariable does no work.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public class DialogNewUserPersonaBindingImpl extends DialogNewUserPersonaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot numbers are indexes into the array mapBindings returns and must match the casts in
        // the constructor below; for example picker_year at 9 becomes yearPicker and picker_day at
        // 11 becomes dayPicker.
        viewIds.put(R.id.space1, 1);
        viewIds.put(R.id.ivTop, 2);
        viewIds.put(R.id.btnClose, 3);
        viewIds.put(R.id.spaceTop, 4);
        viewIds.put(R.id.btnMale, 5);
        viewIds.put(R.id.btnFemale, 6);
        viewIds.put(R.id.tvBirthday, 7);
        viewIds.put(R.id.pickerContainer, 8);
        viewIds.put(R.id.picker_year, 9);
        viewIds.put(R.id.picker_month, 10);
        viewIds.put(R.id.picker_day, 11);
        viewIds.put(R.id.selection_indicator, 12);
        viewIds.put(R.id.btnConfirm, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogNewUserPersonaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    public DialogNewUserPersonaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeTextView) bindings[13]
            , (ShapeConstraintLayout) bindings[6]
            , (ShapeConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (View) bindings[12]
            , (Space) bindings[1]
            , (Space) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root is cleared here; the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // With nothing bound, this bit only makes hasPendingBindings report true until the
                // next executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock makes hasPendingBindings return false once this pass
        // has run.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
