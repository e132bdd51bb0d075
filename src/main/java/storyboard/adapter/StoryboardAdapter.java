/*
 * Shows a list of MV2Storyboard items in a RecyclerView. The list lives in an AsyncListDiffer, so
 * callers submit new lists through getDiffer() and only the rows that changed are updated. Each
 * row's data-binding layout gets three click handlers when its holder is created. The handlers
 * read the storyboard currently bound to that holder, so they stay correct after recycling.
 * Selection toggles and storyboard clicks go to an optional StoryboardListener, while one handler
 * opens StoryboardPreviewActivity directly.
 */
package storyboard.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.CostRule;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.databinding.ItemStoryboardToSmartCreateBinding;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity;

import java.util.Objects;

import activity.tracker.ActivityStack;

public class StoryboardAdapter extends RecyclerView.Adapter<StoryboardAdapter.StoryboardViewHolder> {
    /**
     * Rows match by id, so an item whose other fields change keeps its row and is rebound rather
     * than removed and re-inserted. Contents are compared with equals. Diffing runs off the main
     * thread and its results are dispatched to this adapter.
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
    public LiveData<CostRule> hiddenData;
    public LiveData<CostRule> selectedData;
    /**
     * Optional: every handler checks it for null, so clicks made while no listener is set are
     * dropped.
     */
    public StoryboardListener listener;

    public interface StoryboardListener {
        void onSelectionChanged(MV2Storyboard storyboard);

        void onStoryboardClick(MV2Storyboard storyboard);
    }

    public void setListener(StoryboardListener listener) {
        this.listener = listener;
    }

    public void setHiddenData(LiveData<CostRule> hiddenData) {
        this.hiddenData = hiddenData;
    }

    public void setSelectedData(LiveData<CostRule> selectedData) {
        this.selectedData = selectedData;
    }

    @NonNull
    @Override
    public StoryboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoryboardToSmartCreateBinding binding = ItemStoryboardToSmartCreateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Handlers are attached once per holder, not on each bind. Reading the storyboard from the
        // binding at click time ties them to whatever item the holder shows now, and a holder that
        // is not yet bound ignores clicks.
        binding.setDeleteClickListener(v -> {
            MV2Storyboard storyboard = binding.getStoryboard();
            if (storyboard != null) {
                // The preview opens from the top activity tracked by ActivityStack and receives
                // the icon view and its current drawable. If no activity is tracked, the click is
                // ignored.
                Activity topActivity = ActivityStack.getTopActivity();
                if (topActivity != null) {
                    StoryboardPreviewActivity.launch(topActivity, storyboard, binding.iconImage, binding.iconImage.getDrawable());
                }
            }
        });
        binding.setPlayClickListener(v -> {
            MV2Storyboard storyboard = binding.getStoryboard();
            if (storyboard != null) {
                // Flips the flag on the list's own object instead of submitting a new list, then
                // reports that same object to the listener.
                storyboard.setSelected(!storyboard.isSelected());
                if (listener != null) {
                    listener.onSelectionChanged(storyboard);
                }
            }
        });
        binding.setSmartCreateClickListener(v -> {
            MV2Storyboard storyboard = binding.getStoryboard();
            // TextUtils.isEmpty treats a null URL and an empty URL alike, so a storyboard without
            // a video URL never reaches onStoryboardClick.
            if (storyboard != null && !TextUtils.isEmpty(storyboard.getVideoUrl())) {
                if (listener != null) {
                    listener.onStoryboardClick(storyboard);
                }
            }
        });
        return new StoryboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoryboardViewHolder holder, int position) {
        // Reads the differ's current list, the same list getItemCount measures, so positions and
        // the count agree while a diff is still pending.
        MV2Storyboard storyboard = differ.getCurrentList().get(position);
        holder.bind(storyboard);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public AsyncListDiffer<MV2Storyboard> getDiffer() {
        return differ;
    }

    public static class StoryboardViewHolder extends RecyclerView.ViewHolder {
        public final ItemStoryboardToSmartCreateBinding binding;

        public StoryboardViewHolder(@NonNull ItemStoryboardToSmartCreateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only sets the binding variable. The handlers from onCreateViewHolder read it back
         * through getStoryboard() when clicked.
         */
        public void bind(MV2Storyboard storyboard) {
            binding.setStoryboard(storyboard);
        }
    }
}
