package unnamed

import android.content.Context
import android.database.DatabaseUtils
import android.os.Looper
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.CellDevice
import com.fentedex.locationspoofer.data.db.LocationCell
import com.fentedex.locationspoofer.data.db.LocationRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun deleteActionRemovesThePlaceWithItsRowsAndClosesTheDialog() {
        val dao = AppDatabase.getDatabase(context).environmentDao()
        val (gone, kept) = runBlocking {
            val gone = dao.insertLocation(LocationRecord(lat = 39.9, lng = 116.4))
            val kept = dao.insertLocation(LocationRecord(lat = 31.2, lng = 121.5))
            dao.insertCellDevice(CellDevice("460-0-1-2", "LTE", 460, 0, tac = 1, ci = 2, pci = 3))
            dao.insertLocationCell(LocationCell(gone, "460-0-1-2", -95, registered = true))
            gone to kept
        }
        val holder = DatabaseHolder(dao)
        val place = runBlocking { dao.getCompleteLocationById(gone)!! }
        val dialog = MutableStateHolder(place)

        // The delete dialog's confirm button, as DialogContentLambda builds it.
        DispatchLambda(7, holder, place, dialog).invoke()
        assertNull(dialog.getValue())

        val deadline = System.currentTimeMillis() + 5000
        fun ids() = runBlocking { dao.getAllCompleteLocations() }.map { it.location.id }
        while (gone in ids() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf(false, true), listOf(gone in ids(), kept in ids()))
        val cells = runBlocking {
            RoomExecutor.perform(AppDatabase.getDatabase(context), { c: SqlConnection ->
                DatabaseUtils.longForQuery(c.database, "SELECT COUNT(*) FROM location_cells WHERE locationId = ?", arrayOf(gone.toString()))
            }, true, false)
        }
        assertEquals(0L, cells)
        // The list the screen shows is reloaded.
        fun shown() = holder.locationListState.value.items.map { it.location.id }
        while ((gone in shown() || kept !in shown()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(false, true), listOf(gone in shown(), kept in shown()))
    }
}
