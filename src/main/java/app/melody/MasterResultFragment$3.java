package app.melody;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

public class MasterResultFragment$3 extends ItemTouchHelper.Callback {
    public final MasterResultFragment fragment;

    static {
        NativeLoader.DoBcTp(38);
    }

    public MasterResultFragment$3(MasterResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native float গ(RecyclerView.ViewHolder viewHolder);

    @Override
    public native void ঞ(RecyclerView.ViewHolder viewHolder, int direction);

    @Override
    public native int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    @Override
    public native boolean ম();

    @Override
    public native boolean য(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
