/*
 * Concrete binding for the edit-conversation screen: it locates the layout's views, hands them to
 * the parent constructor and applies one fixed setting to the back icon. mapBindings fills a
 * 17-slot array, using sViewsWithIds for slots 2 to 16. Slot 0 (the root ConstraintLayout) and
 * slot 1 (the back icon) are found by their binding tags. Rebinding runs on the dirtyFlags bit:
 * invalidateAll sets 0x1 and schedules a pass, and executeBindings takes the bits under the
 * object's lock and, if 0x1 was set, calls ViewBindingAdapters3.expandTouchArea on the back icon.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityAlveVanEditConversationBindingImpl extends ActivityAlveVanEditConversationBinding {

    /**
     * Null because the layout has no included layouts that would need bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id'd view to its slot in the bindings array; slots 0 and 1 are absent because
        // those views are found by tag. Adding a view needs an entry here, a larger slot count in
        // mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.header, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_title, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_regenerate, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.message_recycler_view, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.add_message_overlay, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_add_message, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.bottom_action_panel, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.music_template_card, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.music_template_icon, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.music_template_label, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.template_name_tv, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.duet_card, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.style_card, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_submit, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_free_badge, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityAlveVanEditConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, which must cover the highest index in sViewsWithIds (16) plus the
        // tag-found slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAlveVanEditConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reacting to a change. Each
        // cast index must agree with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ShapeConstraintLayout) bindings[8]
            , (ShapeTextView) bindings[7]
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[13]
            , (ShapeConstraintLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (ShapeConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[14]
            , (MarqueeTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[3]
            );
        // Only the two tag-found views carry a binding tag, and it is cleared here. setRootTag
        // then tags the root with this binding so that a later bind on the same view can find it.
        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the single bit dirty and schedules the first executeBindings. This also replaces
        // the all-ones starting value of dirtyFlags with 0x1, because field initializers run after
        // super() and before this body.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings has cleared the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll that arrives during
        // the view work sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass and after each invalidateAll; 20 is the amount passed to the
            // adapter.
            ViewBindingAdapters3.expandTouchArea(this.backIcon, 20);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
