package unnamed

/** A person's profile as the screens and repositories pass it around; the model is [Profile]. */
typealias EventProfile = Profile
