package unnamed

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's REST API, beside the GraphQL server: topics that an organizer or moderator removes. */
interface ApiService {
    @POST("topics/delete")
    fun deleteTopic(@Body request: DeleteTopicRequest): Completable
}

data class DeleteTopicRequest(val topicId: String)
