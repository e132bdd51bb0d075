/*
 * Binds an ActivityInfo2 event and a click listener onto a card of ten views, turning the event's
 * enabled flag, activity status, expanded flag and text fields into texts, colours and visibility.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the lock, then updates only the
 * views whose inputs changed. Bit 0x1 marks a new event, 0x2 a new listener, 0x4 a change notified
 * for the event's field id 616, and 0x8 a full invalidation, which every mask tested in
 * executeBindings includes.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import app.binding.ViewBindingAdapters2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfo2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.common.StringConcat;

import util.StringUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemJoinEventBindingImpl extends ItemJoinEventBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout27;
    @NonNull
    public final android.widget.TextView deadlineText;
    @NonNull
    public final com.hjq.shape.view.ShapeView indicatorView;

    // bit mask of pending changes
    public long mDirtyFlags = -1L;

    /**
     * Collects the ten views of the inflated root into an array indexed by binding position and
     * passes it to the array constructor.
     */
    public ItemJoinEventBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemJoinEventBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One observed-field slot is reserved, and setEvent uses it. The array indices fix which
        // view becomes which field, for example index 0 is rootLayout and index 3 is rootLayout27.
        super(bindingComponent, root, 1
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.hjq.shape.view.ShapeView) bindings[2]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.actionTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.shapeView.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout27 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3];
        this.rootLayout27.setTag(null);
        this.deadlineText = (android.widget.TextView) bindings[8];
        this.deadlineText.setTag(null);
        this.indicatorView = (com.hjq.shape.view.ShapeView) bindings[9];
        this.indicatorView.setTag(null);
        this.statusTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and is replaced here by 0x8, so the first executeBindings
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten rather than combined, because 0x8 alone already satisfies
            // every mask that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Ids 15 and 127 route to the typed setters, and any other id returns false to report that
        // this layout has no such variable; a value of the wrong type fails at the cast.
        if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setEvent((ActivityInfo2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable ActivityInfo2 Event) {
        // The event is registered in slot 0 before it is stored, so its later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Event);
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeEvent((ActivityInfo2) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 counts as a whole new event (0x1), while id 616 touches only the expanded
     * indicator (0x4); any other id returns false and is reported as no change.
     */
    private boolean onFieldChangeEvent(ActivityInfo2 Event, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 616) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a setter that runs during the
        // rebind sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        ActivityInfo2 event = this.event;
        java.lang.String statusLabel = null;
        boolean notEnabled = false;
        boolean deadlineVisible = false;
        java.lang.String workCountText = null;
        java.lang.String deadlineValue = null;
        int rootColor = 0;
        java.lang.String eventTitle = null;
        int timeColor = 0;
        boolean eventExpanded = false;
        int titleColor = 0;
        java.lang.String eventTimeText = null;
        int workCountColor = 0;
        boolean statusIsZero = false;
        int statusColor = 0;
        java.lang.String eventImageUrl = null;

        // Event data is read when the event, its field 616 or everything is dirty. For example, a
        // lone field 616 change gives flags 0x4: this block runs but eventDirty is 0, so only
        // isExpanded is read and only indicatorView is updated.
        if ((dirtyFlags & 0xdL) != 0) {
            long eventDirty = dirtyFlags & 0x9L;
            if (eventDirty != 0) {
                boolean eventEnabled = false;
                int eventActivityStatus = 0;
                java.lang.String eventEndTime = null;
                java.lang.String eventWorkCount = null;
                // With a null event, enabled stays false and status stays 0, so the disabled
                // colours and the non-ongoing label are used, and the deadline stays visible
                // because 0 is not 2.
                if (event != null) {
                    eventEnabled = event.isEnabled();
                    eventActivityStatus = event.getActivityStatus();
                    eventEndTime = event.formatEndTime();
                    eventWorkCount = event.formatWorkCount();
                    eventTitle = event.getTitle();
                    eventTimeText = event.getTimeText();
                    eventImageUrl = event.getImageUrl();
                }
                if (eventDirty != 0) {
                    dirtyFlags |= eventEnabled ? 10784L : 5392L;
                }
                rootColor = getColorFromResource(this.rootLayout,
                        eventEnabled ? R.color.dark_blue_02 : R.color.color_04);
                timeColor = getColorFromResource(this.timeTextView,
                        eventEnabled ? R.color.white90 : R.color.white70);
                workCountColor = getColorFromResource(this.statusTextView,
                        eventEnabled ? R.color.white70 : R.color.white40);
                titleColor = getColorFromResource(this.titleTextView,
                        eventEnabled ? R.color.color_8489E7 : R.color.white30);
                // Status feeds three views: 0 drives rootLayout27's visibility, 1 selects the
                // ongoing label and colour, and any value other than 2 keeps the deadline shown.
                notEnabled = !eventEnabled;
                statusIsZero = eventActivityStatus == 0;
                boolean ongoing = eventActivityStatus == 1;
                deadlineVisible = eventActivityStatus != 2;
                deadlineValue = StringConcat.concat(eventEndTime, "\u622a\u6b62");
                workCountText = StringUtils.concat("\u4f5c\u54c1\u6570 ", eventWorkCount);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= ongoing ? 32896L : 16448L;
                }
                statusLabel = ongoing ? "\u8fdb\u884c\u4e2d\u00b7" : "\u5df2\u7ed3\u675f\u00b7";
                statusColor = getColorFromResource(this.actionTextView,
                        ongoing ? R.color.color_FFC95D : R.color.white90);
            }
            if (event != null) {
                eventExpanded = event.isExpanded();
            }
        }
        // Text, colour, image and background depend only on the event bits (0x1 or 0x8), so
        // changing the listener alone leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.actionTextView, statusLabel);
            this.actionTextView.setTextColor(statusColor);
            ImageBindingAdapters.loadRoundedImage(this.iconImageView, eventImageUrl, 8);
            ViewBindingAdapters3.setVisible(this.shapeView, notEnabled);
            ViewBindingAdapters2.setShapeSolidColor(this.rootLayout, rootColor);
            ViewBindingAdapters3.setVisibleOrInvisible(this.rootLayout27, statusIsZero);
            TextViewBindingAdapter.setText(this.deadlineText, deadlineValue);
            ViewBindingAdapters3.setVisible(this.deadlineText, deadlineVisible);
            TextViewBindingAdapter.setText(this.statusTextView, workCountText);
            this.statusTextView.setTextColor(workCountColor);
            TextViewBindingAdapter.setText(this.titleTextView, eventTitle);
            this.titleTextView.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.timeTextView, eventTimeText);
            this.timeTextView.setTextColor(timeColor);
        }
        // The listener is reattached to the root only for a new listener or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        // Mask 0xd lets the expanded indicator update on a lone field 616 change, which the 0x9
        // block above skips.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setVisible(this.indicatorView, eventExpanded);
        }
    }
}
