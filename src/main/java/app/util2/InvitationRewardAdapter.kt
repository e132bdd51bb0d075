package app.util2

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.prisavia.music.R
import com.prisavia.music.data.bean.InviteInfo
import com.prisavia.music.databinding.ItemInvitationRewardDescLayoutBinding
import com.prisavia.music.module.personal.invitation.InvitationViewModel
import com.youth.banner.adapter.BannerAdapter
import welvalin.NumberFormatter
import app.base.InflaterUtil
import app.di4.CodecHolder
import app.widget.makeGone
import app.widget.makeVisible

/**
 * Invitation Reward Adapter for Banner
 * This adapter handles the reward display in the invitation page
 */
class InvitationRewardAdapter(
    val viewModel: InvitationViewModel,
    mData: MutableList<InviteInfo.LevelInfo>,
) : BannerAdapter<InviteInfo.LevelInfo, InvitationRewardAdapter.ViewHolder>(mData) {
    class ViewHolder(val binding: ItemInvitationRewardDescLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: MutableList<InviteInfo.LevelInfo> = mData

    /** Count subtracted from each level's required value when showing how many are still needed */
    private var claimedCount: Int = 0

    fun getClaimedCount(): Int = claimedCount

    fun setClaimedCount(count: Int) {
        claimedCount = count
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInvitationRewardDescLayoutBinding.inflate(
            InflaterUtil.inflaterFrom(CodecHolder.codec, byteArrayOf(), byteArrayOf(), parent),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    fun setItems(items: MutableList<InviteInfo.LevelInfo>) {
        this.items = items
    }


    @SuppressLint("")
    override fun onBindView(
        holder: ViewHolder,
        data: InviteInfo.LevelInfo,
        position: Int,
        size: Int,
    ) {
        // Update the display based on level info status
        when (CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
            data.status -> {
                holder.binding.invPersonNumTextView.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                holder.binding.rewardDescTextView.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            }
            else -> {
                // 剩余人数 = 要求值 - claimedCount
                val remaining = (data.requireValue ?: 0) - claimedCount
                if (remaining > 0) {
                    holder.binding.invPersonNumTextView.text = buildString {
                        if (claimedCount > 0) {
                            // claimedCount大于0时显示剩余人数
                            NumberFormatter.appendCount(CodecHolder.codec, byteArrayOf(), byteArrayOf(), this, remaining)
                        } else {
                            // 否则显示原始阈值
                            NumberFormatter.appendCount(CodecHolder.codec, byteArrayOf(), byteArrayOf(), this, data.requireValue ?: 0)
                        }
                        append('\u4eba')
                    }
                    holder.binding.rewardDescTextView.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                } else {
                    // 无剩余人数时清空，不沿用复用卡片上一项的文字
                    holder.binding.invPersonNumTextView.text = ""
                    holder.binding.rewardDescTextView.text = ""
                }
            }
        }

        // Update the award icon visibility based on level info
        if (CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).equals(data.status)) {
            if (CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).equals(data.playStatus)) {
                holder.binding.awardIconImageView.visibility = View.VISIBLE
            } else {
                holder.binding.awardIconImageView.visibility = View.INVISIBLE
            }
        } else {
            holder.binding.awardIconImageView.visibility = View.INVISIBLE
        }

        bindRewardItems(holder, data)
    }

    /**
     * Handle reward click - play animation and update status
     * @param position Current banner position
     * @param view View the animation is centered on
     * @param onRewardClaimedCallback Callback when reward is claimed
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onRewardClick(
        position: Int,
        view: View,
        onRewardClaimedCallback: () -> Unit = {},
    ) {
        // Get current level info from position
        val currentLevelInfo = items.getOrNull(position) ?: return

        // Play only when the status matches and the play status does not
        if (CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).equals(currentLevelInfo.status) &&
            !CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).equals(currentLevelInfo.playStatus)
        ) {
            // Play reward animation
            playRewardAnimation(view) {
                // After animation ends, claim the reward
                claimReward(currentLevelInfo, onRewardClaimedCallback)
            }
        }
    }

    /**
     * Play Lottie reward animation
     * @param targetView The view the animation is centered on
     * @param onAnimationEnd Callback when animation ends
     */
    private fun playRewardAnimation(
        targetView: View,
        onAnimationEnd: () -> Unit,
    ) {
        val context = targetView.context
        val parentLayout = targetView.rootView.findViewById<ViewGroup>(android.R.id.content) ?: return

        // Get target view position
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)

        // Get parent layout position
        val parentLocation = IntArray(2)
        parentLayout.getLocationOnScreen(parentLocation)

        // Create Lottie animation view
        val lottieView = LottieAnimationView(context).apply {
            setAnimation(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            loop(false)
        }

        // Set layout params - centered on target
        val animationSize = DensityUtils.toPixels(166, context)
        val layoutParams = FrameLayout.LayoutParams(animationSize, animationSize).apply {
            val targetCenterX = location[0] + targetView.width / 2
            val targetCenterY = location[1] + targetView.height / 2
            leftMargin = targetCenterX - animationSize / 2 - parentLocation[0]
            topMargin = targetCenterY - animationSize / 2 - parentLocation[1]
        }

        // Add animation listener
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                parentLayout.post {
                    parentLayout.removeView(lottieView)
                    onAnimationEnd.invoke()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                parentLayout.removeView(lottieView)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Add to parent and start animation
        parentLayout.addView(lottieView, layoutParams)
        lottieView.playAnimation()
    }

    /**
     * Claim the reward after animation ends
     * @param levelInfo The level info to claim reward for
     * @param onRewardClaimedCallback Callback when reward is claimed
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun claimReward(levelInfo: InviteInfo.LevelInfo, onRewardClaimedCallback: () -> Unit) {
        // Update the play status
        levelInfo.playStatus = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        // Refresh the list to update UI
        notifyDataSetChanged()

        // Pass the required value to the ViewModel when it is positive
        levelInfo.requireValue?.let { rewardId ->
            if (rewardId > 0) {
                viewModel.updateInviteProgressPlay(rewardId)
            }
        }

        // Invoke callback
        onRewardClaimedCallback.invoke()
    }

    /**
     * 绑定奖励项：奖励数>1时显示auth1/auth2；=1时显示auth3
     */
    private fun bindRewardItems(holder: ViewHolder, data: InviteInfo.LevelInfo) {
        val rewards = data.rewardList.orEmpty()

        // 先全部隐藏
        holder.binding.auth1Layout.makeGone()
        holder.binding.auth2Layout.makeGone()
        holder.binding.auth3Layout.makeGone()

        if (rewards.isEmpty()) return

        if (rewards.size > 1) {
            // 多个奖励：显示auth1/auth2
            holder.binding.auth1Layout.makeVisible()
            holder.binding.auth2Layout.makeVisible()
            // 绑定第一个奖励
            rewards.getOrNull(0)?.let { val d = it; 
                holder.binding.auth1TextView.text = d.nameValue.orEmpty()
                d.authValue?.let { val av = it; 
                    getBorderDrawable(holder.itemView.context, av)?.let { val drawable = it; 
                        holder.binding.auth1ImageView.setImageDrawable(drawable)
                    }
                }
            }
            // 绑定第二个奖励
            rewards.getOrNull(1)?.let { val d = it; 
                holder.binding.auth2TextView.text = d.nameValue.orEmpty()
                d.authValue?.let { val av = it; 
                    getBorderDrawable(holder.itemView.context, av)?.let { val drawable = it; 
                        holder.binding.auth2ImageView.setImageDrawable(drawable)
                    }
                }
            }
        } else {
            // 单个奖励：只显示auth3
            holder.binding.auth3Layout.makeVisible()
            rewards.getOrNull(0)?.let { val d = it; 
                holder.binding.auth3TextView.text = d.nameValue.orEmpty()
                d.authValue?.let { val av = it; 
                    getBorderDrawable(holder.itemView.context, av)?.let { val drawable = it; 
                        holder.binding.auth3ImageView.setImageDrawable(drawable)
                    }
                }
            }
        }
    }

    /**
     * 根据authValue获取对应的边框drawable
     */
    private fun getBorderDrawable(context: Context, authValue: String?): Drawable? {
        if (authValue.isNullOrEmpty()) return null
        return when (authValue) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                ContextCompat.getDrawable(context, R.drawable.icon_inv_reward_border_points)
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                ContextCompat.getDrawable(context, R.drawable.icon_inv_reward_border_vip_7d)
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                ContextCompat.getDrawable(context, R.drawable.icon_inv_reward_border_digital_certificate)
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                ContextCompat.getDrawable(context, R.drawable.icon_inv_reward_border_disc)
            else -> null
        }
    }
}
