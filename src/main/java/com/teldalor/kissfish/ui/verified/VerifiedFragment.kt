/*
 * Shows a verification form whose layout is data-bound to this fragment and to a VerifiedViewModel
 * kept in the fragment's own ViewModelStore. Tapping an item records its title and navigates to an
 * editor route. The editor's result comes back through the current back stack entry's
 * SavedStateHandle under ARG_VALUE, is removed, and is written into idNumber or realName, chosen
 * by the recorded title. Submitting hands off to the view model, whose verifyState drives the
 * loading indicator and, at 10, clears the previous entry's value and pops back.
 */
package com.teldalor.kissfish.ui.verified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import app.base.viewmodel.BaseFragment2
import app.databinding.FragmentVerifiedBinding
import app.core.common.ui.verified.VerifiedViewModel
import app.ui.route.RouteHelper

class VerifiedFragment : BaseFragment2() {

    /**
     * The producer chain resolves to this fragment's own store, so the view model is scoped to the
     * fragment, not to the activity or a navigation graph.
     */
    private val viewModelLazy = createViewModelLazy(
        VerifiedViewModel::class,
        ViewModelStoreProducer(FragmentProducer(this))
    )

    private val viewModel: VerifiedViewModel
        get() = viewModelLazy.value

    //视图绑定对象
    private var binding: FragmentVerifiedBinding? = null

    //系统沉浸式样式
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding?.toolbar)
            statusBarDarkFont(true)
        }.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //初始化视图绑定
        binding = FragmentVerifiedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        //清除视图绑定
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置界面控制对象
        binding?.setVerifiedFragment(this)
        //设置ViewModel
        binding?.setViewModel(viewModel)
        //设置生命周期持有者
        binding?.lifecycleOwner = viewLifecycleOwner
        //返回按钮点击事件
        binding?.toolbar?.setNavigationOnClickListener(this::onBackClick)
        //获取返回栈并注册监听器
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // Bound to the view lifecycle, so a recreated view registers a fresh observer and the
            // old one stops receiving values.
            getLiveData<String>(ARG_VALUE).observe(viewLifecycleOwner) {
                onValueResult(this, it)
            }
        }
        //监听认证状态变化
        viewModel.verifyState.observe(viewLifecycleOwner) {
            onVerifyStateChanged(it)
        }
    }

    //上次被点击的编辑项的标题
    private var valueType: String? = null

    /**编辑项点击事件*/
    fun editValue(title: String, content: String) {
        // The result arrives later without its title, so the title must be stored before
        // navigating; onValueResult reads it to pick the field.
        valueType = title
        navigate(RouteHelper.editValue(title, content))
    }

    /**提交认证信息*/
    fun submitVerify() {
        viewModel.submit()
    }

    //点击返回图标后的处理函数
    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**认证状态改变*/
    private fun onVerifyStateChanged(state: Int?) {
        when (state) {
            // Only state 1 shows loading; every other value, null included, hides it.
            1 -> showLoading()
            else -> {
                hideLoading()
                //状态10：清空上一页的返回值后返回
                if (state == 10) {
                    val navController = findNavController()
                    navController.previousBackStackEntry?.savedStateHandle?.set<String?>(
                        ARG_VALUE,
                        null
                    )
                    navController.popBackStack()
                }
            }
        }
    }

    /**认证信息填写界面返回值*/
    private fun onValueResult(handle: SavedStateHandle, value: String?) {
        // Dropping the entry right away keeps a consumed result from being handled a second time.
        handle.remove<String>(ARG_VALUE)
        viewModel.run {
            // A null or unmatched valueType drops the value; e.g. editValue(ITEM_NAME, "")
            // followed by a result "x" sets realName to "x".
            when (valueType) {
                //身份证号码
                ITEM_ID_NUMBER -> idNumber.value = value
                //姓名
                ITEM_NAME -> realName.value = value
            }
        }
    }

    companion object {
        /**
         * Titles also select the result field, so editValue must receive exactly these strings.
         */
        private const val ITEM_NAME = "姓名"
        private const val ITEM_ID_NUMBER = "身份证号码"
        /**
         * One key shared by the result observer, its removal, and the clearing done at state 10.
         */
        private const val ARG_VALUE = "value"
    }
}
