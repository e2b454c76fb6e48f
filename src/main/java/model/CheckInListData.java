package model;

import java.util.List;

/**
 * The seven-day check-in list from the server: the index of today and each day's state.
 */
public class CheckInListData {
    public int currentDay;
    public List<CheckInDayInfo> days;

    public static class CheckInDayInfo {
        public boolean claimed;
    }
}
