package app.click

import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BindingAdapter

fun RecyclerView.getBindingAdapter(): BindingAdapter = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

fun RecyclerView.setModels(list: List<Any?>?) = getBindingAdapter().setModels(list)

@Suppress("UNCHECKED_CAST")
fun <M> RecyclerView.getModels(): List<M>? = getBindingAdapter().models as List<M>?

fun RecyclerView.addModels(list: List<Any?>?) = getBindingAdapter().let { it.setModelsAt(list, true, it.modelCount) }
