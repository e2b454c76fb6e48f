/*
 * Stand-in for the request parameters of the vivo ad SDK (no registry serves it), in the package
 * the project's files name.
 */
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

/** The parameters of one vivo ad request: its position id and options. */
public class BannerRequest {
    private final String posId;
    private final BackUrlInfo backUrlInfo;
    private final int timeout;
    private final int type;

    private BannerRequest(Builder builder) {
        this.posId = builder.posId;
        this.backUrlInfo = builder.backUrlInfo;
        this.timeout = builder.timeout;
        this.type = builder.type;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private BackUrlInfo backUrlInfo;
        private int timeout;
        private int type;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest(this);
        }
    }
}
