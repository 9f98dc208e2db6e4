/*
 * Shows a searchable, area-filtered list of activities backed by ActivityViewModel. The keyword
 * box, search icon, area picker and pull-to-refresh all go through loadData. loadData writes the
 * keyword into the shared queryParams map and asks the view model for the first page. Scrolling
 * near the end requests the next page with the same map. The view model's data LiveData fills the
 * adapter, its hasMore value decides whether paging continues, ends or reports failure, and
 * tapping an item routes to its detail screen.
 */
package app.marriage.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import app.base.viewmodel.BaseFragment2
import app.binding.ClickGuard
import app.binding.SpaceItemDecoration
import app.callback.DefaultLoadMoreView
import app.databinding.RecyclerSearchFilterBinding
import app.gossip.ui.ActivityAdapter
import app.ui.route.RouteHelper
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.FirstWheelPopup
import com.teldalor.kissfish.vo.ActivityVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import me.jessyan.autosize.utils.AutoSizeUtils

class ActivitySearchFragment : BaseFragment2() {

    private var binding: RecyclerSearchFilterBinding? = null
    private var adapter: ActivityAdapter? = null
    /**
     * Starts true and onDestroyView clears it. A recreated view therefore builds its adapter
     * without the fade-in and turns it back on once the first result arrives.
     */
    private var isAnimation = true

    /**
     * Shared by refresh and load-more, so later pages keep the same keyword and areaCode as the
     * first page.
     */
    private val queryParams = HashMap<String, String>()
    private val viewModel by viewModels<ActivityViewModel>()

    private fun showAreaPicker() {
        val popup = FirstWheelPopup(
            requireContext(), "\u5730\u533a", queryParams["areaCode"]
        )
        popup.setOnSelectedListener { name, code ->
            viewModel.area.value = name
            // A null code drops the area filter entirely rather than keeping the previous code.
            if (code == null) {
                queryParams.remove("areaCode")
            } else {
                queryParams["areaCode"] = code
            }
            loadData()
        }
        XPopup.Builder(popup.context).hasShadowBg(true).asCustom(popup).show()
    }

    private fun search() {
        this.hideKeyboard()
        loadData()
    }

    private fun loadData() {
        // The keyword is read fresh on every call, so a refresh or area change always uses the
        // current text.
        queryParams["keyword"] = binding?.etSearch?.text.toString().trim()
        // Paging stays off until the data observer turns it back on, so a next-page request can't
        // overlap this first-page reload.
        this.adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadData(true, queryParams)
    }

    private fun showActivities(list: MutableList<ActivityVO>?) {
        adapter?.let {
            // Page 1 replaces the whole list; any later page goes through the diff callback
            // instead.
            if (viewModel.page == 1) {
                it.setList(list)
                // The empty view stays hidden until a non-null result arrives, so it isn't shown
                // before the first load finishes.
                if (list != null) {
                    it.isUseEmpty = true
                }
            } else {
                it.setDiffNewData(list)
            }

            if (!isAnimation) {
                isAnimation = true
                // Posted to the main looper, so the animation is switched on only after this list
                // update has been handed to the adapter.
                Handler(Looper.getMainLooper()).post {
                    it.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                }
            }
        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Starts a refresh after a 300 ms delay; the refresh listener set in onViewCreated
        // performs the actual first load.
        binding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerSearchFilterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        this.hideKeyboard()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.refreshLayout?.setOnRefreshListener {
            loadData()
        }
        binding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returns true for every editor action, not only search, so all of them are consumed.
            true
        }

        binding?.recycler?.also { rv ->
            rv.addItemDecoration(
                SpaceItemDecoration(
                    AutoSizeUtils.dp2px(rv.context, 20f), 1, AutoSizeUtils.dp2px(rv.context, 20f)
                )
            )
            rv.setOnTouchListener { _, _ ->
                this@ActivitySearchFragment.hideKeyboard()
                // Returns false so the list still receives the touch and keeps scrolling.
                false
            }
        }

        adapter = ActivityAdapter().also { adapter ->
            adapter.loadMoreModule.also { helper ->
                helper.preLoadNumber = 5
                // With this off, load-more isn't offered while the first page doesn't fill the
                // screen.
                helper.isEnableLoadMoreIfNotFullPage = false
                helper.setOnLoadMoreListener {
                    viewModel.loadData(false, queryParams)
                }
            }
            if (isAnimation) {
                adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
            adapter.setOnItemClickListener { _, _, position ->
                this@ActivitySearchFragment.navigate(
                    RouteHelper.activityDetail(adapter.getItem(position).id)
                )
            }

            // Supplies the comparison that setDiffNewData uses when later pages arrive.
            adapter.setDiffCallback(DefaultLoadMoreView())

            binding?.recycler?.adapter = adapter
            adapter.setEmptyView(R.layout.layout_empty_data)
            adapter.isUseEmpty = false
        }

        binding?.tvFilter?.setOnClickListener {
            if (!ClickGuard.isFastClick()) {
                showAreaPicker()
            }
        }
        binding?.ivSearch?.setOnClickListener {
            if (!ClickGuard.isFastClick()) {
                search()
            }
        }

        viewModel.data.observe(viewLifecycleOwner) {
            // Turns paging back on, which undoes the switch-off made in loadData.
            binding?.refreshLayout?.finishRefresh()
            this.adapter?.also { adapter ->
                adapter.loadMoreModule.also { helper ->
                    helper.isEnableLoadMore = true
                    // With -1 the list is left unchanged and the load-more row shows failure. With
                    // 0 the page is shown and paging ends with the end view hidden. With 1 the
                    // page is shown and another page may load.
                    when (viewModel.hasMore) {
                        -1 -> helper.loadMoreFail()
                        0 -> {
                            showActivities(it)
                            helper.loadMoreEnd(true)
                        }

                        1 -> {
                            showActivities(it)
                            helper.loadMoreComplete()
                        }
                    }
                }
            }
        }

        viewModel.area.observe(viewLifecycleOwner) {
            // The label echoes the chosen area name, which the picker writes into the view model.
            binding?.tvFilter?.text = it
        }
    }
}
