/*
 * Callback pair for confirm and cancel outcomes, neither taking arguments.
 */
package app.asset.worklist;

public interface WorkListListener 
{
    void onConfirm();
    
    void onCancel();
}
