// Stand-in for the Matisse image/video picker (com.zhihu.matisse): only the members this app calls,
// written from its calls.
package com.zhihu.matisse;

import java.util.Collections;
import java.util.Set;

/** The kinds of media a picker offers. */
public final class MimeType {

    final String type;

    private MimeType(String type) {
        this.type = type;
    }

    public static Set<MimeType> ofImage() {
        return Collections.singleton(new MimeType("image/*"));
    }

    public static Set<MimeType> ofVideo() {
        return Collections.singleton(new MimeType("video/*"));
    }
}
