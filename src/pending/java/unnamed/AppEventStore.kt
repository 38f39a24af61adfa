/*
 * Holds one sp7 per w2 key, created on first use, and adds lg events to it. Every member
 * synchronizes on the store instance. When the config lookup returns null, no state is created and
 * the event is dropped.
 */
package unnamed

import android.content.Context

import java.util.HashMap

class AppEventStore {
private val stateMap = HashMap<w2, sp7>()

@Synchronized
fun addEvent(
accessTokenAppIdPair: w2,
appEvent: lg
) {
val state: sp7 = getOrCreateState(accessTokenAppIdPair) ?: return
state.a(appEvent)
}

@Synchronized
fun addPersistedEvents(events: v16?) {
if (events == null) {
return
}
// A key whose state cannot be created is skipped, and the other keys still load.
for ((accessTokenAppIdPair, appEvents) in events.b()) {
val state: sp7 = getOrCreateState(accessTokenAppIdPair) ?: continue
for (appEvent in appEvents) {
state.a(appEvent)
}
}
}

@Synchronized
operator fun get(accessTokenAppIdPair: w2): sp7? {
return stateMap[accessTokenAppIdPair]
}

@Synchronized
fun getEventCount(): Int {
var result = 0
for (state in stateMap.values) {
// Sums each state's c(); the result is zero when the map is empty.
result += state.c()
}
return result
}

@Synchronized
fun getOrCreateState(
accessTokenAppId: w2
): sp7? {
var state = stateMap[accessTokenAppId]
if (state == null) {
val context: Context = li2.l()
val appEventsConfig = xn.f.e(context)
appEventsConfig?.let {
state = sp7(
it,
fh.b.b(context))
}
}
// Also runs for a state already in the map, rewriting the same entry.
state?.let { stateMap.put(accessTokenAppId, it) }
return state
}

val accessTokenAppIdPairs: Set<w2>
@Synchronized get() {
return stateMap.keys
}
}
