/*
 * A value passed to AdUtils.createState.
 */
package mediation;

public final class ValueHolder {
}
