// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (decompiled into this package):
// h = onFailed.
package com.facebook.internal;

public abstract class i_2 {
    public abstract void h(Throwable throwable);
}
