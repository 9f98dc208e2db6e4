package app.member.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.viewmodel.BaseFragment2
import app.binding.SpaceItemDecoration
import app.callback.AdapterAnimation
import app.databinding.FragmentRecyclerSwipeBinding
import app.gossip.ui.MemberAdapter2
import app.ui.route.RouteHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO
import me.jessyan.autosize.utils.AutoSizeUtils

class MemberListFragment : BaseFragment2() {

    private var binding: FragmentRecyclerSwipeBinding? = null

    private val viewModel: MemberListViewModel by viewModels()
    private var adapter: MemberAdapter2? = null
    private var isAnimation: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecyclerSwipeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clearing the flag means a recreated view builds its adapter without the entrance animation;
     * showList turns it back on once data arrives. The adapter and binding are dropped so nothing
     * holds the destroyed view.
     */
    override fun onDestroyView() {
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshLayout?.a0 {
            refreshData()
        }
        binding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                AutoSizeUtils.dp2px(context, 20f),
                1,
                AutoSizeUtils.dp2px(context, 20f)
            )
        )
        val refreshAdapter = MemberAdapter2().apply {
            with(m0()) {
                M(5)
                K(false)
                a {
                    viewModel.load(false)
                }
            }
            if (isAnimation) W0(BaseQuickAdapter.AnimationType.AlphaIn)

            r(
                R.id.tv_contact, R.id.constraintLayout
            )
            d { _, view, position ->
                val vo = j0(position)
                when (view.id) {
                    R.id.constraintLayout -> navigate(RouteHelper.toMemberDetail(vo.id))
                    R.id.tv_contact -> {
                        navigate(R.id.matchmakerContactFragment)
                    }
                }
            }
            Z0(AdapterAnimation())
        }

        binding?.recyclerView?.adapter = refreshAdapter
        refreshAdapter.f1(R.layout.layout_empty_data)
        refreshAdapter.D1(false)
        adapter = refreshAdapter
        // Tied to the view's lifecycle, so the observer goes away with the view rather than the
        // fragment.
        viewModel.memberList.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.R()
            adapter?.m0()?.apply {
                I(true)
                // Any value other than 1, 0 or -1 runs only the calls above this branch.
                when (viewModel.loadState) {
                    1 -> {
                        showList(it)
                        A()
                    }
                    0 -> {
                        showList(it)
                        C(true)
                    }
                    -1 -> {
                        E()
                    }
                }
            }
        }
    }

    private fun showList(data: List<MemberVO>?){
        // Returns when the view is already destroyed and the adapter was cleared.
        val adapter = adapter ?: return
        // Page 1 replaces the list and later pages append. D1 gets true only when page 1 data is
        // non-null.
        if (viewModel.page == 1) adapter.x1(data).also {
            if (data != null) adapter.D1(true)
        } else {
            adapter.e1(data)
        }
        if (!isAnimation){
            isAnimation = true
            // Posted so the animation is set after the current list update has run.
            Handler(Looper.getMainLooper()).post {
                adapter.W0(BaseQuickAdapter.AnimationType.AlphaIn)
            }
        }
    }

    private fun refreshData() {
        // Paired with I(true) in the observer once the reload delivers results.
        adapter?.m0()?.I(false)
        viewModel.load(true)
    }

    override fun finishLoading() {
        super.finishLoading()
        binding?.refreshLayout?.d(300)
    }
}
