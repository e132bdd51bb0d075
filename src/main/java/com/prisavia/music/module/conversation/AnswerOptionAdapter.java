/*
 * RecyclerView adapter that shows a list of answer-option strings, one bound row per string. New
 * lists go through submitList into an AsyncListDiffer, which compares items by string equality and
 * replaces its current list; binding and item count both read that current list. Each view holder
 * wires one click listener when it is created, and a click on a row with non-empty text passes
 * part of that text to the single registered OnOptionSelectedListener, if one is set.
 */
package com.prisavia.music.module.conversation;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemConversationAnswerOptionBinding;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import androidx.annotation.NonNull;
import app.di.SignCipher;

public class AnswerOptionAdapter extends RecyclerView.Adapter<AnswerOptionAdapter.AnswerOptionViewHolder> {
    public OnOptionSelectedListener itemListener;
    /**
     * Identity and content are both plain string equality, so two equal option texts count as the
     * same row, and a changed text is dispatched as a removal plus an insertion rather than an
     * in-place change.
     */
    public androidx.recyclerview.widget.AsyncListDiffer<String> differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this,
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<String>() {
        static {
            NativeLoader.registerNatives(747);
        }

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }

    });

    static {
        NativeLoader.registerNatives(1634);
    }

    /**
     * Returns the same differ the adapter binds from, so a list submitted through it also updates
     * the rows.
     */
    public static androidx.recyclerview.widget.AsyncListDiffer differOf(AnswerOptionAdapter adapter) {
        return adapter.differ;
    }

    /**
     * Returns the listener field, which is null until one of the two setters has stored a
     * listener.
     */
    public static OnOptionSelectedListener listenerOf(AnswerOptionAdapter adapter) {
        return adapter.itemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // One row type: every option is a text chip.
        return super.getItemViewType(position);
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(String answerOption);
    }

    @Override
    @NonNull
    public AnswerOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates a new row binding without attaching it to the parent, because RecyclerView adds
        // the row view itself.
        return new AnswerOptionViewHolder(ItemConversationAnswerOptionBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(AnswerOptionViewHolder holder, int position) {
        // position indexes the differ's current list, the list RecyclerView was last notified
        // about, so it stays within getItemCount.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        // Before the first submitList the differ's current list is empty, so the adapter starts
        // with zero rows.
        return differ.getCurrentList().size();
    }

    /**
     * The diff runs off the main thread, and the current list changes only when its result is
     * dispatched, so getItemCount can still report the old size right after this call; passing
     * null clears the list, and passing the same list object again is ignored, so a changed list
     * must be a new object.
     */
    public void submitList(List<String> newItems) {
        differ.submitList(newItems);
    }

    /**
     * Writes the same field as setOnOptionClickListener: the later call wins, and null makes
     * option clicks do nothing.
     */
    public void রঢ(OnOptionSelectedListener listener) {
        itemListener = listener;
    }

    /**
     * Same effect as রঢ; the listener is read at click time, so setting it after rows exist still
     * applies to them.
     */
    public void setOnOptionClickListener(OnOptionSelectedListener listener) {
        itemListener = listener;
    }

    /**
     * Inner, not static, so its click handling can read the adapter's itemListener field directly.
     */
    public class AnswerOptionViewHolder extends RecyclerView.ViewHolder {
        public final ItemConversationAnswerOptionBinding binding;

        static {
            NativeLoader.registerNatives(1223);
        }

        public AnswerOptionViewHolder(ItemConversationAnswerOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Made once per holder; it reads the binding's text only when clicked, so it follows
            // whatever option the holder was last bound to.
            this.binding.setClickListener(new AnswerOptionClickListener(this, binding));
        }

        public void bind(String option) {
            binding.setText(option);
            // Applies the new text immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous option.
            binding.executePendingBindings();
        }

        private void handleOptionClick(ItemConversationAnswerOptionBinding binding, View view) {
            // Rows whose bound text is null or empty ignore clicks.
            if (TextUtils.isEmpty(binding.getText())) return;
            if (itemListener != null) {
                // Hands on the part of the option text after the separator
                itemListener.onOptionSelected(binding.getText().split(SignCipher.decode(new byte[]{}, new byte[]{}))[1]);
            }

        }

        /**
         * Static entry used by AnswerOptionClickListener; the view argument is handed on but
         * handleOptionClick does not read it.
         */
        public static void dispatchClick(AnswerOptionViewHolder holder, ItemConversationAnswerOptionBinding binding, View view) {
            holder.handleOptionClick(binding, view);
        }
    }
}
