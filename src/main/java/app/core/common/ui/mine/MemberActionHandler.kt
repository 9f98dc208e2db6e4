package app.core.common.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.viewmodel.BaseFragment2
import app.core.common.ui.main.MainViewModel
import app.databinding.MineBinding
import app.ui.route.RouteHelper
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R

/**
 * The mine page: the account's summary and the rows that lead to the account's screens.
 */
class MemberActionHandler : BaseFragment2() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private var binding: MineBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MineBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = this
        mainViewModel.account.observe(viewLifecycleOwner) { binding?.account = it }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun gotoMemberCenter() {
        navigate(R.id.memberCenterFragment)
    }

    fun gotoProfileEditor(identity: Int) {
        navigate(if (identity == 0) R.id.basicEditMemberFragment else R.id.basicEditMatchmakerFragment)
    }

    fun gotoSetting() {
        navigate(R.id.settingFragment)
    }

    /** The events row (报名活动 / 发布活动): a member's registered events, a matchmaker's own postings. */
    fun gotoEvents(identity: Int) {
        navigate(if (identity == 0) R.id.activityListFragment else R.id.activityPostingListFragment)
    }

    /** The appointments row: a member's applications and records, a matchmaker's requests. */
    fun gotoAppointments(identity: Int) {
        if (identity == 0) navigate(RouteHelper.appointmentApply(0)) else navigate(R.id.appointmentRequestTabFragment)
    }

    /** The row "联系红娘" (a member's matchmaker) or, for a matchmaker, "其他红娘". */
    fun gotoMatchmakers(identity: Int) {
        navigate(if (identity == 0) R.id.matchmakerContactFragment else R.id.matchMakerOtherFragment)
    }

    fun switchPrivacy(status: Int) {
        mainViewModel.switchPrivacy(status)
    }

    /**
     * The counters: a member's heart-beat tab [index] (to me, from me, mutual); a matchmaker's
     * inactivated members (0), paid members (1) and the mutual pairs among the members (2).
     */
    fun gotoCounter(identity: Int, index: Int) {
        when {
            identity == 0 -> navigate(RouteHelper.heartBeat(index, 0, true, null))
            index == 0 -> navigate(R.id.inactivatedFragment)
            index == 1 -> navigate(RouteHelper.paidMembers())
            index == 2 -> navigate(RouteHelper.heartBeat(index, 0, false, null))
        }
    }

    fun openURL(url: String) {
        navigate(RouteHelper.webView(url))
    }

    /** The hotel row's title opens the same hotel page as its row. */
    fun gotoHotelAppointment() {
        openURL(HOTEL_URL)
    }

    companion object {
        private const val HOTEL_URL = "https://other.app.example/2020/hotel/"
    }
}
