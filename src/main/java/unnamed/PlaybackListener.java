/*
 * Base class for playback callbacks in which every method is an empty no-op, so a subclass
 * overrides only the events it cares about. Metadata changes arrive wrapped in a kotlin Result.
 */
package unnamed;

import kotlin.Result;

public abstract class PlaybackListener {
    public void onPlaybackStateChanged(int state) {
    }

    public void onProgress(int state, long duration, long totalDuration) {
    }

    public void onPositionChanged(long position) {
    }

    public void onDurationChanged(long duration) {
    }

    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onBufferProgress(int state, long bufferProgress, long total) {
    }

    public void onSeekCompleted(long position) {
    }

    public void onTimeUpdated(long time) {

    }

    public void onMetadataChanged(Result metaData) {

    }
}
