/*
 * Shows a paged, pull-to-refresh list of members for the id and gender in the fragment arguments.
 * A refresh or the adapter's load-more callback asks MemberListViewModel.load for a page. The
 * members observer then ends the refresh and, by the view model's loadState, either marks a
 * failure or shows the members and marks load-more ended or complete. The binding and adapter
 * exist only between onCreateView and onDestroyView.
 */
package ui.registrationlisttab.memberlist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO
import app.base.viewmodel.BaseFragment2
import app.binding.SpaceItemDecoration
import app.callback.AdapterAnimation
import app.databinding.FragmentRecyclerSwipeBinding
import app.gossip.ui.MemberPayingAdapter
import app.ui.route.RouteHelper
import me.jessyan.autosize.utils.AutoSizeUtils

class MemberListFragment : BaseFragment2() {

    private var binding: FragmentRecyclerSwipeBinding? = null
    private var adapter: MemberPayingAdapter? = null

    private val viewModel: MemberListViewModel by viewModels()

    /**
     * Cleared in onDestroyView, so a recreated view builds its adapter without the entry
     * animation; showMembers turns it back on once data arrives.
     */
    private var isAnimation = true

    private fun loadFirstPage() {
        // Load-more stays off while page 1 loads so a scroll cannot request the next page at the
        // same time; the members observer re-enables it.
        this.adapter?.loadMoreModule?.isEnableLoadMore = false
        this.viewModel.load(true, this.requireArguments().getInt("id"), this.requireArguments().getInt("gender"))
    }

    private fun showMembers(members: List<MemberVO>?) {
        this.adapter?.let {
            // Page 1 replaces the list, and the empty view is allowed only once a non-null result
            // arrives, so it never shows before the first load.
            if (this.viewModel.page == 1) {
                it.setNewInstance(members?.toMutableList())
                if (members != null) {
                    it.isUseEmpty = true
                }
            } else {
                it.setList(members)
            }
            if (!this.isAnimation) {
                this.isAnimation = true
                // Posting runs the call in a later main-thread message, after this update has
                // returned.
                Handler(Looper.getMainLooper()).post {
                    it.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                }
            }
        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Triggers the refresh listener set in onViewCreated, so the first page loads only when
        // this lazy hook runs.
        this.binding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentRecyclerSwipeBinding.inflate(inflater, container, false)
        return this.binding?.root
    }

    override fun onDestroyView() {
        this.isAnimation = false
        // Every later use goes through ?., so these calls do nothing once the view is gone.
        this.adapter = null
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding?.refreshLayout?.setOnRefreshListener {
            this.loadFirstPage()
        }

        this.binding?.recyclerView?.addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(this.context, 20f)))

        this.adapter = MemberPayingAdapter().also {
            it.loadMoreModule.let { loadMoreModule ->
                loadMoreModule.preLoadNumber = 5
                loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                loadMoreModule.setOnLoadMoreListener {
                    this.viewModel.load(false, this.requireArguments().getInt("id"), this.requireArguments().getInt("gender"))
                }
            }
            if (this.isAnimation) {
                it.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
            it.setOnItemClickListener { _, _, position ->
                val member = it.getItem(position)
                // isMyMember equal to 1 opens myMemberDetail; any other value opens memberDetail
                // with true.
                this.navigate(if (member.isMyMember == 1) RouteHelper.myMemberDetail(member.id) else RouteHelper.memberDetail(member.id, true))
            }
            it.adapterAnimation = AdapterAnimation()
            this.binding?.recyclerView?.adapter = it
            it.setEmptyView(R.layout.layout_empty_data)
            // The empty view is attached but hidden until showMembers gets a non-null first page.
            it.isUseEmpty = false
        }

        this.viewModel.members.observe(this.viewLifecycleOwner) {
            // The refresh indicator is finished for every result, including a failure.
            this.binding?.refreshLayout?.finishRefresh()
            this.adapter?.let { adapter ->
                adapter.loadMoreModule.let { loadMoreModule ->
                    loadMoreModule.isEnableLoadMore = true
                    // -1: load failed, 0: last page reached, 1: more pages available
                    when (this.viewModel.loadState) {
                        -1 -> {
                            // The shown list stays as it was; only the load-more state changes.
                            loadMoreModule.loadMoreFail()
                        }
                        0 -> {
                            this.showMembers(it)
                            // The true argument hides the end-of-list footer.
                            loadMoreModule.loadMoreEnd(true)
                        }
                        1 -> {
                            this.showMembers(it)
                            loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            }
        }
    }


}
