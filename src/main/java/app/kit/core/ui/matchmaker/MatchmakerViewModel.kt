package app.kit.core.ui.matchmaker

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MatchmakerVO

/**
 * The other matchmakers, paged.
 */
class MatchmakerViewModel : BaseViewModel() {

    private var page = 1

    /** 1 more pages to load, 0 all loaded, -1 the last load failed. */
    var loadState = 0

    /** 1 where the list replaces the rows (a refresh), 2 where it adds a page to them. */
    var loadMode = 1
    val matchmakers = MutableLiveData<MutableList<MatchmakerVO>>()

    fun loadData(isRefresh: Boolean) {
        val previousPage = page
        if (isRefresh) page = 1 else page++
        loadMode = if (isRefresh) 1 else 2
        launch({
            val vo = api.getOperatorUserList(page)
            loadState = if (vo.pages == vo.index) 0 else 1
            matchmakers.value = if (page == 1) vo.list else (matchmakers.value.orEmpty() + vo.list).toMutableList()
        }, {
            page = previousPage
            loadState = -1
            matchmakers.value = matchmakers.value
            showToast(it.message)
        })
    }
}
