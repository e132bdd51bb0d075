/*
 * Wraps one call to Mv4ElraRioMusicViewModel.addMusic in a Runnable, so the call can be posted or
 * scheduled and run later.
 */
package app.elrario.di

import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel
import kotlin.jvm.internal.Ref

internal class AddMusicTask(private val viewModel:Mv4ElraRioMusicViewModel, private val musicData:String, private val loading:Ref.ObjectRef<*>, private val messageEvent:Int, private val filePath:Ref.IntRef
):Runnable
{
    override fun run()
    {
        // The same Ref holders are passed through, so changes the callee makes to them are seen by
        // whoever else holds them.
        Mv4ElraRioMusicViewModel.addMusic(viewModel, musicData, loading, messageEvent, filePath)
    }
}
