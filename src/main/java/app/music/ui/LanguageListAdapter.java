package app.music.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemLanguageListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import com.prisavia.music.data.bean.LyricsItem;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> {

    public final AsyncListDiffer<LyricsItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<LyricsItem>() {
        static {
            GDzDs.DoBcTp(1281);
        }

        @Override
        public native boolean areItemsTheSame(LyricsItem oldItem, LyricsItem newItem);

        @Override
        public native boolean areContentsTheSame(LyricsItem oldItem, LyricsItem newItem);
    });
    public LyricsItem selectedLanguage;
    public OnLanguageSelectedListener selectionListener;

    static {
        GDzDs.DoBcTp(1051);
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(LyricsItem item);
    }

    public native void জ১(OnLanguageSelectedListener listener);

    @NonNull
    @Override
    public native LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(LanguageViewHolder holder, int position);

    @Override
    public native int getItemCount();

    @SuppressLint("NotifyDataSetChanged")
    public native void ঢপ(List<LyricsItem> languages);

    public native void রঢ(LyricsItem language);

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageListBinding binding;

        static {
            GDzDs.DoBcTp(279);
        }

        public LanguageViewHolder(ItemLanguageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemLanguageListBinding binding, View view) {
            LyricsItem language = binding.getLanguage();
            if (language == null) {
                return;
            }

            if (selectedLanguage != null) {
                selectedLanguage.setSelected(false);
                int oldIndex = differ.getCurrentList().indexOf(selectedLanguage);
                notifyItemChanged(oldIndex);
            }

            language.setSelected(true);
            binding.setSelected(true);
            রঢ(language);
        }

        public native void ণ২(LyricsItem language);
    }
}
