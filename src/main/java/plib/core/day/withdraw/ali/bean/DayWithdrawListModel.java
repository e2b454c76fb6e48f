package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The seven-day Alipay withdraw list and the user's current day in it (1-based).
 */
public class DayWithdrawListModel implements Serializable {
    public int currentDay;
    public List<DayWithdrawItemModel> list;
}
