/*
 * Runs an artist picker dialog with one pager page per ArtistSelectTab and a horizontal strip of
 * the current picks, and hands the picks to onConfirm. Each PageViewHolder stores itself in
 * pageHolders when it is bound. The view-model observers registered in init send list data and
 * load states to the holder at position 0 or 1, so an emission that arrives before its page is
 * bound is ignored. All picks live in selectedArtists. Taps reach it through updateSelection,
 * which then refreshes the strip, the confirm bar and the grid cell for that artist.
 */
package app.mv4.choose_artist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog
import app.click.addDivider
import app.click.getModels
import app.click.setGridLayout
import app.click.setLinearLayout
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.display.DisplayUtils
import app.events.CounterRequests
import app.ui.list.BindingAdapter
import app.iterators.CommonEventCenter
import app.ui.list.ChooserDialog as GridOptions
import app.state.InitState as LayoutType
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import app.strings.StringHolder
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.ArtistType
import com.prisavia.music.databinding.DialogMv3ArtistSelectBinding
import com.prisavia.music.databinding.ItemCreateArtistBinding
import com.prisavia.music.databinding.ItemSelectedArtistBinding
import com.prisavia.music.databinding.ItemZalviDexBinding
import com.prisavia.music.databinding.LayoutArtistListPageBinding
import com.prisavia.music.databinding.Mv3ArtistTabLayoutBinding
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel
import com.prisavia.music.module.creation.mv4.add_mv.maxArtist
import com.prisavia.music.utils.LoadState
import com.prisavia.music.utils.ToastUtils

/**
 * The callbacks are read when each event fires, not captured at construction, so the setters at
 * the end of the class affect later clicks. initialSelectedArtists is copied into selectedArtists,
 * and the caller's list is not changed afterwards.
 */
@BaseDialog.DialogConfig
class MV4ArtistSelectDialog(
    context: Context,
    private val viewModel: Mv4ElraRioMusicViewModel,
    var multiSelect: Boolean = true,
    initialSelectedArtists: List<PrisaviaArtist> = emptyList(),
    private var onDismiss: (() -> Unit)? = null,
    var onConfirm: ((List<PrisaviaArtist>) -> Unit)? = null,
    private var onArtistClick: ((PrisaviaArtist) -> Unit)? = null,
    private var onArtistTap: ((PrisaviaArtist) -> Unit)? = null,
    private var onArtistAction: ((PrisaviaArtist) -> Unit)? = null,
) : BaseDialog<DialogMv3ArtistSelectBinding>(context, R.style.Theme_Common_Dialog) {

    /**
     * Indices in this list are the pager positions, the keys of pageHolders and the positions the
     * page0/page1 helpers look up.
     */
    private val tabs = ArtistSelectTab.values().toList()
    /**
     * Membership is decided by artist id, not by equality, everywhere in this class.
     */
    private val selectedArtists = mutableListOf<PrisaviaArtist>()
    /**
     * Filled by onBindViewHolder; a rebind at the same position replaces the earlier holder.
     */
    private val pageHolders = mutableMapOf<Int, PageViewHolder>()
    /**
     * Kept in the same order as tabs, so onPageSelected can match a tab binding to a page index.
     */
    private val tabBindings = mutableListOf<Mv3ArtistTabLayoutBinding>()
    /**
     * Copied from multiSelect once; assigning multiSelect later has no effect here, so
     * setSelectionMode is the way to switch modes.
     */
    private var selectionMode = multiSelect

    /**
     * Selections are copied first so that the strip and the confirm state built below already see
     * them. setModels needs the adapter that setupViews installs, so it must come after
     * setupViews.
     */
    init {
        selectedArtists.clear()
        selectedArtists.addAll(initialSelectedArtists)
        setupViews()
        observeViewModel()
        // toList gives the adapter a separate list, so later edits to selectedArtists reach the
        // strip only through another setModels call.
        binding.mRecyclerView.setModels(selectedArtists.toList())
        binding.loading = selectedArtists.isEmpty()
        updateSelectionVisibility()
        binding.mIvClose.setThrottledClickListener { onCloseClick(it) }
        binding.mTvConfirm.setThrottledClickListener { onConfirmClick(it) }
    }


    private fun setupViews() {
        setupTabs()
        setupSelectedRecycler()
    }

    /**
     * Sets the pager adapter, then builds one tab view per entry. Each view is inflated unattached
     * and added by hand with its own layout params. Only index 0 starts highlighted, matching the
     * pager's initial page.
     */
    fun setupTabs() {
        binding.mViewPager.adapter = PageAdapter()

        tabs.forEachIndexed { index, tab ->
            val tabBinding = Mv3ArtistTabLayoutBinding.inflate(
                LayoutInflater.from(context),
                binding.mLlTabContainer,
                false
            )
            tabBinding.text = tab.title
            tabBinding.selected = index == 0

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only the first tab gets start and end margins; every other tab has zero margins.
            // dpToPx is truncated to whole pixels.
            if (index == 0) {
                layoutParams.marginStart = DisplayUtils.dpToPx(58f).toInt()
                layoutParams.marginEnd = DisplayUtils.dpToPx(122f).toInt()
            } else {
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
            }
            tabBinding.root.layoutParams = layoutParams

            tabBinding.root.setOnClickListener { onTabClick(index, it) }
            binding.mLlTabContainer.addView(tabBinding.root)
            tabBindings.add(tabBinding)
        }

        // Keeps the highlight in sync for swipes as well as taps. A tap sets currentItem, which
        // also arrives here.
        binding.mViewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabBindings.forEachIndexed { index, it ->
                    it.selected = index == position
                }
            }
        })
    }

    /**
     * Horizontal strip of picked artists. Tapping a chip calls updateSelection with false, which
     * removes that artist.
     */
    fun setupSelectedRecycler() {
        binding.mRecyclerView.apply {
            setLinearLayout(orientation = RecyclerView.HORIZONTAL)
            setupBindingAdapter {
                addType<PrisaviaArtist>(R.layout.item_selected_artist)
                onBind {
                    val binding = viewBinding<ItemSelectedArtistBinding>()
                    val artist = getModel<PrisaviaArtist>()
                    binding.artist = artist
                    binding.executePendingBindings()

                    binding.setClickListener {
                        updateSelection(artist, false)
                    }
                }

                // Rows count as the same artist when the ids match, and are redrawn unless equals
                // holds. Items that are not artists fall back to equality, and their contents are
                // always treated as changed.
                itemDifferCallback = object : ItemDifferCallback {
                    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                        if (oldItem is PrisaviaArtist && newItem is PrisaviaArtist) {
                            return oldItem.id == newItem.id
                        }
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                        if (oldItem is PrisaviaArtist && newItem is PrisaviaArtist) {
                            return oldItem == newItem
                        }
                        return false
                    }
                }
            }
        }
    }

    /**
     * LiveData is observed with the dialog as owner. The event-center watchers use the host
     * context when it is a LifecycleOwner and fall back to the dialog otherwise.
     */
    fun observeViewModel() {
        viewModel.artistListLive.observe(this) {
            updatePage0Artists(it.orEmpty())
        }

        // Any value closes the dialog; the payload is ignored.
        viewModel.navigateEvent.observe(this) {
            dismiss()
        }

        val owner = context as? LifecycleOwner ?: this@MV4ArtistSelectDialog

        // Each artist event reloads the first page of the music list in the current mode.
        CommonEventCenter.watchArtistCreateSuccessEvent(owner) {
            viewModel.loadMusicList(true, selectionMode)
        }

        // The deleted id is removed from the selection before the reload, so the strip and confirm
        // bar never show an artist that no longer exists.
        CommonEventCenter.watchArtistDeleteSuccessEvent(owner) {
            selectedArtists.removeAll { item -> item.id == it.artistId }
            binding.mRecyclerView.setModels(selectedArtists.toList())
            updateConfirmState()
            viewModel.loadMusicList(true, selectionMode)
        }

        CommonEventCenter.watchArtistInfoUpdateEvent(owner) {
            viewModel.loadMusicList(true, selectionMode)
        }

        CommonEventCenter.watchRefreshArtistListEvent(owner) {
            viewModel.loadMusicList(true, selectionMode)
        }

        // These three sources drive page 0 and the four below drive page 1. A null
        // clearSelectionEventLive value counts as false, which marks that page as having no more
        // data.
        viewModel.loadWaveform.observe(this) {
            updatePage0State(it)
        }

        viewModel.clearSelectionEventLive.observe(this) {
            setPage0Loading(it == true)
        }

        viewModel.buildClipsConfig.observe(this) {
            setPage0Refreshing(it)
        }

        viewModel.recommendedArtistsLive.observe(this) {
            updatePage1Artists(it.orEmpty())
        }

        viewModel.demoStateLive.observe(this) {
            updatePage1State(it)
        }

        viewModel.retryEventLive.observe(this) {
            setPage1Loading(it)
        }

        viewModel.submitEventLive.observe(this) {
            setPage1Refreshing(it == true)
        }

    }

    /**
     * Changing currentItem triggers onPageSelected, which updates the tab highlight; the counter
     * request sent depends on whether the tab index is 0.
     */
    private fun onTabClick(index: Int, view: View) {
        binding.mViewPager.currentItem = index

        if (index == 0) {
            CounterRequests.sendThirdPath()
        } else {
            CounterRequests.sendSecondPath()
        }
    }

    override fun onShown() {
        CounterRequests.sendSixthPath()
    }


    /**
     * The page helpers all use a null-safe lookup, so they do nothing while the page at that
     * position has not been bound.
     */
    private fun updatePage0Artists(list: List<PrisaviaArtist>) {
        pageHolders[0]?.updateArtists(list)
    }

    private fun updatePage1Artists(list: List<PrisaviaArtist>) {
        pageHolders[1]?.updateArtists(list)
    }

    private fun updatePage0State(state: LoadState) {
        pageHolders[0]?.applyLoadState(state)
    }

    private fun updatePage1State(state: LoadState) {
        pageHolders[1]?.applyLoadState(state)
    }

    /**
     * For example, false ends the load-more animation and also marks no more data; true only ends
     * the animation.
     */
    private fun setPage0Loading(finish: Boolean) {
        pageHolders[0]?.setLoading(finish)
    }

    private fun setPage1Loading(finish: Boolean) {
        pageHolders[1]?.setLoading(finish)
    }

    private fun setPage0Refreshing(finish: Boolean) {
        pageHolders[0]?.setRefreshing(finish)
    }

    private fun setPage1Refreshing(finish: Boolean) {
        pageHolders[1]?.setRefreshing(finish)
    }

    /**
     * Dismisses before invoking the callback and passes selectedArtists itself, not a copy.
     */
    private fun onConfirmClick(view: View) {
        CounterRequests.sendFourthPath()
        dismiss()
        onConfirm?.invoke(selectedArtists)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Each bound page redraws the cell with this id, if it shows one.
     */
    fun notifyArtistChanged(artistId: String) {
        pageHolders.forEach { it.value.notifyArtistUpdated(artistId) }
    }

    /**
     * Falls back to 5 when maxArtist has no value.
     */
    fun getMaxCount(): Int {
        return viewModel.maxArtist.value ?: 5
    }

    fun getSelectionMode(): Boolean {
        return selectionMode
    }

    /**
     * When adding, the cap is checked before the duplicate check. With 5 picked and a max of 5,
     * the toast is shown and nothing changes, even if this artist is already picked. Removing
     * drops every entry with the artist's id. An artist with a null id updates the strip but
     * redraws no grid cell.
     */
    fun updateSelection(artist: PrisaviaArtist, toSelected: Boolean) {
        if (toSelected) {
            if (selectedArtists.size >= getMaxCount()) {
                CounterRequests.sendLastPath()
                ToastUtils.show(context.getString(R.string.mv3_max_artists_limit_tip, getMaxCount()))
                return
            }
            if (selectedArtists.none { it.id == artist.id }) {
                selectedArtists.add(artist)
            }
        } else {

            CounterRequests.sendFirstPath()

            selectedArtists.removeAll { it.id == artist.id }
        }
        binding.mRecyclerView.setModels(selectedArtists.toList())
        updateConfirmState()
        artist.id?.let {
            notifyArtistChanged(it)
        }

    }

    /**
     * selected is true only for counts from 1 to the max. With a max of 5, a count of 0 gives
     * false and 3 gives true. A count of 6, possible when the initial list was larger, gives
     * false. executePendingBindings applies both flags at once, not on the next frame.
     */
    fun updateConfirmState() {
        val selectedCount = selectedArtists.size
        binding.selected = (selectedCount in 1..getMaxCount())
        binding.loading = selectedArtists.isEmpty()
        binding.executePendingBindings()
    }

    /**
     * One page per tab. Every bind calls setTab, which reloads that page's first page of data.
     */
    inner class PageAdapter : RecyclerView.Adapter<PageViewHolder>() {
        override fun getItemCount() = tabs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            return PageViewHolder(
                LayoutArtistListPageBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            holder.setTab(tabs[position])
            pageHolders[position] = holder
        }

    }

    /**
     * Each page is a three-column grid with pull-to-refresh and load-more. Refresh passes true and
     * load-more passes false to loadData, which picks the view-model call by tab.
     */
    inner class PageViewHolder(val binding: LayoutArtistListPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var tab: ArtistSelectTab? = null
        private var pageNumber = 1

        init {
            binding.rvList.apply {
                setGridLayout(3)
                addDivider { setupGridOptions(it) }
                setupBindingAdapter {
                    setupItemTypes(this, this@apply)
                }
            }

            binding.refreshLayout.setOnRefreshListener {
                pageNumber = 1
                loadData(true)
            }

            binding.refreshLayout.setOnLoadMoreListener {
                pageNumber++
                loadData(false)
            }
            // The empty-state button hands control to the onDismiss callback.
            binding.createButton.setOnClickListener { view ->
                onDismiss?.invoke()
            }
        }

        fun setTab(tab: ArtistSelectTab) {
            this.tab = tab
            loadData(true)
        }

        /**
         * Does nothing until setTab has run. The VIRTUAL tab loads the music list in the current
         * mode, and any other tab loads the demo list.
         */
        fun loadData(isRefresh: Boolean) {
            val currentTab = tab ?: return

            if (currentTab == ArtistSelectTab.VIRTUAL) {
                viewModel.loadMusicList(isRefresh, selectionMode)
            } else {
                viewModel.loadDemo(isRefresh)
            }
        }

        /**
         * An empty input shows the empty state; the create button appears only on the VIRTUAL tab.
         * Otherwise the display list is built: in selection mode on the VIRTUAL tab, a create cell
         * comes first. Selection mode keeps every artist, while other modes keep only VIRTUAL-type
         * artists, each marked against selectedArtists.
         */
        fun updateArtists(list: List<PrisaviaArtist>) {
            val currentTab = tab ?: return

            if (list.isNullOrEmpty()) {
                binding.emptyContainer.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                binding.titleText.text = if (currentTab == ArtistSelectTab.VIRTUAL) {
                    context.getString(R.string.create_virtual_artist)
                } else {
                    StringHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                }
                binding.createButton.visibility =
                    if (currentTab == ArtistSelectTab.VIRTUAL) View.VISIBLE else View.GONE
                return
            }

            binding.emptyContainer.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE

            val displayList = mutableListOf<PrisaviaArtist>()
            if (currentTab == ArtistSelectTab.VIRTUAL && selectionMode) {
                // Leading entry that opens artist creation
                displayList.add(PrisaviaArtist("").also { it.isCreateItem = true })
            }

            list.forEach { artist ->
                if (selectionMode || artist.type == ArtistType.VIRTUAL) {
                    artist.isSelected = selectedArtists.any { it.id == artist.id }
                    displayList.add(artist)
                }
            }

            // Reached when filtering removed everything, such as outside selection mode when no
            // artist is VIRTUAL-type. In selection mode on the VIRTUAL tab, the create cell keeps
            // the list from being empty.
            if (displayList.isEmpty()) {
                binding.emptyContainer.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                binding.titleText.text = if (currentTab == ArtistSelectTab.VIRTUAL) {
                    context.getString(R.string.create_virtual_artist)
                } else {
                    StringHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                }
                binding.createButton.visibility =
                    if (currentTab == ArtistSelectTab.VIRTUAL) View.VISIBLE else View.GONE
                return
            }

            binding.rvList.setModels(displayList)
        }

        /**
         * SUCCESS and ERROR both show the list, EMPTY shows the empty container, and any other
         * state leaves visibility unchanged.
         */
        fun applyLoadState(state: LoadState) {
            when (state) {
                LoadState.EMPTY -> {
                    binding.emptyContainer.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                }

                LoadState.SUCCESS -> {
                    binding.emptyContainer.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                }

                LoadState.ERROR -> {
                    binding.emptyContainer.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        /**
         * Always ends the load-more animation; false also marks that page as having no more data.
         */
        fun setLoading(finish: Boolean) {
            binding.refreshLayout.finishLoadMore()
            if (!finish) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        /**
         * Always ends the refresh; false also disables further load-more on this page.
         */
        fun setRefreshing(finish: Boolean) {
            binding.refreshLayout.finishRefresh()
            if (!finish) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        /**
         * Divider setup for the grid, with no full-span items and no header.
         */
        private fun setupGridOptions(options: GridOptions) {
            options.apply {
                setLayout(LayoutType.GRID)
                isFullSpan = false
                isHeaderVisible = false
            }
            options.setSpanCount(7, isInTabHost = true)
        }

        /**
         * The layout for each artist comes from isCreateItem. onBindAt wires clicks by binding
         * type, and onBind fills in the visuals.
         */
        private fun setupItemTypes(adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<PrisaviaArtist> {
                if (isCreateItem) R.layout.item_create_artist else R.layout.item_virtual_artist
            }
            adapter.onBindAt { holder, position ->
                val binding = holder.viewBindingOrNull<ViewDataBinding>()
                when (binding) {
                    is ItemCreateArtistBinding -> {
                        binding.setClickListener { onDismiss?.invoke() }
                    }
                    is ItemZalviDexBinding -> {
                        // Root, frame and thumb each get a handler. The dialog is passed in so the
                        // handlers read its current mode and callbacks at click time.
                        binding.setRootClickListener { onArtistItemClick(holder, this@MV4ArtistSelectDialog, it) }
                        binding.setFrameClickListener { onArtistItemLongClick(holder, this@MV4ArtistSelectDialog, it) }
                        binding.setThumbClickListener { onZalviDexClick(holder, this@MV4ArtistSelectDialog, it) }
                    }
                }
            }
            // Rebinding recomputes isSelected and isChecked from selectedArtists, which is why
            // notifyItemChanged is enough to show a change in selection. notEnable is true for
            // VIRTUAL-type artists while in selection mode.
            adapter.onBind {
                val artist = getModel<PrisaviaArtist>()
                val binding = viewBindingOrNull<ItemZalviDexBinding>() ?: return@onBind
                val isNoneVirtual = artist.type == ArtistType.VIRTUAL
                val artistDisable = selectionMode && isNoneVirtual
                binding.notEnable = artistDisable
                artist.isSelected = this@MV4ArtistSelectDialog.selectedArtists.any {
                    it.id == artist.id
                }
                artist.isChecked = artist.isSelected
                binding.artist = artist
                binding.executePendingBindings()
                // Artists that are not VIRTUAL-type show a badge instead of the select icon and
                // have their name replaced. VIRTUAL-type artists show the select icon only in
                // selection mode.
                if (!isNoneVirtual) {
                    binding.selectIcon.visibility = View.GONE
                    binding.badgeImage.visibility = View.VISIBLE
                    binding.nameText.text = StringHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    binding.selectIcon.visibility =
                        if (this@MV4ArtistSelectDialog.selectionMode) View.VISIBLE else View.GONE
                    binding.badgeImage.visibility = View.GONE
                }
            }
            adapter.itemDifferCallback = object : ItemDifferCallback {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    if (oldItem is PrisaviaArtist && newItem is PrisaviaArtist) {
                        return oldItem.id == newItem.id
                    }
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    if (oldItem is PrisaviaArtist && newItem is PrisaviaArtist) {
                        return oldItem == newItem
                    }
                    return false
                }
            }
        }

        /**
         * VIRTUAL-type artists toggle selection in selection mode and go to onArtistClick
         * otherwise; other artists go to onArtistAction.
         */
        private fun onArtistItemClick(holder: BindingAdapter.BindingViewHolder, owner: MV4ArtistSelectDialog, view: View) {
            val artist = holder.getModel<PrisaviaArtist>()
            if (artist.type == ArtistType.VIRTUAL) {
                if (owner.selectionMode) {
                    val isSelected = owner.selectedArtists.any { it.id == artist.id }
                    owner.updateSelection(artist, !isSelected)
                } else {
                    owner.onArtistClick?.invoke(holder.getModel())
                }
            } else {
                owner.onArtistAction?.invoke(artist)
            }
        }

        /**
         * Toggles selection for VIRTUAL-type artists whatever the current mode; other artists are
         * ignored.
         */
        private fun onArtistItemLongClick(holder: BindingAdapter.BindingViewHolder, owner: MV4ArtistSelectDialog, view: View) {
            val artist = holder.getModel<PrisaviaArtist>()
            if (artist.type == ArtistType.VIRTUAL) {
                val isSelected = owner.selectedArtists.any { it.id == artist.id }
                owner.updateSelection(artist, !isSelected)
            }
        }

        /**
         * Sends a counter request, then passes the cell's artist to onArtistTap.
         */
        private fun onZalviDexClick(holder: BindingAdapter.BindingViewHolder, owner: MV4ArtistSelectDialog, view: View) {
            CounterRequests.sendFifthPath()
            val artist = holder.getModel<PrisaviaArtist>()
            owner.onArtistTap?.invoke(artist)
        }

        /**
         * The VIRTUAL tab reloads, because its create cell and filtering depend on selectionMode.
         * Other tabs only rebind their current models, so onBind re-evaluates the icons and enable
         * state.
         */
        fun refreshAll() {
            if (tab == ArtistSelectTab.VIRTUAL) {
                pageNumber = 1
                loadData(true)
            } else {
                binding.rvList.adapter?.notifyDataSetChanged()
            }
        }

        /**
         * Nothing is redrawn when the page has no adapter or models, or when no model has this id.
         */
        fun notifyArtistUpdated(artistId: String) {
            val adapter = binding.rvList.adapter ?: return
            val position = binding.rvList.getModels<PrisaviaArtist>()?.indexOfFirst { it.id == artistId } ?: return
            if (position != -1) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Ignores calls that do not change the mode. The current selection is kept across a mode
     * switch.
     */
    fun setSelectionMode(enabled: Boolean) {
        if (selectionMode == enabled) return
        selectionMode = enabled
        updateSelectionVisibility()
        pageHolders.values.forEach { it.refreshAll() }
    }

    /**
     * The bottom bar shows only in selection mode, and the confirm state is recomputed on every
     * call.
     */
    fun updateSelectionVisibility() {
        binding.mLayoutBottomBar.visibility = if (selectionMode) View.VISIBLE else View.GONE
        updateConfirmState()
    }

    /**
     * These accessors replace the stored callbacks; the next event that fires uses the
     * replacement.
     */
    fun getOnDismiss(): (() -> Unit)? {
        return onDismiss
    }

    fun setOnDismiss(onDismiss: (() -> Unit)?) {
        this.onDismiss = onDismiss
    }

    fun getOnArtistClick(): ((PrisaviaArtist) -> Unit)? {
        return onArtistClick
    }

    fun setOnArtistClick(onArtistClick: ((PrisaviaArtist) -> Unit)?) {
        this.onArtistClick = onArtistClick
    }

    fun getOnArtistTap(): ((PrisaviaArtist) -> Unit)? {
        return onArtistTap
    }

    fun setOnArtistTap(onArtistTap: ((PrisaviaArtist) -> Unit)?) {
        this.onArtistTap = onArtistTap
    }

    fun getOnArtistAction(): ((PrisaviaArtist) -> Unit)? {
        return onArtistAction
    }

    fun setOnArtistAction(onArtistAction: ((PrisaviaArtist) -> Unit)?) {
        this.onArtistAction = onArtistAction
    }
}
