package unnamed

/** How strongly content is drawn over a colour: the alpha that contrastColorFor gives it. */
enum class ColorFlavor(val alpha: AlphaLevel) {
    PRIMARY(AlphaLevel.ALPHA_100)
}
