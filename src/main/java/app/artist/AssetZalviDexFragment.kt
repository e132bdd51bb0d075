/*
 * Shows the user's artists in a three-column grid backed by AssetZalviDexViewModel:
 * pull-to-refresh loads the first page and load-more loads the next one. onViewCreated builds the
 * adapter and refresh listeners first, then starts observers that collect view-model flows and
 * CommonEventCenter events, all bound to viewLifecycleOwner so they stop with the view. Item taps
 * go by ArtistType to the detail screen, draft editing or draft creation. The item menu opens a
 * delete popup whose confirm dialog asks the view model to delete. Most user actions also emit an
 * ActionEvents signal.
 */
package app.artist

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.model6.ArtistInfoUpdateEvent as ArtistInfoUpdate
import app.model6.ArtistDeleteSuccessEvent
import app.model6.ArtistWrapper
import app.model6.NoOpMarker as RefreshArtistListEvent
import app.codec.CodecHolder
import app.dialog3.CommonTipDialog
import app.events.ActionEvents
import app.iterators.CommonEventCenter
import app.music.main.DisplayStyles
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.zalvidex.draft.ZalviDexDraft
import app.zalvidex.draft.ZalviDexDraftNavigator
import app.widget.setThrottledClickListener
import com.prisavia.music.data.bean.ArtistType
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.databinding.FragmentAssetZalviDexBinding
import com.prisavia.music.databinding.PopwindowDeleteArtistBinding
import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailActivity
import com.hjq.shape.view.ShapeTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.widget.startRefreshing

/**
 * 我的资产-虚拟形象fragment
 */
@AndroidEntryPoint
class AssetZalviDexFragment : HiltBaseFragment<FragmentAssetZalviDexBinding>() {
    /**
     * Holds at most one delete menu at a time; showDeleteMenu and dismissDeleteMenu both reset it
     * before replacing or dropping it.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Assigned in initRecyclerView, which must run before initObserver because the list collector
     * calls adapter.setItems.
     */
    private lateinit var adapter: ArtistListAdapter

    private val viewModel by viewModels<AssetZalviDexViewModel>()

    companion object {
        /**
         * 创建AssetZalviDexFragment Fragment的实例
         */
        fun newInstance(): AssetZalviDexFragment {
            return AssetZalviDexFragment()
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so bound values stop updating once
        // onDestroyView runs.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun loadData() {
        // Starts loading through the refresh indicator, whose listener then calls
        // viewModel.loadFirstPage, so the spinner and the request stay in step.
        binding.refreshLayout.startRefreshing()
    }

    /**
     * 初始化视图观察者
     */
    private fun initObserver() {

        viewLifecycleOwner.lifecycleScope.launch {
            // 监听创建虚拟形象信号
            viewModel.getCreateSignal().collect {
                openArtistCreate()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRetryFlow().collect {}
        }

        // 订阅数据
        viewLifecycleOwner.lifecycleScope.launch {
            // 监听列表数据
            viewModel.getArtistList().collect {
                // Every emission replaces the whole item list and ends both the refresh and
                // load-more indicators, whichever one was running.
                adapter.setItems(it)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // 监听重新加载信号
            viewModel.getReloadFlow().collect {
                // Goes through the refresh control instead of calling loadFirstPage directly, so
                // the header spinner is shown during the reload.
                binding.refreshLayout.startRefreshing()
            }
        }

        // 点击首个创建按钮
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCreateClickFlow().collect {
                openArtistCreate()
            }
        }

        // 监听删除虚拟形象成功事件
        CommonEventCenter.watchArtistDeleteSuccessEvent(viewLifecycleOwner) {
            // The watcher is tied to viewLifecycleOwner, and the event's artistId is handed to
            // removeArtistByName to drop that entry.
            onKeywordChanged(it)
        }

        // 监听infoUpdate
        CommonEventCenter.watchArtistInfoUpdateEvent(viewLifecycleOwner) {
            // Replaces the matching entry with the artist carried by the event.
            onFilterChanged(it)
        }

        // 刷新虚拟形象列表
        CommonEventCenter.watchRefreshArtistListEvent(viewLifecycleOwner) {
            // Any refresh-list event restarts loading through the refresh control; the event's
            // content is not read.
            onRefreshListChanged(it)
        }

        // 虚拟形象创建成功
        CommonEventCenter.watchArtistCreateSuccessEvent(viewLifecycleOwner) { onRefreshFinished(it) }
    }

    /**
     * 初始化 RecyclerView 及其适配器
     */
    private fun initRecyclerView() {
        // 初始化适配器, 并通过 Lambda 处理 Item 点击
        adapter = ArtistListAdapter(
            { openArtistCreate() },
            { onArtistClicked(it) },
            { prisaviaArtist, v -> onArtistMenuClicked(prisaviaArtist, v) })
        // If the fragment has no context, no layout manager is set here.
        binding.recyclerView.apply {
            context?.let {
                // Three spans, so the items fill a fixed three-column grid.
                layoutManager = GridLayoutManager(it, 3)
            }
            adapter = this@AssetZalviDexFragment.adapter
        }
        //监听刷新控件
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            onPullRefresh(it)
        }

    }

    /**
     * 处理虚拟形象点击事件
     *
     * @param artist 虚拟形象
     */
    private fun onArtistClicked(artist: PrisaviaArtist) {
        // Inside run, this is the Context, so the fragment is named explicitly for startActivity;
        // nothing happens when the fragment is detached.
        context?.run {
            if (artist.type == ArtistType.VIRTUAL) {
                // 已生成虚拟形象 → 我的虚拟形象详情
                ZalviDexDetailActivity.start(this, artist)
                ActionEvents.sendScroll()
            } else if (artist.type == ArtistType.DRAFT) {
                // fromArtist may give null; then no screen opens, but the zoom event is still
                // sent.
                ZalviDexDraft.fromArtist(artist)?.let {
                    this@AssetZalviDexFragment.startActivity(ZalviDexDraftNavigator.openDraftEdit(this, it))
                }
                ActionEvents.sendZoom()
            } else {
                // 其他类型 → 跳转虚拟形象创建流程（携带预填信息）
                ZalviDexDraft.fromArtist(artist)?.let {
                    this@AssetZalviDexFragment.startActivity(ZalviDexDraftNavigator.openDraftCreate(this, it))
                }
                ActionEvents.sendZoom()
            }
        }
    }

    /**
     * 页面刷新回调
     */
    private fun onRefresh(listener: RefreshLayout) {
        viewModel.loadFirstPage()
    }

    /**
     * 加载更多回调
     */
    private fun onPullRefresh(listener: RefreshLayout) {
        viewModel.loadNextPage()
    }


    /**
     * 虚拟形象删除事件回调
     */
    private fun onKeywordChanged(event: ArtistDeleteSuccessEvent) {
        viewModel.removeArtistByName(event.artistId)
    }

    /**
     * 虚拟形象信息更新事件回调
     */
    private fun onFilterChanged(event: ArtistInfoUpdate) {
        viewModel.updateArtist(event.artist)
    }


    /**
     * 刷新虚拟形象列表事件回调
     */
    private fun onRefreshListChanged(event: RefreshArtistListEvent) {
        binding.refreshLayout.startRefreshing()
    }

    /**
     * 虚拟形象创建成功事件回调
     */
    private fun onRefreshFinished(wrapper: ArtistWrapper) {
        // Refreshing starts at once, and the message is posted 500 ms later on the root view's
        // main-thread queue.
        binding.refreshLayout.startRefreshing()
        binding.root.postDelayed({
            finishRefresh()
        }, 500)
    }

    private fun finishRefresh() {
        // Any exception thrown while decoding or showing the message is caught and discarded.
        runCatching {
            DisplayStyles.showMessage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * 打开虚拟形象创建入口
     */
    private fun openArtistCreate() {
        context?.run {
            val intent = ZalviDexDraftNavigator.openCreate(this)
            this@AssetZalviDexFragment.startActivity(intent)
            ActionEvents.sendLongPress()
        }
    }

    private fun onArtistMenuClicked(prisaviaArtist: PrisaviaArtist, view: View) {
        showDeleteMenu(prisaviaArtist, view)
        ActionEvents.sendDrag()
    }

    /**
     * 显示删除菜单弹窗
     */
    private fun showDeleteMenu(artist: PrisaviaArtist, view: View) {
        // Returns early when detached; closing the previous menu first keeps a single popup on
        // screen.
        val context = context ?: return
        dismissDeleteMenu()
        val inflater = LayoutInflater.from(context)
        val binding = PopwindowDeleteArtistBinding.inflate(inflater)

        // Focusable set to true in the constructor, together with outside touch below, lets a tap
        // outside the popup close it.
        popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT, true)

        // 设置弹出窗口的背景
        popupWindow?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, android.R.color.transparent, null
            )
        )
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = true

        binding.deleteButton.setThrottledClickListener {
            showDeleteConfirm(context, artist, it)
        }
        // Measures with unspecified bounds so the popup's measuredWidth is known before it is
        // shown; the x position below depends on it.
        binding.root.measure(0, 0)

        // 获取视图的位置
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        // 计算弹出窗口的位置
        val x = location[0] + view.measuredWidth - binding.root.measuredWidth
        val y = location[1] + view.measuredHeight

        popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }

    private fun showDeleteConfirm(context: Context, artist: PrisaviaArtist, view: ShapeTextView) {
        // Deletion only runs from the dialog's confirm callback; the menu is closed right after
        // the dialog opens.
        CommonTipDialog(
            context = context,
            desc = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            onConfirm = { onArtistDeleteConfirmed(artist) }
        ).show()

        ActionEvents.sendPinch()

        dismissDeleteMenu()
    }

    private fun onArtistDeleteConfirmed(artist: PrisaviaArtist) {
        // Deletion is handed to the view model; this method does not change the list itself.
        viewModel.deleteArtist(artist)
    }

    /**
     * Dismisses and clears the reference, so calling it with no popup open does nothing.
     */
    private fun dismissDeleteMenu() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化 RecyclerView
        initRecyclerView()
        initObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the popup, which is anchored to a view in this layout, so it is not left showing
        // after that view is gone.
        dismissDeleteMenu()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the detail and create screens.
        ActionEvents.sendSwipe()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAssetZalviDexBinding {
        // attachToParent is false; the fragment machinery adds the returned root to the container.
        return FragmentAssetZalviDexBinding.inflate(inflater, container, false)
    }

}
