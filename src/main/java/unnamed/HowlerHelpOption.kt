package unnamed

/**
 * One of the wallet's help options that remote config lists (key howler_help_options, JSON).
 */
class HowlerHelpOption
