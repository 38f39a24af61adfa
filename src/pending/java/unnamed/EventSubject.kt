package unnamed

class EventSubject {

    private val subject: Subject<Any> = Subject.create()

    fun publish(event: Any) {
        subject.emit(event)
    }

    /**
     * Returns the same subject, so holders can emit as well as subscribe.
     */
    fun publisher(): Subject<Any> = subject
}
