package model;

/**
 * The answer of the round red packet's coin and award requests: whether the round red packet is
 * on, the coins, the yuanbao granted and, for a sped-up award, the multiple that can be claimed.
 */
public class AwardResponse {
    public boolean iszhuanquan;
    public int coin;
    public int yuanbao;
    public MultipleInfo multiple;

    public static class MultipleInfo {
        public int multiple;
        public String multiplecode;
    }
}
