package com.sellaren.legend.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
