/*
 * Checked exception with no fields or message of its own; only its type carries meaning.
 */
package mediation;

public final class InternalException extends Exception {
}
