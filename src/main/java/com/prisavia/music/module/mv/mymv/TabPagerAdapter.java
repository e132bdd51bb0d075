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
                public native boolean areContentsTheSame(String oldItem, String newItem);

                @Override
                public native boolean areItemsTheSame(String oldItem, String newItem);
            });

    static {
        GDzDs.DoBcTp(256);
    }

    public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public native void দপ(List<String> keys);

    @Override
    public native int getItemCount();

    @NonNull
    @Override
    public native Fragment createFragment(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native boolean containsItem(long itemId);
    
}
