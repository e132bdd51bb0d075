/*
 * Function that expands one MusicCategory into a stream of SubCategory values through
 * MemberCenterViewModel.streamItems, suited to Stream.flatMap.
 */
package app.member;

import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

import java.util.function.Function;
import java.util.stream.Stream;

public final class MemberMapper2 implements Function<MusicCategory, Stream<SubCategory>> {

    public MemberMapper2() {
    }

    /**
     * The int argument is ignored, so this builds the same stateless mapper as the no-argument
     * constructor.
     */
    public MemberMapper2(int i) {
    }

    @Override
    public Stream<SubCategory> apply(MusicCategory category) {
        return MemberCenterViewModel.streamItems(category);
    }

}
