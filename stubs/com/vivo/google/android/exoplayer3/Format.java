// Stand-in for the media format class of the player inside the vivo ad SDK (com.vivo): the facts
// of one track that an elementary stream reader hands to its output.
package com.vivo.google.android.exoplayer3;

import java.util.Collections;
import java.util.List;

public final class Format {

    public final String id;
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;
    public final String language;

    private Format(String id, String sampleMimeType, int channelCount, int sampleRate,
                   List<byte[]> initializationData, String language) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.initializationData = initializationData == null ? Collections.emptyList() : initializationData;
        this.language = language;
    }

    /**
     * Both factories drop codecs, bitrate and the DRM data, and the audio one also drops
     * maxInputSize and selectionFlags, all of which ExoPlayer's Format keeps as fields.
     */
    public static Format createSampleFormat(String id, String sampleMimeType, String codecs, int bitrate,
                                            Object drmInitData) {
        return new Format(id, sampleMimeType, -1, -1, null, null);
    }

    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs, int bitrate,
                                                 int maxInputSize, int channelCount, int sampleRate,
                                                 List<byte[]> initializationData, Object drmInitData,
                                                 int selectionFlags, String language) {
        return new Format(id, sampleMimeType, channelCount, sampleRate, initializationData, language);
    }
}
