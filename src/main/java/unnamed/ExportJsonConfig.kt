package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The Json settings of the data package: case 0 is the export file's format, which the import reads back
 * (readable layout; keys of a newer package are skipped).
 */
class ExportJsonConfig(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.prettyPrint = true
        builder.ignoreUnknownKeys = true
    }
}
