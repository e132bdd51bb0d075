/*
 * Sends every touch on the view to handleReferenceTouch, together with the shared float ref and
 * the RecyclerView.
 */
package app.storyboard2

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity
import kotlin.jvm.internal.Ref

class RecyclerTouchListener(
    @JvmField val holder: Ref.FloatRef,
    @JvmField val rv: RecyclerView
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        MV4StoryboardPromptActivity.handleReferenceTouch(holder, rv, v, event)
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
