/*
 * Supplies ViewPager2 pages for a list of TabItem values held in an AsyncListDiffer. setTabs and
 * submitList hand a new list to the differ, and every count, id and fragment lookup reads the
 * differ's current list. Each page fragment is built by reflection from its tab's fragment class.
 * Page ids combine that class name with the title resource, so FragmentStateAdapter can match
 * fragments across list changes.
 */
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
                public boolean areItemsTheSame(TabItem oldItem, TabItem newItem) {
                    // Same page when the fragment class and title resource match; a change in
                    // count, selection or label is only a content change of that page.
                    return oldItem.getFragmentClass() == newItem.getFragmentClass() && oldItem.getTitleRes() == newItem.getTitleRes();
                }

                @Override
                public boolean areContentsTheSame(TabItem oldItem, TabItem newItem) {
                    return oldItem.getCount() == newItem.getCount() && oldItem.isSelected() == newItem.isSelected()
                            && java.util.Objects.equals(oldItem.getLabel(), newItem.getLabel());
                }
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
    public Fragment createFragment(int i) {
        try {
            // The fragment class needs an accessible no-argument constructor; otherwise the
            // reflective failure is rethrown as IllegalStateException.
            return getFragmentClass(i).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public Class<? extends Fragment> getFragmentClass(int position) {
        return differ.getCurrentList().get(position).getFragmentClass();
    }

    public void setTabs(List<TabItem> list) {
        differ.submitList(list);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan of the current list, comparing ids built the same way as getItemId.
        for (int i = 0; i < getItemCount(); i++) {
            if (getStableId(i) == itemId) return true;
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        return getStableId(position);
    }

    /** Stable id of a page: its fragment class and title. */
    public long getStableId(int position) {
        TabItem item = differ.getCurrentList().get(position);
        // Example: a name hash of 100 and title resource 7 give 31*100+7 = 3107; the 31L operand
        // widens the product to long, so it cannot overflow int.
        return 31L * item.getFragmentClass().getName().hashCode() + item.getTitleRes();
    }

    /** Shows the given tabs (same as setTabs). */
    public void submitList(List<TabItem> list) {
        setTabs(list);
    }
}
