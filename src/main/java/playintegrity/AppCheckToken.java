/*
 * Immutable holder for a single token string, set once at construction.
 */
package playintegrity;

public final class AppCheckToken {
  public final String token;

  public AppCheckToken(String token) {
    this.token = token;
  }
}
