package app.melody;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemMelodyListBinding;
import com.prisavia.protect.NativeLoader;

import java.util.Collections;
import java.util.List;

import app.music.Melody;

import androidx.annotation.NonNull;

/**
 * Shows melodies in a RecyclerView. Most method bodies are bound by NativeLoader when the class
 * loads.
 */
public class MelodyListAdapter extends RecyclerView.Adapter<MelodyListAdapter.MelodyViewHolder> {

    public ItemActionListener listener;
    /**
     * Starts as an empty list rather than null. This list is immutable, so adding to it throws
     * UnsupportedOperationException.
     */
    public List<Melody> items = Collections.emptyList();

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean expanded;

    static {
        NativeLoader.registerNatives(478);
    }

    public static ItemActionListener getListener(MelodyListAdapter adapter) {
        return adapter.listener;
    }

    public static Boolean getExpanded(MelodyListAdapter adapter) {
        return adapter.expanded;
    }

    @SuppressLint("NotifyDataSetChanged")
    public native void জ১(Boolean expanded);

    public native void ঢপ(ItemActionListener listener);

    public native void ছম(List<Melody> items);

    @SuppressLint("NotifyDataSetChanged")
    public final native void ছল(List<Melody> items);

    @NonNull
    @Override
    public native MelodyViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(MelodyViewHolder holder, int position);

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int position);

    public native void হস(int fromPosition, int toPosition);


    public class MelodyViewHolder extends RecyclerView.ViewHolder {


        public final ItemMelodyListBinding binding;

        static {
            NativeLoader.registerNatives(590);
        }

        @SuppressLint("ClickableViewAccessibility")
        public MelodyViewHolder(ItemMelodyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setPlayClickListener(v -> onMoreClick(binding, v));
            binding.setMoreClickListener(v -> onPlayClick(binding, v));
            binding.setClickListener(v -> onEditDone(binding, v));
            binding.editText.addTextChangedListener(new TextWatcher() {
                static {
                    NativeLoader.registerNatives(588);
                }

                @Override
                public native void beforeTextChanged(CharSequence s, int start, int count, int after);

                @Override
                public native void onTextChanged(CharSequence s, int start, int before, int count);

                @Override
                public native void afterTextChanged(Editable s);
            });
        }


        /**
         * Does nothing when no melody is bound. A melody that already has a title is only marked
         * checked. Only an untitled one is submitted to the listener.
         */
        private void onPlayClick(ItemMelodyListBinding binding, View v) {
            Melody melody = binding.getMelody();
            if (melody == null) {
                return;
            }
            // Clearing focus first ends any text edit before the row state changes.
            binding.editText.clearFocus();
            if (!TextUtils.isEmpty(melody.getTitle())) {
                binding.setChecked(true);
                return;
            }
            // The listener may be unset, and then the click does nothing more after focus is
            // cleared.
            if (listener != null) {
                listener.onItemSubmit(melody);
            }

        }

        /**
         * Passes the clicked view along with the melody. It is ignored when no melody is bound.
         */
        private void onMoreClick(ItemMelodyListBinding binding, View v) {
            if (binding.getMelody() == null) {
                return;
            }
            if (listener != null) {
                listener.onItemMore(v, binding.getMelody());
            }
        }


        /**
         * Always submits the bound melody whatever its title, unlike onPlayClick. It still does
         * nothing when no melody is bound.
         */
        private void onEditDone(ItemMelodyListBinding binding, View v) {
            Melody melody = binding.getMelody();
            if (melody == null) {
                return;
            }
            binding.editText.clearFocus();
            if (listener != null) {
                listener.onItemSubmit(melody);
            }

        }

        public native void পছ(Melody melody);


    }

    /**
     * Row callbacks. The click handlers here call them only with a non-null melody.
     */
    public interface ItemActionListener {

        void onItemSubmit(Melody melody);

        void onTitleChanged(CharSequence text, Melody melody);

        void onItemMore(View v, Melody melody);

    }
}
