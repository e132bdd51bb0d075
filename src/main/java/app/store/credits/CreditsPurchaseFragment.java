/*
 * Shows the credits store as a full page with a collapsing app bar. It has the same product list
 * and two-column channel grid as the dialog, bound to the same pair of view models. The app bar's
 * scroll offset is stored as the credits view model's amount. While the page is resumed, the
 * amount observer passes each value to ThemeStyler to restyle the toolbar and the pay-now text.
 * onResume applies the current amount again, so the styling is in step after the page returns to
 * the foreground. The base class's inject casts to this class.
 */
package app.store.credits;

import app.display.DisplayUtils;

import app.recycler.GridSpacingItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import enums.PageType;
import app.store.model.PayChannel;

import app.analytics7.ThemeStyler;

import dagger.hilt.android.AndroidEntryPoint;

import app.store.adapter.PositionGoodsAdapter;

import app.vip.payment.VipStoreViewModel;

import com.prisavia.music.data.bean.StatefulItem;
import com.prisavia.music.databinding.FragmentCreditsPurchaseBinding;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;
import com.prisavia.music.utils.NullSafeValues;

import app.paymethod.CreditsAdapter;

import app.scroll.ToolbarScrollHelper;

import androidx.annotation.NonNull;

@AndroidEntryPoint
public class CreditsPurchaseFragment extends BaseHiltBindingFragment<FragmentCreditsPurchaseBinding> {
    public PositionGoodsAdapter productAdapter;
    public CreditsAdapter creditsAdapter;
    public CreditsPurchaseViewModel creditsViewModel;
    public StoreV2ViewModel storeViewModel;

    /**
     * Gives every item a 12dp left inset and only the last item an extra 12dp right inset, so the
     * row keeps 12dp gaps and 12dp at both ends.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float spacing = DisplayUtils.dpToPx(12);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();

            outRect.left = (int) spacing;
            // For an item with no adapter position, the position is -1. That matches only when the
            // state reports zero items.
            if (position == itemCount - 1)
                outRect.right = (int) spacing;
            else
                outRect.right = 0;
        }
    };

    @Override
    public PageType getPageType() {
        return PageType.CREDITS;
    }

    @Override
    public void bindViewModel() {
        // The store view model comes from the activity, so it is shared, while the credits view
        // model is scoped to this fragment.
        storeViewModel = activityViewModelProvider.get(StoreV2ViewModel.class);

        creditsViewModel = viewModelProvider.get(CreditsPurchaseViewModel.class);
        creditsViewModel.setStoreViewModel(storeViewModel);

        binding.setCreditsPurchaseViewModel(creditsViewModel);
        binding.setStoreV2ViewModel(storeViewModel);
    }

    @Override
    public void initViews() {
        // The toolbar and scroll listener are set up first, then the two lists, which read
        // creditsViewModel from bindViewModel.
        setupSlider();
        setupProductList();
        setupCreditsGrid();
    }

    @Override
    public VipStoreViewModel getViewModel() {
        return creditsViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null amount, as before any scroll offset has arrived, is passed on as 0f.
        ThemeStyler.applyTheme(this.requireActivity(), this.binding.toolbar, NullSafeValues.toFloatOrZero(creditsViewModel.getAmount().getValue()), binding.payNowText);
    }


    @Override
    public void observeViewModel() {
        super.observeViewModel();
        creditsViewModel.getGroups().observe(getViewLifecycleOwner(), list -> productAdapter.setItems(list));
        creditsViewModel.getItems().observe(getViewLifecycleOwner(), list -> creditsAdapter.submitList(list));
        // Both adapters hold the selected-channel LiveData, so a channel change redraws both
        // lists.
        creditsViewModel.getSelectedChannel().observe(getViewLifecycleOwner(), value -> {
            productAdapter.refresh();
            creditsAdapter.notifyChanged();
        });
        creditsViewModel.getSelectedGroup().observe(getViewLifecycleOwner(), category -> productAdapter.setSelectedItem(category));
        creditsViewModel.getAmount().observe(getViewLifecycleOwner(), value -> {
            // Updates are skipped while the page is not resumed. onResume then applies the latest
            // amount instead.
            if (!this.isResumed()) {
                return;
            }
            ThemeStyler.applyTheme(this.requireActivity(), binding.toolbar, value, binding.payNowText);
        });
    }

    private void setupProductList() {
        RecyclerView recyclerView = binding.layoutStoreV2GoodsList.recyclerView;
        productAdapter = new PositionGoodsAdapter(getViewLifecycleOwner(),
                creditsViewModel.getSelectedGroup(),
                creditsViewModel.getSelectedChannel(),
                creditsViewModel.getSelectedProduct());

        // Selecting a product here only updates the view model; no analytics event is sent.
        productAdapter.setClickListener(category -> {
            creditsViewModel.selectItem(category);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        // With no item animator, selection refreshes redraw items without change animations.
        recyclerView.setItemAnimator(null);
    }

    private void setupCreditsGrid() {
        RecyclerView recyclerView = binding.layoutStoreV2PayMethod.payMethodList;
        creditsAdapter = new CreditsAdapter(getViewLifecycleOwner(), creditsViewModel.getSelectedChannel());
        creditsAdapter.itemClickListener = new CreditsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StatefulItem item) {
                // The cell's index is mapped to a PayChannel. The channel observer then refreshes
                // both adapters.
                CreditsPurchaseFragment.this
                        .creditsViewModel
                        .selectChannel(PayChannel.fromIndex(item.getIndex()));
            }
        };
        // Two columns, matching the span count of 2 passed to the grid spacing decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        recyclerView.setAdapter(creditsAdapter);
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration((new GridSpacingItemDecoration(2, (int) DisplayUtils.dpToPx(10), false)));
    }

    private void setupSlider() {
        setupToolbar(binding.toolbar, true);
        // Every offset the helper reports over its 80dp span is stored as the amount, which the
        // amount observer turns into toolbar styling.
        ToolbarScrollHelper.attach(binding.appBarLayout,
                (int) DisplayUtils.dpToPx(80),
                new ToolbarScrollHelper.OffsetListener() {
                    @Override
                    public void onOffsetChanged(float v) {
                        creditsViewModel.setAmount(v);
                    }
                });
    }
}
