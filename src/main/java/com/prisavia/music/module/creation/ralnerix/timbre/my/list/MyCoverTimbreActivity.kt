package com.prisavia.music.module.creation.ralnerix.timbre.my.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.recyclerview.widget.LinearLayoutManager
import app.codes.Mode
import app.cover.ui.RalneRixTimbreNameDialog
import app.ui.ralnerix.MyTimbreAdapter
import cipher.StringCipher
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.databinding.ActivityRalneRixMyTimbreBinding
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivity
import com.prisavia.music.utils.PlayerController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// My trained timbres: pick one (returned to the caller), play, rename, train, delete (single or in manage mode)
@AndroidEntryPoint
@UnstableApi
class MyCoverTimbreActivity : Hilt_MyCoverTimbreActivity<ActivityRalneRixMyTimbreBinding>() {

    @Inject
    lateinit var dataSourceFactory: CacheDataSource.Factory

    private val viewModel: MyCoverTimbreViewModel by viewModels()

    private val playbackHelper = PlayerController()

    private val adapter by lazy {
        MyTimbreAdapter(
            this,
            viewModel.readyState,
            { _, item -> renameTimbre(item) },
            { _, item -> togglePlay(item) },
            { _, item -> deleteTimbre(item) },
            { _, item -> viewModel.selectTimbre(item) },
            { _, item -> viewModel.selectForTraining(item) },
            { owner, position, item, selected ->
                item.setSelected(selected)
                owner.notifyItemChanged(position)
                viewModel.updateAllSelected()
            }
        )
    }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        playbackHelper.initialize(this, dataSourceFactory)
        viewModel.loginEventLive.observe(this) { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.loadTimbres(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadTimbres(false) }
        viewModel.observeLifecycle(this)
        viewModel.timbresLive.observe(this) { adapter.replaceAll(it) }
        viewModel.readyState.observe(this) { adapter.refresh() }
        viewModel.refreshFlagLive.observe(this) { binding.refreshLayout.finishRefresh() }
        viewModel.loadMoreFlagLive.observe(this) { hasMore ->
            if (hasMore == true) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.selectedTimbreLive.observe(this) { item ->
            item ?: return@observe
            setResult(Activity.RESULT_OK, Intent().putExtra(StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()), item))
            finish()
        }
        viewModel.trainTimbreEventLive.observe(this) { item -> item?.let { viewModel.trainRalneRix(it) } }
        viewModel.refreshTriggerLive.observe(this) {
            RalneRixModelActivity.startWithName(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
        }
        viewModel.reloadEventLive.observe(this) { viewModel.loadTimbres(true) }
        viewModel.loadTimbres(true)
    }

    private fun togglePlay(item: CoverTimbreBean) {
        if (playbackHelper.currentMediaIdLiveData.value == item.id && playbackHelper.isPlaying()) {
            playbackHelper.pause()
        } else {
            playbackHelper.playUriWithId(Uri.parse(item.mediaUrl.orEmpty()), item.id)
        }
    }

    private fun renameTimbre(item: CoverTimbreBean) {
        RalneRixTimbreNameDialog(this)
            .setNameText(item.nickname.orEmpty())
            .setConfirmCallback { name, dialog ->
                item.setNickname(name)
                viewModel.trainCoverTimbre(item) {
                    dialog.dismiss()
                    viewModel.loadTimbres(true)
                }
            }
            .show()
    }

    private fun deleteTimbre(item: CoverTimbreBean) {
        if (!viewModel.canDeleteBean(item)) return
        viewModel.clearSelection()
        item.setSelected(true)
        viewModel.deleteSelected()
    }

    override fun onBackPressed() {
        if (viewModel.readyState.value == true) {
            viewModel.setStatus(Mode.Slow)
            viewModel.clearSelection()
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        if (playbackHelper.isPlaying()) playbackHelper.pause()
    }

    override fun onDestroy() {
        playbackHelper.release()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, MyCoverTimbreActivity::class.java)

        @JvmStatic
        fun start(context: Context) {
            val intent = launch(context)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
