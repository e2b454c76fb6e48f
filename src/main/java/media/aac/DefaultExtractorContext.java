package media.aac;

/** An extractor context that gives out one output per track id. */
public interface DefaultExtractorContext extends ExtractorContext {
    TrackOutput track(int id, int type);
}
