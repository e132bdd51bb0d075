/*
 * Shows templates in a two-column grid backed by TemplateListViewModel, with pull-to-refresh and
 * load-more on the binding's refresh layout. onViewCreated fetches the fragment-scoped list view
 * model and the activity-scoped TemplateMVViewModel before calling the superclass. onViewReady
 * builds the adapter, wires the refresh listener, subscribes to the view model's live data and
 * then passes the template id from the arguments. Tapping an item opens the player with the
 * template id held by the activity-level view model.
 */
package app.template.hilt;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentTemplateListBinding;
import com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel;
import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.utils.BoxingUtils;
import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import app.mv.ui.MvHotAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TemplateListFragment extends BaseHiltFragment<FragmentTemplateListBinding> {
    public static final String ARGUMENT_KEY;
    public TemplateListViewModel viewModel;
    public TemplateMVViewModel mvViewModel;
    public MvHotAdapter adapter;

    static {
        GDzDs.DoBcTp(826);
        ARGUMENT_KEY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Static bridges such as this one let lambdas and other classes reach the private handlers
     * below.
     */
    public static void dispatchUpdateLoading(TemplateListFragment fragment, Boolean isLoading) {
        fragment.updateLoading(isLoading);
    }

    private void onRefreshed(Void params) {
        // Ends the pull-to-refresh animation when the view model reports a finished load. The
        // superclass field viewModel holds the binding here.
        super.viewModel.refreshLayout.finishRefresh();
    }

    public static void dispatchOpenPlayer(TemplateListFragment fragment, PrisaviaMediaItem bean) {
        fragment.openPlayer(bean);
    }

    private void updateLoading(Boolean isLoading) {
        // True means more pages may follow, so the footer is reset. False marks the list as having
        // no more data, and load-more stops being offered.
        if (isLoading) {
            super.viewModel.refreshLayout.finishLoadMore();
        } else {
            super.viewModel.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public static TemplateListViewModel getViewModelOf(TemplateListFragment fragment) {
        return fragment.viewModel;
    }

    public static void dispatchOnRefreshed(TemplateListFragment fragment, Void params) {
        fragment.onRefreshed(params);
    }

    private void openPlayer(PrisaviaMediaItem bean) {
        // Reads the template id from the activity-scoped view model at tap time, so the player
        // gets whatever id is current then.
        IxdeTroActivity.start(requireContext(), bean,
                BoxingUtils.parse(mvViewModel.getTemplateId().getValue()), 3);
    }

    /** newInstance: the template id goes into the arguments under ARGUMENT_KEY (the class's only argument key). */
    public static TemplateListFragment newInstance(String templateId) {
        TemplateListFragment fragment = new TemplateListFragment();
        Bundle args = new Bundle();
        // Stored under ARGUMENT_KEY, which টজ reads back later to hand the id to the view model.
        args.putString(ARGUMENT_KEY, templateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but the view model is asked to load only when it has nothing yet.
        viewModel.loadIfEmpty();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The list view model is scoped to this fragment. TemplateMVViewModel is scoped to the
        // activity, so it is shared with anything else in that activity.
        viewModel = getFragmentViewModelProvider().get(TemplateListViewModel.class);
        mvViewModel = getActivityViewModelProvider().get(TemplateMVViewModel.class);
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setUpList() {
        // The superclass field named viewModel is the data binding, not a view model.
        FragmentTemplateListBinding binding = super.viewModel;
        adapter = new MvHotAdapter(false);
        adapter.listener = bean -> dispatchOpenPlayer(this, bean);
        binding.templateList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2));
        binding.templateList.setAdapter(adapter);
    }

    public final void setUpRefreshLayout() {
        super.viewModel.refreshLayout.setOnRefreshLoadMoreListener(new TemplateListFragment$1(this));
    }

    public final void ঝ৮() {
        viewModel.loadMore();
    }

    public final void observeViewModel() {
        // The items observer uses adapter, so setUpList must run before this method.
        viewModel.getItems().observe(getViewLifecycleOwner(), items -> adapter.submitList(items));
        viewModel.getLoadResultEvent().observe(getViewLifecycleOwner(), more -> dispatchUpdateLoading(this, more));
        viewModel.getLoadFinishedEvent().observe(getViewLifecycleOwner(), done -> dispatchOnRefreshed(this, done));
    }

    public final void টজ() {
        Bundle args = getArguments();
        // Missing arguments give the view model a null template id.
        viewModel.setTemplateId(args == null ? null : args.getString(ARGUMENT_KEY));
    }

    public final void ত() {
        viewModel.refresh();
    }

    @Override
    public void onViewReady() {
        // The order is needed: the adapter must exist before the observers that feed it. The
        // template id is set only after the observers are attached.
        setUpList();
        setUpRefreshLayout();
        observeViewModel();
        টজ();
    }
}
