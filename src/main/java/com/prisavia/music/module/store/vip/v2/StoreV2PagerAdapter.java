/*
 * ViewPager2 fragment adapter whose pages are PageType values held in an AsyncListDiffer;
 * submitList diffs the new list off the main thread and pushes the resulting insert, remove and
 * move updates to this adapter. Each page's fragment class is chosen by its PageType for the store
 * type read from the arguments bundle, and every fragment receives that same bundle. Stable ids
 * are PageType ordinals, so containsItem and getItemId stay consistent and pages keep their
 * fragments when the list is reordered.
 */
package com.prisavia.music.module.store.vip.v2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import codec.CodecHolder;

import enums.PageType;
import store.StoreType;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class StoreV2PagerAdapter extends FragmentStateAdapter {
    /**
     * The same Bundle instance is given to every fragment this adapter creates.
     */
    public final Bundle arguments;
    public final StoreType mode;
    public AsyncListDiffer<PageType> items;

    public StoreV2PagerAdapter(@NonNull FragmentActivity fragmentActivity, Bundle arguments) {
        super(fragmentActivity);
        this.arguments = arguments;
        // Read once at construction; later changes to the bundle do not change which fragment
        // classes are used.
        mode = StoreV2Activity.getStoreType(arguments);
        initDiffer();
    }

    public StoreV2PagerAdapter(@NonNull Fragment fragment, Bundle arguments) {
        super(fragment);
        this.arguments = arguments;
        mode = StoreV2Activity.getStoreType(arguments);
        initDiffer();
    }

    public StoreV2PagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Bundle arguments) {
        super(fragmentManager, lifecycle);
        this.arguments = arguments;
        mode = StoreV2Activity.getStoreType(arguments);
        initDiffer();
    }

    private void initDiffer() {
        if (items == null) {
            // Both callbacks compare with Objects.equals, so a page that stays in the list is
            // never reported as changed and its fragment is kept.
            items = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PageType>() {
                @Override
                public boolean areItemsTheSame(@NonNull PageType oldItem, @NonNull PageType newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull PageType oldItem, @NonNull PageType newItem) {
                    return Objects.equals(oldItem, newItem);
                }
            });
        }
    }

    /**
     * Item ids are PageType.ordinal(). This method and getItemId must use the same mapping so
     * FragmentStateAdapter can match restored fragments to current pages.
     */
    @Override
    public boolean containsItem(long itemId) {
        // Linear scan of the current list. Example: pages with ordinals 0 and 2 make
        // containsItem(1) false, so a restored fragment saved under id 1 is dropped.
        final List<PageType> list = items.getCurrentList();
        for (PageType pageType : list) {
            if (pageType.ordinal() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public @NonNull Fragment createFragment(int position) {
        // Position indexes the current differ list; the fragment class must have a public no-arg
        // constructor or newInstance throws.
        Class<? extends Fragment> aClass = items.getCurrentList().get(position).getFragmentClass(mode);
        try {
            Fragment fragment = aClass.newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (IllegalAccessException | InstantiationException e) {
            // The message prefix is decoded from the byte arrays at runtime.
            String s = CodecHolder.ByteCodec.decode(new byte[]{13, 34, 9, 36, -47, 13, 74, 119, 60, 38, 6, 62, -37, 89, 11, 122, 110, 42, 9, 57, -54, 24, 4, 119, 43, 99, 8, 44, -98}, new byte[]{78, 67, 103, 74, -66, 121, 106, 20});
            // Failure to instantiate becomes an unchecked exception carrying the class name and
            // the original cause.
            throw new  IllegalStateException(s + aClass.getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        List<PageType> list = items.getCurrentList();
        // Zero until the first submitted list has been applied, so the pager shows no pages before
        // that.
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return items.getCurrentList().get(position).ordinal();
    }

    /**
     * getCurrentList() only reflects the new list once the diff is applied; resubmitting the same
     * list instance is ignored by AsyncListDiffer even if it was mutated.
     */
    public void submitList(List<PageType> list) {
        items.submitList(list);
    }
}
