// Stand-in for kotlinx.serialization's Json and JsonNames, called only by SwitchThunk4's names-map branch that the app does not use
package json

class JsonFormat {
    val configuration: Any? = null
}

interface SuggestedNames {
    val names: Array<String>?
}
