package app.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.TemplateAdapter2
import app.di4.CodecHolder
import com.prisavia.music.databinding.FragmentMusicStyleListBinding
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean

/** Official-templates tab of the system template page: the style page's template list; a click previews and selects it. */
@dagger.hilt.android.AndroidEntryPoint
class MusicStyleFragment : HiltMusicListFragmentBase<FragmentMusicStyleListBinding>() {

    companion object {
        private val KEY_TEMPLATE_TYPE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun newInstance(templateType: Int = 0): MusicStyleFragment = MusicStyleFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TEMPLATE_TYPE, templateType) }
        }
    }

    private val musicStyleViewModel: MusicStyleViewModel by activityViewModels()

    private lateinit var adapter: TemplateAdapter2

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicStyleListBinding =
        FragmentMusicStyleListBinding.inflate(inflater, container, false)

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
            }
        })
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        musicStyleViewModel.templates.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
