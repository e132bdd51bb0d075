/*
 * Shows the member-center store page. It binds the shared StoreV2ViewModel and this page's
 * MemberCenterViewModel to the layout and builds three lists: products, a member comparison table,
 * and a two-column grid of payment channels. Clicks are sent to the view models, and LiveData
 * observers tied to the view lifecycle push data and selection changes back into the adapters. The
 * comparison table's height and scrollability both follow the view model's expanded state.
 * setupProductList, setupCertificateList and setupCardList create the adapters that
 * observeViewModel feeds, so they must run before any value is delivered.
 */
package app.member;

import app.vip.payment.VipStoreViewModel;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics7.EventReporter;
import app.paymethod.CreditsAdapter;
import app.di4.CodecHolder;
import app.display.DisplayUtils;
import app.recycler.GridSpacingItemDecoration;
import app.store.adapter.MemberComparisonAdapter;
import app.store.adapter.PositionGoodsAdapter;
import enums.PageType;
import app.store.model.PayChannel;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.StatefulItem;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.databinding.FragmentMemberCenterDialogBinding;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.prisavia.music.utils.NullSafeValues;

@dagger.hilt.android.AndroidEntryPoint
public class MemberCenterFragment extends HiltBaseFragment2<FragmentMemberCenterDialogBinding> {
    public static final float PRODUCT_SPACING_DP = 12;

    public StoreV2ViewModel storeViewModel;
    public MemberCenterViewModel memberViewModel;
    public PositionGoodsAdapter productAdapter;
    public CreditsAdapter cardAdapter;
    public MemberComparisonAdapter comparisonAdapter;

    /**
     * Every item gets the spacing on its left and only the last item also on its right, so a row
     * of 3 items shows 4 equal gaps of 12dp each: before, between and after.
     */
    public final RecyclerView.ItemDecoration horizontalSpacingDecoration = new RecyclerView.ItemDecoration() {
        // Converted once when the fragment is built and truncated to int for each offset.
        public final float spacingPx = DisplayUtils.dpToPx(PRODUCT_SPACING_DP);

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            int count = state.getItemCount();
            outRect.left = (int) spacingPx;
            if (position == count - 1) {
                outRect.right = (int) spacingPx;
            } else {
                outRect.right = 0;
            }
        }
    };

    @Override
    public void bindViewModel() {
        // The member view model gets the store view model before either is bound, so member logic
        // and layout bindings work on the same store instance.
        storeViewModel = activityViewModelProvider.get(StoreV2ViewModel.class);
        memberViewModel = viewModelProvider.get(MemberCenterViewModel.class);
        memberViewModel.setStoreViewModel(storeViewModel);
        binding.setStoreViewModel(storeViewModel);
        binding.setMemberCenterViewModel(memberViewModel);
    }

    @Override
    public PageType getPageType() {
        return PageType.MEMBER_CENTER;
    }

    @Override
    public VipStoreViewModel getViewModel() {
        // The member model, not the store model, is what the base class receives as this page's
        // view model.
        return memberViewModel;
    }

    @Override
    public void initViews() {
        setupProductList();
        setupCertificateList();
        setupCardList();
        // The header's back action goes to the activity rather than popping the fragment directly.
        binding.dialogHeaderBinding.setClickListener(v -> requireActivity().onBackPressed());
        // Each tab click switches the store's tab and reports an event with getInitialPosition();
        // the two handlers differ only in the PageType they select.
        binding.dialogContentBinding.mTabLeft.setOnClickListener(v -> {
            storeViewModel.selectTab(PageType.MEMBER_CENTER);
            storeViewModel.trackEvent(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}), getInitialPosition());
        });
        binding.dialogContentBinding.mTabRight.setOnClickListener(v -> {
            storeViewModel.selectTab(PageType.PURCHASE);
            storeViewModel.trackEvent(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}), getInitialPosition());
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Every observer uses the view lifecycle owner, so updates stop when the view is destroyed
        // and the adapters created in initViews are never touched after that.
        memberViewModel.getGroups().observe(getViewLifecycleOwner(), products -> productAdapter.setItems(products));
        memberViewModel.getItems().observe(getViewLifecycleOwner(), channels -> cardAdapter.submitList(channels));
        // Both adapters were built with getSelectedChannel(), so a channel change redraws the
        // product rows and the channel cards.
        memberViewModel.getSelectedChannel().observe(getViewLifecycleOwner(), val -> {
            productAdapter.refresh();
            cardAdapter.notifyChanged();
        });
        memberViewModel.getSelectedGroup().observe(getViewLifecycleOwner(), val -> productAdapter.setSelectedItem(val));
        memberViewModel.getItemsData().observe(getViewLifecycleOwner(), val -> comparisonAdapter.setRows(val));
        memberViewModel.getExpandedState().observe(getViewLifecycleOwner(), val -> {
            // A null expanded value is treated as collapsed.
            setComparisonExpanded(NullSafeValues.toBooleanOrFalse(val));
        });
    }

    public final void setupCertificateList() {
        RecyclerView comparisonList = binding.equityComparisonBinding.tableList;
        // The adapter reads the list data and the selected product straight from the view model's
        // LiveData, under the view lifecycle.
        comparisonAdapter = new MemberComparisonAdapter(getViewLifecycleOwner(), memberViewModel.getListData(), memberViewModel.getSelectedProduct());
        // With nested scrolling off, the table's own gestures do not drive the enclosing scroll
        // container.
        comparisonList.setNestedScrollingEnabled(false);
        comparisonList.setAdapter(comparisonAdapter);
        comparisonList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                // Both scroll directions are refused while the table is collapsed; the state is
                // read on each call, so expanding takes effect at the next gesture without
                // rebuilding the layout manager.
                if (!isScrollEnabled()) return false;
                return super.canScrollHorizontally();
            }

            // The table only scrolls while it is expanded.
            public final boolean isScrollEnabled() {
                return NullSafeValues.toBooleanOrFalse(memberViewModel.getExpandedState().getValue());
            }

            @Override
            public boolean canScrollVertically() {
                if (!isScrollEnabled()) return false;
                return super.canScrollVertically();
            }
        });
        comparisonList.setItemAnimator(null);
        comparisonList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                int offsetX = recyclerView.computeHorizontalScrollOffset();
                // The scrollable distance is content width minus visible width. For 1000px of
                // content in a 400px view, the range is 600, so an offset of 300 sets the bar to
                // 0.5.
                int range = recyclerView.computeHorizontalScrollRange() - recyclerView.getWidth();
                // When the content fits the view, the range is zero or negative, so the progress
                // stays at 0 and no division by zero happens.
                float progress = range > 0 ? (float) offsetX / range : 0f;
                binding.equityComparisonBinding.scrollBar.setProgress(progress);
            }
        });
    }

    public final void setComparisonExpanded(boolean expanded) {
        // The container's params are changed in place and then reassigned, because changing the
        // height alone does not request a new layout.
        ViewGroup.LayoutParams params = binding.equityComparisonBinding.tableContainer.getLayoutParams();
        if (expanded) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // When collapsed, the table is clipped to a fixed dimension resource; when expanded,
            // it grows to its full content.
            params.height = getResources().getDimensionPixelSize(R.dimen.store_v2_equity_comparison_table_max_height_collapsed);
        }
        binding.equityComparisonBinding.tableContainer.setLayoutParams(params);
    }

    private void setupProductList() {
        var productList = binding.dialogContentBinding.mGoodsListBinding.recyclerView;
        productAdapter = new PositionGoodsAdapter(getViewLifecycleOwner(), memberViewModel.getSelectedGroup(), memberViewModel.getSelectedChannel(), memberViewModel.getSelectedProduct());
        productAdapter.setClickListener(new PositionGoodsAdapter.PositionItemClickListener() {
            @Override
            public void onItemClick(MusicCategory category) {
                // The click first updates the selection, and the detail report then uses whatever
                // product the view model now holds as selected.
                memberViewModel.selectItem(category, true);
                SubCategory item = memberViewModel.getSelectedProduct().getValue();
                // Nothing is reported when no product is selected, and nothing when the product
                // has no detail.
                if (item == null) return;
                if (item.getDetail() != null) {
                    // The detail id is turned into a string by concatenating it with an empty
                    // string.
                    EventReporter.reportDetails("" + item.getDetail().getId(), CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}), getInitialPosition());
                }
            }
        });
        productList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        productList.setAdapter(productAdapter);
        productList.addItemDecoration(horizontalSpacingDecoration);
        productList.setItemAnimator(null);
        productList.setNestedScrollingEnabled(false);
    }

    private void setupCardList() {
        var cardList = binding.payMethodBinding.payMethodList;
        cardAdapter = new CreditsAdapter(getViewLifecycleOwner(), memberViewModel.getSelectedChannel());
        cardAdapter.itemClickListener = new CreditsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StatefulItem card) {
                // The card's index is mapped to a PayChannel before it reaches the view model, so
                // card positions must line up with PayChannel.fromIndex.
                memberViewModel.selectChannel(PayChannel.fromIndex(card.getIndex()));
            }
        };
        // Two columns here must match the span count given to GridSpacingItemDecoration below.
        cardList.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        cardList.setAdapter(cardAdapter);
        cardList.setItemAnimator(null);
        cardList.setNestedScrollingEnabled(false);
        cardList.addItemDecoration(new GridSpacingItemDecoration(2, (int) DisplayUtils.dpToPx(10), false));
    }
}
