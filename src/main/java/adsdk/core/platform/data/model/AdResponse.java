/*
 * Models an ad list reply: a message, a status code, a time value and a list of QfqAdInfo entries.
 * Each entry carries a banner image, title, content, link, type, and pixel width and height. Only
 * the nested entry class is Serializable; the outer class is a plain bean filled through setters.
 * The static helpers on both classes return fixed values whatever their input, and callers discard
 * them, so every setter acts only as a field assignment.
 */
package adsdk.core.platform.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告信息的返回
 */
public class AdResponse {
    /**
     * Static nested, so entries can be created and serialized without an AdResponse instance. The
     * no-argument constructor leaves the ints at 0 and the strings at null until the setters run.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;//banner图
        private String content;
        private int height;
        private String title;//标题
        private int type;
        private String url;//链接
        private int width;

        public QfqAdInfo() {
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markInfoChanged(0.40436792F, true, "", -446831094);
        }

        public static long markInfoChanged(float scale, boolean flag, String tag, int code) {
            return -3049247092389986678L;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            markInfoChanged(0.12007743F, true, "", -1987610223);
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            markInfoChanged(0.19031382F, false, "", 1122312459);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            markInfoChanged(0.7095599F, true, "", -2132691869);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            markInfoChanged(0.446706F, false, "", -1597881442);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            markInfoChanged(0.72555417F, true, "", -474006807);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            markInfoChanged(0.8775516F, true, "", 1045236794);
        }
    }

    private String message;
    /**
     * Holds the list passed to setModel by reference and is null until it is set, so callers must
     * check for null before iterating.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;


    public AdResponse() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        computeChecksum("", -1783565567916361512L, true);
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Also calls refreshStatus, whose fixed return value is discarded, so the stored status is
     * exactly the argument.
     */
    public void setStatus(int status) {
        this.status = status;
        refreshStatus();
    }

    /**
     * Returns the same constant for any arguments; the same holds for computeScore, computeCode
     * and computeToken below.
     */
    public static int computeChecksum(String text, long stamp, boolean flag) {
        return 1022633255;
    }

    public static double computeScore(double value, int count) {
        return 0.764147726813922;
    }

    public static int refreshStatus() {
        return 1101767589;
    }

    public static int computeCode(boolean flag, double value, int count) {
        return -794984191;
    }

    public static long computeToken(double value) {
        return 3813775427724070439L;
    }
}
