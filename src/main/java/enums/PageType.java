package enums;

import app.di.CodecHolder;
import androidx.fragment.app.Fragment;
import app.member.MemberCenterFragment;
import app.member.MemberCenterFragment2;
import app.store.credits.CreditsPurchaseDialogFragment;
import app.store.credits.CreditsPurchaseFragment;
import com.prisavia.music.R;
import store.StoreType;

/** The two tabs of the store dialog. */
public enum PageType {
    MAIN(R.string.store_v2_member_equity), SECOND(R.string.store_v2_user_credits);

    public final int index = ordinal();
    public final int title;

    PageType(int title) {
        this.title = title;
    }

    /** The page fragment of this tab; the blocking (dialog) store uses the dialog layouts. */
    public Class<? extends Fragment> getFragmentClass(StoreType mode) {
        boolean dialog = mode != null && mode.isBlocking();
        if (this == MAIN) return dialog ? MemberCenterFragment.class : MemberCenterFragment2.class;
        return dialog ? CreditsPurchaseDialogFragment.class : CreditsPurchaseFragment.class;
    }

    public static final PageType MEMBER_CENTER = MAIN, SUBSCRIPTION = MAIN, CREDITS = SECOND, PURCHASE = SECOND;
    /** The tab a store opens on: NORMAL (no membership yet) the member tab, VIP the credits tab. */
    public static final PageType NORMAL = MAIN, VIP = SECOND;

    /** The tab a scheme key names, null for an unknown key. */
    public static PageType fromKey(String key) {
        if (key == null) return null;
        if (key.equals(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))) return MAIN;
        if (key.equals(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))) return SECOND;
        return null;
    }

    /** The tab at a pager position; positions past the end fall back to the first tab. */
    public static PageType fromIndex(int index) {
        return index >= 0 && index < values().length ? values()[index] : MAIN;
    }
}
