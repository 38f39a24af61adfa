/*
 * Downloads the whole body of a URL into memory through connections instrumented by Firebase
 * Performance, writes it to destFile, and reports back through Callback only when that worked. An
 * AsyncTask run goes from doInBackground to downloadFile on the worker thread, then to
 * onPostExecute and handleResult on the main thread, where onFileReady receives destFile. Each
 * method first skips its work when CrashShieldHandler flags this object as crashing, and passes
 * any Throwable to CrashShieldHandler instead of rethrowing it.
 */
package unnamed

import android.os.AsyncTask
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection

/**
 * Download a file from url to the given destFile
 */
class DownloadFileTask(
    private val uriStr: String,
    private val destFile: File,
    private val onSuccess: Callback
) :
    AsyncTask<String, Void, Boolean>() {

    /**
     * Receives the written file, and is called only after a successful download.
     */
    interface Callback {
        fun onFileReady(file: File)
    }

    fun downloadFile(vararg args: String): Boolean? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            return try {
                val url = URL(uriStr)

                // The reported length sizes the buffer. An unknown length of -1 reads the stream
                // to its end instead.
                val cw = (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).contentLength
                val di = DataInputStream(FirebasePerfUrlConnection.openStream(url))
                val buffer = if (cw < 0) di.readBytes() else ByteArray(cw)
                // readFully throws if the stream ends before cw bytes arrive, and the catch below
                // turns that into false.
                if (cw >= 0) di.readFully(buffer)
                di.close()

                // FileOutputStream replaces any existing content of destFile.
                val fos = DataOutputStream(FileOutputStream(destFile))
                fos.write(buffer)
                fos.flush();

                fos.close()

                true
            } catch (e: Exception) {
                // Any failure, such as a malformed URL or an I/O error, yields false, so no
                // callback fires.
                false
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            return null
        }

    }

    fun handleResult(success: Boolean) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            if (!success) {
                return
            }
            // Trigger the callback after this task finishes
            onSuccess.onFileReady(destFile)
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }

    }

    override fun doInBackground(vararg params: String): Boolean? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            return downloadFile(*params)
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            return null
        }
    }

    /**
     * When the task completes, check for success then call
     * the callback
     */
    override fun onPostExecute(result: Boolean?) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // A null result from the crash-shield paths makes !! throw, and the catch below passes
            // that to CrashShieldHandler.
            handleResult(result!!)
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }

    }
}
