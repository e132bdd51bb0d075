package com.prisavia.music.module.explore

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver

/** Starts the request; repositories already put it on the io / main schedulers. */
fun <T : Any> Single<T>.enqueue(observer: SingleObserver<in T>) = subscribe(observer)
