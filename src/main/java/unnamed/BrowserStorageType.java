/*
 * Three plain constants naming storage kinds, with no fields or behaviour.
 */
package unnamed;

public enum BrowserStorageType {
    COOKIES,
    QUOTA_STORAGE,
    LOCAL_STORAGE;

    BrowserStorageType() {}
}
