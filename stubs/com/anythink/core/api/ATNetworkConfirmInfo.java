// Stand-in for the AnyThink ad SDK (com.anythink): download confirmation details (never sent offline).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
