/*
 * Builds one new Fragment per call; FragmentTabAdapter calls it for each page.
 */
package app.factories;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment create();
}
