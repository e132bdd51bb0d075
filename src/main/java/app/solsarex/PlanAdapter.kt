/*
 * RecyclerView adapter that shows a list of PlanSection rows through data binding. setItems
 * replaces the whole list, and each bind gives the row its section plus the adapter's shared view
 * model.
 */
package app.solsarex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.databinding.ItemMv4SessionPlanningBinding
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel

class PlanAdapter(
    val viewModel: Mv4SessionPlanningViewModel,
) : RecyclerView.Adapter<PlanAdapter.PlanViewHolder>() {

    private val items = mutableListOf<PlanSection>()

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the contents instead of appending; an empty list clears every row, and
     * notifyDataSetChanged redraws all rows because no diff is computed.
     */
    fun setItems(list: List<PlanSection>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bind(items[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val binding = ItemMv4SessionPlanningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanViewHolder(binding)
    }

    class PlanViewHolder(
        private val binding: ItemMv4SessionPlanningBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(planSection: PlanSection, model: Mv4SessionPlanningViewModel) {
            binding.planning = planSection
            binding.viewModel = model
            // Applies the new values right away rather than on the next frame, so a reused row
            // shows its new section at once.
            binding.executePendingBindings()
        }
    }
}
