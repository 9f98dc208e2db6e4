/*
 * Shows the member-center screen and fills it from the view model's `data` LiveData. The load
 * starts 300 ms after lazy init. Each emitted value switches the LoadSir state, is bound to the
 * layout, sets the detail padding and quota text by member level, and fills the package list.
 * `binding` and `loadService` exist only between view creation and `onDestroyView`, so every use
 * goes through null-checked calls.
 */
package com.teldalor.kissfish.ui.membercenter

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberCenterVO
import app.base.viewmodel.BaseFragment2
import app.binding.LoadSirHelper
import app.callback.ErrorCallback
import app.callback.LoadingCallback
import app.databinding.MemberCenterBinding
import app.lib.common.adapter.MembershipPackageAdapter
import ui.membercenter.MemberCenterViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class MemberCenterFragment : BaseFragment2() {

    /**
     * Set in onCreateView and nulled in onDestroyView; callbacks that arrive after the view is
     * gone hit null and do nothing.
     */
    private var binding: MemberCenterBinding? = null
    private var loadService: LoadService<Any>? = null
    private val viewModel: MemberCenterViewModel by viewModels()


    override fun initImmersionBar() {
        // Needs the binding inflated first, otherwise a null toolbar is passed to titleBar.
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the pending request is cancelled if the lifecycle ends
            // during the delay.
            delay(300)
            viewModel.postMemberCenterInfo()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MemberCenterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        loadService = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = this@MemberCenterFragment
        // Exposes this fragment to the layout's binding variables.
        binding?.memberCenterFragment = fragment
        // Wraps the scroll view. Reload from the error state shows loading and requests again, and
        // the observer below handles the new result.
        loadService = LoadSir.getDefault().register(binding?.scrollView, object : Callback.OnReloadListener {
            override fun onReload(v: View) {
                loadService?.showCallback(LoadingCallback::class.java)
                viewModel.postMemberCenterInfo()
            }
        })
        binding?.toolbar?.setNavigationOnClickListener {
            fragment.findNavController().navigateUp()
        }
        val mAdapter = MembershipPackageAdapter()
        binding?.recyclerView?.adapter = mAdapter
        viewModel.data.observe(viewLifecycleOwner) { vo: MemberCenterVO? ->
            if (vo == null) {
                loadService?.showCallback(ErrorCallback::class.java)
                return@observe
            }
            LoadSirHelper.showSuccessDelayed(loadService, 0)
            binding?.memberCenterVO = vo
            binding?.detailLayout?.run {
                // Level 0 gets 40dp left padding, every other level 20dp.
                if (vo.memberLevel == 0) {
                    setPadding(AutoSizeUtils.dp2px(context, 40f), 0, 0, 0)
                } else {
                    setPadding(AutoSizeUtils.dp2px(context, 20f), 0, 0, 0)
                }
            }
            // Level 0 leaves contentText untouched. Level 1 shows the date and beckoning counts,
            // and level 2 or higher also appends the activity count.
            if (vo.memberLevel > 0) {
                val builder = SpannableStringBuilder("约会:${vo.dateSurplusTimes}" + "    心动信号:${vo.beckoningSurplusTimes}").also {
                    if (vo.memberLevel > 1) it.append("    活动:${vo.priorActivitySurplusTimes}")
                }
                binding?.contentText?.text = builder
            }
            mAdapter.setList(vo.membershipPackageMapList)
        }
    }

    fun navigateToMatchmakerContact() {
        navigate(R.id.matchmakerContactFragment)
    }
}
