/*
 * Property delegate that stores one value under a key in the app's "default" SharedPreferences.
 * Reads and writes dispatch on the runtime type of the default or the new value. Long, String,
 * Int, Boolean and Float use the matching SharedPreferences calls, and any other object is turned
 * into a string. With a Type given, that string is Gson JSON. Otherwise it is Java serialization
 * bytes mapped to chars and then URL-encoded. Writes use apply, so they are not committed
 * synchronously.
 */
package com.ixsavia.basic.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.ixsavia.basic.base.BaseApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Type
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import kotlin.reflect.KProperty

class Preference<T>(
    private val keyName: String,
    private val defaultValue: T,
    private val type: Type? = null
) {

    /**
     * The preferences are opened on the first read or write, so BaseApplication.instance must be
     * set by then.
     */
    private val prefs: SharedPreferences by lazy {
        BaseApplication.instance.applicationContext
            .getSharedPreferences("default", Context.MODE_PRIVATE)
    }

    private fun readValue(name: String, default: T): T = with(prefs) {
        // A missing key returns the default. For objects, the default is serialized first so that
        // it can serve as the fallback string.
        val res = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default) ?: ""
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> {
                val serStr = getString(name, serialize(default)) ?: serialize(default)
                deserialize(serStr, default)
            }
        }

        @Suppress("UNCHECKED_CAST")
        res as T
    }

    @SuppressLint("CommitPrefEdits")
    private fun writeValue(name: String, value: T) = with(prefs.edit()) {
        // The branch is chosen by the value passed in, not by the default, so the stored kind can
        // differ from what readValue expects for the same key.
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> {
                val serStr = serialize(value)
                putString(name, serStr)
            }
        }.apply()
    }
    private fun deserialize(value: String, default: T): Any = try {
        // Valid JSON is parsed with Gson only when a Type was given. All other text goes down the
        // Java deserialization path.
        if (JsonValidator.isJson(value) && type!=null) {
             GsonUtils.fromJson(value, type)
        }else{
            val redStr = URLDecoder.decode(value, "UTF-8")
            // ISO-8859-1 maps each char to one byte, which reverses the toString done in
            // serialize.
            val base64Mapping = redStr.toByteArray(Charset.forName("ISO-8859-1"))
            val byteArrayIn = ByteArrayInputStream(base64Mapping)
            val objectIn = ObjectInputStream(byteArrayIn)
            val obj = objectIn.readObject()
            objectIn.close()
            byteArrayIn.close()
            obj!!
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure, such as a class mismatch or text that cannot be decoded, returns the
        // default instead.
        default!!
    }
    private fun <T> serialize(obj: T): String{
        return if (type !=null) {
            GsonUtils.toJson(obj)
        }else{
            val byteArrayOut = ByteArrayOutputStream()
            val objectOut = ObjectOutputStream(byteArrayOut)
            objectOut.writeObject(obj)
            // ISO-8859-1 turns each byte into exactly one char, and URL encoding then turns those
            // chars into plain ASCII text.
            val serStr = byteArrayOut.toString("ISO-8859-1").run{
                URLEncoder.encode(this, "UTF-8")
            }
            objectOut.close()
            byteArrayOut.close()
            serStr
        }
    }
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        Log.d("info", "调用$this 的getValue()")
        // A default of null throws here because of the !!.
        return readValue(keyName, defaultValue!!)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        Log.d("info", "调用$this 的setValue() value参数值为：${value}")
        writeValue(keyName, value)
    }
}
