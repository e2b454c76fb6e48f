package media.aac;

/**
 * Reads one elementary stream out of transport stream packets: tracks are made first, then each
 * packet's payload is consumed between packetStarted and packetFinished.
 */
public interface ElementaryStreamReader {
    void seek();

    void createTracks(ExtractorContext extractorContext, TsPayloadReader.TrackIdGenerator idGenerator);

    void packetStarted(long pesTimeUs, boolean dataAlignmentIndicator);

    void consume(ParsableByteArray data);

    void packetFinished();
}
