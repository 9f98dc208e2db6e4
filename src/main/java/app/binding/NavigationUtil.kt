package app.binding

import app.base.viewmodel.BaseFragment2
import app.ui.route.RouteHelper

object NavigationUtil {

    /** Opens a link in the in-app web page. */
    fun openUrl(fragment: BaseFragment2, url: String) {
        fragment.navigate(RouteHelper.webView(url))
    }
}
