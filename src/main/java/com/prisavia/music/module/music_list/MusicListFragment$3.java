package com.prisavia.music.module.music_list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

/**
 * Row action listener. Play and more actions receive the full list along with the chosen item,
 * while a click receives only the item.
 */
public class MusicListFragment$3 implements MusicListAdapter.ItemActionListener {

    public final MusicListFragment fragment;
    static{
        NativeLoader.DoBcTp(1657);
    }

    public MusicListFragment$3(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemPlay(List<PrisaviaMediaItem> items, PrisaviaMediaItem item);

    @Override
    public native void onItemClick(PrisaviaMediaItem item);

    public final native void onItemAction(List<PrisaviaMediaItem> items, PrisaviaMediaItem item, boolean actionType);

    @Override
    public native void onItemMore(List<PrisaviaMediaItem> items, PrisaviaMediaItem item);
}
