// Stand-in for XPopup's PopupPosition (not served by the registries): the side a drawer opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
