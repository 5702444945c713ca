/*
 * The result of an ad load, wrapped by ExtraWrapper.
 */
package mediation;

public final class LoadResult {
}
