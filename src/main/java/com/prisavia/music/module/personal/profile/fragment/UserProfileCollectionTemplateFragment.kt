/*
 * Shows the user's collected song templates in a three-column grid, loading them page by page
 * through UserProfileCollectionTemplateViewModel and either replacing or appending rows as each
 * batch arrives. Tapping a card opens its detail screen, the play button previews its audio
 * through CommonPlayerViewModel, and the more button opens share and remove actions; disabled
 * items only offer a removal prompt. Each row is marked as previewing by comparing the player's
 * title with the key from buildTemplateKey, and playback is reset when the fragment pauses or the
 * playing item drops out of a loaded batch. The first load runs on the first onResume, and later
 * reloads come from pull-to-refresh, load-more and the collect and delete events.
 */
package com.prisavia.music.module.personal.profile.fragment

import app.click.addModels
import app.click.bindingAdapter
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.dialog3.CommonTipDialog
import app.dialog3.MoreActionDialog3
import dagger.hilt.android.AndroidEntryPoint
import app.event.WorkEventManager
import app.event.bindExposureListener
import app.explore.ExploreV4Fragment
import app.iterators.CommonEventCenter
import app.model6.LongValue
import app.model6.TimestampFlag
import app.prefs4.PrefsWriter
import app.profile.factories.HiltProfileFragment
import app.music.template.TemplateMapper
import app.ui.list.BindingAdapter
import app.widget.makeGone
import app.widget.makeVisible
import garnonia.GarnoNiaHost
import com.prisavia.music.R
import com.prisavia.music.base.audio.CommonPlayerViewModel
import com.prisavia.music.data.bean.CollectedSong
import com.prisavia.music.databinding.FragmentUserProfileCollectionTemplateBinding
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.module.share.v2.ShareV2Activity
import app.codes.EventConstants
import app.codes.PlayState
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import java.util.ArrayList
import mypage.track.MyPageTracker
import com.prisavia.music.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import entry.EntrySource as DetailSource
import text.StringStore

/**
 * Also acts as a GarnoNiaHost whose play state is an idle LiveData that nothing here changes,
 * while its state and pending-task accessors return null or discard what they are given.
 */
@AndroidEntryPoint
class UserProfileCollectionTemplateFragment :
    HiltProfileFragment<FragmentUserProfileCollectionTemplateBinding>(),
    GarnoNiaHost {

    companion object {
        @JvmStatic
        fun newInstance(): UserProfileCollectionTemplateFragment = UserProfileCollectionTemplateFragment()
    }

    /**
     * viewModels() scopes both view models to this fragment, so each instance keeps its own list
     * and player state.
     */
    val profileViewModel by viewModels<UserProfileCollectionTemplateViewModel>()
    private val playerViewModel by viewModels<CommonPlayerViewModel>()

    /**
     * Despite the name, this is not the list adapter: it listens for item exposure on the grid and
     * receives click reports through its batcher.
     */
    @Inject
    lateinit var adapter: WorkEventManager

    /**
     * Makes the initial load happen only once per fragment instance; it is never cleared, so
     * resuming after the detail screen does not reload.
     */
    private var hasLoaded: Boolean = false

    override fun onPause() {
        super.onPause()
        // Stops any preview whenever the fragment leaves the foreground.
        playerViewModel.resetPlayer()
    }

    override fun onResume() {
        super.onResume()
        if (hasLoaded) {
            return
        }
        hasLoaded = true
        setLoading(isRefresh = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observing so that the first list emission finds the grid's
        // binding adapter already attached.
        setupViews()
        observeViewModels()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserProfileCollectionTemplateBinding {
        // attachToParent is false because the fragment framework adds the returned view itself.
        return FragmentUserProfileCollectionTemplateBinding.inflate(inflater, container, false)
    }

    private fun setupViews() {
        binding.recycleView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recycleView.bindExposureListener(adapter)
        // Registers CollectedSong as the only row type and routes the three clickable views to
        // their handlers through the holder.
        binding.recycleView.setupBindingAdapter {
            addType<CollectedSong>(R.layout.item_user_profile_collection_template)
            onChildClick(R.id.item_root) { holder, _ -> onItemClicked(holder) }
            onChildClick(R.id.btn_play) { holder, _ -> onPlayClicked(holder) }
            onChildClick(R.id.btn_more) { holder, _ -> onMoreClicked(holder) }
            onBind = { }
        }

        // Pull-down reloads from the first page, while load-more asks for the next page.
        binding.refreshLayout.setOnRefreshListener { onRefreshStart(it) }
        binding.refreshLayout.setOnLoadMoreListener { onRefreshStop(it) }
        binding.btnExplore.setOnClickListener { onAddClicked(it) }
    }

    private fun observeViewModels() {
        // Each emission pairs a batch of rows with a flag saying whether it replaces the list.
        profileViewModel.collectedTemplates.observe(viewLifecycleOwner, Observer { onListLoaded(it) })
        profileViewModel.hasMore.observe(viewLifecycleOwner, Observer { onLoadingChanged(it) })

        // Only a true value closes the refresh and load-more spinners.
        profileViewModel.refreshEventLive.observe(viewLifecycleOwner,
            Observer { onRefreshState(it) })

        // A change to either the play state or the title re-evaluates every row's preview flag.
        playerViewModel.isPlaying.observe(viewLifecycleOwner, Observer { onPlaylistChanged(it) })
        playerViewModel.title.observe(viewLifecycleOwner, Observer { onQueryChanged(it) })

        // Both events reload from the first page; their payloads are not used.
        CommonEventCenter.watchSongTemplateCollectEvent(viewLifecycleOwner) { onRefreshEvent(it) }
        CommonEventCenter.watchSongTemplateDeleteEvent(viewLifecycleOwner) { requestRefresh(it) }
    }

    private fun onAddClicked(view: View) {
        MainActivity.launchFragment(
            requireActivity(),
            ExploreV4Fragment::class.java,
            ExploreV4Fragment.createArguments(StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()))
        )
    }

    private fun onItemClicked(holder: BindingAdapter.BindingViewHolder) {
        // Rows that are not CollectedSong are ignored.
        val data = holder.resolveItem() as? CollectedSong ?: return
        // A disabled item never opens the detail screen; confirming the prompt removes it from the
        // collection instead.
        if (!data.isEnable) {
            CommonTipDialog(
                holder.context,
                desc = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                cancelText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                confirmText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                onConfirm = { removeTemplateAt(data) },
            ).show()
            return
        }

        PrefsWriter.saveKey(data.id.toString())

        val template = TemplateMapper.toTemplate(data)

        MyPageTracker.trackTemplateCardClick(data.id.toString(), template.templateType.orEmpty())

        // Reports the click on the same manager that tracks exposure for the grid.
        adapter.batcher.reportClick(data)

        TemplateExposureDetailActivity.startWithType(
            requireContext(),
            data.id.toString(),
            DetailSource.PROFILE_COLLECTION
        )
    }

    private fun onPlayClicked(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.resolveItem() as? CollectedSong ?: return
        PrefsWriter.saveOnly(item.id.toString())
        playTemplate(item)
    }

    /**
     * Uses the same disabled-item prompt as a card tap; enabled items get the action dialog.
     */
    private fun onMoreClicked(holder: BindingAdapter.BindingViewHolder) {
        val data = holder.resolveItem() as? CollectedSong ?: return
        if (!data.isEnable) {
            val ctx = holder.context
            CommonTipDialog(
                ctx,
                desc = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                cancelText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                confirmText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                onConfirm = { removeTemplateAt(data) },
            ).show()
            return
        }
        showTemplateActions(data)
    }

    private fun onRefreshStart(listener: RefreshLayout) {
        setLoading(isRefresh = true)
    }

    private fun onRefreshStop(listener: RefreshLayout) {
        setLoading(isRefresh = false)
    }

    /**
     * Single entry point for loading: true requests the first page, false the next one.
     */
    private fun setLoading(isRefresh: Boolean) {
        profileViewModel.loadCollectedTemplates(isRefresh)
    }

    /**
     * True clears the no-more state so load-more can fire again; false ends load-more and shows
     * the no-more footer.
     */
    private fun setLoadingIndicator(isLoading: Boolean) {
        if (isLoading) {
            binding.refreshLayout.resetNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onLoadingChanged(hasMore: Boolean) {
        setLoadingIndicator(hasMore)
    }

    /**
     * A false value is ignored, so the spinners keep running until a true value arrives.
     */
    private fun onRefreshState(b: Boolean) {
        if (b) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun onPlaylistChanged(isPlaying: Boolean) {
        updateSelectionState()
    }

    private fun onQueryChanged(title: String?) {
        updateSelectionState()
    }

    /**
     * Missing or blank audio shows a toast and plays nothing; the key passed to the player becomes
     * its title, which later identifies the previewing row.
     */
    fun playTemplate(template: CollectedSong) {
        val audioUrl = template.audioUrl
        if (audioUrl.isNullOrBlank()) {
            ToastUtils.showSafely(StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()))
            return
        }
        playerViewModel.playUrl(audioUrl, buildTemplateKey(template))
    }

    /**
     * Reads the current LiveData values instead of observer arguments, so it gives the same result
     * whichever observer or load triggers it. A row is marked only when playback is on and the
     * title equals that row's key; a null play state counts as not playing.
     */
    fun updateSelectionState() {
        val list = profileViewModel.collectedTemplates.value?.first.orEmpty()
        val title = playerViewModel.title.value
        val isPlaying = playerViewModel.isPlaying.value ?: false
        for (item in list) {
            item.setPreviewPlaying(isPlaying && title == buildTemplateKey(item))
        }
    }

    /**
     * Playback is checked and preview flags are set before the rows reach the adapter. The empty
     * view follows the adapter's total model count, so an empty appended page leaves earlier rows
     * visible.
     */
    private fun onListLoaded(p: Pair<List<CollectedSong>, Boolean>) {
        val rows = ArrayList<CollectedSong>()
        rows.addAll(p.first)

        stopPlaybackIfAbsent(rows)
        updateSelectionState()

        if (p.second) {
            binding.recycleView.setModels(rows)
        } else {
            binding.recycleView.addModels(rows)
        }

        if (binding.recycleView.bindingAdapter.modelCount == 0) {
            binding.noDataView.makeVisible()
        } else {
            binding.noDataView.makeGone()
        }
    }

    /**
     * With no title there is nothing to stop. Otherwise the player is reset when no row in this
     * batch builds the same key, for example when the item with id 42 is playing and the new batch
     * has no id 42.
     */
    private fun stopPlaybackIfAbsent(rows: List<CollectedSong>) {
        val title = playerViewModel.title.value ?: return
        if (rows.none { buildTemplateKey(it) == title }) {
            playerViewModel.resetPlayer()
        }
    }

    /**
     * The prefix is the same on every call, so two items produce equal keys exactly when their ids
     * match.
     */
    fun buildTemplateKey(song: CollectedSong): String {
        return StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()) + song.id
    }

    override fun getStateFlow(): LiveData<PlayState> {
        return uiState
    }

    override fun getState(): PlayState? = null

    override fun setState(state: PlayState) {
    }

    override fun getPendingTask(): EventConstants? {
        return null
    }

    override fun setPendingTask(eventConstants: EventConstants?) {
    }

    override fun getFragment(): Fragment {
        return this
    }

    /**
     * Starts as IDLE and is not changed anywhere in this class.
     */
    private val uiState = MutableLiveData<PlayState>(PlayState.IDLE)

    /**
     * The primary action opens the share screen for this item's id. The secondary action asks for
     * confirmation with text that depends on isEnable, and on confirm it saves the id, the
     * template's userName and a marker chosen by isEnable before removing the item.
     */
    fun showTemplateActions(data: CollectedSong) {
        MoreActionDialog3(requireContext()).apply {
            setActionListener(object : MoreActionDialog3.ActionListener {
                override fun onPrimaryAction() {
                    ShareV2Activity.launch(
                        requireActivity(),
                        5,
                        data.id.toString(),
                        ""
                    )
                }

                override fun onSecondaryAction() {
                    // The fragment may already be detached when the action fires, in which case no
                    // prompt is shown.
                    val ctx = this@UserProfileCollectionTemplateFragment.context ?: return
                    val content =
                        if (data.isEnable) StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()) else StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf())
                    val cancelText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf())
                    val ok = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf())
                    CommonTipDialog(ctx, desc = content, cancelText = cancelText, confirmText = ok,  onConfirm = {
                        if (!data.isEnable) {
                            PrefsWriter.saveThreeMapped(
                                data.id.toString(),
                                TemplateMapper.toTemplate(data).userName,
                                StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        } else {
                            PrefsWriter.saveThreeMapped(
                                data.id.toString(),
                                TemplateMapper.toTemplate(data).userName,
                                StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        }
                        profileViewModel.removeTemplate(data)
                    }).show()
                }
            })
        }.show()
    }

    private fun requestRefresh(ignoredEvent: LongValue) {
        profileViewModel.loadCollectedTemplates(true)
    }

    /**
     * Saves the id, userName and a fixed marker before asking the view model to remove the item,
     * the same order the action dialog uses.
     */
    private fun removeTemplateAt(data: CollectedSong) {
        val template = TemplateMapper.toTemplate(data)
        val targetId = data.id.toString()
        val targetName = template.userName
        PrefsWriter.saveThreeMapped(targetId, targetName, StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()))
        profileViewModel.removeTemplate(data)
    }

    private fun onRefreshEvent(ignoredEvent: TimestampFlag) {
        profileViewModel.loadCollectedTemplates(true)
    }

}

/**
 * Adapts the adapter's onClick so handlers receive the clicked holder and its model position.
 */
private fun BindingAdapter.onChildClick(id: Int, block: (BindingAdapter.BindingViewHolder, Int) -> Unit) =
    onClick(id) { block(this, modelPosition) }

/**
 * Returns the holder's bound model untyped; callers cast it and drop anything that is not a
 * CollectedSong.
 */
private fun BindingAdapter.BindingViewHolder.resolveItem(): Any? = item
