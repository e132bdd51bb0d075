/*
 * Concrete binding for the assistant row. It locates fourteen views through an id table and
 * binding tags, gives twelve of them to the parent, and keeps the root and one text view for
 * itself. Each of the four setters records a dirty bit and requests a rebind. executeBindings
 * reads and clears the bits, then fills the question text and panel visibility from the item list,
 * shows or hides sayHiIcon, and attaches the two click listeners. Each step runs only when its own
 * bit or the full-rebind bit is set.
 */
package com.prisavia.music.databinding;

import android.view.View;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class ItemConversationAssistantBindingImpl extends ItemConversationAssistantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs before the id table below is built.
        NativeLoader.load(119);
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id, in slots 8 through 13. Slots 0 to 7 are filled from the
        // views' binding tags, which the constructor later clears.
        sViewsWithIds.put(com.xingchat.muse.R.id.icon_setting, 8);
        sViewsWithIds.put(com.xingchat.muse.R.id.space_text, 9);
        sViewsWithIds.put(com.xingchat.muse.R.id.icon_say_hi, 10);
        sViewsWithIds.put(com.xingchat.muse.R.id.content_text, 11);
        sViewsWithIds.put(com.xingchat.muse.R.id.conversation_question_container, 12);
        sViewsWithIds.put(com.xingchat.muse.R.id.question_index, 13);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemConversationAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the six id-mapped views plus slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemConversationAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter map: 1 container, 11 contentText, 12 questionContainer, 3 timeText, 10
        // sayHiIcon, 8 settingIcon, 4 optionsList, 13 questionIndex, 2 questionPanel, 5
        // questionText, 6 divider, 9 spaceText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[9]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 7. The id-mapped
        // views in slots 8 to 13 are left alone.
        this.container.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.optionsList.setTag(null);
        this.questionPanel.setTag(null);
        this.questionText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Four ids are accepted. Any other id returns false.
        if (BR.assistant == variableId) {
            setAssistant((com.prisavia.music.data.api.response.ItemList) variable);
            return true;
        }
        if (BR.showIcon == variableId) {
            setShowIcon((java.lang.Boolean) variable);
            return true;
        }
        if (BR.actionClickListener == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.contentClickListener == variableId) {
            setContentClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAssistant(com.prisavia.music.data.api.response.ItemList Assistant) {
        this.mAssistant = Assistant;
        synchronized (this) {
            // Bit 0x1 marks the item list as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assistant);
        super.requestRebind();
    }

    @Override
    public void setShowIcon(java.lang.Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized (this) {
            // Bit 0x2 marks the icon flag as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showIcon);
        super.requestRebind();
    }

    @Override
    public void setActionClickListener(android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized (this) {
            // Bit 0x4 marks the action listener as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }

    @Override
    public void setContentClickListener(android.view.View.OnClickListener ContentClickListener) {
        this.mContentClickListener = ContentClickListener;
        synchronized (this) {
            // Bit 0x8 marks the content listener as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taken and reset under the lock, so a setter running concurrently marks its bit again
            // for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the text and the visibility are both computed from the same
        // instance.
        com.prisavia.music.data.api.response.ItemList assistant = mAssistant;
        // For example, after setAssistant alone, dirty is 0x1 and 0x1 & 0x11 = 0x1, so this block
        // runs. The icon and listener blocks are skipped because their masks share no bit with
        // 0x1.
        if ((dirty & 0x11L) != 0L) {
            // With a null item list the text becomes null and the panel is hidden. Otherwise
            // formatItems receives the list's own items.
            String text = assistant != null ? assistant.formatItems(assistant.getList()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(questionText, text);
            questionPanel.setVisibility(assistant != null ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0x12L) != 0L) {
            // Boolean.TRUE.equals hides the icon for a null flag just as for false, without
            // unboxing a null.
            sayHiIcon.setVisibility(Boolean.TRUE.equals(mShowIcon) ? View.VISIBLE : View.GONE);
        }
        // Mask 0x14 combines the action-listener bit with the full-rebind bit. A null listener
        // clears any earlier one.
        if ((dirty & 0x14L) != 0L) settingIcon.setOnClickListener(mActionClickListener);
        // Mask 0x18 likewise combines the content-listener bit with the full-rebind bit.
        if ((dirty & 0x18L) != 0L) container.setOnClickListener(mContentClickListener);
    }
}
