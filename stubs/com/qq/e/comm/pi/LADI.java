// Stand-in for the GDT ad SDK (com.qq.e): a loaded ad that can say whether it is still valid.
package com.qq.e.comm.pi;

public interface LADI {

    boolean isValid();
}
