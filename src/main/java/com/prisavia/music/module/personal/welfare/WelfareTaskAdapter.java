/*
 * RecyclerView adapter for the welfare task list, backed by an AsyncListDiffer that compares each
 * submitted list on a background thread and then sends change notifications to this adapter. The
 * item count and row binding both read the differ's current list, so they follow the last list the
 * differ has applied. Each row's binding receives its task, and a click on the row passes that
 * bound task to the listener set through setListener.
 */
package com.prisavia.music.module.personal.welfare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.WelfareTaskBean;
import com.prisavia.music.databinding.ItemWelfareCenterTaskBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class WelfareTaskAdapter extends RecyclerView.Adapter<WelfareTaskAdapter.TaskViewHolder> {
    /**
     * The differ is given this adapter, so its computed changes are applied to the adapter
     * directly, without any manual notify calls.
     */
    public AsyncListDiffer<WelfareTaskBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<WelfareTaskBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull WelfareTaskBean oldItem, @NonNull WelfareTaskBean newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull WelfareTaskBean oldItem, @NonNull WelfareTaskBean newItem) {

            return Objects.equals(Integer.valueOf(oldItem.getId()), newItem.getId())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getStatus(), newItem.getStatus())
                    && Objects.equals(oldItem.getType(), newItem.getType());
        }
    });

    public class TaskViewHolder extends RecyclerView.ViewHolder {
        ItemWelfareCenterTaskBinding binding;

        public TaskViewHolder(@NonNull ItemWelfareCenterTaskBinding itemWelfareCenterTaskBinding) {
            super(itemWelfareCenterTaskBinding.getRoot());
            this.binding = itemWelfareCenterTaskBinding;
            // The listener field is read at click time, so a listener set after rows exist is
            // still used, and clicks before one is set do nothing.
            binding.setClickListener(v -> {
                if (listener != null) {
                    listener.onTaskClick(binding.getTask());
                }
            });
        }
    }


    // Copies the new status onto the matching item already shown in the list
    public void updateTask(WelfareTaskBean taskBean) {
        int i = differ.getCurrentList().indexOf(taskBean);
        differ.getCurrentList().get(i).setStatus(taskBean.getStatus());
    }

    public void submitList(List<WelfareTaskBean> list) {
        // A null list clears all rows. Passing the same list instance again is ignored by the
        // differ, so a changed list must be a new object for a diff to run.
        differ.submitList(list);
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row view itself.
        ItemWelfareCenterTaskBinding itemWelfareCenterTaskBinding = ItemWelfareCenterTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TaskViewHolder(itemWelfareCenterTaskBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        WelfareTaskBean welfareTaskBean = differ.getCurrentList().get(position);
        holder.binding.setTask(welfareTaskBean);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    private OnTaskClickListener listener;

    public void setListener(OnTaskClickListener listener) {
        this.listener = listener;
    }

    public interface OnTaskClickListener {
        void onTaskClick(WelfareTaskBean task);

    }
}
