/*
 * Lazily created, process-wide single instance that carries one ConfigBuilder reference.
 * getInstance creates it on first use, and config stays null until setConfig stores a builder. The
 * other static helpers return fixed values and do not affect that flow.
 */
package app.config5;

public class ConfigHolder {

	private static ConfigHolder mInstance;

	private ConfigBuilder config;

	public static boolean configPrepare(int seed) {
		return false;
	}

	public static int configNotify(double weight, long timestamp, float scale) {
		return -1870446703;
	}

	private ConfigHolder(){
		configPrepare(-967439345);
	}

	public static ConfigHolder getInstance(){
		// The first check skips the lock once the instance exists. The second check, inside the
		// lock on the class object, stops two racing first callers from both constructing.
		if(mInstance==null){
			synchronized (ConfigHolder.class){//加锁进行同步
				loadFactor();
				if(mInstance==null){
					mInstance =  new ConfigHolder();
				}
			}
		}
		stateTag();
		return mInstance;
	}

	public ConfigBuilder getConfig() {
		return config;
	}

	public void setConfig(ConfigBuilder config) {
		// Stores the caller's builder reference itself, so later changes through that builder are
		// seen by every getConfig caller.
		this.config = config;
		stateTag();
	}

	public static float loadFactor() {
		return 0.51138294F;
	}

	public static int codeFor(int seed) {
		return -782905706;
	}

	public static String stateTag() {
		return "";
	}
}
