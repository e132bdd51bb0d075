package ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import androidx.annotation.NonNull;
import com.prisavia.music.data.bean.TabItem;

/**
 * 创作模块 Adapter
 *
 */
public class CreateTabsAdapter extends FragmentStateAdapter {

    public final AsyncListDiffer<TabItem> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<TabItem>() {
                static {
                    NativeLoader.registerNatives(214);
                }

                @Override
                public native boolean areItemsTheSame(TabItem oldItem, TabItem newItem);

                @Override
                public native boolean areContentsTheSame(TabItem oldItem, TabItem newItem);
            }
    );

    static {
        NativeLoader.registerNatives(60);
    }

    public CreateTabsAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public native Fragment createFragment(int i);

    @Override
    public native int getItemCount();

    public native Class<? extends Fragment> দপ(int position);

    public native void সক(List<TabItem> list);

    @Override
    public native boolean containsItem(long itemId);

    @Override
    public native long ষ(int position);

}
