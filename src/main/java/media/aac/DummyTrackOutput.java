/*
 * Discards a track: format and sampleMetadata do nothing, and sampleData moves the position of
 * data past length bytes, throwing IllegalArgumentException if that passes limit.
 */
package media.aac;

import com.vivo.google.android.exoplayer3.Format;

/** A track output that skips what it is given. */
public final class DummyTrackOutput implements TrackOutput {
    @Override
    public void format(Format format) {
    }

    @Override
    public void sampleData(ParsableByteArray data, int length) {
        data.setPosition(data.position + length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, byte[] encryptionKey) {
    }
}
