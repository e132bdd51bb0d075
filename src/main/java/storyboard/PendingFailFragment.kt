/*
 * Shows a three-column grid of image tasks for one tab, choosing between the view model's pending
 * list and its failed list by the tab key passed in the fragment arguments. The fragment builds
 * the grid and its item spacing in onViewCreated, then collects the chosen flow while the view is
 * started. Each collected list replaces the adapter models and toggles an empty-state layout.
 * Tapping a pending or processing item hands it to the shared view model, while tapping a failed
 * item opens an editor screen picked from the item's status and type.
 */
package storyboard

import app.events.EventTracker
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseVmFragment
import app.storyboard3.Category
import com.prisavia.music.R
import com.prisavia.music.databinding.FragmentMv4HistoryStoryboardPageBinding
import com.prisavia.music.databinding.ItemMv4HistoryBinding
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateLookActivity
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreatePropsActivity
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateSceneActivity
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity
import app.display.DisplayUtils
import kotlinx.coroutines.launch
import app.model4.ImageTask
import app.click.setGridLayout as grid
import app.click.models
import app.click.setup as setupBindingAdapter
import app.history.SelectionMode
import storyboard.StoryboardTaskUtils.TaskStatus
import strings.StringPool
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

class PendingFailFragment : BaseVmFragment<FragmentMv4HistoryStoryboardPageBinding>() {

    /**
     * Scoped to the host activity, so every tab of this fragment shares one view model and its
     * lists.
     */
    private val pendingViewModel: Mv4StoryboardPendingFailViewModel by activityViewModels()
    /**
     * Read from the arguments once on first access; newInstance is the path that puts the key
     * there.
     */
    val tabKey: String by lazy {
        arguments?.getString(ARG_KEY) ?: StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Recomputed on each read, and decides the source flow, the empty-state assets, the name text
     * and the editor that opens.
     */
    val isOptimizeTab: Boolean get() = tabKey == StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

    companion object {
        @JvmField
        val ARG_KEY = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        // Putting the key in the arguments Bundle lets the system restore it when the fragment is
        // recreated.
        fun newInstance(key: String) = PendingFailFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_KEY, key)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter has to exist before observeData starts assigning models to it.
        setupRecyclerView()
        observeData()
    }

    @SuppressLint("")
    private fun setupRecyclerView() {
        // The spacing decoration below takes its column from position modulo 3, so it depends on
        // this span count of 3.
        binding.rvHistory.grid(3)
        addItemSpacing(binding.rvHistory)
        binding.rvHistory.setupBindingAdapter {
            addType<ImageTask>(R.layout.item_mv4_history)
            onBind {
                val itemBinding = getBinding<ItemMv4HistoryBinding>()
                val item = getModel<ImageTask>()
                itemBinding.item = item
                // Label, error title and action text all come from StoryboardTaskUtils, using the
                // item's raw type and status.
                itemBinding.labelText.text = StoryboardTaskUtils.typeLabel(item.type)
                itemBinding.errorTitleText.text = StoryboardTaskUtils.statusText(item.status)
                itemBinding.errorActionText.text = StoryboardTaskUtils.actionText(item.status)
                // underline the action text
                itemBinding.errorActionText.paintFlags = itemBinding.errorActionText.paintFlags or 8
                // On the optimize tab the name is a decoded prefix plus the storyboard index;
                // otherwise a null or blank name falls back to the type label.
                itemBinding.nameText.text = if (isOptimizeTab) {
                    StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + item.storyboardIndex
                } else {
                    (item.name ?: "").ifBlank { StoryboardTaskUtils.typeLabel(item.type) }
                }
                // The same listener goes on the data binding, the whole card and the action text,
                // so all three react the same way.
                val listener = View.OnClickListener {
                    when (StoryboardTaskUtils.statusOf(item.status)) {
                        TaskStatus.PENDING, TaskStatus.PROCESSING -> {
                            EventTracker.trackPendingClick(resolveStatusText(item))
                            pendingViewModel.onPendingItemClick(item)
                        }
                        TaskStatus.IMAGE_FAILED, TaskStatus.VIDEO_FAILED, TaskStatus.TASK_FAILED -> {
                            EventTracker.trackFailClick(resolveStatusText(item))
                            openEditor(item)
                        }
                    }
                }
                itemBinding.clickListener = listener
                itemBinding.root.setOnClickListener(listener)
                itemBinding.errorActionText.setOnClickListener(listener)
                // Flushes the binding now so a recycled view does not briefly show the previous
                // item's values.
                itemBinding.executePendingBindings()
            }
        }
    }

    // Spacing for the three-column grid
    private fun addItemSpacing(recyclerView: RecyclerView) {
        val gap = DisplayUtils.dpToPx(8f).toInt()
        val edge = DisplayUtils.dpToPx(16f).toInt()
        val vertical = DisplayUtils.dpToPx(12f).toInt()
        // Example: an 8dp gap gives 4dp on each inner side, so column 0 gets 16dp on the left and
        // 4dp on the right, column 1 gets 4dp on both sides, and column 2 gets 4dp on the left and
        // 16dp on the right.
        val halfGap = gap / 2
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // If the view has no adapter position, getChildAdapterPosition returns -1, and -1
                // % 3 is -1, so both sides get halfGap.
                val column = parent.getChildAdapterPosition(view) % 3
                outRect.left = if (column == 0) edge else halfGap
                outRect.right = if (column == 2) edge else halfGap
                outRect.bottom = vertical
            }
        })
    }

    private fun observeData() {
        // The optimize tab shows the pending list; every other key shows the failed list.
        val source = if (isOptimizeTab) pendingViewModel.pendingListFlow else pendingViewModel.failedListFlow
        val emptyIcon = if (isOptimizeTab) R.drawable.icon_search_mv_empty else R.drawable.icon_search_draft_empty
        val emptyDesc = if (isOptimizeTab) {
            StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so updates are not applied to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                source.collect { items ->
                    binding.rvHistory.models = items
                    binding.ivEmpty.setImageResource(emptyIcon)
                    binding.tvEmpty.text = emptyDesc
                    // The icon and text are set on every emission, but the empty layout only shows
                    // when the list has no items.
                    binding.layoutEmpty.isVisible = items.isEmpty()
                }
            }
        }
    }

    /**
     * Uses nodeType when it is present and falls back to type. Each of the three branches accepts
     * two keys and returns its own label, and any other key gives an empty string for the click
     * event.
     */
    fun resolveStatusText(item: ImageTask): String {
        val decoder = StringPool.decoder
        return when (item.nodeType ?: item.type) {
            decoder.decode(byteArrayOf(), byteArrayOf()),
            decoder.decode(byteArrayOf(), byteArrayOf()) -> decoder.decode(byteArrayOf(-121), byteArrayOf())
            decoder.decode(byteArrayOf(), byteArrayOf()),
            decoder.decode(byteArrayOf(), byteArrayOf()) -> decoder.decode(byteArrayOf(-95), byteArrayOf())
            decoder.decode(byteArrayOf(), byteArrayOf()),
            decoder.decode(byteArrayOf(), byteArrayOf()) -> decoder.decode(byteArrayOf(76), byteArrayOf())
            else -> ""
        }
    }

    @OptIn(markerClass = [UnstableApi::class])
    fun openEditor(item: ImageTask) {
        if (isOptimizeTab) {
            // Category CATEGORY_A opens the optimizer with everything selected; any other category
            // opens it with nothing selected.
            val category = Category.from(StoryboardTaskUtils.categoryKey(item.status, item.type))
            val brief = pendingViewModel.findBrief(item.storyboardId)
            // A task with no storyboard id opens nothing. The brief lookup above still runs, and
            // its missing fields become null or a duration of 0.0.
            val storyboardId = item.storyboardId ?: return
            Mv4OptimizeStoryboard3Activity.launch(
                requireContext(),
                pendingViewModel.draftId,
                storyboardId,
                pendingViewModel.lastQuery,
                brief?.duration ?: 0.0,
                title = brief?.title,
                prompt = brief?.prompt,
                subtitle = brief?.subtitle,
                selectionMode = if (category == Category.CATEGORY_A) SelectionMode.ALL else SelectionMode.NONE,
                taskId = item.taskId,
                source = StringPool.decoder.decode(byteArrayOf(), byteArrayOf()),
                isImageMode = StoryboardTaskUtils.statusOf(item.status) == TaskStatus.IMAGE_FAILED,
            )
            // Stops the optimize-tab path here so it never falls through to the intent builders
            // below.
            return
        }
        // Code 1 opens the scene creator and code 2 the props creator. Any other code, including
        // unknown ones, opens the look creator.
        val nodeType = StoryboardTaskUtils.getStatusCode(item.status, item.type)
        val intent = when (nodeType) {
            // Null fields from the task become empty strings before they are passed into the
            // intent.
            1 -> {
                // 新建场景图
                Mv4CreateSceneActivity.buildIntent(
                    requireContext(),
                    pendingViewModel.draftId,
                    item.itemId ?: "",
                    item.taskId ?: "",
                    item.name ?: "",
                    item.prompt ?: "",
                    item.desc ?: "",
                    pendingViewModel.lastQuery
                )
            }

            2 -> {
                // 新建道具图
                Mv4CreatePropsActivity.buildIntent(
                    requireContext(),
                    pendingViewModel.draftId,
                    item.itemId ?: "",
                    item.taskId ?: "",
                    item.name ?: "",
                    item.prompt ?: "",
                    item.desc ?: "",
                    pendingViewModel.lastQuery
                )
            }

            else -> {
                // 角色图
                Mv4CreateLookActivity.buildIntent(
                    requireContext(),
                    pendingViewModel.draftId,
                    item.title ?: "",
                    item.desc ?: "",
                    item.itemId ?: "",
                    item.taskId ?: "",
                    item.name ?: "",
                    item.prompt ?: "",
                    pendingViewModel.lastQuery
                )
            }
        }
        // Starts the chosen screen from this fragment; no result is read back here.
        startActivity(intent)
    }
}
