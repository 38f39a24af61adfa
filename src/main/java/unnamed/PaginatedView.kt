package unnamed

import androidx.lifecycle.MutableLiveData

interface PaginatedView {

    /**
     * Use this to get the current paging token if the view is paginated.
     */
    var pageToken: String?

    /**
     * State of the view and result of performing actions on it.
     */
    val stateLiveData: MutableLiveData<Resource<Unit>>

    /**
     * Whether more data is available for this view.
     */
    var hasMore: Boolean

    /**
     * Whether the data displayed is being refreshed.
     */
    var isRefreshing: Boolean

    /**
     * Checks whether the item in the given position is the trigger to load more data.
     * The last item of every block of 20 items triggers loading.
     *
     * @param position Item that needs to be loaded.
     */
    fun isLoadMorePosition(position: Int): Boolean {
        // Zero-based positions 19, 39, 59 and so on trigger loading; negative positions never do
        // because their remainder stays negative.
        return position % 20 >= 19
    }

    /**
     * Called when the list has shown the current page's last item and the next one is to load.
     */
    fun onLoadingFinished() {
        showLoading()
    }

    /**
     * Shows the loading state.
     */
    fun showLoading() {
        stateLiveData.value = Resource.Loading(true)
    }

    /**
     * Starts refreshing the data from the first page.
     */
    fun startRefresh() {
        // hasMore is cleared before loading, so no further page counts as available until
        // setPageInfo reports one.
        hasMore = false
        isRefreshing = true
        showLoading()
    }

    /**
     * Clears the paging state and stops loading.
     */
    fun reset() {
        pageToken = null
        hasMore = false
        isRefreshing = false
        // Publishes Loading(false) instead of leaving the old state, so observers see loading
        // stop.
        stateLiveData.value = Resource.Loading(false)
    }

    /**
     * Set new page information. If the view is not paginated then leave this unimplemented.
     *
     * @param pageInfo The information of which page and if more is possible.
     */
    fun setPageInfo(pageInfo: PageInfo) {
        pageToken = pageInfo.pageToken
        hasMore = pageInfo.hasMore
    }

    /**
     * Handles an error by publishing it as the state of the view.
     */
    fun onError(t: Throwable) {
        stateLiveData.value = Resource.Error(t)
    }
}
