/*
 * Stand-in for the reward video listener of the vivo ad SDK (no registry serves it), in the
 * package the project's files name.
 */
package rewardvideo;

import adrequest.CryptoCodec;

/** Hears what happens to a vivo reward video. */
public interface NewsCacheManager {
    void onAdReady();

    void onAdShow();

    void onRewardVerify();

    void onAdClose();

    void onAdClick();

    void onError(CryptoCodec error);
}
