/*
 * Runs the screen where a virtual artist draft is filled in. Drafts from the launch intent or from
 * the avatar screen's result go to the view model through restoreDraft, and the layout binds
 * straight to that view model. Clicks either change view-model state or start one of two result
 * launchers, whose returned data flows back into the view model. Two collectors started in
 * onCreate react to the view model's counter text and event streams. Back navigation may first
 * show a confirmation dialog, depending on a stored flag and the artist's type.
 */
package com.prisavia.music.module.asset.virtual_artist.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import codec.CodecHolder
import com.prisavia.music.data.bean.ArtistType
import com.prisavia.music.databinding.ActivityCreateZalviDexBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.ArtistCreateFailedDialog
import app.zalvidex.draft.ZalviDexDraft
import draft.VirtualArtistDraftIntents
import app.events.PlaybackEvents
import app.ext.colorLastCharsHex
import kotlinx.coroutines.launch
import prefs.PrefsStore
import app.widget.setThrottledClickListener
import java.io.Serializable

/**
 * 虚拟歌手创建页。
 */
@AndroidEntryPoint
class CreateZalviDexActivity :
    Hilt_CreateZalviDexActivity<ActivityCreateZalviDexBinding>() {

    /**
     * Scoped to this activity, so the binding, the click handlers and both collectors share one
     * instance that survives configuration changes.
     */
    private val viewModel by viewModels<CreateZalviDexViewModel>()

    /**
     * Assigned in registerLaunchers during onCreate; reading either launcher before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectAvatarLauncher: ActivityResultLauncher<Intent>
    lateinit var confirmLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Decoded once when the companion initialises. EXTRA_ARTIST is read from the launch intent
        // and from the avatar screen's result, and EXTRA_NAME from the edit screen's result.
        @JvmField
        val PREFERENCE_KEY = CodecHolder.codec.decodeString(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ARTIST = CodecHolder.codec.decodeString(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_NAME = CodecHolder.codec.decodeString(byteArrayOf(), byteArrayOf())

        /**
         * 不携带草稿的创建页启动 Intent。
         *
         * @param context 发起跳转的上下文。
         * @return 创建页的启动 Intent。
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CreateZalviDexActivity::class.java)
        }

        /**
         * 携带已有草稿进入创建页。
         *
         * @param context 发起跳转的上下文。
         * @param draft 已有草稿快照，会透传给创建页。
         * @return 已携带草稿数据的启动 Intent。
         */
        fun newIntentWithArtist(context: Context, draft: ZalviDexDraft): Intent {
            return Intent(context, CreateZalviDexActivity::class.java).apply {
                // The key is decoded on each call here rather than taken from the companion
                // constants.
                putExtra(CodecHolder.codec.decodeString(byteArrayOf(), byteArrayOf()), draft)
            }
        }
    }

    override fun useStatusBar() = true

    /**
     * 注册结果回调、恢复传入草稿、绑定视图与状态监听。
     *
     * @param savedInstanceState Activity 状态恢复所用的保存状态 Bundle，可能为空。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered first because registerForActivityResult must run before the
        // activity is STARTED. The draft is restored before binding so the first bind already sees
        // its values.
        registerLaunchers()
        readIntentArtist()
        bindViews()
        initObserver()
        PlaybackEvents.sendStart()
    }

    // 开关开启且歌手已存在、状态不是草稿时，先弹窗确认再返回。
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The flag defaults to true, so the dialog applies unless the preference is stored as
        // false.
        val showAlert = PrefsStore.instance.getBoolean(
            CodecHolder.codec.decodeString(byteArrayOf(), byteArrayOf()),
            true
        )
        // A null state or a DRAFT type skips the dialog; for example, with the flag true and type
        // DRAFT the screen closes at once.
        if (showAlert
            && viewModel.artistState.value != null
            && viewModel.artistState.value?.type != ArtistType.DRAFT
        ) {
            // Back navigation and the resume event run inside the dialog's callback, so the screen
            // stays open until that callback fires.
            ArtistCreateFailedDialog(this) {
                super.onBackPressed()
                PlaybackEvents.sendResume()
            }.show()
            return
        }
        super.onBackPressed()
    }

    /**
     * 读取序列化 extra，API 33 起使用带类型的读取方式。
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T : Serializable> Intent.getSerializableExtraCompat(key: String, clazz: Class<T>): T? {
        // From API 33 the typed overload is used; older versions use the untyped read with a safe
        // cast, giving null when the extra is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getSerializableExtra(key, clazz)
        }
        return getSerializableExtra(key) as? T
    }

    private fun registerLaunchers() {
        selectAvatarLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val artist = result.data?.getSerializableExtraCompat(
                    EXTRA_ARTIST,
                    ZalviDexDraft::class.java
                )
                // Only a RESULT_OK result carrying a draft replaces the view model state; a
                // cancelled result keeps the current draft.
                artist?.let(viewModel::restoreDraft)
            }
        }
        confirmLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A non-OK result or a missing string leaves the intro unchanged.
                result.data?.getStringExtra(EXTRA_NAME)
                    ?.let(viewModel::updateArtistIntro)
            }
        }
    }

    private fun readIntentArtist() {
        intent.getSerializableExtraCompat(EXTRA_ARTIST, ZalviDexDraft::class.java)
            ?.let(viewModel::restoreDraft)
    }

    private fun bindViews() {
        adjustTopMargin(binding.flPreview)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // One decoded colour is applied to the last character of each of these five labels.
        val color = CodecHolder.codec.decodeString(byteArrayOf(), byteArrayOf())
        binding.tvNameCount.colorLastCharsHex(1, color)
        binding.tvTitle.colorLastCharsHex(1, color)
        binding.tvGenderLabel.colorLastCharsHex(1, color)
        binding.tvNameError.colorLastCharsHex(1, color)
        binding.tvNameRequired.colorLastCharsHex(1, color)

        // Opens the avatar screen with a snapshot of the current draft; the pause event is sent as
        // soon as it launches.
        binding.llGender.setThrottledClickListener {
            selectAvatarLauncher.launch(
                VirtualArtistDraftIntents.avatarIntent(this, viewModel.toDraft())
            )
            PlaybackEvents.sendPause()
        }
        binding.clGenderSelect.setThrottledClickListener {
            // The edit screen opens only when the draft already has an id, but the end event below
            // is sent even when nothing launches.
            viewModel.toDraft().takeIf { it.id != null }?.let { draft ->
                confirmLauncher.launch(VirtualArtistDraftIntents.editIntent(this, draft))
            }
            PlaybackEvents.sendEnd()
        }
        binding.clNavBar.setThrottledClickListener {
            viewModel.toDraft().takeIf { it.id != null }?.let { draft ->
                confirmLauncher.launch(VirtualArtistDraftIntents.editIntent(this, draft))
            }
        }
        // Uses the same back logic as the system key, so the dialog may appear; the seek event
        // fires right after either way.
        binding.ivClose.setThrottledClickListener {
            onBackPressed()
            PlaybackEvents.sendSeek()
        }
        binding.tvTagHint.setThrottledClickListener {
            viewModel.setGender(0)
        }
        binding.tvDescTip.setThrottledClickListener {
            viewModel.setGender(1)
        }
        binding.tvCoverLabel.setThrottledClickListener {
            viewModel.setGender(2)
        }
        binding.tvGenerate.setThrottledClickListener {
            // The result is not handled here, and the resume-again event follows immediately.
            viewModel.completeArtist()
            PlaybackEvents.sendResumeAgain()
        }
    }

    private fun initObserver() {
        // Each stream gets its own coroutine because collect suspends; both stop when
        // lifecycleScope is cancelled on destroy.
        lifecycleScope.launch {
            viewModel.counterTextState.collect(ArtistStateCollector(this@CreateZalviDexActivity))
        }
        lifecycleScope.launch {
            viewModel.artistEventsState.collect(
                ArtistEventsCollector(this@CreateZalviDexActivity)
            )
        }
    }
}
