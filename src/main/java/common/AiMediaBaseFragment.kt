package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Base of the AI image/video pages: inflates the page's view binding and drops it with the view. */
abstract class AiMediaBaseFragment<T : ViewBinding> : Fragment() {
    private var mutableBinding: T? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: T
        get() = checkNotNull(mutableBinding)

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(inflater, container).also { mutableBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        mutableBinding = null
    }
}
