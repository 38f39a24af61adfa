package unnamed

/**
 * Receives one callback per insert, update or delete, each carrying the StoredEntity concerned.
 */
internal interface EntityChangeListener {
    /**
     * Callback that is fired when the entity is inserted
     *
     * @param entity the entity that has been inserted
     */
    fun onInserted(entity: StoredEntity)

    /**
     * Callback that is fired when the entity is updated
     *
     * @param entity the entity that has been updated
     */
    fun onUpdated(entity: StoredEntity)

    /**
     * Callback that is fired when the entity is removed
     *
     * @param entity the entity that has been removed
     */
    fun onDeleted(entity: StoredEntity)
}
