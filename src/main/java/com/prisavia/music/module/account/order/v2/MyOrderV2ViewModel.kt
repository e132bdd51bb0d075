/*
 * Loads the user's orders page by page from MusicRepository2's search, filtered by keyword, and
 * exposes them as LiveData for a screen. loadOrders owns the page counter: a refresh resets it to
 * 1 and replaces the list, while a load-more increments it and appends the new page to the current
 * items. After each response the view model updates dismissEvent and hasMore. An ApiException with
 * code 1006 also touches reloginLiveData. The section tabs are fixed at construction from every
 * OrderSection entry.
 */
package com.prisavia.music.module.account.order.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import activity.tracker.ActivityStack
import io.reactivex.rxjava3.disposables.Disposable
import app.base.BaseViewModel
import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.R
import com.prisavia.music.data.api.response.ItemPageResponse
import com.prisavia.music.data.bean.OrderInfo
import com.prisavia.music.data.repositories.MusicRepository2
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import app.ext2.getString2
import app.ext2.setValueOnMain
import javax.inject.Inject
import app.cache.factory.ApiException
import app.order.OrderSection
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyOrderV2ViewModel @Inject constructor(
    val repository: MusicRepository2
) : BaseViewModel() {

    var keyword: String? = null

    private var page = 1

    private val _orders = MutableLiveData<List<OrderSection>>(emptyList())

    val orders: LiveData<List<OrderSection>> = _orders

    private val _orderItems = MutableLiveData<List<OrderInfo>>(emptyList())

    val orderItems: LiveData<List<OrderInfo>> = _orderItems

    private val _dismissEvent = SingleLiveEvent<Unit>()

    val dismissEvent: LiveData<Unit> = _dismissEvent

    private val _hasMore = SingleLiveEvent<Boolean>()

    val hasMore: LiveData<Boolean> = _hasMore

    private val _reloginLiveData = SingleLiveEvent<Boolean>()

    val reloginLiveData: LiveData<Boolean> = _reloginLiveData

    init {
        // orders is the same object as _orders, so this cast succeeds. It seeds the tabs with all
        // OrderSection entries in declaration order.
        @Suppress("UNCHECKED_CAST")
        (orders as MutableLiveData<List<OrderSection>>).setValueOnMain(OrderSection.entries.toList())
    }

    fun loadOrders(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        // A null keyword is sent as an empty string rather than null.
        val keyword = keyword ?: ""
        repository.searchPage(page, keyword).singleOrError()
            .subscribe(object : SingleObserver<ItemPageResponse> {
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

                        else -> ToastUtils.showSafely(getString2(R.string.net_err), 0)
                    }
                }

                override fun onSuccess(response: ItemPageResponse) {
                    val data = response.items ?: emptyList()
                    // On page 1 the old items are dropped so a refresh starts over. Later pages
                    // are appended after what is already shown.
                    val oldData = if (page == 1) {
                        emptyList()
                    } else {
                        _orderItems.getValue() ?: emptyList()
                    }
                    val total = oldData + data
                    _orderItems.setValueOnMain(total)
                    _dismissEvent.clear()
                    // count is the total reported by the server. For example, with count 45 and 20
                    // items per page, this gives true after pages 1 and 2 (20, then 40 items) and
                    // false after page 3 (45 items).
                    _hasMore.setValueOnMain(total.size < response.count)
                }

                override fun onSubscribe(d: Disposable) {
                    sendEvent(d)
                }

            })
    }

    fun close() {
        // Finishes whichever activity is on top of ActivityStack, which is not necessarily the one
        // hosting this view model.
        ActivityStack.getTopActivity().finish()
    }

}
