/*
 * Concrete binding for the example dialog, with a FrameLayout root around the views its superclass
 * declares and no variables or expressions. Its constructor maps the view tree by ID, passes the
 * views up, keeps the root, then marks itself dirty. executeBindings only resets the flag, so a
 * rebind never changes a view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogAlveVanExampleBindingImpl extends DialogAlveVanExampleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each ID a slot in the bindings array; slot 0 is the root, so the seven IDs fill slots
     * 1 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.example_pager, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.indicator_view, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.subtitle_tv, 6);
        sViewsWithIds.put(R.id.start_tv, 7);
    }

    // views
    @NonNull
    public final FrameLayout rootFrame;

    // state
    public long mDirtyFlags = -1;

    public DialogAlveVanExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogAlveVanExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: startTv receives
        // bindings[7] (start_tv) and titleTv receives bindings[5] (title_tv).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanExampleIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        rootFrame = (FrameLayout) bindings[0];
        // Clears the tag the layout gave the root once mapping has read it; setRootTag then stores
        // this binding on the root view so a later lookup on it finds this binding.
        rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from construction, since mDirtyFlags starts at -1 and invalidateAll sets it to 1, until
     * executeBindings resets it to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
