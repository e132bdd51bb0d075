package com.prisavia.music.module.browser;

import Kg.u165_2;
import Kg.u166_2;

@u165_2
@u166_2
@Kg.u84b_2
public final class BrowserViewModelFactory implements Kg.u68e_2 {
    
    public BrowserViewModelFactory() {
    }

    public BrowserViewModelFactory(int i) {
    }

    public static BrowserViewModelFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static final class SingletonHolder {
        public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory(0);
    }
    
    public static BrowserViewModel createViewModel() {
        return new BrowserViewModel();
    }

    /**
     * Every method here builds a new BrowserViewModel; only the factory itself is a singleton.
     */
    @Override
    public Object get() {
        return new BrowserViewModel();
    }

    public BrowserViewModel provideViewModel() {
        return new BrowserViewModel();
    }
}
