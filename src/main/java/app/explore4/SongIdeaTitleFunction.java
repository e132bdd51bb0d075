/*
 * Maps a SongIdeaBean to its title, for use wherever a java.util.function.Function over song ideas
 * is expected.
 */
package app.explore4;

import com.prisavia.music.data.bean.SongIdeaBean;

import java.util.function.Function;

public final class SongIdeaTitleFunction implements Function<SongIdeaBean, String> {
	public SongIdeaTitleFunction() {
	}

	@Override
	public final String apply(SongIdeaBean idea) {
		return idea.getTitle();
	}

	public SongIdeaTitleFunction(int i) {
	}
}
