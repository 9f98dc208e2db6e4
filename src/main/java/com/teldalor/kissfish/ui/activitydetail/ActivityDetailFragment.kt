/*
 * Shows one activity's detail, fetched by the id from the navigation arguments, and drives the
 * page from ActivityDetailViewModel's LiveData: data fills the bound layout and two lists, loading
 * raises progress and outcome popups, error raises failure popups, and expanded trims the avatar
 * list. onViewCreated sets up LoadSir and all observers first, then onLazyAfterView starts the
 * first fetch. Registration and share-image requests go out through the ViewModel, and their
 * results come back through those same observers. binding and loadService are cleared with the
 * view, so every later use goes through safe calls.
 */
package com.teldalor.kissfish.ui.activitydetail

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kissfish.app.adapter.AvatarAdapter
import com.kissfish.app.adapter.DetailAdapter
import app.base.viewmodel.BaseFragment2
import app.callback.ErrorCallback
import app.callback.LoadingCallback
import app.databinding.FragmentActivityDetailBinding
import com.kissfish.app.ui.activitydetail.ActivityDetailArgs
import app.activitydetail.viewmodel.ActivityDetailViewModel
import app.core.common.ui.main.MainViewModel
import app.ui.route.RouteHelper
import com.kissfish.app.util.CallHelper
import com.kissfish.app.util.DateHelper
import com.kissfish.app.util.GridSpaceDecoration
import app.binding.LoadSirHelper
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.CustomPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.teldalor.kissfish.popupview.ShareImgPopup
import com.teldalor.kissfish.popupview.SharePopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class ActivityDetailFragment : BaseFragment2() {
    // 视图绑定
    private var binding: FragmentActivityDetailBinding? = null
    /**
     * Wraps contentLayout to switch between loading, error and success states; its retry handler
     * refetches the detail.
     */
    private var loadService: LoadService<Any>? = null

    // 本地 ViewModel
    private val viewModel: ActivityDetailViewModel by viewModels()

    // 全局 ViewModel
    private val viewModelMain: MainViewModel by activityViewModels()

    // 参数
    private val args: ActivityDetailArgs by navArgs()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding?.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * The fetch runs in the view lifecycle's scope, so it is cancelled if the view is destroyed
     * during the 300 ms delay.
     */
    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // 延迟 300 毫秒后加载详情
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            viewModel.postActivityDetail(args.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept nullable so onDestroyView can release it and stop the fragment from
        // holding a dead view tree.
        binding = FragmentActivityDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        loadService = null
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the fragment and the ViewModel to the layout's binding expressions, and the
        // lifecycle owner lets LiveData bound in the layout update the views.
        binding?.fragment = this
        binding?.handler = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // 注册页面重置
        loadService = LoadSir.getDefault()
            .register(binding?.contentLayout) {
                // Runs when the error page is tapped: it shows loading again and refetches, and
                // the data observer then picks the next state.
                loadService?.showCallback(LoadingCallback::class.java)
                viewModel.postActivityDetail(args.id)
            }

        // 设置导航栏
        binding?.toolbar?.apply {
            setNavigationOnClickListener { NavHostFragment.findNavController(this@ActivityDetailFragment).navigateUp() }
            menu.findItem(R.id.menu).setIcon(R.drawable.ic_action_share)
            setOnMenuItemClickListener {
                showSharePopup()
                true
            }
        }

        // 限定数字字体
        val typeface = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/DIN Alternate Bold.ttf"
        )
        binding?.registrationCountView?.typeface = typeface

        // 头像列表
        val avatarAdapter = AvatarAdapter()
        // Opening a member needs a loaded account; if it is null, the tap does nothing. Identity 0
        // opens memberDetail(id, false); any other identity opens myMemberDetail when isMyMember
        // is 1, and memberDetail(id, true) otherwise.
        avatarAdapter.setOnItemClickListener { adapter, _, position ->
            viewModelMain.account.value?.let { value ->
                val vo = avatarAdapter.getItem(position)
                if (value.identity == 0)
                    navigate(RouteHelper.memberDetail(vo.id, false))
                else {
                    if (vo.isMyMember == 1)
                        navigate(RouteHelper.myMemberDetail(vo.id))
                    else
                        navigate(RouteHelper.memberDetail(vo.id, true))
                }
            }
        }
        binding?.avatarList?.apply {
            // Spacing is 8 dp, converted to pixels through AutoSize so it scales with the screen.
            addItemDecoration(GridSpaceDecoration(AutoSizeUtils.dp2px(context, 8F)))
            adapter = avatarAdapter
        }

        // 详情列表
        val detailAdapter = DetailAdapter()
        binding?.detailList?.adapter = detailAdapter

        // 绑定事件变化
        viewModel.data.observe(viewLifecycleOwner) { vo ->
            if (vo == null) {
                // A null detail counts as a failed load and shows the error page, whose retry is
                // registered above.
                loadService?.showCallback(ErrorCallback::class.java)
            } else {
                // When collapsed, more than 10 registrations are cut to the first 10, so 15
                // entries show 10. With 10 or fewer, the full list is shown.
                LoadSirHelper.showSuccessDelayed(loadService, 0)
                // binding 数据源
                binding?.detail = vo
                // 列表刷新
                vo.registrationList?.let { data ->
                    avatarAdapter.setList(
                        if (data.size > 10 && viewModel.expanded.value == false)
                            data.subList(0, 10)
                        else
                            data
                    )
                }
                detailAdapter.setList(vo.activityDetail?.detail)
            }
        }

        // 绑定动作状态
        viewModel.loading.observe(viewLifecycleOwner) { state ->
            if (state == 1) {
                // State 1 means a request is in flight. Any other value hides the loader, then 11
                // (registration succeeded) and 12 (share image ready) each open their popup.
                showLoading()
            } else {
                hideLoading()
                if (state == 11) {
                    showCommonPopup(
                        "恭喜您报名成功",
                        "在喜欢的城市，遇见你的缘分",
                        "好的", null, true
                    )
                } else if (state == 12) {
                    // Assumes the ViewModel sets shareImg before it emits state 12; the non-null
                    // assertion throws otherwise.
                    showShareImage(viewModel.shareImg.value!!)
                }
            }
        }

        // 绑定错误状态
        viewModel.error.observe(viewLifecycleOwner) { vo ->
            vo?.let {
                // Code -10023 gets a two-button popup asking the user to complete required profile
                // fields. Any other error gets a single acknowledge button, and both popups show
                // the server message as the title.
                if (it.code == -10023) {
                    showCommonPopup(it.message!!, "完善必填信息即可报名哦", "去完善", "取消", false)
                } else {
                    showCommonPopup(it.message!!, "很抱歉，请关注其他活动或联系红娘", "好的", null, true)
                }
            }
        }

        // 展开收起头像列表
        viewModel.expanded.observe(viewLifecycleOwner) { checked ->
            viewModel.data.value?.let {
                // Applies the same 10-item cut as the data observer whenever the toggle changes,
                // using the detail already loaded, so nothing is refetched.
                it.registrationList?.let { data ->
                    if (checked != true && data.size > 10) {
                        avatarAdapter.setList(data.subList(0, 10))
                    } else {
                        avatarAdapter.setList(data)
                    }
                }
            }
        }

        // 绑定账户信息
        viewModelMain.account.observe(viewLifecycleOwner) { vo ->
            binding?.status = vo?.identity
        }
    }

    // 切换展开收起
    fun toggleExpanded() {
        // Requires expanded to already hold a value; a null value throws here.
        viewModel.expanded.value = !viewModel.expanded.value!!
    }

    // 拨打电话
    fun callPhone(phone: String) {
        // Hands the number to CallHelper with the fragment's context.
        CallHelper.instance.call(requireContext(), phone)
    }

    fun register() {
        // Gives no direct result: success arrives as loading state 11 and failure through the
        // error observer.
        viewModel.postRegisterActivity(args.id)
    }

    // 显示分享面板
    private fun showSharePopup() {
        // Does nothing until the detail has loaded. The share title joins the formatted begin date
        // with the activity title, and a null beginDate throws.
        viewModel.data.value?.activityDetail?.let { vo ->
            val popup = SharePopup(
                requireContext(),
                "【亲嘴鱼】${DateHelper.instance.formatDate(vo.beginDate!!)}${vo.title}",
                "亲嘴鱼婚恋，打造台州高质量线下交友活动。",
                vo.shareUrl,
                vo.image,
                "/pages/marriage/more/actmore?activityId=${args.id}",
            )
            // Reuses a share image already fetched; otherwise it requests one, and the image shows
            // once loading reaches state 12.
            popup.setOnClickListener(object : SharePopup.OnClickListener {
                override fun onClick() {
                    viewModel.shareImg.value.let {
                        if (it == null) {
                            viewModel.postActivityShareImg(args.id)
                        } else {
                            showShareImage(it)
                        }
                    }
                }
            })
            XPopup.Builder(
                popup.context
            )
                .hasShadowBg(true)
                .asCustom(popup)
                .show()
        }
    }

    /**
     * Passes isSingleBtn both to the popup and to its listener, so the button layout and the click
     * handling stay in agreement.
     */
    private fun showCommonPopup(
        title: String,
        content: String,
        positive: String,
        negative: String?,
        isSingleBtn: Boolean
    ) {
        val popup = CustomPopup(
            requireContext(), title,
            content, null, positive, negative, isSingleBtn
        )
        popup.setOnClickListener(CustomPopupListener(isSingleBtn, this))
        XPopup.Builder(
            popup.context
        )
            .hasShadowBg(true)
            .asCustom(popup)
            .show()
    }

    // 显示分享图片面板
    private fun showShareImage(url: String) {
        // Takes the fragment itself instead of a context, with a fixed 500f size argument.
        val popup = ShareImgPopup(this, url,500f)
        popup.setOnClickListener(ShareImgClickListener())
        XPopup.Builder(
            popup.context
        )
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasShadowBg(true)
            .asCustom(popup)
            .show()
    }
}
