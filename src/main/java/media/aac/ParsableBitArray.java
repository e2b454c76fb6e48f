/*
 * A bit cursor over data: setPosition and skipBits move it, and readBits reads bits from it into
 * an int.
 */
package media.aac;

/** Bits read most significant first from a byte array. */
public final class ParsableBitArray {
    public byte[] data;
    private int bitPosition;

    public ParsableBitArray(byte[] data) {
        this.data = data;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            // Bit 7 of byte 0 comes first. For data {0xA0}, readBits(3) gives binary 101, which is
            // 5.
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
