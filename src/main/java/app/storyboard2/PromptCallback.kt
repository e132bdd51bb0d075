/*
 * Wraps finishPendingActionBridge as a no-argument function, passing the captured boolean ref and
 * view model on each call.
 */
package app.storyboard2

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel
import kotlin.jvm.internal.Ref

class PromptCallback(
    @JvmField val state: Ref.BooleanRef,
    @JvmField val vm: MV4StoryboardPromptViewModel
) : () -> Unit {
    override fun invoke() {
        MV4StoryboardPromptViewModel.finishPendingActionBridge(state, vm)
    }
}
