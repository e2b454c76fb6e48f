package media.aac;

/** Reads the payloads of one transport stream program. */
public interface TsPayloadReader {

    /** Hands out the track ids of a program, and a format id ("program/track") for each. */
    final class TrackIdGenerator {
        private final String prefix;
        private final int firstTrackId;
        private final int trackIdIncrement;
        private int trackId = Integer.MIN_VALUE;

        public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
            this.prefix = programNumber + "/";
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        }

        public int getTrackId() {
            if (trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called first");
            }
            return trackId;
        }

        public String getFormatId() {
            return prefix + getTrackId();
        }
    }
}
