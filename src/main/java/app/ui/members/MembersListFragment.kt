/*
 * Shows a paged, pull-to-refresh list of members, loaded from LoveFirstViewModel with the "id"
 * argument. A refresh turns load-more off and asks for the list anew, and scrolling near the end
 * asks for more. Each data emission ends the refresh and re-enables load-more. It then uses
 * viewModel.hasMore to mark the load as failed, or to show the items and mark the list as ended or
 * ready for more. The "isUser" argument decides what item taps do. The binding and adapter are
 * held only from view creation until onDestroyView clears them.
 */
package app.ui.members

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.viewmodel.BaseFragment2
import app.binding.SpaceItemDecoration
import app.callback.DefaultLoadMoreView
import app.databinding.FragmentRecyclerSwipeBinding
import app.gossip.ui.MembersAdapter
import app.ui.route.RouteHelper
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.Appointment
import com.teldalor.kissfish.vo.MembersVO
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

class MembersListFragment : BaseFragment2() {
    private val viewModel by viewModels<LoveFirstViewModel>()
    private var binding: FragmentRecyclerSwipeBinding? = null
    private var adapter:MembersAdapter? = null
    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // The first load: the refresh starts 300 ms on and calls refreshMembers.
        binding?.refreshLayout?.autoRefresh(300)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecyclerSwipeBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshLayout?.setOnRefreshListener { refreshMembers() }
        binding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                AutoSizeUtils.dp2px(context, 20f),
                1,
                AutoSizeUtils.dp2px(context, 20f)
            )
        )
        // The same "isUser" flag picks the tap actions below. requireArguments throws if the
        // fragment was given no arguments.
        val adapter = MembersAdapter(requireArguments().getBoolean("isUser"))
        adapter.loadMoreModule.run {
            // Loading more starts when the list is within five items of its end. A first page too
            // short to fill the screen never triggers it.
            preLoadNumber = 5
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // Passes false where refreshMembers passes true, with the same 0 and id.
                viewModel.loadData(
                    false,
                    0,
                    requireArguments().getInt("id")
                )
            }
        }
        // isAnimation starts true, so the first view animates at once. A recreated view gets the
        // animation back only after showMembers handles its first data.
        if (isAnimation) adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.addChildClickViewIds(R.id.tv_appointment, R.id.constraintLayout);
        adapter.setOnItemChildClickListener { _, view, position ->
            val member = adapter.getItem(position)
            when(view.id){
                R.id.tv_appointment->{
                    if (requireArguments().getBoolean("isUser")){
                        viewModel.postAddDateApplication(member.rightId)
                    }else{
                        // The member whose leftGender is 1 fills the second and thirteenth slots,
                        // and the other member fills the third and fourteenth. For example,
                        // leftGender 2 puts rightMemberCode second and leftMemberCode third.
                        val appointment = Appointment(
                            null,
                            if(member.leftGender == 1)member.leftMemberCode else member.rightMemberCode,
                            if(member.leftGender == 1)member.rightMemberCode else member.leftMemberCode,
                            member.id,
                           null,
                           null,
                           null,
                            0,
                            0,
                            0,
                            0,
                            if(member.leftGender == 1)member.leftIsMyMember else member.rightIsMyMember,
                            if(member.leftGender == 1)member.rightIsMyMember else member.leftIsMyMember,
                            false,
                            false,
                          false,
                           false
                        )
                        navigate(
                            RouteHelper.appointment(
                                true, appointment
                            )
                        )
                    }
                }
                R.id.constraintLayout->{
                    navigate(if (requireArguments().getBoolean("isUser")){
                        RouteHelper.memberDetail(member.rightId, false);
                    }else{
                        // A rightIsMyMember of 1 opens the my-member detail. Any other value opens
                        // the member detail with true.
                        if (member.rightIsMyMember == 1)RouteHelper.myMemberDetail(member.rightId)
                        else RouteHelper.memberDetail(member.rightId, true);
                    })
                }
            }
        }
        adapter.setDiffCallback(DefaultLoadMoreView())
        binding?.recyclerView?.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty_data)
        // The empty view stays hidden until showMembers gets a non-null first page, so it cannot
        // appear before the first load ends.
        adapter.isUseEmpty = false
        this.adapter = adapter
        viewModel.data.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.finishRefresh()
            this@MembersListFragment.adapter?.loadMoreModule?.run {
                isEnableLoadMore = true
                // A value of -1 leaves the list as it was and marks the load as failed. A value of
                // 0 shows the items and ends paging. A value of 1 shows them and allows more. Any
                // other value changes nothing but the enabled flag.
                when (viewModel.hasMore) {
                    -1 -> {
                        loadMoreFail()
                    }
                    0 -> {
                        showMembers(it)
                        loadMoreEnd(true)
                    }
                    1 -> {
                        showMembers(it)
                        loadMoreComplete()
                    }
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == 1){
                showLoading()
            }else{
                hideLoading()
            }
        }
    }
    override fun onDestroyView() {
        // Reset so the next view's first showMembers call re-adds the item animation.
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }
    private  fun refreshMembers() {
        // Turned off so load-more cannot fire while the refresh runs. The next data emission turns
        // it back on.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadData(true,0,requireArguments().getInt("id"))
    }
    private var isAnimation = true
    private fun showMembers(it: MutableList<MembersVO>?){
        val adapter = adapter ?: return
        // Page 1 replaces the whole list. Later pages go to setDiffNewData, which compares them
        // with the current items using the callback set on the adapter.
        if (viewModel.page == 1){
            adapter.setList(it)
            if (it != null)adapter.isUseEmpty = true
        }else{
            adapter.setDiffNewData(it)
        }
        if (!isAnimation){
            isAnimation = true
            // Posting defers the animation to a later pass of the main loop, after the list update
            // above has been applied.
            Handler(Looper.getMainLooper()).post {
                adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
        }
    }
}
