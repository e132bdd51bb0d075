package com.prisavia.music.module.mv2.template;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.uf5b_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.protect.GDzDs;

import java.util.List;

import model.MediaPageContainer;

import u570.uf50_2;

/**
 * Pager Adapter for Template MV Activity
 */
public class TemplateMVPagerAdapter extends FragmentStateAdapter {

    public final androidx.recyclerview.widget.u570_2<MediaPageContainer> differ = new androidx.recyclerview.widget.u570_2<>(this,
            new uf5b_2.ueb3_2<MediaPageContainer>() {
        static {
            GDzDs.DoBcTp(356);
        }

        @Override
        public native boolean ভ(MediaPageContainer a, MediaPageContainer b);

        @Override
        public native boolean ঙ(MediaPageContainer a, MediaPageContainer b);
    });

    static {
        GDzDs.DoBcTp(617);
    }

    public TemplateMVPagerAdapter(@uf50_2 FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public native int খ();

    public native void দপ(List<MediaPageContainer> list);

    @Override
    public native boolean রঝ(long itemId);

    @Override
    public native long ষ(int position);

    @Override
    @uf50_2
    public native Fragment হস(int position);
}
