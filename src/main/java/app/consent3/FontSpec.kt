/*
 * Pairs an optional font size with a mutable typeface, and both fields decide equality and hash.
 */
package app.consent3

import android.graphics.Typeface

class FontSpec(val fontSize: Float?) {
	var fontTypeface: Typeface? = null
	override fun equals(other : Any?) = other is FontSpec && fontTypeface == other.fontTypeface && fontSize == other.fontSize
	/**
	 * A null typeface or size hashes as 0.
	 */
	override fun hashCode() = fontTypeface.hashCode() * 31 + fontSize.hashCode()
	override fun toString() = "Font(fontTypeface=$fontTypeface, fontSize=$fontSize)"
}
