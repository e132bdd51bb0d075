/*
 * Concrete binding for the item_explore_v2_list layout. The constructor maps the inflated views
 * into thirteen slots, clears the binding tags of the bound views and marks everything dirty.
 * Setters store a variable, OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose inputs changed. Bit
 * 0x1 is the click handler, 0x2 the view model and 0x4 a full invalidation.
 */
package com.prisavia.music.databinding;

import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import model.ExploreItem;
import com.prisavia.music.BR;

public class ItemExploreV2ListBindingImpl extends com.prisavia.music.databinding.ItemExploreV2ListBinding {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView1;

    static {
        NativeLoader.registerNatives(1247);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_list, 6);
        sViewsWithIds.put(R.id.song_list, 7);
        sViewsWithIds.put(R.id.more_tool_text, 8);
        sViewsWithIds.put(R.id.icon_more_video_tool, 9);
        sViewsWithIds.put(R.id.more_tool_text_layout2, 10);
        sViewsWithIds.put(R.id.more_tool_text2, 11);
        sViewsWithIds.put(R.id.icon_more_video_tool2, 12);
    }

    public ItemExploreV2ListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 13 is the slot count, indexes 0 to 12, which reaches the largest index listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemExploreV2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero observable local fields, so no field is registered for change notifications. Slot
        // order does not follow field order: layoutRoot is slot 1, while slot 0 is the outer root
        // kept as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[6]
        );
        // Clearing the tags of the slot 0 to 5 views removes the binding tags that mapBindings
        // read, which leaves layoutRoot's tag free for the item type set in executeBindings.
        this.layoutRoot.setTag(null);
        this.textTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.layoutTool.setTag(null);
        this.layoutTool2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone falls inside both masks used in
            // executeBindings (0x6 and 0x5), so every bound view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setter or invalidateAll call until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        // Returns false for unknown ids so callers can tell the variable is not declared by this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ExploreItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Example: calling setClickHandler alone leaves dirty at 0x1, so the next pass reattaches
        // the listeners and leaves the row tag alone.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ExploreItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 & 0x5 is zero, so changing only the view model never touches the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No local fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs after this point
            // sets its bit again and gets its own rebind.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The item carries only its type here: it tags the row for the click handler.
        if ((dirty & 0x6L) != 0L) layoutRoot.setTag(mViewModel != null ? mViewModel.getType() : null);
        // The 0x5 mask covers the handler bit or a full invalidation. The same listener goes on
        // three views, and a null handler clears all three listeners.
        if ((dirty & 0x5L) != 0L) {
            mboundView1.setOnClickListener(mClickHandler);
            layoutTool.setOnClickListener(mClickHandler);
            layoutTool2.setOnClickListener(mClickHandler);
        }
    }

}
