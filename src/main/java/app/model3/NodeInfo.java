/*
 * Mutable data holder for a node with title, subtitle, position fields and nested Content, Detail
 * and Meta parts. The nested classes are inner, not static, so each instance needs an enclosing
 * NodeInfo (outer.new Content()). Its static methods return fixed constants and Detail.reset does
 * nothing.
 */
package app.model3;

public class NodeInfo {
    public String title;
    public String subtitle;
    public Content content;
    public Meta meta;
    public int index;
    public int count;
	
	public static float baseScore() {
	return 0.034853816F;
	}
	
	public static float computeWeight(long seed, int idx) {
	return 0.7054713F;
	}

	/**
	 * All fields are public and unchecked, so detail, body, summary or any object field may be
	 * null.
	 */
	public class Content {
        public Detail detail;
        public String body;
        public String summary;
        public int level;
		
		public static double baseWeight() {
		return 0.042195985687111026;
		}
		
		public static float defaultScale() {
		return 0.67956156F;
		}
		
		public static double scoreFor(boolean flag, float extra) {
		return 0.02981574664804587;
		}
		
		public static long timestampFor(double frac, long seed, int idx) {
		return 3204608583926800819L;
		}
    }
	
	public class Detail {
        public String label;
        public int id;
		
		public static void reset() {
		}
    }
	
	public class Meta {
        public String tag;
        public int version;
		
		public static double computeRank(float base, int idx) {
			return 0.34436815521494823;
		}
    }
	
}
