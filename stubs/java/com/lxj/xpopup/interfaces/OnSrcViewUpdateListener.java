// Stand-in for XPopup's OnSrcViewUpdateListener (not served by the registries): told the image the
// viewer moved to, so the caller can name the view it came from.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
