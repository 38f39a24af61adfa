/*
 * Measures time in milliseconds from two base points, sessionStartMs and lastMeasuredMs.
 * recordEngagement sends an "_e" event carrying the duration in "_et" once at least 1000 ms have
 * passed or collection is forced. After recording, it moves the session start to the current time
 * and calls the timer with 3600000 ms.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzoh;

public final class EngagementTracker {
    public final ima host;
    public final j3a timer;
    /**
     * Start of the current interval; recordEngagement compares against it and moves it to nowMs
     * after each recording.
     */
    public long sessionStartMs;
    public long lastMeasuredMs;

    public EngagementTracker(ima host) {
        this.host = host;
        this.timer = new zma(this, host.a_4);
        lastMeasuredMs = host.zzb().c();
        sessionStartMs = lastMeasuredMs;
    }

    /**
     * Returns the time since the last measurement and advances the base; for example, with a base
     * of 5000 and nowMs 7500, it returns 2500 and the base becomes 7500.
     */
    public final long elapsedSince(long nowMs) {
        long elapsedMs = nowMs - lastMeasuredMs;
        lastMeasuredMs = nowMs;
        return elapsedMs;
    }

    public final void reset() {
        timer.a();
        sessionStartMs = 0L;
        lastMeasuredMs = 0L;
    }

    public final void cancelTimer(long nowMs) {
        timer.a();
    }

    public final boolean recordEngagement(boolean collectionEnabled, boolean offEvent, long nowMs) {
        host.i();
        host.q();
        if (!zzoh.zza() || !host.a().n(s5a.q0) || host.a_4.k()) {
            host.e().p.b(host.zzb().a());
        }

        long elapsedMs = nowMs - sessionStartMs;
        // For example, with a start of 10000 and nowMs 10800, elapsedMs is 800; unless
        // collectionEnabled is true, nothing is sent and the method returns false.
        if (collectionEnabled || elapsedMs >= 1000L) {
            if (!offEvent) {
                // When offEvent is false, the reported value is measured from lastMeasuredMs
                // instead of the session start.
                elapsedMs = elapsedSince(nowMs);
            }
            host.zzj().F().b("Recording user engagement, ms", elapsedMs);

            Bundle _et = new Bundle();
            _et.putLong("_et", elapsedMs);
            boolean includeViewHolderCaptures = !host.a()
                    .L();
            foa.S(host.n().y(includeViewHolderCaptures), _et, true);
            if (!offEvent) {
                // The bundle is built either way, but the event is logged only when offEvent is
                // false.
                host.m().u0("auto", "_e", _et);
            }
            sessionStartMs = nowMs;
            timer.a();
            timer.b(3600000L);
            return true;
        } else {
            host.zzj()
                    .F()
                    .b("Screen exposed for less than 1000 ms. Event not sent. time", elapsedMs);
            return false;
        }
    }

    public final void startSession(long nowMs) {
        host.i();
        timer.a();
        sessionStartMs = nowMs;
        lastMeasuredMs = nowMs;
    }

    public static void endSession(EngagementTracker tracker) {
        tracker.host.i();
        // Records at the current time with both flags false, then passes a second reading of the
        // clock to host.j().q.
        tracker.recordEngagement(false, false, tracker.host.zzb().c());
        tracker.host.j().q(tracker.host.zzb().c());
    }
}
