/*
 * Percent-encodes strings for proxy URLs and parses a proxy URL string into a
 * BrowserProxyEndpoint. encode works byte by byte on the UTF-8 form of the input. parse trims the
 * input and checks it with UriUtils. It then takes the host and port out of the authority itself
 * and builds the endpoint only when every check passes. Any rejected input throws ApiException2
 * with INVALID_ENDPOINT.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class ProxyUrlCodec {
   public static String encode(String value) {
      StringBuilder builder = new StringBuilder();
      byte[] bytes = value.getBytes(Charsets2.UTF8);
      String allowed = "-._~!$&'()*+,;=";

      for (byte current : bytes) {
         int unsigned = current & 0xFF;
         char character = (char)unsigned;
         // Bytes of 128 and up occur only inside multi-byte UTF-8 characters and are always
         // escaped. That leaves only ASCII letters, digits and the listed marks unescaped. For
         // example, a space becomes %20 and é becomes %C3%A9.
         if (unsigned >= 128 || !Character.isLetterOrDigit(character) && !StringUtils.containsChar(allowed, character)) {
            builder.append('%');
            StringBuilder hex = new StringBuilder();
            Object[] formatArgs = new Object[]{unsigned};
            // Formats the unsigned byte as two uppercase hex digits, so 32 becomes "20" and 10
            // becomes "0A".
            hex.append(String.format("%02X", Arrays.copyOf(formatArgs, formatArgs.length)));
            builder.append(hex.toString());
         } else {
            builder.append(character);
         }
      }

      return builder.toString();
   }

   public static BrowserProxyEndpoint parse(String value) throws ApiException2 {
      String trimmed = StringsKt.trim(value).toString();
      int index = 0;
      // Every throw in parse uses INVALID_ENDPOINT. The loop assigns it on its first pass, even
      // when the trimmed string is empty.
      ProxySettingsError error;

      // Any whitespace inside the endpoint makes it invalid.
      while (true) {
         int length = trimmed.length();
         error = ProxySettingsError.INVALID_ENDPOINT;
         if (index >= length) {
            break;
         }

         if (Helpers.isWhitespaceOrSpace(trimmed.charAt(index))) {
            throw new ApiException2(error);
         }

         index++;
      }

      RegexPattern uriPattern = UriUtils.URI_PATTERN;
      ParsedUrl url = UriUtils.parse(trimmed, true);
      if (url == null) {
         throw new ApiException2(error);
      }

      String authority = url.authority;
      String path = url.path;
      String rawScheme = url.scheme;
      String scheme;
      if (rawScheme != null) {
         scheme = rawScheme.toLowerCase(Locale.ROOT);
      } else {
         scheme = null;
      }

      String host;
      if (authority != null) {
         // The host is the part of the authority after its last '@', so any user info is dropped
         // before the host is checked.
         host = StringsKt.substringAfterLast(authority, '@', authority);
      } else {
         host = null;
      }

      if (host == null) {
         host = null;
      } else if (StringsKt.startsWith(host, "[", false)) {
         host = StringsKt.substringBefore(host, ']', host).concat("]");
      } else if (StringUtils.containsChar(host, ':')) {
         int colon = StringUtils.indexOfChar(host, ':', 0, 6);
         if (colon != -1) {
            host = host.substring(0, colon);
         }
      }

      Integer port = url.getPort();
      String username = url.getUsername();
      String password = url.getPassword();
      // An endpoint is accepted only for the socks5 or https scheme, a non-empty host, a port from
      // 1 to 65535, an empty or "/" path, and no query or fragment.
      if (Collections3.contains((Iterable)CollectionsKt.listOf(new String[]{"socks5", "https"}), scheme) && host != null && host.length() != 0
         && port != null) {
         int portValue = port;
         if (1 <= portValue && portValue < 65536 && (path.length() == 0 || path.equals("/")) && url.query == null && url.fragment == null
            && authority != null) {
            String hostWithPort = StringsKt.substringAfterLast(authority, '@', authority);
            // The port must also be spelled out at the end of the authority. Credentials must be
            // either both absent or a non-empty username together with a password, which may
            // itself be empty.
            if ((hostWithPort.endsWith(":" + port) || hostWithPort.endsWith("]:" + port))
               && (username == null && password == null || username != null && username.length() != 0 && password != null)) {
               String decodedHost = UriUtils.decode(host);
               int endpointPort = port;
               String decodedUsername = username != null ? UriUtils.decode(username) : null;
               String decodedPassword = password != null ? UriUtils.decode(password) : null;
               return new BrowserProxyEndpoint(endpointPort, scheme, decodedHost, decodedUsername, decodedPassword);
            }
         }
      }

      throw new ApiException2(error);
   }

   public final KSerializer serializer() {
      return BrowserProxyEndpointSerializer.INSTANCE;
   }
}
