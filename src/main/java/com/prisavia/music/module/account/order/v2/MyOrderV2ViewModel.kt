package com.prisavia.music.module.account.order.v2

import androidx.lifecycle.u928_2
import androidx.lifecycle.uf50_2
import appctx.ActivityTracker
import async.ApiError
import app.base.BaseViewModel
import callback.ApiCallback
import com.prisavia.music.R
import com.prisavia.music.data.api.response.ItemPageResponse
import com.prisavia.music.data.bean.ConfirmDialog
import com.prisavia.music.data.repositories.AlbumRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import ext.getString3
import ext.setValueOnMain
import hi.ucbd_2
import net.ApiException
import order.OrderSection
import rg.u197_2

@u197_2
class MyOrderV2ViewModel @ucbd_2 constructor(
    val repository: AlbumRepository
) : BaseViewModel() {

    var keyword: String? = null

    private var page = 1

    private val _orders = u928_2<List<OrderSection>>(0)

    val orders: uf50_2<List<OrderSection>> = _orders

    private val _orderItems = u928_2<List<ConfirmDialog>>(0)

    val orderItems: uf50_2<List<ConfirmDialog>> = _orderItems

    private val _dismissEvent = SingleLiveEvent<Unit>()

    val dismissEvent: uf50_2<Unit> = _dismissEvent

    private val _hasMore = SingleLiveEvent<Boolean>()

    val hasMore: uf50_2<Boolean> = _hasMore

    private val _reloginLiveData = SingleLiveEvent<Boolean>()

    val reloginLiveData: uf50_2<Boolean> = _reloginLiveData

    init {
        @Suppress("UNCHECKED_CAST")
        (orders as u928_2<List<OrderSection>>).setValueOnMain(OrderSection.entries.toList())
    }

    fun loadOrders(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val keyword = keyword ?: ""
        repository.searchPage(page, keyword)
            .subscribe(object : ApiCallback<ItemPageResponse> {
                override fun onError(e: Throwable) {
                    _dismissEvent.clear()
                    _hasMore.setValueOnMain(true)

                    when (e) {
                        is ApiException -> {
                            if (e.code == 1006) {
                                _reloginLiveData.clear()
                            }
                            ToastUtils.showSafely(e.errorMessage, 0)
                        }

                        else -> ToastUtils.showSafely(getString3(R.string.net_err), 0)
                    }
                }

                override fun onSuccess(response: ItemPageResponse) {
                    val data = response.items ?: emptyList()
                    val oldData = if (page == 1) {
                        emptyList()
                    } else {
                        _orderItems.দ() ?: emptyList()
                    }
                    val total = oldData + data
                    _orderItems.setValueOnMain(total)
                    _dismissEvent.clear()
                    _hasMore.setValueOnMain(total.size < response.count)
                }

                override fun onSubscribe(d: ApiError) {
                    sendEvent(d)
                }

            })
    }

    fun close() {
        ActivityTracker.currentActivity().finish()
    }

}
