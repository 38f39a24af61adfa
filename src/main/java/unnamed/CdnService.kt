package unnamed

import io.reactivex.Single
import retrofit2.http.GET

/** The CDN's lists of the pictures that the app offers to choose from. */
interface CdnService {
    /** The pictures a meeting point can show. */
    @GET("images/meeting_points.json")
    fun getImages(): Single<List<MeetingPointImage2>>

    /** The pictures a group can show. */
    @GET("images/groups.json")
    fun getGroupImages(): Single<List<GroupImage>>
}
