/*
 * Keeps the system timbre list and turns it into pageStatus, a pixel height or -1, by comparing
 * the list against a capacity of pageSize times pageNumber items. addSources runs from init and
 * makes pageStatus a MediatorLiveData over the size, number and list states. Any change to one of
 * those states reruns updatePageStatus.
 */
package com.prisavia.music.module.creation.ralnerix.timbre.system.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.data.bean.CoverTimbreBean
import dagger.hilt.android.lifecycle.HiltViewModel
import app.display.DisplayUtils
import app.ext2.setValueOnMain
import app.ext2.valueOrDefault
import javax.inject.Inject
import app.persona.batch.BatchPersonaListProvider

@HiltViewModel
class SystemTimbreListViewModel @Inject constructor() : BaseViewModel() {
    private val pageSizeState = MutableLiveData(4)
    val pageSize: LiveData<Int> = pageSizeState

    /**
     * Private and never written here, so capacity stays 4 * 3 = 12.
     */
    private val pageNumberState = MutableLiveData(3)

    val pageStatus = MediatorLiveData(-1)
    private val timbresState = MutableLiveData<List<CoverTimbreBean>>(mutableListOf())
    val timbres: LiveData<List<CoverTimbreBean>> = timbresState

    init {
        addSources()
    }

    fun setTimbresState(list: List<CoverTimbreBean>) {
        timbresState.setValueOnMain(list)
    }

    // 222dp once the timbres do not fit into pageSize * pageNumber items, -1 otherwise
    fun updatePageStatus() {
        val totalList = BatchPersonaListProvider.obtain(timbresState)
        if (totalList.isEmpty()) {
            pageStatus.setValueOnMain(-1)
            return
        }
        val pageSize = pageSizeState.valueOrDefault(0)
        val pageNumber = pageNumberState.valueOrDefault(0)
        // Example: 4 * 3 = 12, so a 13th timbre selects the 222dp pixel value and 12 or fewer give
        // -1.
        val retainFlag = pageSize * pageNumber
        // A zero product, including a missing value defaulting to 0, means no limit.
        if (retainFlag == 0) {
            pageStatus.setValueOnMain(-1)
            return
        }
        if (totalList.size > retainFlag) {
            pageStatus.setValueOnMain(DisplayUtils.dpToPx(222f).toInt())
        } else {
            pageStatus.setValueOnMain(-1)
        }
    }

    fun addSources() {
        // Only call this once. A second call adds new lambdas for sources already added, and
        // MediatorLiveData throws on that.
        pageStatus.addSource(pageSizeState) { updatePageStatus() }

        pageStatus.addSource(pageNumberState) { updatePageStatus() }

        pageStatus.addSource(timbresState) { updatePageStatus() }
    }

}
