package app.ixdetec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.DeleteIxdeTecConfirmDialog;
import app.dialog3.IxdeTecMoreActionDialog;
import base.BaseBindingAdapter;

import com.prisavia.music.data.api.response.MvWorkResponse;
import com.prisavia.music.databinding.ItemIxdeTecBinding;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModel;
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity;

/**
 * The MV tab of the drafts page: the same paged MV draft list as IxdeTecActivity, with the view
 * model taken from the hosting (Hilt) activity.
 */
public class IxdeTecFragment extends Fragment {
    public IxdeTecViewModel viewModel;
    public RecyclerView list;
    public boolean loading;
    public final DraftAdapter adapter = new DraftAdapter();

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(IxdeTecViewModel.class);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1) && !Boolean.TRUE.equals(viewModel.noMore.getValue())) {
                    loading = true;
                    viewModel.loadDrafts(false);
                }
            }
        });
        viewModel.drafts.observe(getViewLifecycleOwner(), drafts -> {
            loading = false;
            adapter.submitList(drafts);
        });
        viewModel.loadDrafts(true);
    }

    public void showMoreDialog(MvWorkResponse draft) {
        IxdeTecMoreActionDialog dialog = new IxdeTecMoreActionDialog(requireContext());
        dialog.setListener(new IxdeTecMoreActionDialog.Listener() {
            @Override
            public void onFirst() {
                MVEditActivity.start(requireContext(), draft.getId());
            }

            @Override
            public void onSecond() {
                new DeleteIxdeTecConfirmDialog(requireContext()).setDeleteListener(new DeleteIxdeTecConfirmDialog.OnDeleteListener() {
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
            itemBinding.setRootClickListener(v -> MVEditActivity.start(requireContext(), item.getId()));
            itemBinding.setActionClickListener(v -> showMoreDialog(item));
            itemBinding.executePendingBindings();
        }
    }
}
