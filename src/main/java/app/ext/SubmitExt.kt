package app.ext

/** Replaces the adapter's items with [list]. */
fun <T> base.BaseBindingAdapter<T, *>.submit(list: List<T>) = submitList(list)
