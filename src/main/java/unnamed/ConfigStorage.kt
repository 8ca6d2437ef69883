package unnamed

import android.content.Context
import java.io.File
import org.json.JSONObject

/**
 * Stores the spoof config as one JSON file in the app's files folder, readable by every app, so
 * that the location hook running inside the hooked apps can read it. Writes replace the file whole.
 */
class ConfigStorage {
    fun configFile(context: Context): File = File(context.filesDir, CONFIG_FILE)

    fun write(context: Context, config: JSONObject) {
        val target = configFile(context)
        val temp = File(target.parentFile, "$CONFIG_FILE.tmp")
        temp.writeText(config.toString())
        temp.setReadable(true, false)
        // A rename swaps the whole file at once, so a reader never sees half a config.
        if (!temp.renameTo(target)) {
            target.writeText(config.toString())
            temp.delete()
        }
    }

    private companion object {
        const val CONFIG_FILE = "spoof_config.json"
    }
}
