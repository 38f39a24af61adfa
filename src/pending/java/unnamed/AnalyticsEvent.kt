package unnamed

/**
 * The private constructor lets only the classes nested here extend this type. Each one passes a
 * fixed tracking name, which overrides name in EventBase.
 */
sealed class AnalyticsEvent private constructor(override val name: String) : EventBase(name) {

	data class CommunityTopicOpened(val eventId: String, val topicId: String, val topicName: String) :
			AnalyticsEvent("CMT_Topic_Opened")

	/**
	 * These fields are in a different order from CommunityTopicOpened. All three are Strings, so
	 * swapped positional arguments still compile; named arguments avoid this.
	 */
	data class CommunityTopicFollow(val topicName: String, val topicId: String, val eventId: String) :
			AnalyticsEvent("CMT_Topic_Follow")

	data class CommunityTopicUnfollow(val topicName: String, val topicId: String, val eventId: String) :
			AnalyticsEvent("CMT_Topic_Unfollow")

	data class CommunityTopicMessageSent(
		val topicName: String,
		val topicId: String,
		val following: Boolean,
		val eventId: String,
		val mentionCount: Int
	) : AnalyticsEvent("CMT_Topic_Message")

	data class AnalyticsEventChatViewed(
		val eventId: String,
		val source: ChatOpenSource
	) : AnalyticsEvent("CMT_Event_Chat_Open")

	/**
	 * This enum sits at the top level of AnalyticsEvent, unlike the source enums nested inside
	 * their single event.
	 */
	enum class ChatOpenSource {
		COMMUNITY,
		STREAM_CHAT_ICON
	}

	data class AnalyticsEventChatMessageSent(
		val eventId: String
	) : AnalyticsEvent("CMT_Event_Chat_Message")

	data class AnalyticsEventAdded(
		val eventId: String,
		val source: EventAddedSource
	) : AnalyticsEvent("EVT_Event_Added") {
		enum class EventAddedSource {
			DISCOVER,
			EVENT_OVERVIEW,
			TOPIC_MSG,
			EVENT_MSG,
			EVENT_DEEPLINK,
			GROUP_DEEPLINK,
			OTHERS_TIMETABLE,
			SHOW_STARRED,
			TOPIC_CREATED,
			EVENT_SEARCH,
			ARTIST,
			ONGOING_STREAM,
			BEFORE_STREAM,
			COMMUNITY
		}
	}

	data class AnalyticsEventTicketClicked(
		val eventId: String
	) : AnalyticsEvent("EVT_Ticket_Clicked")

	data class AnalyticsEventFeedbackClicked(
		val eventId: String
	) : AnalyticsEvent("EVT_Feedback_Clicked")

	data class AnalyticsEventButtonClicked(
		val eventId: String,
		val url: String
	) : AnalyticsEvent("EVT_Button_Clicked")

	data class AnalyticsEventLinkClicked(
		val eventId: String,
		val url: String
	) : AnalyticsEvent("EVT_EventLink_Clicked")

	data class EventStoreOpened(
		val eventId: String,
		val storeId: String,
		val source: StoreOpenSource
	) : AnalyticsEvent("EVT_Store_Opened") {

		enum class StoreOpenSource {
			OVERVIEW,
			MAP
		}
	}


}
