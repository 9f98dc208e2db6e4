/*
 * The about screen. Its layout binds to this fragment and calls onContactClick and onUpdateClick,
 * which open the customer-service popup or check the server for a newer version. The binding
 * exists only between onCreateView and onDestroyView, so code that runs after the view is gone
 * sees null.
 */
package com.teldalor.kissfish.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.base.viewmodel.BaseViewModel
import app.binding.ToastUtil
import app.databinding.AboutFragmentBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.popupview.ServicePopup
import com.teldalor.kissfish.popupview.UpdatePopup

class AboutFragment : BaseFragment2() {
    /**
     * A plain BaseViewModel, used here only for its api and its launch helper in the version
     * check.
     */
    private val viewModel by viewModels<BaseViewModel>()
    private var binding: AboutFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AboutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's click bindings call this fragment's public methods.
        binding?.fragment = this
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        // Cleared before the super call, so the fragment does not keep the binding past its view.
        binding = null
        super.onDestroyView()
    }

    fun onContactClick() {
        ServicePopup.show(this)
    }

    /** Asks the server for the newest version; a newer one is offered in the update popup. */
    fun onUpdateClick() {
        showLoading()
        // The second block toasts the failure's message, and the last block hides the loading
        // shown just above.
        viewModel.launch({
            val version = viewModel.api.getVersionInfo()
            // showShowUpgrade decides whether the popup appears; the popup itself reads
            // shouldForceUpgrade to decide whether it can be closed.
            if (version.showShowUpgrade) {
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(UpdatePopup(requireContext(), version)).show()
            } else {
                ToastUtil.show("已是最新版本")
            }
        }, { ToastUtil.show(it.message) }, { hideLoading() })
    }
}
