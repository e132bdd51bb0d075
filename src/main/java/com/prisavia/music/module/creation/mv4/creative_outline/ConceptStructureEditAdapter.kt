/*
 * Shows an editable list of ConceptItem rows, each in an inflated data-binding layout whose text
 * field is capped at maxLength characters. onBindViewHolder passes the current maxLength to each
 * holder's bind, and DiffCallback decides which rows get rebound when a new list is submitted.
 */
package com.prisavia.music.module.creation.mv4.creative_outline

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemConceptStructureEditBinding
import app.concept.ConceptItem

class ConceptStructureEditAdapter : ListAdapter<ConceptItem, ConceptStructureEditAdapter.ViewHolder>(DiffCallback()) {

    /**
     * bind reads this value, so a change reaches only rows bound after it, such as a row holding
     * 800 still allowing 800 characters until rebound.
     */
    var maxLength: Int = 800

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, maxLength)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemConceptStructureEditBinding>(
            LayoutInflater.from(parent.context), R.layout.item_concept_structure_edit, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemConceptStructureEditBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConceptItem, maxLength: Int) {
            binding.concept = item

            // Replace any existing length limit with the current one
            binding.editText.filters = binding.editText.filters
                .toMutableList()
                .apply { removeAll { isLengthFilter(it) } }
                .apply { add(InputFilter.LengthFilter(maxLength)) }
                .toTypedArray()

            // Applies the new item to the views at once, so a recycled row does not briefly show
            // the previous item's text.
            binding.executePendingBindings()
        }

        fun getMentionText(): String = binding.editText.getMentionData()

        private companion object {
            // Matches every LengthFilter, so bind drops all earlier limits before adding one, and
            // other filters keep their order.
            fun isLengthFilter(item: InputFilter) = item is InputFilter.LengthFilter
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ConceptItem>() {
        override fun areItemsTheSame(oldItem: ConceptItem, newItem: ConceptItem): Boolean {
            // Identity relies on ConceptItem's equality, so items that compare unequal are treated
            // as removed and inserted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ConceptItem, newItem: ConceptItem): Boolean {
            // Only title, weight and score are compared, so other field changes do not rebind the
            // row.
            return oldItem.title == newItem.title
                    && oldItem.weight == newItem.weight
                    && oldItem.score == newItem.score
        }
    }
}
