package com.prisavia.music.module.creation.mv.drafts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dialog3.DeleteIxdeTecConfirmDialog;
import app.dialog3.IxdeTecMoreActionDialog;

import com.prisavia.music.data.api.response.MvWorkResponse;
import com.prisavia.music.databinding.ItemIxdeTecBinding;
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity;

import base.BaseBindingAdapter;
import dagger.hilt.android.AndroidEntryPoint;

/** MV drafts: the paged list of the user's MV drafts; a draft opens in the MV editor, "more" offers edit and delete. */
@AndroidEntryPoint
public class IxdeTecActivity extends Hilt_IxdeTecActivity<ViewBinding> {
    public IxdeTecViewModel viewModel;
    public RecyclerView list;
    public boolean loading;
    public final DraftAdapter adapter = new DraftAdapter();

    public static void start(Context context) {
        Intent intent = new Intent(context, IxdeTecActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        return () -> list;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(IxdeTecViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTopMargin(list);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !loading && !view.canScrollVertically(1) && !Boolean.TRUE.equals(viewModel.noMore.getValue())) {
                    loading = true;
                    viewModel.loadDrafts(false);
                }
            }
        });
        viewModel.drafts.observe(this, drafts -> {
            loading = false;
            adapter.submitList(drafts);
        });
        viewModel.loadDrafts(true);
    }

    public void showMoreDialog(MvWorkResponse draft) {
        IxdeTecMoreActionDialog dialog = new IxdeTecMoreActionDialog(this);
        dialog.setListener(new IxdeTecMoreActionDialog.Listener() {
            @Override
            public void onFirst() {
                MVEditActivity.start(IxdeTecActivity.this, draft.getId());
            }

            @Override
            public void onSecond() {
                new DeleteIxdeTecConfirmDialog(IxdeTecActivity.this).setDeleteListener(new DeleteIxdeTecConfirmDialog.OnDeleteListener() {
                    @Override
                    public void onDelete() {
                        viewModel.deleteDraft(draft);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    public final class DraftAdapter extends BaseBindingAdapter<MvWorkResponse, ItemIxdeTecBinding> {
        @NonNull
        @Override
        public ItemIxdeTecBinding createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return ItemIxdeTecBinding.inflate(inflater, parent, false);
        }

        @Override
        public void bindItem(@NonNull ItemIxdeTecBinding itemBinding, MvWorkResponse item, int position) {
            itemBinding.setDraft(item);
            itemBinding.setRootClickListener(v -> MVEditActivity.start(IxdeTecActivity.this, item.getId()));
            itemBinding.setActionClickListener(v -> showMoreDialog(item));
            itemBinding.executePendingBindings();
        }
    }
}
