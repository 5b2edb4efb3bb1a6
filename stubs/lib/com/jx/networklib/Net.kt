// Stand-in for the private com.jx.networklib HTTP library: only the members this app calls,
// written from its calls. Net.post sends the params as a JSON body with NetWorkLib's headers
// (OkHttp, off the main thread) and answers on the main thread from the envelope
// {"code", "msg", "data"}: "0000" -> success(data as T, msg); "401" -> NetWorkLib's
// LoginCallBack.needLogin(); any other code -> failWithData(data as T), then fail(Exception(msg));
// an IO or parse error -> fail(e). With cache, the last success answer kept under cacheKey is
// handed over first.
package com.jx.networklib

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException

object Net {

    abstract class CallBack<T> : BaseCallBack<T>()

    private val gson = Gson()
    private val client = OkHttpClient()
    private val jsonType = MediaType.parse("application/json; charset=utf-8")

    // `in T`: callers also write Net.post<X>(url, params, object : Net.CallBack<X?>() {...}).
    @JvmStatic
    fun <T> post(url: String, params: Any?, callBack: CallBack<in T>) = post(url, params, callBack, false, "")

    @JvmStatic
    fun <T> post(url: String, params: Any?, callBack: CallBack<in T>, cache: Boolean, cacheKey: String) {
        client.dispatcher().executorService().execute {
            if (cache) {
                // An unreadable cache entry is skipped: the network answer follows anyway.
                runCatching { readCache(cacheKey)?.let { answer(it, callBack) } }
            }
            try {
                val body = when (params) {
                    null, "" -> "{}"
                    is String -> params
                    else -> gson.toJson(params)
                }
                val fullUrl = if (url.startsWith("http://") || url.startsWith("https://")) url
                              else NetWorkLib.baseUrl + url
                val request = Request.Builder().url(fullUrl).headers(NetWorkLib.headers)
                    .post(RequestBody.create(jsonType, body)).build()
                val text = client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $fullUrl")
                    response.body()!!.string()
                }
                if (answer(text, callBack) && cache) runCatching { writeCache(cacheKey, text) }
            } catch (e: Exception) {
                onMain { callBack.fail(e) }
            }
        }
    }

    /** Reads one answer and posts its callbacks to the main thread; true for a success answer. */
    private fun <T> answer(text: String, callBack: CallBack<in T>): Boolean {
        val envelope = JsonParser.parseString(text).asJsonObject
        val msg = envelope.text("msg")
        val data = envelope.get("data")
        when (envelope.text("code")) {
            "0000" -> {
                val info = parse(data, callBack)
                onMain { callBack.success(info, msg) }
                return true
            }
            "401" -> onMain { NetWorkLib.loginCallBack?.needLogin() }
            else -> {
                val info = try { parse(data, callBack) } catch (e: RuntimeException) { null }
                onMain {
                    callBack.failWithData(info)
                    callBack.fail(Exception(msg))
                }
            }
        }
        return false
    }

    private fun JsonObject.text(name: String): String =
        get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun <T> parse(data: JsonElement?, callBack: CallBack<in T>): T? =
        if (data == null || data.isJsonNull) null else gson.fromJson<T>(data, callBack.dataType)

    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    private fun readCache(key: String): String? =
        NetWorkLib.memoryCache[key] ?: NetWorkLib.cacheDir?.let { File(it, key) }?.takeIf { it.isFile }?.readText()

    private fun writeCache(key: String, text: String) {
        NetWorkLib.memoryCache[key] = text
        NetWorkLib.cacheDir?.let { File(it, key).writeText(text) }
    }
}
