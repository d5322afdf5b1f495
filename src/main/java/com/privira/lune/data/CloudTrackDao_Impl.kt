/*
 * Implements CloudTrackDao by running fixed SQL against the cloud_tracks table through the
 * RoomDatabase passed in. Writes go through one insert adapter that binds the fifteen CloudTrack
 * fields in a fixed order. Reads prepare a SELECT, bind the key, look up column indices by name
 * and rebuild CloudTrack objects row by row. Each operation runs inside performSuspending: reads
 * are flagged read-only with no transaction, and writes are flagged writable inside a transaction.
 * Each prepared statement is closed in a finally block. The column list of the insert, its bind
 * indices and the positional CloudTrack constructor calls must all stay in the same order.
 */
package com.privira.lune.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * The class holds no state besides the database and the one insert adapter, so the same instance
 * can serve every call.
 */
@Suppress("UNCHECKED_CAST")
public class CloudTrackDao_Impl(
  __db: RoomDatabase,
) : CloudTrackDao {
  /**
   * Set once in init and handed to every performSuspending call, so all statements run on
   * connections from this database.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAll call, so the insert SQL text is defined in a
   * single place.
   */
  private val __insertAdapterOfCloudTrack: EntityInsertAdapter<CloudTrack>
  /**
   * The two fields are declared without initializers, so they must be assigned here before any DAO
   * method can run.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCloudTrack = object : EntityInsertAdapter<CloudTrack>() {
      // OR REPLACE means a row that breaks a uniqueness constraint on an existing row replaces
      // that row instead of failing. The insert is an upsert, not a strict insert. The fifteen
      // columns here are placeholders 1 to 15 in bind, in this exact order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cloud_tracks` (`remoteId`,`title`,`artist`,`album`,`albumRemoteId`,`artistRemoteId`,`duration`,`track`,`genre`,`coverArtId`,`suffix`,`bitRate`,`contentType`,`size`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity to the placeholders, which are 1-based. Each nullable field is checked
      // and sent as SQL NULL when absent. Otherwise it is bound as text or as a 64-bit integer.
      protected override fun bind(statement: SQLiteStatement, entity: CloudTrack) {
        // remoteId and title are non-null in CloudTrack, so they are bound directly with no null
        // branch.
        statement.bindText(1, entity.remoteId)
        statement.bindText(2, entity.title)
        val _tmpArtist: String? = entity.artist
        if (_tmpArtist == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpArtist)
        }
        val _tmpAlbum: String? = entity.album
        if (_tmpAlbum == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAlbum)
        }
        val _tmpAlbumRemoteId: String? = entity.albumRemoteId
        if (_tmpAlbumRemoteId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAlbumRemoteId)
        }
        val _tmpArtistRemoteId: String? = entity.artistRemoteId
        if (_tmpArtistRemoteId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpArtistRemoteId)
        }
        // duration is a non-null Int and is widened to Long, because bindLong is the only integer
        // binder used here.
        statement.bindLong(7, entity.duration.toLong())
        // The track number is optional. A track with no number is stored as NULL rather than as 0,
        // which affects the ORDER BY track in the reads.
        val _tmpTrack: Int? = entity.track
        if (_tmpTrack == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpTrack.toLong())
        }
        val _tmpGenre: String? = entity.genre
        if (_tmpGenre == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpGenre)
        }
        val _tmpCoverArtId: String? = entity.coverArtId
        if (_tmpCoverArtId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCoverArtId)
        }
        val _tmpSuffix: String? = entity.suffix
        if (_tmpSuffix == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSuffix)
        }
        val _tmpBitRate: Int? = entity.bitRate
        if (_tmpBitRate == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpBitRate.toLong())
        }
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpContentType)
        }
        // size is already a Long, so it is bound without conversion.
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpSize)
        }
        // The Boolean is stored as an integer: true becomes 1 and false becomes 0. The reads treat
        // any non-zero value as true.
        val _tmp: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(15, _tmp.toLong())
      }
    }
  }

  /**
   * Runs writable and in a transaction, so the whole list goes through the adapter inside one
   * transaction on one connection. Each element uses the OR REPLACE insert above.
   */
  public override suspend fun insertAll(tracks: List<CloudTrack>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCloudTrack.insert(_connection, tracks)
  }

  /**
   * Returns every track whose albumRemoteId equals albumId, sorted by track number ascending.
   * SQLite sorts NULL track numbers before 1 in ascending order. If nothing matches, the list is
   * empty.
   */
  public override suspend fun getByAlbum(albumId: String): List<CloudTrack> {
    val _sql: String = "SELECT * FROM cloud_tracks WHERE albumRemoteId = ? ORDER BY track ASC"
    // Flags are read-only and no transaction, because this block only runs a SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions are 1-based, so the single placeholder is index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, albumId)
        // Indices are found by column name once, before the loop, so the order of columns from
        // SELECT * does not matter. A column missing from the result throws here, before any row
        // is read.
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfAlbumRemoteId: Int = getColumnIndexOrThrow(_stmt, "albumRemoteId")
        val _columnIndexOfArtistRemoteId: Int = getColumnIndexOrThrow(_stmt, "artistRemoteId")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfTrack: Int = getColumnIndexOrThrow(_stmt, "track")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCoverArtId: Int = getColumnIndexOrThrow(_stmt, "coverArtId")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfBitRate: Int = getColumnIndexOrThrow(_stmt, "bitRate")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _result: MutableList<CloudTrack> = mutableListOf()
        // step moves to the next row and returns false once the rows run out, which ends the loop.
        // With no matching rows, the loop body never runs.
        while (_stmt.step()) {
          val _item: CloudTrack
          val _tmpRemoteId: String
          // remoteId and title are read without an isNull check because CloudTrack types them as
          // non-null String.
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtist: String?
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          }
          val _tmpAlbum: String?
          if (_stmt.isNull(_columnIndexOfAlbum)) {
            _tmpAlbum = null
          } else {
            _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          }
          val _tmpAlbumRemoteId: String?
          if (_stmt.isNull(_columnIndexOfAlbumRemoteId)) {
            _tmpAlbumRemoteId = null
          } else {
            _tmpAlbumRemoteId = _stmt.getText(_columnIndexOfAlbumRemoteId)
          }
          val _tmpArtistRemoteId: String?
          if (_stmt.isNull(_columnIndexOfArtistRemoteId)) {
            _tmpArtistRemoteId = null
          } else {
            _tmpArtistRemoteId = _stmt.getText(_columnIndexOfArtistRemoteId)
          }
          val _tmpDuration: Int
          // The stored integer is read as Long and narrowed with toInt. A value outside the Int
          // range would keep only its low 32 bits.
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpTrack: Int?
          if (_stmt.isNull(_columnIndexOfTrack)) {
            _tmpTrack = null
          } else {
            _tmpTrack = _stmt.getLong(_columnIndexOfTrack).toInt()
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCoverArtId: String?
          if (_stmt.isNull(_columnIndexOfCoverArtId)) {
            _tmpCoverArtId = null
          } else {
            _tmpCoverArtId = _stmt.getText(_columnIndexOfCoverArtId)
          }
          val _tmpSuffix: String?
          if (_stmt.isNull(_columnIndexOfSuffix)) {
            _tmpSuffix = null
          } else {
            _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          }
          val _tmpBitRate: Int?
          if (_stmt.isNull(_columnIndexOfBitRate)) {
            _tmpBitRate = null
          } else {
            _tmpBitRate = _stmt.getLong(_columnIndexOfBitRate).toInt()
          }
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          // Any non-zero integer counts as true. For example, 1 or 2 both give true, and only 0
          // gives false.
          _tmpIsFavorite = _tmp != 0
          // Arguments are positional and must match the order of CloudTrack's constructor
          // parameters. Swapping two same-typed fields, such as artist and album, would compile
          // but mix up the data.
          _item = CloudTrack(_tmpRemoteId,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpAlbumRemoteId,_tmpArtistRemoteId,_tmpDuration,_tmpTrack,_tmpGenre,_tmpCoverArtId,_tmpSuffix,_tmpBitRate,_tmpContentType,_tmpSize,_tmpIsFavorite)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one track by remoteId. It reads the first row if there is one and returns null when
   * no row matches. Any further rows are never stepped to.
   */
  public override suspend fun getById(id: String): CloudTrack? {
    val _sql: String = "SELECT * FROM cloud_tracks WHERE remoteId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfAlbumRemoteId: Int = getColumnIndexOrThrow(_stmt, "albumRemoteId")
        val _columnIndexOfArtistRemoteId: Int = getColumnIndexOrThrow(_stmt, "artistRemoteId")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfTrack: Int = getColumnIndexOrThrow(_stmt, "track")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCoverArtId: Int = getColumnIndexOrThrow(_stmt, "coverArtId")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfBitRate: Int = getColumnIndexOrThrow(_stmt, "bitRate")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _result: CloudTrack?
        if (_stmt.step()) {
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtist: String?
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          }
          val _tmpAlbum: String?
          if (_stmt.isNull(_columnIndexOfAlbum)) {
            _tmpAlbum = null
          } else {
            _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          }
          val _tmpAlbumRemoteId: String?
          if (_stmt.isNull(_columnIndexOfAlbumRemoteId)) {
            _tmpAlbumRemoteId = null
          } else {
            _tmpAlbumRemoteId = _stmt.getText(_columnIndexOfAlbumRemoteId)
          }
          val _tmpArtistRemoteId: String?
          if (_stmt.isNull(_columnIndexOfArtistRemoteId)) {
            _tmpArtistRemoteId = null
          } else {
            _tmpArtistRemoteId = _stmt.getText(_columnIndexOfArtistRemoteId)
          }
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpTrack: Int?
          if (_stmt.isNull(_columnIndexOfTrack)) {
            _tmpTrack = null
          } else {
            _tmpTrack = _stmt.getLong(_columnIndexOfTrack).toInt()
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCoverArtId: String?
          if (_stmt.isNull(_columnIndexOfCoverArtId)) {
            _tmpCoverArtId = null
          } else {
            _tmpCoverArtId = _stmt.getText(_columnIndexOfCoverArtId)
          }
          val _tmpSuffix: String?
          if (_stmt.isNull(_columnIndexOfSuffix)) {
            _tmpSuffix = null
          } else {
            _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          }
          val _tmpBitRate: Int?
          if (_stmt.isNull(_columnIndexOfBitRate)) {
            _tmpBitRate = null
          } else {
            _tmpBitRate = _stmt.getLong(_columnIndexOfBitRate).toInt()
          }
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          _result = CloudTrack(_tmpRemoteId,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpAlbumRemoteId,_tmpArtistRemoteId,_tmpDuration,_tmpTrack,_tmpGenre,_tmpCoverArtId,_tmpSuffix,_tmpBitRate,_tmpContentType,_tmpSize,_tmpIsFavorite)
        } else {
          // No matching row gives null. This is how callers tell that a track is missing, rather
          // than by an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Selects tracks through cloud_albums: a track matches when its albumRemoteId is the remoteId of
   * an album whose artistRemoteId equals artistId. The track's own artistRemoteId column is not
   * consulted, and tracks with a NULL albumRemoteId never match. Sorting is by track number alone,
   * so albums interleave. For example, track 1 of album A and track 1 of album B both come before
   * track 2 of either.
   */
  public override suspend fun getByArtist(artistId: String): List<CloudTrack> {
    val _sql: String = "SELECT * FROM cloud_tracks WHERE albumRemoteId IN (SELECT remoteId FROM cloud_albums WHERE artistRemoteId = ?) ORDER BY track ASC"
    // Read-only and no transaction, as with the other SELECTs. The subquery reads cloud_albums
    // through the same connection.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // artistId fills the only placeholder, which sits inside the subquery.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, artistId)
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfAlbumRemoteId: Int = getColumnIndexOrThrow(_stmt, "albumRemoteId")
        val _columnIndexOfArtistRemoteId: Int = getColumnIndexOrThrow(_stmt, "artistRemoteId")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfTrack: Int = getColumnIndexOrThrow(_stmt, "track")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCoverArtId: Int = getColumnIndexOrThrow(_stmt, "coverArtId")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfBitRate: Int = getColumnIndexOrThrow(_stmt, "bitRate")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _result: MutableList<CloudTrack> = mutableListOf()
        while (_stmt.step()) {
          val _item: CloudTrack
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtist: String?
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          }
          val _tmpAlbum: String?
          if (_stmt.isNull(_columnIndexOfAlbum)) {
            _tmpAlbum = null
          } else {
            _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          }
          val _tmpAlbumRemoteId: String?
          if (_stmt.isNull(_columnIndexOfAlbumRemoteId)) {
            _tmpAlbumRemoteId = null
          } else {
            _tmpAlbumRemoteId = _stmt.getText(_columnIndexOfAlbumRemoteId)
          }
          val _tmpArtistRemoteId: String?
          if (_stmt.isNull(_columnIndexOfArtistRemoteId)) {
            _tmpArtistRemoteId = null
          } else {
            _tmpArtistRemoteId = _stmt.getText(_columnIndexOfArtistRemoteId)
          }
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpTrack: Int?
          if (_stmt.isNull(_columnIndexOfTrack)) {
            _tmpTrack = null
          } else {
            _tmpTrack = _stmt.getLong(_columnIndexOfTrack).toInt()
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCoverArtId: String?
          if (_stmt.isNull(_columnIndexOfCoverArtId)) {
            _tmpCoverArtId = null
          } else {
            _tmpCoverArtId = _stmt.getText(_columnIndexOfCoverArtId)
          }
          val _tmpSuffix: String?
          if (_stmt.isNull(_columnIndexOfSuffix)) {
            _tmpSuffix = null
          } else {
            _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          }
          val _tmpBitRate: Int?
          if (_stmt.isNull(_columnIndexOfBitRate)) {
            _tmpBitRate = null
          } else {
            _tmpBitRate = _stmt.getLong(_columnIndexOfBitRate).toInt()
          }
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          _item = CloudTrack(_tmpRemoteId,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpAlbumRemoteId,_tmpArtistRemoteId,_tmpDuration,_tmpTrack,_tmpGenre,_tmpCoverArtId,_tmpSuffix,_tmpBitRate,_tmpContentType,_tmpSize,_tmpIsFavorite)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the favorite flag on the track whose remoteId is trackId. If no row has that id, zero
   * rows change and no error is raised. It runs writable inside a transaction.
   */
  public override suspend fun updateFavorite(trackId: String, isFavorite: Boolean): Unit {
    val _sql: String = "UPDATE cloud_tracks SET isFavorite = ? WHERE remoteId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Uses the same 1/0 encoding as the insert adapter, so reads decode it as true for 1 and
        // false for 0.
        val _tmp: Int = if (isFavorite) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // The flag fills placeholder 1 and trackId fills placeholder 2, following their order in
        // the SQL text.
        _argIndex = 2
        _stmt.bindText(_argIndex, trackId)
        // An UPDATE returns no rows, so one step runs it to completion and its Boolean result is
        // ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of cloud_tracks, since there is no WHERE clause. cloud_albums is not
   * touched, so getByArtist can still match albums while returning no tracks.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM cloud_tracks"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE, and the statement is closed whether it succeeds or
        // throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The entity's fields are all Strings, Ints, a Long and a Boolean stored as an integer. None
   * needs a type converter, so the list returned here is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
