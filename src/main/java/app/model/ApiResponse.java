/*
 * Generic wrapper for an API reply: an int status, a payload of type T, a message, and account
 * data in ext.
 */
package app.model;

/**
 * 接口返回结果，一般结构
 */

public class ApiResponse<T> {

    public int status;

    /**
     * 相关数据
     */
    public T model;

    /**
     * 成功/失败返回的消息内容
     */
    public String msg;

    public UserAccount ext;

    public static boolean isSuccess(long code) {
        return false;
    }

    public static long getErrorCode() {
        return -7245120460244255981L;
    }

}
