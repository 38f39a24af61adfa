package unnamed

/**
 * Looks up the owner's lifecycle scope again on each access.
 */
public val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
