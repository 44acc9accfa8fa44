/*
 * One problem met while reading, removing or clearing the stored record files: what happened
 * ("read failed", "damaged, renamed", "remove failed", ...), the record's id, the class name of
 * the error ("-" when there is none) and the record's version when it was read.
 */
package unnamed

class StoreIssue(val problem: String, val id: String, val error: String, val version: Int?)
