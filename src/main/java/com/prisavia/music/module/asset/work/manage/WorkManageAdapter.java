/*
 * Shows PrisaviaWork items in a RecyclerView as linear or grid rows, chosen from the current value
 * of viewTypeLiveData. Tapping a row's click target flips that item's featured flag and reports
 * the new value to the OnItemCheckedListener, if one is set. The adapter keeps its own list, which
 * setItems fills. It gives selectionModeLiveData to every row binding, and the lifecycle owner
 * lets those bindings observe it.
 */
package com.prisavia.music.module.asset.work.manage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.codes.PlayState;
import app.ui2.BaseViewHolder2;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ItemGarnoNiaGirdBinding;
import com.prisavia.music.databinding.ItemGarnoNiaLinearBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

public class WorkManageAdapter extends RecyclerView.Adapter<BaseViewHolder2<? extends ViewBinding>> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Its current value picks the layout of each row; the view type codes are PlayState.type
     * values.
     */
    public final LiveData<PlayState> viewTypeLiveData;
    public final LiveData<Boolean> selectionModeLiveData;

    public final List<PrisaviaWork> items = new ArrayList<>();

    /**
     * May be null; clicks still flip the flag, but then nobody is told.
     */
    public OnItemCheckedListener listener;


    public WorkManageAdapter(LifecycleOwner lifecycleOwner, LiveData<PlayState> viewTypeLiveData, LiveData<Boolean> selectionModeLiveData) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewTypeLiveData = viewTypeLiveData;
        this.selectionModeLiveData = selectionModeLiveData;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value is read on every call, so rows only switch layout once the list is refreshed;
        // a null value falls back to the linear type.
        PlayState songViewType = viewTypeLiveData.getValue();
        return null == songViewType ? PlayState.LINEAR.type : songViewType.type;
    }

    public void setAllSelected(boolean selected) {
        for (int i = 0; i < items.size(); i++) {
            PrisaviaWork PrisaviaWork = items.get(i);
            PrisaviaWork.setFeatured(selected);
            // Passes the new flag as a payload. The three-argument onBindViewHolder is not
            // overridden, so RecyclerView's default rebinds the whole row.
            notifyItemChanged(i, PrisaviaWork.featured);
        }
    }

    public void setOnItemCheckedListener(OnItemCheckedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<PrisaviaWork> items) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // stay unseen until setItems is called again.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @androidx.annotation.NonNull
    @Override
    public BaseViewHolder2<? extends ViewBinding> onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than LINEAR's, including unknown codes, gets the grid layout.
        if (PlayState.LINEAR.type == viewType) {
            ItemGarnoNiaLinearBinding binding = ItemGarnoNiaLinearBinding.inflate(inflater, parent, false);
            return new LinearViewHolder(binding);
        } else {
            ItemGarnoNiaGirdBinding binding = ItemGarnoNiaGirdBinding.inflate(inflater, parent, false);
            return new GridViewHolder(binding);
        }
    }


    public void unselectWork(PrisaviaWork PrisaviaWork) {
        // indexOf matches by equals, so the first equal entry in the list is the one changed.
        int index = items.indexOf(PrisaviaWork);
        PrisaviaWork model = items.get(index);
        model.setFeatured(false);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BaseViewHolder2 holder, int position) {
        holder.bind(items.get(position));
    }

    public class LinearViewHolder extends BaseViewHolder2<ItemGarnoNiaLinearBinding> {

        public LinearViewHolder(@androidx.annotation.NonNull ItemGarnoNiaLinearBinding binding) {
            super(binding);
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        public void bind(PrisaviaWork item) {
            // The lifecycle owner lets this binding observe the selectionModeLiveData set below.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setWork(item);
            binding.setChecked(false);
            binding.setSelected(true);
            binding.setDownloading(selectionModeLiveData);
            binding.setDeleteClickListener(v -> {
                // Reads the work from the binding when the click happens, so a recycled holder
                // reports the item it shows now.
                PrisaviaWork work = binding.getWork();
                if (work != null) {
                    // This is a toggle: for example, featured false becomes true, and the listener
                    // receives (work, true).
                    boolean checked = !work.featured;
                    work.setFeatured(checked);
                    if (listener != null) {
                        listener.onItemChecked(work, checked);
                    }
                }
            });
            // Applies the values now, not on the next frame, so a recycled row never briefly shows
            // the previous item.
            binding.executePendingBindings();
        }
    }

    public class GridViewHolder extends BaseViewHolder2<ItemGarnoNiaGirdBinding> {

        public GridViewHolder(@androidx.annotation.NonNull ItemGarnoNiaGirdBinding binding) {
            super(binding);
        }

        @Override
        public void bind(@androidx.annotation.NonNull PrisaviaWork item) {
            binding.setWork(item);
            binding.setVisible(false);
            binding.setEditable(true);
            binding.setDownloading(selectionModeLiveData);
            binding.setPlayClickListener(v -> {
                PrisaviaWork work = binding.getWork();
                if (work != null) {
                    boolean checked = !work.featured;
                    work.setFeatured(checked);
                    if (listener != null) {
                        listener.onItemChecked(work, checked);
                    }
                }
            });
            // Set before executePendingBindings, which applies all the values at once.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }
    }


    public interface OnItemCheckedListener {
        /**
         * Called after the flag has been flipped, and receives the new value.
         */
        void onItemChecked(PrisaviaWork work, boolean isChecked);
    }
}
