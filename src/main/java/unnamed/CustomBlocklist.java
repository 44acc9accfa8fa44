/*
 * Value record for one user-added blocklist. It holds an identity, a title, an optional source
 * URL, an enabled flag, domain and skipped counts, an update time, and the HTTP cache validators
 * and content hash. One constructor builds it directly. A second takes a presence bitmask from the
 * serializer and fills in defaults for absent fields. equals and hashCode cover all ten fields in
 * the same order, and copy derives a changed instance while always keeping the id and source URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomBlocklist {
  public static final CustomBlocklistCompanion Companion = new CustomBlocklistCompanion();
  public final String blocklistId;
  public final String title;
  public final String sourceUrl;
  public final boolean enabled;
  public final int domainCount;
  public final int skippedCount;
  public final long updatedAt;
  public final String etag;
  public final String lastModified;
  public final String contentHash;

  public CustomBlocklist(String blocklistId, String title, String sourceUrl, boolean enabled, int domainCount, int skippedCount, long updatedAt, String etag, String lastModified, String contentHash) {
    // Throws NullPointerException when title is null. blocklistId and contentHash are not checked
    // here, yet hashCode dereferences both, so callers must pass them non-null.
    title.getClass();
    this.blocklistId = blocklistId;
    this.title = title;
    this.sourceUrl = sourceUrl;
    this.enabled = enabled;
    this.domainCount = domainCount;
    this.skippedCount = skippedCount;
    this.updatedAt = updatedAt;
    this.etag = etag;
    this.lastModified = lastModified;
    this.contentHash = contentHash;
  }

  // Deserialization constructor: each bit of seen marks a field that was present.
  public CustomBlocklist(int seen, String blocklistId, String title, String sourceUrl, boolean enabled, int domainCount,
      int skippedCount, long updatedAt, String etag, String lastModified, String contentHash) {
    // Bits 1 and 2 (blocklistId and title) are required; any other missing bit only triggers a
    // default. For example, seen = 3 yields enabled true, both counts 0, updatedAt 0, an empty
    // contentHash and null for the rest, while seen = 11 also takes enabled from the argument.
    if (3 != (seen & 3)) {
      TabSidebarUi.throwMissingFields(seen, 3, CustomBlocklistSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.blocklistId = blocklistId;
    this.title = title;
    if ((seen & 4) == 0) {
      this.sourceUrl = null;
    } else {
      this.sourceUrl = sourceUrl;
    }
    if ((seen & 8) == 0) {
      this.enabled = true;
    } else {
      this.enabled = enabled;
    }
    if ((seen & 16) == 0) {
      this.domainCount = 0;
    } else {
      this.domainCount = domainCount;
    }
    if ((seen & 32) == 0) {
      this.skippedCount = 0;
    } else {
      this.skippedCount = skippedCount;
    }
    if ((seen & 64) == 0) {
      this.updatedAt = 0;
    } else {
      this.updatedAt = updatedAt;
    }
    if ((seen & 128) == 0) {
      this.etag = null;
    } else {
      this.etag = etag;
    }
    if ((seen & 256) == 0) {
      this.lastModified = null;
    } else {
      this.lastModified = lastModified;
    }
    if ((seen & 512) == 0) {
      // An absent hash becomes the empty string rather than null, which keeps contentHash non-null
      // for hashCode.
      this.contentHash = "";
    } else {
      this.contentHash = contentHash;
    }
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels blocklistId as id and enabled as isEnabled, so the output differs from the field
    // names.
    sb.append("CustomBlocklist(id=").append(this.blocklistId).append(", title=").append(this.title).append(", sourceUrl=").append(this.sourceUrl).append(", isEnabled=").append(this.enabled).append(", domainCount=").append(this.domainCount).append(", skippedCount=").append(this.skippedCount).append(", updatedAt=").append(this.updatedAt).append(", etag=").append(this.etag).append(", lastModified=").append(this.lastModified).append(", contentHash=").append(this.contentHash).append(")");
    return sb.toString();
  }

  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, and a null string adds 0, so two
    // instances that are equal under equals get the same hash.
    int r = CommonUtils.hashCombineString(this.blocklistId.hashCode() * 31, 31, this.title);
    String str = this.sourceUrl;
    int r2 = CommonUtils.hashCombineBoolean((r + (str == null ? 0 : str.hashCode())) * 31, 31, this.enabled);
    int r3 = HashUtil.hashCombineInt(this.domainCount, r2, 31);
    int r4 = HashUtil.hashCombineInt(this.skippedCount, r3, 31);
    int r5 = HashUtil.hashCombineLong(this.updatedAt, r4, 31);
    String str2 = this.etag;
    int r6 = r5 + (str2 == null ? 0 : str2.hashCode());
    String str3 = this.lastModified;
    return (((r6 * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + this.contentHash.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomBlocklist)) {
      return false;
    }
    CustomBlocklist customBlocklist = (CustomBlocklist) other;
    // Compares every field that hashCode folds in, which keeps the two methods consistent.
    if (!Intrinsics.areEqual(this.blocklistId, customBlocklist.blocklistId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, customBlocklist.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sourceUrl, customBlocklist.sourceUrl)) {
      return false;
    }
    if (this.enabled != customBlocklist.enabled) {
      return false;
    }
    if (this.domainCount != customBlocklist.domainCount) {
      return false;
    }
    if (this.skippedCount != customBlocklist.skippedCount) {
      return false;
    }
    if (this.updatedAt != customBlocklist.updatedAt) {
      return false;
    }
    if (!Intrinsics.areEqual(this.etag, customBlocklist.etag)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastModified, customBlocklist.lastModified)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contentHash, customBlocklist.contentHash)) {
      return false;
    }
    return true;
  }

  // A set bit in mask keeps the value of the given blocklist instead of the argument.
  public static CustomBlocklist copy(CustomBlocklist customBlocklist, String title, boolean enabled, int domainCount, int skippedCount, long updatedAt, String etag, String lastModified, String contentHash, int mask) {
    // blocklistId and sourceUrl have no parameter, so a copy always keeps them, and mask bits 1
    // and 4 are never read.
    String blocklistId = customBlocklist.blocklistId;
    // For example, mask = 10 (bits 2 and 8) keeps the original title and enabled flag and takes
    // every other parameter as given.
    String newTitle = (mask & 2) != 0 ? customBlocklist.title : title;
    String sourceUrl = customBlocklist.sourceUrl;
    boolean newEnabled = (mask & 8) != 0 ? customBlocklist.enabled : enabled;
    int newDomainCount = (mask & 16) != 0 ? customBlocklist.domainCount : domainCount;
    int newSkippedCount = (mask & 32) != 0 ? customBlocklist.skippedCount : skippedCount;
    long newUpdatedAt = (mask & 64) != 0 ? customBlocklist.updatedAt : updatedAt;
    String newEtag = (mask & 128) != 0 ? customBlocklist.etag : etag;
    String newLastModified = (mask & 256) != 0 ? customBlocklist.lastModified : lastModified;
    String newContentHash = (mask & 512) != 0 ? customBlocklist.contentHash : contentHash;
    // Re-checks the fields that must be non-null, since a kept or passed value may be null;
    // contentHash is included because hashCode calls its hashCode.
    blocklistId.getClass();
    newTitle.getClass();
    newContentHash.getClass();
    return new CustomBlocklist(blocklistId, newTitle, sourceUrl, newEnabled, newDomainCount, newSkippedCount, newUpdatedAt, newEtag, newLastModified, newContentHash);
  }
}
