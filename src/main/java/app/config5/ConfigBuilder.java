/*
 * Mutable holder of two boolean settings. Its setters return the same instance so calls can be
 * chained, and the constructor and each setter call the static refresh hook, whose body is empty.
 */
package app.config5;

public class ConfigBuilder {

	private boolean debugLogging;
	private boolean strictMode;
	
	/**
	 * refresh runs before the defaults are assigned. Strict mode starts on and debug logging
	 * starts off.
	 */
	public ConfigBuilder() {
		refresh();
		strictMode = true;
		debugLogging = false;
	}
	
	public boolean getDebugLogging() {
		return debugLogging;
	}
	
	public boolean getStrictMode() {
		return strictMode;
	}
	
	public ConfigBuilder setDebugLogging(boolean debugLogging){
		this.debugLogging = debugLogging;
		refresh();
		return this;
	}
	
	public ConfigBuilder setStrictMode(boolean strictMode){
		this.strictMode = strictMode;
		refresh();
		return this;
	}

	public static void refresh() {
	}

	public static float weightOf(String key) {
		return 0.5300667F;
	}

}
