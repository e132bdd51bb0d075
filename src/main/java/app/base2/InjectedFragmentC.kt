package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.adapter.BaseBindingAdapter
import app.popup2.BottomPopup
import com.prisavia.music.R
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.bean.PersonaType
import com.prisavia.music.databinding.FragmentPersonaSearchResultItemBinding
import com.prisavia.music.databinding.ItemAssetPersonaListBinding
import com.prisavia.music.module.asset.persona.detail.PersonaDetailActivity
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel

/**
 * 搜索结果：Persona
 */
@dagger.hilt.android.AndroidEntryPoint
class InjectedFragmentC : HiltFragmentBaseE<FragmentPersonaSearchResultItemBinding>() {

    private val personaViewModel by activityViewModels<SearchPersonaViewModel>()
    private val listAdapter = PersonaAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.adapter = listAdapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { personaViewModel.loadMore(personaViewModel.keyword ?: "") }
        personaViewModel.personaList.observe(viewLifecycleOwner) { list ->
            listAdapter.submitList(list)
            binding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        personaViewModel.loadingMore.observe(viewLifecycleOwner) { if (it != true) binding.refreshLayout.finishLoadMore() }
        personaViewModel.hasMore.observe(viewLifecycleOwner) { binding.refreshLayout.setEnableLoadMore(it != false) }
    }

    private fun showPersonaMenu(entity: PersonaBean, anchor: View) {
        val ctx = context ?: return
        val popup = BottomPopup.Builder(ctx)
            .setLayout(R.layout.popup_persona_more)
            .setCancelable(true)
            .setOutsideTouchable(true)
            .setOnInitListener { popupView ->
                popupView?.findViewById<TextView>(R.id.tv_delete)?.setOnClickListener {
                    popupView.dismiss()
                    personaViewModel.deletePersona(entity)
                }
            }
            .build()
        anchor.post {
            popup.contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popup.showAsDropDown(anchor, anchor.width - (popup.contentView?.measuredWidth ?: 0), 0)
        }
    }

    private inner class PersonaAdapter : BaseBindingAdapter<PersonaBean, ItemAssetPersonaListBinding>() {
        override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAssetPersonaListBinding =
            ItemAssetPersonaListBinding.inflate(inflater, parent, false)

        override fun onBindItem(binding: ItemAssetPersonaListBinding, item: PersonaBean, position: Int) {
            binding.setPersona(item)
            binding.setItemClickListener { v ->
                if (item.statusEnum == PersonaType.Available) {
                    startActivity(PersonaDetailActivity.createIntent(v.context, item))
                }
            }
            binding.setPlayClickListener { personaViewModel.playPersona(item) }
            binding.setMoreClickListener { v -> showPersonaMenu(item, v) }
            binding.setDeleteClickListener { personaViewModel.deletePersona(item) }
            binding.executePendingBindings()
        }
    }
}
