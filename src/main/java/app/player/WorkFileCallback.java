package app.player;

/** Result of clearing a new work's marker once it has played; the item was already marked as seen. */
public final class WorkFileCallback implements PlayerViewModel.TextCallback {
    public final PlayerViewModel<?> viewModel;

    public WorkFileCallback(PlayerViewModel<?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String workId) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
