/*
 * Feeds ViewPager2 pages from a list of FragmentTab held in an AsyncListDiffer. getItemCount,
 * getItemId and createFragment all read the differ's current list, and submitList replaces that
 * list asynchronously. recyclerView is captured on attach so findFragment can go from a position
 * to its bound holder and then to the fragment manager. getFragmentClass and getPositionOfClass
 * translate between positions and fragment classes over the same list.
 */
package app.factories;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.music.data.bean.FragmentTab;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

/**
 * Tab pages backed by a list of FragmentTab that AsyncListDiffer diffs off the main thread. Each
 * item's id is its hashCode, so getItemId and containsItem must stay in step.
 */
public class FragmentTabAdapter extends FragmentStateAdapter {
    /**
     * Set once in either constructor; its current list is the only source for every position and
     * id lookup below.
     */
    public final AsyncListDiffer<FragmentTab> items;
    /**
     * Null until the adapter is attached, and findFragment returns null while it is.
     */
    public RecyclerView recyclerView;

    public FragmentTabAdapter(@NonNull Fragment fragment) {
        super(fragment);

        items = new AsyncListDiffer<>(this,
                new DiffUtil.ItemCallback<FragmentTab>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull FragmentTab oldItem, @NonNull FragmentTab newItem) {
                        return oldItem.equals(newItem);
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull FragmentTab oldItem, @NonNull FragmentTab newItem) {
                        return oldItem.getTabId() == newItem.getTabId()
                                && Objects.equals(oldItem.getFragmentClass(), newItem.getFragmentClass());
                    }
                });
    }

    public FragmentTabAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        items = new AsyncListDiffer<>(this,
                new DiffUtil.ItemCallback<FragmentTab>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull FragmentTab oldItem, @NonNull FragmentTab newItem) {
                        return oldItem.equals(newItem);
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull FragmentTab oldItem, @NonNull FragmentTab newItem) {
                        return oldItem.getTabId() == newItem.getTabId()
                                && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                                && Objects.equals(oldItem.getFragmentClass(), newItem.getFragmentClass());
                    }
                });
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan: an id is present when some current item's hashCode, widened to long, equals
        // it, so ids outside the int range never match.
        for (FragmentTab item : items.getCurrentList()) {
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        FragmentTab item = items.getCurrentList().get(position);

        // The class is read only to name it in the error message; the fragment itself comes from
        // the tab's factory, and any exception from create is wrapped in IllegalStateException.
        Class<? extends Fragment> klass = item.getFragmentClass();
        try {
            return item.getFactory().create();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create an instance of " + klass.getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        return items.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // Two tabs with equal hashCode get the same id here and are indistinguishable to
        // containsItem.
        return items.getCurrentList().get(position).hashCode();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public Class<? extends Fragment> getFragmentClass(int adapterPosition) {
        if (adapterPosition >= 0 && adapterPosition < items.getCurrentList().size()) {
            return items.getCurrentList().get(adapterPosition).getFragmentClass();
        }

        return null;
    }

    public Fragment findFragment(FragmentManager fragmentManager, int adapterPosition) {
        // Returns null unless the position is in range, the adapter is attached and a holder is
        // bound at that position right now; a page whose holder is not bound yields null.
        if (adapterPosition >= 0 && adapterPosition < items.getCurrentList().size() && recyclerView != null) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapterPosition);
            if (holder != null) {
                // FragmentStateAdapter tags its fragments as "f" + item id
                return fragmentManager.findFragmentByTag("f" + holder.getItemId());
            }
        }

        return null;
    }

    public int getPositionOfClass(Class<? extends Fragment> fragmentClass) {
        if (!items.getCurrentList().isEmpty()) {
            for (int i = 0; i < items.getCurrentList().size(); ++i) {
                // Compares Class references by identity; the first matching tab wins.
                if (items.getCurrentList().get(i).getFragmentClass() == fragmentClass) {
                    return i;
                }
            }
        }

        // Also reached when the list is empty or no tab matches, so a result of 0 means either the
        // first tab or not found.
        return 0;
    }

    public void submitList(List<FragmentTab> newFragments) {
        // The diff runs in the background, so getCurrentList, and with it the item count and ids,
        // change only once the result is committed.
        items.submitList(newFragments);
    }

    public void submitListWithCallback(List<FragmentTab> newFragments, Runnable commitCallback) {
        // commitCallback runs after the new list is committed, so work that depends on the new
        // positions belongs there.
        items.submitList(newFragments, commitCallback);
    }
}
