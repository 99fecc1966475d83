/*
 * Immutable holder of two non-null strings, vid and name.
 */
package identity

class VideoIdentity(val vid: String, val name: String)
