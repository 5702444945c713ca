/*
 * The request handed to AdUtils.handleRequest.
 */
package mediation;

public final class RequestInput {
}
