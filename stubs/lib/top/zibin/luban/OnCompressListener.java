// Stand-in for the Luban image compression library (top.zibin.luban), written from the app's calls
// (UtilsImages and the OnCompressListener implementations); not the library's code.
package top.zibin.luban;

import java.io.File;

/** Called on the main thread: onStart when compression begins, then onSuccess or onError. */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
