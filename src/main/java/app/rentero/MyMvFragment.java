/*
 * Shows a tab strip and a ViewPager2 for MyMVViewModel's list. onViewReady builds the adapter and
 * the TabLayoutMediator, adds a selection listener and observes the list, which is pushed into the
 * adapter. Each tab gets an inflated custom view, titled from the list and tagged with its binding
 * for TabSelectedListener. The mediator is detached when the view and when the fragment are
 * destroyed.
 */
package app.rentero;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.databinding.FragmentMyMvBinding;
import com.prisavia.music.databinding.MyMvTabLayoutBinding;
import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.music.module.mv.mymv.TabPagerAdapter;
import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyMvFragment extends HiltBaseFragment<FragmentMyMvBinding> {

    public MyMVViewModel viewModel;
    public TabPagerAdapter adapter;
    public com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator;

    static {
        GDzDs.DoBcTp(338);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before super.onViewCreated runs, so anything reached from the superclass
        // already sees it.
        viewModel = getFragmentViewModelProvider().get(MyMVViewModel.class);
        super.onViewCreated(view, savedInstanceState);
    }

    // Entry point for list updates delivered to the fragment
    public static void deliverList(MyMvFragment fragment, List list) {
        fragment.updateAdapter(list);
    }

    private void updateAdapter(List mvList) {
        adapter.setItems(mvList);
    }

    // Entry point for configuring a tab at the given position
    public static void bindTab(MyMvFragment fragment, TabLayout.Tab tab, int position) {
        fragment.configureTab(tab, position);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        MyMvTabLayoutBinding tabBinding = MyMvTabLayoutBinding.inflate(getLayoutInflater());
        // With no list yet, the tab keeps the layout's default text.
        if (viewModel.mvList.getValue() != null) {
            String title = viewModel.mvList.getValue().get(position);
            tabBinding.titleText.setText(title);
        }
        tab.setCustomView(tabBinding.getRoot());
        // TabSelectedListener reads this tag to toggle the binding's selected state.
        tab.setTag(tabBinding);
    }

    @Override
    public void onViewReady() {
        // super.viewModel is the superclass's field, separate from this class's MyMVViewModel
        // field of the same name.
        super.viewModel.ঠ়(viewModel);
        setUpTabs();
        addTabSelectedListener();
        // Observing comes after setUpTabs because each delivered list goes to adapter.setItems,
        // and the adapter is created there.
        observeList();
    }

    @Override
    public void onDestroyView() {
        detachTabMediator();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        detachTabMediator();
        super.onDestroy();
    }

    public final void setUpTabs() {
        adapter = new TabPagerAdapter(requireActivity());
        super.viewModel.myMvViewPagerHost.setAdapter(adapter);
        tabLayoutMediator = new com.google.android.material.tabs.TabLayoutMediator(super.viewModel.myMvTab,
                super.viewModel.myMvViewPagerHost.getViewPager2(), (tab, position) -> bindTab(this, tab, position));
        tabLayoutMediator.attach();
    }

    public final void observeList() {
        viewModel.getMvList().observe(getViewLifecycleOwner(), list -> deliverList(this, list));
    }

    public final void detachTabMediator() {
        // Nulling after detach makes the second call, from onDestroy after onDestroyView, a no-op.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
    }

    public final void addTabSelectedListener() {
        super.viewModel.myMvTab.addOnTabSelectedListener(new TabSelectedListener(this));
    }
}
