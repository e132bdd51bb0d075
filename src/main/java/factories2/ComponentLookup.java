/*
 * Looks up a ComponentResult for an InjectedFragmentA, or an AccountRepository for a
 * BatchEventManager, each keyed by a Class.
 */
package factories2;

import app.event.BatchEventManager;

import accounts.AccountRepository;

import injection.ComponentResult;
import injection.InjectedFragmentA;

public interface ComponentLookup {
    ComponentResult lookupComponent(InjectedFragmentA fragmentA, Class id);
    AccountRepository lookupProvider(BatchEventManager fragmentA, Class id);
}
