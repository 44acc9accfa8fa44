/*
 * What HeldIntentQueue persists through (its prefsHolder; NakaApp is the one): the app's preference
 * store, and lists kept under a key as a marshalled Parcel in a file of the no-backup directory, so
 * that Parcelables such as Intents keep. A list that was never written, or was written as null,
 * reads as empty.
 */
package unnamed

import android.os.Parcel
import java.io.File

interface PrefsHolder {
    fun preferences(): PreferenceStore

    fun getNoBackupFilesDir(): File

    private fun persistentFile(key: String): File = File(getNoBackupFilesDir(), "persistent/$key")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> readPersistentValue(key: String): T {
        val file = persistentFile(key)
        if (!file.isFile) return emptyList<Any>() as T
        val bytes = file.readBytes()
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return (parcel.readArrayList(PrefsHolder::class.java.classLoader) ?: emptyList<Any>()) as T
        } finally {
            parcel.recycle()
        }
    }

    fun writePersistentValue(key: String, value: List<Any>?) {
        val file = persistentFile(key)
        if (value == null) {
            file.delete()
            return
        }
        val parcel = Parcel.obtain()
        try {
            parcel.writeList(value)
            file.parentFile?.mkdirs()
            file.writeBytes(parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }
}
