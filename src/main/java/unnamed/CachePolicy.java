/*
 * Autofill content type of a text field: what kind of data the field holds, given to the autofill
 * service as hint names (TagSet is the kind that AutofillKeys and IconLibrary.newTag make).
 */
package unnamed;

public interface CachePolicy {
}
