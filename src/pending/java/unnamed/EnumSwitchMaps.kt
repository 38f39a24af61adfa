package unnamed

/** Ordinal lookup tables used when switching over [EncodingMode]. */
object EnumSwitchMaps {
    @JvmField
    val `$SwitchMap$unnamed$EncodingMode`: IntArray = IntArray(EncodingMode.values().size)

    @JvmField
    val `$SwitchMap$unnamed$EncodingMode$`: IntArray

    init {
        val list = EncodingMode.LIST
        `$SwitchMap$unnamed$EncodingMode`[list.ordinal] = 1
        val map = EncodingMode.MAP
        `$SwitchMap$unnamed$EncodingMode`[map.ordinal] = 2
        val polyObj = EncodingMode.POLY_OBJ
        `$SwitchMap$unnamed$EncodingMode`[polyObj.ordinal] = 3
        `$SwitchMap$unnamed$EncodingMode$` = IntArray(EncodingMode.values().size)
        `$SwitchMap$unnamed$EncodingMode$`[list.ordinal] = 1
        `$SwitchMap$unnamed$EncodingMode$`[map.ordinal] = 2
        `$SwitchMap$unnamed$EncodingMode$`[polyObj.ordinal] = 3
    }
}
