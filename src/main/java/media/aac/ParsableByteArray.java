package media.aac;

/** Bytes read from a position up to a limit. */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " out of [0, " + limit + "]");
        }
        this.position = position;
    }

    /** Reads four bytes of which only the low seven bits count (ID3 sizes). */
    public int readSynchSafeInt() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result = (result << 7) | (data[position++] & 0x7F);
        }
        return result;
    }
}
