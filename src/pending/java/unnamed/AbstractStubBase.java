/*
 * Base for generated-style gRPC client stubs. Its static helpers create a stub through the
 * supplied factory after tagging the call options with the blocking stub type. createWithDefaults
 * starts from CallOptions.DEFAULT.
 */
package unnamed;

import io.grpc.CallOptions;

public abstract class AbstractStubBase<STUB extends AbstractStubBase<STUB>> extends AbstractStub<STUB> {
    public AbstractStubBase(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    public static <T extends AbstractStub<T>> T createWithDefaults(AbstractStub.StubFactory<T> stubFactory, Channel channel) {
        return createWithOptions(stubFactory, channel, CallOptions.DEFAULT);
    }

    /**
     * withOption returns a new CallOptions, so the caller's options object is left unchanged while
     * the created stub carries the blocking tag.
     */
    public static <T extends AbstractStub<T>> T createWithOptions(AbstractStub.StubFactory<T> stubFactory, Channel channel, CallOptions callOptions) {
        return stubFactory.newStub(channel, callOptions.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.BLOCKING));
    }
}
