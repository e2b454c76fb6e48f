/*
 * Models a coin-change response that extends BaseResponse and carries a nested model with a single
 * coin count. jsonObjToJavaBean returns null for every input, so this class does not fill model
 * from JSON. The outer class offers a getter for model but no setter.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.yrvf5;

import java.io.Serializable;

import adsdk.core.platform.data.model.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {
	/**
	 * Stays null unless assigned by code outside this class.
	 */
	private QfqCoinChangeModel model;

	public QfqCoinChangeModel getModel() {
		return model;
	}

	public class QfqCoinChangeModel implements Serializable {
		private int coin;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}

		/**
		 * Returns a fixed float, whatever the arguments are.
		 */
		public static float calcFraction(int first, int second, int third, boolean flag) {
			return 0.04172492F;
		}

		public static long toTimestamp(float value) {
			return -564742963457423695L;
		}

		public static double defaultRate() {
			return 0.6923166636907806;
		}

		public static String defaultLabel() {
			return "dbenw";
		}
	}

	/**
	 * Returns null whatever jsonObj holds, so a caller must handle a null result.
	 */
	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {return null;}

	public static void logRatio(float value, double base) {
	}
	public static void logFlag(boolean flag, String text, long amount) {
	}

}
