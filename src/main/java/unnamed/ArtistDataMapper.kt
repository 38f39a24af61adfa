package unnamed

/** Maps the stored artists of a line-up to the app's model. */
class ArtistDataMapper {

    /** The event's own name, picture and text for the artist go in eventInfo; [artistEvent] names that event. */
    fun transformArtist(artist: ArtistEntity, artistEvent: String?, eventInfo: ArtistEventInfo2?): Artist = Artist(
        id = artist.id,
        name = artist.name.orEmpty(),
        image = artist.image,
        description = artist.description,
        tag = artist.tag,
        eventInfo = eventInfo?.takeIf { artistEvent == null || it.eventId == artistEvent }?.let {
            ArtistEventInfo(name = it.artistName, image = it.imageUrl, description = it.text, tag = it.tagUrl, isHeadliner = it.isHeadliner)
        }
    )

    fun toArtist(artist: ArtistEntity, artistEvent: String?, eventInfo: ArtistEventInfo2?): Artist =
        transformArtist(artist, artistEvent, eventInfo)
}
