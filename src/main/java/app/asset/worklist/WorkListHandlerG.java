/*
 * Stateless function that casts its argument to RemoteRequest and returns
 * GarnoNiaListViewModel.projectRequest of it. Other types throw ClassCastException, and both
 * constructors behave the same.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import app.asset.work.RemoteRequest;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

public final class WorkListHandlerG implements Function1 
{
    public WorkListHandlerG() 
    {
    }

    @Override
    public final Object invoke(Object param) 
    {
        RemoteRequest request = (RemoteRequest) param;
        return GarnoNiaListViewModel.projectRequest(request);
    }

    public WorkListHandlerG(int i) 
    {
    }
}
