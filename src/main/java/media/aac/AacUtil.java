package media.aac;

import android.util.Pair;

/** Reads an AAC AudioSpecificConfig. */
public final class AacUtil {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350};

    private AacUtil() {
    }

    /** The sample rate (first) and channel count (second) the config gives. */
    public static Pair<Integer, Integer> parseAudioSpecificConfig(byte[] config) {
        ParsableBitArray bits = new ParsableBitArray(config);
        bits.skipBits(5);
        int index = bits.readBits(4);
        int sampleRate = index == 0xF ? bits.readBits(24) : SAMPLE_RATES[index];
        int channelCount = bits.readBits(4);
        return Pair.create(sampleRate, channelCount);
    }
}
