/*
 * Wraps a lazily created VideoView that loops its one source. setSource creates the player if
 * needed and starts playback. pause and resume follow the page, and an optional tap toggles
 * playback. release tears the player down, and leaving the window calls release unless
 * auto-destroy was turned off.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * A looping video player for list previews: one source at a time, paused and resumed with the
 * page, optionally paused and resumed by a tap, and released when it leaves the window unless told
 * to stay.
 */
public class MyVideoView extends FrameLayout {
    private VideoView player;
    private String source;
    private boolean handPause;
    /**
     * Auto-destroy is on by default, so detaching releases the player.
     */
    private boolean autoDestroy = true;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPlayer() {
        // The method is idempotent; the view and its listeners are created once per player.
        if (player != null) {
            return;
        }
        player = new VideoView(getContext());
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.setOnPreparedListener(mp -> mp.setLooping(true));
        setOnClickListener(v -> {
            // The click listener sits on this frame, but it acts only when hand pause was enabled.
            if (!handPause || player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
    }

    /** Plays url from its start. */
    public void setSource(String url) {
        // No prior initPlayer call is needed. After a release, this builds a new player.
        initPlayer();
        source = url;
        player.setVideoURI(Uri.parse(url));
        player.start();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        // After stopPlayback clears source, resume does nothing until setSource is called again.
        if (player != null && source != null) {
            player.start();
        }
    }

    public void stopPlayback() {
        if (player != null) {
            player.stopPlayback();
        }
        source = null;
    }

    public void release() {
        stopPlayback();
        if (player != null) {
            removeView(player);
            // A null player makes pause, resume and taps no-ops until the next setSource.
            player = null;
        }
    }

    public void setSupportHandPause(boolean support) {
        handPause = support;
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoDestroy) {
            release();
        }
    }
}
