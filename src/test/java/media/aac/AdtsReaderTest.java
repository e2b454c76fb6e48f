/*
 * Feeds the AAC ADTS reader a buffer of one junk byte followed by two copies of the same frame,
 * and records everything the reader sends to its track output. The output stores each format,
 * copies sample bytes into one stream, and keeps each sample's time and size. The test then
 * expects a single format, the payload bytes of both frames in order, and timestamps that advance
 * by one frame's duration.
 */
package media.aac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.vivo.google.android.exoplayer3.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdtsReaderTest {

    /** One ADTS frame without CRC: AAC LC, 44.1 kHz, stereo, four payload bytes. */
    private static final byte[] FRAME = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, 0x7F, (byte) 0xFC, 1, 2, 3, 4};

    private final List<Format> formats = new ArrayList<>();
    private final ByteArrayOutputStream samples = new ByteArrayOutputStream();
    private final List<long[]> metadata = new ArrayList<>();

    private final TrackOutput output = new TrackOutput() {
        @Override
        public void format(Format format) {
            formats.add(format);
        }

        @Override
        public void sampleData(ParsableByteArray data, int length) {
            // Copies the payload and moves the position past it, which consumes the bytes handed
            // over, as a track output is expected to do.
            samples.write(data.data, data.position, length);
            data.setPosition(data.position + length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, byte[] encryptionKey) {
            metadata.add(new long[]{timeUs, size});
        }
    };

    @Test
    public void framesAfterJunkGiveFormatSamplesAndAdvancingTimes() {
        AdtsReader reader = new AdtsReader(false, "und");
        // Every track the reader asks for gets the same output. The generator's program number 1
        // and first id 0 give the format id "1/0".
        reader.createTracks((DefaultExtractorContext) (id, type) -> output, new TsPayloadReader.TrackIdGenerator(1, 0, 1));
        // The first frame is stamped at 1000 µs.
        reader.packetStarted(1000L, true);
        // Byte 0 stays zero, so the reader has to skip it before it finds the first frame.
        byte[] stream = new byte[1 + FRAME.length * 2];
        System.arraycopy(FRAME, 0, stream, 1, FRAME.length);
        System.arraycopy(FRAME, 0, stream, 1 + FRAME.length, FRAME.length);
        reader.consume(new ParsableByteArray(stream));

        assertEquals(1, formats.size());
        assertEquals(44100, formats.get(0).sampleRate);
        assertEquals(2, formats.get(0).channelCount);
        assertEquals("1/0", formats.get(0).id);
        assertArrayEquals(new byte[]{1, 2, 3, 4, 1, 2, 3, 4}, samples.toByteArray());
        assertEquals(2, metadata.size());
        assertArrayEquals(new long[]{1000L, 4}, metadata.get(0));
        // An AAC frame holds 1024 samples, so the second frame comes 1024 × 1,000,000 / 44100 µs
        // later. With integer division that is 23219 µs, which puts it at 24219 µs.
        assertArrayEquals(new long[]{1000L + 1024000000L / 44100, 4}, metadata.get(1));
    }
}
