/*
 * Fills a LyricsSearchRequest with paging, filter and sort values for one page of completed works,
 * and returns the observable that the repository's deleteWork gives for that request.
 */
package app.presentation

import app.api.ApiObservable
import app.codes.EventConstants
import app.codes.WorkStatus
import app.request.LyricsSearchRequest
import com.prisavia.music.data.api.response.WorkListResponse
import com.prisavia.music.data.repositories.WorkRepository2
import javax.inject.Inject
class TimbreSource @Inject constructor(val repository: WorkRepository2) :
    ChooseAssetBasePresenter(repository, 0) {

    companion object {
        const val PAGE_SIZE = 20
    }

    override fun loadTimbres(
        offset: Int,
        workType: EventConstants?,
        title: String?,
        sortType: String?,
        sortFiled: String?,
        mustLyrics: Boolean
    ): ApiObservable<WorkListResponse> {
        // Only workType is skipped when null. Title and the sort values are set even when null,
        // and status is always the completed code, so callers cannot widen it.
        val request = LyricsSearchRequest(0)
        request.setOffset(offset)
        request.setLimit(PAGE_SIZE)
        workType?.let { request.setWorkType(it.code) }
        request.setStatus(WorkStatus.COMPLETED.code)
        request.setTitle(title)
        request.setSortType(sortType)
        request.setSortFiled(sortFiled)
        request.setMustLyrics(mustLyrics)
        return repository.deleteWork(request)
    }
}
