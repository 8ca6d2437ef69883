/*
 * Room-style data access for the saved_routes table: inserts, deletes, one-shot reads and an
 * observable read of all routes, newest first. Each suspend call runs a block on a SqlConnection
 * through RoomExecutor.perform. Writes pass the entity to one of two prepared-statement adapters,
 * and reads prepare a SELECT and turn each row into a SavedRouteEntity. The observable read builds
 * a trigger flow from the invalidation tracker for saved_routes and hands it, with the same
 * row-mapping read, to RoomFlow.
 */
package com.fentedex.locationspoofer.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlin.reflect.KClass

import unnamed.DatabaseHolder2
import unnamed.DeleteAdapterBase
import unnamed.InsertAdapterBase
import unnamed.RoomExecutor
import unnamed.RoomFlow
import unnamed.SqlConnection
import unnamed.SqlStatement
import unnamed.StatementUtil
import unnamed.TableChangeFlow
import unnamed.TableInvalidationFlow

class SavedRouteDao_Impl(
    private val db: DatabaseHolder2,
) : SavedRouteDao {
    /**
     * Both adapters are built once per DAO and reached from the companion helpers through the dao
     * argument, so every insert or delete on this instance reuses them.
     */
    private val insertAdapter = InsertAdapter()

    private val deleteAdapter = DeleteAdapter()

    /**
     * Both writes pass the flag pair (false, true), and the one-shot read passes (true, false).
     */
    override suspend fun deleteSavedRoute(route: SavedRouteEntity) {
        RoomExecutor.perform(db, { connection: SqlConnection -> deleteWrite(this, route, connection) }, false, true)
    }

    override fun getAllSavedRoutes(): Flow<List<SavedRouteEntity>> {
        val database = db
        val tables = arrayOf("saved_routes")
        val readBlock: (SqlConnection) -> List<SavedRouteEntity> = { vd -> selectAllRoutes(vd) }

        val invalidationTracker = database.invalidationTracker
        val names = tables.copyOf()
        val trackerImpl = invalidationTracker.implementation
        // The resolved names and table ids come back as a pair; the ids feed the local observer
        // and the names also filter the other-instance change flow below.
        val pair = trackerImpl.resolveTables(names)
        val resolvedNames = pair.component1()
        val tableIds = pair.component2()
        val observer = TableInvalidationFlow(trackerImpl, tableIds, resolvedNames, null)

        // Merge local invalidations with those from other instances, when a multi-instance client exists
        var trigger: Flow<Unit> = flow(observer)
        val observerState = invalidationTracker.multiInstanceClient
        if (observerState != null) {
            val invalidatedTables = observerState.invalidatedTables
            val flow = TableChangeFlow(invalidatedTables, resolvedNames)
            trigger = merge(trigger, flow)
        }

        // conflate keeps only the latest pending signal, so a burst of invalidations while a read
        // is still running leads to one more read, not one per change.
        val flow2 = trigger.conflate()
        return RoomFlow(flow2, database, readBlock)
    }

    override suspend fun getAllSavedRoutesList(): List<SavedRouteEntity> =
        RoomExecutor.perform(db, { connection: SqlConnection -> selectAllRoutesList(connection) }, true, false)

    override suspend fun insertSavedRoute(route: SavedRouteEntity) {
        RoomExecutor.perform(db, { connection: SqlConnection -> insertSavedRouteLambda(this, route, connection) }, false, true)
    }

    private class InsertAdapter : InsertAdapterBase<SavedRouteEntity>() {
        /**
         * nullif turns an id of 0 into NULL, so SQLite assigns a new key: id 0 adds a row, while
         * id 5 replaces any existing row 5 through OR REPLACE.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `saved_routes` (`id`,`name`,`pointsJson`,`timestamp`) VALUES (nullif(?, 0),?,?,?)"

        /**
         * The bind indexes 1 to 4 follow the column order in the INSERT text, so reordering either
         * one means changing both.
         */
        override fun bind(stmt: SqlStatement, entity: SavedRouteEntity) {
            stmt.bindLong(1, entity.id)
            stmt.bindText(2, entity.name)
            stmt.bindText(3, entity.pointsJson)
            stmt.bindLong(4, entity.timestamp)
        }
    }

    private class DeleteAdapter : DeleteAdapterBase<SavedRouteEntity>() {
        /**
         * Only the id is bound, so the other fields of the passed entity have no effect on which
         * row is deleted.
         */
        override fun createQuery(): String =
            "DELETE FROM `saved_routes` WHERE `id` = ?"

        override fun bind(stmt: SqlStatement, entity: SavedRouteEntity) {
            stmt.bindLong(1, entity.id)
        }
    }

    companion object {
        /** The two route reads under the names the merged query lambda (MultiStepFunction 17, 18) calls. */
        @JvmStatic
        fun loadRoutes(vd: SqlConnection): List<SavedRouteEntity> = selectAllRoutes(vd)

        @JvmStatic
        fun loadRouteEntries(vd: SqlConnection): List<SavedRouteEntity> = selectAllRoutesList(vd)

        private fun deleteWrite(
            dao: SavedRouteDao_Impl,
            entity: SavedRouteEntity,
            vd: SqlConnection
        ) {
            dao.deleteAdapter.handle(vd, entity)
        }

        /**
         * getAllSavedRoutes and loadRoutes use this as their read block. It sorts by timestamp
         * DESC, so the most recently stamped route comes first.
         */
        private fun selectAllRoutes(vd: SqlConnection): List<SavedRouteEntity> {
            val _sql = "SELECT * FROM saved_routes ORDER BY timestamp DESC"
            val result = readAllSavedRoutes(_sql, vd)
            return result
        }

        private fun readAllSavedRoutes(
            query: String,
            vd: SqlConnection
        ): List<SavedRouteEntity> {
            val _stmtAndReleaser = vd.prepare(query)
            // The finally block closes the statement even if preparing column indexes or mapping a
            // row throws.
            try {
                // Column indexes are looked up once by name before the loop, so the mapping does
                // not depend on the column order that SELECT * returns.
                val _idxId = StatementUtil.getColumnIndex(_stmtAndReleaser, "id")
                val _idxName = StatementUtil.getColumnIndex(_stmtAndReleaser, "name")
                val _idxPointsJson = StatementUtil.getColumnIndex(_stmtAndReleaser, "pointsJson")
                val _idxTimestamp = StatementUtil.getColumnIndex(_stmtAndReleaser, "timestamp")
                val _holder = ArrayList<SavedRouteEntity>()
                // step() moves to the next row and returns false once the rows run out; an empty
                // table gives an empty list.
                while (_stmtAndReleaser.step()) {
                    val _item: SavedRouteEntity
                    val _tmpId: Long
                    _tmpId = _stmtAndReleaser.getLong(_idxId)
                    val _tmpName: String
                    _tmpName = _stmtAndReleaser.getText(_idxName)
                    val _tmpPointsJson: String
                    _tmpPointsJson = _stmtAndReleaser.getText(_idxPointsJson)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmtAndReleaser.getLong(_idxTimestamp)
                    _item = SavedRouteEntity(_tmpId, _tmpName, _tmpPointsJson, _tmpTimestamp)
                    _holder.add(_item)
                }
                return _holder
            } finally {
                _stmtAndReleaser.close()
            }
        }

        /**
         * The one-shot read and loadRouteEntries use this. It has the same query and row mapping
         * as selectAllRoutes.
         */
        private fun selectAllRoutesList(vd: SqlConnection): List<SavedRouteEntity> {
            val _sql = "SELECT * FROM saved_routes ORDER BY timestamp DESC"
            val result = readAllSavedRoutesList(_sql, vd)
            return result
        }

        private fun readAllSavedRoutesList(
            query: String,
            vd: SqlConnection
        ): List<SavedRouteEntity> {
            val _stmtAndReleaser = vd.prepare(query)
            try {
                val _idxId = StatementUtil.getColumnIndex(_stmtAndReleaser, "id")
                val _idxName = StatementUtil.getColumnIndex(_stmtAndReleaser, "name")
                val _idxPointsJson = StatementUtil.getColumnIndex(_stmtAndReleaser, "pointsJson")
                val _idxTimestamp = StatementUtil.getColumnIndex(_stmtAndReleaser, "timestamp")
                val _holder = ArrayList<SavedRouteEntity>()
                while (_stmtAndReleaser.step()) {
                    val _item: SavedRouteEntity
                    val _tmpId: Long
                    _tmpId = _stmtAndReleaser.getLong(_idxId)
                    val _tmpName: String
                    _tmpName = _stmtAndReleaser.getText(_idxName)
                    val _tmpPointsJson: String
                    _tmpPointsJson = _stmtAndReleaser.getText(_idxPointsJson)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmtAndReleaser.getLong(_idxTimestamp)
                    _item = SavedRouteEntity(_tmpId, _tmpName, _tmpPointsJson, _tmpTimestamp)
                    _holder.add(_item)
                }
                return _holder
            } finally {
                _stmtAndReleaser.close()
            }
        }

        private fun insertSavedRouteLambda(
            dao: SavedRouteDao_Impl,
            entity: SavedRouteEntity,
            vd: SqlConnection
        ) {
            dao.insertAdapter.insert(vd, entity)
        }

        /**
         * Every column maps directly to a Long or a String, so the list of converters is empty.
         */
        val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
