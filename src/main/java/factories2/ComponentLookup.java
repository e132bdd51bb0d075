package factories2;

import events.BatchEventManager;

import accounts.AccountRepository;

import injection.ComponentResult;
import injection.InjectedFragmentA;

public interface ComponentLookup {
    ComponentResult lookupComponent(InjectedFragmentA fragmentA, Class id);
    AccountRepository lookupProvider(BatchEventManager fragmentA, Class id);
}
