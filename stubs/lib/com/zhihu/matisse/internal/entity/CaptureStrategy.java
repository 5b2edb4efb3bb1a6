// Stand-in for the Matisse image/video picker (com.zhihu.matisse): only the members this app calls,
// written from its calls.
package com.zhihu.matisse.internal.entity;

/** Where a captured photo goes: a public or the app's own pictures folder, shared through the
 *  FileProvider of this authority. */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
