/*
 * Measures and clears the app's internal and external cache directories. The external one counts
 * only while storage is mounted. Sizes are summed recursively in bytes and then formatted for
 * display.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * 应用缓存（内部 cache 目录和外部 cache 目录）的大小与清理
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size)
    }

    /**
     * 删除缓存目录里的内容，目录本身保留
     */
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteContents(context.externalCacheDir)
        }
    }

    private fun deleteContents(dir: File?) {
        // Deletes each child, files and subfolders alike, and keeps the directory itself.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null) return 0
        if (file.isFile) return file.length()
        // Recurses into subfolders. A directory that listFiles cannot read returns null and counts
        // as 0.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /**
     * 字节数 → 0K / x.xxKB / x.xxMB / x.xxGB
     */
    private fun getFormatSize(size: Long): String {
        val kb = size / 1024.0
        // Examples: 500 bytes gives kb of about 0.49, so "0K". 1536 bytes gives "1.50KB". 3145728
        // bytes gives mb of 3, so "3.00MB".
        if (kb < 1) return "0K"
        val mb = kb / 1024
        // Locale.US keeps the decimal point a dot whatever the device locale.
        if (mb < 1) return String.format(Locale.US, "%.2fKB", kb)
        val gb = mb / 1024
        if (gb < 1) return String.format(Locale.US, "%.2fMB", mb)
        return String.format(Locale.US, "%.2fGB", gb)
    }
}
