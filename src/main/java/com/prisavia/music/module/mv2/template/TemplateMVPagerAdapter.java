/*
 * ViewPager2 adapter that makes one template list fragment for each page and passes the page title
 * to it. New lists go through an AsyncListDiffer, which compares the old and new pages off the
 * main thread and then dispatches the changes to this adapter. Every count, id and fragment lookup
 * reads the differ's current list.
 */
package com.prisavia.music.module.mv2.template;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.GDzDs;

import java.util.List;

import app.model.MediaPageContainer;

import androidx.annotation.NonNull;
import java.util.Objects;

/**
 * Pager Adapter for Template MV Activity
 */
public class TemplateMVPagerAdapter extends FragmentStateAdapter {

    public final androidx.recyclerview.widget.AsyncListDiffer<MediaPageContainer> differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<MediaPageContainer>() {
        static {
            GDzDs.DoBcTp(356);
        }

        @Override
        public boolean areItemsTheSame(MediaPageContainer a, MediaPageContainer b) {
            // Pages with equal titles count as the same page; an equal title plus an equal count
            // means there is nothing to redraw.
            return Objects.equals(a.getTitle(), b.getTitle());
        }

        @Override
        public boolean areContentsTheSame(MediaPageContainer a, MediaPageContainer b) {
            return Objects.equals(a.getTitle(), b.getTitle()) && a.count == b.count;
        }
    });

    static {
        GDzDs.DoBcTp(617);
    }

    public TemplateMVPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<MediaPageContainer> list) {
        differ.submitList(list);
    }

    @Override
    public boolean containsItem(long itemId) {
        // FragmentStateAdapter relies on getItemId and containsItem agreeing. Here both use item
        // hash codes, so a fragment is kept only while some current item still hashes to its id.
        for (MediaPageContainer item : differ.getCurrentList()) {
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).hashCode();
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        return app.template.hilt.TemplateListFragment.newInstance(differ.getCurrentList().get(position).getTitle());
    }
}
