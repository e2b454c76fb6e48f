/*
 * Adapts a LoadListener to DramaGuideActivity: a completed page result is passed on to the
 * activity's onRecommendData, while an error is only logged through LogHelper.
 */
package app.callback8;

import app.main.feature.drama.ui.guide.DramaGuideActivity;

import app.callback5.LoadListener;
import app.callback5.LogHelper;
import app.data.model.PageResult;

public final class ResponseForwarder implements LoadListener {
    public final DramaGuideActivity delegate;

    public ResponseForwarder(DramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(int size, String ignored) {
        LogHelper.logError(this, size, ignored);
    }

    @Override
    public final void onComplete(PageResult data) {
        this.delegate.onRecommendData(data);
    }
}
