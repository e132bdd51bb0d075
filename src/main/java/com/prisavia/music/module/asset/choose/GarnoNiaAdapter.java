/*
 * Shows PrisaviaWork items in a RecyclerView, either as linear rows or as grid cells, and lets the
 * user toggle each work in or out through a listener. All items share one view type read from
 * viewTypeData when the list asks, so a layout change takes effect only for holders created after
 * it. The text and state shown in each cell come from LiveData objects passed in at construction,
 * observed through data binding with the given lifecycle owner. The adapter owns its own copy of
 * the list, replaced as a whole by submitWorks.
 */
package com.prisavia.music.module.asset.choose;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.codes.PlayState;
import app.ui2.BaseViewHolder2;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ItemGarnoNiaGirdBinding;
import com.prisavia.music.databinding.ItemGarnoNiaLinearBinding;
import com.prisavia.music.utils.NullSafeValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public class GarnoNiaAdapter extends RecyclerView.Adapter<BaseViewHolder2<? extends ViewBinding>> {

    public final LiveData<String> titleData;
    public final LiveData<String> subtitleData;
    public final LiveData<String> emptyTextData;
    public final LifecycleOwner lifecycleOwner;
    public final List<PrisaviaWork> works = new ArrayList<>();
    public final LiveData<Boolean> selectionModeData;
    public final LiveData<PlayState> viewTypeData;

    public GarnoNiaListener listener;

    public GarnoNiaAdapter(LiveData<String> titleData,
                            LiveData<String> subtitleData,
                            LiveData<String> emptyTextData,
                            LifecycleOwner lifecycleOwner,
                            LiveData<Boolean> selectionModeData,
                            LiveData<PlayState> viewTypeData) {
        this.titleData = titleData;
        this.subtitleData = subtitleData;
        this.emptyTextData = emptyTextData;
        this.lifecycleOwner = lifecycleOwner;
        this.selectionModeData = selectionModeData;
        this.viewTypeData = viewTypeData;
    }

    @Override
    public int getItemCount() {
        return works.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: every row gets the current layout value, and LINEAR is used
        // while viewTypeData has no value yet.
        PlayState value = viewTypeData.getValue();
        return value == null ? PlayState.LINEAR.value :
                value.value;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        PrisaviaWork work = works.get(position);
        holder.bind(work);
    }

    @NonNull
    @Override
    public BaseViewHolder2<? extends ViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than the LINEAR value builds a grid cell.
        if (PlayState.LINEAR.value ==
                viewType) {
            ItemGarnoNiaLinearBinding linearBinding = ItemGarnoNiaLinearBinding.inflate(inflater, parent, false);
            return new LinearViewHolder(linearBinding);
        } else {
            ItemGarnoNiaGirdBinding binding = ItemGarnoNiaGirdBinding.inflate(inflater, parent, false);
            return new GridViewHolder(binding);
        }
    }

    /**
     * The listener is read on every bind and every click; cells bound before it is set keep the
     * state computed without it until they are bound again.
     */
    public void setListener(GarnoNiaListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitWorks(List<PrisaviaWork> newWorks) {
        this.works.clear();
        this.works.addAll(newWorks);
        notifyDataSetChanged();
    }

    /**
     * Callbacks from the cells: isWorkLocked decides the starting toggle state of a cell, and a
     * click calls onWorkRemoved or onWorkAdded depending on that state.
     */
    public interface GarnoNiaListener {

        boolean isWorkLocked(PrisaviaWork work);

        void onWorkAdded(PrisaviaWork work);

        void onWorkRemoved(PrisaviaWork work);
    }

    public class LinearViewHolder extends BaseViewHolder2<ItemGarnoNiaLinearBinding> {

        public LinearViewHolder(@NonNull ItemGarnoNiaLinearBinding binding) {
            super(binding);
        }


        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void bind(PrisaviaWork work) {
            binding.setDuration(subtitleData);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.ic_default_app_icon));
            binding.setWork(work);
            binding.setSubtitle(titleData);
            binding.setTitle(emptyTextData);
            binding.setDuration(subtitleData);
            binding.setDownloading(selectionModeData);
            binding.setChecked(false);
            binding.setEditable(Boolean.FALSE);
            // A work that is not locked starts as selected; with no listener the row starts
            // unselected and clicks do nothing.
            if (Objects.nonNull(listener)) {
                binding.setSelected(!listener.isWorkLocked(work));
            } else {
                binding.setSelected(Boolean.FALSE);
            }

            // The click reads the work and the selected flag from the binding at click time, so a
            // recycled holder acts on the work it currently shows. A selected row reports removal
            // and an unselected one reports addition; the flag itself is not flipped here, so the
            // row's look changes only when it is bound again.
            binding.setDeleteClickListener(v -> {
                PrisaviaWork prisaviaWork = binding.getWork();
                if (Objects.nonNull(prisaviaWork)) {
                    if (NullSafeValues.toBooleanOrFalse(binding.getSelected())) {
                        if (Objects.nonNull(listener)) {
                            listener.onWorkRemoved(prisaviaWork);
                        }
                    } else {
                        if (Objects.nonNull(listener)) {
                            listener.onWorkAdded(prisaviaWork);
                        }
                    }
                }
            });

            // Applies the bindings now rather than on the next frame, so the row shows the new
            // work before RecyclerView measures it.
            binding.executePendingBindings();
        }

    }

    public class GridViewHolder extends BaseViewHolder2<ItemGarnoNiaGirdBinding> {

        public GridViewHolder(@NonNull ItemGarnoNiaGirdBinding binding) {
            super(binding);
        }

        @Override
        public void bind(@NonNull PrisaviaWork work) {
            binding.setWork(work);
            binding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.ic_default_app_icon));
            binding.setSubtitle(titleData);
            binding.setTitle(emptyTextData);
            binding.setUseCount(subtitleData);

            if (Objects.nonNull(listener)) {
                // In grid cells the editable flag plays the role the selected flag plays in linear
                // rows: true when the work is not locked, false with no listener.
                binding.setEditable(!listener.isWorkLocked(work));
            } else {
                binding.setEditable(Boolean.FALSE);
            }

            // Same toggle rule as the linear row, read from the editable flag at click time.
            binding.setPlayClickListener(v -> {
                PrisaviaWork prisaviaWork = binding.getWork();
                if (Objects.nonNull(prisaviaWork)) {
                    if (NullSafeValues.toBooleanOrFalse(binding.getEditable())) {
                        if (Objects.nonNull(listener)) {
                            listener.onWorkRemoved(prisaviaWork);
                        }
                    } else {
                        if (Objects.nonNull(listener)) {
                            listener.onWorkAdded(prisaviaWork);
                        }
                    }
                }
            });
            binding.setLifecycleOwner(lifecycleOwner);
            // Applies the bindings now so the cell shows the new work before RecyclerView lays it
            // out.
            binding.executePendingBindings();
        }
    }
}
