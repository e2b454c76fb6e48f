/*
 * Deprecated alias that adds no members to VideoShowListener.
 */
package ads;

@Deprecated()
public interface LegacyAdListener extends VideoShowListener {
}
