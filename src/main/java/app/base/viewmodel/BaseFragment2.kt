package app.base.viewmodel

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.binding.NavigationHelper

/**
 * Base of the app's fragments: the first-show hooks, a loading dialog, the keyboard and navigation.
 */
open class BaseFragment2 : Fragment() {

    private var loaded = false
    private var loading: Dialog? = null

    /** Sets up the status bar; runs when the view first shows. */
    open fun initImmersionBar() {
    }

    /** The first load; runs once the view first shows (a pager's page: once it is selected). */
    open fun onLazyAfterView() {
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            initImmersionBar()
            onLazyAfterView()
        }
    }

    override fun onDestroyView() {
        loaded = false
        hideLoading()
        super.onDestroyView()
    }

    fun showLoading() {
        if (loading == null) {
            loading = AlertDialog.Builder(requireContext())
                .setView(ProgressBar(requireContext()))
                .setCancelable(false)
                .show()
        }
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    fun hideKeyboard() {
        val view: View = activity?.currentFocus ?: view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun navigate(key: NavDirections) {
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), key)
    }

    fun navigate(resId: Int, popUpTo: Int = -1, inclusive: Boolean = false) {
        NavigationHelper.navigateToId(NavHostFragment.findNavController(this), resId, popUpTo, inclusive)
    }
}
