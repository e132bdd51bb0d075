package app.mv.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.GDzDs;

public class MvFragment$4 extends RecyclerView.OnScrollListener {
    public final MvFragment val$fragment;

    static {
        GDzDs.DoBcTp(1716);
    }

    public MvFragment$4(MvFragment mvFragment) {
        super();
        val$fragment = mvFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public native void onScrolled(RecyclerView recyclerView, int i, int i2);

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public native void onScrollStateChanged(RecyclerView recyclerView, int i);
}
