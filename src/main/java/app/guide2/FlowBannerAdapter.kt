/*
 * Shows guide flow steps in a banner. onCreateHolder inflates one step layout for each holder, and
 * onBindView puts the step into the binding's flow variable. Data binding then draws the step, so
 * this adapter keeps no view logic.
 */
package app.guide2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.bean.RalneRixGuideBean
import com.prisavia.music.databinding.ItemGuideStepBinding
import com.youth.banner.adapter.BannerAdapter

class FlowBannerAdapter(datas: List<RalneRixGuideBean.FlowBean>) :
    BannerAdapter<RalneRixGuideBean.FlowBean, FlowBannerAdapter.FlowViewHolder>(datas) {

    class FlowViewHolder(val binding: ItemGuideStepBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindView(
        holder: FlowViewHolder,
        data: RalneRixGuideBean.FlowBean,
        position: Int,
        size: Int
    ) {
        /**
         * Only the data variable is replaced, so a recycled holder shows the new step once its
         * bindings run.
         */
        holder.binding.flow = data
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): FlowViewHolder {
        // Passing false keeps the inflated view out of the parent, because the RecyclerView adds
        // holder views itself.
        val binding = ItemGuideStepBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return FlowViewHolder(binding)
    }

}
