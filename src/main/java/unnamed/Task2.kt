package unnamed

/** A task of an event's checklist as the event model carries it; the model is [Task]. */
typealias Task2 = Task
