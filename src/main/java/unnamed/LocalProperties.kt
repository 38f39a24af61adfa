package unnamed

/** The session and preference store under the name its injected callers use (AppPreferences implements it). */
typealias LocalProperties = ChatEventStore
