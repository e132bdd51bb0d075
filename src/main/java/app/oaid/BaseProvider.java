package app.oaid;

import oaid.core.OaidProvider;

/**
 * Base of the vendor OAID providers. The fetch entry point and the result reports go by several
 * names in the providers; each provider overrides one fetch method and all reports reach the core.
 */
public abstract class BaseProvider extends OaidProvider {

    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getProviderName() {
        return getName();
    }

    @Override
    public void start() {
        requestOaid();
    }

    public void requestOaid() {
        fetch();
    }

    public void fetch() {
        fetchOaid();
    }

    public void fetchOaid() {
        load();
    }

    public void load() {
        loadOaid();
    }

    /** Reached only when a provider overrides none of the fetch methods: it supports nothing. */
    public void loadOaid() {
        reportError(-4, getName());
    }

    public final void reportOaid(String oaid) {
        finishWithOaid(oaid);
    }

    public final void notifySuccess(String oaid) {
        finishWithOaid(oaid);
    }

    public final void succeed(String oaid) {
        finishWithOaid(oaid);
    }

    public final void onSuccess(String oaid) {
        finishWithOaid(oaid);
    }

    public final void fail(int code, String message) {
        finishWithError(code, message);
    }

    public final void onFailure(int code, String message) {
        finishWithError(code, message);
    }

    public final void reportError(int code, String message) {
        finishWithError(code, message);
    }

    public final void reportFailure(int code, String message) {
        finishWithError(code, message);
    }

    public final void notifyFailure(int code, String message) {
        finishWithError(code, message);
    }
}
