// Stand-in for the Room runtime (androidx.room), whose renamed internals the app's DAO code calls:
// a thin layer over android.database.sqlite. One connection per database, writes mark the tables they
// touch, and table flows re-run their query after each such write.
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** A database: the tables that [createStatements] make, opened through one connection. */
abstract class DatabaseHolder2(context: Context, name: String?, version: Int, private val createStatements: List<String>) {
    private val helper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createStatements.forEach(db::execSQL)

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    val invalidationTracker = InvalidationTracker(
        createStatements.mapNotNull { TABLE_NAME.find(it)?.groupValues?.get(1) }.toTypedArray()
    )

    fun <R> useConnection(isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R {
        val written: Set<String>
        val result = synchronized(this) {
            val database = helper.writableDatabase
            val connection = SqlConnection(database)
            if (inTransaction) database.beginTransaction()
            try {
                block(connection).also { if (inTransaction) database.setTransactionSuccessful() }
            } finally {
                if (inTransaction) database.endTransaction()
                written = connection.writtenTables
            }
        }
        if (!isReadOnly) invalidationTracker.implementation.notifyTables(written)
        return result
    }

    fun close() = helper.close()

    private companion object {
        val TABLE_NAME = Regex("CREATE TABLE (?:IF NOT EXISTS )?`?(\\w+)`?", RegexOption.IGNORE_CASE)
    }
}

class InvalidationTracker(tableNames: Array<String>) {
    val implementation = TrackerImpl(tableNames)

    /** Invalidations sent by other processes; this app runs its database in one process only. */
    val multiInstanceClient: MultiInstanceClient? = null
}

class MultiInstanceClient(val invalidatedTables: Flow<Set<String>>)

class TrackerImpl(private val tableNames: Array<String>) {
    /** A version per table, raised by every write to it. */
    val versions = MutableStateFlow(IntArray(tableNames.size))

    fun resolveTables(names: Array<String>): Pair<Array<String>, IntArray> {
        val ids = names.map { name ->
            tableNames.indexOfFirst { it.equals(name, ignoreCase = true) }
                .also { require(it >= 0) { "There is no table with name $name" } }
        }.toIntArray()
        return Pair(Array(ids.size) { tableNames[ids[it]] }, ids)
    }

    fun notifyTables(names: Set<String>) {
        if (names.isEmpty()) return
        synchronized(this) {
            val next = versions.value.copyOf()
            tableNames.forEachIndexed { i, table -> if (names.any { it.equals(table, ignoreCase = true) }) next[i]++ }
            versions.value = next
        }
    }
}

/** Emits once at once, then after every write to one of the given tables. */
class TableInvalidationFlow(
    private val tracker: TrackerImpl,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        var seen: IntArray? = null
        tracker.versions.collect { versions ->
            val ours = IntArray(tableIds.size) { versions[tableIds[it]] }
            if (seen?.contentEquals(ours) != true) {
                seen = ours
                collector.emit(Unit)
            }
        }
    }
}

class TableChangeFlow(invalidatedTables: Flow<Set<String>>, tableNames: Array<String>) : Flow<Unit> by (
    invalidatedTables.filter { changed -> tableNames.any { name -> changed.any { it.equals(name, ignoreCase = true) } } }.map { }
)

/** Re-runs [read] on the database each time [trigger] emits. */
class RoomFlow<R>(trigger: Flow<Unit>, database: DatabaseHolder2, read: (SqlConnection) -> R) : Flow<R> by
    (trigger.map { RoomExecutor.perform(database, read, true, false) })

object RoomExecutor {
    suspend fun <R> perform(database: DatabaseHolder2, block: (SqlConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        withContext(Dispatchers.IO) { database.useConnection(isReadOnly, inTransaction, block) }
}

class SqlConnection(val database: SQLiteDatabase) {
    val writtenTables = HashSet<String>()

    fun prepare(sql: String) = SqlStatement(this, sql)

    internal fun write(sql: String, bind: (SQLiteProgram) -> Unit) {
        database.compileStatement(sql).use { statement ->
            bind(statement)
            statement.execute()
        }
        WRITTEN_TABLE.find(sql)?.let { writtenTables.add(it.groupValues[1]) }
    }

    private companion object {
        val WRITTEN_TABLE = Regex("^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+`?(\\w+)`?", RegexOption.IGNORE_CASE)
    }
}

/** One SQL statement: a query steps through its rows, any other statement runs on its first step. */
class SqlStatement(private val connection: SqlConnection, private val sql: String) : AutoCloseable {
    private val arguments = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    private val isQuery = DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT

    fun bindLong(index: Int, value: Long) {
        arguments[index] = value
    }

    fun bindText(index: Int, value: String) {
        arguments[index] = value
    }

    fun bindDouble(index: Int, value: Double) {
        arguments[index] = value
    }

    fun bindNull(index: Int) {
        arguments[index] = null
    }

    fun step(): Boolean {
        if (!isQuery) {
            connection.write(sql, ::bindAll)
            return false
        }
        return rows().moveToNext()
    }

    fun getLong(index: Int): Long = rows().getLong(index)

    fun getText(index: Int): String = rows().getString(index)

    fun getInt(index: Int): Int = rows().getInt(index)

    fun getDouble(index: Int): Double = rows().getDouble(index)

    fun isNull(index: Int): Boolean = rows().isNull(index)

    fun getColumnNames(): Array<String> = rows().columnNames

    override fun close() {
        cursor?.close()
    }

    private fun rows(): Cursor = cursor ?: connection.database.rawQueryWithFactory({ _, driver, table, query ->
        bindAll(query)
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    private fun bindAll(program: SQLiteProgram) = arguments.forEach { (index, value) ->
        when (value) {
            null -> program.bindNull(index)
            is Long -> program.bindLong(index, value)
            is Double -> program.bindDouble(index, value)
            else -> program.bindString(index, value as String)
        }
    }
}

object StatementUtil {
    fun getColumnIndex(statement: SqlStatement, name: String): Int {
        val names = statement.getColumnNames()
        val index = names.indexOf(name)
        return if (index >= 0) index else names.indexOf("`$name`")
    }
}

/** Runs one write statement per entity, its arguments bound by [bind]. */
abstract class EntityAdapter<T> {
    abstract fun createQuery(): String

    abstract fun bind(stmt: SqlStatement, entity: T)

    protected fun run(connection: SqlConnection, entity: T?) {
        if (entity == null) return
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
    }
}

abstract class InsertAdapterBase<T> : EntityAdapter<T>() {
    fun insert(connection: SqlConnection, entity: T?) = run(connection, entity)

    fun insertAndReturnId(connection: SqlConnection, entity: T): Long {
        run(connection, entity)
        return connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }
}

abstract class DeleteAdapterBase<T> : EntityAdapter<T>() {
    fun handle(connection: SqlConnection, entity: T?) = run(connection, entity)
}
