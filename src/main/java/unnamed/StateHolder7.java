/*
 * Pairs the given ExperimentsHolder with the HttpClientBridge read from ApiClient2.converter,
 * throwing NullPointerException if that value is null.
 */
package unnamed;

public final class StateHolder7 {
  public final HttpClientBridge value;
  public final ExperimentsHolder source;

  public StateHolder7(ExperimentsHolder serviceCall) {
    NetworkUtils networkUtils = ApiClient2.defaultOptions;
    HttpClientBridge httpClient = (HttpClientBridge) ApiClient2.converter.getValue();
    httpClient.getClass();
    this.source = serviceCall;
    this.value = httpClient;
  }
}
