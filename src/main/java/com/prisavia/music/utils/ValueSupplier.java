package com.prisavia.music.utils;

public final class ValueSupplier implements Ii.ucbd_2 {

    public ValueSupplier() {
    }

    /**
     * Fetches the repository again on every invoke, with no caching here.
     */
    @Override
    public final Object invoke() {
        return RepositoryAccess.getRepository();
    }

    public ValueSupplier(int ignored) {
    }
}
