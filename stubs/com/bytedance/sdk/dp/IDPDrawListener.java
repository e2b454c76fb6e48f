/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** Events of a draw (vertical video) widget; the extra maps hold group_id and title. */
public abstract class IDPDrawListener {

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> extra) {
    }

    public void onDPVideoPlay(Map<String, Object> extra) {
    }

    public void onDPVideoPause(Map<String, Object> extra) {
    }

    public void onDPVideoContinue(Map<String, Object> extra) {
    }

    public void onDPVideoCompletion(Map<String, Object> extra) {
    }

    public void onDPVideoOver(Map<String, Object> extra) {
    }

    public void onDPRequestStart(Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPClose() {
    }

    public void onDPPageStateChanged(DPPageState state) {
    }

    public void onDPClickAvatar(Map<String, Object> extra) {
    }

    public void onDPClickAuthorName(Map<String, Object> extra) {
    }

    public void onDPClickComment(Map<String, Object> extra) {
    }

    public void onDPClickLike(boolean like, Map<String, Object> extra) {
    }

    public void onDPClickShare(Map<String, Object> extra) {
    }

    public void onDPReportResult(boolean success) {
    }

    public void onDPReportResult(boolean success, Map<String, Object> extra) {
    }

    /** A quiz widget's view for each video, or null for none. */
    public View onCreateQuizView(ViewGroup parent) {
        return null;
    }

    public void onQuizBindData(View quizView, List<String> options, int rightAnswer, int lastAnswer,
            IDPQuizHandler handler, Map<String, Object> extra) {
    }
}
