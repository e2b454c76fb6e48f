// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the common type of its ads.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
