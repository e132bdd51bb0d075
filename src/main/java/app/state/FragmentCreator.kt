package app.state

import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.media3.common.util.UnstableApi
import app.asset.work.RemoteRequest
import app.asset.worklist.GarnoNiaListFragment
import app.base.BaseViewModel

/** Base of the view models whose tabs are work lists: builds the list fragment of a tab. */
@OptIn(markerClass = [UnstableApi::class])
abstract class FragmentCreator : BaseViewModel() {

    fun createFragment(tab: RemoteRequest, keyword: String? = null): Fragment =
        GarnoNiaListFragment.newInstance(tab, keyword)

    fun createFragmentFor(tab: RemoteRequest): Fragment = createFragment(tab)

    /** Observes [data] until the view model is cleared. */
    @JvmName("observeData")
    fun <T> observe(data: LiveData<T>, callback: (T) -> Unit) {
        data.observe(callback)
    }

    /** Click hook of the page's icon; the default does nothing. */
    open fun create() {}

    companion object {
        /** Java form of createFragment with a default-argument mask (bit 2: no keyword). */
        @JvmStatic
        fun createAuto(creator: FragmentCreator, tab: RemoteRequest, keyword: String?, mask: Int, marker: Any?): Fragment =
            creator.createFragment(tab, if (mask and 2 != 0) null else keyword)
    }
}
