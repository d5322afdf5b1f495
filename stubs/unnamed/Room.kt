// Adapters: the compiled-form names that the Java Room files (MusicDatabase_Impl and the DAOs)
// use for Room 2.8 and androidx.sqlite, each handing on to the real member it stands for.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.coroutines.createFlow
import androidx.room.util.TableInfo
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** androidx.sqlite.SQLiteConnection (MusicDatabase_Impl's name) */
class SqlConnection(connection: SQLiteConnection) : SQLiteConnection by connection

/** androidx.sqlite.SQLite: execSQL */
object SqlHelper {
    @JvmStatic fun execSql(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)
}

/** androidx.room.RoomOpenDelegate, its callbacks taking the SqlConnection view */
abstract class OpenDelegate(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    abstract fun createAllTables(connection: SqlConnection)
    abstract fun dropAllTables(connection: SqlConnection)
    abstract fun onCreate(connection: SqlConnection)
    abstract fun onOpen(connection: SqlConnection)
    abstract fun onPreMigrate(connection: SqlConnection)
    abstract fun onPostMigrate(connection: SqlConnection)
    abstract fun onValidateSchema(connection: SqlConnection): SchemaValidationResult

    /**
     * Each callback wraps the connection in a new SqlConnection, so no two callbacks get the same
     * wrapper object.
     */
    final override fun createAllTables(connection: SQLiteConnection) = createAllTables(SqlConnection(connection))
    final override fun dropAllTables(connection: SQLiteConnection) = dropAllTables(SqlConnection(connection))
    final override fun onCreate(connection: SQLiteConnection) = onCreate(SqlConnection(connection))
    final override fun onOpen(connection: SQLiteConnection) = onOpen(SqlConnection(connection))
    final override fun onPreMigrate(connection: SQLiteConnection) = onPreMigrate(SqlConnection(connection))
    final override fun onPostMigrate(connection: SQLiteConnection) = onPostMigrate(SqlConnection(connection))
    final override fun onValidateSchema(connection: SQLiteConnection) = onValidateSchema(SqlConnection(connection)).result
}

/** androidx.room.RoomOpenDelegate.ValidationResult, message first */
class SchemaValidationResult(expectedFoundMsg: String?, isValid: Boolean) {
    val result = RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
}

/** androidx.room.util.TableInfo.Column */
class SchemaColumn(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
    val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}

/** androidx.room.util.TableInfo.ForeignKey */
class SchemaForeignKey(referenceTable: String, onDelete: String, onUpdate: String, columnNames: List<String>, referenceColumnNames: List<String>) {
    val key = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
}

/** androidx.room.util.TableInfo */
class SchemaTable(val info: TableInfo) {
    constructor(name: String, columns: Map<String, SchemaColumn>, foreignKeys: Set<SchemaForeignKey>, indices: Set<TableInfo.Index>) :
        this(TableInfo(name, columns.mapValues { it.value.column }, foreignKeys.mapTo(LinkedHashSet()) { it.key }, indices))

    override fun equals(other: Any?) = other is SchemaTable && info == other.info
    override fun hashCode() = info.hashCode()
    override fun toString() = info.toString()
}

/** androidx.room.util.TableInfo.read */
object SchemaReader {
    @JvmStatic fun readTable(tableName: String, connection: SQLiteConnection) = SchemaTable(TableInfo.read(connection, tableName))
}

/** androidx.room.util.DBUtil.performSuspending, started with the Java caller's continuation */
object DbRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun performSuspending(completion: Continuation<*>, block: (SQLiteConnection) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { performSuspending(db, isReadOnly, inTransaction, block) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** androidx.room.coroutines.FlowUtil.createFlow */
object FlowUtils {
    /**
     * inTransaction is always false here, whereas Room's createFlow takes it as an argument.
     */
    @JvmStatic fun createFlow(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> =
        createFlow(db, false, tableNames, block)
}
