/*
 * Produces an HttpRequest from a Route and an HttpCall, and shares one static WebPageHelper.
 */
package unnamed;

public interface ModelProvider {
    WebPageHelper POOL = new WebPageHelper(25);

    HttpRequest provide(Route args, HttpCall proceed);
}
