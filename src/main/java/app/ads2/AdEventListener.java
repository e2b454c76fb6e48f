package app.ads2;

public interface AdEventListener {

    // marker interface
}
