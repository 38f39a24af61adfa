package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.mockito.exceptions.base.MockitoException;

/**
 * Scans the given URLs in iteration order. A file without an implementation, or with one the
 * validator rejects, moves the scan on to the next URL.
 */
public class PluginReader {

    public final StringFilter validator;

    public PluginReader(StringFilter validator) {
        this.validator = validator;
    }

    /**
     * Reads from a list of URLs and returns the first implementation found.
     *
     * Reads from the start of the list up to the end.
     *
     * Returns the implementation from the first file with a non-null implementation
     * that the validator accepts, or null if there is none.
     */
    public String findFirstImplementation(Iterable<URL> files) {
        for (URL url : files) {
            // in stays null if opening the URL throws, so the finally block may pass null to
            // closeQuietly.
            InputStream in = null;
            try {
                in = FirebasePerfUrlConnection.openStream(url);
                ImplementationReader reader = new ImplementationReader();
                String result = reader.readImplementation(in);
                if (result == null) {
                    continue;
                }

                boolean validImplementation = validator.accept(result);
                if (validImplementation) {
                    return result;
                }
            } catch (Exception e) {
                // Any failure on one URL ends the whole scan, and later URLs are not tried even if
                // they would match.
                throw new MockitoException("Problems reading plugin implementation from: " + url, e);
            } finally {
                //Always attempt to close the file
                StreamUtils.closeQuietly(in);
            }
        }

        return null;
    }

    /**
     * Collects every accepted implementation in URL order and keeps duplicates. An empty iterable
     * gives an empty list. One failing URL throws and discards everything gathered so far.
     */
    public List<String> findAllImplementations(Iterable<URL> files) {
        List<String> out = new ArrayList<String>();
        for (URL url : files) {
            InputStream in = null;
            try {
                in = FirebasePerfUrlConnection.openStream(url);
                ImplementationReader reader = new ImplementationReader();
                String result = reader.readImplementation(in);

                if (result != null && validator.accept(result)) {
                    out.add(result);
                }
            } catch (Exception e) {
                throw new MockitoException("Problems reading plugin implementation from: " + url, e);
            } finally {
                //Always attempt to close the file
                StreamUtils.closeQuietly(in);
            }
        }
        return out;
    }
}
