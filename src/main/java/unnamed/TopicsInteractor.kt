package unnamed

import io.reactivex.Single

/**
 * Following and unfollowing an organizer's topic. The topics' repository is on RxJava 3; the
 * screens get RxJava 2.
 */
class TopicsInteractor(private val topicRepository: TopicRepository) {

    /** Follows the organizer topic and gives it back as the server now has it. */
    fun subscribeToTopic(topicId: String, isLoggedIn: Boolean): Single<OrganizerTopic> = Single.fromPublisher(
        topicRepository.followOrganizer(topicId).andThen(topicRepository.getOrganizerTopic(topicId, isLoggedIn)).toFlowable()
    )

    /** Unfollows the topic and gives it back as the server now has it. */
    fun unsubscribeFromTopic(topicId: String, isLoggedIn: Boolean): Single<Topic> = Single.fromPublisher(
        topicRepository.unfollowOrganizer(topicId).andThen(topicRepository.getTopicById(topicId, isLoggedIn)).toFlowable()
    )
}
