// Stand-in for androidx.room:room-rxjava2's exception (the library is not served here): thrown by a
// DAO's Single when its query returns no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
