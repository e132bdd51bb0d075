package com.prisavia.music.module.community.guide

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import codec.CodecHolder
import com.prisavia.music.data.bean.CommunityGuideConfigBean
import com.prisavia.music.databinding.ActivityCommunityGuideBinding
import com.prisavia.music.utils.ImageSaveUtils
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/** Community guide card: title, text and the group QR code from the guide config; the code can be saved to the album. */
@AndroidEntryPoint
class CommunityGuideActivity : Hilt_CommunityGuideActivity<ActivityCommunityGuideBinding>() {

    private val viewModel: CommunityGuideViewModel by viewModels()
    private val sharedViewModel: CommunityGuideSharedViewModel by viewModels()

    override fun useStatusBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.ivClose.setOnClickListener { finish() }
        binding.touchOutside.setOnClickListener { finish() }
        binding.btnRetry.setOnClickListener { load() }
        binding.btnSaveQrCode.setOnClickListener { saveQrCode() }
        viewModel.config.observe(this) { config ->
            Glide.with(this).load(config?.qrCodeUrl).into(binding.ivQrCode)
        }
        viewModel.errorState.observe(this) { error ->
            binding.clError.visibility = if (error == true) View.VISIBLE else View.GONE
            binding.dialogContent.visibility = if (error == true) View.INVISIBLE else View.VISIBLE
        }
        sharedViewModel.config.observe(this) { viewModel.onConfigLoaded(it) }
        Reporter.setScreen(intent.getStringExtra(EXTRA_FROM) ?: "")
        @Suppress("DEPRECATION")
        val config = intent.getParcelableExtra<CommunityGuideConfigBean>(EXTRA_CONFIG)
        if (config != null) viewModel.onConfigLoaded(config) else load()
    }

    private fun load() = sharedViewModel.loadConfig()

    private fun saveQrCode() {
        val bitmap = (binding.ivQrCode.drawable as? BitmapDrawable)?.bitmap ?: return
        val saved = ImageSaveUtils.saveBitmapToAlbum(this, bitmap)
        ToastUtils.showSafely(
            if (saved) CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) else CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        )
    }

    companion object {
        private const val EXTRA_CONFIG: String = "config"
        private const val EXTRA_FROM: String = "from"

        @JvmStatic
        fun createIntent(context: Context, config: CommunityGuideConfigBean?, from: String): Intent =
            Intent(context, CommunityGuideActivity::class.java).putExtra(EXTRA_CONFIG, config).putExtra(EXTRA_FROM, from)
    }
}
