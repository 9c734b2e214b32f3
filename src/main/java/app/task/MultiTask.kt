/*
 * Runs one of eighteen actions chosen by mType on mSource, which is cast to whatever type that
 * branch expects, and returns that branch's result or Unit. Most branches only delegate to
 * mSource, read a field from it or build a small object. Branch 4 builds a list of file system
 * roots from a class loader by scanning classpath directories and by reading the zip central
 * directory of each jar. Branch 17 works out window size values from the context, and the default
 * branch stops a store from being entered twice. Apart from the two fields nothing is kept between
 * calls, so each invoke recomputes its result.
 */
package app.task

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.task.t_2
import d9.a0_2
import d9.j0_2
import i1.i0_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.Enumeration
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import okio.Path.Companion.toOkioPath
import v1.d0_2
import app.ui.platform.b1_2
import app.ui.platform.e1_2
import app.ui.platform.n1_2
import kotlinx.coroutines.CoroutineScope

// Runs one of several small actions, chosen by mType, on mSource.
class MultiTask(
    @JvmField val mType: Int,
    @JvmField val mSource: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes mType to 15, so invoke calls this function and returns its List result. A Function0
     * that is not a Lambda subclass fails the cast here with ClassCastException.
     */
    constructor(source: Function0<*>) : this(
        15,
        source as Lambda<*>
    )

    override fun invoke(): Any? {
        // Any mType outside 0 to 17, negatives included, goes to the else branch, and in every
        // branch a wrong type for mSource throws ClassCastException.
        return when (mType) {
            0 -> {
                (mSource as t_2).n0()
                Unit
            }
            1 -> {
                (mSource as w6.a_2).javaClass
                // The javaClass read only makes the cast run, so a wrong or null mSource throws
                // before the main-thread Handler is created.
                Handler(Looper.getMainLooper())
            }
            2 -> {
                (mSource as d2.b_2).run {
                    // h is cleared before a() runs, and the try/finally closes the trace section
                    // even when a() throws.
                    h = null
                    Trace.beginSection("OnPositionedDispatch")
                    try {
                        a()
                    } finally {
                        Trace.endSection()
                    }
                }
                Unit
            }
            3 -> {
                (mSource as e4.q_2).b()
            }
            4 -> {
                val resourceFileSystem = mSource as e9.f_2
                // b is used as a ClassLoader and c as the file system that opens the jar files.
                val loader = resourceFileSystem.b
                val systemFileSystem = resourceFileSystem.c

                // Get the file entries.
                val dirs: Enumeration<URL> = loader.getResources("")
                // An empty resource name yields the root URL of each classpath directory, and
                // Collections.list copies the Enumeration into a list that can be mapped.
                val arr = Collections.list(dirs)

                // Only file URLs become directory roots here; jar contents are found below through
                // their manifests.
                val directoryRoots = arr.mapNotNull { url: URL ->
                    if (url.protocol == "file") {
                        val path = File(url.toURI()).toOkioPath()
                        Pair(systemFileSystem, path)
                    } else {
                        null
                    }
                }

                //Find jar files
                val manifests = loader.getResources("META-INF/MANIFEST.MF")
                // Each jar that holds META-INF/MANIFEST.MF gives one URL, so a jar without a
                // manifest is never found.
                val jarUrls = Collections.list(manifests)
                val jarRoots = jarUrls.mapNotNull { url: URL ->
                    val u = url.toString()
                    //url like jar:file:/path/path2/file.jar!/META-INF/MANIFEST.MF
                    if (u.startsWith("jar:file:")) {
                        // Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar"
                        // from the text after "jar:" up to the last "!", which URI and File turn
                        // into /a/b.jar.
                        val exclamationMark = u.lastIndexOf("!")
                        if (exclamationMark != -1) {
                            val jarFilePath = u.substring("jar:".length, exclamationMark)
                            val jarFileUri = URI.create(jarFilePath)
                            val jarPath = File(jarFileUri).toOkioPath()

                            // The jar handle is closed by use once parsing ends, even when an
                            // IOException leaves this block.
                            val jarRoot = systemFileSystem.f(jarPath).use { jarFile ->

                                val eocdOffset = jarFile.size() - 22

                                // The end of central directory record takes at least 22 bytes, and
                                // its comment can add at most 65535 more, which sets the window
                                // searched below. Example: a 100000-byte jar starts at 99978 and
                                // stops below 34442.
                                if (eocdOffset < 0) {
                                    throw IOException("not a zip: size=${jarFile.size()}")
                                }
                                val minSearchOffset = maxOf(eocdOffset - 65536L, 0L)
                                var offset = eocdOffset
                                lateinit var record: e9.d_2

                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    val source0 = i5.t_2.k(jarFile.b(offset))
                                    try {
                                        // This is the end of central directory signature; the four
                                        // 16-bit fields after it are masked with 0xffff so they
                                        // read as unsigned.
                                        if (source0.d() == 0x06054b50) {
                                            val cdDiskNumber = source0.l().toInt() and 0xffff
                                            val cdStartDisk = source0.l().toInt() and 0xffff
                                            val cdRecordCountOnThisDisk = (source0.l().toInt() and 0xffff).toLong()
                                            val cdEntryCount = (source0.l().toInt() and 0xffff).toLong()

                                            // Only single-disk archives are accepted: both disk
                                            // numbers must be 0 and the entry count on this disk
                                            // must equal the total.
                                            if (cdEntryCount != cdRecordCountOnThisDisk || cdDiskNumber != 0 || cdStartDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }

                                            // The skipped 4 bytes are the central directory size,
                                            // which this code does not need.
                                            source0.skip(4)
                                            // The 0xffffffffL mask keeps an offset above 2^31 from
                                            // turning negative.
                                            val cdOffset = source0.d().toLong() and 0xffffffffL
                                            val commentLen = source0.l().toInt() and 0xffff
                                            // Later code reads a as the entry count and b as the
                                            // central directory offset, and passes c back as the
                                            // first argument.
                                            record = e9.d_2(commentLen, cdEntryCount, cdOffset)
                                            source0.m(commentLen.toLong())
                                            break
                                        }
                                    } finally {
                                        source0.close()
                                    }
                                    // The search moves back one byte per step and opens a new
                                    // source each time, so a long trailing comment costs many
                                    // reads.
                                    offset--
                                    if (offset < minSearchOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator, when present, takes the 20 bytes just before
                                // the end record.
                                if (offset - 20 > 0) {
                                    i5.t_2.k(jarFile.b(offset - 20)).use { source0 ->
                                        if (source0.d() == 0x07064b50) {
                                            val zip64RecordDisk = source0.d()
                                            val zip64RecordOffset = source0.j()
                                            val diskCount = source0.d()
                                            // The zip64 record must sit on disk 0 of a one-disk
                                            // archive.
                                            if (diskCount != 1 || zip64RecordDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }

                                            i5.t_2.k(jarFile.b(zip64RecordOffset)).use { z64 ->
                                                val signature = z64.d()
                                                // The locator's offset must point at a zip64 end of
                                                // central directory record, or the jar is rejected
                                                // as bad.
                                                if (signature != 0x06064b50) {
                                                    throw IOException("bad zip: expected ${e9.b_2.c(0x06064b50)} but was ${e9.b_2.c(signature)}")
                                                }
                                                // The skipped 12 bytes are the 8-byte record size
                                                // and two 2-byte version fields.
                                                z64.skip(12)
                                                val diskCount = z64.d()
                                                val centralDirStartDisk = z64.d()
                                                val zip64EntryCount = z64.j()
                                                if (zip64EntryCount != z64.j() || diskCount != 0 || centralDirStartDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // The skipped 8 bytes are the 64-bit central
                                                // directory size.
                                                z64.skip(8)
                                                val zip64CdOffset = z64.j()
                                                // The zip64 count and offset replace the 32-bit
                                                // ones, while the comment length is kept from the
                                                // first record.
                                                record = e9.d_2(record.c, zip64EntryCount, zip64CdOffset)
                                            }
                                        }
                                    }
                                }

                                val centralEntries = mutableListOf<e9.g_2>()
                                // Exactly record.a entries are read in order from the central
                                // directory offset.
                                i5.t_2.k(jarFile.b(record.b)).use { source: a0_2 ->
                                    for (_i in 0 until record.a) {
                                        val entry = e9.b_2.d(source)
                                        // A local file header must come before the central
                                        // directory, so an entry pointing at or past it marks the
                                        // jar as bad.
                                        if (entry.g >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        if (a4.a_2.h(entry.a)) {
                                            centralEntries.add(entry)
                                        }
                                    }
                                }

                                // The kept entries are passed to e9.b_2.b, and its result backs
                                // the zip file system built from the jar path.
                                val entries = e9.b_2.b(centralEntries)
                                val zipFileSystem = j0_2(jarPath, systemFileSystem, entries)
                                // Every jar root pairs its own zip file system with the same path,
                                // e9.f_2.e.
                                Pair(zipFileSystem, e9.f_2.e)
                            }

                            jarRoot
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                // Directory roots come before jar roots, and each group keeps its loader order.
                directoryRoots + jarRoots
            }
            5 -> {
                (mSource as i0_2).g.setValue(Unit)
                Unit
            }
            6 -> {
                ((mSource as q5.l_2).e as View)
                    .context
                    .getSystemService(Context.INPUT_METHOD_SERVICE)
                    .let {
                        // A null service makes this cast throw.
                        it as InputMethodManager
                    }
            }
            7 -> {
                (mSource as j2.e_2).a.let {
                    // false creates the connection as not a full editor.
                    BaseInputConnection(it, false)
                }
            }
            8 -> {
                (mSource as l4.h_2).let {
                    val context = it.d
                    val name = it.e
                    // Only a non-null name with g set is resolved under noBackupFilesDir; for
                    // example "x.db" becomes that directory's absolute path plus "/x.db".
                    // Otherwise e is passed unchanged, null included.
                    val factory = if (name != null && it.g) {
                        val absolutePath = File(
                            context.noBackupFilesDir,
                            name
                        ).absolutePath
                        l4.g_2(
                            context,
                            absolutePath,
                            l4.d_2(),
                            it.f,
                            it.h
                        )
                    } else {
                        l4.g_2(
                            context,
                            it.e,
                            l4.d_2(),
                            it.f,
                            it.h
                        )
                    }

                    factory.apply {
                        // Write-ahead logging is set from j after the object is built, and apply
                        // returns that same object.
                        setWriteAheadLoggingEnabled(it.j)
                    }
                }
            }
            9 -> {
                (mSource as m5.g_2).a()
                Unit
            }
            // The new array has the source array's length and is filled with nulls; an empty
            // source gives an empty array.
            10 -> arrayOfNulls<m5.c_2>((mSource as Array<b8.h_2>).size)
            11 -> (mSource as q5.i_2).d as CoroutineScope
            12 -> (mSource as o1.e_2).l0()
            13 -> (mSource as a1.b_2).a().let {
                it as File
                // "settings.preferences_pb" gives "preferences_pb", while a name with no dot gives
                // "", which fails the check below with IllegalStateException.
                val extension = it.name.substringAfterLast('.', "")

                check(extension == "preferences_pb") {
                    "File extension for file: $it does not match required extension for" +
                            " Preferences file: preferences_pb"
                }

                // The path is made absolute before it is turned into an okio Path.
                it.absoluteFile.let {
                    it.toOkioPath()
                }
            }
            // The source is returned unchanged as a List.
            14 -> (mSource as List<*>)
            // An SSLPeerUnverifiedException from the call gives an empty list; any other exception
            // still propagates.
            15 -> try {
                (mSource as Function0<*>).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            16 -> {
                (mSource as d0_2).H.let { graphicsLayerImpl ->
                    graphicsLayerImpl.o.A = true
                    // p is optional, and v is set only when it exists.
                    graphicsLayerImpl.p?.also {
                        it.v = true
                    }
                }
                Unit
            }
            17 -> {
                (mSource as b1_2).a.let { delegatableNode ->
                    if (y8.k_2.t(0L, 0L)) {
                        val context = delegatableNode.context
                        // Walk the wrapper chain to the activity, input method service or application.
                        (context.let { start: Context ->
                            var found: Context? = null
                            // Example: a wrapper around an Activity moves to its baseContext and
                            // stops there, while a context that is not a ContextWrapper, or a
                            // wrapper with no base, gives null and falls through to the
                            // configuration path.
                            var current = start
                            while (true) {
                                if (current is ContextWrapper) {
                                    if (current is Activity || current is InputMethodService || current is Application) {
                                        found = current
                                        break
                                    } else if (current.baseContext != null) {
                                        current = current.baseContext
                                        continue
                                    } else {
                                        found = null
                                        break
                                    }
                                } else {
                                    found = null
                                    break
                                }
                            }
                            found
                        })?.let { windowContext ->
                            val bounds = (if (Build.VERSION.SDK_INT >= 34) {
                                // API 34 and higher use g5.d_2.a, older versions use g5.b_2.c, and
                                // both are called with the same arguments.
                                g5.d_2.a
                            } else {
                                g5.b_2.c
                            }).a(windowContext as ContextWrapper, f5.b_2.b.b)
                                .a()
                            // Pack the integer width and height into one value.
                            val size = (bounds.width().toLong() shl 32) or
                                    (bounds.height().toLong() and 0xffffffffL)
                            // Example: 1080 by 2400 packs as (1080 shl 32) or 2400; the mask keeps
                            // the height's sign bits out of the width half.
                            val densitySize = f6.a_2.b(windowContext).n(
                                a.a_2.f0(size)
                            )
                            e1_2(
                                size,
                                densitySize
                            )
                        } ?: run {
                            // Used when no activity, input method service or application is found;
                            // the size comes from the configuration's screen width and height in
                            // dp.
                            val configuration = context.resources.configuration
                            val density = f6.a_2.b(context)
                            val size = q5.f_2.b(configuration.screenWidthDp, configuration.screenHeightDp)
                            val pxSize = density.G(size)
                            // Truncate the float width and height to whole pixels.
                            val intSize = (Float.fromBits((pxSize shr 32).toInt()).toInt().toLong() shl 32) or
                                    (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
                            // Here the whole-pixel size is the first argument and the
                            // configuration size the second, matching the order used in the window
                            // branch.
                            e1_2(
                                intSize,
                                size
                            )
                        }
                    } else {
                        // When y8.k_2.t(0L, 0L) is false, both sizes are derived from 0L instead
                        // of from the context.
                        val densitySize = f6.a_2.b(delegatableNode.context).n(
                            a.a_2.f0(0L)
                        )
                        e1_2(
                            0L,
                            densitySize
                        )
                    }
                }
            }
            else -> {
                ((mSource as n1_2).a.e as r0.c_2).let { store ->
                    if (!store.e) {
                        // f marks that the store has already entered a composition. A second entry
                        // while e is still false is reported before store.a() runs again.
                        if (store.f) {
                            // This report does not return early, so store.a() still runs after it
                            // unless the call throws.
                            s0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.a()
                        // f is set only after a() returns, so if a() throws, f stays false.
                        store.f = true
                    }
                }
                // When e is already true nothing runs, and Unit is returned either way.
                Unit
            }
        }
    }
}
