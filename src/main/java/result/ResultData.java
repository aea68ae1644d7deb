/*
 * Carries no fields; two instances are equal only when they are the same object.
 */
package result;

public class ResultData {
}
