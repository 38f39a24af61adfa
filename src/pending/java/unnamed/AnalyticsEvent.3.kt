package unnamed

/**
 * Sealed, so every event is declared here and each subclass fixes its own eventName, passed in at
 * construction.
 */
public sealed class AnalyticsEvent(
  public override val eventName: String,
) : EventBase() {

  /**
   * The type strings are kept apart from the constant names, so renaming a constant leaves its
   * string unchanged.
   */
  public enum class ScreenSource(public val type: String) {
    DISCOVER(type = "discover"),

    SHOW_VIEW(type = "show_view"),

    LIST(type = "list"),

    BLOCK(type = "block"),

    BLOCK_PREVIEW(type = "block_preview"),

    SEARCH(type = "search"),

    OTHERS_VIEW(type = "others_view"),

    COPY(type = "copy"),

    BEFORE_STREAM(type = "before_stream"),
  }

  public enum class AuthSource(public val type: String) {
    LOGIN(type = "login"),

    SIGNUP(type = "signup"),

    /**
     * Its string is not derived from the constant name, unlike the other constants.
     */
    OVERLAY(type = "profile_customizing_overlay"),
  }

  // MAP
  public object MapShoutClicked : AnalyticsEvent(eventName = "MAP_Shout_Clicked")

  public data class MapShoutResponded(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Shout_Responded",
  )

  public data class MapMeetingPointClicked(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Meeting_Point_Clicked",
  )

  public data class MapMeetingPointGatherClicked(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Meeting_Point_Gather_Clicked",
  )

  /**
   * The class says Hide but the event name says Hidden. Both are set here and must be changed
   * separately.
   */
  public data class MapMeetingPointHide(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Meeting_Point_Hidden",
  )

  public data class MapMeetingPointDelete(public val eventId: String) : AnalyticsEvent(
      eventName = "MAP_Meeting_Point_Deleted",
  )

  public data class MapStoreClicked(public val eventId: String, public val storeId: String) : AnalyticsEvent(
      eventName = "MAP_Store_Clicked",
  )

  // Timetable
  public data class TimetableShowAdded(
    public val eventId: String,
    public val showId: String,
    public val stageId: String,
    public val source: ScreenSource,
  ) : AnalyticsEvent(
      eventName = "TIM_Show_Added",
  )

  public data class ConsentDialogShown(public val eventId: String) : AnalyticsEvent(
      eventName = "CST_Overlay_Shown",
  )

  public data class ConsentDialogAccepted(public val eventId: String) : AnalyticsEvent(
      eventName = "CST_Overlay_Accepted",
  )

  public data class ConsentDialogDeclined(public val eventId: String) : AnalyticsEvent(
      eventName = "CST_Overlay_Declined",
  )

  // Email Consent Events
  public data class EmailConsentDialogShown(public val email: String) : AnalyticsEvent(
      eventName = "Email_CST_Overlay_Shown",
  )

  /**
   * Unlike the eventId-keyed consent events, this carries the email address itself.
   */
  public data class EmailConsentDialogAccepted(public val email: String) : AnalyticsEvent(
      eventName = "Email_CST_Overlay_Accepted",
  )

  public data class EmailConsentDialogDeclined(public val email: String) : AnalyticsEvent(
      eventName = "Email_CST_Overlay_Declined",
  )

  // Onboarding
  public object OnboardingDecline : AnalyticsEvent(eventName = "ONB_Decline")

  // Login
  public data class LoginStarted(public val source: ClickAction) : AnalyticsEvent(
      eventName = "LOG_Flow_Started",
  )

  /**
   * Events declared as objects carry no fields, and all uses share one instance.
   */
  public object LoginMethodCancel : AnalyticsEvent(eventName = "LOG_Method_Cancel")

  /**
   * The loginType field takes any AuthSource, so signup and overlay completions also use this
   * event name.
   */
  public data class LoginCompleted(public val method: LoginMethod, public val loginType: AuthSource) :
    AnalyticsEvent(
      eventName = "LOG_Flow_Completed",
  )

  public data class LoginMethodSelected(public val method: LoginMethod, public val source: AuthSource) : AnalyticsEvent(
      eventName = "LOG_Method_Selected",
  )

  public data class LoginSendAgain(public val method: LoginMethod) : AnalyticsEvent(
      eventName = "LOG_Send_Again",
  )

  public object LoginBirthdaySelected : AnalyticsEvent(
      eventName = "LOG_Birthday_Selected",
  )
}
