package media.aac;

/** Where an extractor's readers get their track outputs. */
public interface ExtractorContext {
}
