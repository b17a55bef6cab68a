/*
 * Immutable holder for the status code and body text produced by HttpRequest.execute; the body may
 * be null.
 */
package app.http;

public class HttpResponse {
  public final int statusCode;
  public final String body;

  public HttpResponse(final int statusCode, final String body) {
    this.statusCode = statusCode;
    this.body = body;
  }

  public String getBody() {
    return body;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
