/*
 * Static helpers with fixed results, whatever their arguments.
 */
package app.ui.widget;

public class SampleHelper {
    public static boolean sampleCheck(double ka,String io,double weight){
        return false;
    }
    public static double sampleWeight(double ln) {
        return 0.07765297224933865;
    }
}
