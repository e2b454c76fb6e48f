/*
 * Two static helpers that each return a fixed value, ignoring their arguments.
 */
package app.webbridge;

public final class ValueHelper {
	public static long computeOffset(int index, boolean flag) {
		return -1086584749034023026L;
	}

	public static int computeIndex(int index) {
		return -1478070833;
	}
}
