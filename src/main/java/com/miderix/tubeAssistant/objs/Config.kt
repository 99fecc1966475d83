package com.miderix.tubeAssistant.objs

import java.io.Serializable

/**
 * One server config entry, parsed from the server's JSON and kept in Paper as a list.
 */
class Config(val key: String?, val value: String?) : Serializable
