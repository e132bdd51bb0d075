package app.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.TemplateAdapter2
import app.di4.CodecHolder
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.databinding.FragmentTemplateTabListBinding
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Tab of the style page listing the templates the user collected; a click previews and applies the template. */
@AndroidEntryPoint
class CollectTemplateFragment : HiltActivityResultFragmentBase<FragmentTemplateTabListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(label: String?, index: Int = 0, title: String? = ""): CollectTemplateFragment =
            CollectTemplateFragment().apply {
                arguments = Bundle().apply {
                    putString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), label ?: "")
                    putInt(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), index)
                    putString(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), title ?: "")
                }
            }
    }

    @Inject
    lateinit var accountRepository: UserRepository

    private lateinit var adapter: TemplateAdapter2

    private val musicStyleViewModel: MusicStyleViewModel by activityViewModels()

    private val collectViewModel: CollectTemplateViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTemplateTabListBinding =
        FragmentTemplateTabListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = TemplateAdapter2(
            viewLifecycleOwner,
            musicStyleViewModel.selectedName.map { it ?: "" },
            musicStyleViewModel.enabled,
            musicStyleViewModel.templateIdLive
        )
        adapter.setClickListener(object : TemplateAdapter2.OnTemplateClickListener {
            override fun onTemplateClick(template: MusicTemplateBean) {
                musicStyleViewModel.onTemplateClicked(template)
                musicStyleViewModel.setTemplate(template)
            }
        })
        binding.rvTemplate.adapter = adapter
        binding.rvTemplate.layoutManager = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        binding.refreshLayout.setRefreshListener { collectViewModel.getCollectedTemplatePage(true) }
        binding.refreshLayout.setLoadMoreListener { collectViewModel.getCollectedTemplatePage(false) }

        collectViewModel.templatePageLive.observe(viewLifecycleOwner) { (list, reset) ->
            adapter.submitListWithCommitCallback(list) {
                if (reset) binding.rvTemplate.scrollToPosition(0)
            }
            val empty = list.isEmpty()
            binding.refreshLayout.visibility = if (empty) View.GONE else View.VISIBLE
            binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
            binding.btnLogin.visibility = View.GONE
        }
        collectViewModel.hasMoreLive.observe(viewLifecycleOwner) { hasMore ->
            if (hasMore) binding.refreshLayout.markHasMoreData() else binding.refreshLayout.markNoMoreData()
        }
        collectViewModel.loadingLive.observe(viewLifecycleOwner) { done ->
            if (done) {
                binding.refreshLayout.finishRefreshing()
                binding.refreshLayout.finishLoadingMore()
            }
        }
        accountRepository.getLoggedIn().observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn == true) collectViewModel.getCollectedTemplatePage(true)
        }
    }
}
