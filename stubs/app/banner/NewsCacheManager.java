/*
 * Stand-in for the splash listener of the vivo ad SDK (no registry serves it), in the package
 * the project's files name.
 */
package app.banner;

import android.view.View;

import adrequest.CryptoCodec;

/** Hears what happens to a vivo splash ad. */
public interface NewsCacheManager {
    void onAdLoaded(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(CryptoCodec error);
}
