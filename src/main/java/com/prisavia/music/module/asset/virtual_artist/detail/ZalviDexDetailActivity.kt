/*
 * Shows one virtual artist and lets the user preview its image, edit its name and introduction, or
 * delete it. start() puts the artist and a from-bottom flag into the Intent. onCreate reads them,
 * hands the artist to the view model, asks for a fresh detail load, then sets up the views
 * according to the flag. Coroutines tied to the lifecycle collect the view model's flows: artist
 * changes redraw the gender icon, and the update, delete and refresh results show toasts.
 * isFromBottom and the edit-dialog reference are the only mutable state the screen keeps.
 */
package com.prisavia.music.module.asset.virtual_artist.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.databinding.ActivityZalviDexDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.ArtistDetailMoreActionDialog
import app.dialog3.CommonTipDialog
import app.dialog3.EditArtistInfoDialog
import app.dialog3.ImagePreviewDialog
import app.events.SafeActions
import events.VirtualArtistDetailTrack
import app.ext.DensityUtils
import kotlinx.coroutines.launch
import app.widget.setThrottledClickListener
import app.result.Outcome as PrisaviaResult
import com.prisavia.music.utils.ToastUtils

/**
 * 虚拟歌手详情页，支持编辑或删除歌手。
 */
@AndroidEntryPoint
class ZalviDexDetailActivity
    : Hilt_ZalviDexDetailActivity<ActivityZalviDexDetailBinding>() {

    // Scoped to this activity; it holds the artist and the result flows that initObserver
    // collects.
    private val viewModel by viewModels<ZalviDexDetailViewModel>()
    // Only the edit dialog is kept, so that onDestroy can dismiss it; the action sheet, preview
    // and confirm dialogs are not stored.
    private var dialog: EditArtistInfoDialog? = null
    // Set in readIntentExtras; initView and onBackPressed branch on it, so readIntentExtras must
    // run before initView.
    private var isFromBottom = false

    override fun useStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the Intent directly because isFromBottom is not yet set at this point.
        if (intent.getBooleanExtra(EXTRA_FROM_BOTTOM, false)) {
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        }
        // Extras come first so the view model's artist and isFromBottom are ready before views and
        // the gender icon read them.
        readIntentExtras()
        initView()
        initObserver()
        VirtualArtistDetailTrack.sendStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    private fun readIntentExtras() {
        isFromBottom = intent.getBooleanExtra(EXTRA_FROM_BOTTOM, false)
        // API 33 and above use the typed lookup; older releases use a safe cast, so an extra of
        // another type becomes null.
        val artist: PrisaviaArtist? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_ARTIST, PrisaviaArtist::class.java)
        } else {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Parcelable>(EXTRA_ARTIST) as? PrisaviaArtist)
        }
        // With no usable artist, nothing is set and no refresh is requested; a refresh is also
        // skipped when the artist's id is null.
        artist?.let {
            viewModel.setArtist(it)
            // 打开页面即拉取一次最新详情
            it.id?.let { artistId -> viewModel.refreshArtistDetail(artistId) }
        }
    }

    private fun initView() {
        adjustTopMargin(binding.frameContent)
        binding.viewModel = viewModel
        // Gives the bound layout a lifecycle, so its bound expressions can follow the view model.
        binding.lifecycleOwner = this
        // Bottom mode shows only the cover, and tapping it goes back with the slide-out animation;
        // otherwise ivAvatar finishes the page and ivBack opens the action sheet.
        if (isFromBottom) {
            binding.ivAvatar.visibility = View.GONE
            binding.ivBack.visibility = View.GONE
            binding.ivCover.visibility = View.VISIBLE
            binding.ivCover.setThrottledClickListener {
                onBackClick()
            }
        } else {
            binding.ivAvatar.visibility = View.VISIBLE
            binding.ivBack.visibility = View.VISIBLE
            binding.ivCover.visibility = View.GONE
            binding.ivAvatar.setThrottledClickListener {
                onCloseClick()
            }
            binding.ivBack.setThrottledClickListener {
                onMoreClick()
            }
        }
        // 初始化性别图标
        updateGenderIcon(viewModel.artistObservable.value)
        binding.ivPlay.setThrottledClickListener {
            onMenuClick()
        }
    }

    private fun initObserver() {
        // 观察歌手信息变化
        lifecycleScope.launch {
            // Each emitted artist, including null, redraws the icon.
            viewModel.artistObservable.collect { artist ->
                updateGenderIcon(artist)
            }
        }
        // 观察更新结果
        lifecycleScope.launch {
            // Only Success and Failure produce a toast; any other result is ignored.
            viewModel.updateResultFlow.collect { result ->
                when (result) {
                    is PrisaviaResult.Success -> {
                        "Edit succeeded".toast()
                    }
                    is PrisaviaResult.Failure -> {
                        result.message.toast()
                    }
                    else -> {}
                }
            }
        }
        // 观察删除结果
        lifecycleScope.launch {
            viewModel.deleteResultFlow.collect { result ->
                when (result) {
                    is PrisaviaResult.Success -> {
                        "Delete succeeded".toast()
                        // After a successful delete the page closes.
                        finish()
                    }
                    is PrisaviaResult.Failure -> {
                        result.message.toast()
                    }
                    else -> {}
                }
            }
        }
        // 观察刷新详情结果
        lifecycleScope.launch {
            // A successful refresh shows nothing here; only failures are reported.
            viewModel.detailResultFlow.collect { result ->
                if (result is PrisaviaResult.Failure) {
                    result.message.toast()
                }
            }
        }
    }

    private fun onCloseClick() {
        finish()
    }

    private fun onMenuClick() {
        // A null artist or a null image URL is passed straight to the preview dialog.
        val cover = viewModel.artistObservable.value?.imageUrl
        ImagePreviewDialog(this, cover).show()
    }

    private fun onMoreClick() {
        showActionSheet()
        VirtualArtistDetailTrack.sendActionOpen()
    }

    private fun showActionSheet() {
        // Callbacks in order: the first does nothing, the second opens the edit dialog, the third
        // opens the delete confirmation.
        ArtistDetailMoreActionDialog(this, {
        }, {
            showFilterDialog()
        }, {
            showConfirmDialog()
        }).show()
    }

    private fun showFilterDialog() {
        VirtualArtistDetailTrack.sendFilterOpen()
        // runFirst is called when the edit dialog opens, and runSecond when it is submitted.
        SafeActions.runFirst()
        // Runs before the dialog is built; the dialog also receives the view model.
        viewModel.populateTextFields()
        val dialog = EditArtistInfoDialog(this, viewModel,
            viewModel.standardLimitObservable.value,
            viewModel.maxLimitObservable.value,
            false
        ) { artistName, introduce ->
            SafeActions.runSecond()
            // If the artist has been cleared, submitting does nothing; a null id is sent as an
            // empty string.
            viewModel.artistObservable.value?.let { artist ->
                viewModel.updateArtist(artist.id ?: "", artistName, introduce)
            }
        }
        this.dialog = dialog
        dialog.show()
    }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun showConfirmDialog() {
        // Both events fire before the null check, so they are sent even when no artist is loaded.
        VirtualArtistDetailTrack.sendDeleteOpen()
        VirtualArtistDetailTrack.sendDeleteShow()
        val artist = viewModel.artistObservable.value ?: return
        CommonTipDialog(
            context = this,
            desc = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), onCancel = {
                VirtualArtistDetailTrack.sendDismiss()
            }, onConfirm = {
                VirtualArtistDetailTrack.sendConfirm()
                viewModel.deleteArtist(artist.id ?: "")
            }
        ).show()
    }

    private fun updateGenderIcon(artist: PrisaviaArtist?) {
        // Compares the artist's gender with two decoded strings; a null artist, a null gender or
        // any other value gets no icon.
        val iconRes = when (artist?.gender) {
            CodecHolder.codec.decode(byteArrayOf(35), byteArrayOf()) -> R.drawable.icon_male
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.icon_female
            else -> null
        }
        val icon = iconRes?.let { ContextCompat.getDrawable(this, it) }
        binding.textFans.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        // The 2dp gap is added only when an icon is drawn.
        binding.textFans.compoundDrawablePadding = if (icon != null) DensityUtils.dpToPx(2) else 0
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation is applied after super, and only in bottom mode.
        if (isFromBottom) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }

    companion object {
        @JvmField
        val EXTRA_SOURCE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ARTIST = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_FROM_BOTTOM = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * 跳转到歌手详情页
         * @param context 上下文
         * @param artist 歌手信息
         * @param fromBottom 是否从底部滑入
         */
        @JvmStatic
        fun start(
            context: Context,
            artist: PrisaviaArtist,
            fromBottom: Boolean = false,
        ) {
            // Puts the artist Parcelable and the flag under the keys that readIntentExtras reads
            // back.
            val intent = Intent(context, ZalviDexDetailActivity::class.java).apply {
                putExtra(EXTRA_ARTIST, artist)
                putExtra(EXTRA_FROM_BOTTOM, fromBottom)
            }
            context.startActivity(intent)
        }
    }
}

/**
 * The receiver may be null, so a Failure message is passed to ToastUtils.showSafely unchanged.
 */
private fun String?.toast() = ToastUtils.showSafely(this)
