/*
 * Kotlin function that casts each argument to List and then calls refresh on the held
 * GarnoNiaListViewModel, returning Unit.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import kotlin.Unit;

import java.util.List;

public final class ModelRefreshHandler implements Function1 
{
    public final GarnoNiaListViewModel viewModel;

    public ModelRefreshHandler(GarnoNiaListViewModel viewModel) 
    {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rawValue) 
    {
        // A non-List argument fails the cast. The list itself is not handed to refresh, which
        // takes no arguments.
        List value = (List) rawValue;
        viewModel.refresh();
        
        return Unit.INSTANCE;
    }
}
