/*
 * FragmentStateAdapter whose pages come from a list of TabItem, diffed by AsyncListDiffer. The
 * diff runs off the main thread, and only the resulting changes are dispatched to this adapter.
 * Each page is a new instance of the item's fragment class, and its item id is derived from that
 * class's name. This lets the adapter keep or drop saved page state as the list changes.
 */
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

    /**
     * Items count as the same when they share one fragment class. Contents are equal only when the
     * title resource, selected flag, count and label all match, so a change to any of them rebinds
     * the item.
     */
    public final AsyncListDiffer<TabItem> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<TabItem>() {
        static {
            NativeLoader.DoBcTp(87);
        }

        @Override
        public boolean areItemsTheSame(TabItem oldItem, TabItem newItem) {
            return oldItem.getFragmentClass() == newItem.getFragmentClass();
        }

        @Override
        public boolean areContentsTheSame(TabItem oldItem, TabItem newItem) {
            return oldItem.getTitleRes() == newItem.getTitleRes() && oldItem.isSelected() == newItem.isSelected()
                    && oldItem.getCount() == newItem.getCount() && java.util.Objects.equals(oldItem.getLabel(), newItem.getLabel());
        }
    });

    static {
        NativeLoader.DoBcTp(477);
    }

    @Override
    public boolean containsItem(long itemId) {
        for (TabItem item : differ.getCurrentList()) {
            // FragmentStateAdapter calls this to decide whether a saved fragment still belongs to
            // the list. It must use the same id rule as getItemId, or pages would be dropped or
            // kept wrongly.
            if (item.getFragmentClass().getName().hashCode() == itemId) return true;
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        // The id is the String hashCode of the fragment class's full name, widened to long. The
        // same page class gives the same id across list updates.
        return getFragmentClass(position).getName().hashCode();
    }

    public MasterModePagerAdapter(@NonNull Fragment host) {
        super(host);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // The page class needs an accessible no-argument constructor. Any reflective failure
            // is rethrown as IllegalStateException.
            return getFragmentClass(position).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list, which may still show the old list while a submitted
        // diff is running.
        return differ.getCurrentList().size();
    }

    public Class<? extends Fragment> getFragmentClass(int position) {
        return differ.getCurrentList().get(position).getFragmentClass();
    }

    public void submitList(List<TabItem> items) {
        // A null list clears the pages.
        differ.submitList(items);
    }

}
