// Stand-in for the one-tap login SDK (com.alicom.fusion): the steps of a login flow, as the
// business object (core.CryptoCodec) reports them. The stand-in login refuses, so only the
// failure steps are ever reached and the app's own fallback runs.
package com.alicom.fusion.auth;

import authmodels.Credentials;
import core.CheckinAdCallback;
import fusion.FusionResult;

public interface AlicomFusionAuthCallBack {

    Credentials ۆ();

    String ࡂ(String s, FusionResult result);

    void ༀ(String requestToken, String verifyToken, FusionResult result, CheckinAdCallback callback);

    void 㯩(Credentials credentials, FusionResult result);

    void 㦽(FusionResult result);

    void Ṙ(String checkToken, String extra, FusionResult result);

    void Ӛ(FusionResult result);

    void 㷞();

    void ຈ(FusionResult result, String extra);

    void ɿ(FusionResult result);
}
