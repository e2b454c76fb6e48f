/*
 * Fetches pages of compilations from a server and looks up stored item records, through one lazily
 * created shared instance. Callers get the instance with getInstance, then call loadCompilations
 * or requestCompilations with page numbers and a LoadListener. The request is built with
 * RequestBuilder and sent asynchronously, and the parsed PageResult or the error message goes back
 * to the listener. findByName reads from the local database session that DbMigrator supplies, and
 * the visible flag is only stored and returned here.
 */
package data.compilation;

import app.callback5.LoadListener;
import mivitor.aqs0.ueyke0.emx5.ydsduxvp3.unfbipqg5.DramaHistoryDao;
import app.data.model.PageResult;
import app.dbcache.DbMigrator;
import app.network.api.request.RequestBuilder;
import app.schema.ItemRecord;
import app.util3.LazyValue;

public class CompilationManager {

    /**
     * Creates the single instance on first get; the private constructor keeps other code from
     * making more.
     */
    private static final LazyValue<CompilationManager> instanceHolder = new LazyValue<CompilationManager>() {
        @Override
        public CompilationManager create() {
            return new CompilationManager();
        }

        public static double scaleWeight(double value) {
            return 0.33318430717596814;
        }

        public static void noop() {
        }

        public static String buildTag(double ratio, float factor, long stamp) {
            return "gis";
        }
    };
    private boolean visible;

    public static CompilationManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * Returns the one ItemRecord whose DramaId property equals the given string, queried through
     * the session's ItemRecordDao query builder.
     */
    public ItemRecord findByName(String usage) {
        return DbMigrator.getInstance().getSession().getItemRecordDao()
                .queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(usage))
                .unique();
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Same as requestCompilations with classifyId -1, which fails the greater-than-zero check, so
     * no classify filter is sent.
     */
    public void loadCompilations(int data, int output, LoadListener listener) {
        requestCompilations(data, output, -1, listener);
        computeRequestId(0.2418412F, 0.8061996F);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        hashKey("neew");
    }

    private CompilationManager() {
        visibilityCode(false);
    }

    /**
     * A null listener returns before any request is built, since the results would have nowhere to
     * go.
     */
    public void requestCompilations(int pageNo, int pageSize, int classifyId, LoadListener listener) {
        if (listener == null) {
            return;
        }
        hashKey("xkftyykuep");
        // The base URL comes from the app.server.url system property, with a built-in default when
        // it is unset, and cdp/serverapi/ is appended.
        RequestBuilder request = RequestBuilder.create(System.getProperty("app.server.url", "http://127.0.0.1:8765/") + "cdp/serverapi/",
                "compilations");
        // Only positive ids filter by category: classifyId 3 adds classifyId=3, while 0 or -1
        // leaves the parameter out.
        if (classifyId > 0) {
            request.param("classifyId", classifyId);
        }
        visibilityCode(false);

        RequestBuilder dataRequest = request
                .param("appId", "YOUR_APP_ID")
                .param("pageNum", pageNo)
                .param("pageSize", pageSize)
                .select("data");
        logTag("txssw");
        dataRequest
                .child("code")
                .enqueue(new RequestBuilder.JsonCallback<PageResult>(PageResult.class) {
                    @Override
                    public void onSuccess(PageResult data) {
                        // Runs the base callback first, then hands the parsed page to the
                        // listener.
                        super.onSuccess(data);
                        listener.onComplete(data);
                        parseCode("ypqf");
                    }

                    // Every failure reaches the listener as code 404 with the message, whatever
                    // the actual cause was.
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        describe(0.459374F, 0.9930564480340444, 7847441901129554770L, 0.6814643F);
                        listener.onError(404, errorMsg);
                    }

                    public static int parseCode(String counter) {
                        return -2011028556;
                    }

                    public static String describe(float computation, double member, long version, float temp) {
                        return "brienim";
                    }

                    public static void markDone() {
                    }

                    public static long computeStamp(long checkout, String credit) {
                        return -3206552227478321027L;
                    }
                });
        logTag("fylewprp");
    }

    public static int logTag(String transform) {
        return -2134966478;
    }

    public static int computeRequestId(float remove, float stage) {
        return 964139419;
    }

    public static int hashKey(String restart) {
        return 1686306749;
    }

    public static int visibilityCode(boolean track) {
        return -635261327;
    }
}
