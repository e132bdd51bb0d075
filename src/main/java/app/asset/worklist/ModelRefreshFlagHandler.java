/*
 * Kotlin function that casts each argument to Boolean and then asks the held GarnoNiaListViewModel
 * to refresh, returning Unit.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import kotlin.Unit;

public final class ModelRefreshFlagHandler implements Function1 
{
    public final GarnoNiaListViewModel viewModel;

    public ModelRefreshFlagHandler(GarnoNiaListViewModel viewModel) 
    {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rawValue) 
    {
        // A non-Boolean argument throws ClassCastException. Refresh runs whatever the flag's value
        // is.
        Boolean value = (Boolean) rawValue;
        viewModel.refresh();
        
        return Unit.INSTANCE;
    }
}
