/*
 * ViewPager2 adapter whose pages are keyed by tab title strings held in an AsyncListDiffer.
 * setItems computes the diff against the current list off the main thread and then dispatches the
 * changes to this adapter. getItemCount, getItemId and containsItem all read the differ's current
 * list, which is empty before the first submit, leaving the pager with no pages. Each page is a
 * MyMVListFragment built from its position alone.
 */
package com.prisavia.music.module.mv.mymv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.GDzDs;

import java.util.List;

import androidx.annotation.NonNull;

public class TabPagerAdapter extends FragmentStateAdapter {

    public final androidx.recyclerview.widget.AsyncListDiffer<String> differ = new
            androidx.recyclerview.widget.AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {

                static {
                    GDzDs.DoBcTp(7);
                }

                @Override
                public boolean areContentsTheSame(String oldItem, String newItem) {
                    // A title serves as both identity and content, so a title whose text changes
                    // counts as removed and re-added rather than updated.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areItemsTheSame(String oldItem, String newItem) {
                    return oldItem.equals(newItem);
                }
            });

    static {
        GDzDs.DoBcTp(256);
    }

    public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setItems(List<String> keys) {
        differ.submitList(keys);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return app.mv.list.MyMVListFragment.newInstance(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentStateAdapter keys saved fragments by these ids. Because the id comes from the
        // title's hashCode, a title keeps its id when its position changes, for example from 2 to
        // 0.
        return differ.getCurrentList().get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // This must agree with getItemId. The adapter checks whether an id is still present before
        // discarding a fragment, and an id counts as present when any current title hashes to it.
        for (String key : differ.getCurrentList()) {
            if (key.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
    
}
