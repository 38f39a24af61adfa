package unnamed;

public abstract class SourceBackedTask<T, U> extends Task3<U> {

    /**
     * Set once in the constructor and never checked for null.
     */
    public final DataSource<T> source;

    public SourceBackedTask(DataSource<T> source) {
        this.source = source;
    }
}
