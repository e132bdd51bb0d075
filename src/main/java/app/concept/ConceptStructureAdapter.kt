/*
 * Shows ConceptItem rows in a RecyclerView through data binding and caps each row's editable text
 * at an adjustable length. ListAdapter compares submitted lists with DiffCallback. Holders are
 * created by inflating the row layout. Every row is bound in its expanded state with the current
 * cap. A new maxTextLength reaches only rows bound after the change, because the cap is read at
 * bind time.
 */
package app.concept

import android.text.InputFilter
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import app.codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemConceptStructureBinding
import androidx.databinding.DataBindingUtil

class ConceptStructureAdapter : ListAdapter<ConceptItem, ConceptStructureAdapter.ViewHolder>(DiffCallback()) {
    @JvmField
    var maxTextLength = 800

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Every row is bound with expanded set to true. The cap is read fresh on each bind.
        holder.bind(item, expanded = true, maxTextLength = maxTextLength)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = InflaterUtil.inflaterFrom(CodecHolder.codec, byteArrayOf(), byteArrayOf(), parent)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_concept_structure,
            parent,
            false
        ) as ItemConceptStructureBinding
        return ViewHolder(binding)
    }

    fun setMaxTextLength(length: Int) {
        this.maxTextLength = length
    }

    fun getMaxTextLength(): Int {
        return maxTextLength
    }

    class DiffCallback : DiffUtil.ItemCallback<ConceptItem>() {
        override fun areItemsTheSame(oldItem: ConceptItem, newItem: ConceptItem): Boolean {
            // Identity is the title plus both numbers, so a change in weight or score counts as a
            // removal and an insert rather than an update. areContentsTheSame then compares every
            // field, including description and enabled.
            return oldItem.title == newItem.title &&
                    oldItem.weight == newItem.weight &&
                    oldItem.score == newItem.score
        }

        override fun areContentsTheSame(oldItem: ConceptItem, newItem: ConceptItem): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemConceptStructureBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConceptItem, expanded: Boolean, maxTextLength: Int) {
            binding.concept = item
            binding.expanded = expanded

            // Apply maximum text length limit
            val filters = binding.contentEdit.filters.toMutableList()
            // Removing earlier LengthFilters keeps recycled holders from stacking caps, where the
            // smallest old cap would win. Other filters are left in place.
            filters.removeAll { it is InputFilter.LengthFilter }
            filters.add(InputFilter.LengthFilter(maxTextLength))
            binding.contentEdit.filters = filters.toTypedArray()

            // Applies the binding at once so the row holds its data before RecyclerView measures
            // it, rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
