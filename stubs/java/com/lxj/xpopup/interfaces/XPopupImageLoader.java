// Stand-in for XPopup's XPopupImageLoader (not served by the registries): how the image viewer loads
// a picture, and the file it would save.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}
