package com.prisavia.music.module.creation.reword.lyric

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.CreditNotEnoughObserver
import app.codes.Analytics
import app.codes.EditSettings
import app.dialog.RewordLyricsSettingDialog
import app.dialog.RewordToneDialog
import app.dialog3.SaveDraftsConfirmDialog
import app.reword.RewordRetryHelper
import app.sheet.ConfirmDialogPresenter
import com.prisavia.music.data.bean.CaldaLixLyricV2TagsChooseResult
import com.prisavia.music.data.bean.LyricsItemBean
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.ActivityRewordLyricBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import store.StoreType

// Reword a song's lyrics: edit lines, AI rewording (theme picker), settings, save as draft or create the song
@AndroidEntryPoint
@UnstableApi
class RewordLyricEditActivity : Hilt_RewordLyricEditActivity<ActivityRewordLyricBinding>() {

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var aiLyricsGuideManager: ConfirmDialogPresenter

    private val viewModel: RewordLyricEditViewModel by viewModels()

    private val editSettings: EditSettings
        get() = (intent.getSerializableExtra(EXTRA_SETTINGS) as? EditSettings) ?: EditSettings.DEFAULT

    private val analytics: Analytics
        get() = (intent.getSerializableExtra(EXTRA_ANALYTICS) as? Analytics) ?: Analytics.DEFAULT

    private val adapter by lazy { RewordLyricAdapter(editSettings, this, viewModel.isEditLyric()) }

    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (LoginActivity.isLoginSuccess(result)) runPendingAction(this)
    }

    private val tagsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val tags = result.data?.getParcelableExtra<CaldaLixLyricV2TagsChooseResult>(EXTRA_TAGS)
        if (result.resultCode == Activity.RESULT_OK && tags != null) {
            viewModel.generateLyrics(viewModel.filterLines(viewModel.editedItems.value.orEmpty()), tags, null)
        }
    }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        binding.topBar.setViewModel(viewModel)
        binding.bottomActionBar.setViewModel(viewModel)
        binding.songOperationLayout.setViewModel(viewModel)
        binding.lyricList.layoutManager = LinearLayoutManager(this)
        binding.lyricList.adapter = adapter
        adapter.setListener(object : RewordLyricAdapter.OnLyricActionListener {
            override fun onItemClicked(position: Int, item: LyricsItemBean) = viewModel.focusLine(position)
            override fun onItemDeleted(position: Int, item: LyricsItemBean) {
                viewModel.focusLine(position)
                viewModel.removeLine()
            }
            override fun onTextEdited(position: Int, item: LyricsItemBean) = viewModel.onEditStateChanged()
        })
        observeViewModel()
        (intent.getParcelableExtra<PersonaBean>(EXTRA_PERSONA))?.let { viewModel.personaLive.value = it }
        intent.getStringExtra(EXTRA_SONG_ID)?.let { viewModel.loadItem(it, editSettings) }
    }

    private fun observeViewModel() {
        viewModel.editedItems.observe(this) { adapter.setLyrics(it) }
        viewModel.isEditLyric().observe(this) { adapter.refresh() }
        viewModel.loginRequiredEvent.observe(this) { loginLauncher.launch(LoginActivity.createIntent(this, "")) }
        viewModel.clickEvent.observe(this) {
            CreditNotEnoughObserver.requestCredit(this, -1, false, StoreType.DEFAULT) { runPendingAction(this) }
        }
        viewModel.topBarClickEvent.observe(this) { which ->
            if (which == 0) {
                aiLyricsGuideManager.checkAndShow(this) {
                    tagsLauncher.launch(CaldaLixLyricEditV2Activity.createIntent(this, viewModel.tagsResultLive.value, null))
                }
            } else {
                val picker = RewordToneDialog(this)
                picker.applyTones(viewModel.toneListLive.value.orEmpty(), viewModel.selectedToneLive.value, viewModel.personaLive.value)
                picker.onToneSelectListener = { tone, persona, _ -> viewModel.selectTone(tone, persona) }
                picker.bindViewModel(viewModel)
                picker.show()
            }
        }
        viewModel.settingEventLive.observe(this) {
            RewordLyricsSettingDialog(this, viewModel, { saveDraft(false) }, { retryGeneration(this) }).show()
        }
        viewModel.pairEvent.observe(this) { pair ->
            pair ?: return@observe
            viewModel.notifyCreateStarted()
            GeneratePageActivity.start(this, pair.first, RewordRetryHelper(pair.second))
            finish()
        }
        viewModel.backEvent.observe(this) { onBackPressed() }
    }

    private fun saveDraft(close: Boolean) {
        val media = viewModel.item.value ?: return
        viewModel.saveDraft(media, analytics, editSettings) { if (close) finish() }
    }

    override fun onBackPressed() {
        if (!viewModel.canCancel()) return
        val edited = viewModel.editedItems.value.orEmpty().any { it.isEdited }
        if (!edited || viewModel.item.value == null) {
            super.onBackPressed()
            return
        }
        SaveDraftsConfirmDialog(this).setListener(object : SaveDraftsConfirmDialog.Listener {
            override fun onConfirm() = saveDraft(true)
            override fun onCancel() = finish()
        }).show()
    }

    companion object {
        private const val EXTRA_SONG_ID = "song_id"
        private const val EXTRA_ANALYTICS = "analytics"
        private const val EXTRA_SETTINGS = "settings"
        private const val EXTRA_ITEM_ID = "item_id"
        private const val EXTRA_SESSION_ID = "session_id"
        private const val EXTRA_CAN_EDIT = "can_edit"
        private const val EXTRA_SOURCE_TYPE = "source_type"
        private const val EXTRA_PERSONA = "persona"
        private const val EXTRA_TAGS = CaldaLixLyricEditV2Activity.EXTRA_RESULT

        @JvmStatic
        fun retryGeneration(activity: RewordLyricEditActivity) =
            activity.viewModel.item.value?.let { activity.viewModel.createLyrics(it, activity.analytics) }

        @JvmStatic
        fun runPendingAction(activity: RewordLyricEditActivity) = activity.viewModel.runPendingRetry()

        @JvmStatic
        fun emptyUnit(): Any = Unit

        @JvmStatic
        fun emptyUnitAlt(): Any = Unit

        @JvmStatic
        fun launch(context: Context, songId: String?, analytics: Analytics, settings: EditSettings?) =
            startFull(context, songId, analytics, settings, -1L, null, true, null, null)

        @JvmStatic
        fun startWithDefaultSource(context: Context, songId: String?, analytics: Analytics) =
            launch(context, songId, analytics, EditSettings.DEFAULT)

        @JvmStatic
        fun startFull(
            context: Context, songId: String?, analytics: Analytics, settings: EditSettings?, itemId: Long,
            sessionId: String?, canEdit: Boolean, sourceType: String?, persona: PersonaBean?
        ) {
            val intent = Intent(context, RewordLyricEditActivity::class.java)
                .putExtra(EXTRA_SONG_ID, songId)
                .putExtra(EXTRA_ANALYTICS, analytics)
                .putExtra(EXTRA_SETTINGS, settings ?: EditSettings.DEFAULT)
                .putExtra(EXTRA_ITEM_ID, itemId)
                .putExtra(EXTRA_SESSION_ID, sessionId)
                .putExtra(EXTRA_CAN_EDIT, canEdit)
                .putExtra(EXTRA_SOURCE_TYPE, sourceType)
                .putExtra(EXTRA_PERSONA, persona)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
