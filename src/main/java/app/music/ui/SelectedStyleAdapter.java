/*
 * RecyclerView adapter for a list of style labels held in an AsyncListDiffer, each row bound
 * through a data binding that carries its label and click handler. Tapping a row reports its label
 * to the OnStyleSelectedListener, and the clear action reports null. AsyncListDiffer compares
 * submitted lists off the main thread by string equality.
 */
package app.music.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemSelectedStyleListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

public class SelectedStyleAdapter extends RecyclerView.Adapter<SelectedStyleAdapter.StyleViewHolder> {
    public OnStyleSelectedListener listener;
    public final AsyncListDiffer<String> differ;

    static {
        GDzDs.DoBcTp(1846);
    }

    public SelectedStyleAdapter() {
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
            static {
                GDzDs.DoBcTp(23);
            }

            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                // Labels have no separate identity, so the same equality serves for item and
                // content checks, and duplicate labels compare equal.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    public static void dispatchClearClick(SelectedStyleAdapter adapter, View view) {
        adapter.onClearClicked(view);
    }

    public static OnStyleSelectedListener getListener(SelectedStyleAdapter adapter) {
        return adapter.listener;
    }

    // Reports an empty selection to the listener.
    private void onClearClicked(View view) {
        OnStyleSelectedListener current = listener;
        if (current != null) {
            current.onSelected(null);
        }
    }

    public void setListener(OnStyleSelectedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<String> list) {
        // The list is copied because AsyncListDiffer ignores a resubmitted list instance and later
        // edits to the caller's list would reach the diffed one. After the diff commits,
        // notifyDataSetChanged rebinds every row anyway; null clears the list.
        differ.submitList(list == null ? null : new java.util.ArrayList<>(list), this::notifyDataSetChanged);
    }

    @Override
    @NonNull
    public StyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StyleViewHolder(ItemSelectedStyleListBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(StyleViewHolder holder, int position) {
        // executePendingBindings applies the label before the row is shown instead of on the next
        // frame.
        holder.binding.setLabel(differ.getCurrentList().get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    public interface OnStyleSelectedListener {
        void onSelected(String style);
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {
        public ItemSelectedStyleListBinding binding;

        /**
         * This constructor leaves binding null; onBindViewHolder needs a holder made by the
         * binding constructor.
         */
        public StyleViewHolder(View view) {
            super(view);
        }

        public StyleViewHolder(ItemSelectedStyleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(view -> onItemClicked(binding, view));
        }

        /**
         * The label is read from the binding at click time, so a recycled holder reports the label
         * it currently shows.
         */
        private void onItemClicked(ItemSelectedStyleListBinding binding, View view) {
            if (listener != null) {
                listener.onSelected(binding.getLabel());
            }
        }

        public static ItemSelectedStyleListBinding getBinding(StyleViewHolder holder) {
            return holder.binding;
        }
    }
}
