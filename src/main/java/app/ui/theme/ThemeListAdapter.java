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
        public native boolean areItemsTheSame(ThemeItem oldItem, ThemeItem newItem);

        @Override
        public native boolean areContentsTheSame(ThemeItem oldItem, ThemeItem newItem);
    });

    public final SpacingDecoration spacingDecoration =
            new SpacingDecoration(2, 1f / 30f, 1f / 30f);

    public OnItemClickListener listener;

    static {
        NativeLoader.registerNatives(1487);
    }

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    public native void রঢ(List<ThemeItem> themes);

    public native void শট(OnItemClickListener listener);

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(ThemeViewHolder holder, int position);

    @Override
    @NonNull
    public native ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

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
                if (theme == null) return;

                if (listener != null) {
                    listener.onItemClick(theme);
                }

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
