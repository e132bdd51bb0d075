package app.data;

import yh.u673_2;

public final class BooleanToTrueMapper implements u673_2 {
    public BooleanToTrueMapper() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        WorkStatusMonitor.checkContinuePoll((Boolean) obj);
        return Boolean.TRUE;
    }

    public BooleanToTrueMapper(int i) {
    }
}
