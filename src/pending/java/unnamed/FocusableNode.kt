package unnamed

/**
 * A node whose [focusable] flag is true if any ancestor reached through the parent handles is focusable.
 */
internal open class FocusableNode(
    parent: Job?
) : BaseJob(true), JobHandle {

    /**
     * Must run before focusable is initialized, because the ancestor walk reads the parent handle.
     */
    init {
        initParent(parent)
    }

    /**
     * Computed once at construction, so later parent changes are not reflected.
     */
    @JvmField
    val focusable: Boolean = hasFocusableAncestor()

    /**
     * Returns true if any ancestor is focusable.
     */
    fun hasFocusableAncestor(): Boolean {
        // The walk ends at the first focusable ancestor or when a handle is not a ChildHandle.
        var parent: BaseJob = (parentHandle() as? ChildHandle)?.job() ?: return false
        while (true) {
            if (parent.isFocusable()) {
                return true
            } else {
                parent =
                    (parent.parentHandle() as? ChildHandle)?.job() ?: return false
            }
        }
    }

    override fun isFocusable(): Boolean = focusable

    override fun canFocus(): Boolean = true
}
