package creationtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.prisavia.music.databinding.CreationTabLayoutBinding
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel
import createmode.CreationEntryDialog

/** Creation tab of MainActivity: the page itself is a placeholder that opens CreationEntryDialog. */
class CreationTabFragment : Fragment() {
    private var dialog: CreationEntryDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CreationTabLayoutBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener { openEntry() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        openEntry()
    }

    fun openEntry() {
        val activity = activity ?: return
        if (dialog?.isShowing == true || activity.isFinishing) return
        val viewModel = ViewModelProvider(activity)[CreationEntryViewModel::class.java]
        dialog = CreationEntryDialog(activity, viewModel, true).also { it.show() }
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
