// Stand-in for Android's media provider (MediaStore), which Robolectric lacks: an SQLite audio
// table that the tests and the start command fill, registered for the "media" authority.
package mediaprovider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/** The device's MediaStore: an audio table of the songs. */
open class AudioMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT, duration INTEGER, _data TEXT, album_id INTEGER, date_added INTEGER, is_music INTEGER DEFAULT 1)")
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query("audio", projection, selection, args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert("audio", null, values))
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete("audio", "_id = ?", arrayOf(uri.lastPathSegment))
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
