// Stand-in for the GDT ad SDK (com.qq.e): an ad that takes part in client bidding.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);
}
