/*
 * Stand-in for the ByteDance novel SDK (no registry serves it). Nothing calls its members.
 */
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
}
