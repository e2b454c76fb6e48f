// Stand-in for the AnyThink ad SDK (com.anythink): extra facts on a splash dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
