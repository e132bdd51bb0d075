package com.prisavia.music.module.creation.veltaria.edit

import androidx.media3.datasource.cache.CacheDataSource
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityAlveVanEditConversationBinding
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity
import com.prisavia.music.module.creation.generatepage.helper.AlveVanRetryHelper
import com.prisavia.music.utils.KeyboardUtils
import com.prisavia.music.utils.RepositoryAccess
import app.mastermode.dialog.DeleteLyricsDialog
import dagger.hilt.android.AndroidEntryPoint
import app.base.CreditNotEnoughObserver
import app.ext.DensityUtils
import dpconvert.DpConverter
import evdalor.avatar.AlveVanAvatarEditController
import editcontrol.ChatToSongInsetsHelper
import evdalor.avatar.AlveVanMessageListController
import evdalor.avatar.DontShowAgainDialog
import app.evdalor.dialog.AlveVanDuetDialog
import editdialog.ChatToSongSenderDialog
import app.evdalor.dialog.AlveVanStyleDialog
import app.evdalor.dialog.AlveVanStyleGuideDialog
import app.evdalor.dialog.AlveVanTemplateSelectDialog
import editmodel.DialogCallback
import app.model2.EvdaLorSelection
import app.model2.TimedToggle as CostState
import app.model2.Destination
import editstate.DuetState
import editstate.GenerateButtonState
import editstate.NoticeState
import app.model2.Screen
import app.model2.Screen as SenderRole
import app.model2.ServerConfig
import app.model2.StyleEditState
import app.model2.SearchRequest as TemplateUiState
import app.model2.UiState
import imagespan.CenterImageSpan
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.alvevan.AlveVanLoadingDialog
import app.evdalor.AlveVanEditConversationNavigator
import spans.SpanUtils
import veltaria.statistics.VeltaRiaStatistics
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle

/**
 * Edits the conversation (messages, avatars, duet, song template) before a chat-to-song video is generated.
 */
@AndroidEntryPoint
@UnstableApi
class AlveVanEditConversationActivity : Hilt_AlveVanEditConversationActivity<ActivityAlveVanEditConversationBinding>() {

    private val conversationViewModel: AlveVanEditConversationViewModel by viewModels()
    private val avatarViewModel: AlveVanAvatarEditViewModel by viewModels()
    private val templateViewModel: AlveVanTemplateViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    lateinit var controller: AlveVanAvatarEditController

    override fun useStatusBar(): Boolean = true

    lateinit var insetsHelper: ChatToSongInsetsHelper
        private set

    private var exitDialog: DeleteLyricsDialog? = null
    private var loadingDialog: AlveVanLoadingDialog? = null
    private var avatarListDialog: AlveVanStyleGuideDialog? = null
    private var styleDialog: AlveVanStyleDialog? = null
    private var creditDialog: AlveVanDuetDialog? = null

    @Inject
    lateinit var songParams: CacheDataSource.Factory

    private val messageEvent = ToastParams()

    private var songPickerDialog: AlveVanTemplateSelectDialog? = null
    lateinit var playbackHelper: DontShowAgainDialog

    lateinit var chatAdapter: AlveVanMessageListController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitStatusBar(binding.headerLayout)
        messageEvent.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            DensityUtils.dpToPx(100)
        )
        initAdapters()
        controller.onCreate()
        bindClickListeners()

        chatAdapter.attach()

        insetsHelper.setListener {
            conversationViewModel.clearDraft()
        }
        observeData()
        observeCredit()
        val uiState = readLaunchArgs() ?: return
        if (!conversationViewModel.hasInitialData()) {
            // Without a preset template id from the launch target the template list is loaded fresh
            if ((uiState as? UiState.Wrapped)?.value?.getSongTemplateId()?.takeIf { it > 0L } == null) {
                templateViewModel.refreshTemplates()
            }
            playbackHelper.show()
        }
        conversationViewModel.start()
    }

    override fun onResume() {
        super.onResume()
        conversationViewModel.resume()
        avatarViewModel.resume(1, true)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onDestroy() {
        exitDialog?.dismiss()
        exitDialog = null

        songPickerDialog?.dismiss()
        songPickerDialog = null

        creditDialog?.dismiss()
        creditDialog = null

        avatarListDialog?.dismiss()
        avatarListDialog = null

        styleDialog?.dismiss()
        styleDialog = null

        loadingDialog?.dismiss()
        loadingDialog = null

        if (::controller.isInitialized) {
            controller.dismiss()
        }
        if (::playbackHelper.isInitialized) {
            playbackHelper.release()
        }
        if (::chatAdapter.isInitialized) {
            chatAdapter.listener = null
        }
        super.onDestroy()
    }

    //region Entry args

    private fun readLaunchArgs(): UiState? {
        val target = AlveVanEditConversationNavigator.parseEditTarget(intent)
        if (target == null) {
            finish()
            return null
        }

        VeltaRiaStatistics.search(describeLaunchSource(target))

        if (target is UiState.Wrapped) {
            templateViewModel.restoreTemplateId(target.value.getSongTemplateId())
        }
        conversationViewModel.applyLaunch(target)
        return target
    }

    private fun describeLaunchSource(target: UiState): String = when (target) {
        UiState.Empty, is UiState.Wrapped -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        is UiState.Details -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        is UiState.Message2 -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
    }

    //endregion

    //region Bindings

    private fun bindClickListeners() {
        binding.backIcon.setOnClickListener { confirmExit() }
        binding.btnGenerate.setOnClickListener { onGenerateConfirmClick() }
        binding.btnAddMessage.setOnClickListener { onRegenerateClick() }
        binding.btnSubmit.setOnClickListener { onConfirmGenerateClick() }
        binding.musicTemplateCard.setOnClickListener { showSongPicker() }
        binding.duetCard.setOnClickListener { showDuetDialog() }
        binding.styleCard.setOnClickListener { showAvatarPicker() }
    }

    private fun initAdapters() {
        chatAdapter = AlveVanMessageListController(
            activity = this,
            chatList = binding.messageRecyclerView,
            templateNameProvider = { conversationViewModel.editDraft.templateName },
            listener = object : AlveVanMessageListController.AlveVanListener {
                override fun onItemSelected(itemId: String) {
                    conversationViewModel.selectItem(itemId)
                }

                override fun onSenderChanged(senderRole: SenderRole) {
                    VeltaRiaStatistics.sendLike()
                    conversationViewModel.onInputTypeChanged(senderRole)
                }

                override fun onTextChanged(itemId: String, newText: String) {
                    conversationViewModel.updateItemText(itemId, newText)
                }

                override fun onItemChanged(itemId: String) {
                    conversationViewModel.addAttachment(itemId)
                }

                override fun onSubmit() {
                    conversationViewModel.clearDraft()
                }

                override fun onItemDeleted(itemId: String) {
                    conversationViewModel.dropItem(itemId)
                }

                override fun onItemInserted(itemId: String) {
                    conversationViewModel.regenerateItem(itemId)
                }
            },
        )
        controller = AlveVanAvatarEditController(
            activity = this,
            bindList = avatarViewModel::updateAvatarList,
            handleError = avatarViewModel::handleError,
            setLoading = avatarViewModel::setLoading,
            ignoreError = avatarViewModel::logAndIgnoreError,
            loadHistory = avatarViewModel::loadHistoryPage,
            setTotalCount = avatarViewModel::setTotalCount,
        )
        playbackHelper = DontShowAgainDialog(this)
        insetsHelper = ChatToSongInsetsHelper(
            layoutSpace = this,
            activity = this,
            root = binding.root,
            bottomPanel = binding.bottomActionPanel,
            overlayable = binding.addMessageOverlay,
            messageListView = binding.messageRecyclerView,
        )
    }

    private fun observeData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { conversationViewModel.isLoading.collect { setLoading(it) } }
                launch { conversationViewModel.messages.collect { chatAdapter.bindBeats(it) } }
                launch { conversationViewModel.costState.collect { handleCreditResult(it) } }
                launch { conversationViewModel.noticeState.collect { renderNotice(it) } }
                launch { conversationViewModel.buttonState.collect { updateButtonVisibility(it) } }
                launch { conversationViewModel.effects.collect { handleEffect(it) } }
                launch { conversationViewModel.avatarState.collect { updateAvatarLabel(it) } }
                launch { conversationViewModel.duetState.collect { updateEditOverlay(it) } }
                launch {
                    templateViewModel.uiState.collect { state ->
                        renderTemplate(state)
                        songPickerDialog?.onTemplatesUpdated(state.items, state.loadState)
                    }
                }
                launch { templateViewModel.restoreEvents.collect { showSongPickerResult(it) } }
                launch { avatarViewModel.events.collect { handleEvent(it) } }
                launch { avatarViewModel.uiState.collect { controller.render(it) } }
            }
        }
    }

    private fun observeCredit() {
        CreditNotEnoughObserver.observe(this, conversationViewModel.creditEvents, creditViewModel, 44)
    }

    private fun onConfirmGenerateClick() {
        KeyboardUtils.hideKeyboard(this)
        RepositoryAccess.requireLogin(this, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
            generateFromTemplate()
        }
    }

    private fun generateFromTemplate() {
        conversationViewModel.generateTemplate(templateViewModel.getSelectedItemId())
    }

    private fun onRegenerateClick() {
        conversationViewModel.regenerate()
    }

    //endregion

    //region Click handlers

    private fun onGenerateConfirmClick() {
        KeyboardUtils.hideKeyboard(this)
        conversationViewModel.clearDraft()
        VeltaRiaStatistics.play()
        conversationViewModel.submit()
    }

    //endregion

    private fun setLoading(loading: Boolean) {
        binding.btnGenerate.isEnabled = !loading
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = AlveVanLoadingDialog(
                    this,
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                )
            }
            loadingDialog?.show()
        } else {
            dismissLoading(loadingDialog)
        }
    }

    private fun showSongPicker() {
        templateViewModel.refreshTemplates()
        songPickerDialog?.dismiss()

        lateinit var dialog: AlveVanTemplateSelectDialog
        dialog = AlveVanTemplateSelectDialog(
            activity = this,
            screen = songParams,
            itemId = templateViewModel.getEffectiveId(),
            onItemClick = { itemId: Long? ->
                templateViewModel.setSelectedId(itemId)
                // Only forget the dialog if it is still the current one
                if (songPickerDialog === dialog) {
                    songPickerDialog = null
                }
            },
            onDismiss = templateViewModel::stopPreview,
            onPlayPreview = templateViewModel::togglePreview,
            onFavorite = { templateViewModel.toggleFavorite(it) },
        )
        songPickerDialog = dialog
        dialog.show()
        val state = templateViewModel.uiState.value
        dialog.onTemplatesUpdated(state.items, state.loadState)
    }

    private fun showSongPickerResult(visible: ServerConfig) {
        if (!visible.visible) return
        templateViewModel.restoreTemplateId(visible.expiresAt)
        playbackHelper.show()
    }

    private fun updateButtonVisibility(state: GenerateButtonState) {
        binding.btnGenerate.visibility = if (state.visible) View.VISIBLE else View.GONE
    }

    private fun showCost(cost: Long) {
        val icon = CenterImageSpan(this, R.drawable.icon_mv4_create_cost)
        icon.setMargins(DpConverter.dpToPx(3.0f).toInt(), DpConverter.dpToPx(2.0f).toInt())
        binding.btnSubmit.text = SpanUtils.append(
            SpanUtils.append(
                SpanUtils.append("", costLabel, StyleSpan(Typeface.BOLD)),
                " ",
                icon
            ),
            cost.toString(),
            StyleSpan(Typeface.BOLD)
        )
    }

    private fun handleCreditResult(result: CostState) {
        if (result.visible) {
            showCost(result.cost)
            return
        }
        binding.btnSubmit.text = costLabel
    }

    private fun dismissLoading(dialog: AlveVanLoadingDialog?) {
        if (dialog?.isShowing != true) return
        dialog.dismiss()
        binding.root.post { refreshInsets() }
    }

    private fun refreshInsets() {
        systemBarHelper?.refresh()
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun renderNotice(state: NoticeState) {
        binding.tvNotice.visibility = if (state.isVisible()) View.VISIBLE else View.GONE
        binding.tvNotice.text = state.message()
    }

    private fun showDuetDialog() {
        val state = conversationViewModel.duetState.value
        val firstSinger = state.firstSinger
        val secondSinger = state.secondSinger
        if (state.available && state.canOpen() && firstSinger != null && secondSinger != null) {
            creditDialog?.dismiss()
            val names = conversationViewModel.senderNames.value
            val dialog = AlveVanDuetDialog(
                this,
                names.selfName,
                names.otherName,
                state.selected,
                firstSinger,
                secondSinger,
                state.extra,
                conversationViewModel::applyDuet
            )
            dialog.dismissCallback = DialogInterface.OnDismissListener {
                if (creditDialog === dialog) {
                    creditDialog = null
                }
            }
            creditDialog = dialog
            dialog.show()
            return
        }
        messageEvent.text = state.tip ?: if (state.available) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        Toaster.show(messageEvent)
    }

    private fun showAvatarPicker() {
        val state = conversationViewModel.avatarState.value
        val currentAvatar = state.selectedAvatar()
        val canCreate = state.canCreate
        if (canCreate && currentAvatar != null) {
            styleDialog?.dismiss()
            val dialog = AlveVanStyleDialog(
                this,
                state.list,
                currentAvatar.first,
                conversationViewModel::selectAvatar
            ) { showAvatarList(state.list) }
            dialog.dismissCallback = DialogInterface.OnDismissListener {
                if (styleDialog === dialog) {
                    styleDialog = null
                }
            }
            styleDialog = dialog
            dialog.show()
            return
        }
        messageEvent.text = state.text ?: if (canCreate) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        Toaster.show(messageEvent)
    }

    private fun confirmExit() {
        KeyboardUtils.hideKeyboard(this)
        conversationViewModel.clearDraft()

        if (!conversationViewModel.hasFilledItem()) {
            finish()
            return
        }

        val existing = exitDialog
        if (existing?.isShowing == true) return

        val dialog = DeleteLyricsDialog(
            this,
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            {
                exitDialog = null
                finish()
            }
        ) {
            exitDialog = null
            RepositoryAccess.requireLogin(this, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                conversationViewModel.confirmGenerate(templateViewModel.getSelectedItemId())
            }
        }
        dialog.setCancelable(false)
        dialog.show()
        exitDialog = dialog
    }

    private fun showAvatarList(list: List<EvdaLorSelection>) {
        if (avatarListDialog?.isShowing == true) return
        val dlg = AlveVanStyleGuideDialog(this, list)
        dlg.dismissCallback = DialogInterface.OnDismissListener {
            if (avatarListDialog === dlg) {
                avatarListDialog = null
            }
        }
        avatarListDialog = dlg
        dlg.show()
    }

    private fun handleEffect(effect: Destination) {
        when (effect) {
            is Destination.Message -> {
                messageEvent.text = effect.text
                Toaster.show(messageEvent)
            }
            is Destination.Details -> {
                ChatToSongSenderDialog(
                    this,
                    effect.screen,
                    effect.title,
                    effect.link,
                    conversationViewModel::renameSender
                ).show()
            }
            is Destination.LinkedRoute -> {
                controller.handle(effect)
            }
            Destination.Blank -> {
                DeleteLyricsDialog(
                    this,
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    DialogCallback(0)
                ) {
                    VeltaRiaStatistics.reportClick(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                    conversationViewModel.reset()
                }.show()
            }
            Destination.Page -> {
                AlveVanEditConversationNavigator.openPage(this)
            }
            is Destination.Item -> {
                chatAdapter.scrollToItem(effect.itemId, effect.focus)
            }
            is Destination.Qualified -> {
                GeneratePageActivity.start(this, effect.kind, AlveVanRetryHelper(effect.text))
            }
        }
    }

    private fun updateAvatarLabel(state: StyleEditState) {
        val selected = state.selectedAvatar()
        val label = selected?.let {
            "${CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())}${it.second}"
        } ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        binding.styleCard.text = label
        binding.styleCard.alpha = if (selected == null) 0.55f else 1f
    }

    @SuppressLint("")
    private fun updateEditOverlay(state: DuetState) {
        if (!state.canOpen()) {
            creditDialog?.dismiss()
        }
        binding.duetCard.visibility = if (state.visible) View.VISIBLE else View.GONE
        binding.duetCard.text = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + if (state.selected) {
            CodecHolder.byteCodec.decode(byteArrayOf(70, 61, -126), byteArrayOf())
        } else {
            CodecHolder.byteCodec.decode(byteArrayOf(-34, 113, 115), byteArrayOf())
        }
        binding.duetCard.alpha = if (state.canOpen()) 1f else 0.55f
    }

    private fun renderTemplate(state: TemplateUiState) {
        val selected = state.selected
        val hasSelection = selected != null
        binding.musicTemplateCard.isEnabled = hasSelection || !state.loadState.isLoading
        binding.musicTemplateCard.alpha = if (hasSelection) 1f else 0.55f
        binding.tvTemplateName.text = selected?.name ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        binding.tvTemplateName.setMarquee(true)
    }

    private fun handleEvent(event: Screen) {
        when (event) {
            is Screen.SimpleScreen -> controller.setPendingScroll(event.screen, true)
            is Screen.UriScreen -> controller.openDeepLink(event.url, event.label)
            is Screen.LabeledScreen -> {
                controller.setPendingScroll(event.screen, false)
                messageEvent.text = event.label
                Toaster.show(messageEvent)
            }
            Screen.EmptyScreen -> controller.startGenerating()
            is Screen.NamedScreen -> {
                controller.stopGenerating()
                conversationViewModel.createItem(event.screen, event.title)
            }
            is Screen.FullScreen -> {
                controller.stopGenerating()
                messageEvent.text = event.title
                Toaster.show(messageEvent)
                controller.exitToResult(
                    Destination.LinkedRoute(videoId = event.screen, videoType = pickCostLabel(event.screen)),
                    event.url
                )
            }
        }
    }

    private fun pickCostLabel(screen: SenderRole): String {
        val names = conversationViewModel.senderNames.value
        if (screen == SenderRole.SELF) {
            return names.selfName
        }
        return names.otherName
    }

    companion object {

        @JvmField
        val costLabel: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

    }
}
