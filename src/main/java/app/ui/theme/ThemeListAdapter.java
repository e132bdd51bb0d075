/*
 * RecyclerView adapter for the theme grid. Lists passed to submitList go to an AsyncListDiffer,
 * which diffs them off the main thread and then updates the adapter. getItemCount and
 * onBindViewHolder always read the differ's current list. Each holder's click handler forwards the
 * bound theme to the listener and logs its id. A spacing decoration is added when the adapter
 * attaches to a RecyclerView and removed when it detaches.
 */
package app.ui.theme;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.di.SignCipher;
import model.ThemeItem;
import app.strings.ToastLogger;

import com.prisavia.music.databinding.ItemOfThemeListBinding;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.music.utils.SpacingDecoration;
import com.prisavia.protect.NativeLoader;

import java.util.List;

public class ThemeListAdapter extends RecyclerView.Adapter<ThemeListAdapter.ThemeViewHolder> {

    public final AsyncListDiffer<ThemeItem> differ =
            new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ThemeItem>() {
        static {
            NativeLoader.registerNatives(1841);
        }

        @Override
        public boolean areItemsTheSame(ThemeItem oldItem, ThemeItem newItem) {
            // Items count as the same entity when their ids match.
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(ThemeItem oldItem, ThemeItem newItem) {
            // Contents match when id and name are equal, so a change in any other ThemeItem field
            // does not trigger a rebind.
            return java.util.Objects.equals(oldItem.getId(), newItem.getId()) && java.util.Objects.equals(oldItem.getName(), newItem.getName());
        }
    });

    /**
     * The first argument, 2, matches the two-column grid that ThemeChooseFragment builds.
     */
    public final SpacingDecoration spacingDecoration =
            new SpacingDecoration(2, 1f / 30f, 1f / 30f);

    public OnItemClickListener listener;

    static {
        NativeLoader.registerNatives(1487);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removing before adding keeps the decoration from being added twice if the adapter is
        // attached again.
        recyclerView.removeItemDecoration(spacingDecoration);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(spacingDecoration);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public void submitList(List<ThemeItem> themes) {
        differ.submitList(themes);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        // executePendingBindings applies the new theme right away rather than on the next frame,
        // so recycled views never show the previous item.
        holder.binding.setTheme(differ.getCurrentList().get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    @NonNull
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(ItemOfThemeListBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(ThemeItem theme);
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {

        public final ItemOfThemeListBinding binding;

        public ThemeViewHolder(ItemOfThemeListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.setClickListener(view -> {
                ThemeItem theme = binding.getTheme();
                // A click on a holder with no theme bound yet does nothing.
                if (theme == null) return;

                // The listener is read at click time, so one set after the holders exist still
                // receives clicks.
                if (listener != null) {
                    listener.onItemClick(theme);
                }

                // Logs an event with the theme id; the event name and map key come from
                // SignCipher.derive.
                ToastLogger.logWithParams(
                        SignCipher.derive(new byte[]{}, new byte[]{}),
                        app.util5.MapBuilder.mapOf(
                                SignCipher.derive(new byte[]{}, new byte[]{}),
                                theme.getId()
                        )
                );
            });
        }
    }
}
