/*
 * Mutable holder with one public string field, which starts as null.
 */
package playintegrity;

public final class RequestData {
  public String value;
}
