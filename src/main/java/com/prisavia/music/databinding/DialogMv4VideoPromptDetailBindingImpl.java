/*
 * Implements the prompt detail binding with a dirty-bit scheme. Each setter stores its string,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies to a TextView
 * only those strings whose own bit, or the full-refresh bit 0x10, is set. Title uses bit 0x1,
 * duration 0x2, meta 0x4 and subtitle 0x8. The flags are read and cleared under the instance lock,
 * so a setter that runs after that snapshot leaves its bit for the next pass. The scroll view,
 * images, separators, meta row and description view are located but never written to here.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class DialogMv4VideoPromptDetailBindingImpl extends DialogMv4VideoPromptDetailBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 5 to 12 of the bindings array. Slots 0 to 4 have no entry because
     * mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootPanel, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivPreview, 7);
        sViewsWithIds.put(R.id.metaRow, 8);
        sViewsWithIds.put(R.id.sep1, 9);
        sViewsWithIds.put(R.id.sep2, 10);
        sViewsWithIds.put(R.id.descScroll, 11);
        sViewsWithIds.put(R.id.tvPromptDescription, 12);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass can read it.
     */
    public long mDirtyFlags = -1L;

    public DialogMv4VideoPromptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots, which covers indices 0 to 12 as read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }

    public DialogMv4VideoPromptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 1 tvMeta, 2 tvTitle, 3 tvDuration, 4 tvSubtitle, 5 rootPanel, 6
        // ivClose, 7 ivPreview, 8 metaRow, 9 sep1, 10 sep2, 11 descScroll, 12 tvPromptDescription.
        // Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0, (ScrollView) bindings[11], (ImageView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (ShapeConstraintLayout) bindings[5], (View) bindings[9], (View) bindings[10], (TextView) bindings[2], (TextView) bindings[4], (MentionTextView) bindings[12], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the tag-located views (slots 0 to 4) have their tags cleared. They are already held
        // in fields, so the tags are no longer needed.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvMeta.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four strings, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already selects every TextView in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit, including one set by a setter since the last pass, is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes variable ids to setters. An unknown id returns false. A non-String value throws
        // ClassCastException at the cast.
        if (210 == variableId) {
            setTitle((String) variable);
        } else if (771 == variableId) {
            setDuration((String) variable);
        } else if (629 == variableId) {
            setMeta((String) variable);
        } else if (393 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Title's bit. executeBindings tests it together with 0x10 using mask 0x11.
            mDirtyFlags |= 1;
        }
        // Uses the same id (210) that setVariable routes to setTitle, so observers of that
        // property are notified.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // Subtitle's bit. executeBindings tests it using mask 0x18.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    public void setMeta(@Nullable String Meta) {
        this.meta = Meta;
        synchronized (this) {
            // Meta's bit. executeBindings tests it using mask 0x14.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable String Duration) {
        this.duration = Duration;
        synchronized (this) {
            // Duration's bit. executeBindings tests it using mask 0x12.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(771);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears in one locked step. A bit set by a setter after this point
            // survives for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Fields are read after the flags are cleared. A setter running in between writes a new
        // value and marks its bit again, so the next pass rewrites that view.
        String title = this.title;
        String duration = this.duration;
        String meta = this.meta;
        String subtitle = this.subtitle;

        // Bit 0x10 rebinds everything; the lower bits each mark one changed variable.
        long dirtyFlagsDurationAndDurationAndDurationAndDurationAndDurationAndDuration = dirtyFlags & 0x12L;
        // Example: after only setDuration, dirtyFlags is 0x2. Then 0x2 & 0x12 = 0x2, so tvDuration
        // is written. Meanwhile 0x2 & 0x14, 0x2 & 0x18 and 0x2 & 0x11 are all 0, so the other
        // views are untouched.
        long dirtyFlagsMetaAndMetaAndMetaAndMetaAndMetaAndMeta = dirtyFlags & 0x14L;
        long dirtyFlagsSubtitleAndSubtitleAndSubtitleAndSubtitleAndSubtitleAndSubtitle = dirtyFlags & 0x18L;

        // Title is tested inline against its own bit 0x1 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if (dirtyFlagsSubtitleAndSubtitleAndSubtitleAndSubtitleAndSubtitleAndSubtitle != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if (dirtyFlagsMetaAndMetaAndMetaAndMetaAndMetaAndMeta != 0) {
            TextViewBindingAdapter.setText(this.tvMeta, meta);
        }
        if (dirtyFlagsDurationAndDurationAndDurationAndDurationAndDurationAndDuration != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, duration);
        }
    }
}
