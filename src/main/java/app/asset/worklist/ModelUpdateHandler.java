/*
 * Kotlin function that casts its argument to List and then calls update on the held
 * GarnoNiaListViewModel, returning Unit.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import kotlin.Unit;

import java.util.List;

public final class ModelUpdateHandler implements Function1 
{
    public final GarnoNiaListViewModel viewModel;

    public ModelUpdateHandler(GarnoNiaListViewModel viewModel) 
    {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) 
    {
        // A non-List argument throws ClassCastException. Update itself receives no arguments.
        List request = (List) param;
        viewModel.update();
        
        return Unit.INSTANCE;
    }
}
