package com.privira.lune.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CloudAlbumDao_Impl(
  __db: RoomDatabase,
) : CloudAlbumDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCloudAlbum: EntityInsertAdapter<CloudAlbum>
  init {
    this.__db = __db
    this.__insertAdapterOfCloudAlbum = object : EntityInsertAdapter<CloudAlbum>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cloud_albums` (`remoteId`,`name`,`artist`,`artistRemoteId`,`songCount`,`duration`,`year`,`genre`,`coverArtId`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CloudAlbum) {
        statement.bindText(1, entity.remoteId)
        statement.bindText(2, entity.name)
        val _tmpArtist: String? = entity.artist
        if (_tmpArtist == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpArtist)
        }
        val _tmpArtistRemoteId: String? = entity.artistRemoteId
        if (_tmpArtistRemoteId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpArtistRemoteId)
        }
        statement.bindLong(5, entity.songCount.toLong())
        statement.bindLong(6, entity.duration.toLong())
        val _tmpYear: Int? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpYear.toLong())
        }
        val _tmpGenre: String? = entity.genre
        if (_tmpGenre == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpGenre)
        }
        val _tmpCoverArtId: String? = entity.coverArtId
        if (_tmpCoverArtId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCoverArtId)
        }
      }
    }
  }

  public override suspend fun insertAll(albums: List<CloudAlbum>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCloudAlbum.insert(_connection, albums)
  }

  public override suspend fun getByArtist(artistId: String): List<CloudAlbum> {
    val _sql: String = "SELECT * FROM cloud_albums WHERE artistRemoteId = ? ORDER BY year ASC, name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, artistId)
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfArtistRemoteId: Int = getColumnIndexOrThrow(_stmt, "artistRemoteId")
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCoverArtId: Int = getColumnIndexOrThrow(_stmt, "coverArtId")
        val _result: MutableList<CloudAlbum> = mutableListOf()
        while (_stmt.step()) {
          val _item: CloudAlbum
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpArtist: String?
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          }
          val _tmpArtistRemoteId: String?
          if (_stmt.isNull(_columnIndexOfArtistRemoteId)) {
            _tmpArtistRemoteId = null
          } else {
            _tmpArtistRemoteId = _stmt.getText(_columnIndexOfArtistRemoteId)
          }
          val _tmpSongCount: Int
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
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
          _item = CloudAlbum(_tmpRemoteId,_tmpName,_tmpArtist,_tmpArtistRemoteId,_tmpSongCount,_tmpDuration,_tmpYear,_tmpGenre,_tmpCoverArtId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(id: String): CloudAlbum? {
    val _sql: String = "SELECT * FROM cloud_albums WHERE remoteId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfArtistRemoteId: Int = getColumnIndexOrThrow(_stmt, "artistRemoteId")
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCoverArtId: Int = getColumnIndexOrThrow(_stmt, "coverArtId")
        val _result: CloudAlbum?
        if (_stmt.step()) {
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpArtist: String?
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          }
          val _tmpArtistRemoteId: String?
          if (_stmt.isNull(_columnIndexOfArtistRemoteId)) {
            _tmpArtistRemoteId = null
          } else {
            _tmpArtistRemoteId = _stmt.getText(_columnIndexOfArtistRemoteId)
          }
          val _tmpSongCount: Int
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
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
          _result = CloudAlbum(_tmpRemoteId,_tmpName,_tmpArtist,_tmpArtistRemoteId,_tmpSongCount,_tmpDuration,_tmpYear,_tmpGenre,_tmpCoverArtId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<CloudAlbum> {
    val _sql: String = "SELECT * FROM cloud_albums ORDER BY name"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfArtistRemoteId: Int = getColumnIndexOrThrow(_stmt, "artistRemoteId")
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCoverArtId: Int = getColumnIndexOrThrow(_stmt, "coverArtId")
        val _result: MutableList<CloudAlbum> = mutableListOf()
        while (_stmt.step()) {
          val _item: CloudAlbum
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpArtist: String?
          if (_stmt.isNull(_columnIndexOfArtist)) {
            _tmpArtist = null
          } else {
            _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          }
          val _tmpArtistRemoteId: String?
          if (_stmt.isNull(_columnIndexOfArtistRemoteId)) {
            _tmpArtistRemoteId = null
          } else {
            _tmpArtistRemoteId = _stmt.getText(_columnIndexOfArtistRemoteId)
          }
          val _tmpSongCount: Int
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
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
          _item = CloudAlbum(_tmpRemoteId,_tmpName,_tmpArtist,_tmpArtistRemoteId,_tmpSongCount,_tmpDuration,_tmpYear,_tmpGenre,_tmpCoverArtId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM cloud_albums"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
