package timbre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.timbre.CoverTimbreAdapter
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.databinding.FragmentSystemTimbreListBinding
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel
import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel

/** One tab of system timbres on the cover home page; a tap selects the timbre in the page's view model. */
class TimbreTabFragment : Fragment() {

    private val viewModel: SystemTimbreListViewModel by viewModels()
    private val homeViewModel: DalnoDorViewModel by activityViewModels()
    private var binding: FragmentSystemTimbreListBinding? = null

    private lateinit var adapter: CoverTimbreAdapter

    @Suppress("UNCHECKED_CAST")
    private fun createAdapter(): CoverTimbreAdapter {
        val selectedId = homeViewModel.timbreIdLiveData as LiveData<String>
        return CoverTimbreAdapter(
            viewLifecycleOwner,
            viewModel.pageSize,
            selectedId,
            selectedId,
            homeViewModel.autoPlayFlagLiveData
        ) { homeViewModel.onTimbreClicked(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentSystemTimbreListBinding.inflate(inflater, container, false)
        b.lifecycleOwner = viewLifecycleOwner
        b.setViewModel(viewModel)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = binding!!.timbreList
        list.layoutManager = GridLayoutManager(requireContext(), viewModel.pageSize.value ?: 4)
        adapter = createAdapter()
        list.adapter = adapter
        @Suppress("DEPRECATION")
        val timbres = arguments?.getParcelableArrayList<CoverTimbreBean>(ARG_TIMBRES).orEmpty()
        viewModel.setTimbresState(timbres)
        viewModel.timbres.observe(viewLifecycleOwner) { adapter.setItems(it) }
        homeViewModel.selectedTimbreLiveData.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_TIMBRES = "timbres"

        @JvmStatic
        fun newInstance(title: String?, timbres: ArrayList<CoverTimbreBean>): TimbreTabFragment =
            TimbreTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putParcelableArrayList(ARG_TIMBRES, timbres)
                }
            }
    }
}
