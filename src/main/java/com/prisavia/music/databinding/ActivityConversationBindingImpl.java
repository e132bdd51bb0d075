/*
 * Binds the conversation screen's views to its view model. It pulls the layout's views out of the
 * mapped bindings array, observes four LiveData values of the model and pushes them into the
 * views, and routes clicks and typed text back to the model. Each change only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose mask meets them. Registration slots 0 to 3 belong to
 * the input text, submit flag, keyboard flag and hint in that order, and onFieldChange dispatches
 * on those slot numbers.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ItemClickListener;

import com.prisavia.music.module.conversation.ConversationViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

public class ActivityConversationBindingImpl extends ActivityConversationBinding implements ItemClickListener.PositionClickHandler {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 7 to 10 of the bindings
     * array; slots 0 to 6 are filled by mapBindings from the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final TextView actionText;


    /**
     * Each click listener carries a source id, 1 to 4 matching its name, that onItemClick switches
     * on; all are created once in the constructor and attached in executeBindings.
     */
    @Nullable
    public final View.OnClickListener clickListener3;


    @Nullable
    public final View.OnClickListener clickListener1;


    @Nullable
    public final View.OnClickListener clickListener4;


    @Nullable
    public final View.OnClickListener clickListener2;

    /**
     * Watches edits of messageInput; executeBindings attaches it with null before, on and after
     * handlers, so only this callback reacts.
     */
    public InverseBindingListener rebindCallback = new InverseBindingListener() {
        static {
            NativeLoader.init(1793);
        }
        @Override
        public void onChange() {
            // The typed message back into the model.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            ConversationViewModel vm = mViewModel;
            // With no model set the typed text stays only in the view.
            if (vm != null) vm.getInputText().setValue(text);
        }
    };

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four observed LiveData slots, 0x10 a new view model and
     * 0x20 a full refresh; the starting -1 is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        NativeLoader.init(679);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversation_container, 7);
        sViewsWithIds.put(R.id.conversation_list, 8);
        sViewsWithIds.put(R.id.conversation_input_container, 9);
        sViewsWithIds.put(R.id.space_bottom, 10);
    }

    /**
     * @param bindingComponent The binding components.
     * @param root             The root {@link android.view.View} of the layout file associated
     *                         with this binding.
     */
    public ActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by updateLiveDataRegistration; each cast depends
        // on a slot number fixed by the layout and sViewsWithIds, e.g. slot 4 is messageInput and
        // slot 8 conversationList.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.Space) bindings[10]
        );
        // Clears the tags mapBindings used to find these views; setRootTag then marks the root as
        // belonging to this binding.
        this.messageInput.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.actionImage = (android.widget.ImageView) bindings[5];
        this.actionImage.setTag(null);
        this.actionText = (android.widget.TextView) bindings[6];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new ItemClickListener(this, 3);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener4 = new ItemClickListener(this, 4);
        clickListener2 = new ItemClickListener(this, 2);
        // Schedules the first binding pass, which reads the model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone reaches every block in executeBindings, since
            // each mask there includes it.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is handled; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            ঠ়((ConversationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void ঠ়(ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 reaches the read block and all four view updates but not the listener block, so
            // replacing the model does not re-attach listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps bits set during this pass for
            // the next pass instead of losing them.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConversationViewModel vm = mViewModel;
        String text = null;
        Boolean canSubmit = null;
        Boolean keyboard = null;
        Boolean hint = null;
        // 0x3f covers every bit, so any change re-reads all four values and re-registers each
        // slot; a null model makes each LiveData null, which drops that slot's observer and leaves
        // every value null.
        if ((dirty & 0x3fL) != 0L) {
            MutableLiveData<String> textLive = vm != null ? vm.getInputText() : null;
            updateLiveDataRegistration(0, textLive);
            text = textLive != null ? textLive.getValue() : null;
            LiveData<Boolean> submitLive = vm != null ? vm.getCanSubmit() : null;
            updateLiveDataRegistration(1, submitLive);
            canSubmit = submitLive != null ? submitLive.getValue() : null;
            LiveData<Boolean> keyboardLive = vm != null ? vm.getShowKeyboard() : null;
            updateLiveDataRegistration(2, keyboardLive);
            keyboard = keyboardLive != null ? keyboardLive.getValue() : null;
            LiveData<Boolean> hintLive = vm != null ? vm.showHint : null;
            updateLiveDataRegistration(3, hintLive);
            hint = hintLive != null ? hintLive.getValue() : null;
        }
        // Runs on an input text change, a new model or a full refresh.
        if ((dirty & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageInput, text);
        }
        if ((dirty & 0x33L) != 0L) {
            // Send works with some text while no answer is on its way.
            boolean can = Boolean.TRUE.equals(canSubmit) && text != null && !text.trim().isEmpty();
            actionImage.setEnabled(can);
            actionText.setEnabled(can);
        }
        if ((dirty & 0x34L) != 0L) {
            // A null flag hides the input area just as FALSE does; GONE also frees its layout
            // space.
            conversationInputContainer.setVisibility(Boolean.TRUE.equals(keyboard) ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0x38L) != 0L) {
            statusText.setVisibility(Boolean.TRUE.equals(hint) ? View.VISIBLE : View.GONE);
        }
        // Only on a full refresh, so listeners are attached after invalidateAll and not again on
        // each model change.
        if ((dirty & 0x20L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, rebindCallback);
            toolbar.setNavigationOnClickListener(clickListener1);
            titleText.setOnClickListener(clickListener2);
            actionImage.setOnClickListener(clickListener3);
            actionText.setOnClickListener(clickListener4);
        }
    }

    /**
     * Handler for slot 0: only BR._all, the id that LiveData changes arrive with, marks bit 0x1;
     * any other field id is ignored and returns false.
     */
    public final boolean মঢ(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    public final boolean তঢ(LiveData<Boolean> ViewModelFlagB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, marking bit 0x4.
     */
    public final boolean ণঘ(LiveData<Boolean> ViewModelFlagA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 3, marking bit 0x8.
     */
    public final boolean ফভ(LiveData<Boolean> ViewModelFlagC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the updateLiveDataRegistration calls in
        // executeBindings; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return মঢ((MutableLiveData<String>) object, fieldId);
            case 1:
                return তঢ((LiveData<Boolean>) object, fieldId);
            case 2:
                return ণঘ((LiveData<Boolean>) object, fieldId);
            case 3:
                return ফভ((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // 1 back (the screen's navigation event), 2 a new conversation, 3 and 4 send the typed message.
        ConversationViewModel vm = mViewModel;
        // Clicks that arrive before a model is set do nothing.
        if (vm == null) return;
        switch (sourceId) {
            case 1:
                vm.navigationEvent.call();
                break;
            case 2:
                vm.startNewConversation();
                break;
            // Ids 3 and 4 both land here; the value sent is whatever the input text LiveData
            // holds, which may be null.
            default:
                vm.sendAnswer(vm.getInputText().getValue());
                break;
        }
    }


}
