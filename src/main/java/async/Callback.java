/*
 * The scope a message handler is called in.
 */
package async;

public interface Callback {
}
