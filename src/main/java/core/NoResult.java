/*
 * The result of a call that has nothing to return.
 */
package core;

public enum NoResult {
   INSTANCE
}
