/*
 * Reports list items that become visible on screen to a WorkEventManager. bindExposureListener
 * attaches a RecyclerViewExposeUtil whose callback hands exposed positions to the private
 * reportExposure, and reportExposureItems feeds caller-supplied positions through the same path.
 * That method turns each position into a model according to the adapter's kind: a BindingAdapter's
 * model list, a WorkSource lookup, or, for a ConcatAdapter, the sub-adapter that owns the
 * position. PrisaviaWork items go to reportExposure or are queued on the batcher, and WorkItem
 * items go to the batcher's report.
 */
package app.event

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.codes.EventConstants
import app.exposure.RecyclerViewExposeUtil
import app.ui.list.BindingAdapter
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.WorkItem

const val TAG = "WorkListExt"

/**
 * Null models are read as an empty list, so the bounds checks below see a size of 0 instead of
 * failing.
 */
private val BindingAdapter.data: List<Any?> get() = models.orEmpty()

/**
 * Returns the same RecyclerView so the call can be chained; the util instance is not kept in a
 * field here.
 */
fun RecyclerView.bindExposureListener(eventManager: WorkEventManager): RecyclerView {
    val util = RecyclerViewExposeUtil(this)
    util.setExposeListener { items ->
        this.reportExposure(eventManager, items)
    }
    return this
}

/**
 * Lets callers report exposure data they collected themselves, resolved exactly as the listener's
 * data is.
 */
fun RecyclerView.reportExposureItems(
    eventManager: WorkEventManager,
    items: List<RecyclerViewExposeUtil.ExposeData>
) {
    this.reportExposure(eventManager, items)
}

private fun RecyclerView.reportExposure(
    eventManager: WorkEventManager,
    items: List<RecyclerViewExposeUtil.ExposeData>
) {
    items.forEach { expose ->
        val adapter = this.adapter
        if (adapter is BindingAdapter) {
            // Positions outside the model list are skipped; with 5 models, index 5 reports
            // nothing.
            if (expose.index >= 0 && expose.index < adapter.data.size) {
                val item = adapter.data[expose.index]
                if (item is PrisaviaWork) {
                    eventManager.reportExposure(item)
                }
                // This check is separate from the PrisaviaWork check rather than an else-if, so
                // each type is tested on its own.
                if (item is WorkItem) {
                    eventManager.batcher.report(item)
                }
            } else {
                adapter.data.size
            }
        } else if (adapter is WorkSource) {
            // fetchWork may return null, and then nothing is reported for that position.
            adapter.fetchWork(expose.index)?.let {
                eventManager.reportExposure(it)
            }
        } else if (adapter is ConcatAdapter) {
            // Map the global position onto the sub-adapter that holds it
            var index = expose.index
            // Example: sub-adapters with 3 and 10 items and global index 5; 5 is not below 3, so
            // index becomes 2, which lies inside the second sub-adapter.
            for (subAdapter in adapter.adapters) {
                val count = subAdapter.itemCount
                if (index < count) {
                    if (subAdapter is WorkSource) {
                        subAdapter.fetchWork(index)?.let {
                            eventManager.reportExposure(it)
                        }
                    } else if (subAdapter is BindingAdapter) {
                        val item = subAdapter.data[index]
                        if (item is PrisaviaWork) {
                            // Normal-type works are queued on the batcher as an EXPOSURE event
                            // built from the item's extraInfo, its workId and a server timestamp;
                            // works of other types go through reportExposure.
                            if (item.workType == EventConstants.instance.normal) {
                                eventManager.batcher.add(
                                    WorkEvent(
                                        "EXPOSURE",
                                        item.extraInfo,
                                        listOf(item.workId.toString()),
                                        null,
                                        null,
                                        null,
                                        PlaybackReportKeys.serverTimeMillis(),
                                        EventConstants.instance.normal
                                    )
                                )
                            } else {
                                eventManager.reportExposure(item)
                            }
                        }
                        if (item is WorkItem) {
                            eventManager.batcher.report(item)
                        }
                    }
                    // Only the first sub-adapter that holds the position handles it; if the
                    // position is past every sub-adapter, nothing is reported.
                    break
                } else {
                    index -= count
                }
            }
        }
    }
}
