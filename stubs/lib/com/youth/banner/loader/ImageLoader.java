// Stand-in for the banner 1.4.x library (com.youth.banner): only the members this app calls,
// written from its calls. Makes and fills the ImageView of each banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
