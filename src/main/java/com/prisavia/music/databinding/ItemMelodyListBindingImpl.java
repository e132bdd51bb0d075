/*
 * Concrete binding for the melody list item layout. Each of the six setters sets one bit from 0x2
 * to 0x40, invalidateAll sets 0x80, and a value change on the item's live value, registered as
 * local field 0, sets 0x1. executeBindings takes and clears the bits, then updates each view only
 * when the mask of bits its output depends on has one set. The title edit is two-way: text is
 * pushed in from the item's LiveData, and titleWatcher writes edited text back into it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.EditableField;

public class ItemMelodyListBindingImpl extends ItemMelodyListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The melody point view gets slot 6; slots 0 to 5 come from layout tags, so seven slots
        // are mapped.
        sViewsWithIds.put(R.id.melody_point, 6);
    }

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView moveButton;
    @NonNull
    public final ImageView removeButton;

    public long mDirtyFlags = -1L;

    public ItemMelodyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMelodyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is kept, for the item's live value; the four views go to the base
        // class by slot index.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[4]
            );
        this.titleEdit.setTag(null);
        this.playButton.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.moveButton = (ImageView) bindings[2];
        this.moveButton.setTag(null);
        this.removeButton = (ImageView) bindings[3];
        this.removeButton.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is inside every mask used in executeBindings, so the next pass rebinds
                // every view and installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave variableSet false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (61 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
        }
        else if (339 == variableId) {
            setReadOnly((Boolean) variable);
        }
        else if (397 == variableId) {
            setItem((EditableField) variable);
        }
        else if (696 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (21 == variableId) {
            setMoveClickListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveClickListener(@Nullable View.OnClickListener RemoveClickListener) {
        this.removeClickListener = RemoveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setReadOnly(@Nullable Boolean ReadOnly) {
        this.readOnly = ReadOnly;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable EditableField Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(696);
        super.requestRebind();
    }
    @Override
    public void setMoveClickListener(@Nullable View.OnClickListener MoveClickListener) {
        this.moveClickListener = MoveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener) {
        this.playClickListener = PlayClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item's live value, registered in executeBindings.
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener removeClickListener = this.removeClickListener;
        Boolean readOnly = this.readOnly;
        EditableField item = this.item;
        Boolean selected = this.selected;
        View.OnClickListener moveClickListener = this.moveClickListener;
        View.OnClickListener playClickListener = this.playClickListener;
        boolean alwaysTrue = true;
        boolean moveButtonGone = false;
        // Mask 0x84 is readOnly or full rebind; a null readOnly unboxes to false, so the edit is
        // enabled.
        boolean titleEditEnabled = (dirtyFlags & 0x84L) != 0L ? !ViewDataBinding.safeUnbox(readOnly) : false;
        String itemValue;
        boolean itemNotSelected;
        String itemName;
        String itemHint;
        // 0x99 is any of: live value changed, item, selected, or full rebind.
        if ((dirtyFlags & 0x99L) != 0L) {
            if ((dirtyFlags & 0x89L) != 0L) {
                LiveData<String> itemValueData;
                if (item != null) {
                    itemValueData = item.getLiveValue();
                } else {
                    itemValueData = null;
                }
                // Moves the slot 0 observation to the current item's live value, or clears it when
                // there is no item.
                updateLiveDataRegistration(0, itemValueData);
                if (itemValueData != null) {
                    itemValue = itemValueData.getValue();
                } else {
                    itemValue = null;
                }
            } else {
                itemValue = null;
            }
            // 0x98 is item, selected or full rebind, the inputs the move button depends on.
            long itemSelectedFlags = dirtyFlags & 0x98L;
            if (itemSelectedFlags != 0L) {
                boolean itemIsSelected;
                if (item != null) {
                    itemIsSelected = item.isSelected();
                } else {
                    itemIsSelected = false;
                }
                itemNotSelected = !itemIsSelected;
                // Derived bit 0x100 marks that the selected variable decides the move button;
                // 0x200 marks that it does not.
                if (itemSelectedFlags != 0L) {
                    // 0x100: the selected flag decides the move button, 0x200: it does not
                    if (!itemIsSelected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                itemNotSelected = false;
            }
            // Name and hint only change with the item itself, not with its live value.
            if ((dirtyFlags & 0x88L) != 0L && item != null) {
                itemName = item.getName();
                itemHint = item.getHint();
            } else {
                itemHint = null;
                itemName = null;
            }
        } else {
            itemValue = null;
            itemHint = null;
            itemName = null;
            itemNotSelected = false;
        }
        long selectedFlags = dirtyFlags & 0x90L;
        boolean selectedValue;
        boolean removeButtonGone;
        // The remove button is hidden whenever selected is false or null.
        if (selectedFlags != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            removeButtonGone = !selectedValue;
        } else {
            removeButtonGone = false;
            selectedValue = false;
        }
        long moveListenerFlags = dirtyFlags & 0xa0L;
        long playListenerFlags = dirtyFlags & 0xc0L;
        // When the item is selected, the selected variable is needed for the move button even if
        // only the item changed, so it is read here too.
        if ((dirtyFlags & 0x100L) != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }
        long moveButtonFlags = dirtyFlags & 0x98L;
        if (moveButtonFlags != 0L) {
            // An unselected item always hides the move button; a selected item hides it only when
            // selected is true. For example item selected with selected false keeps it visible,
            // and with selected true hides it.
            moveButtonGone = !itemNotSelected ? selectedValue : alwaysTrue;
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.titleEdit.setEnabled(titleEditEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.titleEdit.setHint(itemHint);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            // Mask 0x89 includes 0x1, so a change to the item's live value updates the edit text.
            TextViewBindingAdapter.setText(this.titleEdit, itemValue);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The watcher is a field, so it only needs installing on the full rebind.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleWatcher);
        }
        if (playListenerFlags != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playButton, playClickListener);
        }
        if (moveButtonFlags != 0L) {
            ViewBindingAdapters3.setGone(this.moveButton, moveButtonGone);
        }
        if (moveListenerFlags != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.moveButton, moveClickListener);
        }
        if (selectedFlags != 0L) {
            ViewBindingAdapters3.setGone(this.removeButton, removeButtonGone);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.removeButton, removeClickListener);
        }
    }

    // Writes the edited title text back into the item's value
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit's current text and stores it in the item's live value; with no item
            // or no LiveData the edit is not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEdit);
            EditableField item = ItemMelodyListBindingImpl.this.item;
            if (item != null) {
                MutableLiveData<String> itemValue = item.getLiveValue();
                if (itemValue != null) {
                    itemValue.setValue(callbackArg_0);
                }
            }
        }
    };
}
