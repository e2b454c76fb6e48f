package player;

/**
 * The source of a list player event: the page whose video it is about and that video's URL.
 */
public final class ListPlayerEvent {
    public final int position;
    public final String url;

    public ListPlayerEvent(int position, String url) {
        this.position = position;
        this.url = url;
    }
}
