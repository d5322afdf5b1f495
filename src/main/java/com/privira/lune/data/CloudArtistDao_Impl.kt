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
public class CloudArtistDao_Impl(
  __db: RoomDatabase,
) : CloudArtistDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCloudArtist: EntityInsertAdapter<CloudArtist>
  init {
    this.__db = __db
    this.__insertAdapterOfCloudArtist = object : EntityInsertAdapter<CloudArtist>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cloud_artists` (`remoteId`,`name`,`albumCount`,`coverArtId`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CloudArtist) {
        statement.bindText(1, entity.remoteId)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.albumCount.toLong())
        val _tmpCoverArtId: String? = entity.coverArtId
        if (_tmpCoverArtId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCoverArtId)
        }
      }
    }
  }

  public override suspend fun insertAll(artists: List<CloudArtist>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCloudArtist.insert(_connection, artists)
  }

  public override suspend fun getAll(): List<CloudArtist> {
    val _sql: String = "SELECT * FROM cloud_artists ORDER BY name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAlbumCount: Int = getColumnIndexOrThrow(_stmt, "albumCount")
        val _columnIndexOfCoverArtId: Int = getColumnIndexOrThrow(_stmt, "coverArtId")
        val _result: MutableList<CloudArtist> = mutableListOf()
        while (_stmt.step()) {
          val _item: CloudArtist
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAlbumCount: Int
          _tmpAlbumCount = _stmt.getLong(_columnIndexOfAlbumCount).toInt()
          val _tmpCoverArtId: String?
          if (_stmt.isNull(_columnIndexOfCoverArtId)) {
            _tmpCoverArtId = null
          } else {
            _tmpCoverArtId = _stmt.getText(_columnIndexOfCoverArtId)
          }
          _item = CloudArtist(remoteId = _tmpRemoteId, name = _tmpName, albumCount = _tmpAlbumCount, coverArtId = _tmpCoverArtId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(id: String): CloudArtist? {
    val _sql: String = "SELECT * FROM cloud_artists WHERE remoteId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAlbumCount: Int = getColumnIndexOrThrow(_stmt, "albumCount")
        val _columnIndexOfCoverArtId: Int = getColumnIndexOrThrow(_stmt, "coverArtId")
        val _result: CloudArtist?
        if (_stmt.step()) {
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAlbumCount: Int
          _tmpAlbumCount = _stmt.getLong(_columnIndexOfAlbumCount).toInt()
          val _tmpCoverArtId: String?
          if (_stmt.isNull(_columnIndexOfCoverArtId)) {
            _tmpCoverArtId = null
          } else {
            _tmpCoverArtId = _stmt.getText(_columnIndexOfCoverArtId)
          }
          _result = CloudArtist(remoteId = _tmpRemoteId, name = _tmpName, albumCount = _tmpAlbumCount, coverArtId = _tmpCoverArtId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM cloud_artists"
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
