/*
 * Serves one TemplateListFragment page per GroupInfo and keeps the list in an AsyncListDiffer that
 * setItems updates. Item ids are group hash codes. containsItem scans the current list for a
 * matching hash, and FragmentStateAdapter uses it to decide which saved fragments to keep after
 * the list changes.
 */
package com.prisavia.music.module.creation.mv2.template;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.GroupInfo;

import app.templatelist.TemplateListFragment;

import java.util.List;
import java.util.Objects;

public class TemplateMVPagerAdapter extends FragmentStateAdapter {

    /**
     * Two rows are the same group when their ids match and unchanged when their names match; names
     * are the only content compared.
     */
    public final AsyncListDiffer<GroupInfo> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<GroupInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull GroupInfo oldItem, @NonNull GroupInfo newItem) {
                    return Objects.equals(oldItem.getGroupId(), newItem.getGroupId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull GroupInfo oldItem, @NonNull GroupInfo newItem) {
                    return Objects.equals(oldItem.getGroupName(), newItem.getGroupName());
                }
            });

    public TemplateMVPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position must fall within the differ's current list, and the fragment receives that
        // group's id.
        return TemplateListFragment.newInstance(differ.getCurrentList().get(position).getGroupId());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // Must agree with containsItem, which matches on the same hashCode.
        return differ.getCurrentList().get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (GroupInfo item : differ.getCurrentList()) {
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public void setItems(List<GroupInfo> items) {
        // AsyncListDiffer ignores a resubmitted identical list instance; otherwise it diffs off
        // the main thread and notifies the adapter when the result is applied.
        differ.submitList(items);
    }
}
