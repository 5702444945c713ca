/*
 * The ad request that an ad response answers; the response only carries it along.
 */
package request;

public final class AdRequestInfo {
}
