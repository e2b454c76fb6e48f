package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told what the list player's current video does: play events by id (2004 when playback begins)
 * and network state changes.
 */
public interface ListPlayerListener {
    void onPlayEvent(RecyclerView.ViewHolder viewHolder, ListPlayerEvent event, int eventId, Bundle bundle);

    void onNetStatus(RecyclerView.ViewHolder viewHolder, ListPlayerEvent event, Bundle bundle);
}
