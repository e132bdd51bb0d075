/*
 * Concrete binding for the failed row: it maps seven views, records changes to the item and the
 * two listeners as bits, and on each pass picks labels and a click target from the item's fail
 * type. executeBindings first asks isPrimaryFailType. When that is true, the action area gets the
 * edit listener, the label "去修改" and the message "提示词敏感". Otherwise it gets the retry listener and
 * "重试", and a second query, isSecondaryFailType, picks the message "积分不足，请充值" or "系统繁忙". Texts
 * refresh only when the item or rebind-all bit is set, while the click target is also reassigned
 * when a listener changes.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode;
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVisualMaterialFailedBindingImpl extends ItemVisualMaterialFailedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The error icon and the arrow carry ids but no expressions, so they take the last two
        // slots, 5 and 6, after the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivError, 5);
        sViewsWithIds.put(R.id.ivArr, 6);
    }

    // dirty bits: 0x1 item, 0x2 retryClickListener, 0x8 editClickListener, 0x10 rebind all;
    // higher bits record the branches taken while binding
    public long dirtyFlags = -1L;

    public ItemVisualMaterialFailedBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 action area, 2 message, 3 action text, 4 name, 5 error icon, 6
        // arrow.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemVisualMaterialFailedBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 1
            , (ImageView) bindings[6], (ImageView) bindings[5], (ShapeView) bindings[1]
            , (ShapeConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]
            , (TextView) bindings[4]);
        this.shapeView.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit is needed, because every bound value is read when it is
                // set.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every variable untouched and return false.
        if (558 == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setItem((VisualMaterialItem) variable);
        }
        else if (633 == variableId) {
            setHandler((GridMode) variable);
        }
        else if (496 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditClickListener(@Nullable View.OnClickListener EditClickListener) {
        this.editClickListener = EditClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        this.retryClickListener = RetryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable VisualMaterialItem Item) {
        // Switches the observer at local slot 0 to the new item so its changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable GridMode Handler) {
        this.handler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VisualMaterialItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VisualMaterialItem Item, int fieldId) {
        // Only a whole-object change (id 0) re-dirties the item; individual property notifications
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter called during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener actionClick = retryClickListener;
        java.lang.String actionString = null;
        VisualMaterialItem item = this.item;
        java.lang.String itemName = null;
        View.OnClickListener editClickListener = this.editClickListener;
        boolean itemIsFailTypeEmpty = false;
        java.lang.String failTipsString = null;
        java.lang.String messageString = null;
        boolean itemIsFailTypeUnset = false;

        // 0x1b covers the item, the retry listener, the edit listener and rebind-all, which are
        // every input of the click target.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }

                // The fail type is read whenever the click target may change, even when only a
                // listener changed, because the choice of listener depends on it. A null item
                // reads as false.
                if (item != null) {
                    // read item.isFailTypeUnset
                    itemIsFailTypeUnset = item.isPrimaryFailType();
                }

                // Branch bits go into the local copy only, so they steer the rest of this pass and
                // never reach the stored mask.
                if (itemIsFailTypeUnset) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemIsFailTypeUnset) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        // The 0x200 inside 0xa00 is what later enables the secondary fail-type
                        // read. It is set only when the item or rebind-all bit is on and the
                        // primary type is false.
                        dirtyFlags |= 0xa00L;
                }
            }


            if ((dirtyFlags & 0x11L) != 0) {

                    if (itemIsFailTypeUnset) {
                        actionString = ("去修改");
                    }
                    else {
                        actionString = ("重试");
                    }
            }
        }

        // only set when the message depends on the fail type
        if ((dirtyFlags & 0x200L) != 0) {
            // A null item reads as false here too, so with no item the message falls back to
            // "系统繁忙".
            if (item != null) {
                // read item.isFailTypeEmpty
                itemIsFailTypeEmpty = item.isSecondaryFailType();
            }
            if (itemIsFailTypeEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            failTipsString = itemIsFailTypeEmpty ? ("积分不足，请充值") : ("系统繁忙");
        }

        View.OnClickListener shapeViewClick = null;
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: setItem with an item whose primary type is false and secondary type is true
            // gives the label "重试", the click target retryClickListener and the message
            // "积分不足，请充值".
            shapeViewClick = itemIsFailTypeUnset ? editClickListener : actionClick;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When the primary type is true, failTipsString was never computed and stays null, but
            // this branch does not use it.
            messageString = itemIsFailTypeUnset ? ("提示词敏感") : failTipsString;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The resolved listener is reapplied even when only one listener changed, because the
            // adapter only ever receives the chosen one.
            ViewBindingAdapters3.setDebouncedOnClick(this.shapeView, shapeViewClick);
        }
        // Texts are skipped when only listeners changed, since none of them depends on a listener.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, actionString);
            TextViewBindingAdapter.setText(this.tvMessage, messageString);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
