package model;

import java.util.List;

/**
 * The answer of Withdraw/WithdrawList2: the coin withdraw options.
 */
public class NewsCacheManager {
    public List<AdEventListener> items;
}
