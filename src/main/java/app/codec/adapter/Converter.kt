/*
 * Converter maps one argument to one result according to a kind fixed at construction; invoke
 * casts the argument to the type that kind expects, then builds, formats or forwards it. Kinds 3,
 * 4, 5 and 8 rebuild objects from a positional list through functions held on c0_2 and d0_2, and
 * their results include objects of the types that kinds 6 to 9 build from single values. Other
 * kinds format text, run a callback, pass a value to the observers in u0.n_2.i under a lock, or
 * read values out of a d1_2. Kind 28 and every unlisted kind return changed copies of an
 * ActiveIncident.
 */
package app.codec.adapter

import android.content.Context
import app.data.ActiveIncident
import app.codec.adapter.c0_2
import app.codec.adapter.d0_2
import app.codec.adapter.e0_2
import app.codec.adapter.i0_2
import app.codec.adapter.j_2
import app.codec.adapter.m0_2
import app.codec.adapter.n0_2
import app.codec.adapter.t_2
import app.codec.adapter.v_2
import g0.d1_2
import g0.u0_2
import u.e1_2
import u.f1_2
import u.k1_2

/** Several one-argument callbacks in one class; [kind] selects the one that runs. */
class Converter(
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The source argument is ignored, so every Converter made this way runs kind 12.
     */
    constructor(source: q2.e_2) : this(12)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(other: Any?): Any? = when (kind) {
        0 -> p2.g_2(other as Int)
        // A null string fails at the !! with a NullPointerException.
        1 -> n0_2((other as String?)!!)
        2 -> m0_2((other as String?)!!)
        // Kind 3 needs a list of at least nine entries in this order. Entries 0, 1, 2, 6 and 7 are
        // unwrapped with !!, so a null in any of them throws. Entry 6 also treats false as absent,
        // so false throws there too.
        3 -> {
            // A saved value of false or null restores to null.
            val list = other as List<Any?>
            val alignValue = list[0]
            val textAlign = (if (alignValue != null) c0_2.q.e(alignValue) as p2.k_2 else null)!!.a
            val directionValue = list[1]
            val textDirection = (if (directionValue != null) c0_2.r.e(directionValue) as p2.m_2 else null)!!.a
            val lineHeightValue = list[2]
            q2.l_2.b
            val lineHeight = (if (lineHeightValue != null) c0_2.v.e(lineHeightValue) as q2.l_2 else null)!!.a
            val indentValue = list[3]
            p2.q_2.c
            val textIndent = if (indentValue == false || indentValue == null) null
            else (c0_2.l.f as (Any?) -> Any?)(indentValue) as p2.q_2
            val platformValue = list[4]
            val platformStyle = if (platformValue == false || platformValue == null) null
            else (d0_2.a.f as (Any?) -> Any?)(platformValue) as v_2
            val lineHeightStyleValue = list[5]
            p2.i_2.d
            val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null
            else (c0_2.A.f as (Any?) -> Any?)(lineHeightStyleValue) as p2.i_2
            val lineBreakValue = list[6]
            val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null
            else (d0_2.c.f as (Any?) -> Any?)(lineBreakValue) as p2.e_2)!!.a
            val hyphensValue = list[7]
            val hyphens = (if (hyphensValue != null) c0_2.s.e(hyphensValue) as p2.d_2 else null)!!.a
            val motionValue = list[8]
            val textMotion = if (motionValue == false || motionValue == null) null
            else (d0_2.d.f as (Any?) -> Any?)(motionValue) as p2.s_2
            // The argument order matches the list order, entries 0 through 8.
            t_2(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
        }
        // Kind 4 reads entries 0 to 4 and 6 to 13. Entry 5 is never read, and the sixth
        // constructor argument is always null. Entries 0, 1, 7 and 11 must be non-null.
        4 -> {
            // A saved value of false or null restores to null; a saved color of false is the unspecified color.
            val list = other as List<Any?>
            val colorValue = list[0]
            d1.r_2.h
            // For example, an entry of false gives d1.r_2(d1.r_2.g), and an Int goes through
            // d1.x_2.b before it is wrapped.
            val color = (if (colorValue != null) {
                if (colorValue == false) d1.r_2(d1.r_2.g) else d1.r_2(d1.x_2.b(colorValue as Int))
            } else null)!!.a
            val fontSizeValue = list[1]
            q2.l_2.b
            // The same function restores both fontSize at entry 1 and letterSpacing at entry 7.
            val restoreTextUnit = c0_2.v.e
            val fontSize = (if (fontSizeValue != null) restoreTextUnit(fontSizeValue) as q2.l_2 else null)!!.a
            val weightValue = list[2]
            i2.s_2.e
            val fontWeight = if (weightValue == false || weightValue == null) null
            else (c0_2.m.f as (Any?) -> Any?)(weightValue) as i2.s_2
            val fontStyleValue = list[3]
            val fontStyle = if (fontStyleValue == false || fontStyleValue == null) null
            else (c0_2.t.f as (Any?) -> Any?)(fontStyleValue) as i2.o_2
            val synthesisValue = list[4]
            val fontSynthesis = if (synthesisValue == false || synthesisValue == null) null
            else (c0_2.u.f as (Any?) -> Any?)(synthesisValue) as i2.p_2
            // This entry is cast directly, so null stays null and false throws ClassCastException.
            val fontFeatureSettings = list[6] as String?
            val letterSpacingValue = list[7]
            val letterSpacing = (if (letterSpacingValue != null) restoreTextUnit(letterSpacingValue) as q2.l_2 else null)!!.a
            val shiftValue = list[8]
            val baselineShift = if (shiftValue == false || shiftValue == null) null
            else (c0_2.n.f as (Any?) -> Any?)(shiftValue) as p2.a_2
            val transformValue = list[9]
            val geometricTransform = if (transformValue == false || transformValue == null) null
            else (c0_2.k.f as (Any?) -> Any?)(transformValue) as p2.p_2
            val localeValue = list[10]
            l2.b_2.f
            val localeList = if (localeValue == false || localeValue == null) null
            else (c0_2.y.f as (Any?) -> Any?)(localeValue) as l2.b_2
            val backgroundValue = list[11]
            val background = (if (backgroundValue != null) {
                if (backgroundValue == false) d1.r_2(d1.r_2.g) else d1.r_2(d1.x_2.b(backgroundValue as Int))
            } else null)!!.a
            val decorationValue = list[12]
            val textDecoration = if (decorationValue == false || decorationValue == null) null
            else (c0_2.j.f as (Any?) -> Any?)(decorationValue) as p2.l_2
            val shadowValue = list[13]
            d1.g0_2.d
            val shadow = if (shadowValue == false || shadowValue == null) null
            else (c0_2.o.f as (Any?) -> Any?)(shadowValue) as d1.g0_2
            e0_2(
                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow
            )
        }
        5 -> {
            // The list holds the flag first and the match value second, but v_2 takes them in the
            // opposite order.
            val list = other as List<Any>
            val includeFlag = (list[0] as Boolean?)!!
            val matchValue: Any? = list[1]
            // If the match value is false or null, supportMatch is null and the !! below throws,
            // so this entry is effectively required.
            val supportMatch = if (matchValue == false || matchValue == null) null
            else (d0_2.b.f as (Any?) -> Any?)(matchValue) as j_2
            v_2(supportMatch!!.a, includeFlag)
        }
        6 -> j_2(other as Int)
        7 -> p2.e_2(other as Int)
        8 -> {
            val list = other as List<Any>
            val linearityValue: Any? = list[0]
            // A false or null linearity throws at the !!. Entry 1 must be a non-null Boolean.
            val linearity = (if (linearityValue == false || linearityValue == null) null
            else (d0_2.e.f as (Any?) -> Any?)(linearityValue) as p2.r_2)!!.a
            val subpixelFlag = (list[1] as Boolean?)!!
            p2.s_2(linearity, subpixelFlag)
        }
        9 -> p2.r_2(other as Int)
        10 -> other as f5.c_2
        11 -> {
            (other as u0_2).a?.invoke()
            Unit
        }
        12 -> {
            val setting = other as i2.q_2
            "'${setting.a}' ${setting.b}"
        }
        13 -> s.h_2(other as Float)
        14 -> (other as s.h_2).c
        15 -> {
            other as i0_2
            s4.r_2.a
            Unit
        }
        // The result has two leading spaces followed by the element's own toString.
        16 -> "  at ${other as StackTraceElement}"
        // The result is two lowercase hex digits. A negative byte is formatted as unsigned, so 10
        // gives 0a and -1 gives ff.
        17 -> String.format("%02x", other as Byte)
        18 -> String.format("%02x", other as Byte)
        19 -> {
            (other as v1.f0_2).a()
            Unit
        }
        20 -> {
            other as t1.r_2
            Unit
        }
        21 -> {
            val locals = other as d1_2
            u.n_2.a
            // A missing Context or density makes these non-null casts throw. Only the
            // configuration may be absent.
            val context = g0.g_2.p(locals, w1.i0_2.b) as Context
            val density = g0.g_2.p(locals, w1.d1_2.h) as q2.c_2
            // With no configuration the branch returns null, and u.m_2 is not built.
            val configuration = g0.g_2.p(locals, f1_2.a) as e1_2?
            if (configuration != null) {
                u.m_2(context, density, configuration.a, configuration.b)
            } else {
                null
            }
        }
        22 -> k1_2(other as Int)
        23 -> {
            // Pass the value to every registered observer while holding the lock.
            synchronized(u0.n_2.c) {
                // The observer list is read and cast inside the lock. The loop indexes it, so the
                // list must not change size during iteration. An observer that throws stops the
                // rest, and synchronized still releases the lock.
                val observers = u0.n_2.i as List<(Any?) -> Any?>
                for (index in 0 until observers.size) {
                    observers[index](other)
                }
            }
            Unit
        }
        24 -> {
            other as u0.l_2
            u0.n_2.a
            Unit
        }
        25 -> {
            val locals = other as d1_2
            // A device that does not report the leanback feature gets v.b_2.c, and one that does
            // gets v.e_2.b.
            if (!(g0.g_2.p(locals, w1.i0_2.b) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                v.b_2.c
            } else {
                v.e_2.b
            }
        }
        26 -> {
            // The Long is only type-checked, and the result is always Unit.
            other as Long
            Unit
        }
        27 -> {
            other as p1.x_2
            // Any p1.x_2 gives true, and any other type throws.
            true
        }
        // Kind 28 sets phoneAck; every kind not listed above, negatives included, instead sets
        // the not-linked error text. The masks keep every other field.
        28 -> ActiveIncident.`copy$default`(other as ActiveIncident, null, 0, 0, null, null, 0, false, null, 16304)
        else -> ActiveIncident.`copy$default`(other as ActiveIncident, null, 0, 0, "Watch not linked to phone app", null, 0, false, null, 15856)
    }
}
