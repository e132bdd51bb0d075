package com.prisavia.music.module.explore.details

import com.prisavia.music.data.bean.V3ExploreRecommendBean

/** The work id of a listed item, as the praise calls and like updates key it. */
internal val V3ExploreRecommendBean.id: String? get() = workId

internal var V3ExploreRecommendBean.praiseCount: Int
    get() = amountPraise
    set(value) { amountPraise = value }

internal var V3ExploreRecommendBean.isPraised: Boolean
    get() = praised
    set(value) { praised = value }
