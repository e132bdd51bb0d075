/*
 * An empty Fragment subclass that adds no behaviour of its own.
 */
package app.player;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
