/*
 * Gives each PersistentBase one lazily created coroutine scope, kept under a tag key and reused
 * afterwards, running on the immediate main dispatcher with a supervisor job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public val PersistentBase.viewModelScope: CoroutineScope
  get() {
    val scope: CoroutineScope? = this.getTag(JOB_KEY)
    if (scope != null) {
      return scope
    }
    return setTagIfAbsent(JOB_KEY,
        CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
  }

private const val JOB_KEY: String = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
