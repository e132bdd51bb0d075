// Stand-in for the BRV RecyclerView adapter (com.drake.brv.BindingAdapter, not served by Maven Central), under the name the code imports; not the real library.
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    var onBind: (BindingViewHolder.() -> Unit)? = null
    var onPayload: (BindingViewHolder.(payloads: List<Any>) -> Unit)? = null
    var itemDifferCallback: Any? = null
    private val clicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    @set:JvmName("assignModels") var models: List<Any?>? = null
        set(value) { field = value; notifyDataSetChanged() }
    val modelCount: Int get() = models?.size ?: 0

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }
    fun onPayload(block: BindingViewHolder.(payloads: List<Any>) -> Unit) { onPayload = block }
    fun onClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { ids.forEach { clicks[it] = block } }

    inline fun <reified M> addType(layout: Int) { typePool[M::class.java] = { layout } }
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) { typePool[M::class.java] = block as Any?.(Int) -> Int }

    fun submitList(list: List<Any?>?) { models = list }
    fun submit(list: List<Any?>?, commitCallback: (() -> Unit)? = null) { models = list; commitCallback?.invoke() }
    inline fun <reified M> map(layout: Int) = addType<M>(layout)
    var onItemBound: ((BindingViewHolder) -> Unit)? = null
    var diffCallback: Any?
        get() = itemDifferCallback
        set(value) { itemDifferCallback = value }
    fun bindView(id: Int, block: (holder: BindingViewHolder, viewId: Int) -> Unit) = onClick(id) { viewId -> block(this, viewId) }
    val interfacePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private val longClicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onBindAt: ((BindingViewHolder, Int) -> Unit)? = null
    fun onLongClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { ids.forEach { longClicks[it] = block } }
    fun onBindAt(block: (holder: BindingViewHolder, position: Int) -> Unit) { onBindAt = block }
    fun setOnChildClick(id: Int, block: BindingViewHolder.(position: Int) -> Unit) = onClick(id) { block(this, modelPosition) }
    fun setModels(list: List<Any?>?) { models = list }
    fun setItems(list: List<Any?>?) { models = list }
    fun setModelsAt(list: List<Any?>?, differ: Boolean = true, index: Int = -1) {
        if (index < 0 || models == null) { models = list; return }
        val all = ArrayList(models!!); all.addAll(index.coerceAtMost(all.size), list.orEmpty())
        models = all
    }
    fun submitListWithDiff(list: List<Any?>?, differ: Boolean = true, commitCallback: Runnable? = null) {
        models = list; commitCallback?.run()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M
    // Reified as the library's: null when the model at position is not an M (an erased `as? M` casts nothing).
    inline fun <reified M> getModelOrNull(position: Int): M? = models?.getOrNull(position) as? M

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val type = typePool.entries.firstOrNull { model != null && it.key.isInstance(model) }?.value
            ?: interfacePool.entries.firstOrNull { model != null && it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No layout for model type " + model?.javaClass?.name)
        return type(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = try { DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false) } catch (e: Throwable) { null }
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        for ((id, block) in clicks) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id) }
        }
        for ((id, block) in longClicks) {
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._model = models!![position]
        onBindAt?.invoke(holder, position)
        onBind?.invoke(holder)
        // The model goes to the row's data binding under the library's model id (app.click.ClickConfig.pageIndex), when set.
        if (app.click.ClickConfig.pageIndex != -1) runCatching { (holder.viewBinding as? ViewDataBinding)?.setVariable(app.click.ClickConfig.pageIndex, holder._model) }
        onItemBound?.invoke(holder)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && onPayload != null) { holder._model = models!![position]; onPayload!!.invoke(holder, payloads) }
        else onBindViewHolder(holder, position)
    }

    inner class BindingViewHolder(itemView: View, var viewBinding: ViewBinding? = null) : RecyclerView.ViewHolder(itemView) {
        @JvmField var _model: Any? = null
        val context: Context get() = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        val modelPosition: Int get() = layoutPosition
        @get:JvmName("itemValue") val item: Any? get() = _model

        @Suppress("UNCHECKED_CAST") fun <M> getModel(): M = _model as M
        inline fun <reified M> getModelOrNull(): M? = _model as? M
        fun <M> getItem(): M = getModel()
        inline fun <reified M> getItemOrNull(): M? = getModelOrNull()
        @Suppress("UNCHECKED_CAST") fun <B : ViewBinding> getBinding(): B = viewBinding as B
        inline fun <reified B : ViewBinding> getBindingOrNull(): B? = viewBinding as? B
        fun <B : ViewBinding> viewBinding(): B = getBinding()
        fun <B : ViewBinding> binding(): B = getBinding()
        inline fun <reified B : ViewBinding> viewBindingOrNull(): B? = getBindingOrNull()
    }
}
