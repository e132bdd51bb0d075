package app.asset.persona

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.dialog3.CommonTipDialog
import app.ui.list.BindingAdapter
import com.prisavia.music.R
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.bean.PersonaType
import com.prisavia.music.databinding.FragmentAssetPersonaBinding
import com.prisavia.music.databinding.ItemAssetPersonaListBinding
import com.prisavia.music.databinding.ItemAssetPersonaProcessingBinding
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel
import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity
import com.prisavia.music.module.asset.persona.create.CreatePersonaActivity
import com.prisavia.music.module.asset.persona.detail.PersonaDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import text.StringStore

/** "Persona" tab of the asset page: the user's voice personas, paged, with open, delete and create. */
@AndroidEntryPoint
class AssetPersonaFragment : InjectableFragment<FragmentAssetPersonaBinding>() {

    companion object {
        /** Personas the user is still making show the processing card; the others the list card. */
        @JvmStatic
        fun getItemLayoutRes(persona: PersonaBean, position: Int): Int =
            if (persona.statusEnum == PersonaType.USER) R.layout.item_asset_persona_processing
            else R.layout.item_asset_persona_list
    }

    private val viewModel by viewModels<AssetPersonaViewModel>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAssetPersonaBinding =
        FragmentAssetPersonaBinding.inflate(inflater, container, false)

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.setupBindingAdapter {
            addType<PersonaBean> { position -> getItemLayoutRes(this, position) }
            onBind { bindItem(this) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadData(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadData(false) }
        binding.subtitleText.setOnClickListener { openCreatePage() }  // tvCreate
        binding.titleText.setOnClickListener { BatchPersonaActivity.start(requireContext()) }  // tvBatch
        viewModel.personaListLive.observe(viewLifecycleOwner) { binding.recyclerView.setModels(it) }
        viewModel.hasMoreRefreshLive.observe(viewLifecycleOwner) { hasMore ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.setNoMoreData(!hasMore)
        }
        viewModel.hasMoreLoadMoreLive.observe(viewLifecycleOwner) { hasMore ->
            if (hasMore) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.emptyLive.observe(viewLifecycleOwner) { showStub(binding.firstIndicator, it) }
        viewModel.errorStateLive.observe(viewLifecycleOwner) { showStub(binding.secondIndicator, it) }
        viewModel.pageRefreshEventLive.observe(viewLifecycleOwner) { viewModel.refresh() }
        viewModel.retryEventLive.observe(viewLifecycleOwner) { viewModel.refresh() }
        viewModel.dismissEventLive.observe(viewLifecycleOwner, StateObserver(this))
    }

    override fun loadData() {
        viewModel.loadData(true)
    }

    fun openCreatePage() {
        CreatePersonaActivity.launch(requireContext())
    }

    private fun showStub(stub: androidx.databinding.ViewStubProxy, show: Boolean) {
        if (show && !stub.isInflated) stub.viewStub?.inflate()
        stub.root?.visibility = if (show) View.VISIBLE else View.GONE
        stub.root?.setOnClickListener { viewModel.refresh() }
    }

    private fun bindItem(holder: BindingAdapter.BindingViewHolder) {
        val persona = holder.getModelOrNull<PersonaBean>() ?: return
        holder.getBindingOrNull<ItemAssetPersonaProcessingBinding>()?.apply {
            setPersona(persona)
            setProcessing(viewModel.taskStatusLive.value?.get(persona.id.orEmpty()) ?: true)
            setClickListener { openDetail(persona) }
        }
        holder.getBindingOrNull<ItemAssetPersonaListBinding>()?.apply {
            setPersona(persona)
            setTitle(MutableLiveData(persona.title.orEmpty()))
            setSelected(MutableLiveData(viewModel.selectedIdsLive.value?.contains(persona.id) == true))
            setEnabled(MutableLiveData(true))
            setItemClickListener { openDetail(persona) }
            setPlayClickListener { openDetail(persona) }
            setMoreClickListener { confirmDelete(persona) }
            setDeleteClickListener { confirmDelete(persona) }
        }
    }

    private fun openDetail(persona: PersonaBean) {
        startActivity(PersonaDetailActivity.createIntent(requireContext(), persona))
    }

    private fun confirmDelete(persona: PersonaBean) {
        CommonTipDialog(
            requireContext(),
            desc = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
            cancelText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
            confirmText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
            onConfirm = { viewModel.deletePersona(persona) },
        ).show()
    }
}
