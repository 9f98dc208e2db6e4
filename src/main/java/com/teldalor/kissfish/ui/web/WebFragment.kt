/*
 * Hosts a WebView built in code and added to the layout's frame, which loads args.url with
 * JavaScript enabled. The chrome client copies the loading progress to the progress bar and the
 * page title to the toolbar. The page can call app.share(text) through the JavaScript bridge,
 * which stores the text and hands it to ShareMenuUpdater on the UI thread. The toolbar's menu item
 * starts hidden and opens a SharePopup with the title, shareText and the current URL. The WebView
 * is destroyed together with the view.
 */
package com.teldalor.kissfish.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.databinding.FragmentWebBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.popupview.SharePopup
import com.teldalor.kissfish.R

/**
 * The in-app web page: loads the URL it is given, with the page's title and loading progress. A page
 * that offers something to share shows the share item.
 */
class WebFragment : BaseFragment2() {
    /**
     * Read lazily on first access; fromBundle throws if the "url" argument is missing.
     */
    private val args by NavArgsLazy(WebFragmentArgs::class, ArgsProducer(this))
    var binding: FragmentWebBinding? = null
    private var webView: WebView? = null
    /**
     * Stays empty until the page calls share.
     */
    private var shareText = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.inflateMenu(R.menu.menu_one)
        // The share item starts hidden on every new view.
        binding.toolbar.menu.findItem(R.id.menu).isVisible = false
        binding.toolbar.setOnMenuItemClickListener {
            val popup = SharePopup(requireContext(), binding.toolbar.title.toString(), shareText, webView?.url)
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(popup).show()
            true
        }
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to a browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Reads the fragment's field instead of the local one, so callbacks after
                    // onDestroyView find null and do nothing.
                    this@WebFragment.binding?.progress?.apply {
                        progress = newProgress
                        // For example, 40 shows the bar at 40, and 100 hides it.
                        visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }

                override fun onReceivedTitle(view: WebView, title: String?) {
                    this@WebFragment.binding?.toolbar?.title = title
                }
            }
            // Exposed to the page as the "app" object; only the @JavascriptInterface method can be
            // called from it.
            addJavascriptInterface(ShareBridge(), "app")
            loadUrl(args.url)
        }
        binding.frameLayout.addView(webView)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        // Destroyed before the reference is dropped, so the page stops and releases its resources
        // with the view.
        webView?.destroy()
        webView = null
        binding = null
        super.onDestroyView()
    }

    /** The page's call to offer its share text; it comes on a web thread. */
    private inner class ShareBridge {
        @JavascriptInterface
        fun share(text: String) {
            // When the fragment is detached, activity is null and the call is dropped.
            activity?.runOnUiThread {
                shareText = text
                ShareMenuUpdater(this@WebFragment, text).update()
            }
        }
    }
}
