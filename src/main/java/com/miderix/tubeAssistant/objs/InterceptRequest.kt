/*
 * Groups a nullable URL with three nullable blocking strings, all read-only after construction.
 */
package com.miderix.tubeAssistant.objs

data class InterceptRequest(
    val url: String?,
    val blockEqualUrl: String?,
    val blockContainUrl: String?,
    val blockMimeType: String?
)
