package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * One day of the seven-day Alipay withdraw list; alipayEveryDayWithdrawEnum is the day's state
 * (3: can be withdrawn today).
 */
public class DayWithdrawItemModel implements Serializable {
    public int day;
    public double cash;
    public int alipayEveryDayWithdrawEnum;
}
