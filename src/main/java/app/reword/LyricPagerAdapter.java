/*
 * ViewPager2 adapter that shows one SongListFragment per TripleField. The item list lives in an
 * AsyncListDiffer fed by submitItems, and getItemCount, getItemId and containsItem read it.
 * createFragment reads the label and unit from the stored LiveData's current value instead. Item
 * ids are each item's hashCode, so equal items share an id, and fragment state is matched by it.
 */
package app.reword;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.di.songlist.SongListFragment;

import com.prisavia.music.data.bean.TripleField;

import java.util.List;

import androidx.annotation.NonNull;

public class LyricPagerAdapter extends FragmentStateAdapter {

    public AsyncListDiffer<TripleField> itemList;

    public LiveData<List<TripleField>> itemsLiveData;

    public LyricPagerAdapter(@NonNull FragmentActivity activity, LiveData<List<TripleField>> items) {
        super(activity);
        observeItems(items);
    }

    public LyricPagerAdapter(@NonNull Fragment fragment, LiveData<List<TripleField>> items) {
        super(fragment);
        observeItems(items);
    }

    public LyricPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, LiveData<List<TripleField>> items) {
        super(fragmentManager, lifecycle);
        observeItems(items);
    }

    public final void observeItems(LiveData<List<TripleField>> items) {
        itemsLiveData = items;
        // The differ is created only once; a later call replaces the LiveData but keeps the differ
        // and its list.
        if (itemList == null) {
            itemList = new AsyncListDiffer<>(this, new androidx.recyclerview.widget.DiffUtil.ItemCallback<TripleField>() {
                @Override
                public boolean areItemsTheSame(@NonNull TripleField oldItem, @NonNull TripleField newItem) {
                    // Item identity is equals, which matches the hashCode ids when TripleField
                    // keeps the equals and hashCode contract.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull TripleField oldItem, @NonNull TripleField newItem) {
                    // Returning false makes the differ report every matched item as changed on
                    // each submit.
                    return false;
                }

                public boolean ল(@NonNull TripleField oldItem, @NonNull TripleField newItem) {
                    return false;
                }
            });
        }
    }

    @Override
    public boolean containsItem(long itemId) {
        for (TripleField item: itemList.getCurrentList()) {
            // The int hashCode widens to long, so it compares equal to the ids from getItemId.
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Needs the LiveData to hold a non-null list that covers position; otherwise this line or
        // the next throws.
        List<TripleField> items = itemsLiveData.getValue();
        return SongListFragment.newInstance(items.get(position).getLabel(), items.get(position).getUnit());
    }

    @Override
    public int getItemCount() {
        return itemList.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return itemList.getCurrentList().get(position).hashCode();
    }

    public void submitItems(List<TripleField> newItems) {
        // The diff runs in the background, so count and ids change only once the differ commits
        // the new list on the main thread.
        itemList.submitList(newItems);
    }
}
