/*
 * Predicate over raw Objects that casts each one to V3ExploreRecommendBean and keeps it when
 * isKindA returns true.
 */
package app.explore4;

import com.prisavia.music.data.bean.V3ExploreRecommendBean;

import java.util.function.Predicate;

public final class ExploreRecommendFilter implements Predicate {
	public ExploreRecommendFilter() {
	}

	public ExploreRecommendFilter(int i) {
	}

	@Override
	public final boolean test(Object p1) {
		return ((V3ExploreRecommendBean) p1).isKindA();
	}
}
