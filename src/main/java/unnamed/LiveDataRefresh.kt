package unnamed

import androidx.lifecycle.MutableLiveData

/** Sets the value again, so that the observers draw it anew. */
fun <T> MutableLiveData<T>.refresh() {
    value = value
}
