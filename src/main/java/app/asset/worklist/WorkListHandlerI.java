/*
 * Stateless function that casts its argument to RemoteRequest and returns
 * GarnoNiaListViewModel.resolveRequest of it. Other types throw ClassCastException, and both
 * constructors behave the same.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import app.asset.work.RemoteRequest;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

public final class WorkListHandlerI implements Function1 
{
    public WorkListHandlerI() 
    {
    }

    @Override
    public final Object invoke(Object param) 
    {
        RemoteRequest request = (RemoteRequest) param;
        return GarnoNiaListViewModel.resolveRequest(request);
    }

    public WorkListHandlerI(int i) 
    {
    }
}
