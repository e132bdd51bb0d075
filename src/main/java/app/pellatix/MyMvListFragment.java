/*
 * Hosts a two-column grid of media items backed by MyMVListViewModel, with refresh and load-more
 * through the binding's refresh layout. View setup registers two result launchers, then
 * onViewReady builds the adapter and observes the ViewModel's list, refresh, loading and delete
 * LiveData, each observer forwarding through a static dispatch method to a private handler. A
 * finished store visit or a delete event reloads the list, while a finished edit refreshes just
 * the item whose id was stored in pendingId.
 */
package app.pellatix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.di.SignCipher;
import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.music.databinding.FragmentMyMvListBinding;
import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.protect.NativeLoader;

import java.util.List;

@AndroidEntryPoint
public class MyMvListFragment extends HiltFragmentBase<FragmentMyMvListBinding> {

    /**
     * Argument key under which newInstance stores the tab value.
     */
    public static final String EXTRA_TAB_KEY;

    public MyMvAdapter adapter;
    public MyMVListViewModel myMvListViewModel;
    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<Intent> editLauncher;
    /**
     * Id of the row whose action was last started; written by the adapter listener before either
     * launcher fires and read only when the edit result comes back.
     */
    public String pendingId;

    static {
        // Registers this class's native methods before the key is decoded.
        NativeLoader.registerNatives(664);
        EXTRA_TAB_KEY = SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    public static void dispatchReload(MyMvListFragment fragment, Object event) {
        fragment.onReload(event);
    }

    public static void dispatchReloadResult(MyMvListFragment fragment, ActivityResult result) {
        fragment.onReloadResult(result);
    }

    private void onReloadResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Any result other than RESULT_OK, such as a cancelled screen, leaves the list as it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            myMvListViewModel.loadList(true, true);
        }
    }

    private void onPendingItemResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            myMvListViewModel.refreshItem(pendingId);
        }
    }

    public static String setPendingId(MyMvListFragment fragment, String id) {
        fragment.pendingId = id;
        return id;
    }

    private void onReload(Object event) {
        myMvListViewModel.loadList(true, true);
    }

    public static void dispatchOpenStore(MyMvListFragment fragment, Object event) {
        fragment.openStore(event);
    }

    public static void dispatchLoadMoreResult(MyMvListFragment fragment, Boolean success) {
        fragment.onLoadMoreResult(success);
    }

    public static MyMVListViewModel getViewModel(MyMvListFragment fragment) {
        return fragment.myMvListViewModel;
    }

    private void openStore(Object event) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), 3);
        storeLauncher.launch(intent);
    }

    public static MyMvListFragment newInstance(int tabKey) {
        MyMvListFragment fragment = new MyMvListFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_TAB_KEY, tabKey);
        fragment.setArguments(args);
        return fragment;
    }

    public static void dispatchPendingItemResult(MyMvListFragment fragment, ActivityResult result) {
        fragment.onPendingItemResult(result);
    }

    public static void dispatchRefreshFinished(MyMvListFragment fragment, Void unused) {
        fragment.onRefreshFinished(unused);
    }

    public static void dispatchList(MyMvListFragment fragment, List list) {
        fragment.onListLoaded(list);
    }

    private void onListLoaded(List list) {
        adapter.submitList(list);
    }

    private void onRefreshFinished(Void unused) {
        // Clears the layout's no-more-data state once a refresh has finished, so load-more is
        // enabled again.
        viewModel.refreshLayout.resetNoMoreData();
    }

    private void onLoadMoreResult(Boolean success) {
        // A true loading value starts a refresh on the layout; false, including a null value the
        // observer maps to false, ends the refresh.
        if (success) {
            viewModel.refreshLayout.autoRefresh();
        } else {
            viewModel.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The ViewModel has to be set before onViewReady runs, since its observers and onResume
        // read it.
        myMvListViewModel = getFragmentViewModelProvider().get(MyMVListViewModel.class);
        // Launchers must be registered before the fragment reaches STARTED; a store result goes to
        // onReloadResult and an edit result to onPendingItemResult.
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), r -> dispatchReloadResult(this, r));
        editLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), r -> dispatchPendingItemResult(this, r));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null until onViewReady has built the list, and a non-empty list is not
        // reloaded on each resume.
        if (adapter != null && adapter.getItemCount() == 0) {
            myMvListViewModel.loadList(false, false);
        }
    }

    @Override
    public void onViewReady() {
        setUpList();
        setUpRefreshLayout();
        observeMvList();
        observeLoadEvents();
        observeDeleteEvent();
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            // Drops the listener, which holds this fragment, so the adapter no longer refers back
            // to it.
            adapter.setListener(null);
        }
        super.onDestroy();
    }

    public final void setUpList() {
        adapter = new MyMvAdapter();
        adapter.setListener(new MyMvListFragment$2(this));
        viewModel.rvList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2));
        viewModel.rvList.setAdapter(adapter);
    }

    public final void setUpRefreshLayout() {
        viewModel.refreshLayout.setOnRefreshLoadMoreListener(new MyMvListFragment$1(this));
    }

    public final void observeMvList() {
        // Observers use the view lifecycle, so they stop with the view and are not added twice
        // when the view is recreated.
        MyMVListViewModel.getMvList(myMvListViewModel).observe(getViewLifecycleOwner(), list -> dispatchList(this, (List) list));
    }

    public final void observeLoadEvents() {
        MyMVListViewModel.getRefreshEvent(myMvListViewModel).observe(getViewLifecycleOwner(), v -> dispatchRefreshFinished(this, null));
        MyMVListViewModel.getLoadingEvent(myMvListViewModel).observe(getViewLifecycleOwner(), b -> dispatchLoadMoreResult(this, Boolean.TRUE.equals(b)));
    }

    public final void observeDeleteEvent() {
        MyMVListViewModel.getDeleteEvent(myMvListViewModel).observe(getViewLifecycleOwner(), e -> dispatchReload(this, e));
    }
}
