/*
 * Carries one progress snapshot from the scanning thread into a posted task; run hands the index,
 * the file and the running total to the scanner's reportProgress.
 */
package app.cleanup;

import java.io.File;

public final class ScanProgressTask implements Runnable {
    public final AppJunkScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ScanProgressTask(AppJunkScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
       scanner.reportProgress(index, file, size);
    }
}
