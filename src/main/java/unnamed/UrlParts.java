/*
 * Immutable URL split into scheme, authority, path, query and fragment. build reassembles these
 * parts, and the accessors derive host, port, user info, path segments and decoded query pairs
 * purely by text operations on the stored strings. Parts other than path are omitted from build
 * when null, while equals dereferences path, so path must not be null. copy and withQuery return
 * new instances and never mutate this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlParts {
	public final String scheme;
	public final String authority;
	public final String path;
	public final String query;
	public final String fragment;
	
	public UrlParts(String scheme, String authority, String path, String query, String fragment) {
		this.scheme = scheme;
		this.authority = authority;
		this.path = path;
		this.query = query;
		this.fragment = fragment;
	}

	/**
	 * Scheme and authority are always kept. Bits 0x4 and 0x8 keep the original path and query
	 * instead of the arguments, and bit 0x10 keeps the fragment, which is dropped otherwise. For
	 * example, withQuery's 23 has 0x4 and 0x10 set but not 0x8, so it keeps the path and fragment
	 * and takes the new query.
	 */
	public static UrlParts copy(UrlParts url, String path, String query, int mask) {
		String scheme = url.scheme;
		String authority = url.authority;
		if ((mask & 0x4) != 0) path = url.path;
		if ((mask & 0x8) != 0) query = url.query;
		String fragment =  (mask & 0x10) != 0 ? url.fragment : null;
		return new UrlParts(scheme, authority, path, query, fragment);
	}
	
	public final String build() {
		StringBuilder sb = new StringBuilder();
		String scheme = this.scheme;
		// Parts join as S: then //A, then the path, then ?Q, then #F, with each null part and its
		// separator left out.
		if (scheme != null) {
		    sb.append(scheme).append(':');
		}
		String authority = this.authority;
		if (authority != null) {
			sb.append("//").append(authority);
		}
		sb.append(this.path);
		String query = this.query;
		if (query != null) {
		    sb.append('?').append(query);
		}
		String fragment = this.fragment;
		if (fragment != null) {
		    sb.append('#').append(fragment);
		}
		return sb.toString();
	}
	
	public final List queryParams() {
		String query = this.query;
		if (query != null) {
			// An empty query yields an empty list, while a missing query yields null, so the two
			// cases stay distinct.
			if (query.length() == 0) {
				return EmptyItemList.INSTANCE;
			}
			CompiledPattern pattern = UriUtils.ENCODED_PATTERN;
			Iterable pairs = UriUtils.parseQuery(query);
			ArrayList listOfQuery = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
			for (ValuePair pair : (Iterable<ValuePair>) pairs) {
				String name = (String) pair.first;
				String value = (String) pair.second;
				CompiledPattern pattern1 = UriUtils.ENCODED_PATTERN;
				String decodedName = UriUtils.decode(name);
				// Names and values are decoded separately; a null value stays null instead of
				// being decoded.
				String decodedValue = value != null ? UriUtils.decode(value) : null;
				listOfQuery.add(new ValuePair(decodedName, decodedValue));
			}
			return listOfQuery;
		}
		return null;
	}
	
	public final String host() {
		String hostPort;
		String string = this.authority;
		if (string != null) {
			// Any user info is dropped by taking the text after the last '@'; without an '@' the
			// whole authority is used.
			hostPort = StringsKt.substringAfterLast(string, '@', string);
		} else {
			hostPort = null;
		}
		if (hostPort != null) {
			// A bracketed host keeps the text up to ']' without its '[', so "[::1]:80" gives
			// "::1".
			if (StringsKt.startsWith(hostPort, "[", false)) {
				hostPort = StringsKt.removePrefix(StringsKt.substringBefore(hostPort, ']', hostPort), "[");
			} else {
				// Otherwise the host is the text before the first ':', so "h:8080" gives "h".
				// Without a colon the whole text stays.
				int colonIndex = StringUtils.indexOf(hostPort, ':', 0, 6);
				String beforeColon;
				if (colonIndex == -1) {
					beforeColon = hostPort;
				} else {
					beforeColon = hostPort.substring(0, colonIndex);
				}
				if (!StringUtils.contains(hostPort, ':')) {
					beforeColon = null;
				}
				if (beforeColon != null) {
					hostPort = beforeColon;
				}
			}
			CompiledPattern pattern = UriUtils.ENCODED_PATTERN;
			String result = UriUtils.decode(hostPort);
			// A host that decodes to an empty string is reported as null.
			if (result.length() != 0) {
				return result;
			}
		}
		return null;
	}
	
	public final String password() {
		String userInfo = this.userInfo();
		// When the user info has no ':', there is no password and the result is null rather than
		// empty.
		if (userInfo != null && StringUtils.contains(userInfo, ':')) {
			return StringsKt.substringAfter(userInfo, ':', userInfo);
		}
		return null;
	}
	
	public final ArrayList pathSegments() {
		// Empty pieces are dropped, so "/a//b/" gives [a, b].
		List<String> segments = StringUtils.split(this.path, new char[] {'/'}, 6);
		ArrayList<String> filtered = new ArrayList<>();
		for (String element : segments) {
			if (element.length() > 0) {
			    filtered.add(element);
			}
		}
		return filtered;
	}
	
	public final Integer port() {
		String authority = this.authority;
		String containsElem = null;
		if (authority != null) {
			containsElem = StringsKt.substringAfterLast(authority, '@', authority);
		}
		if (containsElem != null) {
		    String portStr;
		    if (StringsKt.startsWith(containsElem, "[", false)) {
		        // For a bracketed host, the port is the text after ']' with its leading ':'
		        // removed. "[::1]" yields null and "[::1]:80" yields 80.
		        String afterBracket = StringsKt.substringAfter(containsElem, ']', "");
		        portStr = StringsKt.removePrefix(afterBracket, ":");
		        if (portStr.length() == 0) {
		            return null;
		        }
		    } else {
		        // Without a colon there is no port. Otherwise the text after the last ':' is
		        // parsed in base 10.
		        if (!StringUtils.contains(containsElem, ':')) {
		            return null;
		        }
		        portStr = StringsKt.substringAfterLast(containsElem, ':', containsElem);
		    }
		    return StringPrefixes.toIntOrNull(10, portStr);
		}
		return null;
	}
	
	public final String username() {
		String userInfo = this.userInfo();
		if (userInfo != null) {
			return StringsKt.substringBefore(userInfo, ':', userInfo);
		}
		return null;
	}
	
	public final String userInfo() {
	    String string = this.authority;
	    // User info is the part of the authority before the first '@', and exists only when an '@'
	    // is present.
	    if (string != null && StringUtils.contains(string, '@')) {
	        int atIndex = StringUtils.indexOf(string, '@', 0, 6);
	        if (atIndex == -1) {
	            return string;
	        }
	        string = string.substring(0, atIndex);
	        return string;
	    }
	    return null;
	}
	
	public final UrlParts withQuery(List list) {
		// Pairs are joined with '&' through Restorer(20). A null list gives a null query, which
		// build then omits.
		String joinedQuery = list != null ? Collections3.join(list, "&", null, null, new Restorer(20), 30) : null;
		return UrlParts.copy(this, null, joinedQuery, 23);
	}

	@Override
	public boolean equals(Object paramObject) {
		if (this == paramObject)
			return true;
		if (!(paramObject instanceof UrlParts))
			return false;
		paramObject = (UrlParts) paramObject;
		if (!Intrinsics.areEqual(this.scheme, ((UrlParts) paramObject).scheme))
			return false;
		if (!Intrinsics.areEqual(this.authority, ((UrlParts) paramObject).authority))
			return false;
		if (!this.path.equals(((UrlParts) paramObject).path))
			return false;
		if (!Intrinsics.areEqual(this.query, ((UrlParts) paramObject).query))
			return false;
		if (!Intrinsics.areEqual(this.fragment, ((UrlParts) paramObject).fragment))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.scheme;
		int i = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.authority;
		int withPath = CommonUtils.hashStep((i + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.path);
		String str4 = this.query;
		int i1 = (withPath + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.fragment;
		return i1 + (str5 != null ? str5.hashCode() : 0);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UrlParts(scheme=");
		sb.append(scheme).append(", authority=")
			.append(authority).append(", path=")
			.append(path).append(", query=")
			.append(query).append(", fragment=")
			.append(fragment).append(")");
		return sb.toString();
	}
}
