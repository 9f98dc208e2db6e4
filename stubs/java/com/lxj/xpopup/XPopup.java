// Stand-in for XPopup (not served by the registries): the builder members the app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    public static class Builder {
        private boolean destroyOnDismiss;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /** The stand-in shows popups without animation. */
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            return this;
        }

        /** The drawer stand-in opens from the right, the only side the app asks for. */
        public Builder popupPosition(com.lxj.xpopup.enums.PopupPosition popupPosition) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDestroyOnDismiss(destroyOnDismiss);
            popupView.setDismissOn(dismissOnTouchOutside, dismissOnBackPressed);
            return popupView;
        }
    }
}
