/*
 * Shows a storyboard's history entries as a three-column grid and lets the user pick one. When the
 * view is created, it sets up the list, starts collecting the view model's history flow, and then
 * asks the view model to load history for the ids read from the fragment's arguments. Each list
 * the flow emits replaces the adapter models and switches between the grid and the empty layout.
 * Tapping an entry sends its key to the view model as the selection.
 */
package app.creation.inject

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.click.setGridLayout as setupGridLayout
import app.di4.CodecHolder
import app.display.DisplayUtils
import app.event2.CoverImageLoader
import app.ui.list.BindingAdapter
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4PropsFragment.SpacingItemDecoration as GridSpacingItemDecoration
import com.prisavia.music.R
import com.prisavia.music.databinding.FragmentMv4EditLorbeTroPageBinding
import com.prisavia.music.databinding.ItemMv4EditLorbeTroBinding
import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Mv4EditLorbeTroFragment : HiltBaseFragment<FragmentMv4EditLorbeTroPageBinding>() {

    /**
     * Scoped to the activity, so the loaded history and the selection are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<Mv4EditLorbeTroViewModel>()

    /**
     * Each argument is read once, on first access, and then cached. storyboardId uses its own
     * decoded fallback when missing, projectId and trackId fall back to an empty string, and
     * source stays null.
     */
    private val storyboardId: String by lazy { readStoryboardId(this) }
    private val projectId: String by lazy { readProjectId(this) }
    private val trackId: String by lazy { readTrackId(this) }
    private val source: String? by lazy { readSource(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        observeData()
        viewModel.loadHistory(projectId, trackId, storyboardId, source)
    }

    private fun addGridSpacing(view: RecyclerView) {
        // Both values are converted from dp to whole pixels, and toInt truncates; for example, 7dp
        // at density 2.625 is 18.375, which gives 18 px.
        val spacingDp = DisplayUtils.dpToPx(7f).toInt()
        val spacingPx = DisplayUtils.dpToPx(DIVIDER_DP).toInt()
        view.addItemDecoration(
            GridSpacingItemDecoration(
                SPAN_COUNT,
                spacingDp,
                spacingPx
            )
        )
    }

    private fun setupHolder(adapter: BindingAdapter, view: RecyclerView) {
        // Registers HistoryEntry with its item layout; onBind then runs bindItem for every holder
        // that is bound.
        adapter.addType<HistoryEntry>(R.layout.item_mv4_edit_storyboard_history)
        adapter.onBind {
            bindItem(this)
        }
    }

    private fun bindItem(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getItem<HistoryEntry>()
        val binding = holder.getBinding<ItemMv4EditLorbeTroBinding>()
        // A new listener is set on each bind so that a recycled holder reports the entry it
        // currently shows, not an earlier one.
        binding.item = item
        binding.clickListener = View.OnClickListener {
            onItemClick(item, it)
        }
        // The fifth parameter is left at its default value
        CoverImageLoader.bindCover(
            requireActivity(),
            binding.coverImage,
            binding.overlayIcon,
            item.path,
            prompt = item.label
        )
        // Applies the bindings now, so a recycled view shows the new entry before layout instead
        // of on a later frame.
        binding.executePendingBindings()
    }

    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            // collectLatest drops a pending render once a newer list arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeHistory(storyboardId).collectLatest { renderList(it) }
            }
        }
    }

    private fun onItemClick(item: HistoryEntry, view: View) {
        viewModel.markSelected(storyboardId, item.key)
    }

    private fun setupRecycler() {
        binding.rvHistory.setupGridLayout(SPAN_COUNT)
        addGridSpacing(binding.rvHistory)
        binding.rvHistory.setupBindingAdapter { view -> val adapter = this
            setupHolder(adapter, view)
        }
    }

    private fun renderList(list: List<HistoryEntry>) {
        // Exactly one of the two views is visible: an empty list shows only emptyLayout, and any
        // other list shows only the grid.
        binding.rvHistory.isVisible = list.isNotEmpty()
        binding.emptyLayout.isVisible = list.isEmpty()
        binding.rvHistory.setModels(list)
    }

    companion object {
        private val CODEC = CodecHolder.byteCodec

        /**
         * The same column count goes to the layout manager and to the spacing decoration, so the
         * spacing lines up with the columns.
         */
        private const val SPAN_COUNT = 3

        private const val DIVIDER_DP = 8f

        private val ARG_STORYBOARD_ID = CODEC.decode(byteArrayOf(), byteArrayOf())

        private val ARG_PROJECT_ID = CODEC.decode(byteArrayOf(), byteArrayOf())

        private val ARG_TRACK_ID = CODEC.decode(byteArrayOf(), byteArrayOf())

        private val ARG_SOURCE = CODEC.decode(byteArrayOf(), byteArrayOf())

        private fun readStoryboardId(fragment: Mv4EditLorbeTroFragment): String {
            // If the arguments bundle is null or has no storyboard id, a separately decoded
            // fallback string is returned instead of an empty one.
            return fragment.arguments?.getString(ARG_STORYBOARD_ID)
                ?: CODEC.decode(byteArrayOf(), byteArrayOf())
        }

        private fun readTrackId(fragment: Mv4EditLorbeTroFragment): String {
            return fragment.arguments?.getString(ARG_TRACK_ID).orEmpty()
        }

        private fun readProjectId(fragment: Mv4EditLorbeTroFragment): String {
            return fragment.arguments?.getString(ARG_PROJECT_ID).orEmpty()
        }

        private fun readSource(fragment: Mv4EditLorbeTroFragment): String? {
            return fragment.arguments?.getString(ARG_SOURCE)
        }

        /**
         * Puts all four values into the new fragment's arguments bundle. A null source is stored
         * as null and later read back as null.
         */
        fun newInstance(
            storyboardId: String,
            projectId: String,
            trackId: String,
            source: String?
        ): Mv4EditLorbeTroFragment {
            val fragment = Mv4EditLorbeTroFragment()
            fragment.arguments = Bundle().apply {
                putString(
                    CODEC.decode(byteArrayOf(), byteArrayOf()),
                    storyboardId
                )
                putString(CODEC.decode(byteArrayOf(), byteArrayOf()), projectId)
                putString(CODEC.decode(byteArrayOf(), byteArrayOf()), trackId)
                putString(CODEC.decode(byteArrayOf(), byteArrayOf()), source)
            }
            return fragment
        }
    }
}
