/*
 * A subclass used on API 26 only.
 */
package com.miderix.tubeAssistant

class PlayerActivity26 : PlayerActivity()
