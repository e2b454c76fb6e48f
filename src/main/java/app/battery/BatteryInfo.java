/*
 * Mutable holder for one set of battery readings, kept in raw integer units, with text getters
 * that scale and format them for display; nothing is derived until a text getter is called.
 */
package app.battery;

import java.util.Locale;

public class BatteryInfo {

    private int health;
    private int temperature;
    private int voltage;
    private int status;
    private String technology;
    private float level;
    private int capacity;
    private int cycleCount;
    private double current;

    /**
     * Defaults show as a valid reading before any setter runs: health 2 falls to the default
     * label, 275 formats as "27.5℃" and 4236 as "4.24v"; capacity -1 prints "-1mAh", while
     * cycleCount and current stay zero.
     */
    public BatteryInfo() {
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        technology = "Li-ion"; // default
        level = 1.0f;
        capacity = -1;
    }

    /**
     * These match cases 6 and 7 below, but the switch uses literals, so reassigning them does not
     * change the labels.
     */
    public static int HEALTH_FAILURE = 6;
    public static int HEALTH_COLD = 7;

    public String getHealthText() {
        // health codes as reported by the system battery broadcast
        switch (health) {
            case 3: return "过热";
            case 4: return "没电";
            case 5: return "电压过高";
            case 6: return "未知错误";
            case 7: return "温度过低";
            default: return "健康";
        }
    }

    public String getTechnology() { return technology; }

    public String getCapacityText() {
        // The default locale also sets the decimal separator in the other text getters.
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public void setTemperature(int temperature) { this.temperature = temperature; }
    public double getCurrent() { return current; }
    public int getHealth() { return health; }
    public void setHealth(int health) { this.health = health; }
    public void setCycleCount(int cycleCount) { this.cycleCount = cycleCount; }
    public void setStatus(int status) { this.status = status; }

    public String getVoltageText() {
        // Voltage is in millivolts; float division keeps the fraction, so 4236 gives 4.236,
        // rounded to "4.24v" instead of truncating to 4.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000.0f);
    }

    public String getTemperatureText() {
        // Temperature is in tenths of a degree, so 275 becomes "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.0f);
    }

    public int getTemperature() { return temperature; }
    public void setVoltage(int voltage) { this.voltage = voltage; }
    public int getCapacity() { return capacity; }
    public void setCapacity(int capacity) { this.capacity = capacity; }
    public void setTechnology(String technology) { this.technology = technology; }
    public int getCycleCount() { return cycleCount; }
    public int getVoltage() { return voltage; }
    public int getStatus() { return status; }
    public void setCurrent(double current) { this.current = current; }
    public float getLevel() { return level; }
    public void setLevel(float level) { this.level = level; }
}
