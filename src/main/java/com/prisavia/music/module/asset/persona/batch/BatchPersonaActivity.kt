package com.prisavia.music.module.asset.persona.batch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog3.CommonTipDialog
import app.persona.batch.BatchPersonaActivityConsumer
import codec.CodecHolder
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.ActivityBatchPersonaBinding
import dagger.hilt.android.AndroidEntryPoint

// Batch manage of my personas: check items (or all), confirm, delete them in one request
@AndroidEntryPoint
class BatchPersonaActivity : Hilt_BatchPersonaActivity<ActivityBatchPersonaBinding>() {

    private val viewModel: BatchPersonaViewModel by viewModels()

    private val adapter by lazy { BatchPersonaAdapter(this) }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { viewModel.finishPage() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setListener(object : BatchPersonaAdapter.OnItemCheckedListener {
            override fun onItemChecked(bean: PersonaBean, isChecked: Boolean) = viewModel.updateSelection(bean, isChecked)
        })
        binding.refreshLayout.setOnRefreshListener { viewModel.loadPersonas(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadPersonas(false) }
        binding.networkErrorStub.root.setOnClickListener { viewModel.loadPersonas(true) }
        viewModel.personas.observe(this) { adapter.updateItems(it) }
        viewModel.selectAllEventLive.observe(this) { adapter.setAllSelected(it == true) }
        viewModel.refreshHasMore.observe(this) { hasMore ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.setNoMoreData(hasMore != true)
        }
        viewModel.loadMoreHasMore.observe(this) { hasMore ->
            if (hasMore == true) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.loading.observe(this, BatchPersonaActivityConsumer())
        viewModel.deleteEventLive.observe(this) {
            CommonTipDialog(
                context = this,
                desc = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                onConfirm = { viewModel.deleteSelected() }
            ).show()
        }
        viewModel.deleteSuccessEventLive.observe(this) {
            if (viewModel.personas.value.isNullOrEmpty()) finish()
        }
        viewModel.loadPersonas(true)
    }

    companion object {
        // Keeps the loading LiveData observed for the page's lifetime; the layout binds its value
        @JvmStatic
        fun handleObservedValue(@Suppress("UNUSED_PARAMETER") value: Any?) {
        }

        @JvmStatic
        fun defaultValue(): Any = Unit

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BatchPersonaActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
