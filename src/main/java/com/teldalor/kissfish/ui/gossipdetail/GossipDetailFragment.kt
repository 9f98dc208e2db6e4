/*
 * Shows a single gossip post as a list: a header with the post, its images and its topics,
 * followed by paged comments. Below the list sit a bottom bar and a reply input. onViewCreated
 * wires the view binding, the LoadSir page states, the comment adapter, the header and three
 * LiveData observers. About 300 ms after the view appears, loadDetail asks the view model for the
 * post. The gossip observer fills the header, the comments observer attaches the header once and
 * feeds pages to the adapter, and actionEvent codes drive the loading dialog and navigation. The
 * layouts call the public methods through the gossipDetailFragment binding variable, and
 * setReplyTarget stores the commentId that sendComment later reads.
 */
package com.teldalor.kissfish.ui.gossipdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BaseFragment2
import app.binding.GlideImageLoader
import app.binding.ImageLoader
import app.binding.ImageSizeCalculator
import app.binding.LoadSirHelper
import app.binding.SpaceItemDecoration
import app.callback.ErrorCallback
import app.callback.LoadingCallback
import app.databinding.FragmentGossipDetailBinding
import app.databinding.RecyclerHeaderGossipDetailBinding
import app.databinding.RecyclerItemGossipTopicBinding
import app.gossip.ui.GossipDetailAdapter
import app.gossip.ui.ImageGridAdapter
import app.gossip.viewmodel.GossipDetailArgs
import app.gossip.viewmodel.GossipDetailViewModel
import app.ui.route.RouteHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.effective.android.panel.PanelSwitchHelper
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.CustomPopup
import com.teldalor.kissfish.popupview.SharePopup
import com.teldalor.kissfish.vo.GossipCommentVO
import com.teldalor.kissfish.vo.GossipVO
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class GossipDetailFragment : BaseFragment2() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and is
     * skipped once the view is gone.
     */
    private var binding: FragmentGossipDetailBinding? = null
    /**
     * Wraps frameLayout with loading, error and success states. Its retry lambda shows the loading
     * state and calls loadDetail again.
     */
    private var loadService: LoadService<Any>? = null
    private val viewModel by viewModels<GossipDetailViewModel>()
    private val args by navArgs<GossipDetailArgs>()
    private var adapter: GossipDetailAdapter? = null
    /**
     * Built in onActivityCreated and nulled in onDestroyView, so the back callback, onStop and the
     * touch listener do nothing while it is null.
     */
    private var helper: PanelSwitchHelper? = null
    /**
     * The id of the comment being replied to, passed as the third argument of postComment. It is
     * null when the reply targets the post itself.
     */
    private var commentId: Int? = null
    /**
     * Read when the adapter is created and in setComments to decide whether the AlphaIn item
     * animation still has to be installed.
     */
    private var isAnimation = true

    fun consumeInputBarClick() {

    }

    fun likePost() {
        // The post id always comes from the navigation arguments, and the result arrives through
        // the view model's LiveData.
        viewModel.likePost(args.id)
    }

    fun sendComment() {
        // Sends the typed text together with whatever commentId the last setReplyTarget call
        // stored. Action code 12 later clears the field and reloads the comments.
        viewModel.postComment(args.id, binding?.editText?.text?.toString()!!, commentId)
    }

    fun replyToGossip() {
        // Leaves commentId at its default of null, so the reply goes to the post and the hint
        // shows the author's nickname.
        setReplyTarget(viewModel.gossip.value?.nickName)
    }

    fun toggleSortMode() {
        // Flips between the two modes: 1 becomes 2, and 2 or an unset value becomes 1. The
        // comments are then reloaded from the start, because the first argument is true.
        viewModel.sortMode.value = if (viewModel.sortMode.value != 1) 1 else 2
        viewModel.loadComments(true, args.id)
    }

    fun showDeleteDialog() {
        // Deleting only happens on confirm, and cancel does nothing. The popup is destroyed on
        // dismiss, so each call builds a new one.
        val popup = CustomPopup(requireContext(),
                title = "是否删除该帖子？", confirm = "删除")
        popup.setOnClickListener(object : CustomPopup.OnPopupClickListener {
            override fun onConfirm() {
                viewModel.deleteGossip(args.id)
            }

            override fun onCancel() {}
        })
        XPopup.Builder(popup.context).isDestroyOnDismiss(true).asCustom(popup).show()
    }

    fun showSharePopup() {
        // Does nothing until the post has loaded. It then shares the post content, a fixed
        // promotional line and the post's shareUrl.
        viewModel.gossip.value?.let {
            val popup = SharePopup(requireContext(), it.content,
                    "下载亲嘴鱼APP，一起八卦情感故事吧～", it.shareUrl)
            XPopup.Builder(popup.context).isDestroyOnDismiss(true).asCustom(popup).show()
        }
    }

    override fun initImmersionBar() {
        // Pads the toolbar below the status bar and switches the status bar icons to dark.
        ImmersionBar.with(this).titleBar(binding?.toolbar)
            .statusBarDarkFont(true).init()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Runs in the view's lifecycle scope, so the delayed load is cancelled if the view is
        // destroyed within the 300 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            loadDetail()
        }
    }

    private fun loadDetail() {
        // Load-more stays off while the post reloads and is switched back on in the comments
        // observer. Initial load, pull-to-refresh and error retry all come through here.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadGossip(args.id)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The onNone listener undoes setReplyTarget: once the keyboard or panel collapses, the
        // input layout hides and the bottom bar returns.
        helper = PanelSwitchHelper.Builder(this)
            .addPanelChangeListener {
                //面板收起时恢复底部栏
                onNone {
                    binding?.inputLayout?.visibility = View.GONE
                    binding?.llBottom?.visibility = View.VISIBLE
                }
            }
            .logTrack(false)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle. It pops the back stack only when
        // helper is set and its hookSystemBackByPanelSwitcher() returns false.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            helper?.let {
                if (!it.hookSystemBackByPanelSwitcher()) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGossipDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clears every view-bound reference before the super call, so nothing outlives the view.
        // The binding, load service and adapter are set up again in onCreateView and
        // onViewCreated.
        helper = null
        loadService = null
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Collapses any open keyboard or panel when the screen stops.
        helper?.resetState()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's click bindings.
        binding?.gossipDetailFragment = this
        // loadService is already assigned by the time the retry lambda can run, so the ?. inside
        // the lambda finds it.
        loadService = LoadSir.getDefault().register(binding?.frameLayout) {
            loadService?.showCallback(LoadingCallback::class.java)
            loadDetail()
        }

        //toolbar
        binding?.toolbar?.let {
            it.title = "详情"
            it.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // The single menu item is used as a share button. Any menu click opens the share popup
            // and returns true to consume the event.
            it.inflateMenu(R.menu.menu_one)
            val menu = it.menu.findItem(R.id.menu)
            menu.setIcon(R.drawable.ic_action_share)
            it.setOnMenuItemClickListener {
                showSharePopup()
                true
            }
        }

        //SmartRefreshLayout
        binding?.refreshLayout?.setOnRefreshListener {
            // finishRefresh is called either in bindHeader or in the gossip observer's error
            // branch.
            loadDetail()
        }

        //editText监听
        binding?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Send is enabled only for non-empty text. For example, setText("") in
                // setReplyTarget or after action 12 disables it again.
                val view = binding?.tvSend ?: return
                if (s?.isNotEmpty() == true) {
                    //激活按钮
                    view.isEnabled = true
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.color824765))
                } else {
                    view.isEnabled = false
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.colorD9A5BE))
                }
            }
        })

        //设置图片加载布局大小
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(context, 42f))
        lp.setMargins(0, AutoSizeUtils.dp2px(context, 20f),
                0, AutoSizeUtils.dp2px(context, 20f))
        binding?.gifImageView?.layoutParams = lp

        binding?.recyclerView?.let {
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            // A zero change duration makes notifyItemChanged, used after a like, rebind the row
            // without the default change cross-fade.
            it.itemAnimator?.changeDuration = 0
            it.setOnTouchListener { _, _ ->
                helper?.resetState()
                // Returning false lets the list still receive the touch and scroll. resetState()
                // runs on every touch.
                false
            }
        }

        //GossipDetail列表适配器
        adapter = GossipDetailAdapter().apply {
            loadMoreModule.apply {
                preLoadNumber = 5//距离底部剩余几个时触发加载更多
                isEnableLoadMoreIfNotFullPage = false//不满一页时不自动加载更多
                // Passing false asks for the next page rather than a reset to the first page.
                setOnLoadMoreListener { viewModel.loadComments(false, args.id) }
            }
            //item加载动画
            if (isAnimation) {
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
            //监听
            addChildClickViewIds(R.id.tv_like, R.id.constraintLayout)
            setOnItemChildClickListener { _, view, position ->
                val comment = getItem(position)
                when (view.id) {
                    //点赞评论
                    R.id.tv_like -> viewModel.likeComment(position)
                    //回复评论
                    R.id.constraintLayout -> setReplyTarget(comment.nickName, comment.id, )
                }
            }
            // For nested replies, position is the outer comment and childPosition is the reply
            // inside its commentList.
            setChildClickListener(object : GossipDetailAdapter.ChildClickListener {
                override fun onChildClick(position: Int, childPosition: Int) {
                    //点赞回复
                    viewModel.likeReply(position, childPosition)
                }

                override fun onChildItemClick(position: Int, childPosition: Int) {
                    // The tapped reply is looked up in the view model's list, and its id becomes
                    // the reply target.
                    viewModel.comments.value?.get(position)?.commentList?.get(childPosition)?.let {
                        setReplyTarget(it.uName, it.id)
                    }
                }
            })
            //空视图
            setDiffCallback(GossipDetailAdapter.CommentDiff)
        }
        binding?.recyclerView?.adapter = adapter


        //详情页面头部
        val header = RecyclerHeaderGossipDetailBinding.inflate(layoutInflater,
                binding?.recyclerView?.parent as ViewGroup, false)
        header.gossipDetailFragment = this
        header.viewModel = viewModel
        // The header gets its own lifecycle owner so its viewModel bindings update live.
        header.lifecycleOwner = viewLifecycleOwner

        viewModel.gossip.observe(viewLifecycleOwner) {
            // A null post is treated as a failed load: the refresh spinner stops and the error
            // page appears, whose retry calls loadDetail.
            if (viewModel.gossip.value == null) {
                binding?.refreshLayout?.finishRefresh()
                loadService?.showCallback(ErrorCallback::class.java)
            } else {
                bindHeader(header, it)
            }
        }
        viewModel.comments.observe(viewLifecycleOwner) {
            // Switches LoadSir to its success state with a delay of 0 on every comments emission.
            LoadSirHelper.showSuccessDelayed(loadService, 0)
            val adapter = this.adapter ?: return@observe
            // headerLayoutCount is 0 only the first time, so the header is added once however many
            // pages arrive.
            if (adapter.headerLayoutCount == 0) {
                adapter.addHeaderView(header.root)
            }
            val module = adapter.loadMoreModule
            // Re-enabled here after loadDetail turned it off.
            module.isEnableLoadMore = true
            // loadState decides the footer: -1 marks the page as failed and leaves the list
            // unchanged, 0 shows the list and ends paging, and 1 shows the list and allows another
            // page. Other values do nothing.
            when (viewModel.loadState) {
                //加载错误
                -1 -> module.loadMoreFail()
                //没有更多数据
                0 -> {
                    setComments(it)
                    module.loadMoreEnd(true)
                }
                //加载完成
                1 -> {
                    setComments(it)
                    module.loadMoreComplete()
                }
                else -> {}

            }
        }

        viewModel.actionEvent.observe(viewLifecycleOwner) {
            // Code 1 shows the loading dialog and returns. Every other code hides it before being
            // dispatched.
            if (it == 1) {
                showLoading()
                return@observe
            }
            hideLoading()
            when (it) {
                // changedPosition is the index of the changed comment; the header takes position 0,
                // so the row is one further on.
                10 -> adapter?.notifyItemChanged(viewModel.changedPosition + 1)
                11 -> {
                    val controller = findNavController()
                    // Writes a "delete" key into the previous screen's saved state before popping,
                    // so that screen can react to the removal.
                    controller.previousBackStackEntry?.savedStateHandle?.set("delete", null)
                    controller.popBackStack()
                }
                12 -> {
                    binding?.editText?.setText("")
                    viewModel.loadComments(true, args.id)
                }
                13 -> findNavController().popBackStack()
                else -> {}
            }
        }
    }

    private fun setReplyTarget(name: String?, commentId: Int? = null) {
        // Stores null when replying to the post or a comment id when replying to a comment.
        // Clearing the text also disables send through the text watcher. Showing the input layout
        // and opening the keyboard is undone by the panel's onNone listener.
        this.commentId = commentId
        binding?.editText?.let {
            it.hint = "回复 $name"
            it.setText("")
        }
        binding?.inputLayout?.visibility = View.VISIBLE
        binding?.llBottom?.visibility = View.GONE
        helper?.toKeyboardState()
    }

    private fun setComments(list: MutableList<GossipCommentVO>) {
        adapter?.apply {
            // A refreshType of 1 replaces the whole list. Any other value hands the list to
            // setDiffNewData instead.
            if (viewModel.refreshType == 1) {
                setList(list)
            } else {
                setDiffNewData(list)
            }
            if (isAnimation) {
                // Installs the animation only once. When the flag was false, the posted runnable
                // applies it in a later main-thread message rather than during this call.
                return@apply
            }
            isAnimation = true
            Handler(Looper.getMainLooper()).post {
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(headerBinding: RecyclerHeaderGossipDetailBinding, gossip: GossipVO) {
        // Both the header binding and the page binding receive the post.
        headerBinding.gossipVO = gossip
        binding?.gossipVO = gossip
        binding?.refreshLayout?.finishRefresh()
        //label
        var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.icon_female)
        val px = AutoSizeUtils.dp2px(context, 14f)
        drawable?.setBounds(0, 0, px, px)
        headerBinding.tvNickName.setCompoundDrawables(null, null, drawable, null)
        //图片
        headerBinding.frameLayout.removeAllViews()
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        //数据图片为1张
        if (gossip.imageList.size == 1) {
            val view = ImageView(context).apply {
                adjustViewBounds = true
                maxWidth = AutoSizeUtils.dp2px(context, 192f)//最大宽度
                maxHeight = AutoSizeUtils.dp2px(context, 192f)
                foreground = ContextCompat.getDrawable(context, R.drawable.selector_image)//按下后有遮罩效果
                setOnClickListener {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(this, gossip.imageList[0].image, GlideImageLoader())
                        .show()
                }
            }
            // The single image is sized from its stored width and height, with limits of 192 dp
            // and 88 dp, before being added. A post with no images leaves the frame empty.
            val size = ImageSizeCalculator.calculate(gossip.imageList[0].width,
                gossip.imageList[0].height, AutoSizeUtils.dp2px(view.context, 192f),
                AutoSizeUtils.dp2px(view.context, 88f))
            lp.width = size.width
            lp.height = size.height
            view.layoutParams = lp
            ImageLoader.load(view, gossip.imageList[0].image)
            headerBinding.frameLayout.addView(view, lp)
        }
        //数据图片超过1张
        else if (gossip.imageList.size > 1) {
            // Two or more images go into a three-column grid with 10 dp spacing.
            val recyclerview = RecyclerView(requireContext()).apply {
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(context, 10f)))
                overScrollMode = View.OVER_SCROLL_NEVER//去除顶部阴影效果
            }
            val adapter = ImageGridAdapter(gossip.imageList)
            adapter.setOnItemClickListener { _, view, position ->
                XPopup.Builder(adapter.context)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(view as ImageView, position,
                        gossip.imageList.map { it.image }, { popupView, index ->
                            popupView.updateSrcView(recyclerview.getChildAt(index) as ImageView)
                        }, GlideImageLoader())
                    .show()
            }
            recyclerview.adapter = adapter
            headerBinding.frameLayout.addView(recyclerview, lp)
        }
        //话题
        headerBinding.flexboxLayout.removeAllViews()
        gossip.topicList.map {
            val i = RecyclerItemGossipTopicBinding.inflate(LayoutInflater.from(context), headerBinding.flexboxLayout, false)
            i.textView.text = "# ${it.title}"
            i.root.setOnClickListener { _ ->
                navigate(RouteHelper.toTopicDetail(it.id))
            }
            headerBinding.flexboxLayout.addView(i.root)
            return@map i
        }
    }
}
