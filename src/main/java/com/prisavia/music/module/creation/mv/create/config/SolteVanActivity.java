package com.prisavia.music.module.creation.mv.create.config;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import codec.CodecHolder;

import com.prisavia.music.data.bean.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * MV config step after a song is chosen: loads the MV options and returns the chosen style to the
 * caller (RESULT_OK), which then closes the song chooser.
 */
@AndroidEntryPoint
public class SolteVanActivity extends Hilt_SolteVanActivity<ViewBinding> {
    public static final String EXTRA_ID = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_STYLE = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public SolteVanViewModel viewModel;
    public RecyclerView list;
    public final List<SelectableItem> styles = new ArrayList<>();

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setPadding(48, 36, 48, 36);
                return new RecyclerView.ViewHolder(text) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SelectableItem item = styles.get(position);
                ((TextView) holder.itemView).setText(item.getName());
                holder.itemView.setOnClickListener(v -> choose(item));
            }

            @Override
            public int getItemCount() {
                return styles.size();
            }
        });
        return () -> list;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(SolteVanViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTopMargin(list);
        viewModel.config.observe(this, config -> {
            styles.clear();
            if (config != null && config.getAiMvStyles() != null) {
                styles.addAll(config.getAiMvStyles());
            }
            list.getAdapter().notifyDataSetChanged();
        });
        viewModel.loadConfig();
    }

    public void choose(SelectableItem style) {
        Intent data = new Intent();
        data.putExtra(EXTRA_ID, getIntent().getStringExtra(EXTRA_ID));
        data.putExtra(EXTRA_STYLE, style.getValue());
        setResult(RESULT_OK, data);
        finish();
    }
}
