/*
 * Wraps a Sink.Delegate in a ForwardingSink that becomes closed once fail or finish is called,
 * after which send stops passing elements to the parent class.
 */
package unnamed;

import java.io.Closeable;

public final class GuardedSink extends ForwardingSink {
    public boolean closed;
    public final Sink.Delegate sink;

    public GuardedSink(Sink.Delegate sink) {
        this.sink = sink;
    }

    // After the sink is closed, elements are no longer forwarded; closeable ones are released instead
    @Override
    public void send(Pipeline.Element element) {
        if (this.closed) {
            if (element instanceof Closeable) {
                DnsResourceFactory.closeQuietly((Closeable) element);
                return;
            }
            return;
        }
        super.send(element);
    }

    @Override
    public Sink.Delegate delegate() {
        return this.sink;
    }

    @Override
    public void fail(Throwable error) {
        // Marked closed before the parent call, so any send made while super.fail runs is already
        // dropped; finish does the same.
        this.closed = true;
        super.fail(error);
    }

    @Override
    public void finish(boolean value) {
        this.closed = true;
        super.finish(value);
    }
}
