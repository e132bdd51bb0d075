/*
 * Feeds ViewPager2 one MyMVListFragment per tab title and keeps the titles in an AsyncListDiffer,
 * so updates are diffed rather than reloaded. Item ids are title hash codes, and containsItem
 * checks against the same hashes, which FragmentStateAdapter needs in order to keep or drop saved
 * fragments when the list changes.
 */
package com.prisavia.music.module.creation.mv.mymv;

import app.mv.list.MyMVListFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MyMvPagerAdapter extends FragmentStateAdapter {

    /**
     * Titles match when their strings are equal, and their contents always count as unchanged, so
     * a list update only inserts, removes or moves pages.
     */
    public final AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return true;
        }

        public boolean areContentsEqual(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return areContentsEqual((String) oldItem, (String) newItem);
        }

        public boolean areItemsEqual(@NonNull String oldItem, @NonNull String newItem) {
            return true;
        }
    });

    public MyMvPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * The fragment receives the page index, not the title, so the order of titles in the view
     * model decides which list each page shows.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Return the appropriate fragment based on the position
        return MyMVListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // Equal titles give equal ids.
        return differ.getCurrentList().get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the current titles, matching ids the same way getItemId builds them.
        for (String item : differ.getCurrentList()) {
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public void submitList(List<String> items) {
        // The first list is applied at once because there is no old list to diff against. Later
        // lists are diffed on a background thread and applied afterwards.
        differ.submitList(items);
    }

}
