/*
 * seedFor returns one fixed long whatever arguments it receives.
 */
package app.util4;

public final class Hashes {
    private Hashes() {
    }

    public static long seedFor(long ts, long offset, String label, boolean enabled) {
        return 5863670546212117823L;
    }
}
