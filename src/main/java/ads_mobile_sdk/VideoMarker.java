/*
 * Marks native ad data whose ad has video.
 */
package ads_mobile_sdk;

public final class VideoMarker {
}
