/*
 * Stateless function that casts its argument to RemoteRequest and returns
 * GarnoNiaListViewModel.extractFromRequest of it. Other types throw ClassCastException, and both
 * constructors behave the same.
 */
package app.asset.worklist;

import kotlin.jvm.functions.Function1;

import app.asset.work.RemoteRequest;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

public final class WorkListHandlerE implements Function1 
{
    public WorkListHandlerE() 
    {
    }

    @Override
    public final Object invoke(Object param) 
    {
        RemoteRequest request = (RemoteRequest) param;
        return GarnoNiaListViewModel.extractFromRequest(request);
    }

    public WorkListHandlerE(int i) 
    {
    }
}
