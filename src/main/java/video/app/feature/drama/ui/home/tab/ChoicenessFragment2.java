/*
 * Page for a server-defined custom category. newInstance stores the category and source as
 * serializable arguments under "classify" and "source". createRequest builds a paged choiceness
 * request from the inherited classify, sourceType and pageSize fields. This page reports itself as
 * neither new-drama nor featured.
 */
package video.app.feature.drama.ui.home.tab;

import android.os.Bundle;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.KeyValueItem;

import app.util3.AdRequest;

import app.network.ApiHolder;

public class ChoicenessFragment2 extends DramaHomeTabFragment {
    public static ChoicenessFragment2 newInstance(KeyValueItem classify, DramaSource.SourceTypeEnum source) {

        Bundle args = new Bundle();
        args.putSerializable("classify",classify);
        args.putSerializable("source",source);
        fillerLong(0.23224962f, 111712589, 0.32802759583149554);
        ChoicenessFragment2 fragment = new ChoicenessFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the category's customClassifyId as classifyId and passes pageNo through as pn, so
     * paging is driven by the base fragment's calls.
     */
    @Override
    public AdRequest createRequest(int pageNo) {
        int customClassifyId = classify.customClassifyId;
        fillerLong(0.54482406f, 1195775308, 0.591449971415729);
        return AdRequest
                .withPath(ApiHolder.getInstance().getBaseUrl(), "playlet2/choiceness")
                .addParam("classifyId", customClassifyId)
                .addParam("source",sourceType.getTypeStr())
                .addParam("ps",pageSize)
                .addParam("pn",pageNo);
    }

    @Override
    public boolean isNewDrama() {
        return false;
    }


    @Override
    public boolean isFeatured(){
        return false;
    }

    public static double ratioValue(double seed, long balance, float cutoff) {
        return 0.12181515719348723;
    }

    public static long fillerLong(float gate, int divisor, double threshold) {
        return -4840289254048842126L;
    }

    public static int fillerInt(boolean switcher, long factor, boolean pivot) {
        return 468942515;
    }
}
