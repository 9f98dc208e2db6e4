// Stand-in for XPopup's PopupAnimation (not served by the registries): the animation a builder names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
