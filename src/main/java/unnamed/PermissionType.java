/*
 * Five fixed permission constants. Their declaration order sets the order of ordinal() and
 * values().
 */
package unnamed;

public enum PermissionType {
    CAMERA,
    MICROPHONE,
    LOCATION,
    MIDI,
    PROTECTED_MEDIA
}
