/*
 * Supplies the list for a web-link share dialog. On creation it first shows whatever the helper
 * has cached. It then asks the helper to load fresh items for the web-link share id and replaces
 * the list when the callback succeeds. Failures are only logged, so the cached list stays visible.
 * The platform setting is passed straight through from the platform repository as LiveData.
 */
package com.prisavia.music.module.share.v2.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.codes.EventConstants
import app.codes.SharePlatform
import com.prisavia.music.data.api.response.SharePlatformResponse
import com.prisavia.music.data.bean.CategoryItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import log.SdkLog
import app.share4.SharePlatformRepository
import app.share.WorkShareHelper
import text.Strings

@HiltViewModel
class CommShareWebLinkViewModel @Inject constructor(
    val repository: WorkShareHelper,
    val linkSource: SharePlatformRepository
) : BaseViewModel() {

    /**
     * Observers can get two values: the cached list first, then the loaded list.
     */
    val links = MutableLiveData<List<CategoryItem>>()

    init {
        loadLinks()
    }

    private fun loadLinks() {
        // Set before the request starts, so the dialog has content while loading.
        links.value = repository.getCachedWorks()
        repository.loadWorks(
            EventConstants.WEB_LINK_SHARE_ID,
            object : WorkShareHelper.WorkListCallback {
                override fun onSuccess(sharePlatformResponse: SharePlatformResponse) {
                    Strings.DECODER.decode(byteArrayOf(), byteArrayOf())
                    Strings.DECODER.decode(byteArrayOf(), byteArrayOf())
                    // The result is copied into a new ArrayList, so the posted list is separate
                    // from the response's own list.
                    links.value = ArrayList(
                        sharePlatformResponse.sharePlatforms
                            .filterNot {
                                it.isEnabled
                            }
                    )
                }

                // Only logs the error, so links keeps its previous value.
                override fun onError(e: Throwable) {
                    SdkLog.logErrorThrowable(
                        Strings.DECODER.decode(byteArrayOf(), byteArrayOf()),
                        Strings.DECODER.decode(byteArrayOf(), byteArrayOf()),
                        e
                    )
                }
            }

        )
    }

    fun getShareConfig(): LiveData<SharePlatform> {
        // Not cached in this view model; each call returns whatever LiveData the repository gives.
        return linkSource.getPlatformLiveData()
    }
}
