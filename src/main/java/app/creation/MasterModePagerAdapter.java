package app.creation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.NonNull;

public class MasterModePagerAdapter extends FragmentStateAdapter {

    public final AsyncListDiffer<TabItem> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<TabItem>() {
        static {
            NativeLoader.DoBcTp(87);
        }

        @Override
        public native boolean areItemsTheSame(TabItem oldItem, TabItem newItem);

        @Override
        public native boolean areContentsTheSame(TabItem oldItem, TabItem newItem);
    });

    static {
        NativeLoader.DoBcTp(477);
    }

    @Override
    public native boolean containsItem(long itemId);

    @Override
    public native long getItemId(int position);

    public MasterModePagerAdapter(@NonNull Fragment host) {
        super(host);
    }

    @NonNull
    @Override
    public native Fragment createFragment(int position);

    @Override
    public native int getItemCount();

    public native Class<? extends Fragment> দপ(int position);

    public native void সক(List<TabItem> items);

}
