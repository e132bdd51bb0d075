/*
 * Stateless function that casts its argument to RemoteRequest and returns
 * GarnoNiaListViewModel.mapRequest of it. Other types throw ClassCastException, and both
 * constructors build the same handler.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import app.asset.work.RemoteRequest;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

public final class WorkListHandlerA implements Function1 
{
    public WorkListHandlerA() 
    {
    }

    @Override
    public final Object invoke(Object param) 
    {
        RemoteRequest request = (RemoteRequest) param;
        return GarnoNiaListViewModel.mapRequest(request);
    }

    public WorkListHandlerA(int i) 
    {
    }
}
