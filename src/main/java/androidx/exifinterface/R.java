package androidx.exifinterface;

public final class R {
    public static boolean cximm0(String name, String label) {
        return false;
    }

    private R() {
    }
}
