// Stand-in for the lidong PDF viewer library (com.lidong.pdf): its resource ids that this app
// names, pointing at the app's own resources.
package com.lidong.pdf;

public final class R {
    public static final class id {
        public static final int image = com.cyravan.oa.R.id.image;
    }
}
