/*
 * Pushes a MediaItem's data into the chat message views and switches the bubble between display
 * and edit modes. setItem and the change handlers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and refreshes only the view groups
 * whose bits are set. The item is watched as observable slot 0 and its preferences state as slot
 * 1, so field changes on either come back through onFieldChange. Edit mode is on when the state's
 * text equals the item's id.
 */
package com.prisavia.music.databinding;

import app.model2.MediaItem;
import app.model2.PreferencesState;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemAlveVanMessageTextBindingImpl extends ItemAlveVanMessageTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the three buttons are found by id, in slots 6 to 8; the other views come from
        // binding tags into slots 0 to 5, which the constructor clears afterwards.
        sViewsWithIds.put(com.prisavia.music.R.id.btn_switch, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_insert, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.btn_delete, 8);
    }

    public ItemAlveVanMessageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAlveVanMessageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.prisavia.music.widget.edit.ExtendedEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.avatarView.setTag(null);
        this.bubbleLayout.setTag(null);
        this.editText.setTag(null);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by another thread during this pass
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MediaItem item = this.item;
        String editingId = null;
        String avatarUrl = null;
        String text = null;
        int editVisibility = 0;
        int messageVisibility = 0;
        int bubbleColor = 0;
        int strokeColor = 0;

        // 0x1f covers item, preferences state, title, state text and full invalidation; each group
        // tests its own subset, e.g. a title-only change (0x4) passes 0x15 but neither 0x11 nor
        // 0x1b.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Avatar data depends only on the item reference or a full invalidation; a null item
            // leaves avatarUrl null.
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                avatarUrl = item.getArtist();
            }
            if ((dirtyFlags & 0x15L) != 0 && item != null) {
                text = item.getTitle();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                PreferencesState editState = null;
                String itemId = null;
                if (item != null) {
                    editState = item.getPreferences();
                    itemId = item.getId();
                }
                // Done on each pass so slot 1 follows whichever preferences object the item now
                // returns; its field changes then reach onChangeSender.
                updateRegistration(1, editState);
                if (editState != null) {
                    editingId = editState.getText();
                }
                // the message is being edited when the edit state points at its id
                boolean editing = editingId != null && editingId.equals(itemId);
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= editing ? 0x1540L : 0xaa0L;
                }
                // Editing shows contentLayout and editText and hides messageText; otherwise the
                // reverse, e.g. state text "42" with item id "42" gives VISIBLE and GONE.
                editVisibility = editing ? View.VISIBLE : View.GONE;
                strokeColor = getColorFromResource(this.bubbleLayout,
                        editing ? com.prisavia.music.R.color.chat_to_song_editing_stroke : android.R.color.transparent);
                bubbleColor = editing
                        ? getColorFromResource(this.bubbleLayout, com.prisavia.music.R.color.chat_to_song_message_editing_bg)
                        : getColorFromResource(this.bubbleLayout, com.prisavia.music.R.color.chat_to_song_message_bubble_bg);
                messageVisibility = editing ? View.GONE : View.VISIBLE;
            }
        }
        // With no item, editing is false, so the non-editing colors, including a transparent
        // stroke, and visibilities are still applied.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.contentLayout.setVisibility(editVisibility);
            app.binding.ViewBindingAdapters2.setShapeSolidColor(this.bubbleLayout, bubbleColor);
            app.binding.ViewBindingAdapters2.setShapeStrokeColor(this.bubbleLayout, strokeColor);
            this.editText.setVisibility(editVisibility);
            this.messageText.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both drawable arguments get the same default avatar resource, each created from the
            // avatar view's context.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.avatarView, avatarUrl, true,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), com.prisavia.music.R.drawable.ic_mine_v2_default_avatar2),
                    AppCompatResources.getDrawable(this.avatarView.getContext(), com.prisavia.music.R.drawable.ic_mine_v2_default_avatar2));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because every group mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false so the caller learns this layout has no such variable.
        if (127 == variableId) {
            setItem((MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MediaItem Item) {
        // Registering before storing moves the change listener from the previous item to the new
        // one; bit 0x1 then makes every view group refresh.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item and 1 its preferences state, matching the ids used in
        // updateRegistration; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MediaItem) object, fieldId);
            case 1 :
                return onChangeSender((PreferencesState) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(MediaItem Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1; field 200 sets the title-only bit
        // 0x4; other fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSender(PreferencesState Sender, int fieldId) {
        // A whole-object change sets 0x2 and field 216 sets 0x8; both fall only in mask 0x1b, so
        // just the edit-mode views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.editState
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item.editState.editingId
        flag 4 (0x10L): null
    flag mapping end*/
}
