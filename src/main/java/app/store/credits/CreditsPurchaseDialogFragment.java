/*
 * Shows the credits store as a dialog: a horizontal product list, a two-column grid of payment
 * channels, a header that closes the dialog and two tabs. bindViewModel gets the activity-scoped
 * StoreV2ViewModel and a fragment-scoped CreditsPurchaseViewModel, then links them. initViews
 * builds both adapters from the credits view model's LiveData, so it depends on bindViewModel
 * having run. observeViewModel then pushes groups, items and selections into those adapters, so
 * they must already exist. Tab clicks switch the page on the shared store view model and record an
 * event.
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

import app.analytics7.EventReporter;

import dagger.hilt.android.AndroidEntryPoint;

import app.store.adapter.PositionGoodsAdapter;

import app.di4.CodecHolder;

import app.vip.payment.VipStoreViewModel;

import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.data.bean.StatefulItem;
import com.prisavia.music.databinding.FragmentCreditsPurchaseDialogBinding;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

import app.paymethod.CreditsAdapter;

import androidx.annotation.NonNull;

@AndroidEntryPoint
public class CreditsPurchaseDialogFragment extends AbstractInjectingFragment<FragmentCreditsPurchaseDialogBinding> {
    public PositionGoodsAdapter productAdapter;
    public CreditsAdapter creditsAdapter;
    public CreditsPurchaseViewModel creditsViewModel;
    public StoreV2ViewModel storeViewModel;
    /**
     * Every item gets a 12dp left inset, and only the last item also gets a 12dp right inset. With
     * three items, positions 0 and 1 get left only and position 2 gets both, so items are 12dp
     * apart with 12dp at each end.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        // Converted once, when the fragment is constructed. The int cast truncates, so a value of
        // 31.5 px becomes 31.
        public final float spacing = DisplayUtils.dpToPx(12);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Returns -1 for a view with no adapter position. That only matches the last-item test
            // when the state reports zero items.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();

            outRect.left = (int) spacing;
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
        // The store view model is activity-scoped, so it is shared with the host and its other
        // pages. The credits view model is fragment-scoped and is given a reference to the store
        // view model.
        storeViewModel = activityViewModelProvider.get(StoreV2ViewModel.class);
        creditsViewModel = viewModelProvider.get(CreditsPurchaseViewModel.class);
        creditsViewModel.setStoreViewModel(storeViewModel);

        // These set the data binding variables that the layout's expressions read.
        binding.setCreditsPurchaseViewModel(creditsViewModel);
        binding.setViewModel(storeViewModel);
    }

    @Override
    public VipStoreViewModel getViewModel() {
        // The credits view model is returned as the page's VipStoreViewModel, which means
        // CreditsPurchaseViewModel is a subtype of it.
        return creditsViewModel;
    }

    @Override
    public void initViews() {
        // Both setup methods read creditsViewModel and the binding, so they rely on bindViewModel
        // having assigned them.
        setupProductList();
        setupCreditsGrid();

        binding.layoutStoreV2DialogHeader.setClickListener(v -> {
            // Closing goes through the activity's back handling instead of dismissing the fragment
            // directly.
            requireActivity().onBackPressed();
        });
        binding.layoutStoreV2DialogContent.mTabLeft.setOnClickListener(this::onSubscribeClick);
        binding.layoutStoreV2DialogContent.mTabRight.setOnClickListener(this::onBuyClick);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again for a new view.
        creditsViewModel.getGroups().observe(getViewLifecycleOwner(), list -> productAdapter.setItems(list));
        creditsViewModel.getItems().observe(getViewLifecycleOwner(), list -> creditsAdapter.submitList(list));
        // Both adapters were built with the selected-channel LiveData, so a channel change redraws
        // the product rows and the channel cells.
        creditsViewModel.getSelectedChannel().observe(getViewLifecycleOwner(), value -> {
            productAdapter.refresh();
            creditsAdapter.notifyChanged();
        });
        creditsViewModel.getSelectedGroup().observe(getViewLifecycleOwner(), category -> productAdapter.setSelectedItem(category));
    }

    public final void setupProductList() {
        RecyclerView recyclerView = binding.layoutStoreV2DialogContent.mGoodsListBinding.recyclerView;
        // The adapter receives the selected group, channel and product LiveData, along with the
        // view lifecycle owner that controls its observation.
        productAdapter = new PositionGoodsAdapter(getViewLifecycleOwner(),
                creditsViewModel.getSelectedGroup(),
                creditsViewModel.getSelectedChannel(),
                creditsViewModel.getSelectedProduct());

        productAdapter.setClickListener(category -> {
            creditsViewModel.selectItem(category);
            // This is read straight after selectItem, so it reflects whatever selectItem left in
            // the selected product. An event is reported only when that product and its detail are
            // both non-null.
            SubCategory itemData = creditsViewModel.getSelectedProduct().getValue();
            if (itemData != null && itemData.getDetail() != null) {
                EventReporter.reportDetails(
                        CodecHolder.byteCodec.decode(new byte[]{-53, 36}, new byte[]{}),
                        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                        getInitialPosition()
                );
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(productAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        // With no item animator, refresh and selection updates redraw items without change
        // animations.
        recyclerView.setItemAnimator(null);
        // Nested scrolling is disabled so that scrolling this list does not drive the parent
        // scrolling container.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void setupCreditsGrid() {
        RecyclerView recyclerView = binding.layoutStoreV2PayMethod.payMethodList;
        creditsAdapter = new CreditsAdapter(getViewLifecycleOwner(), creditsViewModel.getSelectedChannel());
        creditsAdapter.itemClickListener = new CreditsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StatefulItem item) {
                // The tapped cell's index is mapped to a PayChannel and stored as the selection.
                // The selected-channel observer then redraws both lists.
                CreditsPurchaseDialogFragment.this
                        .creditsViewModel
                        .selectChannel(PayChannel.fromIndex(item.getIndex()));
            }
        };
        // A grid of two columns. The decoration added below is built with the same span count of 2
        // and a 10dp spacing.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        recyclerView.setAdapter(creditsAdapter);
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration((new GridSpacingItemDecoration(2, (int) DisplayUtils.dpToPx(10), false)));
    }

    public void onSubscribeClick(View v) {
        // Switches the shared store view model to the subscription page, then records the tab
        // event with the opening position.
        storeViewModel.selectTab(PageType.SUBSCRIPTION);
        storeViewModel.trackEvent(
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                getInitialPosition()
        );
    }

    public void onBuyClick(View v) {
        // Switches the shared store view model to the credits page, then records the tab event
        // with the opening position.
        storeViewModel.selectTab(PageType.CREDITS);
        storeViewModel.trackEvent(
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                getInitialPosition()
        );
    }
}
