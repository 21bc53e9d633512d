package com.galvitra.thelionking;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
