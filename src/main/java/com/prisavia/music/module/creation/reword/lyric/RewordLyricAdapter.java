/*
 * Fills a RecyclerView with lyric rows followed by trailing placeholder rows, and also acts as a
 * LyricsSource and LineChangeListener by exposing its items as time ranges and tracking the
 * current line index. All holders read the shared items list and the single selectedPosition, so a
 * line change only needs the old and new rows rebound. A lyric row binds its LyricsItemBean
 * through data binding, picks one of three highlight styles, keeps exactly one text watcher that
 * writes edits back into the bean and reports them to the listener, and collapses itself when the
 * bean is hidden. Clicking a row moves exclusive focus to its bean and opens the keyboard.
 */
package com.prisavia.music.module.creation.reword.lyric;

import codec.CodecHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.BaseBean;
import com.prisavia.music.data.bean.DefaultMetricBean;
import com.prisavia.music.data.bean.LyricsItemBean;
import com.prisavia.music.databinding.ItemRewordLyricListBinding;
import com.prisavia.music.databinding.ItemRewordLyricPlaceholderBinding;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.SpannyUtil;
import com.prisavia.music.utils.TextHighlighter;

import app.codes.EditSettings;
import app.strings.ToastLogger;

import lyrics.LineChangeListener;
import lyrics.LyricsSource;
import lyrics.TimeRange;

import app.text.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class RewordLyricAdapter extends RecyclerView.Adapter<RewordLyricAdapter.LyricBaseViewHolder<?>> implements LineChangeListener, LyricsSource {
    /**
     * View type for rows whose item is a LyricsItemBean; any other item type gets
     * TYPE_PLACEHOLDER.
     */
    public static final int TYPE_LYRIC = 1;
    public static final int TYPE_PLACEHOLDER = 2;
    /**
     * Holds the lyric beans in order, then the placeholder beans appended by setLyrics; positions
     * in this list are adapter positions.
     */
    public final List<BaseBean> items = new ArrayList<>();
    /**
     * May be null; every callback site checks it before calling.
     */
    public OnLyricActionListener listener;
    /**
     * Passed to each lyric row as its binding callback and read on every bind to decide whether
     * the word-count check applies.
     */
    public final EditSettings settings;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final LiveData<Boolean> wordCountEnabled;

    /**
     * Index of the current line within items, or -1 when no line is current.
     */
    public int selectedPosition = -1;


    public RewordLyricAdapter(EditSettings settings, androidx.lifecycle.LifecycleOwner owner, LiveData<Boolean> wordCountEnabled) {
        this.settings = settings;
        this.lifecycleOwner = owner;
        this.wordCountEnabled = wordCountEnabled;
    }

    public interface OnLyricActionListener {

        void onItemClicked(int position, LyricsItemBean item);

        void onItemDeleted(int position, LyricsItemBean item);

        void onTextEdited(int position, LyricsItemBean item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided per item by its class, so placeholders can sit anywhere in the list
        // and still get the placeholder layout.
        if (items.get(position) instanceof LyricsItemBean) {
            return TYPE_LYRIC;
        } else {
            return TYPE_PLACEHOLDER;
        }

    }

    /**
     * Sets lyric data and appends placeholder entries.
     * <p>
     * Updates the item list with new lyrics and appends a fixed number
     * of placeholder items.
     * </p>
     *
     * @param lyricsItems list of lyric items
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setLyrics(List<LyricsItemBean> lyricsItems) {
        items.clear();
        items.addAll(lyricsItems);
        // Example: three lyrics give an item count of 8, with positions 3 to 7 as placeholders; an
        // empty list still gives five placeholder rows.
        for (int i = 0; i < 5; i++) {
            items.add(new DefaultMetricBean());
        }
        notifyDataSetChanged();

    }


    /**
     * True only when b has strictly fewer characters than a, so "hello" and "hi" give true while
     * equal lengths give false; a null argument throws.
     */
    public final boolean isShorter(String a, String b) {
        return b.length() < a.length();
    }

    public void setListener(OnLyricActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RewordLyricAdapter.LyricBaseViewHolder holder, int position) {
        // The item at the same position is handed to the holder, and each holder ignores items of
        // the wrong class.
        holder.bind(position, items.get(position));
    }

    @Override
    @androidx.annotation.NonNull
    public LyricBaseViewHolder<?> onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType, so a lyric item always gets the list binding and
        // anything else the placeholder binding.
        if (viewType == TYPE_LYRIC) {
            ItemRewordLyricListBinding binding = ItemRewordLyricListBinding.inflate(inflater, parent, false);
            return new LyricViewHolder(binding);
        } else {
            ItemRewordLyricPlaceholderBinding binding = ItemRewordLyricPlaceholderBinding.inflate(inflater, parent, false);
            return new LyricPlaceholderViewHolder(binding);
        }
    }

    @Override
    public List<? extends TimeRange> getLines() {
        // Returns the live items list, placeholders included; this compiles only because BaseBean
        // is a TimeRange, and later changes to items show through.
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNoLine() {

        // Already cleared means nothing to redraw, so the early return avoids a needless rebind.
        if (selectedPosition == -1) return;
        int oldPos = selectedPosition;
        selectedPosition = -1;

        notifyItemChanged(oldPos);
    }

    @Override
    public void onLineChanged(int index) {
        // Both rows are redrawn because every row compares against the same selectedPosition; if
        // index equals the old value the same row is simply notified twice.
        int oldPos = selectedPosition;
        selectedPosition = index;


        // 单条刷新
        if (oldPos != -1) {
            notifyItemChanged(oldPos);
        }
        if (index != -1) {
            notifyItemChanged(index);
        }


    }

    /**
     * Binds a placeholder bean into its layout; it carries no edit or click handling.
     */
    public class LyricPlaceholderViewHolder extends LyricBaseViewHolder<ItemRewordLyricPlaceholderBinding> {

        public LyricPlaceholderViewHolder(@androidx.annotation.NonNull ItemRewordLyricPlaceholderBinding binding) {
            super(binding);
        }

        @Override
        public void bind(int pos, BaseBean entity) {
            // Guards against a recycled holder being given a lyric item, in which case the row is
            // left as it was.
            if (!(entity instanceof DefaultMetricBean)) {
                return;
            }
            binding.setItem((DefaultMetricBean) entity);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }
    }

    public class LyricViewHolder extends LyricBaseViewHolder<ItemRewordLyricListBinding> {

        public LyricViewHolder(@androidx.annotation.NonNull ItemRewordLyricListBinding binding) {
            super(binding);
        }


        /**
         * Because holders are recycled, both branches must run: a holder that once showed a hidden
         * item would otherwise stay collapsed for a visible one.
         */
        public void setContentVisible(ItemRewordLyricListBinding binding, boolean visible) {
            ViewGroup.LayoutParams params = binding.frameLayout.getLayoutParams();
            if (visible) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemView.setVisibility(View.VISIBLE);

            } else {
                // GONE alone can still leave a RecyclerView row taking space, so the size is also
                // forced to zero.
                itemView.setVisibility(View.GONE);
                params.width = 0;
                params.height = 0;
            }
            // The frame layout's params object is set on the whole item view, so the size set
            // above applies to the entire row.
            itemView.setLayoutParams(params);
        }

        @Override
        public void bind(int pos, BaseBean entity) {
            if (!(entity instanceof LyricsItemBean)) {
                return;
            }
            LyricsItemBean lyricsItem = ((LyricsItemBean) entity);
            Context context = binding.getRoot().getContext();
            binding.setCallback(settings);
            // Every row receives the same selected index rather than a per-row flag, which is why
            // onLineChanged must rebind the old row as well as the new one.
            binding.setPosition(selectedPosition);


            // Example: original "abcd" and edited "abc" check the row; edited "abcde" leaves it
            // unchecked, and with word count disabled it is always unchecked.
            if (settings.isWordCountEnabled()) {
                boolean shorter = isShorter(lyricsItem.getOriginalText(), lyricsItem.getEditedText());
                binding.setChecked(shorter);
            } else {
                binding.setChecked(false);
            }


            // The format receives the edited length first and the original length second, so "abc"
            // against "abcd" passes 3 then 4.
            String tipText = context.getString(R.string.reword_lyric_edit_word_count_tip, lyricsItem.getEditedText()
                    .length(), lyricsItem.getOriginalText().length());
            binding.setLyricText(tipText);
            // Removing the previous watcher before rebinding keeps at most one watcher on the
            // EditText; without it each rebind of a recycled holder would stack another one.
            TextWatcher oldWatcher = binding.getTextWatcher();
            if (oldWatcher != null) {
                binding.editText.removeTextChangedListener(oldWatcher);
                binding.setTextWatcher(null);
            }


            binding.setMaxLines(pos);
            binding.setLyricsItem(lyricsItem);
            SpannableStringBuilder spannable;
            String decodedValue = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            // Highlighting everything takes precedence over diff highlighting; only when neither
            // flag is set is the display text shown plain.
            if (lyricsItem.isHighlightAll()) {
                spannable = new SpannableStringBuilder(SpannyUtil.buildHighlight(lyricsItem.getDisplayText(), decodedValue));
            } else if (lyricsItem.isDiffHighlight()) {
                CharSequence highLightText = TextHighlighter.highlightDiffWithColorName(lyricsItem.getOriginalText(), lyricsItem.getDisplayText(), decodedValue);
                spannable = new SpannableStringBuilder(highLightText);
            } else {
                spannable = new SpannableStringBuilder(SpannyUtil.buildPlain(lyricsItem.getDisplayText()));
            }
            binding.setSpannableText(spannable);
            binding.setLifecycleOwner(lifecycleOwner);
            // A non-editable item leaves the watcher detached and stored as null, so a later
            // editable bind creates a fresh one.
            if (lyricsItem.isEditable()) {
                if (oldWatcher == null) {
                    oldWatcher = new SimpleTextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The bean is read from the binding when the text changes, not
                            // captured at bind time, so a recycled holder writes into whichever
                            // item it currently shows.
                            LyricsItemBean target = binding.getLyricsItem();
                            if (target != null) {
                                target.setEditedText(s.toString());
                                if (listener != null) {
                                    // The position is looked up at edit time, so it stays correct
                                    // after the list changes but is -1 if the bean is no longer in
                                    // items.
                                    listener.onTextEdited(items.indexOf(target), target);
                                }
                            }

                        }
                    };
                }
                binding.editText.addTextChangedListener(oldWatcher);
                binding.setTextWatcher(oldWatcher);
            }
            // Focus follows the item's editable flag on every bind, so a recycled row does not
            // keep focus from the item it showed before.
            if (lyricsItem.isEditable()) {
                binding.editText.requestFocus();
            } else {
                binding.editText.clearFocus();
            }
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hidden items ignore clicks entirely, so no focus change, keyboard or
                    // listener call happens.
                    if (lyricsItem.isHidden()) {
                        return;
                    }
                    ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                    // Clears the focused flag on every lyric bean before setting it on this one,
                    // so at most one bean is focused afterwards.
                    focusExclusively(lyricsItem);
                    Editable text = binding.editText.getText();
                    if (text != null) {
                        int length = text.length();
                        // Puts the caret after the last character so typing continues the existing
                        // text.
                        binding.editText.setSelection(length);
                    }
                    binding.editText.requestFocus();
                    KeyboardUtils2.showKeyboard(binding.editText);
                    if (listener != null) {
                        listener.onItemClicked(items.indexOf(entity), lyricsItem);
                    }
                }
            };
            // The delete control and the row share one listener, so tapping delete performs the
            // same focus-and-keyboard steps and reports onItemClicked.
            binding.setDeleteClickListener(clickListener);

            binding.setClickListener(clickListener);
            // Visibility is reapplied on every bind from the bean's hidden flag.
            setContentVisible(binding, !lyricsItem.isHidden());
            binding.executePendingBindings();
        }
    }

    /**
     * Inner, not static, so subclasses can reach items, settings, listener and the lifecycle owner
     * of the enclosing adapter.
     */
    public abstract class LyricBaseViewHolder<V extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {
        @androidx.annotation.NonNull
        public final V binding;


        public LyricBaseViewHolder(@androidx.annotation.NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @androidx.annotation.NonNull
        public V getBinding() {
            return binding;
        }

        /**
         * Clears both focus and selection on every lyric bean, then marks only selection on the
         * given one, leaving it unfocused; null does nothing.
         */
        public void selectExclusively(LyricsItemBean selectedItem) {
            if (selectedItem == null) {
                return;
            }
            for (BaseBean i : items) {
                if (i instanceof LyricsItemBean) {
                    LyricsItemBean item = (LyricsItemBean) i;
                    item.setFocused(false);
                    item.setSelected(false);
                }
            }
            selectedItem.setSelected(true);

        }

        /**
         * Unlike selectExclusively this touches only the focused flag, so existing selections are
         * kept; null does nothing.
         */
        public void focusExclusively(LyricsItemBean selectedItem) {
            if (selectedItem == null) {
                return;
            }
            for (BaseBean i : items) {
                if (i instanceof LyricsItemBean) {
                    LyricsItemBean item = (LyricsItemBean) i;
                    item.setFocused(false);
                }
            }
            selectedItem.setFocused(true);
        }

        public abstract void bind(int position, BaseBean entity);
    }
}
