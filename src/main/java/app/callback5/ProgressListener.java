/*
 * Reports progress as a current count against a total, both as ints.
 */
package app.callback5;

public interface ProgressListener {
    void onProgressChanged(int progress, int total);
}
