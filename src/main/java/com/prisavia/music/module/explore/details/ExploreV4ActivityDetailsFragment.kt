/*
 * Shows one of three recommendation lists from the activity-scoped ExploreV4ActivityDetailsVM in a
 * two-column staggered grid, chosen by the Int type argument (1, 2 or 3). Card and background
 * colors come from viewModel.detail when the view is created. The first onResume loads the list
 * with isClear true, and pull-to-refresh reloads with isClear false. Tapping a card builds an
 * ExploreDetailViewModel from all three lists and hands it with the tapped item to the
 * Player3Controller. Any other type returns before the observers are attached, so nothing is
 * shown.
 */
package com.prisavia.music.module.explore.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.click.addDivider
import app.click.setDividerSpacing as addGridSpacing
import app.click.setModels
import app.click.setModelsAt
import app.click.setup as setupBindingAdapter
import app.di7.Player3Controller
import app.display.DisplayUtils
import app.state.InitState as DividerOrientation
import app.event.WorkEventManager
import app.event.bindExposureListener
import app.explore.injection.HiltBaseFragment
import app.explore4.ExploreDetailViewModel
import app.ui.list.DummyViewHolder
import app.view.dpToPxInt
import com.prisavia.music.R
import com.prisavia.music.data.bean.V3ExploreRecommendBean
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.databinding.FragmentExploreV4ContestEntriesBinding
import com.prisavia.music.databinding.ItemExploreV4RecommendBinding
import com.prisavia.music.databinding.ItemPlaceholderV4Binding
import com.prisavia.music.utils.requireLogin
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class ExploreV4ActivityDetailsFragment : HiltBaseFragment<FragmentExploreV4ContestEntriesBinding>() {

    /**
     * Used twice on a card tap: as the constructor argument of ExploreDetailViewModel, and to
     * start playback through playInQueue.
     */
    @Inject
    lateinit var listener: Player3Controller

    /**
     * Despite its name this is a WorkEventManager: the RecyclerView's exposure listener is bound
     * to it, and it receives reportClick for tapped cards.
     */
    @Inject
    lateinit var adapter: WorkEventManager

    /**
     * Only passed into the ExploreDetailViewModel that is built on each card tap.
     */
    @Inject
    lateinit var repository: ExploreRepository

    /**
     * Shared with the host activity, so every instance of this fragment sees the same three lists
     * and detail; the click handler reads all three, not only its own.
     */
    private val viewModel: ExploreV4ActivityDetailsVM by activityViewModels()

    /**
     * A plain field, so the load in onResume runs once per fragment instance, and again on a
     * recreated instance.
     */
    private var initialLoadDone = false

    companion object {
        /**
         * Read by onViewCreated and loadData to get the list type from the arguments.
         */
        private val KEY = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun newInstance(type: Int): ExploreV4ActivityDetailsFragment {
            return ExploreV4ActivityDetailsFragment().apply {
                arguments = Bundle().apply { putInt(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), type) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes skip this; after the first one, reloads come only from pull-to-refresh.
        if (!initialLoadDone) {
            initialLoadDone = true
            loadData(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments this is 0, which reaches the else branch below and returns early.
        val recommendType = arguments?.getInt(KEY) ?: 0

        // Captured by the onBind lambda, so cards keep the color read here even if detail changes
        // later.
        var itemColors = ""
        var bgColors = ""
        // toColorInt throws on a string it cannot parse; the catch then only prints the error, and
        // the default background stays.
        try {
            viewModel.detail.value.let {
                itemColors = it?.cardColor ?: ""
                bgColors = it?.backgroundColor ?: ""
                if (bgColors.isNotEmpty()) {
                    binding.rootContainer.setBackgroundColor(bgColors.toColorInt())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.recycleView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recycleView.bindExposureListener(adapter)
        binding.recycleView.addGridSpacing(0, DisplayUtils.dpToPx(95f).toInt())
        binding.recycleView.addDivider { decoration ->
            decoration.setDividerOrientation(DividerOrientation.GRID)
            decoration.startVisible = false
            decoration.endVisible = true
            decoration.setDivider(2, true)
        }
        // Registers the recommend card layout and its bind and click handlers on the RecyclerView.
        binding.recycleView.setupBindingAdapter {
            // Register the item layout for the model type, interfaces in their own pool
            val itemLayout = R.layout.item_explore_v4_recommend
            addType<V3ExploreRecommendBean>(itemLayout)
            onBind {
                val holder = this
                // Models that are not V3ExploreRecommendBean are skipped.
                val recommend = holder.getModelOrNull<V3ExploreRecommendBean>() ?: return@onBind
                // Bind the item view reflectively on first use and cache it on the holder
                val cachedBinding = holder.viewBinding
                val itemBinding: ItemExploreV4RecommendBinding?
                if (cachedBinding == null) {
                    itemBinding = try {
                        val created = ItemExploreV4RecommendBinding::class.java
                            .getMethod(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), View::class.java)
                            .invoke(null, holder.itemView) as? ItemExploreV4RecommendBinding
                        holder.viewBinding = created
                        created
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    itemBinding = cachedBinding as? ItemExploreV4RecommendBinding
                }
                // If no binding could be made, the card gets no styling.
                itemBinding?.let { binding ->
                    if (itemColors.isNotEmpty()) {
                        val builder = binding.contentLayout.shapeDrawableBuilder
                        builder.setSolidColor(itemColors.toColorInt())
                        builder.strokeColor = null
                        val corner = 8.dpToPxInt().toFloat()
                        builder.setCornerRadius(corner, corner, corner, corner)
                        builder.bind()
                    }
                    binding.contentLayout.setPadding(0, 0, 0, 8.dpToPxInt())

                    // For deleted items, a -8dp bottom margin pulls rankLayout 8dp past the
                    // content's bottom edge, and turning clipping off lets that overhang be drawn.
                    if (recommend.isDeleted()) {
                        val lp = binding.rankLayout.layoutParams as ConstraintLayout.LayoutParams
                        lp.bottomMargin = (-8).dpToPxInt()
                        binding.rankLayout.layoutParams = lp
                        binding.contentLayout.clipChildren = false
                        binding.contentLayout.clipToPadding = false
                    }
                }
            }
            onClick(R.id.favorite_layout) { viewId ->
                val recommend = getModelOrNull<V3ExploreRecommendBean>() ?: return@onClick
                // requireLogin gets a message string and, as its block, the toggleLike call on the
                // activity view model.
                requireContext().requireLogin(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
                    viewModel.toggleLike(recommend)
                }
            }
            onClick(R.id.recommend_item_view) { viewId ->
                val holder = this
                try {
                    val recommend = holder.item as? V3ExploreRecommendBean ?: return@onClick
                    // Deleted items do nothing on tap and are not reported.
                    if (recommend.isDeleted()) return@onClick
                    this@ExploreV4ActivityDetailsFragment.adapter.reportClick(recommend)

                    // A new instance per tap; a missing list becomes empty and a missing total
                    // becomes 0. For example, if only the first list has loaded, the second and
                    // third go in as empty lists with count 0.
                    val p = ExploreDetailViewModel(listener, repository)
                    val firstList = viewModel.firstList.value?.first ?: emptyList()
                    val firstCount = viewModel.firstTotal.value ?: 0
                    val secondList = viewModel.secondList.value?.first ?: emptyList()
                    val secondCount = viewModel.secondTotal.value ?: 0
                    val thirdList = viewModel.thirdList.value?.first ?: emptyList()
                    val thirdCount = viewModel.thirdTotal.value ?: 0
                    // This throws when detail is not loaded yet; the catch below then prints the
                    // error and no playback starts.
                    val detail = viewModel.detail.value!!

                    p.setExploreData(
                        firstList, firstCount,
                        secondList, secondCount,
                        thirdList, thirdCount,
                        recommendType,
                        detail
                    )
                    listener.playInQueue(p, recommend, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Paging by load-more is off; a pull reloads with isClear false through loadData.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData(false) }

        // When asked to show, this titles the empty view with a string chosen by recommendType;
        // otherwise it hides the view.
        val hintMap: (Boolean) -> Unit = { visible ->
            if (visible) {
                val hint = when (recommendType) {
                    1 -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                    2 -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                    3 -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                    else -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                }
                binding.noDataView.setTitle(hint)
                binding.noDataView.visibility = View.VISIBLE
            } else {
                binding.noDataView.visibility = View.GONE
            }
        }

        val dataFlow: LiveData<Pair<List<V3ExploreRecommendBean>, Boolean>>
        val hasMoreFlow: LiveData<Boolean>
        val loadingFlow: LiveData<Boolean>

        // Selects the data, has-more and loading LiveData that belong to this fragment's type.
        when (recommendType) {
            1 -> {
                dataFlow = viewModel.firstList
                hasMoreFlow = viewModel.firstHasMore
                loadingFlow = viewModel.firstLoading
            }
            2 -> {
                dataFlow = viewModel.secondList
                hasMoreFlow = viewModel.secondHasMore
                loadingFlow = viewModel.secondLoading
            }
            3 -> {
                dataFlow = viewModel.thirdList
                hasMoreFlow = viewModel.thirdHasMore
                loadingFlow = viewModel.thirdLoading
            }
            else -> return
        }

        dataFlow.observe(viewLifecycleOwner) {
            it.apply {
                // When second is true, the models are replaced with setModels and the empty view
                // is shown only for an empty list; when false, setModelsAt is used and the empty
                // view is left as it was.
                if (second) {
                    hintMap(first.isEmpty())
                    binding.recycleView.setModels(first)
                } else {
                    binding.recycleView.setModelsAt(first)
                }
            }
        }
        hasMoreFlow.observe(viewLifecycleOwner, {
            if (it) {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        loadingFlow.observe(viewLifecycleOwner, {
            if (it) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.autoRefresh()
            }
        })
    }

    /**
     * The type is read from the arguments on each call, so onResume and the refresh listener both
     * reach the same list. isClear is passed to loadList unchanged.
     */
    fun loadData(isClear: Boolean) {
        val recommendType = arguments?.getInt(KEY) ?: 0
        viewModel.loadList(recommendType, isClear)
    }
}
