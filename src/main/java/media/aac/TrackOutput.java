package media.aac;

import com.vivo.google.android.exoplayer3.Format;

/** Receives one track: its format, then sample bytes and each sample's metadata. */
public interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, byte[] encryptionKey);
}
