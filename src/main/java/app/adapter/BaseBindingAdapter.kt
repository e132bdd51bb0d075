package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBindingAdapter<T, VB : ViewBinding> : base.BaseBindingAdapter<T, VB>() {

    abstract fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun onBindItem(binding: VB, item: T, position: Int)

    final override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB = onCreateItemBinding(inflater, parent)

    final override fun bindItem(binding: VB, item: T, position: Int) = onBindItem(binding, item, position)

    fun setItems(list: List<T>?) = submitList(list)
}
