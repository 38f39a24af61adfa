package unnamed

/**
 * The data sharing consent dialog that remote config describes (key data_sharing_consent, JSON).
 */
class ConsentDialogItem
