/*
 * Stateless function that casts its argument to RemoteRequest and returns
 * GarnoNiaListViewModel.pickFromRequest of it. Other types throw ClassCastException, and both
 * constructors behave the same.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import app.asset.work.RemoteRequest;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

public final class WorkListHandlerK implements Function1 
{
    public WorkListHandlerK() 
    {
    }

    @Override
    public final Object invoke(Object param) 
    {
        RemoteRequest request = (RemoteRequest) param;
        return GarnoNiaListViewModel.pickFromRequest(request);
    }

    public WorkListHandlerK(int i) 
    {
    }
}
