package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding implementation for the dialog_mv_create_character_explain.xml layout.
 * This class handles the binding of data and UI elements for the dialog.
 */
public class DialogMvCreateCharacterExplainBindingImpl extends DialogMvCreateCharacterExplainBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 is the root layout. The title goes in slot 1 and the close button in slot 2, so
        // the array passed to mapBindings needs at least 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set. The constructor then replaces this through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Constructor for the data binding implementation.
     *
     * @param bindingComponent The data binding component.
     * @param root             The root view.
     */
    public DialogMvCreateCharacterExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for the data binding implementation.
     *
     * @param bindingComponent The data binding component.
     * @param root             The root view.
     * @param bindings         The bindings array.
     */
    public DialogMvCreateCharacterExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange never has work to do.
        // The slot order must match sViewsWithIds: 2 is the close button, 1 is the title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Invalidate all bindings to force a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Check if there are pending bindings.
     *
     * @return True if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set a variable in the data binding.
     *
     * @param variableId The variable ID.
     * @param variable    The variable value.
     * @return True if the variable was set successfully, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 467 sets the cancel listener and 518 sets the confirm listener. Any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (467 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (518 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Set the confirm click listener.
     *
     * @param confirmClickListener The confirm click listener.
     */
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener) {
        // Only stores the field. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.confirmClickListener = confirmClickListener;
    }

    /**
     * Set the cancel click listener.
     *
     * @param cancelClickListener The cancel click listener.
     */
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener cancelClickListener) {
        // Same as the confirm setter: only the field changes.
        this.cancelClickListener = cancelClickListener;
    }

    /**
     * Execute the bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is touched here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Check if any of the fields in the data binding have changed.
     *
     * @param index The field index.
     * @param object The field object.
     * @param fieldId The field ID.
     * @return True if the field has changed, false otherwise.
     */
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
}
