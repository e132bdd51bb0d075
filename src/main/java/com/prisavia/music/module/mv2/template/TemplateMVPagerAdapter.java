package com.prisavia.music.module.mv2.template;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.GDzDs;

import java.util.List;

import app.model.MediaPageContainer;

import androidx.annotation.NonNull;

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
        public native boolean areItemsTheSame(MediaPageContainer a, MediaPageContainer b);

        @Override
        public native boolean areContentsTheSame(MediaPageContainer a, MediaPageContainer b);
    });

    static {
        GDzDs.DoBcTp(617);
    }

    public TemplateMVPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public native int getItemCount();

    public native void দপ(List<MediaPageContainer> list);

    @Override
    public native boolean containsItem(long itemId);

    @Override
    public native long getItemId(int position);

    @Override
    @NonNull
    public native Fragment createFragment(int position);
}
