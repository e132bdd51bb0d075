package com.prisavia.music.module.mv.mymv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.uf5b_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.GDzDs;

import java.util.List;

import u570.uf50_2;

public class TabPagerAdapter extends FragmentStateAdapter {

    public final androidx.recyclerview.widget.u570_2<String> differ = new
            androidx.recyclerview.widget.u570_2<>(this, new uf5b_2.ueb3_2<String>() {

                static {
                    GDzDs.DoBcTp(7);
                }

                @Override
                public native boolean ঙ(String oldItem, String newItem);

                @Override
                public native boolean ভ(String oldItem, String newItem);
            });

    static {
        GDzDs.DoBcTp(256);
    }

    public TabPagerAdapter(@uf50_2 FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public native void দপ(List<String> keys);

    @Override
    public native int খ();

    @uf50_2
    @Override
    public native Fragment হস(int position);

    @Override
    public native long ষ(int position);

    @Override
    public native boolean রঝ(long itemId);
    
}
