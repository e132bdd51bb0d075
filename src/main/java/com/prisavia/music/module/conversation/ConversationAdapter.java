/*
 * Shows assistant messages as rows, each with its text typed out and a wrapping list of answer
 * options below it. Lists arrive through submitList, which hands them to an AsyncListDiffer, and
 * binding and counting read the differ's current list. Each row holder owns its own
 * AnswerOptionAdapter and sends option taps, content taps and the action button to the one shared
 * Listener. The adapter-wide typedItems set is shared by all holders: showLoading adds a message
 * once its text has been revealed, and bindItem checks the set to skip the animation on later
 * binds.
 */
package com.prisavia.music.module.conversation;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemConversationAssistantBinding;
import com.prisavia.music.utils.TypewriterAnimator;
import com.prisavia.protect.NativeLoader;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xingchat.muse.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import util.AppContextHolder;
import com.prisavia.music.data.api.response.ItemList;
import androidx.annotation.NonNull;
import scheduler.Scheduler;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.AssistantViewHolder> {

    static {
        NativeLoader.loadNative(415);
    }

    /**
     * Diffs each new list against the current one, and its current list is the only data that
     * getItemCount and onBindViewHolder read.
     */
    public final AsyncListDiffer<ItemList> differ = new AsyncListDiffer<>(
            this,
            new DiffUtil.ItemCallback<ItemList>() {

                static {
                    NativeLoader.loadNative(665);
                }

                @Override
                public boolean areItemsTheSame(ItemList oldItem, ItemList newItem) {
                    // Matches by identity, so an equal but distinct ItemList object in a new list
                    // counts as a different row and is removed and inserted rather than rebound in
                    // place.
                    return oldItem == newItem;
                }

                @Override
                public boolean areContentsTheSame(ItemList oldItem, ItemList newItem) {
                    return java.util.Objects.equals(oldItem, newItem);
                }

            }
    );

    /**
     * Shared by every holder; while it is null, taps on options, content and the action button do
     * nothing.
     */
    public Listener listener;
    /** Messages whose text has been typed out; their options show at once when rebound. */
    public final java.util.Set<ItemList> typedItems = new java.util.HashSet<>();

    public static AsyncListDiffer differOf(ConversationAdapter adapter) {
        return adapter.differ;
    }

    public static Listener listenerOf(ConversationAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void submitList(List<ItemList> list, Runnable runnable) {
        // The runnable runs after the differ has committed the new list, which can be later than
        // this call because diffing runs off the main thread.
        differ.submitList(list, runnable);
    }

    @NonNull
    @Override
    public AssistantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AssistantViewHolder(ItemConversationAssistantBinding.inflate(
                android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(AssistantViewHolder holder, int position) {
        holder.bindItem(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface Listener {

        void onOptionSelected(String option);

        void onSkip();
    }

    public class AssistantViewHolder extends RecyclerView.ViewHolder {

        static {
            NativeLoader.loadNative(1618);
        }

        public final ItemConversationAssistantBinding binding;

        public final AnswerOptionAdapter adapter;


        @SuppressLint("")
        public void bindItem(ItemList item) {
            binding.setAssistant(item);
            // Only the top row shows the icon, judged by the position this holder has at bind
            // time.
            binding.setShowIcon(getBindingAdapterPosition() == 0);
            // The index is shown 1-based, so the row at position 2 shows "3".
            binding.questionIndex.setText(String.valueOf(getBindingAdapterPosition() + 1));
            List<String> options = new java.util.ArrayList<>();
            // A null item or null option list gives an empty options list, and null entries or
            // entries without a conf code are skipped, so three entries with one null code give
            // two options.
            if (item != null && item.getList() != null) {
                for (com.prisavia.music.data.bean.ConfigEntry entry : item.getList()) {
                    if (entry != null && entry.getConfCode() != null) options.add(entry.getConfCode());
                }
            }
            adapter.submitList(options);
            // Applies the binding expressions now instead of on the next frame, so a pending
            // binding pass does not overwrite the direct view changes made below.
            binding.executePendingBindings();
            // Membership uses ItemList equals and hashCode, so an equal message bound again also
            // skips the typing animation.
            if (typedItems.contains(item)) {
                // Typed out before: shown at once.
                binding.contentText.setText(String.valueOf(item));
                binding.contentText.post(new RefreshRunnable(this));
                return;
            }
            // Holders are recycled, so the previous row's text and option visibility are reset
            // before typing starts.
            resetView();
            // Posting defers the typing until the current layout pass on the UI thread has
            // finished.
            binding.contentText.post(new DelayedLoadRunnable(this, String.valueOf(item)));
        }

        public AssistantViewHolder(ItemConversationAssistantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapter = new AnswerOptionAdapter();
            // Options lay out along a row (direction 0), wrap onto new lines (wrap 1) and align to
            // the start of each line (align items 0).
            FlexboxLayoutManager manager = new FlexboxLayoutManager(AppContextHolder.getApplication());
            manager.setFlexDirection(0);
            manager.setFlexWrap(1);
            manager.setAlignItems(0);
            binding.optionsList.setLayoutManager(manager);
            // With no item animator, resubmitting the options on every bind does not animate the
            // option chips.
            binding.optionsList.setItemAnimator(null);
            binding.optionsList.setAdapter(adapter);
            // Option taps, the action button and content taps all end in the shared listener, and
            // a content tap sends the skip-question text as if it were a chosen option.
            adapter.setOnOptionClickListener(this::dispatchOption);
            binding.setActionClickListener(this::onSkipClicked);
            binding.setContentClickListener(this::sendSkipText);
        }

        public static void invokeShowLoading(AssistantViewHolder holder) {
            holder.showLoading();
        }

        public static void invokeDispatchOption(AssistantViewHolder holder, String content) {
            holder.dispatchOption(content);
        }

        public static void invokeSendSkipText(AssistantViewHolder holder, View view) {
            holder.sendSkipText(view);
        }

        public static void invokeOnSkipClicked(AssistantViewHolder holder, View view) {
            holder.onSkipClicked(view);
        }

        public static void invokeTypeText(AssistantViewHolder holder, String text) {
            holder.typeText(text);
        }

        private void onSkipClicked(View v) {
            if (listener != null) {
                listener.onSkip();
            }
        }

        private void sendSkipText(View view) {
            if (listener != null) {
                listener.onOptionSelected(view.getContext().getString(R.string.skip_question_text));
            }
        }

        private void dispatchOption(String content) {
            if (listener != null) {
                listener.onOptionSelected(content);
            }
        }

        // Runs once the typing animation is over: hides the indicator and shows the options.
        private void showLoading() {
            binding.sayHiIcon.setVisibility(View.GONE);
            binding.questionContainer.setVisibility(View.VISIBLE);
            typedItems.add(binding.getAssistant());
        }

        // Types the text out at 150 ms per character, then reveals the options 500 ms later.
        private void typeText(String text) {
            new TypewriterAnimator(binding.contentText, text, 150L);
            // The delay is the typing time plus 500 ms, so a 10-character text waits 10 × 150 +
            // 500 = 2000 ms before showLoading runs.
            Scheduler.schedule(text.length() * 150L + 500L, TimeUnit.MILLISECONDS, this::showLoading);
        }

        /**
         * Returns the row to its pre-typing state, so a recycled holder shows no leftover text or
         * options.
         */
        public final void resetView() {
            binding.sayHiIcon.setVisibility(View.VISIBLE);
            binding.questionContainer.setVisibility(View.GONE);
            binding.contentText.setText("");
        }

    }


}
