package missiondata;

import java.util.List;

/** The mission list answer: the day's missions. */
public class NewsCacheManager {
    public List<CryptoCodec> items;
}
