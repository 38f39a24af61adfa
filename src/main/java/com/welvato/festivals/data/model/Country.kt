/*
 * Models a country by its two-letter code and display name, and builds the code's flag emoji from
 * two regional-indicator symbols.
 */
package com.welvato.festivals.data.model

import java.io.Serializable
import java.util.Locale

data class Country(
    val name: String,
    val alpha2Code: String
) : Serializable {
    /**
     * The name is the code's country name in the device's default locale, taken once at
     * construction.
     */
    constructor(alpha2Code: String) : this(
        name = Locale("", alpha2Code).getDisplayCountry(Locale.getDefault()),
        alpha2Code = alpha2Code
    )

    val flagEmoji by lazy {
        // 0x1F1E6 is the flag U+1F1E6 code point, A is the offset of the ASCII letters
        val firstLetter = Character.codePointAt(alpha2Code, 0) - ASCII_OFFSET + FLAG_OFFSET
        // Each letter maps to its regional indicator: for "DE", 'D' (68) gives 68 - 65 + 127462 =
        // 127465. The code must have at least two characters, and only uppercase ASCII letters
        // give valid indicators.
        val secondLetter = Character.codePointAt(alpha2Code, 1) - ASCII_OFFSET + FLAG_OFFSET
        String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }

    companion object {
        private const val ASCII_OFFSET = 65
        private const val FLAG_OFFSET = 127462
    }
}
