/*
 * Handles the adapter's row actions for the fragment: both methods first record the item id as the
 * fragment's pendingId, then ঙ opens the store and ভ launches the edit screen with that id.
 * Results return through the fragment's launchers, where only the edit result reads pendingId to
 * refresh that one item.
 */
package app.pellatix;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

public class MyMvListFragment$2 implements MyMvAdapter.OnMvActionListener {
    public final MyMvListFragment fragment;

    static {
        // Registers this class's native methods.
        NativeLoader.registerNatives(1120);
    }

    public MyMvListFragment$2(MyMvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void ঙ(PrisaviaMediaItem item) {
        MyMvListFragment.setPendingId(fragment, item.getId());
        MyMvListFragment.dispatchOpenStore(fragment, item);
    }

    @Override
    public void ভ(PrisaviaMediaItem item) {
        MyMvListFragment.setPendingId(fragment, item.getId());
        android.content.Intent intent = new android.content.Intent(fragment.requireContext(), com.prisavia.music.module.creation.mv2.edit.MVEditActivity.class);
        intent.putExtra(com.prisavia.music.module.creation.mv2.edit.MVEditActivity.EXTRA_PROJECT_ID, item.getId());
        fragment.editLauncher.launch(intent);
    }
}
