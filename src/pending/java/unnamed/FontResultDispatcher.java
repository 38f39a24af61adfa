/*
 * Routes a font load result to a registered callback, posting each notification to the given
 * Handler, so the callback runs on that handler's thread rather than on the caller's.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * Provides methods to send font request results to the registered callback on its handler.
 */
public class FontResultDispatcher {

    public final Handler mHandler;
    public final FontRequests.FontRequestCallback mCallback;

    public FontResultDispatcher(FontRequests.FontRequestCallback callback, Handler handler) {
        mCallback = callback;
        mHandler = handler;
    }

    /**
     * A successful result passes its typeface on; any other result passes its integer result code
     * as the failure reason.
     */
    public void dispatchResult(FontLoader.TypefaceResult result) {
        if (result.isSuccess()) {
            notifySuccess(result.mTypeface);
        } else {
            notifyFailure(result.mResult);
        }
    }

    public final void notifySuccess(Typeface typeface) {
        mHandler.post(() -> mCallback.onTypefaceRetrieved(typeface));
    }

    public final void notifyFailure(int reason) {
        mHandler.post(() -> mCallback.onTypefaceRequestFailed(reason));
    }
}
