/*
 * Backs a ViewPager2 with one page per CharacterFilter. New lists go to an AsyncListDiffer, and
 * the page count, stable ids and fragments are all read from the differ's current list. Each page
 * is an MVCharacterListFragment built from the item's tabId. Ids come from ordinal(), and
 * getItemId and containsItem must agree on them so that FragmentStateAdapter can keep or drop
 * saved fragments correctly.
 */
package com.prisavia.music.module.creation.mv2.character;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import filter.CharacterFilter;
import app.ui.MVCharacterListFragment;

import java.util.List;

/**
 * Fragment适配器
 */
public class MVCharacterAdapter extends FragmentStateAdapter {
    public AsyncListDiffer<CharacterFilter> differ;

    public MVCharacterAdapter(@NonNull Fragment fragment) {
        super(fragment);
        initDiffer();
    }

    public MVCharacterAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        initDiffer();
    }

    public MVCharacterAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        initDiffer();
    }

    /**
     * Each constructor calls this after super. The null check stops a second call from replacing
     * the differ and losing its current list.
     */
    public final void initDiffer() {
        if (differ == null)
            differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CharacterFilter>() {
                @Override
                public boolean areItemsTheSame(@NonNull CharacterFilter oldItem, @NonNull CharacterFilter newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull CharacterFilter oldItem, @NonNull CharacterFilter newItem) {
                    return oldItem.equals(newItem);
                }
            });
    }

    /**
     * Diffing runs off the main thread, so getItemCount and the other readers see the new list
     * only after the differ publishes it; a null list is treated as empty.
     */
    public void submitList(List<CharacterFilter> categoryList) {
        differ.submitList(categoryList);
    }

    /**
     * For example, with items whose ordinals are 2 and 5, containsItem(5) is true and
     * containsItem(3) is false, which matches the ids that getItemId hands out.
     */
    @Override
    public boolean containsItem(long itemId) {
        List<CharacterFilter> currentList = differ.getCurrentList();
        for (CharacterFilter category : currentList) {
            if (category.ordinal() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 根据位置创建不同的Fragment
        int tabId = differ.getCurrentList().get(position).tabId;
        return MVCharacterListFragment.newInstance(tabId);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).ordinal();
    }
}
