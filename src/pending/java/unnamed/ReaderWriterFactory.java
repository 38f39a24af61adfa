package unnamed;

/**
 * Pairs a frame parser over a source buffer with a frame serializer over a sink buffer.
 */
public interface ReaderWriterFactory {
    FrameParser createReader(SourceBuffer source, boolean flag);

    FrameSerializer createWriter(SinkBuffer sink, boolean flag);
}
