// Stand-in for Glide's disk cache strategy: a token with no effect (nothing is cached on disk here).
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
  public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
