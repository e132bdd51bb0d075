/*
 * Shows a paged, pull-to-refresh list of orders filtered by a keyword passed in through the
 * fragment arguments. newInstance stores the keyword, and onViewCreated copies it into the view
 * model. It then connects the refresh and load-more gestures to viewModel.loadOrders and sets up a
 * RecyclerView that picks a layout per order from its auth value. LiveData observers push new item
 * lists into the list and close the matching refresh or load-more indicator.
 */
package app.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.auth.OrderAuth
import app.click.setDividerSpacing as addGridSpacing
import app.click.setModels
import app.click.setLinearLayout as setRecyclerViewLinear
import app.click.setup as setupBindingAdapter
import com.prisavia.music.utils.ClipboardUtils
import app.ext.DensityUtils
import app.ext2.getString2
import app.strings.StringCodec
import com.prisavia.music.R
import com.prisavia.music.data.bean.OrderInfo
import com.prisavia.music.databinding.FragmentMyOrderBinding
import com.prisavia.music.databinding.ItemOfMyOrderListBinding
import com.prisavia.music.databinding.ItemOfReleaseOrderBinding
import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.utils.UrlRouter
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.result.ActivityResultLauncher

@AndroidEntryPoint
class MyOrderFragment : BaseHiltFragment<FragmentMyOrderBinding>() {

    val viewModel: MyOrderV2ViewModel by viewModels()

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyword stays null when the fragment was created without arguments, for example by
        // its constructor instead of newInstance.
        viewModel.keyword = arguments?.getString(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()))
        initViews()
        observeViewModel()
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
    }

    override fun loadData() {
        binding.refreshLayout.autoRefresh()
    }

    private fun initViews() {
        binding.refreshLayout.apply {
            // A refresh passes isRefresh true, and load-more passes false, so the view model can
            // tell a reload apart from fetching the next page.
            setOnRefreshListener { viewModel.loadOrders(isRefresh = true) }
            setOnLoadMoreListener { viewModel.loadOrders(isRefresh = false) }
        }
        binding.rvOrders.apply {
            setRecyclerViewLinear()
            addGridSpacing(DensityUtils.dpToPx(20), 0)
        }.setupBindingAdapter {
            // Orders in the approving state get their own item layout
            addType<OrderInfo> { if (auth == OrderAuth.APPROVING.value) R.layout.item_of_release_order else R.layout.item_of_my_order_list }
            // onCreate runs once per view holder, and that holder is later rebound to other
            // orders. Each listener therefore looks up the current item when clicked instead of
            // capturing one.
            onCreate {
                val binding = getBindingOrNull<ViewDataBinding>()
                // The binding is null when the item view was not inflated through data binding;
                // nothing is wired for it then.
                binding?.setLifecycleOwner(this@MyOrderFragment)
                when (binding) {
                    is ItemOfMyOrderListBinding -> binding.apply {
                        setItemClickListener(View.OnClickListener { root ->
                            getItemOrNull<OrderInfo>()?.apply {
                                // Only the local isConfirmed flag is toggled; the view model is
                                // not told.
                                isConfirmed = !isConfirmed
                                // layoutPosition is -1 while the holder is not laid out, so the
                                // redraw of just this row is skipped in that case.
                                if (layoutPosition != -1) {
                                    notifyItemChanged(layoutPosition)
                                }
                            }
                        })

                        setSecondaryClickListener(View.OnClickListener {
                            getItemOrNull<OrderInfo>()?.let {
                                // The order's outTradeNo is copied to the clipboard, followed by a
                                // short confirmation toast.
                                ClipboardUtils.copy(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()), it.outTradeNo)
                                ToastUtils.showSafely(getString2(R.string.copy_text), 0)
                            }
                        })

                        setPrimaryClickListener(View.OnClickListener {
                            getItemOrNull<OrderInfo>()?.let {
                                // The same pattern applies here, but it copies waybillNo instead
                                // of outTradeNo.
                                ClipboardUtils.copy(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()), it.waybillNo)
                                ToastUtils.showSafely(getString2(R.string.copy_text), 0)
                            }
                        })
                    }

                    is ItemOfReleaseOrderBinding -> binding.apply {
                        setCheckClickListener(View.OnClickListener {
                            getItemOrNull<OrderInfo>()?.let {
                                ClipboardUtils.copy(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()), it.outTradeNo)
                                ToastUtils.showSafely(getString2(R.string.copy_text), 0)
                            }
                        })

                        setItemClickListener(View.OnClickListener {
                            // requireContext throws if the fragment is detached when the click
                            // arrives.
                            getItemOrNull<OrderInfo>()?.let { order ->
                                UrlRouter.openUrl(requireContext(), order.schemeUrl)
                            }
                        })
                    }
                }
            }
            onBind {
                // A missing item gives null, which is passed as is to the layout's setter.
                val order = getItemOrNull<OrderInfo>()
                when (val binding = getBindingOrNull<ViewDataBinding>()) {
                    is ItemOfMyOrderListBinding -> binding.setOrderData(order)
                    is ItemOfReleaseOrderBinding -> binding.setReleaseOrder(order)
                }
            }
            // Payload-only updates need no extra work, because the data-bound views update
            // themselves.
            onPayload { }
        }
    }

    private fun observeViewModel() {
        viewModel.orderItems.observe(viewLifecycleOwner) { items ->
            binding.rvOrders.setModels(items)
        }
        // When more pages exist, load-more is just finished; otherwise the layout is marked as
        // having no more data.
        viewModel.hasMore.observe(viewLifecycleOwner) { state ->
            if (state) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The event's value is ignored; any emission only ends the refresh animation.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.reloginLiveData.observe(viewLifecycleOwner) { }
    }

    companion object {
        fun newInstance(keyword: String): MyOrderFragment {
            // Putting the keyword in the arguments bundle lets Android restore it when the
            // fragment is recreated, unlike a constructor parameter.
            return MyOrderFragment().apply { arguments = Bundle().apply { putString(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()), keyword) } }
        }
    }
}
