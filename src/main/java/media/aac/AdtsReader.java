/*
 * Parses an ADTS AAC elementary stream into samples for a TrackOutput and sends optional ID3 tags
 * to a second output. consume drives a four-state machine: state 0 scans for a sync word or the
 * ID3 marker, state 1 collects the 10-byte ID3 header, state 2 collects the ADTS header and builds
 * the track Format from the first frame, and state 3 copies the payload. fillBuffer lets headers
 * span several calls, and reset returns to scanning after each frame. createTracks must run before
 * consume, because consume writes to the outputs it sets up.
 */
package media.aac;

import android.util.Pair;

import com.vivo.google.android.exoplayer3.Format;

import java.util.Arrays;
import java.util.Collections;

public final class AdtsReader implements ElementaryStreamReader {
    /**
     * Copied into the start of id3Header, so after the marker has been matched only the remaining
     * seven header bytes need to be read.
     */
    public static final byte[] ID3_TAG_MARKER = {73, 68, 51};
    public final String language;
    public TrackOutput output;
    public int state;
    public final boolean hasId3Metadata;
    /**
     * Seven bytes fit the longest header read in state 2, which counts only the bytes after the
     * two sync bytes.
     */
    public final ParsableBitArray adtsScratch = new ParsableBitArray(new byte[7]);
    public final ParsableByteArray id3Header = new ParsableByteArray(Arrays.copyOf(ID3_TAG_MARKER, 10));
    public TrackOutput currentOutput;
    public TrackOutput id3Output;
    /**
     * Partial-match state for state 0: 256 is idle, 512 follows the first sync byte, and 768 and
     * 1024 follow the first and second marker bytes; it persists across consume calls.
     */
    public int previousSyncWord;
    public String formatId;
    public long sampleDurationUs;
    public int frameSize;
    public boolean hasParsedFormat;
    public boolean hasCrc;
    public long timeUs;
    public long frameDurationUs;
    public int bytesRead;

    public AdtsReader(boolean hasId3Metadata, String language) {
        this.language = language;
        reset();
        this.hasId3Metadata = hasId3Metadata;
    }

    @Override // media.aac.ElementaryStreamReader
    public void seek() {
        reset();
    }

    @Override // media.aac.ElementaryStreamReader
    public void createTracks(ExtractorContext extractorContext, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        this.formatId = idGenerator.getFormatId();
        int trackId = idGenerator.getTrackId();
        DefaultExtractorContext context = (DefaultExtractorContext) extractorContext;
        // The ID3 output is created only when hasId3Metadata is set; otherwise a DummyTrackOutput
        // takes its place so that state 1 can always write tags.
        this.output = context.track(trackId, 1);
        if (this.hasId3Metadata) {
            idGenerator.generateNewId();
            this.id3Output = context.track(idGenerator.getTrackId(), 4);
            this.id3Output.format(Format.createSampleFormat(idGenerator.getFormatId(), "application/id3", null, -1, null));
            return;
        }
        this.id3Output = new DummyTrackOutput();
    }

    @Override // media.aac.ElementaryStreamReader
    public void packetStarted(long pesTimeUs, boolean dataAlignmentIndicator) {
        // Sets the time of the first frame in the packet; later frames in the same packet are
        // stamped by adding sampleDurationUs.
        this.timeUs = pesTimeUs;
    }

    @Override // media.aac.ElementaryStreamReader
    public void consume(ParsableByteArray data) {
        readLoop:
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    byte[] array = data.data;
                    int position = data.position;
                    int limit = data.limit;
                    int offset = position;
                    while (offset < limit) {
                        int next = offset + 1;
                        int unsignedByte = array[offset] & 255;
                        int matchState = this.previousSyncWord;
                        // A second sync byte must be 0xF0 or above but not 0xFF; a low bit of 0
                        // means a CRC follows. For input 0xFF 0xFF, the second byte gives 767,
                        // which resets the matcher and is rechecked as a new first sync byte.
                        if (matchState == 512 && unsignedByte >= 240 && unsignedByte != 255) {
                            this.hasCrc = (unsignedByte & 1) == 0;
                            this.state = 2;
                            this.bytesRead = 0;
                            data.setPosition(next);
                            continue readLoop;
                        }
                        // Match "ID3" (329, 836, 1075) or the ADTS sync word: 0xFF (511) then 0xF0..0xFE
                        int matchValue = unsignedByte | matchState;
                        if (matchValue == 329) {
                            this.previousSyncWord = 768;
                        } else if (matchValue == 511) {
                            this.previousSyncWord = 512;
                        } else if (matchValue == 836) {
                            this.previousSyncWord = 1024;
                        } else if (matchValue == 1075) {
                            this.state = 1;
                            this.bytesRead = ID3_TAG_MARKER.length;
                            this.frameSize = 0;
                            this.id3Header.setPosition(0);
                            data.setPosition(next);
                            continue readLoop;
                        } else if (matchState != 256) {
                            // No match: reset and check the current byte again
                            this.previousSyncWord = 256;
                            offset = next - 1;
                            continue;
                        }
                        offset = next;
                    }
                    // No match ended the scan, so the whole buffer is consumed while any partial
                    // match stays in previousSyncWord.
                    data.setPosition(offset);
                    continue;
                case 1:
                    if (fillBuffer(data, this.id3Header.data, 10)) {
                        this.id3Output.sampleData(this.id3Header, 10);
                        this.id3Header.setPosition(6);
                        this.currentOutput = this.id3Output;
                        this.sampleDurationUs = 0L;
                        // The synchsafe size at header bytes 6 to 9 excludes the header, so 10 is
                        // added; with bytesRead already at 10, a size of 100 gives frameSize 110
                        // and state 3 copies exactly 100 more bytes.
                        this.frameSize = this.id3Header.readSynchSafeInt() + 10;
                        this.state = 3;
                        this.bytesRead = 10;
                        break;
                    } else {
                        break;
                    }
                case 2:
                    // Counts the header bytes after the two sync bytes: five, or seven when a CRC
                    // is present.
                    int headerLength = this.hasCrc ? 7 : 5;
                    if (fillBuffer(data, this.adtsScratch.data, headerLength)) {
                        this.adtsScratch.setPosition(0);
                        if (!this.hasParsedFormat) {
                            int audioObjectType = this.adtsScratch.readBits(2) + 1;
                            if (audioObjectType != 2) {
                                String warning = "Detected audio object type: " + audioObjectType + ", but assuming AAC LC.";
                                audioObjectType = 2;
                            }
                            int sampleRateIndex = this.adtsScratch.readBits(4);
                            this.adtsScratch.skipBits(1);
                            // Packs a two-byte AudioSpecificConfig from 5 bits of object type, 4
                            // bits of rate index and 3 channel bits; for type 2, index 4 and 2
                            // channels this gives 0x12 0x10.
                            byte[] audioSpecificConfig = {(byte) (((audioObjectType << 3) & 248) | ((sampleRateIndex >> 1) & 7)), (byte) (((sampleRateIndex << 7) & 128) | ((this.adtsScratch.readBits(3) << 3) & 120))};
                            Pair<Integer, Integer> config = AacUtil.parseAudioSpecificConfig(audioSpecificConfig);
                            Format format = Format.createAudioSampleFormat(this.formatId, "audio/mp4a-latm", null, -1, -1, ((Integer) config.second).intValue(), ((Integer) config.first).intValue(), Collections.singletonList(audioSpecificConfig), null, 0, this.language);
                            // An AAC frame holds 1024 samples, so at 44100 Hz the integer division
                            // gives 23219 µs per frame.
                            this.frameDurationUs = 1024000000L / format.sampleRate;
                            this.output.format(format);
                            this.hasParsedFormat = true;
                        } else {
                            // Skips the same 10 bits that the first-frame branch reads, so both
                            // branches leave the frame length at the same offset.
                            this.adtsScratch.skipBits(10);
                        }
                        this.adtsScratch.skipBits(4);
                        // The 13-bit length covers the whole frame including the sync bytes; for
                        // 371 without a CRC, subtracting 2 and then 5 leaves a payload of 364.
                        int frameLength = this.adtsScratch.readBits(13) - 2;
                        int sampleSize = frameLength - 5;
                        if (this.hasCrc) {
                            sampleSize = frameLength - 7;
                        }
                        this.currentOutput = this.output;
                        this.sampleDurationUs = this.frameDurationUs;
                        this.frameSize = sampleSize;
                        this.state = 3;
                        this.bytesRead = 0;
                        break;
                    } else {
                        break;
                    }
                case 3:
                    // Copies only what is available up to the frame's end, so a frame split across
                    // packets resumes on the next call.
                    int min = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.currentOutput.sampleData(data, min);
                    this.bytesRead += min;
                    if (this.bytesRead == this.frameSize) {
                        this.currentOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        // ID3 tags use a sampleDurationUs of zero, so they do not advance time;
                        // reset keeps hasParsedFormat, so the Format is built only once.
                        this.timeUs += this.sampleDurationUs;
                        reset();
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    @Override // media.aac.ElementaryStreamReader
    public void packetFinished() {
    }

    /**
     * bytesRead is the write offset into targetBuffer and must not exceed targetLength; it returns
     * true only when the header is complete, and a partial fill resumes on the next call.
     */
    public final boolean fillBuffer(ParsableByteArray frameBuffer, byte[] targetBuffer, int targetLength) {
        int min = Math.min(frameBuffer.bytesLeft(), targetLength - this.bytesRead);
        System.arraycopy(frameBuffer.data, frameBuffer.position, targetBuffer, this.bytesRead, min);
        frameBuffer.position += min;
        this.bytesRead += min;
        return this.bytesRead == targetLength;
    }

    public final void reset() {
        this.state = 0;
        this.bytesRead = 0;
        this.previousSyncWord = 256;
    }
}
