package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaWork;

import u165.u5dc_2;
import u1f7.u197_2;

public abstract class BaseViewHolder2<V extends u197_2> extends RecyclerView.ViewHolder {

    @u5dc_2
    public final V binding;

    public BaseViewHolder2(@u5dc_2 V binding) {
        super(binding.ষ());
        this.binding = binding;
    }

    @u5dc_2
    public V getBinding() {
        return binding;
    }

    public abstract void bind(PrisaviaWork data);
}
