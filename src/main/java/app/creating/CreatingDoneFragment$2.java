/*
 * Shows the share-tip bubble over the first row when the music list stops scrolling and dismisses
 * it as soon as a drag or fling starts, so the bubble never trails a moving row.
 */
package app.creating;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

public class CreatingDoneFragment$2 extends RecyclerView.OnScrollListener {
    public final CreatingDoneFragment fragment;

    static {
        NativeLoader.load(607);
    }

    public CreatingDoneFragment$2(CreatingDoneFragment creatingDoneFragment) {
        fragment = creatingDoneFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i == RecyclerView.SCROLL_STATE_IDLE) {
            CreatingDoneFragment.callShowPopupOnFirstItem(fragment);
        } else {
            CreatingDoneFragment.callDismissPopup(fragment, null);
        }
    }
}
