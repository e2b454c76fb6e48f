package androidx.interpolator;

public final class R {
    public static double aqulfe0(int id, float ratio, float index, float seed) {
        return 0.8952391354511294;
    }

    public static void djunltt0(String flag) {
    }

    public static String lomxscn0() {
        return "axgsmciurg";
    }

    public static long qtcxqujxaf0(double value) {
        return 6811996846136201802L;
    }

    public static double tyxqbih0(double a, int b, int c, float d) {
        return 0.19416796237737732;
    }

    private R() {
    }
}
