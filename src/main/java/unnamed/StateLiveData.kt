package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that its view model sets: each new state goes to the observers at once. The view
 * models name the setter setState, update or emit.
 */
open class StateLiveData<T> : MutableLiveData<T>() {
    fun setState(state: T) {
        value = state
    }

    fun update(state: T) {
        value = state
    }

    fun emit(state: T) {
        value = state
    }
}
