package app.lyrics.ui;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point in the fragment component; BaseRecordFragment.inject calls injectFragment to fill
 * RecordFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RecordFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DefaultLyricsFragmentComponent {
  void injectFragment(RecordFragment fragment);
}
