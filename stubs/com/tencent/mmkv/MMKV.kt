// Stand-in for MMKV, whose native library cannot load here: a key-value store kept in a
// properties file, so values last across restarts.
package com.tencent.mmkv

import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private val values = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    fun encode(key: String, value: Long): Boolean {
        values.setProperty(key, value.toString())
        file.parentFile?.mkdirs()
        file.outputStream().use { values.store(it, null) }
        return true
    }

    fun decodeLong(key: String, defaultValue: Long = 0L): Long = values.getProperty(key)?.toLongOrNull() ?: defaultValue

    companion object {
        @JvmStatic
        fun defaultMMKV() = MMKV(File(System.getProperty("java.io.tmpdir"), "mmkv/mmkv.default"))
    }
}
