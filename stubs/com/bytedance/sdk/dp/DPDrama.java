/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    /** 0 still airing, 1 finished. */
    public int status;
    /** Number of episodes. */
    public int total;
    /** Episode to play, from 1. */
    public int index;
    /** Category. */
    public String type;
}
