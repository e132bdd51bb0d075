/*
 * Bottom sheet that lists storyboards for export, all preselected, and keeps a running credit
 * total as the user toggles rows or the select-all control. setStoryboards marks items selected,
 * sums their counts, submits them to the AsyncListDiffer and sets the tips text. Row toggles and
 * the select-all handler then change the same MV2Storyboard objects in place and adjust the
 * binding's credit count. Confirm hands the selected non-null storyboards to the listener, and
 * onDismissed resets select-all to true and clears the list.
 */
package app.dialog3;

import android.widget.Toast;
import app.codec.CodecHolder;
import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import app.strings.ToastLogger;
import activity.tracker.ActivityStack;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.databinding.DialogStoryboardExportConfirmBinding;
import com.prisavia.music.databinding.ItemStoryboardExportConfirmBinding;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class StoryboardExportConfirmDialog extends BaseDialog<DialogStoryboardExportConfirmBinding> {
    public ExportListener listener;
    /**
     * Bound as the checked state; starts true because setStoryboards selects every item, and
     * onDismissed puts it back to true.
     */
    public final MutableLiveData<Boolean> selectAll = new MutableLiveData<>(true);
    public final StoryboardAdapter adapter;

    public StoryboardExportConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        adapter = new StoryboardAdapter();
        binding.storyboardList.setAdapter(adapter);
        binding.storyboardList.setLayoutManager(new LinearLayoutManager(context));
        binding.setCheckedState(selectAll);
        binding.setHelpListener(v -> {
            // A null value counts as not all selected, so the tap then selects everything.
            boolean allSelected = NullSafeValues.toBooleanOrFalse(selectAll.getValue());
            selectAll.setValue(!allSelected);
            // Recomputed from scratch: selecting all sums every count and deselecting leaves 0;
            // counts 2 and 3 give 5, then 0 after clearing.
            int credits = 0;
            for (MV2Storyboard storyboard : adapter.differ.getCurrentList()) {
                if (storyboard == null) continue;
                // Selection lives on the shared item objects, not in the adapter, so no list is
                // resubmitted here.
                storyboard.setSelected(!allSelected);
                if (!allSelected) {
                    credits += storyboard.getCount();
                }
            }
            binding.setCreditCount(credits);
        });
        // The cancel binding only notifies and leaves the sheet open, while the rule binding below
        // dismisses and then calls onDismiss.
        binding.setCancelListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            byte[] bs = {};
            ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        });
        binding.setRuleListener(d -> {
            dismiss();
            if (listener != null) {
                listener.onDismiss();
            }
            byte[] bs = {};
            ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        });
        binding.setConfirmListener(v -> {
            dismiss();
            if (null != listener) {
                // Null entries are dropped and only items flagged selected are passed on.
                List<MV2Storyboard> selected = adapter.differ.getCurrentList().stream().filter(Objects::nonNull).filter(MV2Storyboard::isSelected).collect(Collectors.toList());
                // With nothing selected a short toast is shown and onConfirm is not called;
                // dismiss has already run above.
                if (selected.isEmpty()) {
                    byte[] bs = {};
                    ToastUtils.showInfo(CodecHolder.INSTANCE.decode(bs, new byte[]{}), Toast.LENGTH_SHORT);
                    return;
                }
                listener.onConfirm(selected);
            }
            byte[] bs = {};
            ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        });
    }

    /**
     * Formats the tips string with count and colors the first match of its digits white87. For
     * count 3 the first "3" in the text gets the span, even if an earlier 3 in the template text
     * comes before the inserted value.
     */
    public final CharSequence buildTipsText(int count) {
        String template = getContext().getString(R.string.dialog_storyboard_export_confirm_tips_format, count);
        SpannableStringBuilder builder = new SpannableStringBuilder(template);
        String countStr = String.valueOf(count);
        int start = template.indexOf(countStr);
        int end = start + countStr.length();
        // Skips the span when indexOf returns -1; once start is valid the end check holds as well.
        if (start >= 0 && end <= template.length()) {
            ForegroundColorSpan textColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.white87));
            builder.setSpan(textColorSpan, start, end, 0);
        }
        return builder;
    }

    @Override
    public void onShown() {
        byte[] bs = {};
        ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
    }

    @Override
    public void onDismissed() {
        // Resets state for reuse, so the next setStoryboards starts with select-all on and an
        // empty list.
        selectAll.setValue(true);
        adapter.differ.submitList(Collections.emptyList());
    }

    public StoryboardExportConfirmDialog setStoryboards(List<MV2Storyboard> storyboards) {
        // Null is treated as an empty list, giving 0 credits and tips for 0.
        if (null == storyboards) {
            storyboards = Collections.emptyList();
        }
        int credits = 0;
        // Forces each non-null item selected, overwriting earlier choices, and sums their counts;
        // counts 1 and 4 plus a null entry give 5.
        for (MV2Storyboard storyboard : storyboards) {
            if (storyboard == null) continue;
            storyboard.setSelected(true);
            credits += storyboard.getCount();
        }
        adapter.differ.submitList(storyboards);
        binding.setCreditCount(credits);
        // The tips count is the list size with nulls included, while the credit sum skips nulls.
        binding.setDescription(buildTipsText(storyboards.size()));
        return this;
    }

    public StoryboardExportConfirmDialog setListener(ExportListener listener) {
        this.listener = listener;
        return this;
    }

    public class StoryboardAdapter extends RecyclerView.Adapter<StoryboardAdapter.StoryboardViewHolder> {
        /**
         * Rows match by id and rebind only when equals reports a change.
         */
        public final AsyncListDiffer<MV2Storyboard> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MV2Storyboard>() {
            @Override
            public boolean areItemsTheSame(@NonNull MV2Storyboard oldItem, @NonNull MV2Storyboard newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MV2Storyboard oldItem, @NonNull MV2Storyboard newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull StoryboardViewHolder holder, int position) {
            // Binds from the differ's current list, the same list the select-all and confirm
            // handlers read.
            holder.bind(differ.getCurrentList().get(position));
        }

        @NonNull
        @Override
        public StoryboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemStoryboardExportConfirmBinding itemBinding = ItemStoryboardExportConfirmBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            // Opens a preview on the top activity, passing the cover view and its drawable;
            // nothing happens if no storyboard is bound or there is no top activity.
            itemBinding.setClickListener(v -> {
                MV2Storyboard item = itemBinding.getStoryboard();
                if (item == null) {
                    return;
                }
                Activity topActivity = ActivityStack.getTopActivity();
                if (topActivity != null) {
                    StoryboardPreviewActivity.launch(topActivity, item,
                            itemBinding.coverImage,
                            itemBinding.coverImage.getDrawable());
                }
            });
            // Toggles one item and adjusts the total by its count instead of recomputing. With a
            // total of 5, deselecting an item of 2 gives 3 and clears select-all; selecting it
            // again gives 5 and sets select-all only if every non-null item is selected.
            itemBinding.setRootClickListener(v -> {
                MV2Storyboard storyboard = itemBinding.getStoryboard();
                if (null == storyboard) return;
                boolean checked = storyboard.isSelected();
                storyboard.setSelected(!checked);
                // This is the dialog's binding, since the holder's field is out of scope here; a
                // null count starts from 0.
                Integer credits = binding.getCreditCount();
                if (null == credits) {
                    credits = 0;
                }
                if (!checked) {
                    selectAll.setValue(differ.getCurrentList().stream()
                            .filter(Objects::nonNull).allMatch(MV2Storyboard::isSelected));
                    credits += storyboard.getCount();
                } else {
                    selectAll.setValue(false);
                    credits -= storyboard.getCount();
                }
                binding.setCreditCount(credits);
            });
            return new StoryboardViewHolder(itemBinding);
        }

        /**
         * bind only swaps the storyboard; the listeners set in onCreateViewHolder read the current
         * storyboard from the row binding on each click.
         */
        public class StoryboardViewHolder extends RecyclerView.ViewHolder {
            public final ItemStoryboardExportConfirmBinding binding;

            public StoryboardViewHolder(@NonNull ItemStoryboardExportConfirmBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(MV2Storyboard storyboard) {
                binding.setStoryboard(storyboard);
            }
        }
    }

    /**
     * onCancel and onDismiss come from two different buttons, and onConfirm receives only
     * selected, non-null items.
     */
    public interface ExportListener {
        void onCancel();

        void onDismiss();

        void onConfirm(List<MV2Storyboard> storyboards);
    }
}
