/*
 * An empty Fragment with no view of its own, used as the pager's first page.
 */
package app.music.player;

import androidx.fragment.app.Fragment;

public class PlaceholderFragment extends Fragment {
}
