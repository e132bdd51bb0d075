/*
 * Runs a search screen that places a container fragment in its pager, loads categories and turns
 * each tapped result from the toral view model into playback, an editor screen or a more-action
 * menu. A local broadcast receiver, registered while observers are set up, shows or dismisses a
 * loading dialog for the page whose index matches pageIndexLive, and opens the more-action page
 * for a work found by its source id. MV4 works still in a generation stage go through
 * handleTypeResult, which stores selectedType and keyword before polling starts; the polling view
 * model's events then read those two fields to choose and open a creation screen. onDestroy
 * unregisters the receiver, stops polling and clears that shared state.
 */
package com.prisavia.music.module.asset.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import util.AppContextHolder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prisavia.music.R
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.api.response.SongItem2
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.databinding.ActivitySearchMusicVideoBinding
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity
import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel
import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListActivity
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningActivity
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity
import com.prisavia.music.utils.KeyboardUtils3
import com.prisavia.music.utils.MediaItemMapper
import com.prisavia.music.utils.ToastUtils
import app.draft.DraftType as CreationType
import app.draft.draftReadyEvent
import app.draft.loadingState
import app.draft.promptEvent
import app.draft.startPolling
import dagger.hilt.android.AndroidEntryPoint
import app.explore4.MediaListViewModel
import app.explore4.WorkListViewModel2
import app.dialog3.CommonLoadingDialog
import app.dialog3.MoreActionDialog2
import app.base2.SearchContainerFragment
import app.intent.IntentHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.media3.common.util.UnstableApi
import androidx.annotation.OptIn
import app.source.DataSourceProvider
import app.di7.Player3Controller
import app.dialog.progress.DialogController
import strings.CodecHolder
import app.codes.Analytics
import app.codes.EditSettings
import java.util.Objects

@AndroidEntryPoint
class SearchMusicVideoActivity : Hilt_SearchMusicVideoActivity<ActivitySearchMusicVideoBinding>() {

    /**
     * Shows the cancellable message dialog driven by the page-loading broadcast; it is bound to
     * this activity's lifecycle in onCreate.
     */
    @Inject lateinit var dialogController: DialogController
    /**
     * Each view model is scoped to this activity and created lazily on first access, so the
     * companion helpers and the receiver share the same instances.
     */
    private val historyViewModel: SearchHistoryViewModel by viewModels()
    private val toralViewModel: SearchToralViewModel by viewModels()
    private val musicViewModel: SearchMusicViewModel by viewModels()
    private val mvViewModel: SearchMvViewModel by viewModels()
    private val draftViewModel: SearchDraftViewModel by viewModels()

    override fun useStatusBar(): Boolean {
        return true
    }

    /**
     * Both are set together while observers are set up and cleared in onDestroy; onDestroy unwraps
     * receiver with !!, so it relies on registration having happened during onCreate.
     */
    private var receiver: BroadcastReceiver? = null
    private var broadcastManager: LocalBroadcastManager? = null
    /**
     * Written only by handleTypeResult when polling starts and read by showLoading and the two
     * polling-event handlers, so a polling event always opens the type and id of the most recent
     * polling start.
     */
    private var selectedType: CreationType? = null
    private var keyword: String = ""
    /**
     * Only these four stages may start polling in handleTypeResult; NONE and MV_EDIT4 are left out
     * and open their screen directly.
     */
    private val allowedTypes = HashSet<CreationType>().apply {
        add(CreationType.CREATIVE_OUTLINE)
        add(CreationType.VISUAL_MATERIALS)
        add(CreationType.SOLSAREX)
        add(CreationType.TEXT_STORYBOARD)
    }


    @Inject
    lateinit var player3Controller: Player3Controller

    /**
     * Its loadingState, promptEvent and draftReadyEvent drive the loading dialog and the
     * navigation after polling.
     */
    private val pollingViewModel: Mv4DraftEntryPollingViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The replace runs on every onCreate, including recreation, so a fresh
        // SearchContainerFragment takes the container each time.
        val transaction = supportFragmentManager.beginTransaction()
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        transaction.replace(binding.mainPager.id, SearchContainerFragment())
        transaction.commit()
        dialogController.bindLifecycle(this, this)

        observeViewModels()
        initCategories()


    }


    private fun initCategories() {
        toralViewModel.loadCategories()
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun observeViewModels() {

        // Each result stream maps to one action: tracks play within the music result queue, albums
        // open the more-action page, playlists play, artists get a more dialog, song lists open
        // the lyric editor, collections get a song dialog, users open their MV work and topics get
        // an MV dialog. Observers use this activity as owner, so they fire only while it is
        // started and are removed on destroy.
        toralViewModel.trackResults.observe(this, Observer<PrisaviaWork> { work ->
            playFromWorkList(this, work)
        })

        toralViewModel.albumResults.observe(this, Observer<PrisaviaWork> { work ->
            openSongMoreMenu(this, work)
        })


        toralViewModel.playlistResults.observe(this, Observer<PrisaviaWork> { work ->
            playWork(this, work)
        })

        toralViewModel.artistResults.observe(
            this
        ) { work ->
            showWorkMoreDialog(this, work)
        }

        toralViewModel.songListResults.observe(this) { songItem ->
            openLyricEdit(this,songItem)
        }

        toralViewModel.collectionResults.observe(this) { songItem ->
            showSongMoreDialog(this,songItem)
        }

        toralViewModel.userResults.observe(this) { work ->
            handleUserWork(this,work)
        }

        toralViewModel.topicResults.observe(this) { work ->
            showMvMoreDialog(this,work)
        }


        // True shows the loading dialog with texts for the selected type; false dismisses it.
        pollingViewModel.loadingState.observe(this) { loading ->
            if (loading) showLoading() else dismissLoading()
        }
        // Both events navigate using the stored selectedType and keyword; the handlers return
        // early if no type has been selected.
        pollingViewModel.promptEvent.observe(this) { prompt -> openSelectedWithPrompt(this,prompt) }
        pollingViewModel.draftReadyEvent.observe(this) {
            openSelectedAsDraft(this,it)
        }

        // The manager instance is process-wide because it is fetched with the application context,
        // so the receiver must be unregistered in onDestroy or it would outlive the activity.
        broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getApplication())
        // Three actions are registered; onReceive compares the resolved action against each in
        // turn, and the three checks are independent ifs, not an else chain.
        val intentFilter = IntentFilter()
        val filterCodec = CodecHolder.codec
        intentFilter.addAction(filterCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(filterCodec.decode(byteArrayOf(), byteArrayOf()))
        intentFilter.addAction(filterCodec.decode(byteArrayOf(), byteArrayOf()))
        val usageReport: BroadcastReceiver = object : BroadcastReceiver() {
            // LocalBroadcastManager delivers on the main thread, which is why this method can
            // assign LiveData.value directly and show dialogs.
            override fun onReceive(context: Context, intent: Intent) {
                val codec = CodecHolder.codec
                val action = IntentHelper.resolveAction(codec, byteArrayOf(), byteArrayOf(), intent)
                if (action == codec.decode(byteArrayOf(), byteArrayOf())) {
                    // A missing extra becomes -1, which never equals a real page index; so a
                    // broadcast for another page, or with no index, is ignored. Example: pageIndex
                    // 2 and idx 2 show the dialog, idx -1 does nothing.
                    val idx = intent.getIntExtra(codec.decode(byteArrayOf(), byteArrayOf()), -1)
                    val pageIndex = toralViewModel.pageIndexLive.value
                    if (pageIndex != null && idx == pageIndex) {
                        toralViewModel.loadingLive.value = true
                        dialogController.setCancelable(true)
                        // A zero delay makes the dialog appear at once, and cancellable lets the
                        // user close it.
                        dialogController.setDelayMillis(0L)
                        dialogController.setMessage(getString(R.string.search_loading_tip))
                        dialogController.showIfEnabled()
                        codec.decode(byteArrayOf(), byteArrayOf())
                        codec.decode(byteArrayOf(), byteArrayOf())
                    }
                }
                if (action == codec.decode(byteArrayOf(), byteArrayOf())) {
                    val idx = intent.getIntExtra(codec.decode(byteArrayOf(), byteArrayOf()), -1)
                    val pageIndex = toralViewModel.pageIndexLive.value
                    if (pageIndex != null && idx == pageIndex) {
                        dialogController.dismiss()
                        // The coroutine runs in lifecycleScope, so it is cancelled when the
                        // activity is destroyed.
                        lifecycleScope.launch {
                            deleteDraftJob(this@SearchMusicVideoActivity, idx)
                        }
                    }
                }
                if (action == codec.decode(byteArrayOf(), byteArrayOf())) {
                    val str = intent.getStringExtra(codec.decode(byteArrayOf(), byteArrayOf()))
                    val id = intent.getIntExtra(codec.decode(byteArrayOf(), byteArrayOf()), -1)
                    // 1003 is the same request code passed to
                    // MusicItemMoreActionActivity.newIntent by openSongMoreMenu, so only that
                    // origin triggers this branch.
                    if (id == 1003) {
                        var work: PrisaviaWork? = null
                        // The work is looked up first in the song work page of the current search
                        // result, then in the music search results; the first work whose sourceId
                        // equals str wins. If neither list holds it, nothing opens.
                        val data = toralViewModel.searchResultLive.value
                        val page = data?.songWorkPage
                        val workList = page?.works
                        if (data != null && page != null && workList != null) {
                            work = workList.firstOrNull { it.sourceId == str }
                        }
                        if (work == null) {
                            musicViewModel.searchResults.value?.let { list ->
                                work = list.firstOrNull { it.sourceId == str }
                            }
                        }

                        work?.let {
                            val mediaItem = MediaItemMapper.toMediaItem(it)
                            codec.decode(byteArrayOf(), byteArrayOf())
                            val moreIntent =
                                MusicItemMoreActionActivity.newIntent(
                                    this@SearchMusicVideoActivity,
                                    mediaItem,
                                    1003
                                )
                            startActivity(moreIntent)
                        }
                    }
                }
            }
        }
        // Kept in a field so onDestroy can unregister the same instance.
        receiver = usageReport
        broadcastManager?.registerReceiver(receiver!!, intentFilter)
    }

    private suspend fun deleteDraftJob(
        activity: SearchMusicVideoActivity,
        index: Int
    ) {
    }

    /**
     * Hides the keyboard, then starts playback of the tapped work inside a queue built from the
     * current music search results.
     */
    private fun playFromWorkList(
        activity: SearchMusicVideoActivity,
        work: PrisaviaWork
    ) {
        KeyboardUtils3.hideKeyboard(activity)
        player3Controller.playFromQueue(activity.workListSource(), work)
    }


    /**
     * Reads the current values at call time: a null result list becomes empty, a null total count
     * becomes 0 and a null keyword becomes an empty string, so the queue source never receives
     * nulls.
     */
    private fun workListSource(): DataSourceProvider {
        val currentList = musicViewModel.searchResults.value
        val list = currentList ?: emptyList()

        val count = musicViewModel.totalCount.value
        val countValue = count ?: 0

        val keyword = toralViewModel.keywordLive.value
        val keywordValue = keyword ?: ""

        return WorkListViewModel2(
            toralViewModel.musicRepository,
            toralViewModel.configStore,
            list,
            countValue,
            keywordValue
        )
    }

    /**
     * Companion helpers have no instance of their own, so each takes the activity explicitly and
     * reaches its private members, such as mvViewModel or draftViewModel, through it.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SearchMusicVideoActivity::class.java)
            context.startActivity(intent)
        }

        private fun showWorkMoreDialog(activity: SearchMusicVideoActivity, item: PrisaviaWork) {
            KeyboardUtils3.hideKeyboard(activity)
            val v = MoreActionDialog2(activity)
            v.setListener(workMoreListener(activity, item))
            v.setLoading(false)
            v.show()
        }

        /**
         * Request code 1003 here is what the broadcast branch checks before opening the same page
         * by source id.
         */
        private fun openSongMoreMenu(activity: SearchMusicVideoActivity, item: PrisaviaWork) {
            KeyboardUtils3.hideKeyboard(activity)
            val mediaItem = MediaItemMapper.toMediaItem(item)
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            val intent =
                MusicItemMoreActionActivity.newIntent(
                    activity,
                    mediaItem,
                    1003
                )
            activity.startActivity(intent)
        }

        /**
         * A work whose subType matches the decoded value opens alone in PhotoIxdeTroActivity; any
         * other work plays from a queue. When mvViewModel.works holds a list, the queue is built
         * from the filtered list and the tapped item is not added separately; only a null list
         * gives the one-item queue [item].
         */
        private fun playWork(activity: SearchMusicVideoActivity, item: PrisaviaWork) {
            KeyboardUtils3.hideKeyboard(activity)
            val isMvVideo =
                (item.subType == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            if (isMvVideo) {
                val mvItem = MediaItemMapper.toMediaItem(item)
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                PhotoIxdeTroActivity.start(activity, mvItem)
            } else {
                val queue = ArrayList<PrisaviaWork>()

                val cachedMvWorks = activity.mvViewModel.works.value

                // The predicate checks the clicked work, not the list element
                val filteredMvWorks = cachedMvWorks?.filter {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) != item.subType
                }

                if (filteredMvWorks != null) {
                    queue.addAll(filteredMvWorks.map { it })
                } else {
                    queue.add(item)
                }

                val pv = MediaListViewModel(activity.player3Controller, queue)
                activity.player3Controller.playFromQueue(pv, item)
            }
        }

        /**
         * A null id becomes an empty string. A stage that maps to no type shows a toast and stops;
         * NONE and MV_EDIT4 open without a draft flag, and the four generation stages go through
         * handleTypeResult with the stage status.
         */
        private fun handleMvWork(activity: SearchMusicVideoActivity, item: MvWorkResponse) {
            val id = item.id ?: ""
            val type = CreationType.fromStage(item.currentStage)
            if (type == null) {
                ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                return
            }
            when (type) {
                CreationType.NONE -> {
                    activity.openTarget(CreationType.NONE, id)
                }

                CreationType.MV_EDIT4 -> {
                    activity.openTarget(CreationType.MV_EDIT4, id)
                }

                CreationType.VISUAL_MATERIALS,
                CreationType.CREATIVE_OUTLINE,
                CreationType.SOLSAREX,
                CreationType.TEXT_STORYBOARD -> {
                    activity.handleTypeResult(type, id, item.currentStageStatus)
                }
            }
        }

        /**
         * Works whose mvType matches the decoded value take the MV4 stage path; other works open
         * the editor when confirmed and the storyboard list when not.
         */
        private fun handleUserWork(activity: SearchMusicVideoActivity, item: MvWorkResponse) {
            KeyboardUtils3.hideKeyboard(activity)
            val isMv4 =
                if (item.mvType == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) true else false
            if (isMv4) {
                handleMvWork(activity,item)
            } else {
                val confirmed = item.isConfirmed
                if (confirmed) {
                    MVEditActivity.start(activity, item.id)
                } else {
                    MV2StoryboardListActivity.start(activity, item.id)
                }
            }
        }

        // More menus: open the item, delete the draft (drafts) or open the work's action page (works); the last row closes
        private fun workMoreListener(activity: SearchMusicVideoActivity, item: PrisaviaWork) = object : MoreActionDialog2.MoreActionListener {
            override fun onFirstAction() = playWork(activity, item)
            override fun onSecondAction() = openSongMoreMenu(activity, item)
            override fun onThirdAction() {}
        }

        /**
         * The second action deletes the lyric draft by the song's id through the activity's draft
         * view model.
         */
        private fun songMoreListener(item: SongItem2, activity: SearchMusicVideoActivity) = object : MoreActionDialog2.MoreActionListener {
            override fun onFirstAction() = openLyricEdit(activity, item)
            override fun onSecondAction() = activity.draftViewModel.deleteLyricDraft(item.id)
            override fun onThirdAction() {}
        }

        /**
         * The first action reopens the work through the same path as a tap on a user result.
         */
        private fun mvMoreListener(activity: SearchMusicVideoActivity, item: MvWorkResponse) = object : MoreActionDialog2.MoreActionListener {
            override fun onFirstAction() = handleUserWork(activity, item)
            override fun onSecondAction() = activity.draftViewModel.deleteMvDraft(item.id)
            override fun onThirdAction() {}
        }

        private fun showSongMoreDialog(activity: SearchMusicVideoActivity, item: SongItem2) {
            KeyboardUtils3.hideKeyboard(activity)
            val v = MoreActionDialog2(activity)
            v.setListener(songMoreListener(item,activity))
            v.setLoading(true)
            v.show()
        }

        private fun showMvMoreDialog(
            activity: SearchMusicVideoActivity,
            item: MvWorkResponse
        ) {
            KeyboardUtils3.hideKeyboard(activity)
            val dialog = MoreActionDialog2(activity)
            dialog.setListener(mvMoreListener(activity,item))
            dialog.setLoading(true)
            dialog.show()
        }


        /**
         * Opens the lyric editor with Analytics.DRAFTS as the source and settings derived from the
         * song's type.
         */
        private fun openLyricEdit(activity: SearchMusicVideoActivity, item: SongItem2) {
            KeyboardUtils3.hideKeyboard(activity)
            RewordLyricEditActivity.launch(
                activity,
                item.id,
                Analytics.DRAFTS,
                EditSettings.fromType(item.type)
            )
        }

        /**
         * Runs on every global focus change once setupFocusListener has been called.
         */
        private fun noOpClick(oldFocus: View?, newFocus: View?) {
            val codec = CodecHolder.codec
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            Objects.toString(oldFocus)
            codec.decode(byteArrayOf(), byteArrayOf())
            Objects.toString(newFocus)
        }
    }

    /**
     * Returns the title and message for the loading dialog; the first value becomes the dialog's
     * main text and the second its sub text. Types outside the four listed get the else pair.
     */
    private fun textsFor(type: CreationType): Pair<String, String> {
        val codec = CodecHolder.codec
        return when (type) {
            CreationType.CREATIVE_OUTLINE -> Pair(
                codec.decode(byteArrayOf(), byteArrayOf()),
                codec.decode(byteArrayOf(), byteArrayOf())
            )

            CreationType.VISUAL_MATERIALS -> Pair(
                codec.decode(byteArrayOf(), byteArrayOf()),
                codec.decode(byteArrayOf(), byteArrayOf())
            )

            CreationType.SOLSAREX -> Pair(
                codec.decode(byteArrayOf(), byteArrayOf()),
                codec.decode(byteArrayOf(), byteArrayOf())
            )

            CreationType.TEXT_STORYBOARD -> Pair(
                codec.decode(byteArrayOf(), byteArrayOf()),
                codec.decode(byteArrayOf(), byteArrayOf())
            )

            else -> Pair(
                codec.decode(byteArrayOf(), byteArrayOf()),
                codec.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    private fun showLoading() {
        // Without a selected type, a fixed default pair is used instead of textsFor.
        val confirmTexts = selectedType?.let { textsFor(it) } ?: Pair(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        )
        val titleText = confirmTexts.first
        val messageText = confirmTexts.second
        val dlg = loadingDialog
        // A dialog that is still showing is reused with its old texts; otherwise a new one is
        // built. Example: after a dismissed dialog and a new selectedType, the next call creates a
        // dialog with the new type's texts.
        if (dlg == null || !dlg.isShowing()) {
            loadingDialog = CommonLoadingDialog(
                this,
                loadingText = titleText,
                subText = messageText
            )
        }

        loadingDialog?.show()
    }

    private fun dismissLoading() {
        // The dismissed dialog is kept in the field; because it is no longer showing, the next
        // showLoading replaces it.
        if ((loadingDialog != null)) loadingDialog?.dismiss()
    }

    /**
     * Example traces: an allowed type with status 1 polls; status 3 or 4 opens with hasDraft true;
     * status 2 or null opens without a draft. Status 0 with a type outside allowedTypes reaches
     * the second branch and opens as a draft.
     */
    private fun handleTypeResult(
        type: CreationType,
        id: String,
        status: Int?
    ) {
        val allowed = allowedTypes.contains(type)
        if ((status == 0 || status == 1) && allowed) {
            selectedType = type
            keyword = id
            pollingViewModel.startPolling(keyword, type)   // 只有 0/1 才轮询
        } else if (status == 3 || status == 4 || status == 0) {
            openTarget(type, id, true)
        } else {
            openTarget(type, id)   // 兜底行为
        }
    }

    /**
     * The event payload is ignored; the stored type and keyword decide the target, which is opened
     * as a draft.
     */
    private fun openSelectedAsDraft(activity: SearchMusicVideoActivity, content: Unit?) {
        val t = selectedType
        if (t == null) return
        activity.openTarget(t, activity.keyword, true)
    }

    /**
     * Opens the stored target without a draft, passing the prompt from the polling event.
     */
    private fun openSelectedWithPrompt(activity: SearchMusicVideoActivity, prompt: String?) {
        val t = selectedType
        if (t == null) return
        activity.openTarget(t, activity.keyword, false, prompt)
    }

    /**
     * NONE does nothing, and only VISUAL_MATERIALS receives the prompt, with a null or blank
     * prompt passed as null; the other targets ignore it.
     */
    private fun openTarget(
        type: CreationType,
        outlineId: String,
        hasDraft: Boolean = false,
        prompt: String? = null,
    ) {
        when (type) {
            CreationType.NONE -> {}
            CreationType.CREATIVE_OUTLINE -> {
                Mv4CreativeOutlineActivity.launch(this, outlineId, hasDraft, true)
            }

            CreationType.VISUAL_MATERIALS -> {
                Mv4VisualMaterialsActivity.createIntent(this, outlineId, null, true, hasDraft, if (prompt != null && !prompt.isBlank()) prompt else null)
            }

            CreationType.SOLSAREX -> {
                Mv4SessionPlanningActivity.launch(this, outlineId, hasDraft, true)
            }

            CreationType.TEXT_STORYBOARD -> {
                MV4StoryboardPromptActivity.launch(this, outlineId, hasDraft, true)
            }

            CreationType.MV_EDIT4 -> {
                MVEdit4Activity.start(this, outlineId, true)
            }
        }
    }


    /**
     * Each call adds another listener to the decor view's tree observer, so calling it twice runs
     * noOpClick twice per focus change.
     */
    fun setupFocusListener() {
        window.decorView.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
            noOpClick(oldFocus, newFocus)
        }
    }


    /**
     * The history view model stays in its loading state for as long as the activity is paused, and
     * leaves it on resume.
     */
    override fun onPause() {
        super.onPause()
        historyViewModel.setLoading(true)
    }

    public override fun onResume() {
        super.onResume()
        historyViewModel.setLoading(false)
    }


    /**
     * Unregistering must happen here because the local broadcast manager is process-wide; the
     * polling fields are reset so no stale type or keyword survives.
     */
    override fun onDestroy() {
        super.onDestroy()
        broadcastManager?.unregisterReceiver(receiver!!)
        receiver = null
        broadcastManager = null
        pollingViewModel.stopPolling()
        dismissLoading()
        loadingDialog = null
        selectedType = null
        keyword = ""
    }

    /**
     * The first back press, while dialogState is null or its first value is not true, posts true
     * instead of leaving; a later press after the state's first value is true runs the normal back
     * handling.
     */
    override fun onBackPressed() {
        val state = historyViewModel.dialogState.value
        if (state != null && state.first == true) {
            super.onBackPressed()
        } else {
           historyViewModel.postDialogState(true)
        }
    }


    /**
     * Shared by showLoading, dismissLoading and onDestroy; it holds the last dialog created,
     * whether showing or dismissed, until onDestroy sets it to null.
     */
    private var loadingDialog: CommonLoadingDialog? = null

}
