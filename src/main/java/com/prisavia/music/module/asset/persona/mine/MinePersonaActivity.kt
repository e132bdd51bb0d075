package com.prisavia.music.module.asset.persona.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.iterators.CommonEventCenter
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.ActivityMinePersonaBinding
import com.prisavia.music.databinding.ItemMinePersonaBinding
import com.prisavia.music.module.asset.persona.detail.PersonaDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import persona2.ActivityResultConsumer

// My personas: paged list (pull to refresh / load more), a tap opens the persona detail
@AndroidEntryPoint
class MinePersonaActivity : Hilt_MinePersonaActivity<ActivityMinePersonaBinding>() {

    private val viewModel: MinePersonaViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultConsumer() as ActivityResultCallback<ActivityResult>)

    private val adapter = PersonaAdapter()

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        binding.ivBack.setOnClickListener { finish() }
        binding.personaList.layoutManager = LinearLayoutManager(this)
        binding.personaList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.loadData(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadData(false) }
        viewModel.personas.observe(this) { adapter.submit(it) }
        viewModel.refreshHasMore.observe(this) { hasMore ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.setNoMoreData(hasMore != true)
        }
        viewModel.loadMoreHasMore.observe(this) { hasMore ->
            if (hasMore == true) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.netError.observe(this) { error ->
            if (error == true && !binding.errorLayoutStub.isInflated) binding.errorLayoutStub.viewStub?.inflate()
            binding.errorLayoutStub.root?.visibility = if (error == true) View.VISIBLE else View.GONE
            binding.errorLayoutStub.root?.setOnClickListener { viewModel.refresh() }
        }
        viewModel.refreshSignal.observe(this) { viewModel.loadData(true) }
        CommonEventCenter.watchDeletePersonaEvent(this) { viewModel.refresh() }
        viewModel.loadData(true)
    }

    private inner class PersonaAdapter : RecyclerView.Adapter<PersonaAdapter.Holder>() {
        private val items = mutableListOf<PersonaBean>()

        inner class Holder(val binding: ItemMinePersonaBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<PersonaBean>?) {
            items.clear()
            list?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMinePersonaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val persona = items[position]
            holder.binding.setLifecycleOwner(this@MinePersonaActivity)
            holder.binding.setPersona(persona)
            holder.binding.setTitle(MutableLiveData(persona.title))
            holder.binding.setIsSelected(MutableLiveData(false))
            holder.binding.root.setOnClickListener {
                detailLauncher.launch(PersonaDetailActivity.createIntent(this@MinePersonaActivity, persona))
            }
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        // The detail screen reports changes through CommonEventCenter; its result carries nothing to apply here
        @JvmStatic
        fun handleResult(@Suppress("UNUSED_PARAMETER") result: ActivityResult) {
        }

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MinePersonaActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
