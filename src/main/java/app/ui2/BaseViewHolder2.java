/*
 * RecyclerView view holder that keeps the view binding it was built from and uses the binding's
 * root as its item view; subclasses fill it from a work item in bind.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaWork;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewHolder2<V extends ViewBinding> extends RecyclerView.ViewHolder {

    @NonNull
    public final V binding;

    public BaseViewHolder2(@NonNull V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public V getBinding() {
        return binding;
    }

    public abstract void bind(PrisaviaWork data);
}
