/*
 * A suspended task that a result resumes; the type of AdUtils.handleRequest's callback.
 */
package tasks;

public interface Resumable {
}
