/*
 * Holds a fixed list of works that never loads more: both load calls just tell the listener no
 * further page exists, and the list constructor fills the base list once.
 */
package app.explore4;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import app.di7.PlayerControls;
import app.player.ApiRequestOptions;
import app.player.FollowListener;
import app.source.DataSourceProvider;

public class MediaListViewModel extends DataSourceProvider {
	public MediaListViewModel(@NonNull PlayerControls session) {
		super((ApiRequestOptions) session);
	}

	@Override
	public void loadInitial(FollowListener listener) {
		if (listener != null) listener.onFollowChanged(false);
	}

	@Override
	public void loadMore(FollowListener listener) {
		if (listener != null) listener.onFollowChanged(false);
	}

	public MediaListViewModel(@NonNull PlayerControls session, List<PrisaviaWork> list) {
		super((ApiRequestOptions) session);
		// A null list is treated as empty, so the total becomes 0 and no works are applied.
		if (list == null) {
			list = Collections.emptyList();
		}
		applyWorks(list, list.size());
	}

	public MediaListViewModel(ApiRequestOptions options) {
		super(options);
	}
}
