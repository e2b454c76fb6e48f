/*
 * Category tab page that fetches dramas from the "playlet/choiceness" endpoint. newInstance stores
 * the category item and source in the arguments, and createRequest turns the category key, source
 * type and paging values into request parameters. The category key also chooses the presentation:
 * "-1" marks the featured tab and "-2" marks the new-drama tab.
 */
package video.app.feature.drama.ui.home.tab;

import android.os.Bundle;

import app.util3.AdRequest;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;
import app.video.main.home.bean.KeyValueItem;

import app.network.ApiHolder;

public class ChoicenessFragment extends DramaHomeTabFragment{

    /**
     * Stores the category under "classify" and the source under "source", both as Serializable
     * arguments.
     */
    public static ChoicenessFragment newInstance(KeyValueItem classify, SourceTypeEnum source) {
        Bundle args = new Bundle();

        getLimit("hfyx");
        args.putSerializable("classify", classify);
        args.putSerializable("source", source);
        ChoicenessFragment fragment = new ChoicenessFragment();
        shouldRefresh(true, 253527859899423261L, true, 2008347629);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The category's key doubles as the classifyId request parameter and as the marker for the
     * featured and new tabs.
     */
    private String getClassifyId() {
        return classify.key;
    }

    /**
     * Only the "-1" key counts as featured. Any other key, including "-2", returns false.
     */
    @Override
    public boolean isFeatured() {
        return "-1".equals(getClassifyId());
    }


    /**
     * Builds a request against the API base URL with classifyId and the source's type string. For
     * example, category "-2" with page number 3 adds classifyId=-2, ps set to the inherited page
     * size, and pn=3.
     */
    @Override
    public AdRequest createRequest(int pageNum) {
        AdRequest req = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/choiceness")
                .addParam("classifyId", getClassifyId())
                .addParam("source", sourceType.getTypeStr());

        int pageSize = this.pageSize;
        computeRate(false, "ahs", 0.8238320541678159d);
        return req.addParam("ps", pageSize).addParam("pn", pageNum);
    }

    /**
     * Only the "-2" key is the new-drama tab. A null key returns false here, because equals is
     * called on the literal.
     */
    @Override
    public boolean isNewDrama() {
        return "-2".equals(getClassifyId());
    }

    public static boolean shouldRefresh(boolean z, long j, boolean z2, int i) {
        return false;
    }

    public static int getLimit(String str) {
        return -1154229095;
    }

    public static float computeRate(boolean z, String str, double d) {
        return 0.36681402f;
    }
}
