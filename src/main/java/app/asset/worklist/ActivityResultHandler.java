/*
 * Forwards activity results: onActivityResult casts the raw object to ActivityResult and passes it
 * to the static GarnoNiaListFragment.onResultReceived. The int constructor ignores its argument.
 */
package app.asset.worklist;

import androidx.activity.result.ActivityResult;

import results.ResultCallback;

public final class ActivityResultHandler implements ResultCallback 
{
    public ActivityResultHandler() 
    {
    }

    @Override
    public final void onActivityResult(Object rawResult) 
    {
        ActivityResult result = (ActivityResult) rawResult;
        GarnoNiaListFragment.onResultReceived(result);
    }

    public ActivityResultHandler(int i) 
    {
    }
}
