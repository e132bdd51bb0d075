/*
 * Stateless function that casts its argument to RemoteRequest and returns
 * GarnoNiaListViewModel.takeFromRequest of it. Other types throw ClassCastException, and both
 * constructors behave the same.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import app.asset.work.RemoteRequest;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

public final class WorkListHandlerL implements Function1 
{
    public WorkListHandlerL() 
    {
    }

    @Override
    public final Object invoke(Object param) 
    {
        RemoteRequest request = (RemoteRequest) param;
        return GarnoNiaListViewModel.takeFromRequest(request);
    }

    public WorkListHandlerL(int i) 
    {
    }
}
