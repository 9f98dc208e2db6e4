/*
 * Shows a paged, pull-to-refresh list of posted activities whose rows offer edit, delete and
 * registration actions. A pull calls viewModel.loadData(true) and load-more calls loadData(false);
 * the viewModel.data observer then ends the refresh and, driven by viewModel.hasMore, fills the
 * adapter and sets the load-more state. A delete stores the tapped row in deletePosition, asks for
 * confirmation in a popup and calls postDeleteActivity, and the loading observer removes that row
 * when it reports 10. A "refresh" value placed in this back stack entry's saved state starts
 * another automatic refresh.
 */
package com.teldalor.kissfish.ui.activitypostinglist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.CustomPopup
import com.teldalor.kissfish.vo.ActivityVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import app.gossip.ui.ActivityPostingAdapter
import app.base.viewmodel.BaseFragment2
import app.callback.DefaultLoadMoreView
import app.databinding.FragmentActivityPostingListBinding
import app.ui.activitypostinglist.ActivityPostingListViewModel
import app.ui.route.RouteHelper
import app.binding.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class ActivityPostingListFragment :BaseFragment2() {
    private var binding: FragmentActivityPostingListBinding? =null
    private var adapter: ActivityPostingAdapter?=null
    private val viewModel: ActivityPostingListViewModel by viewModels()
    /**
     * Starts true, so the first adapter gets AlphaIn. onDestroyView sets it false, so an adapter
     * built for a recreated view starts without animation until populateAdapter turns animation
     * back on.
     */
    private var isAnimation=true
    /**
     * Stays -1 until a delete is tapped. The index is kept because removal happens later, in the
     * loading observer, not when the dialog closes.
     */
    private var deletePosition=-1
    private fun refreshList(){
        // Load-more is off while a full reload runs, so no next-page request overlaps it. The data
        // observer turns it back on.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadData(true)
    }

    override fun initImmersionBar() {
        val mImmersionBar=ImmersionBar.with(this)
        mImmersionBar?.apply {
            titleBar(binding?.toolbar)
            statusBarDarkFont(true)
        }
        mImmersionBar?.init()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        binding?.apply {
            // Starts the refresh after a 300 ms delay, which runs the refresh listener and so
            // refreshList.
            refreshLayout.autoRefresh(300)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentActivityPostingListBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
       // The view and binding are gone after this, so the adapter and binding references are
       // dropped. The flag marks the next view as recreated.
       isAnimation=false
        adapter=null
       binding=null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Lets the layout's binding expressions reach this fragment's public methods.
            fragment=this@ActivityPostingListFragment
            toolbar.setNavigationOnClickListener{
                NavHostFragment.findNavController(this@ActivityPostingListFragment).navigateUp()
            }
            refreshLayout.setOnRefreshListener {
               refreshList()
            }
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    AutoSizeUtils.dp2px(context,20f),
                    1,
                    AutoSizeUtils.dp2px(context,20f)
                ))
        }
        val activityPostingAdapter= ActivityPostingAdapter()
        activityPostingAdapter.loadMoreModule.apply {
            // Load-more fires when 5 items remain before the end, and never while the list does
            // not fill the screen.
            preLoadNumber = 5
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                viewModel.loadData(false)
            }
        }
        if(isAnimation){
            activityPostingAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }
        // Only these three child views report clicks; the listener below picks the action by view
        // id.
        activityPostingAdapter.addChildClickViewIds(R.id.tv_delete,R.id.tv_registtation,R.id.tv_edit)
        activityPostingAdapter.setOnItemChildClickListener{
                adapter:BaseQuickAdapter<*, *>,view:View,index->
            val activityVO: ActivityVO =activityPostingAdapter.getItem(index)
            when(view.id){
                R.id.tv_edit->{
                    navigate(RouteHelper.actionEdit(activityVO.id))
                }
                R.id.tv_delete->{
                    deletePosition=index
                    showDeleteDialog(activityVO.title,activityVO.id)
                }
                R.id.tv_registtation->{
                    navigate(RouteHelper
                        .actionRegistration(activityVO.id,
                            activityVO.manNum,
                            activityVO.womanNum,
                            activityVO.title))
                }

            }
        }

        activityPostingAdapter.setDiffCallback(DefaultLoadMoreView())
        binding?.recyclerView?.adapter=activityPostingAdapter
        //设置空数据布局
        activityPostingAdapter.setEmptyView(R.layout.layout_empty_data)
        // Hides the empty layout until the first page arrives, so an empty screen does not flash
        // during the initial load.
        activityPostingAdapter.isUseEmpty = false
        adapter=activityPostingAdapter

        NavHostFragment.findNavController(this)
            .currentBackStackEntry?.apply {
            val hd=savedStateHandle
                hd?.apply {
                   getLiveData<String>("refresh").observe(viewLifecycleOwner){
                       // LiveData replays its latest value to new observers, so the key is removed
                       // to stop one request from triggering more refreshes.
                       remove<String>("refresh")
                       viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main){
                          binding?.apply {
                              refreshLayout.autoRefresh(300)
                          }
                       }
                   }
                }
            }
        // hasMore -1 marks the load as failed and leaves the list as it is. 0 fills the list and
        // ends load-more, passing true to hide the end view. 1 fills the list and allows the next
        // page. The refresh indicator is stopped in every case.
        viewModel.data.observe(viewLifecycleOwner){
            binding?.apply {
                refreshLayout.finishRefresh()
            }
            adapter?.apply{
                loadMoreModule.apply {
                    isEnableLoadMore = true
                    when(viewModel.hasMore){
                        -1->{
                            loadMoreFail()
                        }
                        0->{
                            populateAdapter(it)
                           loadMoreEnd(true)
                        }
                        1->{
                            populateAdapter(it)
                            loadMoreComplete()
                        }
                    }
                }

            }
        }
        viewModel.loading.observe(viewLifecycleOwner){
           // 1 shows the loading indicator and any other value hides it. 10 additionally removes
           // the row stored in deletePosition.
           when(it){
               //加载中
               1->{
                  showLoading()
               }
               else->{
                  hideLoading()
                  //删除完成后移除对应条目
                  if(it==10){
                      adapter?.removeAt(deletePosition)
                  }
               }
           }

        }
    }
    private fun populateAdapter(list:MutableList<ActivityVO>?){
        adapter?.apply {
            // Page 1 replaces the list and later pages append. isUseEmpty, set false at setup, is set true
            // only when the first page is non-null.
            if(viewModel.page==1){
                setList(list)
                if(list!=null){
                    isUseEmpty = true
                }
            }else{
               // setDiffNewData diffs the given list against the current items and then shows the
               // given list as the adapter's content.
               setDiffNewData(list)
            }
            // This runs only after view recreation. The enable call is posted to the main looper,
            // so it runs on a later loop turn, after this data update.
            if(!isAnimation){
               isAnimation=true
                //投递到主线程消息队列后再开启动画
                Handler(Looper.getMainLooper()).post{enableAlphaAnimation(this)}

            }
        }
    }
    private fun enableAlphaAnimation(adapter: ActivityPostingAdapter){
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }
    /**
     * The prompt embeds the activity title and uses "删除" as the confirm label. Confirm sends the
     * delete by id; cancel does nothing and leaves deletePosition set.
     */
    private fun showDeleteDialog(activityTitle:String,activityId:Int){

        val str=StringBuilder().apply {
            append("是否删除")
            append(activityTitle)
            append("？")
        }
        val customDialog = CustomPopup(requireContext(),
            str.toString(),
            null,
            null,
            "删除")
        customDialog.setOnClickListener(object : CustomPopup.OnPopupClickListener {
            override fun onConfirm() {
                viewModel.postDeleteActivity(activityId)
            }
            override fun onCancel() {

            }
        })
        XPopup.Builder(customDialog.context)
            .hasShadowBg(true)
            .asCustom(customDialog)
            .show()
    }

    fun navigateToPosting(){
        navigate(R.id.activityPostingFragment)
    }




}
