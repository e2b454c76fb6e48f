package app.device2;

import app.common2.ToastUtil;

/** Short toasts, the same as ToastUtil. */
public class ToastUtils2 extends ToastUtil {
}
