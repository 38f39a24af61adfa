package unnamed;

@Deprecated
public abstract class BaseResourceTarget<ResourceT> implements Target2<ResourceT> {

    /**
     * Does nothing with the value; a subclass that needs it must override c.
     */
    public void c(Object value) {
    }
}
