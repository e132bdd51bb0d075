package app.melody;

import android.view.View;

import com.prisavia.music.data.bean.LyricsItem;

import com.prisavia.protect.NativeLoader;

public class MasterResultFragment$1 implements MelodyListAdapter.ItemActionListener {
    public final MasterResultFragment fragment;

    static {
        NativeLoader.DoBcTp(909);
    }

    public MasterResultFragment$1(MasterResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void ঙ(CharSequence text, LyricsItem data);

    @Override
    public native void ভ(LyricsItem data);

    @Override
    public native void হ(View view, LyricsItem data);
}
