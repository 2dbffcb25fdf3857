/*
 * Packs a success flag, an optional file path and an optional error message into a HashMap under
 * fixed keys. Null values are kept as entries.
 */
package app.result

import java.util.HashMap

class FileResult(
    private var success: Boolean,
    private var filePath: String?,
    private var errorMessage: String?
) {
    fun toMap(): HashMap<String, Any?> {
        val resultMap = HashMap<String, Any?>()
        resultMap["isSuccess"] = success
        resultMap["filePath"] = filePath
        resultMap["errorMessage"] = errorMessage
        return resultMap
    }
}
