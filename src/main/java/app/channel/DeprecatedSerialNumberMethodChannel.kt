/*
 * Reads a serial number, company ID and login name from a legacy SQLite database and hands them to
 * Flutter over a method channel. attachToEngine registers the handler. A "getInfo" call runs
 * loadLegacySettings through ThreadUtils.executeInBackground, then answers inside channelScope().
 * The answer is either an empty map or a map with exactly the keys serialNumber, companyId and
 * loginName.
 */
package app.channel

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import app.utils.ThreadUtils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch

/**
 * 读取旧版本数据库中保存的序列号、公司 ID 和登录名，供 Flutter 端同步
 */
class DeprecatedSerialNumberMethodChannel : MethodChannelPlugin() {
    private val channelName: String = "OldVersionSerialNumberSync"

    /**
     * Returns the first SETTING row whose token, bind_token_company and bind_token_osperator
     * values are all non-empty. A missing file, an empty table, no complete row, or any exception
     * while opening or reading gives an empty map.
     */
    private fun loadLegacySettings(context: Context): HashMap<String, String> {
        val dbFile = context.getDatabasePath("live800_saas_db")
        // Returning early keeps an absent file out of the exception path, because the read-only
        // open below does not create the file.
        if (!dbFile.exists()) {
            return hashMapOf()
        }
        // Declared outside try so that finally can close whichever of the two was actually opened.
        var cursor: Cursor? = null
        var sqLiteDatabase: SQLiteDatabase? = null
        return try {
            sqLiteDatabase = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READONLY)
            cursor = sqLiteDatabase.query("SETTING", null, null, null, null, null, null)
            if (cursor != null) {
                // moveToFirst is false for an empty table, which falls through to the empty map.
                val hasNext = cursor.moveToFirst()
                if (hasNext) {
                    do {
                        val serialNumber = cursor.getString(cursor.getColumnIndex("token"))
                        val companyId = cursor.getString(cursor.getColumnIndex("bind_token_company"))
                        val loginName = cursor.getString(cursor.getColumnIndex("bind_token_osperator"))
                        // Rows with any blank value are skipped; a first row with an empty token
                        // and a complete second row returns the second.
                        if (!TextUtils.isEmpty(serialNumber) && !TextUtils.isEmpty(companyId) && !TextUtils.isEmpty(loginName)) {
                            // Returning from inside try still runs finally, so the cursor and the
                            // database are closed.
                            return HashMap<String, String>().apply {
                                put("serialNumber", serialNumber)
                                put("companyId", companyId)
                                put("loginName", loginName)
                            }
                        }
                    } while (cursor.moveToNext())
                }
            }
            hashMapOf()
        } catch (e: Exception) {
            hashMapOf()
        } finally {
            cursor?.close()
            sqLiteDatabase?.close()
        }
    }

    private fun onMethodCall(context: Context, call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getInfo") {
            ThreadUtils.executeInBackground {
                val info: HashMap<String, String> = loadLegacySettings(context)
                channelScope().launch {
                    result.success(info)
                }
            }
        } else {
            result.notImplemented()
        }
    }

    override fun attachToEngine(context: Context, flutterEngine: FlutterEngine) {
        val methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
        methodChannel.setMethodCallHandler { call, result -> onMethodCall(context, call, result) }
    }
}
