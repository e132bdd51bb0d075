/*
 * Shows topics in a RecyclerView that appears endless by reporting a huge count and wrapping
 * positions, and passes the tapped topic's content to one listener. setItems replaces the list and
 * redraws everything. Each view holder owns its data binding, and the click handler on that
 * binding reads the bound topic when it is tapped, not when it is bound.
 */
package com.prisavia.music.module.creation.simple_mode;

import codec.CodecHolder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.TopicBundle;
import com.prisavia.music.databinding.ItemTopicListBinding;

import java.util.Collections;
import java.util.List;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.TopicViewHolder> {

    public OnTopicClickListener listener;
    public List<TopicBundle.TopicItem> items = Collections.emptyList();

    @Override
    public int getItemCount() {
        // Endless list: positions wrap around the topics in onBindViewHolder
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTopicListBinding binding = ItemTopicListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TopicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        // Position wraps by modulo: with 3 topics, position 7 shows items.get(7 % 3), the topic at
        // index 1.
        holder.bind(items.get(position % items.size()));
    }

    public void setListener(OnTopicClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<TopicBundle.TopicItem> items) {
        // A null list becomes the empty list, so getItemCount returns 0 and the modulo in
        // onBindViewHolder never divides by zero.
        this.items = items==null?Collections.emptyList():items;
        notifyDataSetChanged();
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {

        public final ItemTopicListBinding binding;

        public TopicViewHolder(@NonNull ItemTopicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnClick(v -> {
                // Skips taps on a holder whose binding has no topic yet.
                if (binding.getTopic() == null) return;
                if (listener!=null){
                    listener.onTopicClick(binding.getTopic().getContent());
                }
                byte[] bs = {};
                ToastLogger.log(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
            });
        }

        public void bind(TopicBundle.TopicItem topic) {
            binding.setTopic(topic);
        }
    }

    public interface OnTopicClickListener {
        void onTopicClick(String value);
    }
}
